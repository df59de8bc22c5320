/*
 * Host part, not the app: the handheld's lens as CameraX sees it. CameraX's camera implementation
 * (camera-camera2) needs a real camera device and the library's fake camera (camera-testing) is not
 * served, so these two shadows (registered in src/test/resources/robolectric.properties) stand in:
 * the ProcessCameraProvider is ready at once and binds its use cases to no device, and
 * ImageCapture.takePicture writes a real JPEG (CameraPictures' picture) into the OutputFileOptions'
 * file and answers onImageSaved on the caller's executor, so the app's saving, showing and uploading
 * run on real image data. Everything else is CameraX's own.
 */
package com.torveno.ship.host;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class CameraXLens {

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        @Implementation
        protected ListenableFuture<Void> initAsync(Context context) {
            return Futures.immediateFuture(null);
        }

        @Implementation
        protected void unbindAll() {
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            return null;
        }
    }

    @Implements(ImageCapture.class)
    public static class Capture {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            File file = options.getFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(CameraPictures.picture(CameraPictures.TAKEN.incrementAndGet()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        }
    }
}
