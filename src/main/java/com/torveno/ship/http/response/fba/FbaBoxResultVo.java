/*
 * Pairs one FbaGroupVo with a list of FbaBoxVo; Lombok supplies accessors, equals and chainable
 * setters.
 */
package com.torveno.ship.http.response.fba;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBoxResultVo {

    private FbaGroupVo fbaGroupVo;

    private List<FbaBoxVo> fbaBoxVo;

}
