/*
 * Links a group and a package tag number to the JSON text to print and a box mark.
 */
package com.torveno.ship.ui.activity.tiktok.model;

/**
 * <p>
 * <p>
 * 打印json
 * </p>
 */
public class PackagePrintInfo {


    private String groupId;
    private String packageTagNo;
    /**
     * Stores the print payload as raw text; nothing here parses or validates it.
     */
    private String json;
    private String boxMark;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPackageTagNo() {
        return packageTagNo;
    }

    public void setPackageTagNo(String packageTagNo) {
        this.packageTagNo = packageTagNo;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getBoxMark() {
        return boxMark;
    }

    public void setBoxMark(String boxMark) {
        this.boxMark = boxMark;
    }
}
