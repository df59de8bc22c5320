/*
 * Drives the batch-shipping screens of the handheld app against canned server replies, from the
 * batch list through distribution, packing, boxing, shipping and box-mark inspection. Each test
 * first queues replies by endpoint path, then logs in, opens the batch list and taps its way in,
 * asserting on the request bodies the app sent and on what the screen and toasts show. openBatch
 * builds the four-batch list that every batch screen starts from. tap, count and pickPrinter hold
 * the gestures the tests repeat. last reads the newest recorded request.
 */
package com.torveno.ship.ui.activity.tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Tiktok发货 batch list, distribution, packing, boxing and ship, inspection. */
public class TiktokTest extends HandheldTest {
    /**
     * Path prefix for every batch endpoint, so reply and sent calls below only name the action.
     */
    private static final String TK = "wms-app-ship-service/tk/";
    /**
     * A success reply with every batch flag false, so a save leaves the screen open; the
     * distribution test flips groupCancel to true to drive the cancelled-batch path.
     */
    private static final String OK = "{\"success\":true,\"data\":{\"groupCancel\":false,\"groupEndStatus\":false,\"orderAbnormal\":false}}";

    /** Opens the batch list (batches TK000-TK003 in statuses 0-3) and, when row >= 0, that batch's screen. */
    private void openBatch(int row) throws Exception {
        // Builds four batches, TK000 to TK003, each with the status equal to its index. A comma
        // goes before every entry but the first, so status 0 gives
        // {"groupId":"TK000","shop":"ShopA","status":0} and status 1 adds ,{..."TK001"...}.
        StringBuilder list = new StringBuilder();
        for (int status = 0; status < 4; status++) {
            list.append(status == 0 ? "" : ",").append("{\"groupId\":\"TK00").append(status).append("\",\"shop\":\"ShopA\",\"status\":").append(status).append('}');
        }
        reply(TK + "groupList", "{\"success\":true,\"data\":{\"list\":[" + list + "]}}");
        // The list reply must be queued before login, because opening the batch list sends
        // groupList at once.
        logIn();
        phone.row("rv_menu", 13, null);
        phone.click("rl_group");
        // A negative row stops on the list itself; otherwise this taps the operate button of that
        // batch's row.
        if (row >= 0) tap(row, "tvOperate");
    }

    private void tap(int row, String child) {
        // child names a view inside the row, by id or by text, or is null to tap the row itself,
        // as when picking from a dropdown.
        phone.row("recyclerView", row, child);
    }

    private void count(String n) {
        // The count dialog takes its value only on confirm, so typing alone sends nothing.
        phone.type("etInputCount", n);
        phone.click("sure");
    }

    private void pickPrinter() {
        // Makes a printer discoverable and then picks the first row of the printer-choice dialog,
        // which is where that printer is listed.
        phone.printer("ZP-P1", "AA:BB:CC:DD:EE:01");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
    }

    private String last() {
        // Throws if no request has been recorded yet, because get(-1) is out of range.
        return phone.server.requests.get(phone.server.requests.size() - 1).path;
    }

    @Test
    public void batchListFiltersAndOpensTheScreenForEachStatus() throws Exception {
        openBatch(-1);
        // The first load asks for page 1 of 10 with no batch id or SKU filter and groupType 0.
        assertEquals("{\"groupId\":\"\",\"groupType\":0,\"pageNum\":1,\"pageSize\":10,\"sku\":\"\"}", sent(TK + "groupList").body);
        assertTrue(phone.screen(), phone.screen().contains("row 3: TK003 | 急采发货 | 装箱中 | tvOperate=详情 |"));
        phone.click("tvStatus");
        // Picking row 3 of the status dropdown shows the packing status and sends status 2 in the
        // list request.
        tap(3, null);
        assertEquals("包装中", text("tvStatus"));
        assertTrue(sent(TK + "groupList").body.contains("\"status\":2"));
        // After switching tabs, a scan into the focused batch field sends the scanned id with
        // groupType 1.
        phone.click("备货发货");
        phone.find("etBatchNo").requestFocus();
        phone.scan("TK9");
        assertTrue(sent(TK + "groupList").body.contains("\"groupId\":\"TK9\",\"groupType\":1"));
        // Switches back to the first tab before operating the rows, so the status-to-screen checks
        // run on that tab's list.
        phone.click("急采发货");
        // Indexed by status: statuses 0 and 1 open distribution, 2 opens packing and 3 opens
        // boxing.
        Class<?>[] screens = {TiktokDeliverDistributeActivity.class, TiktokDeliverDistributeActivity.class, TiktokDeliverPackageActivity.class, PackBoxActivity.class};
        for (int status = 0; status < 4; status++) {
            tap(status, "tvOperate");
            assertEquals(screens[status], screen().getClass());
            phone.back();
        }
    }

