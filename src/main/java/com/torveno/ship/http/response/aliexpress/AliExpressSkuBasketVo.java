/*
 * Holds a basket id and number; it is Serializable with no declared serialVersionUID.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class AliExpressSkuBasketVo implements Serializable {
    private Integer basketId;
    private Integer number;
}
