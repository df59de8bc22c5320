/*
 * Builds the form request for the patchwork face sheet of one tag number, which is set through a
 * chained setter. getApi() and getType() supply the service path and the form encoding to the
 * EasyHttp client.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:组包拼单面单
 */
@Data
public class GroupPackagePatchworkFaceSheetApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 标签号
     */
    private String tagNumber;

    public GroupPackagePatchworkFaceSheetApi setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/patchworkFaceSheet";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
