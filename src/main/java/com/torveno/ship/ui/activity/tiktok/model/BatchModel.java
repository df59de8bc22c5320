/*
 * Serializable summary of one group, as the class comment calls it: who created, distributed,
 * packed, boxed and printed it, which shop it belongs to, its id, status, type, and two time
 * values. Being Serializable lets instances pass through Java serialization whole, and
 * QueryListResponse carries a list of them. Only getShop and getGroupId replace null with "".
 */
package com.torveno.ship.ui.activity.tiktok.model;

import java.io.Serializable;

/**
 * <p>
 * <p>
 * 分组
 * </p>
 */
public class BatchModel implements Serializable {


    /**
     * Both time fields are kept as the text received; this class does no parsing or format
     * checking.
     */
    private String allocatableTime;
    private String distributionUser;
    private String groupCreateUser;
    private String packingUser;
    private String printUser;
    private String shop;
    private String groupId;
    /**
     * Status and group type are wrapper Integers, so they stay null when absent; unboxing them
     * without a check throws NullPointerException.
     */
    private Integer status;
    private String boxingUser;
    private Integer groupType;
    private String collectionTime;


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public BatchModel() {

    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    /**
     * Returns "" for a missing shop so it can be shown directly; the stored field is left null.
     */
    public String getShop() {
        return this.shop == null ? "" : this.shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getGroupCreateUser() {
        return groupCreateUser;
    }

    public void setGroupCreateUser(String groupCreateUser) {
        this.groupCreateUser = groupCreateUser;
    }

    public String getDistributionUser() {
        return distributionUser;
    }

    public void setDistributionUser(String distributionUser) {
        this.distributionUser = distributionUser;
    }

    public String getPackingUser() {
        return packingUser;
    }

    public void setPackingUser(String packingUser) {
        this.packingUser = packingUser;
    }

    public String getBoxingUser() {
        return boxingUser;
    }

    public void setBoxingUser(String boxingUser) {
        this.boxingUser = boxingUser;
    }

    public String getPrintUser() {
        return printUser;
    }

    public void setPrintUser(String printUser) {
        this.printUser = printUser;
    }

    public String getAllocatableTime() {
        return allocatableTime;
    }

    public void setAllocatableTime(String allocatableTime) {
        this.allocatableTime = allocatableTime;
    }

    /**
     * Returns "" when no id is set, so comparisons such as equals on the result never hit a null
     * receiver.
     */
    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }


}
