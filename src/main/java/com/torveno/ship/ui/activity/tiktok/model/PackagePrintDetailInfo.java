/*
 * Print data for one package label: group id, delivery and order numbers, box info, receiving
 * warehouse, company, SPU, SKU detail text and a list of SKU strings. Only getSkuList guards
 * against null; the other getters return fields as stored.
 */
package com.torveno.ship.ui.activity.tiktok.model;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * <p>
 * 包裹打印详情
 * </p>
 */
public class PackagePrintDetailInfo {


    private String groupId;

    private String deliverySn;

    /**
     * Box info is a single string, and this class does no splitting or parsing of it.
     */
    private String boxInfo;

    private String orderSn;

   private String receiveWarehouse;

    private String company;

    private String spu;

    private String skuDetail;

    private List<String> skuList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public String getBoxInfo() {
        return boxInfo;
    }

    public void setBoxInfo(String boxInfo) {
        this.boxInfo = boxInfo;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSpu() {
        return spu;
    }

    public void setSpu(String spu) {
        this.spu = spu;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    /**
     * When skuList is null, this returns a new empty list that is not kept, so items added to the
     * result are discarded. Once a list is set, the same list is returned and caller edits change
     * this object.
     */
    public List<String> getSkuList() {
        return skuList == null ? new ArrayList<>() : skuList;
    }

    public void setSkuList(List<String> skuList) {
        this.skuList = skuList;
    }

    public String getReceiveWarehouse() {
        return receiveWarehouse;
    }

    public void setReceiveWarehouse(String receiveWarehouse) {
        this.receiveWarehouse = receiveWarehouse;
    }
}
