package com.torveno.ship.ui.activity.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Jobs 70-72: 未发货批次, 理货助手 lookup, SKU info (backup locations, attribute, size, label, log). */
public class TallyTest extends HandheldTest {
    private static final String NOT_SHIPPED = "{\"code\":0,\"msg\":\"查询成功\",\"data\":["
            + "{\"groupid\":\"G100\",\"type\":1,\"status\":2,\"sku\":\"SKU-N1\",\"num\":3,\"createOn\":\"2024-05-01\"},"
            + "{\"groupid\":\"G200\",\"type\":2,\"status\":14,\"sku\":\"SKU-N1\",\"num\":5},"
            + "{\"groupid\":\"G300\",\"type\":4,\"status\":5,\"sku\":\"SKU-N1\",\"num\":1}]}";
    private static final String FOUND = "{\"code\":0,\"data\":{\"returnGoodsNum\":4,\"productList\":["
            + "{\"sku\":\"SKU-N1\",\"nameCn\":\"杯子\",\"storageEntityname\":\"昆山仓\",\"storageName\":\"KS\",\"locationName\":\"A-01\","
            + "\"inventory\":12,\"newbenum\":3.0,\"pretendLength\":\"10\",\"pretendWidth\":\"20\",\"pretendlHeight\":\"30\",\"weight\":1.5,"
            + "\"attr\":\"A\",\"locationBak\":\"B-01;B-02\",\"status\":\"8\"},"
            + "{\"sku\":\"SKU-N1\",\"storageEntityname\":\"美国海外仓\",\"storageName\":\"US\",\"locationName\":\"U-09\",\"inventory\":7,\"newbenum\":2.5}]}}";
    private static final String SAVE = "hz-oracle/ProductInfo/deleteLocationBak";

    @Test
    public void notShippedBatchesListEachTypesStatus() throws Exception {
        reply("wms-app-ship-service/fba/notShipBySku", NOT_SHIPPED);
        logIn();
        phone.row("rv_menu", 8, null);
        phone.type("et_sku", "SKU-N1");
        phone.enter("et_sku");
        assertEquals("sku=SKU-N1", sent("wms-app-ship-service/fba/notShipBySku").body);
        String shown = phone.screen();
        assertTrue(shown, shown.contains("3 rows"));
        assertTrue(shown.contains("tv_groupid=G100 | SKU: | tv_sku=SKU-N1 | 类型: | tv_type=海外仓 | 状态: | tv_status=配货中"));
        assertTrue(shown.contains("tv_type=FBA | 状态: | tv_status=待拍照") && shown.contains("tv_type=Temu | 状态: | tv_status=待打印"));
        reply("wms-app-ship-service/fba/notShipBySku", "{\"code\":1,\"msg\":\"无批次\"}");
        phone.find("et_sku").requestFocus();
        phone.scan("SKU-X");
        assertEquals("sku=SKU-X", sent("wms-app-ship-service/fba/notShipBySku").body);
        assertEquals("无批次", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen().contains("0 rows"));
    }

    @Test
    public void tallyLookupShowsBothWarehousesAndTheLog() throws Exception {
        reply("wms-app-service/skuLocation/searchSkuLocation", FOUND);
        reply("hz-oracle/productLog/findSkuLog", "{\"code\":0,\"data\":[{\"sku\":\"SKU-N1\",\"username\":\"李四\",\"descr\":\"修改仓位\"},{\"sku\":\"SKU-N1\",\"username\":\"王五\",\"descr\":\"盘点\"}]}");
        reply("wms-app-ship-service/fba/notShipBySku", NOT_SHIPPED);
        logIn();
        phone.row("rv_menu", 10, null);
        phone.type("et_sku", "SKU-N1");
        phone.enter("et_sku");
        assertEquals("sku=SKU-N1&location=", sent("wms-app-service/skuLocation/searchSkuLocation").body);
        assertTrue(screen() instanceof TallySkuInfoActivity);
        assertEquals("5.5", text("et_newbenum"));
        assertEquals("4", text("tv_return_gooods"));
        assertEquals("KS/US", text("et_storage"));
        assertEquals("A-01/U-09", text("et_position"));
        assertEquals("美国海外仓库存:", text("tv_overseanum"));
        assertEquals("10/20/30/1.5", text("et_specification"));
        assertEquals("正常商品", text("et_status"));
        assertTrue(phone.screen().contains("tv_locationbak=B-02"));
        phone.click("btn_view");
        assertEquals("sku=SKU-N1", sent("hz-oracle/productLog/findSkuLog").body);
        assertTrue(phone.screen(), phone.screen().contains("tv_name=王五 |"));
        phone.back();
        phone.click("未发货批次");
        assertTrue(screen() instanceof NotShipGroupActivity);
        assertEquals("sku=SKU-N1", sent("wms-app-ship-service/fba/notShipBySku").body);
    }

    @Test
    public void skuInfoEditsAreCheckedSavedAndTheLabelPrints() throws Exception {
        reply("wms-app-service/skuLocation/searchSkuLocation", FOUND);
        reply(SAVE, "{\"code\":0,\"data\":[]}");
        logIn();
        phone.row("rv_menu", 10, null);
        phone.type("et_location", "A-01");
        phone.enter("et_location");
        assertEquals("sku=&location=A-01", sent("wms-app-service/skuLocation/searchSkuLocation").body);
        phone.click("btn_save");
        assertEquals("您没有修改任何信息!", ShadowToast.getTextOfLatestToast());
        phone.click("tv_attr");
        phone.row("rv_ui_menu_list", 3, null);
        phone.type("et_specification", "11/20/30");
        phone.click("btn_save");
        phone.click("tv_ui_confirm");
        assertEquals("SKU长宽高重量格式有误", ShadowToast.getTextOfLatestToast());
        phone.type("et_specification", "11/20/30/2");
        phone.click("btn_save");
        phone.click("tv_ui_confirm");
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"sku\":\"SKU-N1\",\"locationBak\":\"B-01;B-02\",\"oldLocationBak\":\"B-01;B-02\",\"location\":\"A-01\",\"locationAttr\":\"C\","
                + "\"oldLocationAttr\":\"A\",\"specification\":\"11/20/30/2\",\"oldSpecification\":\"10/20/30/1.5\"}", sent(SAVE).body);
        phone.row("rv_list", 0, "tv_delete");
        assertEquals("您确定删除SKU:SKU-N1的备货仓位B-01", text("tv_ui_message"));
        reply(SAVE, "{\"code\":1,\"msg\":\"仓位不存在\"}");
        phone.click("tv_ui_confirm");
        assertEquals("仓位不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(sent(SAVE).body.contains("\"locationBak\":\"B-02\""));
        assertTrue(phone.screen().contains("2 rows"));
        phone.click("btn_print");
        phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("barcode x=10 y=0 type=128 false w=2 h=55 'SKU-N1'") && page.contains("'杯子'") && page.contains("'A-01'"));
    }
}
