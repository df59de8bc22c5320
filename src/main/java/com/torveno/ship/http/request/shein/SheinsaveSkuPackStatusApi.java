/*
 * Describes a request to the saveSkuPackStatus path sending groupId and id as form fields; both
 * are strings, and the chained setters return this object so both can be set before sending.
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
public class SheinsaveSkuPackStatusApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String id;

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/saveSkuPackStatus";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
