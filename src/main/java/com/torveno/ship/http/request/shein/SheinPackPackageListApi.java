/*
 * Describes a request to the packPackageList path that sends groupId and packageTagNo as
 * form-encoded fields rather than JSON; each setter returns this object, so a caller can chain
 * them before sending.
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
public class SheinPackPackageListApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/packPackageList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
