/*
 * Request sent to the oversea/pickedUp path under the wms-app-ship-service prefix; it extends
 * WmsGateServer and sends groupId, which is camelCase, unlike the groupid key of sibling requests.
 */
package com.torveno.ship.http.request.oversea;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@ToString()
public class OverseaPickedUpApi extends WmsGateServer implements IRequestApi {
    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/oversea/pickedUp";
    }
}
