/*
 * A chainable Lombok bean that pairs a groupId with an integer status and a logisticians string.
 */
package com.torveno.ship.http.response.shein;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@Accessors(chain = true)
public class SheinPickedUpGroupIdInfo {

    private String groupId;

    private Integer status;

    private String logisticians;

}
