package com.torveno.ship.ui.activity.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview on a SurfaceView. takePicture saves the shot as a JPEG file in the app's picture
 * folder and reports it through OnTakePictureInfo. The camera is held while the view is attached.
 */
public class CustomCameraView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera mCamera;

    private OnTakePictureInfo mOnTakePictureInfo;

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnTakePictureInfo(OnTakePictureInfo onTakePictureInfo) {
        mOnTakePictureInfo = onTakePictureInfo;
    }

    /**
     * Throws when the camera is not open; the caller catches that and shows its message.
     */
    public void takePicture() {
        mCamera.takePicture(null, null, (data, camera) -> {
            File file = null;
            boolean isSuccess;
            try {
                file = savePicture(getContext(), data);
                isSuccess = true;
            } catch (IOException e) {
                e.printStackTrace();
                isSuccess = false;
            }
            // The preview stops after a shot, so it is restarted for the next one.
            camera.startPreview();
            if (mOnTakePictureInfo != null) {
                mOnTakePictureInfo.onTakePictureInofo(isSuccess, file);
            }
        });
    }

    /**
     * Writes the JPEG data to a new file named after the current time.
     */
    public static File savePicture(Context context, byte[] data) throws IOException {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mCamera = Camera.open();
        // The handheld is used upright, while the sensor is landscape.
        mCamera.setDisplayOrientation(90);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mCamera != null) {
            mCamera.release();
            mCamera = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public interface OnTakePictureInfo {
        void onTakePictureInofo(boolean isSuccess, File file);
    }
}
