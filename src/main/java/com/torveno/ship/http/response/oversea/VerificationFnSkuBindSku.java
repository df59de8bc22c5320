/*
 * Serializable response row that binds a SKU to a group, with picture and two location fields.
 * Every field is a String.
 */
package com.torveno.ship.http.response.oversea;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class VerificationFnSkuBindSku implements Serializable{


    private String groupid;

    private String sku;

    /**
     * Count-like fields such as this one are Strings, so callers must parse them before doing
     * arithmetic.
     */
    private String bind_number;

    private String pic;

    private String location;

    private String locationbak;

    private String sku_number;

    private String need_number;

    private String sku_name;
}
