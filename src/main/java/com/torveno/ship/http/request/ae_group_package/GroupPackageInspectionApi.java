/*
 * Builds the form request that has the group-package service check a package by tag number and
 * express type. Both setters return this, so they can be chained in either order, and getApi() and
 * getType() give the EasyHttp client the path and the form body type.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:组包检验
 */
@Data
public class GroupPackageInspectionApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 标签号
     */
    private String tagNumber;

    /**
     * 快递类型
     */
    private String expressType;

    public GroupPackageInspectionApi setExpressType(String expressType) {
        this.expressType = expressType;
        return this;
    }

    public GroupPackageInspectionApi setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/inspection";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
