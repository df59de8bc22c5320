/*
 * Checks the authentication label entry on menu row 7. A choice is picked, a SKU is typed and
 * entered, and the server's label fields come back. The quantity dialog and the printer then
 * decide how many pages print and where. The first choice queries type 1, the other type 2, both
 * on the same endpoint.
 */
package com.torveno.ship.ui.activity.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** 打印认证标签, the Temu or AliExpress choice, SKU, quantity, label. */
public class AuthenticationLabelTest extends HandheldTest {
    /**
     * The same endpoint serves both choices; they differ only by the type parameter.
     */
    private static final String API = "wms-app-ship-service/aliExpress/authenticationLabel";

    /**
     * Opens menu row 7, picks the choice, types the SKU and submits it with enter.
     */
    private void askFor(String choice, String sku) throws Exception {
        logIn();
        phone.row("rv_menu", 7, null);
        phone.click(choice);
        phone.type("et_sku", sku);
        phone.enter("et_sku");
    }

    @Test
    public void temuLabelPrintsTheAskedQuantityOnThePickedPrinter() throws Exception {
        reply(API, "{\"code\":0,\"data\":{\"temuLabelVo\":{\"sku\":\"SKU-T1\",\"foodManufacturer\":\"ACME\",\"odCorporateName\":\"OD Co\"}}}");
        // The padded SKU goes out trimmed, as sku=SKU-T1.
        askFor("rl_temu", " SKU-T1 ");
        assertEquals("sku=SKU-T1&type=1", sent(API).body);
        phone.type("et_ui_input", "2");
        phone.click("tv_ui_confirm");
        // No printer is saved, so the printer is picked from the dialog list, and each page is
        // addressed to that MAC.
        phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("to AA:BB:CC:DD:EE:01") && page.contains("'Model:SKU-T1'") && page.contains("'Manufacturer：ACME'") && page.contains("'OD Co'"));
    }

    @Test
    public void aliExpressLabelChecksTheSkuAndTheQuantity() throws Exception {
        // A code 1 answer shows the no-data toast and opens no quantity dialog.
        reply(API, "{\"code\":1,\"msg\":\"没有\"}");
        askFor("rl_aliexpress", "NOPE");
        assertEquals("暂无数据!", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.screen().contains("打印数量"));
        reply(API, "{\"code\":0,\"data\":{\"aliexpressLabelVo\":{\"warningAge\":\"3+\",\"certificateProductModel\":\"M1\",\"certificateProductName\":\"Toy\"}}}");
        MyApplication.getInstance().setBlueAddress(phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01"));
        // The empty quantity prints nothing and "1" prints one page, so only one page is printed
        // in all.
        for (String quantity : new String[] {"", "1"}) {
            phone.find("et_sku").requestFocus();
            phone.scan("SKU-A1");
            phone.type("et_ui_input", quantity);
            phone.click("tv_ui_confirm");
        }
        assertEquals("sku=SKU-A1&type=2", sent(API).body);
        assertEquals(1, zpBluetoothPrinter.PRINTED.size());
        String page = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(page, page.contains("'Sample Name:Toy'") && page.contains("'Model:M1'") && page.contains("'Age Group: 3+'"));
    }
}
