/*
 * Request to the scanningShopAreaShopNamCount endpoint, which sends only a shop area as a form
 * field.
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
public class ScanningShopAreaShopNamCountApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/scanningShopAreaShopNamCount";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /** 店铺区域 **/
    private String shopArea ;
}
