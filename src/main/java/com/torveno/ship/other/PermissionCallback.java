/*
 * Base for permission callbacks: a denial, whether permanent or not, shows the same failure toast
 * and does nothing more.
 */
package com.torveno.ship.other;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;

import java.util.List;

/**
 *    desc   : 权限申请回调封装：拒绝时统一提示
 */
public abstract class PermissionCallback implements OnPermissionCallback {

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        Toaster.show(R.string.common_permission_fail);
    }
}
