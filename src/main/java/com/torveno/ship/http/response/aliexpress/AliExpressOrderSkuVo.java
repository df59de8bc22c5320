/*
 * Pairs a package count with per-order SKU responses; setters return void.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;

import java.util.List;

@Data
public class AliExpressOrderSkuVo {
    private Integer packageCount;
    private List<AliExpressOrderSkuRespVo> skuRespVoList;
}
