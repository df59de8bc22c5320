/*
 * Groups FNSKU view objects under an integer type code, with chainable Lombok setters.
 */
package com.torveno.ship.http.response.fba;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AppFnSkuVo {
    private Integer type;
    private List<FbaFnSkuVo> fnSkuVoList;
}
