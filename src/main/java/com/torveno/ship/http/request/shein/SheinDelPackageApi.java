/*
 * Describes the Shein delete-package request, identifying the package by id, group and tag number
 * with two integer counts.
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
public class SheinDelPackageApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/delPackage";
    }

    /**
     * Returning JSON makes the client serialise these fields as one JSON object instead of form
     * fields like the inspection request.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    private String id;
    private String groupId;

    private String packageTagNo;

    private Integer packageNumber;
    private Integer number;
}
