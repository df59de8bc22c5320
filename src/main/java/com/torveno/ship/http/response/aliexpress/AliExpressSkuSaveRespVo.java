/*
 * Carries a SKU save result: end-of-state flags, package quantity counts, and lists of SKU
 * groupings and order SKUs.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AliExpressSkuSaveRespVo {

    private boolean groupEndOfCurrentState = false;

    private boolean skuEndOfCurrentState = false;

    private Integer packageSkuTotalQuantity;

    private Integer packageSkuQuantity;

    /**
     * Starts at 2 until a caller sets it.
     */
    private Integer packageOverStatus = 2;

    private List<AliExpressSkuListVo> skuList;

    private List<AliExpressOrderSkuRespVo> orderSkuList;

}
