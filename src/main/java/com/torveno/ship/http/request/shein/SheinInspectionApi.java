/*
 * Describes the Shein inspection request, which sends a group id and box mark as form fields,
 * because getType returns FORM rather than the JSON used by the other Shein requests.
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
public class SheinInspectionApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/inspection";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    private String groupId;
    private String boxMark;
    
}
