/*
 * Extends the box record with its list of SKU entries; equality ignores the inherited box fields.
 */
package com.torveno.ship.http.response.oversea;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class OverseaBoxVO extends OverseaBoxDO {

    private List<OverseaBoxSkuDO> boxSku;
}
