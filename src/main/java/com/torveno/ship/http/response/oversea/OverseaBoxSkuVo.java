/*
 * Pairs a SKU with a box number and a quantity, all nullable.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;

@Data
public class OverseaBoxSkuVo {
    private String sku;
    private Integer box_number;
    private Integer number;
}
