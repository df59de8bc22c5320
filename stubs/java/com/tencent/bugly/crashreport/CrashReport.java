/*
 * Plain stand-in for Bugly's CrashReport (a remote crash-reporting service this host can't reach):
 * crashes are left to the app's own CrashHandler, which logs them.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting stand-in started for " + appId);
    }
}
