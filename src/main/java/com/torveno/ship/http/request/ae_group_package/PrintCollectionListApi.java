/*
 * Builds the JSON request for one page of the print collection list. getApi() and getType() hand
 * the path and the JSON body type to the EasyHttp client.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:打印集合列表
 */
@Data
public class PrintCollectionListApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 当前页，默认为1
     */
    private int pageNum = 1;
    /**
     * 每页展示记录数，默认为10
     */
    private int pageSize = 10;

    /**
     * Without these calls the request asks for page 1 with 10 rows. Each setter returns this, so
     * the two can be chained.
     */
    public PrintCollectionListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PrintCollectionListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/printCollectionList";
    }

    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
