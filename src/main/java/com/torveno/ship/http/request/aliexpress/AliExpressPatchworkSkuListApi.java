/*
 * Describes a form-encoded SKU lookup within a group that sends groupId and sku as form fields; it
 * extends WmsGateServer, and its path carries the wms-app-ship-service prefix like the other such
 * requests.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 根据handlecode group_id 查询sku
 */
@Data
@Accessors(chain = true)
public class AliExpressPatchworkSkuListApi extends WmsGateServer implements IRequestApi, IRequestType {
private String groupId;
private String sku;


    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/patchworkSkuList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
