/*
 * Describes a request to wms-app-ship-service/fba/fnSkuList that lists a group's FNSKUs. The list
 * can be narrowed by FNSKU and by a print flag.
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
public class FbaFnSkuListApi extends WmsGateServer implements IRequestApi {

    @Override
    public String getApi() {
        return "wms-app-ship-service/fba/fnSkuList";
    }

    /**
     * These fields are public and also get Lombok getters and setters.
     */
    public String groupid;
    public String fnsku;
    /**
     * It is an Integer rather than an int, so it can be left null.
     */
    public Integer isPrint;
}
