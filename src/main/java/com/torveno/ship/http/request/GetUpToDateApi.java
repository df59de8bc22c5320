/*
 * Describes the request that asks the ship service for the newest app version. Callers set appType
 * and versionCode through the chained Lombok setters before sending it.
 */
package com.torveno.ship.http.request;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetUpToDateApi extends WmsGateServer implements IRequestApi {

    private Integer appType;
    private Integer versionCode;

    @Override
    public String getApi() {
        return "wms-app-ship-service/appVersion/getUpToDate";
    }
}
