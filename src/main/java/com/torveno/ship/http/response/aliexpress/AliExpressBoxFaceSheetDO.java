/*
 * Carries one order's box face-sheet data: its group and order ids, box number and package details
 * kept as a JSON string.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressBoxFaceSheetDO {

    /**
     * 汇总的订单id
     */
    private String groupid;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * 分箱面单箱号数
     */
    private String boxNumber;

    /**
     * 包裹详细信息
     */
    private String json;
}
