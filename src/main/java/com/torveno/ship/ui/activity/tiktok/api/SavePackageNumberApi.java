/*
 * Describes a form request that sets the count of one package row, identified by its id and skuId.
 * Getters and setters cover all three fields, so the values can be read back after they are set.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

/**
 * Changes the count of one package row; the number is sent exactly as typed.
 */
public class SavePackageNumberApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String id;
    /**
     * Kept as a string, so no number check happens here; an empty or non-numeric entry is sent
     * unchanged.
     */
    private String number;
    private String skuId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/savePackageNumber";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
