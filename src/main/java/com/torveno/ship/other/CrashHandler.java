/*
 * Logs each uncaught exception with the package name and thread name, then passes it on to
 * whichever default handler was installed before register ran.
 */
package com.torveno.ship.other;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 *    desc   : Crash 处理类：记录崩溃日志后交给原来的处理器
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 注册 Crash 监听
     */
    public static void register(Application application) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application));
    }

    private final Application mApplication;
    private final Thread.UncaughtExceptionHandler mNextHandler;

    private CrashHandler(Application application) {
        mApplication = application;
        // Read before register installs this handler, so it holds the previous one; calling
        // register twice would chain two handlers and log each crash twice.
        mNextHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        Log.e("CrashHandler", mApplication.getPackageName() + " crashed in thread " + thread.getName(), throwable);
        // The previous handler (Bugly's or the system's) still decides what happens next.
        if (mNextHandler != null) {
            mNextHandler.uncaughtException(thread, throwable);
        }
    }
}
