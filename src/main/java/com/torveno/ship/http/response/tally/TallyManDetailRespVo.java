/*
 * Carries a returned-goods count alongside a list of product response objects.
 */
package com.torveno.ship.http.response.tally;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@ToString
public class TallyManDetailRespVo {


    /**
     * Boxed Integer, so it is null when never set.
     */
    private Integer returnGoodsNum;

    /**
     * 产列列表
     */
    private List<ProductRespVo> productList;
}
