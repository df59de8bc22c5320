/*
 * Holds the detail of one item in a batch: product and SKU text, location, manufacturer data, a
 * list of BatchDetailModel entries, and counts and status codes for boxing, distribution, delivery
 * and packing. The counts and statuses are stored as primitive ints, so an unset one reads as 0,
 * never null. Most of them have two setters, one taking int and one taking Integer, and both write
 * the same field. Getters for productName, nameEn and packageList turn null into an empty value,
 * so callers can use them without null checks.
 */
package com.torveno.ship.ui.activity.tiktok.model;

import java.util.ArrayList;
import java.util.List;

public class BatchDetailResponse {

    private String productName;

    private String pic;


    // 装箱包数
    private int boxingNumber;
    // 装箱状态
    private int boxingStatus;
    private String id;
    private String barCode;

    // 配送包数
    private int deliveryNumber;
    // 配货包数
    private int distributionNumber;
    // 配货状态
    private int distributionStatus;
    private String groupId;

    // 库存
    private String inventory;


    private String skuId;
    private String skuName;
    // 规格
    private String skuAttr;



    private String location;
    private String locationbak;
    // 订单号
    private String orderId;

    /**
     * Package-private, unlike the other fields, and stays null until setPackageList runs or a
     * deserializer fills it.
     */
    List<BatchDetailModel> packageList;

    // 生产商
    private String manufacturer;

    // 生产商地址
    private String manufacturerAddress;

    // 英文名
    private String nameEn;
    // 编号
    private String sku;

    // 是否食品标签
    private int isFoodLabel;

    // 包装数量
    private int packingNumber;

    // 包装状态
    private int packingStatus;

    public BatchDetailResponse() {

    }

    /**
     * Boxes the stored int into an Integer, so the result is never null; an unset count comes back
     * as 0.
     */
    public Integer getPackingNumber() {
        return packingNumber;
    }

    /**
     * The Integer overload unboxes its argument, so passing null throws NullPointerException. A
     * call such as setPackingNumber(3) with an int literal binds at compile time to the int
     * overload further down; both store the same value.
     */
    public void setPackingNumber(Integer packingNumber) {
        this.packingNumber = packingNumber;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Integer getBoxingNumber() {
        return boxingNumber;
    }

    public void setBoxingNumber(Integer boxingNumber) {
        this.boxingNumber = boxingNumber;
    }

    public Integer getBoxingStatus() {
        return boxingStatus;
    }

    public void setBoxingStatus(Integer boxingStatus) {
        this.boxingStatus = boxingStatus;
    }

    public Integer getDeliveryNumber() {
        return deliveryNumber;
    }

    public void setDeliveryNumber(Integer deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public Integer getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(Integer distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public Integer getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(Integer distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    /**
     * The flag is kept as a raw int; this class gives no meaning to its values and does no range
     * check.
     */
    public Integer getIsFoodLabel() {
        return isFoodLabel;
    }

    public void setIsFoodLabel(Integer isFoodLabel) {
        this.isFoodLabel = isFoodLabel;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationbak() {
        return locationbak;
    }

    public void setLocationbak(String locationbak) {
        this.locationbak = locationbak;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * When the field is null, this returns a new empty list that is not stored, so anything added
     * to it is lost. When the field is set, it returns that same list, and edits by the caller
     * change this object.
     */
    public List<BatchDetailModel> getPackageList() {
        return packageList == null ? new ArrayList<>() : packageList;
    }

    public void setPackageList(List<BatchDetailModel> packageList) {
        this.packageList = packageList;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getManufacturerAddress() {
        return manufacturerAddress;
    }

    public void setManufacturerAddress(String manufacturerAddress) {
        this.manufacturerAddress = manufacturerAddress;
    }

    /**
     * Returns "" instead of null, so a missing English name can be shown or concatenated directly.
     */
    public String getNameEn() {
        return nameEn == null ? "" : nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuAttr() {
        return skuAttr;
    }

    public void setSkuAttr(String skuAttr) {
        this.skuAttr = skuAttr;
    }

    /**
     * Same null-to-empty rule as getNameEn; the field itself still holds null until a value is
     * set.
     */
    public String getProductName() {
        return productName == null ? "" : productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * The int overloads sit beside the Integer ones; Java picks one by the argument's static type,
     * so an int never goes through boxing and cannot cause the null unboxing failure.
     */
    public void setBoxingNumber(int boxingNumber) {
        this.boxingNumber = boxingNumber;
    }

    public void setBoxingStatus(int boxingStatus) {
        this.boxingStatus = boxingStatus;
    }

    public void setDeliveryNumber(int deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setDistributionNumber(int distributionNumber) {
        this.distributionNumber = distributionNumber;
    }

    public void setPackingNumber(int packingNumber) {
        this.packingNumber = packingNumber;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public void setIsFoodLabel(int isFoodLabel) {
        this.isFoodLabel = isFoodLabel;
    }

    /**
     * Unlike the other counts and statuses, packingStatus has only the int getter and setter, so
     * its value comes back as a primitive.
     */
    public int getPackingStatus() {
        return packingStatus;
    }

    public void setPackingStatus(int packingStatus) {
        this.packingStatus = packingStatus;
    }
}