    @Test
    public void distributionSavesCountsAndACancelledBatchCloses() throws Exception {
        reply(TK + "distributionList", "{\"success\":true,\"data\":[{\"id\":\"D1\",\"orderId\":\"O1\",\"groupId\":\"TK000\",\"sku\":\"SKU-K1\"}]}");
        reply(TK + "saveSku", OK);
        openBatch(0);
        // Distribution loads with a form body built from row 0's batch id and shop, with empty sku
        // and locationName filters.
        assertEquals("groupId=TK000&shop=ShopA&sku=&locationName=", sent(TK + "distributionList").body);
        // Each step is a typed count and the reply to its save: 3 succeeds, 9 is refused with the
        // server's message, and 1 returns groupCancel true.
        String[][] steps = {{"3", OK}, {"9", "{\"success\":false,\"msg\":\"超出应发数量\"}"}, {"1", OK.replace("Cancel\":false", "Cancel\":true")}};
        for (String[] step : steps) {
            reply(TK + "saveSku", step[1]);
            tap(0, "tvActualAmount");
            count(step[0]);
            // A successful save sends the row's own fields plus the typed number and saveType 1.
            if (step[0].equals("3")) assertEquals("{\"id\":\"D1\",\"orderId\":\"O1\",\"groupId\":\"TK000\",\"sku\":\"SKU-K1\",\"number\":\"3\",\"saveType\":1}", sent(TK + "saveSku").body);
            if (step[0].equals("9")) assertEquals("超出应发数量", ShadowToast.getTextOfLatestToast());
            // After the refused 9 the row still shows 3, the last count the server accepted. The
            // cancelled step is not checked here because its screen has closed.
            if (!step[0].equals("1")) assertTrue(phone.screen().contains("tvActualAmount=3 |"));
        }
        assertEquals("批次单已作废", ShadowToast.getTextOfLatestToast());
        // A cancelled batch closes distribution and returns to the list, which reloads groupList
        // and makes it the newest request.
        assertTrue(screen() instanceof TiktokDeliverGoodsActivity);
        assertTrue(last().endsWith("groupList"));
    }

    @Test
    public void packingCountsCompletesPrintsAndFinishes() throws Exception {
        // P1 is still open for packing (status 1) and carries one package, TAG-1. P2 is already
        // packed (status 2).
        reply(TK + "packList", "{\"success\":true,\"data\":[{\"id\":\"P1\",\"orderId\":\"O1\",\"groupId\":\"TK002\",\"sku\":\"SKU-K1\",\"packingNumber\":2,\"packingStatus\":1,"
                + "\"packageList\":[{\"id\":\"PK1\",\"groupId\":\"TK002\",\"packageTagNo\":\"TAG-1\",\"sku\":\"SKU-K1\"}]},{\"id\":\"P2\",\"packingStatus\":2}]}");
        for (String api : new String[] {"saveSku", "saveSkuPackStatus", "savePackageNumber"}) reply(TK + api, OK);
        reply(TK + "packingComplete", "{\"success\":true}");
        openBatch(2);
        tap(0, "llActualCount");
        // Packing saves counts through the same saveSku endpoint as distribution, told apart by
        // saveType 2.
        count("2");
        assertTrue(sent(TK + "saveSku").body.contains("\"number\":\"2\",\"saveType\":2"));
        // Completing P2, which is already packed, is refused with a toast and no request.
        tap(1, "完成");
        assertEquals("该包裹已包装完成", ShadowToast.getTextOfLatestToast());
        tap(0, "完成");
        assertEquals("id=P1&groupId=TK002&orderId=O1&sku=SKU-K1", sent(TK + "saveSkuPackStatus").body);
        tap(0, "打印");
        // Printing asks for confirmation first and then for a printer, and two pages reach the
        // printer.
        phone.click("tv_ui_confirm");
        pickPrinter();
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        assertTrue(zpBluetoothPrinter.PRINTED.get(0).contains("'货号:SKU-K1'"));
        tap(0, "包裹");
        // Inside P1's package list, the typed count is saved per package by id and SKU.
        tap(0, "tvPackageAmount");
        count("1");
        assertEquals("id=PK1&number=1&skuId=SKU-K1", sent(TK + "savePackageNumber").body);
        assertTrue(phone.screen().contains("tvPackageAmount=1 |"));
        tap(0, "tvPrint");
        // The package tag prints as the third page, after the two from the print above.
        assertTrue(zpBluetoothPrinter.PRINTED.get(2).contains("'TAG-1'"));
        phone.back();
        phone.click("完成");
        // Finishing the whole batch sends only its id and returns to the batch list.
        assertEquals("groupId=TK002", sent(TK + "packingComplete").body);
        assertTrue(screen() instanceof TiktokDeliverGoodsActivity);
    }

