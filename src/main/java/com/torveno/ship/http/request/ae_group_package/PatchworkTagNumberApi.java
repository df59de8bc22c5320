/*
 * Builds the form request that looks up the patchwork tag number for one logistics tracking
 * number, which is set through a chained setter. getApi() and getType() hand the path and the form
 * encoding to the EasyHttp client.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:拼单标签号
 */
@Data
public class PatchworkTagNumberApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 物流运单（全程跟踪号）
     */
    private String logisticsTrackingNumber;

    public PatchworkTagNumberApi setLogisticsTrackingNumber(String logisticsTrackingNumber) {
        this.logisticsTrackingNumber = logisticsTrackingNumber;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/patchworkTagNumber";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
