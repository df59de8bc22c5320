/*
 * Form-encoded request that saves the quantity of one SKU for a Shein group and order; saveType
 * tells the server whether the count belongs to distribution or to packing.
 */
package com.torveno.ship.http.request.shein;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 保存sku数量. saveType 1 配货, 2 打包.
 */
@Data
@Accessors(chain = true)
public class SheinSaveSkuApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String id;
    private String groupId;
    private String sku;
    private String orderId;
    private Integer saveType;
    private Integer number;

    @Override
    public String getApi() {
        return "wms-app-ship-service/shein/saveSku";
    }

    @Override
    public BodyType getType() {
        // FORM, as in SheinAddPackageApi, so the fields go as key-value pairs, not as a JSON body.
        return BodyType.FORM;
    }
}
