/*
 * Describes the request for the waiting-printing data of a work number; it matches the
 * waiting-pickup request in everything but the path.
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
public class PlatformWaitingPrintingApi extends WmsGateServer implements IRequestApi, IRequestType {


    /**
     * 工号
     */
    private String groupid;

    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/waitingPrinting";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        // FORM encoding sends groupid as a single form field; switching to JSON would change the
        // body the server receives.
        return BodyType.FORM;
    }
}
