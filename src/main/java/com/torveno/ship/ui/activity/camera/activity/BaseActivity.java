package com.torveno.ship.ui.activity.camera.activity;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the camera screens: checks that the device has a camera that can be opened, and shows
 * short messages.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 设备是否有相机
     */
    public boolean isHasCamera() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * 相机是否可用: another app holding the camera, or a refused permission, makes open fail.
     */
    public boolean isCameraCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        if (camera == null) {
            return false;
        }
        camera.release();
        return true;
    }

    public void toastMessage(@StringRes int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
