/*
 * Describes a form-encoded request that ships a group, with groupId and orderId sent as form
 * fields.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * aliexpress  按组发货，完成揽件
 */

@Data
@Accessors(chain = true)
public class AliExpressGroupShipApi  implements IRequestApi, IRequestType {


 private String groupId;
 private  String orderId;


 @Override
 public String getApi() {
  // This class has no WmsGateServer superclass, and its path lacks the wms-app-ship-service
  // prefix.
  return "aliExpress/app/groupShip";
 }

 @Override
 public BodyType getType() {
  return BodyType.FORM;
 }
}
