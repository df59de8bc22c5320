/*
 * Request that adds an offline shipment. It sends groupId and newExpressId, both filled through
 * chained setters, as parameters to the offline send path.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 添加线下发货
 */
@Data
@Accessors(chain = true)
public class AddOfflineSendApi extends WmsGateServer implements IRequestApi {

    /**
     * 单号
     */
    private String groupId;

    /**
     * 新包裹
     */
    private String newExpressId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/offlineSend/addOfflineSend";
    }

}
