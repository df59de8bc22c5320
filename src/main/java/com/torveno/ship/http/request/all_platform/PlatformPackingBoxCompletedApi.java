/*
 * Describes the request that reports a completed packing box for a work number; the HTTP library
 * takes the path from getApi, the encoding from getType and the parameters from the fields.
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
public class PlatformPackingBoxCompletedApi extends WmsGateServer implements IRequestApi, IRequestType {

    private String groupid;

    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/packingBoxCompleted";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        // FORM sends groupid as a form-encoded field.
        return BodyType.FORM;
    }
}
