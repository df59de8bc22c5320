/*
 * Walks each Shein shipping flow against canned replies: the batch list with its filters, then the
 * distribution, packing, boxing, face-sheet printing, inspection and patchwork screens. A reply is
 * registered per endpoint under the S prefix before the action that triggers it, and registering
 * the same path again changes what the next request gets. Each test checks the exact request body,
 * the latest toast, which screen is in front, and, for printing, the lines collected in
 * zpBluetoothPrinter.PRINTED. open and batch give the shared entry path: log in as wang, pick home
 * row 6, then an entry or a batch row.
 */
package com.torveno.ship.ui.activity.shein;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Shein shipping (Shein发货), home row 6. */
public class SheinTest extends HandheldTest {
    /**
     * Path prefix shared by every Shein endpoint stubbed or inspected here.
     */
    private static final String S = "wms-app-ship-service/shein/";
    /**
     * Four batches with statuses 0, 2, 3 and 5, so rows 0 to 3 open distribution (SG0), packing
     * (SG2), boxing (SG3) and printing (SG5).
     */
    private static final String GROUPS = "{'code':0,'data':{'total':4,'list':["
            + "{'groupId':'SG0','status':0,'groupType':0,'groupRemark':'加急','deliveryWarehouse':'W1','distributionUser':'wang'},"
            + "{'groupId':'SG2','status':2,'groupType':1,'groupRemark':'易碎','deliveryWarehouse':'W1'},"
            + "{'groupId':'SG3','status':3,'groupType':1},{'groupId':'SG5','status':5,'groupType':1}]}}";
    /**
     * Label fields reused by the packing and patchwork replies, with every warning flag at 0.
     */
    private static final String LABEL = "'sellerSku':'SS-A','sellerSkuCode':'SSC-A','skc':'SKC1','isWashWheat':0,'isWarning':0,"
            + "'isWarningGlasses':0,'isWarningKeychain':0,'isElectronicLabel':0";
    /**
     * faceSheetJson is a string holding nested JSON; after r swaps quotes, each \' becomes \", an
     * escaped quote inside that string.
     */
    private static final String SHEET = "'faceSheetJson':'{\\'boxNumber\\':\\'SB-2\\',\\'logistics\\':\\'顺丰\\',\\'logisticsNo\\':\\'SF2\\',\\'logisticsMethods\\':\\'空运\\'}'";

    /**
     * Replies are written with single quotes for readability and every ' is turned into ", so no
     * value may contain an apostrophe.
     */
    private void r(String path, String json) throws Exception {
        reply(S + path, json.replace('\'', '"'));
    }

    /** Logs in, opens Shein发货 and one of its entries. */
    private void open(String entry) throws Exception {
        r("groupList", GROUPS);
        logIn();
        // The username must match distributionUser in GROUPS for the operator label and the
        // operator filter.
        MyApplication.getInstance().getUserBean().setUsername("wang");
        phone.row("rv_menu", 6, null);
        phone.click(entry);
    }

    private void batch(int row) throws Exception {
        open("rl_group");
        phone.row("rv_status_list", row, "btn_status");
    }


    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String printed() {
        return String.join("\n", zpBluetoothPrinter.PRINTED);
    }

    @Test
    public void batchListFiltersByStatusOperatorAndTabAndOpensEachStatus() throws Exception {
        open("rl_group");
        assertEquals("总数量:4", text("tv_listcount"));
        assertTrue(phone.screen().contains("tv_content=当前状态操作人:wang"));
        // Default query: all five statuses joined in statusS, groupType 1, first page of 30.
        assertTrue(sent(S + "groupList").body.contains("\"statusS\":\"0,1,2,3,5\",\"groupType\":1,\"pageNum\":1,\"pageSize\":30"));
        phone.click("tv_status");
        phone.click("装袋中");
        phone.click("tv_operator");
        phone.click("是否获取:是");
        phone.click("tv_non_urgent");
        String body = sent(S + "groupList").body;
        // After choosing 装袋中, the operator filter and the non-urgent tab, a single status 3
        // replaces statusS, groupType becomes 2 and operatorUser is added.
        assertTrue(body, body.contains("\"status\":3,\"groupType\":2,\"operatorUser\":\"wang\"") && !body.contains("statusS"));
        Class<?>[] screens = {SheinDistributionActivity.class, SheinPackageActivity.class, SheinBoxActivity.class, SheinPrintActivity.class};
        for (int i = 0; i < screens.length; i++) {
            phone.row("rv_status_list", i, "btn_status");
            assertEquals(screens[i], screen().getClass());
            phone.back();
        }
        // A code 1 reply to a scanned SKU shows its msg and clears et_sku.
        r("groupList", "{'code':1,'msg':'批次不存在'}");
        phone.find("et_sku").requestFocus();
        phone.scan("SKU-X");
        assertTrue(sent(S + "groupList").body.contains("\"sku\":\"SKU-X\""));
        assertEquals("批次不存在", toast());
        assertEquals("", text("et_sku"));
    }

