/*
 * Lombok bean holding an fnsku with its box_number and number, setters chainable.
 */
package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBoxSkuVo {

    private String fnsku;

    private Integer box_number;

    private Integer number;

}
