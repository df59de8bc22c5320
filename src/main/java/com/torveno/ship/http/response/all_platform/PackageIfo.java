/*
 * Holds one product line of a shipment response: the platform item, the local SKU, and the
 * per-sheet and total quantities, with accessors from Lombok.
 */
package com.torveno.ship.http.response.all_platform;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
public class PackageIfo {
    /**平台商品ID */
    private String itemid;
    /**平台sku商品名称 */
    private String skuname;
    /**本地sku */
    private String localsku;
    /**单张申请产品的数量 */
    private Integer shipedQty;
    /**申请产品的总数量 */
    private Integer totalShipedQty;
}
