/*
 * Describes a form-encoded request that marks a package as completed for the logistics trace
 * number held in tagNo. The chained setter returns the request itself, so the request can be
 * filled and sent inline.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AePackageCompletedApi extends WmsGateServer implements IRequestApi , IRequestType  {

    //物流轨迹单号
    private String tagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/packageCompleted";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
