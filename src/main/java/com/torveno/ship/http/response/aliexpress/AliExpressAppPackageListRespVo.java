package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 装箱的包裹列表
 */
@Data
@Accessors(chain = true)
public class AliExpressAppPackageListRespVo {
    private String packageTagNo;//包裹号
    private String orderId;//订单号
    /**
     * 1 正常, 2 作废.
     */
    private Integer orderStatus;
    private String sku;
    private Integer number;//数量
    private String boxMark;//箱标记, empty until boxed
    private String boxNumber;//箱号
    private String printFaceSheetUser;//打印面单人
    private Boolean isCheck = false;
}
