/*
 * Form-encoded request to the delPackage endpoint under wms-app-ship-service that carries groupId,
 * boxId, heavy and packageTagNo. Like AeBoxPackageListApi, it extends WmsGateServer and uses
 * chained setters.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AliDelPackageApi extends WmsGateServer implements IRequestApi,IRequestType {

    private String groupId;
    private String boxId;
    /**
     * heavy is a boxed Double, so it stays null rather than zero when a caller never sets it.
     */
    private Double heavy;
    private String packageTagNo;

    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/delPackage";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
