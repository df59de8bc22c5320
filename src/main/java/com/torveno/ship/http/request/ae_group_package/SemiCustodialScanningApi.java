/*
 * Request for the semiCustodialScanning endpoint, which sends one tracking number as a form field.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chain mode lets a caller write new SemiCustodialScanningApi().setLogisticsTrackingNumber(value)
 * and pass the result on directly, while an unset number stays null.
 */
@Data
@Accessors(chain = true)
public class SemiCustodialScanningApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/semiCustodialScanning";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    /** 运单号 **/
    private String logisticsTrackingNumber ;
}
