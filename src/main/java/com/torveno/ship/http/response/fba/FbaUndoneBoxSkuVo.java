/*
 * Response record holding an fnsku, two counts and its per-box FbaBoxSkuVo entries, with chained
 * Lombok setters.
 */
package com.torveno.ship.http.response.fba;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class FbaUndoneBoxSkuVo{

    private String fnsku;
    private Integer pack_number;
    private Integer box_number;
    List<FbaBoxSkuVo> boxfnskuList;
}
