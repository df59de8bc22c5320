/* Stand-in for the com.hjq.toast library (not served): written from the app's call sites. */
package com.hjq.toast;

import com.hjq.toast.style.CustomToastStyle;

public class ToastParams {

    public CharSequence text;

    /**
     * Null shows the plain system toast.
     */
    public CustomToastStyle style;
}
