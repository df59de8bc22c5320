/*
 * Serializable Lombok bean for one fnsku record under a groupid, holding counts, status flags,
 * packing details and remarks; each setter returns this so calls can chain.
 */
package com.torveno.ship.http.response.fba;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class FbaFnSku implements Serializable {

    private String    id;
    private String    groupid;
    private String    fnsku;
    private String    fnsku_name;
    private Integer   fnsku_number;
    private String    title;
    private String    packing_materials;
    /**
     * Counts and flags are Integer wrappers, so an unset value stays null rather than 0, and
     * unboxing it into an int throws NullPointerException.
     */
    private Integer   need_number;
    private Integer   distribution_number;
    private Integer   pick_give_number;
    private Integer   box_give_number;
    private String    create_by;
    private Integer   is_merge;
    private Double    throw_heavy;
    private Integer   boxing_status;
    private Integer   packing_status;
    private Integer   is_oday;
    private String    remark;
    private String    pack_image;
    private String    quality;
    private String    pack_remark;

}
