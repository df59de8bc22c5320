/*
 * Carries one fnsku entry with its box_id, box_mark, number and throw_heavy as a Serializable bean
 * whose Lombok setters return this for chaining.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaBoxFnSku implements Serializable {

    private String    id;
    private String    fnsku;
    /**
     * Lombok builds accessor names from the field name as written, giving getBox_id and setBox_id.
     */
    private String    box_id;
    private String    box_mark;
    private Integer   number;
    private Double    throw_heavy;

}