    @Test
    public void distributionSavesTheNeededQuantityOrAsksBeforeLess() throws Exception {
        // d1 is valid, d2 has orderStatus 1 (voided), and d3 has isVerify 2 (not yet verified).
        r("distributionList", "{'code':0,'msg':'查询成功','data':["
                + "{'id':'d1','sku':'SKU-A','orderId':'O1','orderStatus':0,'deliveryNumber':5,'distributionNumber':0,'isVerify':1},"
                + "{'id':'d2','sku':'SKU-B','orderId':'O2','orderStatus':1,'deliveryNumber':2,'isVerify':1},"
                + "{'id':'d3','sku':'SKU-C','orderId':'O3','orderStatus':0,'deliveryNumber':2,'isVerify':2}]}");
        // data false keeps the distribution screen open after a save.
        r("saveSku", "{'code':0,'msg':'保存成功','data':false}");
        batch(0);
        assertEquals("批次备注:加急", text("tv_remark"));
        assertEquals("{\"groupId\":\"SG0\",\"sku\":\"\",\"location\":\"\",\"deliveryWarehouse\":\"W1\"}", sent(S + "distributionList").body);
        // Row 2 (d3) is refused for verification and row 1 (d2) for being voided, before any
        // dialog opens.
        phone.row("rv_status_list", 2, "tv_distribution_number");
        assertEquals("该SKU还没有进行验证,请扫描!", toast());
        phone.row("rv_status_list", 1, "tv_distribution_number");
        assertEquals("该订单已作废", toast());
        phone.row("rv_status_list", 0, "tv_distribution_number");
        // 6 exceeds d1's deliveryNumber of 5.
        input("6");
        assertEquals("配货数量大于发货数量!", toast());
        phone.row("rv_status_list", 0, "tv_distribution_number");
        input("5");
        // saveType=1 marks a distribution save; 5 equals the needed quantity, so no confirmation
        // is asked.
        assertEquals("id=d1&groupId=SG0&sku=SKU-A&orderId=O1&saveType=1&number=5", sent(S + "saveSku").body);
        // A scanned SKU opens the quantity of the first row; less than needed asks first.
        phone.scan("SKU-A");
        assertTrue(sent(S + "distributionList").body.contains("\"sku\":\"SKU-A\""));
        r("saveSku", "{'code':1,'msg':'库存不足'}");
        // 3 is below the 5 needed, so a confirmation naming the shortfall appears before the save
        // is sent.
        input("3");
        assertEquals("配货3,确定对SKUSKU-A进行库存不准?", text("tv_ui_message"));
        phone.click("tv_ui_confirm");
        assertTrue(sent(S + "saveSku").body.endsWith("number=3"));
        assertEquals("库存不足", toast());
        assertTrue(screen() instanceof SheinDistributionActivity);
        // With data true the screen returns to the batch list, which reloads groupList and shows
        // total 1.
        r("saveSku", "{'code':0,'msg':'配货完成','data':true}");
        r("groupList", "{'code':0,'data':{'total':1,'list':[{'groupId':'SG2','status':2,'groupType':1}]}}");
        phone.row("rv_status_list", 0, "tv_distribution_number");
        input("5");
        assertTrue(screen() instanceof SheinGorupActivity);
        assertEquals("总数量:1", text("tv_listcount"));
    }

