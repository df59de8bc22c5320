/*
 * Bundles a saved SKU's object with Boolean group and SKU status flags, which stay null until set,
 * and text results.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaSaveSkuVO {
    /**
     * 对象信息
     */
    private OverseaSkuBean skuInfo;

    /**
     * 分组状态
     */
    private Boolean groupStatus;

    /**
     * sku状态
     */
    private Boolean skuStatus;

    /**
     * sku结果信息
     */
    private String skuresult;

    private String drawbackSku;
}
