/*
 * Form request that sends a single package tag ID to temu/app/deletePackage. Unlike the requests
 * on the wms-app-ship-service paths, it does not extend WmsGateServer.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TemuDeletePackageApi implements IRequestApi, IRequestType {

    /**
     * 包裹标签ID
     */
    private String packageTagNo;

    @Override
    public String getApi() {
        return "temu/app/deletePackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
