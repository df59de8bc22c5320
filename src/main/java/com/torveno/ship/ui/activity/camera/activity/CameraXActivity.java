/*
 * Runs a live camera preview with a shutter button and collects the path of each saved shot for
 * the caller. onCreate checks the camera and wires the view, or leaves at once. onResume opens the
 * camera and sizes the preview, and onPause releases it. The preview starts from onResume or from
 * onSurfaceTextureAvailable, whichever runs second. Each shot is written to disk and shown as a
 * thumbnail in imvPic, and the back key returns the collected paths.
 */
package com.torveno.ship.ui.activity.camera.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torveno.ship.R;
import com.torveno.ship.databinding.CameraxPreviewFrameBinding;
import com.torveno.ship.ui.activity.camera.view.CustomCameraView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Camera screen of the UBX devices: the preview runs on a TextureView. Each shot is saved as a
 * JPEG file; on back the paths of all shots go back as "select_result" with result code 100, as
 * CameraActivity does.
 */
public class CameraXActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Stays null when onCreate left early, and onResume uses that to skip opening the camera.
     */
    private CameraxPreviewFrameBinding binding;

    /**
     * Open only between onResume and onPause, and null otherwise.
     */
    private Camera mCamera;

    /**
     * Absolute paths of the shots saved so far, in the order taken; a failed save adds nothing.
     */
    private final ArrayList<String> pictureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isHasCamera() || !isCameraCanUse()) {
            toastMessage(R.string.msg_no_camera);
            // The return keeps setContentView and the listeners from running, so binding stays
            // null.
            onBackPressed();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.camerax_preview_frame);
        binding.previewView.setSurfaceTextureListener(this);
        binding.btnShowcamera.setOnClickListener(v -> takePhoto());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding == null) {
            return;
        }
        mCamera = Camera.open();
        // The handheld is used upright, while the sensor is landscape, so width and height swap.
        mCamera.setDisplayOrientation(90);
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        // Preview sizes come in landscape, so passing height then width gives the upright ratio: a
        // 1920 x 1080 preview asks the view for 1080:1920.
        binding.previewView.setAspectRatio(size.height, size.width);
        // If the texture is not ready yet, onSurfaceTextureAvailable starts the preview once it
        // is.
        if (binding.previewView.isAvailable()) {
            startPreview(binding.previewView.getSurfaceTexture());
        }
    }

    @Override
    protected void onPause() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceTexture surface) {
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void takePhoto() {
        try {
            // When mCamera is null, as after onPause, this throws and the catch below shows the
            // failure message.
            mCamera.takePicture(null, null, (data, camera) -> {
                try {
                    File file = CustomCameraView.savePicture(this, data);
                    pictureList.add(file.getAbsolutePath());
                    Glide.with(this).load(file).into(binding.imvPic);
                    binding.imvPic.setVisibility(View.VISIBLE);
                } catch (IOException e) {
                    e.printStackTrace();
                    toastMessage(R.string.msg_take_fail);
                }
                // The preview stops after a shot, so it is restarted for the next one.
                camera.startPreview();
            });
        } catch (Exception e) {
            e.printStackTrace();
            toastMessage(R.string.msg_take_fail);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // The texture can appear before onResume has opened the camera; in that case onResume
        // starts the preview instead.
        if (mCamera != null) {
            startPreview(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }

    /**
     * setResult must come before finish so the caller receives the photo list.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            // Every path collected while the screen was open goes back, and the list is empty if
            // no shot was saved.
            intent.putStringArrayListExtra("select_result", pictureList);
            setResult(100, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
