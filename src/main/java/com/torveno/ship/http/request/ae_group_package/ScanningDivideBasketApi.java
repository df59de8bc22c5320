/*
 * Request for the scanningDivideBasket endpoint, posting a shop area and a tracking number as form
 * fields.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ScanningDivideBasketApi extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        // The path holds no scheme or host of its own, only the service route.
        return "wms-app-ship-service/groupPackage/scanningDivideBasket";
    }

    @Override
    public BodyType getType() {
        // FORM makes the library send the fields as form-encoded name and value pairs instead of a
        // JSON body.
        return BodyType.FORM;
    }

    /** 店铺区域 **/
    private String shopArea ;

    /** 运单号 **/
    private String logisticsTrackingNumber ;
}