    @Test
    public void packingCountsPackagesPrintsAndCompletes() throws Exception {
        // p1 is still packing (5 distributed, 2 packed, 1 boxed); p2 is finished in both packing
        // and boxing.
        r("packList", "{'code':0,'data':["
                + "{'id':'p1','sku':'SKU-A','orderId':'O1','orderStatus':0,'distributionNumber':5,'packingNumber':2,'boxingNumber':1,'packingStatus':1,'boxingStatus':1," + LABEL
                + ",'packageList':[{'packageTagNo':'PT-1','packageNumber':1,'groupId':'SG2','orderId':'O1','number':1}]},"
                + "{'id':'p2','sku':'SKU-B','orderId':'O2','orderStatus':0,'distributionNumber':3,'packingNumber':3,'boxingNumber':3,'packingStatus':2,'boxingStatus':2}]}");
        r("saveSku", "{'code':0,'msg':'保存成功','data':true}");
        r("addPackage", "{'code':0,'msg':'新增成功'}");
        r("delPackage", "{'code':0,'msg':'删除成功'}");
        r("saveSkuPackStatus", "{'code':0,'msg':'修改成功'}");
        r("packingComplete", "{'code':0,'msg':'打包完成'}");
        batch(1);
        assertEquals("批次备注:易碎", text("tv_remark"));
        // Both actions on the finished p2 are refused, and p1 cannot get a package until its
        // packing is complete.
        phone.row("rv_status_list", 1, "tv_packing_number");
        assertEquals("该SKU以包装完成", toast());
        phone.row("rv_status_list", 1, "btn_add_package");
        assertEquals("该SKU已经打包完毕", toast());
        phone.row("rv_status_list", 0, "btn_add_package");
        assertEquals("该SKU还没有包装完成", toast());
        phone.row("rv_status_list", 0, "tv_packing_number");
        // 2 already packed plus 4 gives 6, above the 5 distributed; 3 brings it to exactly 5 and
        // shows 5/5.
        input("4");
        assertEquals("打包数量大于配货数量!", toast());
        phone.row("rv_status_list", 0, "tv_packing_number");
        input("3");
        assertEquals("id=p1&groupId=SG2&sku=SKU-A&orderId=O1&saveType=2&number=3", sent(S + "saveSku").body);
        assertTrue(phone.screen().contains("tv_packing_number=5/5"));
        phone.row("rv_status_list", 0, "btn_add_package");
        // Against the 5 packed with 1 already in a package, 5 is refused and 4 is accepted.
        input("5");
        assertEquals("打包数量大于包装数量!", toast());
        phone.row("rv_status_list", 0, "btn_add_package");
        input("4");
        assertEquals("id=p1&groupId=SG2&sku=SKU-A&number=4", sent(S + "addPackage").body);
        phone.row("rv_status_list", 0, "btn_package_complete");
        phone.click("tv_ui_confirm");
        assertEquals("groupId=SG2&id=p1", sent(S + "saveSkuPackStatus").body);
        phone.row("rv_status_list", 0, "btn_delete");
        // The delete body is built from p1's packageList entry PT-1.
        assertEquals("{\"id\":\"p1\",\"groupId\":\"SG2\",\"packageTagNo\":\"PT-1\",\"packageNumber\":1,\"number\":1}", sent(S + "delPackage").body);
        // Registers a printer named P; choosing it in the dialog prints two labels, the last
        // marked 2/2.
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_status_list", 0, "btn_print_sku");
        input("2");
        phone.click("P");
        assertTrue(printed(), printed().contains("'SSC-A'") && printed().contains("'2/2'"));
        ((ViewGroup) phone.find("mTitleBar")).getChildAt(2).performClick();
        phone.settle();
        assertEquals("groupId=SG2", sent(S + "packingComplete").body);
        assertTrue(screen() instanceof SheinGorupActivity);
    }

