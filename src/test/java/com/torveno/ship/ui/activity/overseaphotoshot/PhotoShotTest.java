/*
 * Tests the 海外仓/FBA第三方拍照 flow. The task list is queried with a JSON body of groupId and upc, and a
 * row opens the photo record screen. There each UPC scan of the task's label counts one shipment.
 * Saving needs a photo and posts the task fields with the photos as one multipart request, then
 * returns to the list and reloads it.
 */
package com.torveno.ship.ui.activity.overseaphotoshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 海外仓/FBA第三方拍照 task list, photo record (label count, photos) and save. */
public class PhotoShotTest extends HandheldTest {
    private static final String LIST = "hz-oracle/groupsku/getWaitTakePictureList";
    private static final String SAVE = "hz-oracle/groupsku/addPictureLog";

    @Test
    public void tasksListCountLabelScansAndSaveThePhotosInOneMultipart() throws Exception {
        // G1 has a SKU and shipMents 2, which caps the scan count; G2 has neither.
        String tasks = "{\"success\":true,\"data\":[{\"groupId\":\"G1\",\"sku\":\"SKU-Q1\",\"upc\":\"UPC-1\",\"seller\":\"S1\",\"source\":\"FBA\",\"shipMents\":2},"
                + "{\"groupId\":\"G2\",\"upc\":\"UPC-2\",\"seller\":\"S2\",\"source\":\"海外仓\"}]}";
        reply(LIST, tasks);
        reply(SAVE, "{\"success\":false,\"msg\":\"任务已完成\"}");
        logIn();
        phone.row("rv_menu", 14, null);
        // tvMenu loads the list with both filters empty.
        phone.click("tvMenu");
        assertEquals("{\"groupId\":\"\",\"upc\":\"\"}", sent(LIST).body);
        // A row renders source, groupId and upc joined with " | ".
        assertTrue(phone.screen(), phone.screen().contains("row 1: tvBoxNumber=海外仓 | G2 | UPC-2 | tvPackage=S2 | tvGoShot=去拍照 |"));
        reply(LIST, "{\"success\":true,\"data\":[]}");
        phone.type("etLabel", "UPC-9");
        phone.enter("etLabel");
        assertEquals("{\"groupId\":\"\",\"upc\":\"UPC-9\"}", sent(LIST).body);
        // An empty data list toasts 暂无数据 and removes the rows shown.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen(), !phone.screen().contains("UPC-2"));
        reply(LIST, tasks);
        phone.type("etLabel", "");
        phone.enter("etLabel");
        phone.row("recyclerView", 0, "tvGoShot");
        assertEquals("本地sku:SKU-Q1", text("sku"));
        // Each UPC-1 scan counts one. The third would exceed shipMents 2 and is refused, and UPC-2
        // does not match the task's label. The count stays 2, shown as the field's hint.
        String[][] scans = {{"UPC-1", null}, {"UPC-1", null}, {"UPC-1", "系统发货量为2,当前扫描发货量大于实际发货量"}, {"UPC-2", "扫描的数据与产品标签不一致"}};
        for (String[] scan : scans) {
            phone.type("etMount", scan[0]);
            phone.enter("etMount");
            if (scan[1] != null) assertEquals(scan[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals("2", ((android.widget.TextView) phone.find("etMount")).getHint().toString());
        phone.click("save");
        assertEquals("请至少拍摄一张照片", ShadowToast.getTextOfLatestToast());
        phone.click("photoTwo");
        // Tapping the second photo slot passes position 2 as currentSelectTakePhotoPos in the
        // intent.
        assertEquals(2, screen().getIntent().getIntExtra("currentSelectTakePhotoPos", 0));
        phone.click("camera");
        assertEquals("删除", text("photoTwoDelete"));
        phone.click("photoTwo");
        // Tapping a filled slot opens a 160x120 preview, and tapping the preview closes it.
        assertTrue(phone.screen(), phone.screen().contains("[photoView] PhotoView 160x120"));
        phone.click("photoView");
        assertTrue(screen() instanceof PhotoShotRecordActivity);
        phone.click("save");
        // success false toasts the reply's msg and keeps the record screen open.
        assertEquals("任务已完成", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof PhotoShotRecordActivity);
        reply(SAVE, "{\"success\":true}");
        phone.click("save");
        String body = sent(SAVE).body;
        // All parts of the save travel in one multipart body: groupId, upc, scanShipMents and a
        // files part named as a .jpg holding JPEG data.
        for (String part : new String[] {"name=\"groupId\"", "G1", "name=\"upc\"", "name=\"scanShipMents\"", "name=\"files\"; filename=\"", ".jpg\"", "JFIF"}) {
            assertTrue(part, body.contains(part));
        }
        assertTrue(screen() instanceof OverseaPhotoShotListActivity);
        // After a successful save the list is reloaded with empty filters.
        assertEquals("{\"groupId\":\"\",\"upc\":\"\"}", sent(LIST).body);
    }
}
