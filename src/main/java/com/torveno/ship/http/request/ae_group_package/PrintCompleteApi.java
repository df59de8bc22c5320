/*
 * Builds the form request that reports printing complete for one tag number. Its chained setter
 * fills the only field, and getApi() and getType() give the EasyHttp client the path and the form
 * encoding.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:打印完成
 */
@Data
public class PrintCompleteApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 标签号
     */
    private String tagNumber;


    public PrintCompleteApi setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/printComplete";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }

}
