/*
 * Describes the form-encoded request that reports a box as packed for a distribution group,
 * carrying the group and box identifiers.
 */
package com.torveno.ship.http.request.aliexpress;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 装箱完成
 */
@Data
@Accessors(chain = true)
public class AliPackingCompleted extends WmsGateServer implements IRequestApi, IRequestType {

    @Override
    public String getApi() {
        return "wms-app-ship-service/aliExpress/packingCompleted";
    }

    @Override
    public BodyType getType() {
        // FORM makes EasyHttp send the chained fields as form parameters rather than as a JSON
        // body.
        return BodyType.FORM;
    }

    /**
     * 分配组号
     */
    private String groupId;

    /**
     * 箱号
     */
    private String boxId;
}
