/*
 * Response item for one SKU with its pack and box counts and a nested list of per-box SKU entries.
 */
package com.torveno.ship.http.response.oversea;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaUndoneBoxSkuVo {
    private String sku;

    private Integer pack_number;

    private Integer box_number;

    /**
     * Declared without private, but Lombok still generates its accessors.
     */
    List<OverseaBoxSkuVo> boxSkuList;
}
