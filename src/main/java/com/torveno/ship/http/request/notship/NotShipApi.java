/*
 * Describes a request to the notShipBySku path that carries one sku. It extends WmsGateServer, and
 * its Lombok equals and hashCode compare only the sku, never superclass state.
 */
package com.torveno.ship.http.request.notship;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * 不发货
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class NotShipApi extends WmsGateServer implements IRequestApi {

    private String sku;

    @Override
    public String getApi() {
        return "wms-app-ship-service/fba/notShipBySku";
    }


}
