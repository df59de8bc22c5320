/*
 * Describes a form-encoded request for the abnormal scanning list. It declares no fields, so it
 * carries no parameters of its own, and it differs from the abnormal scan request only in the path
 * it returns.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**异常扫描列表
 */
@Data
@Accessors(chain = true)
public class AbnormalScanningListApi extends WmsGateServer implements IRequestApi , IRequestType  {

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/abnormalScanningList";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
