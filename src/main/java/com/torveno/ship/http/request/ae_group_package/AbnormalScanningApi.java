/*
 * Describes a form-encoded request that reports one logistics tracking number to the abnormal
 * scanning endpoint. Because the setter is chained, a caller can build and send the request in one
 * expression.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**异常扫描
 */
@Data
@Accessors(chain = true)
public class AbnormalScanningApi extends WmsGateServer implements IRequestApi , IRequestType  {
    //物流单号
    private String logisticsTrackingNumber;
    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/abnormalScanning";
    }

    /**
     * FORM makes the library send the fields as form parameters instead of a JSON body.
     */
    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
