/*
 * Form-encoded request to the getPackageFaceSheet path. The package is identified by group id and
 * package tag number, both set through the plain setters before the request is sent.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

public class QueryPrintInfoApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    private String packageTagNo;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPackageTagNo() {
        return packageTagNo;
    }

    public void setPackageTagNo(String packageTagNo) {
        this.packageTagNo = packageTagNo;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/getPackageFaceSheet";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }


}
