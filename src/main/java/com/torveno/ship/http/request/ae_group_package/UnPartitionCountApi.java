/*
 * Request for the unPartitionCount endpoint, which declares no fields, so the form body carries no
 * parameters of its own.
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
public class UnPartitionCountApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * There is nothing to set first, so an instance can be sent as soon as it is constructed.
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/unPartitionCount";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
