/*
 * Holds one order's ids, status, package list and SKU list; Lombok generates accessors, and its
 * setters return this so calls can chain.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class AliExpressOrderSkuRespVo {
    private String orderId;
    private String groupid;
    /**
     * A String here, while AliExpressSkuBasketVo holds basketId as an Integer.
     */
    private String basketId;
    private Integer orderStatus;
    private List<AliExpressPackageRespVo> packageList;
    private List<AliExpressSkuVo> skuList;
}
