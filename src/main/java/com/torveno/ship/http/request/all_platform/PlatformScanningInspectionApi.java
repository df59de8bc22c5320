/*
 * Describes the scanning-inspection request for the current work number, sent as a form; the HTTP
 * library builds the call from the path, the body type and the single groupid field.
 */
package com.torveno.ship.http.request.all_platform;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * equals and hashCode compare only groupid and leave out any state inherited from WmsGateServer.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(callSuper = false)
public class PlatformScanningInspectionApi  extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 当前工号
     */
    private String groupid;

    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/scanningInspection";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
