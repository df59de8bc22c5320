/*
 * Request object that fetches the electronic waybill list for one print group, sending only the
 * group number as a form parameter to the path returned by getApi.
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
 * @decription: 电子面单列表
 */
@Data
@Accessors(chain = true)
@ToString
public class PlatformFaceListApi extends WmsGateServer implements IRequestApi, IRequestType {
    //打印组号
    private String groupid;

    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/faceSheetList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
