/*
 * Three nullable flags returned after a SKU quantity change: whether the group was cancelled,
 * whether it ended, and whether the order is abnormal.
 */
package com.torveno.ship.ui.activity.tiktok.model;

public class ModifySkuNumberResponse {

    /**
     * Boolean wrappers stay null when a value is absent, and unboxing null in a condition throws
     * NullPointerException.
     */
    private Boolean groupCancel;
    private Boolean groupEndStatus;
    private Boolean orderAbnormal;

    public ModifySkuNumberResponse() {

    }

    public Boolean getGroupEndStatus() {
        return groupEndStatus;
    }

    public void setGroupEndStatus(Boolean groupEndStatus) {
        this.groupEndStatus = groupEndStatus;
    }

    public Boolean getGroupCancel() {
        return groupCancel;
    }

    public void setGroupCancel(Boolean groupCancel) {
        this.groupCancel = groupCancel;
    }

    public Boolean getOrderAbnormal() {
        return orderAbnormal;
    }

    public void setOrderAbnormal(Boolean orderAbnormal) {
        this.orderAbnormal = orderAbnormal;
    }


}
