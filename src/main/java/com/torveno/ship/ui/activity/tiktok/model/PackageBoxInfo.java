/*
 * Boxing details for one package: box mark and number, package number, tag number and its SKU
 * entries. equals and hashCode use all five fields, so instances work as set members or map keys
 * by content.
 */
package com.torveno.ship.ui.activity.tiktok.model;

import java.util.List;
import java.util.Objects;

/**
 * <p>
 * <p>
 * 包裹装箱信息
 * </p>
 */
public class PackageBoxInfo {


    private String boxMark;

    private String boxNumber;

    private String packageNumber;

    private String packageTagNo;

    private List<PackageInfo> skuList;


    public String getBoxMark() {
        return boxMark;
    }

    public void setBoxMark(String boxMark) {
        this.boxMark = boxMark;
    }

    /**
     * Null becomes "" only here. equals still compares the raw fields, so one object with
     * boxNumber null and another with "" are unequal even though both getters return "".
     */
    public String getBoxNumber() {
        return boxNumber == null ? "" : boxNumber;
    }

    public void setBoxNumber(String boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getPackageNumber() {
        return packageNumber == null ? "" : packageNumber;
    }

    public void setPackageNumber(String packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getPackageTagNo() {
        return packageTagNo;
    }

    public void setPackageTagNo(String packageTagNo) {
        this.packageTagNo = packageTagNo;
    }

    /**
     * Returns the stored list as is, possibly null; unlike the print-detail model, there is no
     * empty fallback here.
     */
    public List<PackageInfo> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<PackageInfo> skuList) {
        this.skuList = skuList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PackageBoxInfo that = (PackageBoxInfo) o;
        // List equality compares elements in order using PackageInfo's own equals, so two boxes
        // with the same SKUs in a different order are not equal.
        return Objects.equals(boxMark, that.boxMark) &&
                Objects.equals(boxNumber, that.boxNumber) &&
                Objects.equals(packageNumber, that.packageNumber) &&
                Objects.equals(packageTagNo, that.packageTagNo) &&
                Objects.equals(skuList, that.skuList);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, which keeps the two consistent. Changing any
        // field after the object is put in a HashSet or used as a HashMap key changes its hash, so
        // it can no longer be found there.
        return Objects.hash(boxMark, boxNumber, packageNumber, packageTagNo, skuList);
    }
}
