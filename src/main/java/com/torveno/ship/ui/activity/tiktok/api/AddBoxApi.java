/*
 * Describes one boxing request: the endpoint path, a JSON body type, and fields holding the group,
 * the three box sizes and the package tag numbers. The caller fills the fields through the setters
 * before the request is sent.
 */
package com.torveno.ship.ui.activity.tiktok.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import java.util.List;

/**
 * Boxes the selected packages with the box size; sent as a JSON body.
 */
public class AddBoxApi extends WmsGateServer implements IRequestApi, IRequestType {
    private String groupId;
    /**
     * Holds the box length; the size values stay strings and go out as given.
     */
    private String longs;
    private String width;
    private String height;
    /**
     * Goes into the JSON body as an array of the package tag numbers being boxed together.
     */
    private List<String> packageTagNoList;

    @Override
    public String getApi() {
        return "wms-app-ship-service/tk/addBox";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLongs(String longs) {
        this.longs = longs;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPackageTagNoList(List<String> packageTagNoList) {
        this.packageTagNoList = packageTagNoList;
    }
}
