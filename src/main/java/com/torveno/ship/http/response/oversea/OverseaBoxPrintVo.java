/*
 * Holds a box number, a JSON string and a print flag that starts false.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaBoxPrintVo {
    private String boxNumber;
    private String json;
    private Boolean isPrint = Boolean.FALSE;
}
