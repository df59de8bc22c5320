/*
 * Request object for the all-platform shipping list query: callers fill it through Lombok's
 * chained setters, and EasyHttp sends it to the path returned by getApi.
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
 * @decription: 全平台发货列表查询
 */
@Data
@Accessors(chain = true)
@ToString
public class AllPlatformGroupListApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;
    // 货位
    private String location;
    //批处理状态
    private Integer batchstatus;

    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/selectPlatFromShipList";
    }

    @Override
    public BodyType getType() {
        // The fields go out as a JSON body keyed by their field names, so renaming a field changes
        // the parameter the server receives.
        return BodyType.JSON;
    }
}
