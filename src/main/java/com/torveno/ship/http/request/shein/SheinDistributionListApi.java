/*
 * Describes the Shein distribution-list query, posted as a JSON body filtered by group, sku,
 * location and delivery warehouse.
 */
package com.torveno.ship.http.request.shein;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SheinDistributionListApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/distributionList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    /**
     * Filters start null; chained setters let a caller set just the ones it needs in one
     * expression.
     */
    private String groupId;
    private String sku;
    private String location;
    private String deliveryWarehouse;
    
}
