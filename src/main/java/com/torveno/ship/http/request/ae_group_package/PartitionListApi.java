/*
 * Builds the JSON request for one page of the partition occupancy list. getApi() and getType()
 * give the EasyHttp client the path and the JSON body type.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:分区占用列表
 */
@Data
public class PartitionListApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 当前页，默认为1
     */
    private int pageNum = 1;
    /**
     * 每页展示记录数，默认为30
     */
    private int pageSize = 30;

    /**
     * By default the request asks for page 1 with 30 rows. Both setters return this, so a call
     * such as setPageNum(2).setPageSize(50) chains.
     */
    public PartitionListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PartitionListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/partitionList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
