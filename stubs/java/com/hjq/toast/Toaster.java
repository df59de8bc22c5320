/* Stand-in for the com.hjq.toast library (not served): written from the app's call sites. */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.hjq.toast.style.CustomToastStyle;

/**
 * Shows android.widget.Toast on the main thread, from any thread. A null or empty text shows
 * nothing.
 */
public final class Toaster {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application sApplication;

    private Toaster() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        show(text, null, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int id) {
        show(sApplication.getResources().getText(id));
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : null);
    }

    public static void show(ToastParams params) {
        show(params.text, params.style, Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, null, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, null, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, CustomToastStyle style, int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable runnable = () -> {
            // A null style shows the plain system toast in this stub, unlike Toaster, where init
            // installs a default style of its own.
            if (style == null) {
                Toast.makeText(sApplication, text, duration).show();
                return;
            }
            View view = style.createView(sApplication);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            message.setText(text);
            Toast toast = new Toast(sApplication);
            toast.setDuration(duration);
            toast.setView(view);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
