package com.torveno.ship.ui.activity.tiktok.model;

/**
 * <p>
 * 箱内sku, one element of PackageBoxInfo.skuList
 * </p>
 */
public class PackageInfo {

    private String sku;

    // 数量
    private Integer number;

    public String getSku() {
        return sku;
    }

    public Integer getNumber() {
        return number;
    }
}
