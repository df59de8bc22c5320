/*
 * Describes a form request that marks a sku row packed. The row is identified by its id, group,
 * order and sku, each set through a setter before sending.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

/**
 * Marks one sku row as packed; sent as form parameters.
 */
public class SavePackageStatusApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String id;
    private String groupId;
    private String orderId;
    private String sku;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/saveSkuPackStatus";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
