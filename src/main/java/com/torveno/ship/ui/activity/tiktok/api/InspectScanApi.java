/*
 * Describes an inspection-scan request for the EasyHttp library. getApi gives the path and getType
 * selects form encoding. The logistics and boxMark fields are filled through the setters before
 * sending and go out as its parameters.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

public class InspectScanApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String logistics;
    private String boxMark;

    public String getLogistics() {
        return logistics;
    }

    public void setLogistics(String logistics) {
        this.logistics = logistics;
    }

    public String getBoxMark() {
        return boxMark;
    }

    public void setBoxMark(String boxMark) {
        this.boxMark = boxMark;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/inspectionScan";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
