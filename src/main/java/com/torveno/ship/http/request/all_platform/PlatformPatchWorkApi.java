/*
 * Describes the request for the patchwork list of a work number and sku; the HTTP library builds
 * the call from the path, the body type and the two fields.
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
public class PlatformPatchWorkApi  extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupid;
    private String sku;

    /**
     * 请求路径
     */
    @Override
    public String getApi() {
        return "wms-app-ship-service/platFormShip/patchworkList";
    }

    /**
     * 请求体类型
     */
    @Override
    public BodyType getType() {
        // Unlike the form requests beside it, the fields go out as a JSON body, so groupid and sku
        // become JSON keys.
        return BodyType.JSON;
    }
}
