/*
 * Describes a request to the packList endpoint: the library reads the five string fields and sends
 * them as a JSON body, and Lombok chained setters let a caller build the query in one expression.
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
public class SheinPackListApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String sku;
    private String location;
    private String deliveryWarehouse;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/packList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
