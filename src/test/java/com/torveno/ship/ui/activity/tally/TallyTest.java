/*
 * Drives the handheld through the not-shipped batch list (home menu row 8) and the tally lookup
 * (row 10), registering a JSON reply per server path before each action. Each test checks the
 * request body the screen sends and what it then renders or toasts. lookUp supplies one
 * two-warehouse product reply that the lookup and SKU edit tests both build on.
 */
package com.torveno.ship.ui.activity.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** 未发货批次, 理货助手 lookup, SKU info (backup locations, attribute, size, label, log). */
public class TallyTest extends HandheldTest {
    private static final String NOT_SHIPPED = "wms-app-ship-service/fba/notShipBySku";
    private static final String SEARCH = "wms-app-service/skuLocation/searchSkuLocation";
    /**
     * This path serves both the info save and the backup-location delete, as the two sent(SAVE)
     * checks below show.
     */
    private static final String SAVE = "hz-oracle/ProductInfo/deleteLocationBak";

    private void lookUp(String field, String code) throws Exception {
        // The screen sums and joins the two productList entries: newbenum 3.0 + 2.5 shows as 5.5,
        // and storage names KS and US as KS/US. The first entry's locationBak splits on ';' into
        // two backup rows, and its pretend sizes plus weight become the old specification
        // 10/20/30/1.5.
        reply(SEARCH, "{\"code\":0,\"data\":{\"returnGoodsNum\":4,\"productList\":[{\"sku\":\"SKU-N1\",\"nameCn\":\"杯子\",\"storageEntityname\":\"昆山仓\","
                + "\"storageName\":\"KS\",\"locationName\":\"A-01\",\"newbenum\":3.0,\"pretendLength\":\"10\",\"pretendWidth\":\"20\",\"pretendlHeight\":\"30\","
                + "\"weight\":1.5,\"attr\":\"A\",\"locationBak\":\"B-01;B-02\"},{\"storageEntityname\":\"美国海外仓\",\"storageName\":\"US\","
                + "\"locationName\":\"U-09\",\"inventory\":7,\"newbenum\":2.5}]}}");
        logIn();
        // Row 10 of the home menu opens the tally scan screen, and field decides whether the code
        // goes in as a SKU or as a location.
        phone.row("rv_menu", 10, null);
        phone.type(field, code);
        phone.enter(field);
    }

    @Test
    public void notShippedBatchesListEachTypesStatus() throws Exception {
        reply(NOT_SHIPPED, "{\"code\":0,\"data\":[{\"groupid\":\"G100\",\"type\":1,\"status\":2,\"num\":3},{\"groupid\":\"G200\",\"type\":2,\"status\":14},"
                + "{\"groupid\":\"G300\",\"type\":4,\"status\":5}]}");
        logIn();
        phone.row("rv_menu", 8, null);
        phone.type("et_sku", "SKU-N1");
        phone.enter("et_sku");
        assertEquals("sku=SKU-N1", sent(NOT_SHIPPED).body);
        String shown = phone.screen();
        // Types 1, 2 and 4 and statuses 2, 14 and 5 render as the labels asserted here, one row
        // per batch.
        assertTrue(shown, shown.contains("tv_groupid=G100 | SKU: | 类型: | tv_type=海外仓 | 状态: | tv_status=配货中 | 数量: | tv_number=3"));
        assertTrue(shown.contains("tv_type=FBA | 状态: | tv_status=待拍照") && shown.contains("tv_type=Temu | 状态: | tv_status=待打印"));
        // A non-zero code shows its msg as a toast and leaves the list empty, so the three earlier
        // rows do not survive the failed search.
        reply(NOT_SHIPPED, "{\"code\":1,\"msg\":\"无批次\"}");
        phone.find("et_sku").requestFocus();
        phone.scan("SKU-X");
        assertEquals("sku=SKU-X", sent(NOT_SHIPPED).body);
        assertEquals("无批次", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen().contains("0 rows"));
    }

