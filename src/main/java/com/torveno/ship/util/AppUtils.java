/*
 * Reads the current screen width and height in pixels from the display metrics of the given
 * context's resources.
 */
package com.torveno.ship.util;

import android.content.Context;

/**
 * 设备信息
 */
public class AppUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（像素）
     */
    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