    @Test
    public void boxingChecksTheSelectionAddsABoxPrintsAndShips() throws Exception {
        // TAG-1 and TAG-2 have no box yet, and only TAG-1 lists SKUs. TAG-3 is already in box B1.
        String boxes = "{\"success\":true,\"data\":[{\"packageTagNo\":\"TAG-1\",\"boxNumber\":\"\",\"skuList\":[{\"sku\":\"SKU-K1\",\"number\":2}]},"
                + "{\"packageTagNo\":\"TAG-2\",\"boxNumber\":\"\"},{\"packageTagNo\":\"TAG-3\",\"boxNumber\":\"B1\"}]}";
        reply(TK + "boxList", boxes);
        reply(TK + "addBox", "{\"success\":true}");
        reply(TK + "getPackageFaceSheet", "{\"success\":true,\"data\":{\"json\":\"{\\\"deliverySn\\\":\\\"DS1\\\",\\\"skuList\\\":[]}\"}}");
        reply(TK + "groupShip", "{\"success\":false,\"msg\":\"未装箱\"}");
        openBatch(3);
        assertTrue(phone.screen(), phone.screen().contains("SKU-K1 | 2 |"));
        // A row bound again for a box without SKUs shows none of the earlier box's.
        reply(TK + "boxList", "{\"success\":true,\"data\":[{\"packageTagNo\":\"TAG-9\",\"boxNumber\":\"\"}]}");
        // Enter in the SKU field reloads the box list, which rebinds the existing rows.
        phone.enter("etSku");
        assertFalse(phone.screen(), phone.screen().contains("SKU-K1"));
        reply(TK + "boxList", boxes);
        phone.enter("etSku");
        // TAG-3 already has a box number, so ticking it is refused.
        tap(2, "ivPackageNumber");
        assertEquals("箱号不为空,不可勾选", ShadowToast.getTextOfLatestToast());
        phone.click("tvPackageBox");
        assertEquals("请先选择包裹", ShadowToast.getTextOfLatestToast());
        // After this click the add-box request lists both unboxed packages, TAG-1 and TAG-2, and
        // not boxed TAG-3.
        phone.click("ivPackageNumber");
        phone.click("tvPackageBox");
        phone.click("llSpeSelect");
        // Row 1 of the size list supplies 50 x 40 x 40, sent as longs, width and height.
        tap(1, null);
        phone.click("tvSure");
        assertEquals("{\"groupId\":\"TK003\",\"longs\":\"50\",\"width\":\"40\",\"height\":\"40\",\"packageTagNoList\":[\"TAG-1\",\"TAG-2\"]}", sent(TK + "addBox").body);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        tap(2, "tvPrint");
        pickPrinter();
        // The face-sheet data field is JSON held inside a string, and the delivery number is read
        // out of it and printed.
        assertEquals("groupId=TK003&packageTagNo=TAG-3", sent(TK + "getPackageFaceSheet").body);
        assertTrue(zpBluetoothPrinter.PRINTED.get(0).contains("'送货单 :DS1'"));
        phone.click("发货");
        // A refused ship shows the server's message and keeps the boxing screen open, so the
        // second click can ship the batch.
        assertEquals("未装箱", ShadowToast.getTextOfLatestToast());
        reply(TK + "groupShip", "{\"success\":true}");
        phone.click("发货");
        assertEquals("groupId=TK003", sent(TK + "groupShip").body);
        assertTrue(screen() instanceof TiktokDeliverGoodsActivity);
    }

    @Test
    public void inspectionScansBoxMarksForTheChosenCarrier() throws Exception {
        // Carriers come from an endpoint outside the batch prefix. The inspection screen lists
        // them in the status dropdown.
        reply("wms-app-ship-service/fba/logisticsList", "{\"success\":true,\"data\":[{\"logistics\":\"UPS\"},{\"logistics\":\"DHL\"}]}");
        reply(TK + "inspectionScan", "{\"success\":true,\"msg\":\"验货成功\",\"data\":{}}");
        logIn();
        phone.row("rv_menu", 13, null);
        phone.click("rl_Inspection");
        phone.click("tvStatus");
        // Row 1 picks the second carrier, and each scan sends it with the box mark as a form body.
        tap(1, null);
        phone.scan("BM-1");
        assertEquals("logistics=DHL&boxMark=BM-1", sent(TK + "inspectionScan").body);
        assertEquals("验货成功", ShadowToast.getTextOfLatestToast());
        reply(TK + "inspectionScan", "{\"success\":true,\"msg\":\"验货结束\",\"data\":{\"inspectionOver\":true}}");
        // Typing plus Enter submits a mark the same way a scan does.
        phone.type("etFlagNo", "BM-2");
        phone.enter("etFlagNo");
        assertEquals("验货结束", ShadowToast.getTextOfLatestToast());
        // When the server reports the inspection over, the chosen carrier is cleared.
        assertEquals("", text("tvStatus"));
    }
}
