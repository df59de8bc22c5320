/*
 * Describes one package entry tied to an order id and SKU, with chainable Lombok setters.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliExpressPackageRespVo {
    private String packageTagNo;
    private String packageNumber;
    private String sku;
    private Integer number;
    private String orderId;
}
