/*
 * Request object that marks packing as completed for one group, sending only the group number.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @package :com.torveno.ship.http.request.all_platform
 * @decription: 全平台打包完成
 */
@Data
@Accessors(chain = true)
@ToString
public class AllPlatformPackingCompletedApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;

    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/packingCompleted";
    }

    @Override
    public BodyType getType() {
        // Unlike the list and inventory requests, this one is sent as form parameters, so groupid
        // goes out as a form field rather than inside a JSON object.
        return BodyType.FORM;
    }
}
