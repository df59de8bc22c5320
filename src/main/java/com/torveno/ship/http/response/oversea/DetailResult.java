package com.torveno.ship.http.response.oversea;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 雅仓入库单详情, parsed with fastjson from the face sheet's json.
 */
@Data
@Accessors(chain = true)
public class DetailResult {
    private String sn;//入库批次
    private String warehouseCode;//仓库编号
    private String createTime;//创建时间
    /**
     * Seconds since the epoch, as text.
     */
    private String expectedArrivalTime;//预计到达时间
    private List<BoxInfo> boxInfoList;//箱子

    @Data
    @Accessors(chain = true)
    public static class BoxInfo {
        private Integer boxCount;//箱号
        private List<SkuBoxInfo> skuBoxInfoList;//箱内sku
    }

    @Data
    @Accessors(chain = true)
    public static class SkuBoxInfo {
        private String code;//sku
        private Integer num;//数量
    }
}
