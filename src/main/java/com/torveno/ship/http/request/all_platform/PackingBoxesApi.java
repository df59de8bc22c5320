/*
 * Request object that updates box dimensions for packages in a group. The caller sets the group,
 * the tracking codes and the three measurements, which are boxed Doubles, so any left unset stay
 * null rather than 0.0.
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
 * @decription: 更新箱子尺寸
 */
@Data
@Accessors(chain = true)
@ToString
public class PackingBoxesApi extends WmsGateServer implements IRequestApi, IRequestType {
    //组号
    private String groupid;
    //跟踪码
    private String packNos;
    //长
    private Double length;
    //宽
    private Double width;
    //高
    private Double high;
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/packingBoxes";
    }

    @Override
    public BodyType getType() {
        // The five fields go out as one JSON object keyed by field name, with packNos sent as a
        // single string.
        return BodyType.JSON;
    }
}
