/*
 * Form-encoded request to wms-app-ship-service/temu/toBePickedUp that carries one wave id, and
 * unlike the temu/app requests beside it, it extends WmsGateServer.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 波次待拣货请求
 */
@Data
@Accessors(chain = true)
public class TemutoBePickedUpApi extends WmsGateServer  implements IRequestType , IRequestApi {

    /**
     * Spelled groupId here, unlike groupid in the sibling requests, so Lombok generates getGroupId
     * and setGroupId.
     */
    private String groupId;
    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/toBePickedUp";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
