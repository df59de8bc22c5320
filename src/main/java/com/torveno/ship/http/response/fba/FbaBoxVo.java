/*
 * Serializable bean joining a FbaBoxDo under boxIng with its list of FbaBoxFnSku entries; Lombok
 * makes setters chainable.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBoxVo implements Serializable {

    private FbaBoxDo boxIng;

    private List<FbaBoxFnSku> boxFnSku;

}
