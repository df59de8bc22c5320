/*
 * Request descriptor that updates SKU verification for a group, form-encoded with groupId and sku;
 * it extends WmsGateServer, and chained setters return the object itself.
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
public class AliExpressUpdateSkuVerifyApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String sku;

    public AliExpressUpdateSkuVerifyApi() {
    }

    @Override
    public String getApi() {
        // Unlike the paths of the other requests here, this path begins with a service segment.
        return "wms-app-ship-service/aliExpress/updateSkuVerify";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