    @Test
    public void tallyLookupShowsBothWarehousesAndTheLog() throws Exception {
        reply("hz-oracle/productLog/findSkuLog", "{\"code\":0,\"data\":[{\"username\":\"李四\"},{\"username\":\"王五\",\"descr\":\"盘点\"}]}");
        lookUp("et_sku", "SKU-N1");
        // With only the SKU filled, the search still sends an empty location parameter.
        assertEquals("sku=SKU-N1&location=", sent(SEARCH).body);
        assertEquals("5.5", text("et_newbenum"));
        assertEquals("KS/US", text("et_storage"));
        assertEquals("美国海外仓库存:", text("tv_overseanum"));
        assertTrue(phone.screen().contains("tv_locationbak=B-02"));
        phone.click("btn_view");
        assertEquals("sku=SKU-N1", sent("hz-oracle/productLog/findSkuLog").body);
        assertTrue(phone.screen(), phone.screen().contains("tv_name=王五 | 仓库: | 操作时间: | 内容: | tv_content=盘点 |"));
        phone.back();
        phone.click("未发货批次");
        assertTrue(screen() instanceof NotShipGroupActivity);
    }

    @Test
    public void aLookupWithNoProductsStaysOnTheScanScreen() throws Exception {
        reply(SEARCH, "{\"code\":0,\"msg\":\"未找到SKU\",\"data\":{\"returnGoodsNum\":0,\"productList\":[]}}");
        logIn();
        phone.row("rv_menu", 10, null);
        phone.type("et_sku", "SKU-X");
        phone.enter("et_sku");
        assertEquals("sku=SKU-X&location=", sent(SEARCH).body);
        assertTrue(screen() instanceof TallyScanActivity);
        assertEquals("未找到SKU", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skuInfoEditsAreCheckedSavedAndTheLabelPrints() throws Exception {
        reply(SAVE, "{\"code\":0}");
        lookUp("et_location", "A-01");
        // A location lookup sends an empty sku in the same way.
        assertEquals("sku=&location=A-01", sent(SEARCH).body);
        phone.click("btn_save");
        // Saving before any field changes is refused on the device, and the later count of one
        // shows nothing was sent.
        assertEquals("您没有修改任何信息!", ShadowToast.getTextOfLatestToast());
        phone.click("tv_attr");
        // Row 3 of the attribute menu sets locationAttr to C, replacing the looked-up A.
        phone.row("rv_ui_menu_list", 3, null);
        // The three-part size is refused. Only the four-part one, whose last part is the weight,
        // reaches the server, which the single SAVE request counted below proves.
        for (String size : new String[] {"11/20/30", "11/20/30/2"}) {
            phone.type("et_specification", size);
            phone.click("btn_save");
            phone.click("tv_ui_confirm");
        }
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"sku\":\"SKU-N1\",\"locationBak\":\"B-01;B-02\",\"oldLocationBak\":\"B-01;B-02\",\"location\":\"A-01\",\"locationAttr\":\"C\","
                + "\"oldLocationAttr\":\"A\",\"specification\":\"11/20/30/2\",\"oldSpecification\":\"10/20/30/1.5\"}", sent(SAVE).body);
        assertEquals(1, phone.server.requests.stream().filter(r -> r.path.endsWith(SAVE)).count());
        // Deleting the first backup row sends the list left without it, B-02. A failing reply
        // shows its msg and keeps both rows.
        phone.row("rv_list", 0, "tv_delete");
        assertEquals("您确定删除SKU:SKU-N1的备货仓位B-01", text("tv_ui_message"));
        reply(SAVE, "{\"code\":1,\"msg\":\"仓位不存在\"}");
        phone.click("tv_ui_confirm");
        assertEquals("仓位不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(SAVE).body.contains("\"locationBak\":\"B-02\""));
        assertTrue(phone.screen().contains("2 rows"));
        // Printing needs a printer picked from the dialog; the first page carries a Code 128
        // barcode of the SKU plus its name and location.
        phone.click("btn_print");
        phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("barcode x=10 y=0 type=128 false w=2 h=55 'SKU-N1'") && page.contains("'杯子'") && page.contains("'A-01'"));
    }
}
