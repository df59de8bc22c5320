/* Stand-in for the com.hjq.permissions library (not served): written from the app's call sites. */
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for what is not yet granted, through a headless fragment: MANAGE_EXTERNAL_STORAGE and
 * REQUEST_INSTALL_PACKAGES by opening their settings screens one after the other, the others
 * with one runtime request. Then reports onGranted (all only when every one is granted) and
 * onDenied. With a Context that is no FragmentActivity, only the current state is reported.
 */
public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = findActivity(mContext);
        if (isGrantedPermission(mContext, mPermissions.toArray(new String[0])) || activity == null) {
            report(mContext, mPermissions, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = mPermissions;
        fragment.mCallback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static boolean isGrantedPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        }
        if (isSpecial(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, runtimeName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permissions granted on a settings screen. Before Android 8 installing needs no
     * permission, so it is always granted there.
     */
    private static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                || Permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    /**
     * Before Android 11 all-files access is the storage write permission.
     */
    private static String runtimeName(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission;
    }

    private static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // The second argument is always false in this stub, so a caller never learns that a
            // permission was denied for good. XXPermissions itself passes true there when a denied
            // permission can no longer be asked for and must be granted in the app's settings.
            callback.onDenied(denied, false);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static final class PermissionFragment extends Fragment {

        private List<String> mPermissions;
        private OnPermissionCallback mCallback;
        private int mNext;
        private boolean mAsked;

        private final ActivityResultLauncher<Intent> mSettings =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> next());
        private final ActivityResultLauncher<String[]> mRuntime =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> next());

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                // Recreated by the system without its request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            next();
        }

        private void next() {
            Context context = requireContext();
            while (mNext < mPermissions.size()) {
                String permission = mPermissions.get(mNext++);
                if (isSpecial(permission) && !isGranted(context, permission)) {
                    String action = Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                            ? Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                            : Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                    mSettings.launch(new Intent(action, Uri.parse("package:" + context.getPackageName())));
                    return;
                }
            }
            if (!mAsked) {
                mAsked = true;
                List<String> runtime = new ArrayList<>();
                for (String permission : mPermissions) {
                    if (!isSpecial(permission) && !isGranted(context, permission)) {
                        runtime.add(runtimeName(permission));
                    }
                }
                if (!runtime.isEmpty()) {
                    mRuntime.launch(runtime.toArray(new String[0]));
                    return;
                }
            }
            report(context, mPermissions, mCallback);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
