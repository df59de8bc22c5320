/*
 * Keeps a list of one application's live activities in creation order by registering itself for
 * that application's activity lifecycle callbacks, and can finish every live activity of one exact
 * class. Only the created and destroyed callbacks change the list, so init must run before the
 * first activity is created or earlier activities are never tracked. A single instance is created
 * lazily by getInstance and shared by all callers.
 */
package com.torveno.ship.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 栈管理
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully
     * constructed manager.
     */
    private static volatile ActivityStackManager sInstance;

    /** 存活的 Activity，按创建顺序 */
    private final List<Activity> mActivityList = new ArrayList<>();
    private Application mApplication;

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and taking the lock.
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    private ActivityStackManager() {}

    public void init(Application application) {
        // A new application (as in a restart) replaces the old one; its activities are forgotten.
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mActivityList.clear();
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 销毁栈中所有指定类型的 Activity
     */
    public void onClassDestoryed(Class<? extends Activity> clazz) {
        // Iterates over a copy, because finishing may remove entries while this runs.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            // The class must match exactly, so an instance of a subclass of clazz keeps running;
            // activities already finishing are skipped so finish is not called on them twice.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivityList.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        mActivityList.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
