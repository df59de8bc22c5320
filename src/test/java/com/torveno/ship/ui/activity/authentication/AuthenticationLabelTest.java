package com.torveno.ship.ui.activity.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Job 69: 打印认证标签, the Temu or AliExpress choice, SKU, quantity, label. */
public class AuthenticationLabelTest extends HandheldTest {
    private static final String LABEL = "{\"code\":0,\"msg\":\"查询成功\",\"data\":{"
            + "\"temuLabelVo\":{\"sku\":\"SKU-T1\",\"foodManufacturer\":\"ACME\",\"odCorporateName\":\"OD Co\",\"egCorporateName\":\"EG Co\"},"
            + "\"aliexpressLabelVo\":{\"sku\":\"SKU-A1\",\"warningAge\":\"3+\",\"certificateProductModel\":\"M1\",\"certificateProductName\":\"Toy\"}}}";

    private void askFor(String choice, String sku) throws Exception {
        reply("wms-app-ship-service/aliExpress/authenticationLabel", LABEL);
        logIn();
        phone.row("rv_menu", 7, null);
        phone.click(choice);
        assertTrue(screen() instanceof AuthenticationLabelPrintActivity);
        phone.type("et_sku", sku);
        phone.enter("et_sku");
    }

    @Test
    public void temuLabelPrintsTheAskedQuantityOnThePickedPrinter() throws Exception {
        askFor("rl_temu", " SKU-T1 ");
        assertEquals("sku=SKU-T1&type=1", sent("wms-app-ship-service/aliExpress/authenticationLabel").body);
        assertEquals("打印数量", text("tv_ui_title"));
        phone.type("et_ui_input", "2");
        phone.click("tv_ui_confirm");
        assertTrue(phone.screen().contains("选择蓝牙打印机"));
        phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("to AA:BB:CC:DD:EE:01") && page.contains("'Model:SKU-T1'"));
        assertTrue(page.contains("'Manufacturer：ACME'") && page.contains("'OD Co'") && page.contains("'EG Co'"));
        assertEquals("", text("et_sku"));
    }

    @Test
    public void aliExpressLabelUsesTheCachedPrinterAndQuantityIsChecked() throws Exception {
        askFor("rl_aliexpress", "SKU-A1");
        MyApplication.getInstance().setBlueAddress(phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01"));
        assertEquals("sku=SKU-A1&type=2", sent("wms-app-ship-service/aliExpress/authenticationLabel").body);
        phone.click("tv_ui_confirm");
        assertEquals("数量不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(zpBluetoothPrinter.PRINTED.isEmpty());
        phone.type("et_sku", "SKU-A1");
        phone.enter("et_sku");
        phone.type("et_ui_input", "1");
        phone.click("tv_ui_confirm");
        assertEquals(1, zpBluetoothPrinter.PRINTED.size());
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("'Sample Name:Toy'") && page.contains("'Model:M1'") && page.contains("'Age Group: 3+'"));
    }

    @Test
    public void unknownSkuShowsNoDataAndAsksNothing() throws Exception {
        reply("wms-app-ship-service/aliExpress/authenticationLabel", "{\"code\":1,\"msg\":\"没有\"}");
        logIn();
        phone.row("rv_menu", 7, null);
        phone.click("rl_temu");
        phone.type("et_sku", "NOPE");
        phone.enter("et_sku");
        assertEquals("暂无数据!", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.screen(), !phone.screen().contains("打印数量"));
        assertEquals("", text("et_sku"));
    }
}
