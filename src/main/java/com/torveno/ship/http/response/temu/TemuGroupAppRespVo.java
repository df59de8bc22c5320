/*
 * Response holder that pairs a total figure with a list of Temu group entries, with chainable
 * Lombok accessors.
 */
package com.torveno.ship.http.response.temu;

import java.util.List;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString
public class TemuGroupAppRespVo {
    private Integer total;
    private List<TemuGroupVo> temuGroupVoList;
}
