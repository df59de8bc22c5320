/* Stand-in for the com.hjq.permissions library (not served): written from the app's call sites. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * The granted permissions; all is true when every requested one is granted.
     */
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
