/*
 * Drives the all-platform shipping module on a simulated handheld. Each test first registers
 * canned JSON answers for service paths under P through r, then opens the batch list (or another
 * entry) with open or batch. It then checks the bodies of the requests sent, the toasts, the
 * screen text and the printed pages. Answers are always registered before the step that sends the
 * matching request, and a later r for the same path replaces the answer for the steps after it.
 * All tests share the request log and the printer's PRINTED page list.
 */
package com.torveno.ship.ui.activity.all_platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.host.WmsStandIn;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** All-platform shipping (全平台发货), home row 5. */
public class AllPlatformTest extends HandheldTest {
    /**
     * Prefix for every path given to r and sent. The request log stores paths with a leading
     * slash, so count compares against "/" + P + path.
     */
    private static final String P = "wms-app-ship-service/platFormShip/";
    /**
     * Five batches with statuses 0, 2, 3, 10 and 11, in that row order, so batch(0) to batch(4)
     * open PG0, PG2, PG3, PG10 and PG11. Only PG0 names a distributor, and it is the one the list
     * shows with the acquirer text. PG10's logisticsProviders LEX later shows up on the printed
     * face sheet.
     */
    private static final String BATCHES = "{'code':0,'data':["
            + "{'groupid':'PG0','platform':'Lazada','batchstatus':'0','orderType':0,'shippingWarehouse':'SZ','distributor':'wang'},"
            + "{'groupid':'PG2','platform':'Shopee','batchstatus':'2','orderType':0,'shippingWarehouse':'SZ'},"
            + "{'groupid':'PG3','platform':'Lazada','batchstatus':'3','orderType':0},"
            + "{'groupid':'PG10','platform':'Lazada','batchstatus':'10','orderType':0,'logisticsProviders':'LEX'},"
            + "{'groupid':'PG11','platform':'Shopee','batchstatus':'11'}]}";
    /**
     * Two detail lines. SKU-A (isVerify 1) has 2 of 5 distributed and 2 packed, in one package
     * numbered 1 with tag T-1. SKU-B (isVerify 2) has 3 of 3 distributed and no packingQuantity,
     * so its package number reads null.
     */
    private static final String LINES = "{'code':0,'msg':'查询成功','data':["
            + "{'purchaseorderno':'PO1','localsku':'SKU-A','shipedQty':5,'distributionQuantity':2,'packingQuantity':2,'orderid':'O1','groupid':'PG0','isVerify':1,'orderType':0,"
            + "'itemid':'I1','productName':'Cup','packAgeList':[{'sku':'SKU-A','packeqty':2,'packagenumber':1,'packageTagNo':'T-1'}]},"
            + "{'purchaseorderno':'PO2','localsku':'SKU-B','shipedQty':3,'distributionQuantity':3,'orderid':'O2','groupid':'PG0','isVerify':2}]}";
    /**
     * A face-sheet record whose json field is itself JSON. After r swaps quotes, each \' becomes
     * \", an escaped quote inside the outer string, so the nested code YD1 and destination MY
     * survive parsing.
     */
    private static final String YD = "{'groupId':'PG10','flag':6,'platform':'Lazada','json':'{\\'code\\':\\'YD1\\',\\'to\\':\\'MY\\'}'}";

    /**
     * Swaps every single quote for a double quote, so fixtures cannot carry a literal single quote
     * as data.
     */
    private void r(String path, String json) throws Exception {
        reply(P + path, json.replace('\'', '"'));
    }

    /** Logs in, opens 全平台发货 and one of its entries. */
    private void open(String entry) throws Exception {
        // The batch list answer must exist before the module opens, because the list is filled
        // from it on entry.
        r("selectPlatFromShipList", BATCHES);
        logIn();
        // Matches PG0's distributor, which is the case the list shows with the acquirer line
        // checked in the first test.
        MyApplication.getInstance().getUserBean().setUsername("wang");
        phone.row("rv_menu", 5, null);
        phone.click(entry);
    }

    /**
     * Opens the batch list and presses the status button on the given row; with BATCHES, row n
     * opens the screen for the n-th status.
     */
    private void batch(int row) throws Exception {
        open("rl_group");
        phone.row("rv_status_list", row, "btn_status");
    }


    /**
     * The title bar's first child is pressed as its back control; settle lets the resulting list
     * reload finish before the caller asserts.
     */
    private void titleBack() {
        ((ViewGroup) phone.find("mTitleBar")).getChildAt(0).performClick();
        phone.settle();
    }

