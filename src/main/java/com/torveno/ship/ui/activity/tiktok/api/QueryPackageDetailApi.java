/*
 * Describes the packing-list query: the endpoint path, form encoding, and four filter fields set
 * through setters. The parameters mirror QueryDistributeApi, and only the path differs.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

/**
 * Packing list of one group, filtered by shop, sku and location; sent as form parameters.
 */
public class QueryPackageDetailApi extends WmsGateServer implements IRequestApi, IRequestType {
    /**
     * Selects the group whose packing rows are listed; the other three fields narrow the result.
     */
    private String groupId;
    private String shop;
    private String sku;
    private String locationName;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/packList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
