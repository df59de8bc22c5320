package com.torveno.ship.http.response.shein;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 装箱的包裹列表. Sent back as SheinAddBoxApi.packageList.
 */
@Data
@Accessors(chain = true)
public class SheinPackPackageListRespVo {
    private Integer packageNumber;//包裹序号
    private String orderId;//订单号
    /**
     * Only packages with 2 can be packed into a box.
     */
    private Integer orderStatus;
    private String sku;
    private Integer number;//数量
    private String boxMark;//箱标记, empty until boxed
    private Integer boxNumber;//箱号
    private Double heavy;//重量
    /**
     * 1 扫描过.
     */
    private Integer isVerify;
    private Boolean isCheck = false;
}
