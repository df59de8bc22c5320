/*
 * Describes a request to wms-app-ship-service/fba/inspectionFnSku that looks up one FNSKU within a
 * group. It extends WmsGateServer as well as supplying its path.
 */
package com.torveno.ship.http.request.fba;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @Description fnSKU查看
 */
@Data
@Accessors(chain = true)
public class FbaFnSkuInspectionApi extends WmsGateServer implements IRequestApi {



    @Override
    public String getApi() {
        // This path starts with a service prefix, unlike the bare fba/... paths of the classes
        // here that do not extend WmsGateServer.
        return "wms-app-ship-service/fba/inspectionFnSku";
    }

    private String groupid;
    private String  fnsku;

}
