/*
 * Describes the request for the waiting-pickup data of a work number, posted as one form field
 * through the HTTP library's path and body-type hooks.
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

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(callSuper = false)
public class PlatformWaitingPickupApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 工号
     */
    private String groupid;


    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        // The path is relative; the full address depends on how WmsGateServer and the HTTP client
        // are set up.
        return "wms-app-ship-service/platFormShip/waitingPickup";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
