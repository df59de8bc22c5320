/*
 * Form-encoded request that adds a package holding number units of one SKU to a Shein group, under
 * the wms-app-ship-service path.
 */
package com.torveno.ship.http.request.shein;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 新增包裹
 */
@Data
@Accessors(chain = true)
public class SheinAddPackageApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String id;
    private String groupId;
    private String sku;
    private Integer number;//包裹内数量

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/addPackage";
    }

    @Override
    public BodyType getType() {
        // FORM, so the fields are sent as key-value pairs rather than as one JSON body.
        return BodyType.FORM;
    }
}
