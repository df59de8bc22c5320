/*
 * Drives the hosted group-packaging screens end to end on a simulated handheld. Each test first
 * registers canned JSON replies per endpoint under the G prefix, then opens a tile, and then
 * types, scans, clicks or long-clicks by view id or label. It then asserts on the form or JSON
 * bodies sent, the toasts, the dialog texts, the voice files played and the printer commands
 * recorded. open registers the list replies every screen loads, so a test only adds the endpoints
 * it exercises; replies registered later replace earlier ones for the same path. Printing goes
 * through pickPrinter, and its output is read back from zpBluetoothPrinter.PRINTED.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.host.VoicePrompts;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Hosted group packaging (托管组包), from home row 4. */
public class AeGroupPackageTest extends HandheldTest {
    /**
     * Path prefix shared by every group-package endpoint; "fba/logisticsList" is the only path
     * here outside it.
     */
    private static final String G = "wms-app-ship-service/groupPackage/";
    /**
     * Scan reply for a finished big package: groupPackage true, tag TAG9, express type 顺丰 and
     * packageCount 3. Tests derive variants with replace, for example setting groupPackage false
     * so no print prompt follows, or swapping in newAddTagNo and TAG10.
     */
    private static final String DONE = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"expressType\":\"顺丰\",\"sendWarehouseAddress\":\"义乌仓\","
            + "\"groupPackage\":true,\"tagNo\":\"TAG9\",\"shopAre\":\"3\",\"basket\":\"11\",\"taskNumber\":\"T1\",\"packageCount\":\"3\"}}";
    /**
     * Face-sheet reply whose json field is itself an escaped JSON array. Its selfDeliveryNo SD100
     * is what the printed sheet is checked for.
     */
    private static final String SHEET = "{\"code\":0,\"msg\":\"获取成功\",\"data\":[{\"tagNo\":\"TAG9\",\"type\":2,\"json\":"
            + "\"[{\\\"selfDeliveryNo\\\":\\\"SD100\\\",\\\"boxInfo\\\":\\\"1/1\\\",\\\"shippingWarehouse\\\":\\\"义乌仓\\\",\\\"orderCount\\\":3}]\"}]}";

    /**
     * Registers the replies for the five list endpoints before logging in, so each screen's first
     * load is answered. It then opens home row 4 and clicks the tile with the given id.
     */
    private void open(String tile) throws Exception {
        // Only the second partition, 店B in area 4, carries shopAreaCreateUser 李. That is what
        // shows up as tv_scann_user and what a long click on 店B sends.
        reply(G + "partitionList", "{\"code\":0,\"data\":[{\"shopName\":\"店A\",\"taskNumber\":\"T1\",\"shopArea\":\"3\"},"
                + "{\"shopName\":\"店B\",\"taskNumber\":\"T1\",\"shopArea\":\"4\",\"shopAreaCreateUser\":\"李\"}]}");
        reply(G + "divideBasketList", "{\"code\":0,\"data\":[{\"shopArea\":\"3\",\"basket\":\"11\",\"shopName\":\"店A\",\"count\":4,\"scannCount\":1}]}");
        reply(G + "collectionList", "{\"code\":0,\"data\":[{\"taskNumber\":\"T1\",\"basket\":\"11\",\"shopName\":\"店A\",\"shopArea\":\"3\",\"count\":3}]}");
        reply(G + "printCollectionList", "{\"code\":0,\"data\":[{\"tagNumber\":\"TAG9\",\"toPrintTime\":\"2024-01-02 09:00\"}]}");
        // total 7 drives the "总数量:7" count on the detail screen. status 5 and tagStatus 3 render
        // as two lines in tv_status.
        reply(G + "taskNumberDetailList", "{\"code\":0,\"data\":{\"list\":[{\"taskNumber\":\"T1\",\"tagNumber\":\"TAG9\",\"status\":5,"
                + "\"tagStatus\":3,\"logisticsTrackingNumber\":\"LP004\"}],\"total\":7}}");
        logIn();
        phone.row("rv_menu", 4, null);
        phone.click(tile);
    }

    /**
     * Opens the grouping tile, then clicks title tab n: 1 is basket split, 2 is collection and 3
     * is collection-sheet printing, as the tests use them.
     */
    private void tab(int n) throws Exception {
        open("rl_group");
        phone.row("rl_title", n, "tv_title");
    }

    /**
     * Registers a Bluetooth printer named P and picks the first row of the printer dialog, so it
     * is called once that dialog is showing.
     */
    private void pickPrinter() {
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_dialog_menu_list", 0, "tv_dialog_menu_name");
    }

