/*
 * Covers the picture flow. A camera screen is opened from a caller, shutter presses are taken, and
 * leaving returns the photo paths to the caller. The pictures then go into a grid on the SKU
 * picture screen, where each opens full screen. On confirm, one multipart file part is uploaded
 * per picture and the returned paths are saved against the batch and SKU.
 */
package com.torveno.ship.ui.activity.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.PrintAtivity;
import com.torveno.ship.ui.activity.camera.activity.CameraActivity;
import com.torveno.ship.ui.activity.camera.activity.CameraXActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.SkuTaskPictureActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.VerificationSkuActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Taking pictures, showing them, uploading them. */
public class CameraTest extends HandheldTest {

    /**
     * Each press of the shutter button takes one picture.
     */
    private void takePictures(int n) {
        for (int i = 0; i < n; i++) phone.click("btn_showcamera");
    }

    @Test
    public void takingPicturesReturnsTheirPathsToTheCaller() throws Exception {
        logIn();
        phone.row("rv_menu", 11, null);
        phone.click("btn_taskpic");
        Activity camera = screen();
        assertTrue(camera instanceof CameraActivity);
        // The gallery button asks the system for a file picker.
        phone.click("imv_gallery");
        // The gallery request leaves the app as a GET_CONTENT intent for openable files.
        assertTrue(phone.screen().contains("started outside the app: Intent { act=android.intent.action.GET_CONTENT cat=[android.intent.category.OPENABLE]"));
        takePictures(2);
        phone.back();
        assertTrue(screen() instanceof PrintAtivity);
        // Leaving sends result code 100 with the paths in the select_result list, one per picture.
        assertEquals(100, shadowOf(camera).getResultCode());
        List<String> paths = shadowOf(camera).getResultIntent().getStringArrayListExtra("select_result");
        assertEquals(2, paths.size());
        for (String path : paths) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, size);
            // Only the bounds are decoded; every saved picture is 640 pixels wide.
            assertEquals(path, 640, size.outWidth);
        }

        // A device without a camera says so and leaves the camera screen at once.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false);
        phone.click("btn_taskpic");
        assertEquals("没有检测到相机", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof PrintAtivity);
    }

    @Test
    public void ubxDevicesTakePicturesOnTheCameraXScreen() throws Exception {
        logIn();
        // With this manufacturer string, the same button opens the CameraX screen instead.
        ShadowBuild.setManufacturer("UBX");
        phone.row("rv_menu", 11, null);
        phone.click("btn_taskpic");
        Activity camera = screen();
        assertTrue(camera instanceof CameraXActivity);
        takePictures(1);
        // The taken picture shows as a 48x48 thumbnail on the camera screen.
        assertTrue(phone.screen().contains("[imv_pic] AppCompatImageView 48x48"));
        phone.back();
        assertEquals(100, shadowOf(camera).getResultCode());
        assertEquals(1, shadowOf(camera).getResultIntent().getStringArrayListExtra("select_result").size());
    }

    @Test
    public void photosGoToTheGridOpenFullScreenAndUploadOneFilePerPart() throws Exception {
        // The SKU answer lets entering SKU1 open the picture screen.
        reply("overseaship/app/verificationsku", "{\"code\":200,\"desc\":\"ok\",\"obj\":{\"mlist\":[{\"sku\":\"SKU1\",\"sku_name\":\"杯子\",\"need_number\":2}]}}");
        // The upload answers two stored paths, which are later sent as imageone and imagetwo.
        reply("filectr/fileUploadallfrom", "{\"code\":200,\"desc\":\"上传成功\",\"obj\":[\"/wms/img/p1.jpg\",\"/wms/img/p2.jpg\"]}");
        reply("overseaship/app/addskuimage", "{\"code\":200,\"desc\":\"保存成功\"}");
        logIn();
        phone.row("rv_menu", 1, null);
        phone.click("rl_sku_check");
        phone.type("et_groupid", "G1");
        phone.enter("et_groupid");
        phone.type("et_sku", "SKU1");
        phone.enter("et_sku");
        assertTrue(screen() instanceof SkuTaskPictureActivity);

        // At most three pictures: with three the add tile goes; deleting one brings it back.
        phone.row("rv_picture", 0, "ItemRefundAddImg");
        takePictures(3);
        phone.back();
        String grid = phone.screen();
        assertTrue(grid, grid.contains("[rv_picture] list, 4 rows") && grid.contains("row 2: ItemRefundMultiImageView=")
                && !grid.contains("ItemRefundAddImg"));
        // Deleting one of the three pictures drops the grid to three rows and the add tile
        // returns.
        phone.row("rv_picture", 2, "ItemRefundCancelImg");
        grid = phone.screen();
        assertTrue(grid, grid.contains("[rv_picture] list, 3 rows") && grid.contains("ItemRefundAddImg="));

        // A thumbnail opens the picture full screen.
        phone.row("rv_picture", 1, "ItemRefundMultiImageView");
        String shown = phone.screen();
        assertTrue(shown, shown.contains("-- dialog\n  ImageView "));
        phone.back();
        assertFalse(phone.screen().contains("-- dialog"));

        phone.click("tv_confim");
        String body = sent("filectr/fileUploadallfrom").body;
        // Three taken minus one deleted leaves two pictures, so two file parts go out, each named
        // by digits with .jpg, and two JPEG JFIF markers appear.
        assertEquals(body, 2, body.split("Content-Disposition: form-data; name=\"file\"; filename=\"\\d+\\.jpg\"", -1).length - 1);
        assertEquals(2, body.split("JFIF", -1).length - 1);
        // The returned paths are form-encoded, with each slash sent as %2F.
        assertEquals("groupid=G1&sku=SKU1&imageone=%2Fwms%2Fimg%2Fp1.jpg&imagetwo=%2Fwms%2Fimg%2Fp2.jpg", sent("overseaship/app/addskuimage").body);
        assertTrue(screen() instanceof VerificationSkuActivity);
    }
}
