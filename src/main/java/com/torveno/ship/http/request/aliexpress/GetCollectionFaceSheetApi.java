/*
 * Describes the collection face sheet request, identified by group and order number.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Unlike its siblings it implements no IRequestType, so it chooses no body type itself.
 */
@Data
@Accessors(chain = true)
public class GetCollectionFaceSheetApi extends WmsGateServer implements IRequestApi {
    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/getCollectionFaceSheet";
    }

    /**
     * 组号
     */
    private String groupId;

    /**
     * 单号
     */
    private String orderId;
}
