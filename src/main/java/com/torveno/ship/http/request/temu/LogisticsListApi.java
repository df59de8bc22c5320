/*
 * Request for the list of FBA logistics channels. It declares no fields of its own, so the path
 * returned by getApi is all that sets it apart.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * FBA物流渠道
 */
@Data
@Accessors(chain = true)
public class LogisticsListApi extends WmsGateServer implements IRequestApi, IRequestType {


    @Override
    public String getApi() {
        return "wms-app-ship-service/fba/logisticsList";
    }

}
