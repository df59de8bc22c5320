/*
 * Builds the form request that sends a start and an end partition, minArea and maxArea, to the
 * group-package partition endpoint. Both bounds are Integer, so a bound that is never set stays
 * null, and the chained setters may be called in any order.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:分区
 */
@Data
public class PartitionApi extends WmsGateServer implements IRequestApi, IRequestType {
    /**
     * 开始占用分区
     */
    private Integer minArea;

    /**
     * 结束占用分区
     */
    private Integer maxArea;

    public PartitionApi setMaxArea(Integer maxArea) {
        this.maxArea = maxArea;
        return this;
    }

    public PartitionApi setMinArea(Integer minArea) {
        this.minArea = minArea;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/partition";
    }

    @Override
    public BodyType getType() {
        return BodyType.FORM;
    }
}
