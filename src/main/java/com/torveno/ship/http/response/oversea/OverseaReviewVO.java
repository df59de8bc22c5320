/*
 * Holds a group's review data; isCheck starts as false rather than null.
 */
package com.torveno.ship.http.response.oversea;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OverseaReviewVO  {
   private String groupid;
   private Integer status;
   private String shipNumer;
   private String number;
   private Boolean isCheck=false;
}
