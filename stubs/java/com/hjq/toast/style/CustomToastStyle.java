/* Stand-in for the com.hjq.toast library (not served): written from the app's call sites. */
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * A toast drawn from a layout whose root is a TextView or holds one with id android:id/message.
 */
public class CustomToastStyle {

    private final int mLayoutId;

    public CustomToastStyle(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
    }

    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(mLayoutId, null);
    }
}
