/*
 * Exposes build-time values from the generated BuildConfig as static accessors, plus a fixed Bugly
 * app id string.
 */
package com.torveno.ship.other;

import com.torveno.ship.BuildConfig;

/**
 * desc   : 应用程序配置类
 */
public final class AppConfig {

    /**
     * 是否日志打印
     */
    public static boolean isDebug() {
        // True only in debug builds, which makes this the switch for log output.
        return BuildConfig.DEBUG;
    }

    /**
     * 包名
     */
    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    /**
     * 版本名
     */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * 版本号
     */
    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * Bugly Id
     */
    public static String getBuglyId() {
        return "YOUR_BUGLY_APP_ID";
    }
}
