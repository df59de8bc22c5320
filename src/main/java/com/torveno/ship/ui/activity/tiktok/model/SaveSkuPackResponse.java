/*
 * Three nullable result flags returned after saving a SKU pack: group cancelled, group ended and
 * order abnormal.
 */
package com.torveno.ship.ui.activity.tiktok.model;

public class SaveSkuPackResponse {

    /**
     * Wrapper Booleans are null when absent, so Boolean.TRUE.equals(flag) avoids the
     * NullPointerException that direct unboxing would throw.
     */
    private Boolean groupCancel;
    private Boolean groupEndStatus;
    private Boolean orderAbnormal;

    public SaveSkuPackResponse() {

    }

    public Boolean getGroupCancel() {
        return groupCancel;
    }

    public void setGroupCancel(Boolean groupCancel) {
        this.groupCancel = groupCancel;
    }

    public Boolean getGroupEndStatus() {
        return groupEndStatus;
    }

    public void setGroupEndStatus(Boolean groupEndStatus) {
        this.groupEndStatus = groupEndStatus;
    }

    public Boolean getOrderAbnormal() {
        return orderAbnormal;
    }

    public void setOrderAbnormal(Boolean orderAbnormal) {
        this.orderAbnormal = orderAbnormal;
    }
}
