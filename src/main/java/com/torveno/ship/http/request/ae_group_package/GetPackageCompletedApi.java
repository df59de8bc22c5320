/*
 * Describes a form-encoded request that sends a task number, a basket and a shop name to the
 * manual packaging endpoint, which is the path getApi returns. Chained setters let a caller fill
 * all three fields inline.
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
public class GetPackageCompletedApi extends WmsGateServer implements IRequestApi , IRequestType  {

    //任务编号
    private String taskNumber;

    //篮筐编号
    private String basket;

    //店铺名
    private String shopName;

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/manualPackaging";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }



}