    /**
     * Iterates under the log's own monitor, so appends synchronized on the same list cannot
     * interleave with the count.
     */
    private int count(String path) {
        int n = 0;
        synchronized (phone.server.requests) {
            for (WmsStandIn.Logged request : phone.server.requests) if (request.path.equals("/" + P + path)) n++;
        }
        return n;
    }

    private int rows() {
        return ((RecyclerView) phone.find("rv_status_list")).getAdapter().getItemCount();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Joins every page so one substring check covers all pages printed so far.
     */
    private String printed() {
        return String.join("\n", zpBluetoothPrinter.PRINTED);
    }

    @Test
    public void batchListFiltersAndOpensTheScreenOfEachStatus() throws Exception {
        open("rl_group");
        String list = phone.screen();
        assertTrue(list, list.contains("tv_status=可配货") && list.contains("批次可配货,当前批次操作获取人:wang") && list.contains("tv_status=待打印"));
        phone.click("tv_status");
        // Picking a filter sends the list query again, with that status as the number 3.
        phone.click("装箱中");
        assertEquals("状态筛选:装箱中", text("tv_status"));
        assertTrue(sent(P + "selectPlatFromShipList").body.contains("\"batchstatus\":3"));
        // Screen classes in BATCHES row order: each row's status button must open the matching
        // class, and back returns to the list.
        Class<?>[] screens = {AllPlatformDistributionActivity.class, AllPlatformPackageActivity.class, AllPlatformBoxActivity.class,
                AllPlatformPrintActivity.class, AllPlatformInspectionActivity.class};
        for (int i = 0; i < screens.length; i++) {
            phone.row("rv_status_list", i, "btn_status");
            assertEquals(screens[i], screen().getClass());
            phone.back();
        }
        // An empty answer clears the rows and the scanned field.
        r("selectPlatFromShipList", "{'code':0,'data':[]}");
        // The scan goes to the focused field, so et_groupid is focused first.
        phone.find("et_groupid").requestFocus();
        phone.scan("PGX");
        assertTrue(sent(P + "selectPlatFromShipList").body.contains("\"groupid\":\"PGX\""));
        assertEquals("暂无数据!", toast());
        assertEquals("", text("et_groupid"));
        assertEquals(0, rows());
    }

    @Test
    public void distributionSavesCheckedQuantitiesAndFinishesTheBatch() throws Exception {
        r("getPlatFromShipDetail", LINES);
        r("updPlatFormShipDistributionInfo", "{'code':0,'msg':'保存成功','data':1}");
        batch(0);
        assertEquals("批次号:PG0", text("tv_groupid"));
        // SKU-B has isVerify 2, so its quantity cannot be edited.
        phone.row("rv_status_list", 1, "tv_distribution_number");
        assertEquals("该SKU还没有进行验证,请扫描!", toast());
        phone.row("rv_status_list", 0, "tv_distribution_number");
        // 2 recorded + 4 entered = 6, which is more than the 5 shipped, so the entry is refused
        // and nothing is sent.
        input("4");
        assertEquals("配货数量大于发货数量!", toast());
        assertEquals(0, count("updPlatFormShipDistributionInfo"));
        phone.row("rv_status_list", 0, "tv_distribution_number");
        // 2 + 3 = 5 equals shipped, so 5 is sent with isNotStock 2; the short save further down
        // sends isNotStock 1.
        input("3");
        String body = sent(P + "updPlatFormShipDistributionInfo").body;
        assertTrue(body, body.contains("\"distributor\":\"wang\",\"distributionQuantity\":5,\"sku\":\"SKU-A\"") && body.contains("\"isNotStock\":2"));
        // A scanned SKU searches and opens the quantity of the first row.
        phone.scan("SKU-A");
        assertTrue(sent(P + "getPlatFromShipDetail").body.contains("\"sku\":\"SKU-A\""));
        assertEquals("配货数量", text("tv_ui_title"));
        phone.click("tv_ui_cancel");
        // Less than needed asks first, then saves as stock-inaccurate; data 2 closes the batch.
        r("updPlatFormShipDistributionInfo", "{'code':0,'msg':'配货完成','data':2}");
        // After the batch closes, the list reloads from this one-row answer.
        r("selectPlatFromShipList", "{'code':0,'data':[{'groupid':'PG2','batchstatus':'2'}]}");
        phone.row("rv_status_list", 0, "btn_distribution_status");
        // Row 0 has only 2 of 5 distributed, so saving asks for confirmation before marking the
        // stock inaccurate.
        assertEquals("当前配货量小于发货数量你确定进行保存,将进行库存不准?", text("tv_ui_message"));
        phone.click("tv_ui_confirm");
        assertTrue(sent(P + "updPlatFormShipDistributionInfo").body.contains("\"distributionQuantity\":2,\"sku\":\"SKU-A\""));
        assertTrue(sent(P + "updPlatFormShipDistributionInfo").body.contains("\"isNotStock\":1"));
        assertTrue(screen() instanceof AllPlatformGroupActivity);
        assertEquals(1, rows());
    }

    @Test
    public void packingChecksQuantitiesAddsPackagesAndPrints() throws Exception {
        r("getPlatFormShipInPackaging", LINES);
        r("updPackageQty", "{'code':0,'msg':'修改成功'}");
        r("addPackage", "{'code':0,'msg':'新增成功'}");
        r("delPackage", "{'code':0,'msg':'删除成功'}");
        r("inaccurateInventory", "{'code':0,'msg':'包装完成','data':true}");
        r("packingCompleted", "{'code':0,'msg':'保存成功'}");
        batch(1);
        assertEquals("批次号:PG2", text("tv_groupid"));
        // SKU-B has no packed quantity yet, so adding a package is refused.
        phone.row("rv_status_list", 1, "btn_add_package");
        assertEquals("该SKU还没有进行包装", toast());
        phone.row("rv_status_list", 1, "tv_package_number");
        // 4 is more than SKU-B's distributed 3.
        input("4");
        assertEquals("包装数量不能大于配货数量!", toast());
        phone.row("rv_status_list", 1, "tv_package_number");
        input("3");
        // This call sends a form-encoded body, unlike the JSON distribution save.
        assertEquals("groupid=PG2&sku=SKU-B&purchaseorderno=PO2&orderid=O2&packingQty=3", sent(P + "updPackageQty").body);
        assertTrue(phone.screen().contains("tv_package_number=3"));
        phone.row("rv_status_list", 1, "btn_add_package");
        // Adding a package of 3 reloads the lines from LINES, where SKU-B again has no package
        // number, hence the null.
        input("3");
        assertTrue(sent(P + "addPackage").body.contains("\"sku\":\"SKU-B\",\"packeqty\":3,\"actualPackagingQty\":3"));
        assertTrue("reloaded", phone.screen().contains("tv_package_number=null"));
        // SKU-A's 2 packed equals its 2 distributed, so it counts as fully packed.
        phone.row("rv_status_list", 0, "btn_add_package");
        assertEquals("该SKU已完成打包", toast());
        phone.row("rv_status_list", 0, "btn_delete");
        // The package number from LINES goes out as the string "1".
        assertTrue(sent(P + "delPackage").body.contains("\"sku\":\"SKU-A\",\"packagenumber\":\"1\""));
        phone.row("rv_status_list", 0, "btn_package_complete");
        phone.click("tv_ui_confirm");
        assertEquals("{\"groupid\":\"PG2\",\"sku\":\"SKU-A\"}", sent(P + "inaccurateInventory").body);
        // The SKU label goes to the printer picked in the Bluetooth dialog, one page per piece.
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_status_list", 0, "btn_print_sku");
        // Two pieces print two pages, the last numbered 2/2.
        input("2");
        phone.click("P");
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        assertTrue(printed(), printed().contains("'Cup'") && printed().contains("'2/2'"));
        phone.click("btn_package_save");
        assertEquals("groupid=PG2", sent(P + "packingCompleted").body);
        assertTrue(screen() instanceof AllPlatformGroupActivity);
    }

    @Test
    public void boxingPacksCheckedPackagesPrintsAndShips() throws Exception {
        // Package 1 is unboxed and unprinted, package 3 is boxed as BOX-9 and printed, and package
        // 4 has orderStatus 1, which the screen flags as a voided order to take out.
        r("findPackingInfo", "{'code':0,'data':[{'packagenumber':1,'sku':'SKU-A','packeqty':2,'purchaseorderno':'PO1','orderStatus':0,'isPrint':0},"
                + "{'packagenumber':3,'boxmarknumber':'BOX-9','orderStatus':0,'isPrint':1},{'packagenumber':4,'orderStatus':1,'isPrint':0}]}");
        r("packingBoxes", "{'code':0,'data':{'boxmarknumber':'BOX-10'}}");
        r("warehouseReceipt", "{'code':0,'data':[]}");
        r("packingBoxCompleted", "{'code':0}");
        // Stored as the saved printer, so prints on this screen need no printer pick, unlike the
        // packing test.
        MyApplication.blueAddress = phone.printer("P", "AA:BB:CC:DD:EE:FF");
        batch(2);
        assertTrue(phone.screen().contains("包裹号:4未打印->订单已作废,请将包裹拿出!"));
        phone.click("btn_pack");
        assertEquals("请先勾选需要打包装箱的包裹!", toast());
        phone.row("rv_status_list", 0, "ll_ico");
        // Rows 0 and 2 are ticked, yet only package 1 appears in packNos.
        phone.row("rv_status_list", 2, "ll_ico");
        phone.click("btn_pack");
        phone.click("自定义规格");
        // A custom size needs three dash-separated parts; "50-40" has two and is rejected.
        input("50-40");
        assertEquals("输入箱子规格有误!", toast());
        phone.click("btn_pack");
        // A preset size is sent as length, width and high in that order, as doubles.
        phone.click("60-40-50");
        assertEquals("{\"groupid\":\"PG3\",\"packNos\":\"1\",\"length\":60.0,\"width\":40.0,\"high\":50.0}", sent(P + "packingBoxes").body);
        assertEquals("打包成功", toast());
        phone.click("btn_ship");
        // Shipping is refused while a package is still unboxed.
        assertEquals("还有未打包的包裹!", toast());
        // Row 1 already has box mark BOX-9, so its button prints the box label with the batch and
        // box mark.
        phone.row("rv_status_list", 1, "btn_pack");
        assertTrue(printed(), printed().contains("'PG3'") && printed().contains("'BOX-9'"));
        // A package tag entered on a Lazada orderType 0 batch prints its warehouse receipt.
        phone.type("et_package", "T-1");
        phone.enter("et_package");
        assertEquals("groupid=PG3&packageTagNo=T-1", sent(P + "findPackingInfo").body);
        // The receipt takes the purchase order and package number from the package the tag found.
        assertEquals("groupId=PG3&purchaseorderno=PO1&packageNumber=1", sent(P + "warehouseReceipt").body);
        // A tag that finds no package prints no receipt.
        r("findPackingInfo", "{'code':0,'data':[]}");
        phone.type("et_package", "T-9");
        phone.enter("et_package");
        assertEquals("groupid=PG3&packageTagNo=T-9", sent(P + "findPackingInfo").body);
        // Still one receipt in the log: the empty answer sent none.
        assertEquals(1, count("warehouseReceipt"));
        // With every package boxed, the following ship is accepted and the screen returns to the
        // batch list.
        r("findPackingInfo", "{'code':0,'data':[{'packagenumber':1,'boxmarknumber':'BOX-10','orderStatus':0,'isPrint':1}]}");
        phone.enter("et_package");
        phone.click("btn_ship");
        assertEquals("发货成功!", toast());
        assertEquals("groupid=PG3", sent(P + "packingBoxCompleted").body);
        assertTrue(screen() instanceof AllPlatformGroupActivity);
    }

    @Test
    public void printScreenPrintsFaceSheetsAndHandsOverForPickup() throws Exception {
        r("waitingPrinting", "{'code':0,'data':{'boxInfo':[{'boxno':1,'boxmarknumber':'BOX-1','groupid':'PG10','isPrint':true}],'faceSheetList':[" + YD + "]}}");
        r("waitingPickup", "{'code':0,'msg':'待揽收'}");
        MyApplication.blueAddress = phone.printer("P", "AA:BB:CC:DD:EE:FF");
        batch(3);
        assertEquals("BOX-1", text("tv_box_mark"));
        phone.click("btn_collect");
        // The face sheet prints the nested code and destination from YD, plus the carrier LEX from
        // PG10's list row.
        assertTrue(printed(), printed().contains("'YD1'") && printed().contains("'TO:MY'") && printed().contains("'LEX'"));
        phone.click("btn_pending_pickup");
        assertEquals("groupid=PG10", sent(P + "waitingPickup").body);
        assertTrue(screen() instanceof AllPlatformGroupActivity);
    }

    @Test
    public void inspectionNeedsTheBatchCarrierAndEndsWithTheLastBox() throws Exception {
        // The batch scan answers carrier SF; a box is accepted only when the picked carrier
        // matches it.
        r("scanningInspection", "{'code':0,'msg':'ok','data':{'groupid':'PG5','logisticsProviders':'SF'}}");
        r("scantagnumber", "{'code':0,'data':1}");
        reply("wms-app-ship-service/fba/logisticsList", "{\"code\":0,\"data\":[{\"logistics\":\"SF\"},{\"logistics\":\"J&T\"}]}");
        open("rl_Inspection");
        phone.scan("PG5");
        assertEquals("groupid=PG5", sent(P + "scanningInspection").body);
        // No carrier is picked yet, so the box scan is refused.
        phone.scan("BOX-1");
        assertEquals("物流商不正确!", toast());
        phone.click("tv_logistic");
        phone.click("J&T");
        // J&T differs from SF, so entering the mark again is refused without a request.
        phone.enter("et_mark");
        assertEquals("物流商不正确!", toast());
        assertEquals(0, count("scantagnumber"));
        phone.click("tv_logistic");
        phone.click("SF");
        phone.enter("et_mark");
        assertEquals("groupid=PG5&boxmarknumber=BOX-1&logisticsProviders=SF", sent(P + "scantagnumber").body);
        // An accepted box clears the mark field for the next scan.
        assertEquals("", text("et_mark"));
        // A non-zero code shows the server's msg as the toast.
        r("scantagnumber", "{'code':1,'msg':'箱唛不属于该批次'}");
        phone.scan("BOX-X");
        assertEquals("箱唛不属于该批次", toast());
        // data 2 ends the inspection: the done toast shows, the batch field is cleared and it
        // takes focus again; data 1 left it going.
        r("scantagnumber", "{'code':0,'data':2}");
        phone.scan("BOX-2");
        assertEquals("验货完毕!", toast());
        assertEquals("", text("et_groupid"));
        assertTrue(phone.find("et_groupid").hasFocus());
    }

    @Test
    public void patchworkPrintsSkuLabelsAndTheBatchFaceSheet() throws Exception {
        r("patchworkList", "{'code':0,'data':[{'purchaseorderno':'PO7','localsku':'SKU-P','shipedQty':2,'platform':'Lazada','itemid':'I7','barCode':'BC7'}]}");
        r("faceSheetList", "{'code':0,'data':[" + YD + "]}");
        MyApplication.blueAddress = phone.printer("P", "AA:BB:CC:DD:EE:FF");
        open("rl_patchwork");
        phone.click("btn_collect");
        assertEquals("批次号不能为空!", toast());
        // A scan into the batch field leaves it empty, so the batch number is typed and entered
        // instead.
        phone.scan("PG6");
        assertEquals("", text("et_groupid"));
        phone.type("et_groupid", "PG6");
        phone.enter("et_groupid");
        phone.scan("SKU-P");
        assertEquals("{\"groupid\":\"PG6\",\"sku\":\"SKU-P\"}", sent(P + "patchworkList").body);
        phone.row("rv_status_list", 0, "btn_print");
        input("2");
        // The SKU label carries the line's barCode, and 2 pieces end with page 2/2.
        assertTrue(printed(), printed().contains("'BarCode:  BC7'") && printed().contains("'2/2'"));
        phone.click("btn_collect");
        assertEquals("groupid=PG6", sent(P + "faceSheetList").body);
        assertTrue(printed(), printed().contains("'YD1'"));
    }

    @Test
    public void refusedRepliesShowTheMessageAndKeepTheScreen() throws Exception {
        r("getPlatFromShipDetail", LINES);
        r("updPlatFormShipDistributionInfo", "{'code':1,'msg':'库存不足'}");
        r("findPackingInfo", "{'code':0,'data':[]}");
        r("packingBoxCompleted", "{'code':1,'msg':'批次未完成'}");
        batch(0);
        // A refused quantity is not kept: the next entry adds to the recorded 2 again.
        phone.row("rv_status_list", 0, "tv_distribution_number");
        input("1");
        phone.row("rv_status_list", 0, "tv_distribution_number");
        input("1");
        assertTrue(sent(P + "updPlatFormShipDistributionInfo").body.contains("\"distributionQuantity\":3,\"sku\":\"SKU-A\""));
        // The confirmed save gets code 1, so its msg shows and the distribution screen stays open.
        phone.row("rv_status_list", 0, "btn_operation");
        phone.click("tv_ui_confirm");
        assertEquals("库存不足", toast());
        assertTrue(screen() instanceof AllPlatformDistributionActivity);
        // Going back reloads the list from this one-row answer, whose row opens the box screen.
        r("selectPlatFromShipList", "{'code':0,'data':[{'groupid':'PG3','batchstatus':'3','orderType':0}]}");
        titleBack();
        assertEquals(1, rows());
        phone.row("rv_status_list", 0, "btn_status");
        // A refused ship shows the msg and leaves the box screen open and not finishing.
        phone.click("btn_ship");
        assertEquals("批次未完成", toast());
        assertTrue(screen() instanceof AllPlatformBoxActivity);
        assertFalse(screen().isFinishing());
    }
}
