/*
 * Describes a request for a paged list of task-number detail records in the group-package service.
 * Callers set any of the filter fields and the paging through chained setters, then pass the
 * object to the EasyHttp client. The client reads getApi() for the path and getType() for how to
 * encode the fields. Lombok's @Data supplies the getters and its other generated members, but it
 * skips each setter written here, so every setter returns this.
 */
package com.torveno.ship.http.request.ae_group_package;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.torveno.ship.http.server.WmsGateServer;

import lombok.Data;

/**
 * 功能描述:业务包任务号详情列表
 */
@Data
public class GetTaskNumberDetailListApi extends WmsGateServer implements IRequestApi, IRequestType {

    /**
     * 店铺区域
     */
    private String shopArea;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 任务号
     */
    private String taskNumber;

    /**
     * 标签号(查询存在包裹)
     */
    private String tagNumber;

    /**
     * 篮子号
     */
    private String basket;

    /**
     * 发货区域
     */
    private String area;

    /**
     * 类型
     */
    private Integer type;


    /**
     * 物流运单(全程跟踪号)
     */
    private String logisticsTrackingNumber;

    /**
     * 当前页，默认为1
     */
    private int pageNum = 1;
    /**
     * 每页展示记录数，默认为10
     */
    private int pageSize = 10;

    /**
     * Each setter returns this so a request can be built in one chain, e.g. new
     * GetTaskNumberDetailListApi().setTaskNumber(t).setPageNum(2).
     */
    public GetTaskNumberDetailListApi setArea(String area) {
        this.area = area;
        return this;
    }

    public GetTaskNumberDetailListApi setBasket(String basket) {
        this.basket = basket;
        return this;
    }

    public GetTaskNumberDetailListApi setLogisticsTrackingNumber(String logisticsTrackingNumber) {
        this.logisticsTrackingNumber = logisticsTrackingNumber;
        return this;
    }

    /**
     * Paging starts at page 1 with 10 rows per page unless these setters are called.
     */
    public GetTaskNumberDetailListApi setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public GetTaskNumberDetailListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetTaskNumberDetailListApi setShopArea(String shopArea) {
        this.shopArea = shopArea;
        return this;
    }

    public GetTaskNumberDetailListApi setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public GetTaskNumberDetailListApi setTagNumber(String tagNumber) {
        this.tagNumber = tagNumber;
        return this;
    }

    public GetTaskNumberDetailListApi setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
        return this;
    }

    /**
     * Because getType() is declared below for the body type, Lombok adds no getter named getType
     * for this Integer field.
     */
    public GetTaskNumberDetailListApi setType(Integer type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "wms-app-ship-service/groupPackage/taskNumberDetailList";
    }

    /**
     * JSON sends the fields as one JSON body rather than as form parameters.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }
}