    @Test
    public void boxingPacksCheckedPackagesWithTheirWeightAndShips() throws Exception {
        // Package 1 is verified, package 2 is unverified with orderStatus 1, and package 3 already
        // has box mark SB-1.
        r("packPackageList", "{'code':0,'data':[{'packageNumber':1,'orderId':'O1','orderStatus':2,'sku':'SKU-A','number':1,'heavy':0.5,'isVerify':1},"
                + "{'packageNumber':2,'orderId':'O2','orderStatus':1,'sku':'SKU-B','number':2,'heavy':0.7,'isVerify':0},"
                + "{'packageNumber':3,'orderStatus':2,'heavy':0.2,'boxMark':'SB-1','boxNumber':1,'isVerify':1}]}");
        r("addBox", "{'code':0,'msg':'装箱成功'}");
        r("ship", "{'code':1,'msg':'批次未装完'}");
        batch(2);
        assertTrue(phone.screen().contains("订单号:O1->以扫描"));
        phone.click("btn_pack");
        assertEquals("请先勾选需要打包装箱的包裹!", toast());
        // All three rows are ticked, yet the addBox body below carries only package 1.
        for (int row = 0; row < 3; row++) phone.row("rv_status_list", row, "ll_ico");
        phone.click("btn_pack");
        phone.click("自定义规格");
        // A malformed custom size shows a format toast and closes the dialog.
        input("a-b-c");
        assertTrue(toast(), toast().startsWith("输入的格式有误"));
        assertTrue(phone.screen(), !phone.screen().contains("-- dialog"));
        phone.click("btn_pack");
        phone.click("50-40-40");
        String body = sent(S + "addBox").body;
        // volume is 50×40×40 = 80000, and heavy is 0.5, the weight of package 1 alone.
        assertTrue(body, body.startsWith("{\"groupId\":\"SG3\",\"longs\":50.0,\"width\":40.0,\"height\":40.0,\"heavy\":0.5,\"volume\":80000.0,\"packageList\":[{\"packageNumber\":1,"));
        assertTrue(body, !body.contains("\"packageNumber\":2") && !body.contains("\"packageNumber\":3"));
        phone.click("btn_ship");
        assertEquals("请先勾选需要打包装箱的包裹!", toast());
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        // Row 2's pack button prints for the already boxed package once printer P is chosen.
        phone.row("rv_status_list", 2, "btn_pack");
        phone.click("P");
        assertEquals("打印中,请稍等", toast());
        r("packPackageList", "{'code':0,'data':[{'packageNumber':1,'orderStatus':2,'boxMark':'SB-1','isVerify':1}]}");
        // Scanning a package tag reloads the list filtered by that tag.
        phone.scan("PT-1");
        assertEquals("groupId=SG3&packageTagNo=PT-1", sent(S + "packPackageList").body);
        phone.click("btn_ship");
        // A failed ship keeps the boxing screen open; a successful one returns to the batch list.
        assertEquals("批次未装完", toast());
        assertTrue(screen() instanceof SheinBoxActivity);
        r("ship", "{'code':0,'msg':'发货成功'}");
        phone.click("btn_ship");
        assertEquals("groupId=SG3", sent(S + "ship").body);
        assertTrue(screen() instanceof SheinGorupActivity);
    }