    /**
     * Joins every recorded print command with newlines, so one contains check can match anywhere
     * and a failing assertion shows the whole output.
     */
    private String printed() {
        return String.join("\n", zpBluetoothPrinter.PRINTED);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void areaPartitionCreatesAreasAndAssignsTrackingNumbers() throws Exception {
        // An unpartitioned count of 5 shows up in the partition dialog title as "本次任务店铺数:5".
        reply(G + "unPartitionCount", "{\"code\":0,\"data\":5}");
        reply(G + "partition", "{\"code\":0,\"msg\":\"分区成功\",\"data\":0}");
        reply(G + "areaScanning", "{\"code\":0,\"data\":\"3\"}");
        open("rl_group");
        assertTrue(phone.screen().contains("tv_scann_user=李"));
        phone.click("tv_create_incomplete");
        assertEquals("本次任务店铺数:5", text("tv_ui_title"));
        phone.type("et_start", "1");
        phone.type("et_end", "5");
        phone.click("tv_ui_confirm");
        // The two range fields are sent form-encoded as minArea and maxArea, in that order.
        assertEquals("minArea=1&maxArea=5", sent(G + "partition").body);
        assertEquals("分区成功", toast());
        phone.type("et_logistics_tracking_number", "LP001");
        phone.enter("et_logistics_tracking_number");
        assertEquals("logisticsTrackingNumber=LP001", sent(G + "areaScanning").body);
        // The area "3" from the reply picks the digit voice file shuzi3.mp3 and is also toasted as
        // "区域:3".
        assertTrue(VoicePrompts.PLAYED.contains("voice/shuzi/shuzi3.mp3"));
        assertTrue(phone.screen().contains("-- toast: 区域:3"));
        // A scan goes to the focused field and submits it, like pressing enter; afterwards the
        // field is cleared.
        phone.find("et_logistics_tracking_number").requestFocus();
        phone.scan("LP002");
        assertEquals("logisticsTrackingNumber=LP002", sent(G + "areaScanning").body);
        assertEquals("", text("et_logistics_tracking_number"));
        assertTrue(phone.screen().contains("tv_shop_name=店B"));
        // Long-clicking a shop row opens the task detail, passing that row's shopArea and shopName
        // in the JSON query, labelled with the partition type.
        phone.longClick("店B");
        assertTrue(screen() instanceof TaskNumberDetailActivity);
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"shopArea\":\"4\",\"shopName\":\"店B\""));
        assertEquals("类型:分区", text("tv_choose"));
    }

    @Test
    public void basketSplitDividesAnAreaAndAssignsBaskets() throws Exception {
        // A shop count of 2 for the entered area is shown as the split dialog's title.
        reply(G + "scanningShopAreaShopNamCount", "{\"code\":0,\"data\":2}");
        reply(G + "divideBasket", "{\"code\":0,\"msg\":\"分篮成功\",\"data\":2}");
        reply(G + "scanningDivideBasket", "{\"code\":0,\"data\":\"11\"}");
        tab(1);
        // The divideBasketList row count 4 and scannCount 1 are shown together as "订单总数:4/1".
        assertTrue(phone.screen().contains("tv_scann_result=订单总数:4/1"));
        phone.type("et_area", "3");
        phone.enter("et_area");
        assertEquals("shopArea=3", sent(G + "scanningShopAreaShopNamCount").body);
        assertEquals("本次任务店铺数:2", text("tv_ui_title"));
        phone.type("et_start", "11");
        phone.type("et_end", "12");
        phone.click("tv_ui_confirm");
        // The area entered before the dialog is sent again with the basket range, giving shopArea,
        // minBasket and maxBasket.
        assertEquals("shopArea=3&minBasket=11&maxBasket=12", sent(G + "divideBasket").body);
        phone.scan("LP003");
        assertEquals("shopArea=3&logisticsTrackingNumber=LP003", sent(G + "scanningDivideBasket").body);
        assertTrue(phone.screen().contains("-- toast: 篮子:11"));
        // Basket "11" from the reply maps to the voice file lanzi11.mp3. After the scan the basket
        // list is reloaded, filtered by that basket and the area.
        assertTrue(VoicePrompts.PLAYED.contains("voice/basket/lanzi11.mp3"));
        assertTrue(sent(G + "divideBasketList").body.contains("basket=11&shopArea=3"));
        phone.longClick("店A");
        // A long click on the split tab queries details with the row's basket and type 2.
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"basket\":\"11\",\"type\":2"));
    }

    @Test
    public void collectionCompletesABigPackageAndPrintsItsTag() throws Exception {
        reply(G + "scanningCollection", DONE);
        tab(2);
        // The basket is entered before the tracking number. The request still lists
        // logisticsTrackingNumber first and basket second.
        phone.type("et_basket", "11");
        phone.enter("et_basket");
        phone.type("et_logistics_tracking_number", "LP004");
        phone.enter("et_logistics_tracking_number");
        assertEquals("logisticsTrackingNumber=LP004&basket=11", sent(G + "scanningCollection").body);
        // With groupPackage true, the prompt combines sendWarehouseAddress and tagNo and asks for
        // a print.
        assertEquals("义乌仓,组包完成:标记号TAG9,请打印!", text("tv_ui_message"));
        phone.click("打印");
        pickPrinter();
        // The tag label joins expressType with packageCount, for example 顺丰 and 3, and prints
        // tagNo TAG9 as a Code 128 barcode.
        assertTrue(printed(), printed().contains("'顺丰-包裹总数量:3'"));
        assertTrue(printed().contains("barcode x=20 y=0 type=128 false w=2 h=55 'TAG9'"));
        assertTrue(sent(G + "collectionList").body.contains("basket=11"));
    }

    @Test
    public void printCollectionSheetPrintsAndReportsIt() throws Exception {
        reply(G + "groupPackageFaceSheet", SHEET);
        reply(G + "printComplete", "{\"code\":0,\"msg\":\"打印完成\"}");
        tab(3);
        // Each printCollectionList row shows tagNumber, a 待打印 status and toPrintTime.
        assertTrue(phone.screen().contains("tv_tag_number=TAG9 | tv_status=待打印 | tv_print_time=2024-01-02 09:00"));
        phone.type("et_logistics_tracking_number", "TAG9");
        phone.enter("et_logistics_tracking_number");
        // Entering the tag fetches its face sheet and opens the printer choice. After printing,
        // printComplete is sent with the same tag, and its msg is toasted.
        assertEquals("tagNumber=TAG9", sent(G + "groupPackageFaceSheet").body);
        pickPrinter();
        assertTrue(printed(), printed().contains("'自送面单号:SD100'"));
        assertEquals("tagNumber=TAG9", sent(G + "printComplete").body);
        assertEquals("打印完成", toast());
    }

    @Test
    public void inspectionSendsTagAndChosenExpressType() throws Exception {
        // Row 1 of the carrier list picks the second carrier, 中通, which is sent form-encoded as
        // expressType.
        reply("wms-app-ship-service/fba/logisticsList", "{\"code\":0,\"data\":[{\"logistics\":\"顺丰\"},{\"logistics\":\"中通\"}]}");
        reply(G + "inspection", "{\"code\":0,\"data\":[]}");
        open("rl_Inspection");
        phone.click("tv_logistic");
        phone.row("rv_ui_menu_list", 1, null);
        phone.find("et_mark").requestFocus();
        phone.scan("TAG9");
        assertEquals("tagNumber=TAG9&expressType=%E4%B8%AD%E9%80%9A", sent(G + "inspection").body);
        // An empty data array counts as a finished inspection: it is toasted as done and the tag
        // field is cleared.
        assertEquals("验货完毕!", toast());
        assertEquals("", text("et_mark"));
    }

    @Test
    public void patchworkReprintsTheCollectionSheet() throws Exception {
        reply(G + "patchworkFaceSheet", SHEET);
        open("rl_patchwork");
        // The patchwork tile opens a scan dialog titled for the big-package tag. The tag typed
        // there fetches the same kind of face sheet and prints it.
        assertEquals("扫描大包标记号", text("tv_ui_title"));
        phone.type("et_sku", "TAG9");
        phone.enter("et_sku");
        assertEquals("tagNumber=TAG9", sent(G + "patchworkFaceSheet").body);
        pickPrinter();
        assertTrue(printed(), printed().contains("'自送面单号:SD100'"));
    }

    @Test
    public void reprintsTheTagOfATrackingNumbersPackage() throws Exception {
        // The tag print for a tracking number carries shopArea and basket, which are printed as
        // "区域:3" and "篮子:11".
        reply(G + "patchworkTagNumber", "{\"code\":0,\"data\":{\"expressType\":\"顺丰\",\"tagNumber\":\"TAG9\",\"shopArea\":\"3\",\"basket\":\"11\"}}");
        open("rl_patchwork_tag_number");
        phone.type("et_sku", "LP004");
        phone.enter("et_sku");
        assertEquals("logisticsTrackingNumber=LP004", sent(G + "patchworkTagNumber").body);
        pickPrinter();
        assertTrue(printed(), printed().contains("'区域:3'"));
        assertTrue(printed().contains("'篮子:11'"));
    }

    @Test
    public void taskNumberDetailSearchesByTypeAndScannedNumber() throws Exception {
        // The detail screen opens unfiltered and shows the reply's total and the two-line status.
        open("rl_search");
        assertEquals("总数量:7", text("tv_list_size"));
        assertTrue(phone.screen().contains("tv_status=组包完成\n待打印"));
        phone.click("tv_choose");
        // Choosing row 2 of the type menu sets type 2 in the JSON query. Entering an area adds
        // shopArea, and a scanned tag adds tagNumber and clears the field.
        phone.row("rv_ui_menu_list", 2, null);
        phone.type("et_shop_area", "3");
        phone.enter("et_shop_area");
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"shopArea\":\"3\""));
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"type\":2"));
        phone.find("et_tag_number").requestFocus();
        phone.scan("TAG9");
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"tagNumber\":\"TAG9\""));
        assertEquals("", text("et_tag_number"));
    }

    @Test
    public void abnormalOrdersScanAndManualGroupPrintTags() throws Exception {
        // The abnormal list row shows tag TAG7 with scan count 2.
        reply(G + "abnormalScanningList", "{\"code\":0,\"data\":[{\"tagNumber\":\"TAG7\",\"scanCount\":\"2\",\"expressType\":\"中通\"}]}");
        reply(G + "abnormalScanning", DONE);
        reply(G + "packageCompleted", DONE.replace("\"groupPackage\":true", "\"groupPackage\":false"));
        open("rl_abnormal");
        assertTrue(phone.screen().contains("tv_tag_number=TAG7 | 扫描数量: | tv_scann_count=2"));
        phone.scan("LP008");
        assertEquals("logisticsTrackingNumber=LP008", sent(G + "abnormalScanning").body);
        // Unlike the collection prompt, this prompt starts with expressType 顺丰 rather than the
        // warehouse address.
        assertEquals("顺丰,组包完成:标记号TAG9,请打印!", text("tv_ui_message"));
        // Pressing 取消 on this prompt still leads on to the printer choice, and the TAG9 label
        // prints.
        phone.click("取消");
        pickPrinter();
        assertTrue(printed(), printed().contains("'TAG9'"));
        // Completing TAG7 by hand sends tagNo only. Its reply has groupPackage false, so no second
        // label prints and PRINTED holds one entry.
        phone.row("rl_order_list", 0, "btn_package_completed");
        phone.click("tv_ui_confirm");
        assertEquals("tagNo=TAG7", sent(G + "packageCompleted").body);
        assertEquals(1, zpBluetoothPrinter.PRINTED.size());
    }

    @Test
    public void areaAndBasketRefusalsAndChecks() throws Exception {
        // A count of 0 from unPartitionCount is refused with a toast before any dialog opens.
        reply(G + "unPartitionCount", "{\"code\":0,\"data\":0}");
        reply(G + "areaScanning", "{\"code\":1,\"msg\":\"该订单以组包\"}");
        reply(G + "scanningShopAreaShopNamCount", "{\"code\":0,\"data\":0}");
        open("rl_group");
        phone.click("tv_create_incomplete");
        assertEquals("暂无可分区的数据!", toast());
        reply(G + "unPartitionCount", "{\"code\":0,\"data\":2}");
        // A non-zero data value from partition, here 7, is not toasted. Instead it opens a prompt
        // naming that area, and the prompt is confirmed with 开启.
        reply(G + "partition", "{\"code\":0,\"msg\":\"分区成功\",\"data\":7}");
        phone.click("tv_create_incomplete");
        phone.click("tv_ui_confirm");
        assertEquals("请输入开始和结束!", toast());
        phone.type("et_start", "1");
        phone.type("et_end", "2");
        phone.click("tv_ui_confirm");
        assertEquals("半托店铺区域:7,扫描完后直接进行组包!", text("tv_ui_message"));
        phone.click("开启");
        phone.type("et_logistics_tracking_number", "LP009");
        phone.enter("et_logistics_tracking_number");
        // A reply with code 1 toasts its msg.
        assertEquals("该订单以组包", toast());
        phone.row("rl_title", 1, "tv_title");
        phone.type("et_logistics_tracking_number", "LP010");
        phone.enter("et_logistics_tracking_number");
        // On the basket tab a tracking number without an area is refused locally, and
        // scanningDivideBasket is never requested.
        assertEquals("请扫描区域!", toast());
        assertFalse(phone.server.requests.toString().contains("scanningDivideBasket"));
        phone.find("et_area").requestFocus();
        phone.scan("5");
        // Scanning an area reloads the basket list with shopArea last. Entering it then asks for
        // the shop count, and a count of 0 is toasted and clears the field.
        assertTrue(sent(G + "divideBasketList").body.endsWith("shopArea=5"));
        phone.enter("et_area");
        assertEquals("该区域暂无可分篮子的数据!", toast());
        assertEquals("", text("et_area"));
    }

    @Test
    public void collectionChecksNewPackagesAndManualGrouping() throws Exception {
        // Replacing groupPackage with newAddTagNo turns the collection reply into a "new big
        // package" toast for TAG10 instead of a print prompt.
        reply(G + "scanningCollection", DONE.replace("\"groupPackage\":true", "\"newAddTagNo\":true").replace("TAG9", "TAG10"));
        reply(G + "manualPackaging", "{\"code\":1,\"msg\":\"任务不存在\"}");
        tab(2);
        phone.type("et_logistics_tracking_number", "LP011");
        phone.enter("et_logistics_tracking_number");
        // Without a basket the tracking number is refused locally.
        assertEquals("篮子编号不能为空!", toast());
        phone.find("et_basket").requestFocus();
        // After the basket scan, the next scan lands in the tracking field without a refocus.
        phone.scan("11");
        phone.scan("LP012");
        assertEquals("logisticsTrackingNumber=LP012&basket=11", sent(G + "scanningCollection").body);
        assertEquals("义乌仓,新建大包:标记号TAG10", toast());
        phone.row("rl_order_list", 0, "btn_package_completed");
        // The row still has unscanned orders, so manual grouping asks first. It then sends
        // taskNumber, basket and the form-encoded shopName, and a code 1 reply toasts its msg.
        assertEquals("您还有未扫描的订单,确定进行手动组包!", text("tv_ui_message"));
        phone.click("tv_ui_confirm");
        assertEquals("taskNumber=T1&basket=11&shopName=%E5%BA%97A", sent(G + "manualPackaging").body);
        assertEquals("任务不存在", toast());
        phone.longClick("店A");
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"taskNumber\":\"T1\""));
        // A long click on the collection tab queries details by taskNumber with type 3.
        assertTrue(sent(G + "taskNumberDetailList").body.contains("\"type\":3"));
    }

    @Test
    public void refusedSheetsTagsAndAbnormalList() throws Exception {
        reply(G + "patchworkFaceSheet", "{\"code\":1,\"msg\":\"标记号不存在\"}");
        // A code 0 reply whose tagNumber is empty is treated as not yet grouped and shows a local
        // toast, not a print.
        reply(G + "patchworkTagNumber", "{\"code\":0,\"data\":{\"tagNumber\":\"\"}}");
        reply(G + "abnormalScanningList", "{\"code\":1,\"msg\":\"无异常单\"}");
        open("rl_patchwork");
        phone.type("et_sku", "TAG0");
        phone.enter("et_sku");
        assertEquals("标记号不存在", toast());
        phone.click("tv_ui_cancel");
        phone.click("rl_patchwork_tag_number");
        phone.type("et_sku", "LP013");
        phone.enter("et_sku");
        assertEquals("该数据还未组包", toast());
        // This code 1 msg is shown in a dialog, not as a toast, and nothing is printed. The dialog
        // is closed with 关闭.
        reply(G + "patchworkTagNumber", "{\"code\":1,\"msg\":\"该标记号还没有发货请检查如下订单是否有发货:LP1\"}");
        phone.type("et_sku", "LP014");
        phone.enter("et_sku");
        assertEquals("该标记号还没有发货请检查如下订单是否有发货:LP1", text("tv_ui_message"));
        assertTrue(zpBluetoothPrinter.PRINTED.isEmpty());
        phone.click("关闭");
        phone.click("tv_ui_cancel");
        phone.click("rl_abnormal");
        // A refused abnormal list toasts its msg and leaves the list with 0 rows.
        assertEquals("无异常单", toast());
        assertTrue(phone.screen().contains("[rl_order_list] list, 0 rows"));
    }
}
