/* Stand-in for the com.hjq.bar library (not served): written from the app's call sites. */
package com.hjq.bar;

import android.view.View;

/**
 * Clicks on the three parts of a TitleBar. Title and right clicks do nothing unless overridden.
 */
public interface OnTitleBarListener {

    void onLeftClick(View view);

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