    @Test
    public void printScreenPrintsFaceSheetsBeforePickup() throws Exception {
        r("printList", "{'code':1,'msg':'查询失败'}");
        r("updateBoxPrint", "{'code':0}");
        r("updatePendingPickup", "{'code':0}");
        // With blueAddress set, printing goes straight to that printer without a picker, as in the
        // print and patchwork tests.
        MyApplication.blueAddress = phone.printer("P", "AA:BB:CC:DD:EE:FF");
        batch(3);
        assertEquals("查询失败", toast());
        phone.click("btn_pending_pickup");
        assertTrue(screen() instanceof SheinPrintActivity);
        // Pickup with an empty list sends nothing.
        assertTrue(phone.server.requests.stream().noneMatch(q -> q.path.endsWith("updatePendingPickup")));
        r("printList", "{'code':0,'data':[{'boxNumber':1,'boxMark':'SB-1','isPrint':1},{'boxNumber':2,'boxMark':'SB-2','isPrint':2," + SHEET + "}]}");
        phone.pull("rl_status_refresh", false);
        phone.click("btn_pending_pickup");
        // Box 2 still has isPrint 2, so pickup is refused; row 0 has no faceSheetJson, so printing
        // it shows 数据为空.
        assertEquals("还有未打印的面单", toast());
        phone.row("rv_status_list", 0, "btn_print");
        assertEquals("数据为空", toast());
        phone.row("rv_status_list", 1, "btn_print");
        // The sheet prints logistics and logisticsNo joined, then records the print for box 2.
        assertTrue(printed(), printed().contains("'顺丰SF2'") && printed().contains("'空运'"));
        assertEquals("groupId=SG5&boxNumber=2", sent(S + "updateBoxPrint").body);
        // Once every listed box has isPrint 1, pickup is sent and the batch list returns.
        r("printList", "{'code':0,'data':[{'boxNumber':2,'boxMark':'SB-2','isPrint':1}]}");
        phone.type("et_box", "SB-2");
        phone.enter("et_box");
        assertEquals("groupId=SG5&boxMark=SB-2", sent(S + "printList").body);
        phone.click("btn_pending_pickup");
        assertEquals("groupId=SG5", sent(S + "updatePendingPickup").body);
        assertTrue(screen() instanceof SheinGorupActivity);
    }

    @Test
    public void inspectionChecksTheBatchThenEachBoxMark() throws Exception {
        // An unknown batch shows its msg and clears et_groupid; after a known batch, scans go to
        // the box mark.
        r("pickedUpGroupIdInfo", "{'code':1,'msg':'批次不存在'}");
        r("inspection", "{'code':0,'msg':'已验','data':false}");
        open("rl_Inspection");
        phone.scan("SG8");
        assertEquals("批次不存在", toast());
        assertEquals("", text("et_groupid"));
        r("pickedUpGroupIdInfo", "{'code':0,'data':{'groupId':'SG9'}}");
        phone.scan("SG9");
        assertEquals("groupId=SG9", sent(S + "pickedUpGroupIdInfo").body);
        phone.scan("SB-1");
        assertEquals("groupId=SG9&boxMark=SB-1", sent(S + "inspection").body);
        assertEquals("", text("et_mark"));
        // data false only clears et_mark; data true ends inspection, clears the batch field and
        // focuses it again.
        r("inspection", "{'code':0,'msg':'ok','data':true}");
        phone.scan("SB-2");
        assertTrue(ShadowToast.showedToast("验货完毕!"));
        assertEquals("", text("et_groupid"));
        assertTrue(phone.find("et_groupid").hasFocus());
    }

    @Test
    public void patchworkPrintsSkuLabelsAndTheBoxFaceSheet() throws Exception {
        r("patchworkList", "{'code':0,'data':[{'id':'x1','sku':'SKU-P','orderId':'O7','distributionNumber':2," + LABEL + "}]}");
        r("printList", "{'code':0,'data':[{'boxNumber':2,'boxMark':'SB-2'," + SHEET + "}]}");
        MyApplication.blueAddress = phone.printer("P", "AA:BB:CC:DD:EE:FF");
        open("rl_patchwork");
        phone.scan("SG6");
        // A scan before any batch number is entered is refused.
        assertEquals("批次号不能为空!", toast());
        phone.type("et_groupid", "SG6");
        phone.enter("et_groupid");
        phone.scan("SKU-P");
        assertEquals("{\"groupId\":\"SG6\",\"sku\":\"SKU-P\"}", sent(S + "patchworkList").body);
        phone.row("rv_status_list", 0, "btn_print");
        input("2");
        // Patchwork labels print sellerSku (SS-A), while packing printed sellerSkuCode.
        assertTrue(printed(), printed().contains("'SS-A'") && printed().contains("'2/2'"));
        phone.type("et_box_mark", "SB-2");
        // Entering a box mark fetches its face sheet, prints it and clears the field.
        phone.enter("et_box_mark");
        assertEquals("groupId=SG6&boxMark=SB-2", sent(S + "printList").body);
        assertTrue(printed(), printed().contains("'顺丰SF2'"));
        assertEquals("", text("et_box_mark"));
    }
}
