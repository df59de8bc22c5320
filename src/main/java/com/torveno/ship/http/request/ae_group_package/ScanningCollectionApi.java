/*
 * Request for the group-package scanningCollection endpoint, sent as a form that carries a
 * tracking number and a basket value.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok chain mode makes each generated setter return this, so both fields can be set in one
 * expression before sending.
 */
@Data
@Accessors(chain = true)
public class ScanningCollectionApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/scanningCollection";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /** 物流跟踪号 **/
    private String logisticsTrackingNumber ;

    /** 店铺区域/店铺名/采集笼柜号 **/
    private String basket ;
}
