/*
 * Describes the form-encoded request that scans a package tag number into a distribution group.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, and the chained setters return this, so a caller can build the
 * request in one expression.
 */
@Data
@Accessors(chain = true)
public class AliScanningPackageTagNoApi extends WmsGateServer implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/scanningPackageTagNo";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    private String groupId;

    private String packageTagNo;
}
