/*
 * Describes a form-encoded query for a group's orders still waiting for pickup; groupId is the
 * only parameter, set through a chainable Lombok setter before the request is sent.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 查询揽收订单待揽收
 */

@Data
@Accessors(chain = true)
public class AliExpressGroupPendingPickupApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/groupPendingPickup";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }


}
