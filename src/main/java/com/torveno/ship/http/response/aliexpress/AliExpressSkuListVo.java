/*
 * Pairs one SKU with its basket entries and a cancel flag; Lombok generates chained setters and
 * toString.
 */
package com.torveno.ship.http.response.aliexpress;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class AliExpressSkuListVo {

    private List<AliExpressSkuBasketVo> basketVoList;

    private AliExpressSkuVo skuVo;

    private Boolean isCancel = false;

}
