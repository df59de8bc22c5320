/*
 * Groups box print records with a separate list of plain strings; setters chain.
 */
package com.torveno.ship.http.response.aliexpress;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class AliExpressPrintRespVo {
    private List<AliExpressPrintBoxRespVo> boxRespVoList;
    private List<String> cancelList;
}
