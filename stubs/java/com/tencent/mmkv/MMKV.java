/* Stand-in for the com.tencent.mmkv library (served, but its native core can't load on the JVM host): written from the app's call sites.
 * Each store is a SharedPreferences file and
 * every write is committed at once: values persist across restarts of the app. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static Context sContext;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * The mode is not used: a SharedPreferences file serves every mode.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return new MMKV(sContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV remove(String key) {
        mPreferences.edit().remove(key).commit();
        return this;
    }
}
