/* Stand-in for the vendor device API com.rscja.deviceapi (not served): written from the first commit's
 * ScanerLedLight. The device model names it compares with, and the model of the device running the app. */
package com.rscja.deviceapi;

import android.os.Build;

public class DeviceConfiguration {

    public static final String C6000_8909 = "C6000_8909";
    public static final String C6000_6735 = "C6000_6735";
    public static final String H100_6735 = "H100_6735";
    public static final String C70_6735 = "C70_6735";
    public static final String C72_6735 = "C72_6735";

    public static String getModel() {
        return Build.MODEL;
    }
}
