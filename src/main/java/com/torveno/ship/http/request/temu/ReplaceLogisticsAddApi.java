/*
 * Request that adds a replacement logistics number for a group. It sends logisticsNo and groupId
 * as form fields rather than as a JSON body.
 */
package com.torveno.ship.http.request.temu;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 添加替换物流单号
 */
@Data
@Accessors(chain = true)
public class ReplaceLogisticsAddApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * Both fields are strings with no default value, so a field that is never set stays null.
     */
    private String logisticsNo;
    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/temu/replaceLogistics/addReplace";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
