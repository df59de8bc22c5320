/*
 * Request object that looks up packing information in a group, carrying the tracking code and
 * waybill number fields. EasyHttp sends it to the path returned by getApi.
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
 * @decription: 查询打包信息
 */
@Data
@Accessors(chain = true)
@ToString
public class FindPackingInfoApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;
    //跟踪码
    private String packageTagNo;
    //运单号
    private String packagenumber;
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/findPackingInfo";
    }

    @Override
    public BodyType getType() {
        // Form encoding: each field becomes a form parameter named after the field.
        return BodyType.FORM;
    }
}
