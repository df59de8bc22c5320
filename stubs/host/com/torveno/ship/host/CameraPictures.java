/*
 * Host part, not the app: the handheld's camera lens. Robolectric's ShadowCamera answers takePicture
 * with an empty picture; this shadow (registered in src/test/resources/robolectric.properties) hands the
 * JPEG callback a real JPEG instead, a 640x480 picture in a colour of its own for each shot, so the app's
 * saving, compressing, showing and uploading run on real image data. Everything else is ShadowCamera's.
 */
package com.torveno.ship.host;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(Camera.class)
public class CameraPictures extends ShadowCamera {
    private static final AtomicInteger TAKEN = new AtomicInteger();

    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(picture(TAKEN.incrementAndGet()), camera);
    }

    private static byte[] picture(int n) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * n % 256, 90, 160));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
