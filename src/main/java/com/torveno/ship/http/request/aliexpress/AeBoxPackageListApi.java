/*
 * Request object for the wms-app-ship-service box package list endpoint. Its two fields are sent
 * as form parameters, and Lombok's chained setters let a caller fill them in one expression before
 * passing the object to EasyHttp.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AeBoxPackageListApi extends WmsGateServer implements IRequestApi,IRequestType {

    private String groupId;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/boxPackageList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
