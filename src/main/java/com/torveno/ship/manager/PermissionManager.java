/*
 * Requests one runtime permission through RxPermissions and routes the result: a grant calls the
 * listener, and any denial shows a dialog whose positive button opens this app's system settings
 * page. getInstance builds a new manager on every call, so the cached dialog belongs only to the
 * instance that created it.
 */
package com.torveno.ship.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.torveno.ship.Interface.PermissionListener;
import com.torveno.ship.R;

public class PermissionManager {

    public static PermissionManager getInstance(){
        return new PermissionManager();
    }

    //前往应用详情页,设置权限
    private MaterialDialog permissionDialog;

    /**
     * requestEach emits one result per requested permission, so with the single permission passed
     * here the listener fires at most once; both denial cases, with or without "don't ask again",
     * show the same message.
     */
    public void requestCameraPermission(Context context, RxPermissions rxPermissions, String permission, PermissionListener permissionListener){
        rxPermissions
                .requestEach(permission)
                .subscribe(permission1 -> {
                    if (permission1.granted) {
                        // 用户已经同意该权限
                        permissionListener.onPermissionGranted();
                    } else if (permission1.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』
                        showStoragePermissionDialog(context, "请先去系统设置页授予相机权限后，才能使用此功能");
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                        showStoragePermissionDialog(context, "请先去系统设置页授予相机权限后，才能使用此功能");
                    }
                });
    }

    private void showStoragePermissionDialog(Context context,String text) {
        // The dialog is built once per instance with the first context and text; later calls reuse
        // it, so a different text passed afterwards is not shown.
        if (permissionDialog == null) {
            permissionDialog = new MaterialDialog.Builder(context)
                    .content(text)
                    .positiveText("去设置")
                    .negativeText("取消")
                    .negativeColor(ContextCompat.getColor(context, R.color.textColor))
                    .positiveColor(ContextCompat.getColor(context, R.color.textColor))
                    .onPositive((dialog, which) -> startAppSettings(context))
                    .onNegative((dialog, which) -> {
                    })
                    .build();
        }
        permissionDialog.show();
    }

    /**
     * Points the settings intent at this package through a package: URI; any failure to start the
     * activity is caught and printed, so the dialog callback does not throw.
     */
    private void startAppSettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
