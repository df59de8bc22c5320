/*
 * Holds one package row of a batch, with every value, counts included, kept as a string. Only
 * allocationNumber has a setter, so the other fields can only be read.
 */
package com.torveno.ship.ui.activity.tiktok.model;

/**
 * <p>
 * 包裹信息, one element of BatchDetailResponse.packageList
 * </p>
 */
public class BatchDetailModel {

    private String id;

    private String groupId;

    // 包裹号
    private String packageTagNo;

    // 编号
    private String sku;

    // 包裹数量
    private String number;

    // 需配数量
    private String allocationNumber;

    public String getId() {
        return id;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPackageTagNo() {
        return packageTagNo;
    }

    public String getSku() {
        return sku;
    }

    public String getNumber() {
        return number;
    }

    public String getAllocationNumber() {
        return allocationNumber;
    }

    /**
     * This is the only field that can be changed after the object is built.
     */
    public void setAllocationNumber(String allocationNumber) {
        this.allocationNumber = allocationNumber;
    }
}
