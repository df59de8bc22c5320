/*
 * Form-encoded request to the packingComplete path for one group. Set groupId, its one field,
 * before sending.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

public class PackageCompleteApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/packingComplete";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
