/*
 * Describes the form-encoded request for an authentication label, keyed by SKU and an integer
 * type.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AuthenticationLabelApi extends WmsGateServer implements IRequestApi, IRequestType {
    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/authenticationLabel";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    private String sku;

    /**
     * Boxed Integer, so it stays null when the caller does not set it.
     */
    private Integer type;
}
