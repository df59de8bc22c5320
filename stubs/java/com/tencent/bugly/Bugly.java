/*
 * Plain stand-in for the Bugly SDK's entry point (crash reporting and upgrade service). The served SDK
 * contacts Tencent's servers as soon as it starts, which this host can't and mustn't reach, so here it
 * only records that it was started.
 */
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    public static void init(Context context, String appId, boolean debug) {
        Log.i("Bugly", "crash reporting stand-in started for " + appId);
    }
}
