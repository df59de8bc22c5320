/*
 * Exercises each screen reached from home menu row 2: the batch list and its distribution, packing
 * and face-sheet screens, plus label reprint, inspection, measuring, carrier replacement and
 * logistics return. Canned JSON is written with single quotes and converted by j, and group and
 * pkg generate list rows that tests vary with string replace. Each test registers replies per
 * path, drives screens by view id or list row, and asserts request bodies, toasts, field contents
 * and the activity on top. Printed output is read from the Bluetooth printer's page list and the
 * socket printer's sent list.
 */
package com.torveno.ship.ui.activity.temu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.showedToast;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.host.PrinterSockets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** Temu (拼多多发货) batch list, distribution, packing, face sheets, reprint, inspection, measure, logistics. */
public class TemuTest extends HandheldTest {
    /**
     * TM001 is status 1, creation type 1, with remark R1 and expedited. TM002 is status 2, type 2,
     * hot, and TM003 is status 5, type 3, first. Each row's status decides which screen its button
     * opens, and total 3 becomes the 总数量:3 count.
     */
    private static final String GROUPS = j("{'code':200,'desc':'ok','obj':{'total':3,'temuGroupVoList':["
            + group(1, 1, 1, "'groupRemark':'R1','isExpedited':1") + group(2, 2, 2, "'isHot':1") + group(3, 5, 3, "'isFirst':1") + "]}}");
    /**
     * All label flags are zero; SKU_A embeds them, SKU_B carries only isWarning.
     */
    private static final String FLAGS = "'isWarning':0,'isFcc':0,'isCe':0,'isFoodLabel':0,'isWashWheat':0,'isBeautyLabel':0,"
            + "'isCa65':0,'isPetToys':0,'isPersonalProtection':0,'isRecyclable':0,'isElectronics':0";
    /**
     * SKU_A has deliveryNumber 3, the total the distribution dialog asks for. It also has
     * distributionNumber 2 and packingNumber 0, which the packing screen shows as 2/0.
     */
    private static final String SKU_A = "{'sku':'SKU-A','orderId':'O1','barcodeLabel':'BC-A','deliveryNumber':3,'distributionNumber':2,"
            + "'packingNumber':0,'distributionStatus':1,'packingStatus':1,'boxingStatus':1,'isVerify':1," + FLAGS + "}";
    /**
     * SKU_B's isVerify 2 makes the distribution screen demand a matching scan before the quantity.
     * Its packingStatus 2 makes the packing screen refuse it as already packed.
     */
    private static final String SKU_B = "{'sku':'SKU-B','orderId':'O2','deliveryNumber':2,'distributionNumber':1,'packingNumber':1,"
            + "'distributionStatus':1,'packingStatus':2,'boxingStatus':1,'isVerify':2,'isWarning':0}";
    /**
     * Only SKU_A owns a package, PKG-1, and packingRemark fills the packing screen's remark field.
     */
    private static final String PACKAGES = j("{'code':200,'desc':'ok','obj':{'packingRemark':'FRAGILE','respVoList':["
            + "{'skuVo':" + SKU_A + ",'packageDOList':[{'packageTagNo':'PKG-1','packageNumber':1,'sku':'SKU-A','groupid':'TM002'}]},"
            + "{'skuVo':" + SKU_B + ",'packageDOList':[]}]}}");
    /**
     * The kdFaceList json is itself a JSON string, so its inner quotes are written as backticks
     * that j leaves alone and become escaped quotes only after j runs. Packages 1 and 2 share bill
     * SF001 and can box together. 3 has isCancel 2, 4 has isSplit 2, 5 is printed and boxed, and 6
     * has bill SF003.
     */
    private static final String FACE_SHEETS = j("{'code':0,'msg':'ok','data':{'collectionAddress':'DG','kdFaceList':[{'type':4,'json':'"
            + "[{`expressSn`:`SF123`}]'}],'respVoList':[" + pkg(1, "SF001", 1, 1, 0)
            + pkg(2, "SF001", 1, 1, 1) + pkg(3, "JT001", 2, 1, 0) + pkg(4, "JT002", 1, 2, 0) + pkg(5, "SF002", 1, 1, 1) + pkg(6, "SF003", 1, 1, 0) + "]}}").replace("`", "\\\"");
    private static final String WS = "wms-app-ship-service/temu/";
    private static final String OK0 = j("{'code':0,'msg':'ok','data':[]}");
    private static final String OK200 = j("{'code':200,'desc':'ok'}");
    private static final String YES = j("{'code':200,'desc':'ok','obj':true}");

    /**
     * Swaps every single quote for a double quote and drops the comma group and pkg leave before a
     * closing bracket, so "{'a':[1,]}" becomes {"a":[1]}. Quotes that must survive have to be
     * swapped in afterwards.
     */
    private static String j(String single) {
        return single.replace('\'', '"').replace(",]", "]");
    }

    /**
     * Builds one comma-terminated batch row with zero expedite, hot and first flags, then the
     * extra fields in flags. createdBy is sent as isManuallyCreated.
     */
    private static String group(int n, int status, int createdBy, String flags) {
        return "{'groupid':'TM00" + n + "','status':" + status + ",'isManuallyCreated':" + createdBy
                + ",'isExpedited':0,'isHot':0,'isFirst':0,'isBindGroup':true," + flags + "},";
    }

    /** A package row; number 5 is the one already in box BOX-1. */
    private static String pkg(int n, String bill, int cancel, int split, int print) {
        // cancel, split and print go straight into isCancel, isSplit and isPrint. Rows with
        // isCancel 2 or isSplit 2 are the ones the face-sheet screen refuses to select.
        return "{'packageTagNo':'PKG-" + n + "','logisticians':'L','logisticsBillNo':'" + bill + "','packageNumber':" + n + ",'isCancel':" + cancel
                + ",'isSplit':" + split + ",'isPrint':" + print + (n == 5 ? ",'boxMark':'BOX-1','isBindBox':true}," : ",'isBindBox':false},");
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Compares screens by simple class name, so asserts can use plain strings.
     */
    private String top() {
        return screen().getClass().getSimpleName();
    }

    /** Logs in, opens 拼多多发货 from the home menu, then one of its entries. */
    private void open(String entry) throws Exception {
        logIn();
        phone.row("rv_menu", 2, null);
        phone.click(entry);
    }

    private void openBatchList() throws Exception {
        // groupList answers the first load and every later search. updateGroupOperUser answers the
        // call each status button makes with the row's groupid before opening its screen.
        reply("temu/app/groupList", GROUPS);
        reply("temu/app/updateGroupOperUser", OK200);
        open("rl_group");
    }

    private void pickPrinter() {
        // Registers a printer named P and taps it in the chooser, which lets the pending print job
        // run.
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.click("P");
    }

    @Test
    public void batchListFiltersAndOpensTheScreenForEachStatus() throws Exception {
        reply("temu/app/skuList", j("{'code':200,'desc':'ok','obj':[" + SKU_A + "]}"));
        reply("temu/app/packageSkuList", PACKAGES);
        reply(WS + "faceSheetPackageList", FACE_SHEETS);
        openBatchList();
        assertEquals("总数量:3", text("tv_listcount"));
        // Unfiltered, the list asks for statuses 1, 2, 3 and 5 on table 1 with empty sku, location
        // and groupid.
        assertEquals(j("{'statusS':'1,2,3,5','page':1,'pageSize':30,'table':1,'sku':'','location':'','groupid':''}"),
                sent("temu/app/groupList").body);
        phone.click("tv_status");
        phone.click("包装中");
        phone.click("tv_urgent");
        phone.click("ll_expedited");
        phone.click("加急类型:加急跨越");
        phone.click("tv_scheduled_pickup_time");
        phone.click("tv_ui_confirm");
        String body = sent("temu/app/groupList").body;
        // Choosing the packing status sends a single status 2 and switches to table 2, and the
        // expedite choice adds isExpeditedType 1. The pickup time follows and is not compared, so
        // only the prefix is checked.
        assertTrue(body, body.startsWith(j("{'status':2,'page':1,'pageSize':30,'table':2,'isExpeditedType':1,'scheduledPickupTime':")));
        phone.find("et_groupid").requestFocus();
        phone.scan("TM001");
        assertTrue(sent("temu/app/groupList").body.contains(j("'groupid':'TM001'")));

        // Status 1 opens distribution, 2 packing and 5 face sheets, and the print button on the
        // status 2 row opens the print screen.
        phone.row("rv_status_list", 0, "btn_status");
        assertEquals("groupid=TM001", sent("temu/app/updateGroupOperUser").body);
        assertEquals("TemuDistributionActivity", top());
        assertEquals("批次备注:R1", text("tv_remark"));
        phone.back();
        phone.row("rv_status_list", 1, "btn_status");
        assertEquals("TemuPackageActivity", top());
        phone.back();
        phone.row("rv_status_list", 2, "btn_status");
        assertEquals("TemuFaceSheetActivity", top());
        phone.back();
        phone.row("rv_status_list", 1, "btn_print");
        assertEquals("TemuPrintActivity", top());
        phone.back();

        phone.row("rv_status_list", 0, "btn_print_groupid");
        pickPrinter();
        // The batch barcode goes to the socket printer as text commands, with the groupid in both
        // the barcode and a text line.
        assertTrue(PrinterSockets.SENT.get(0).contains("BARCODE 128 1 1 80 50 10 TM001\nTEXT 10 10 50 100 TM001"));

        // A failed search toasts desc, clears the batch field and keeps the three loaded rows.
        reply("temu/app/groupList", j("{'code':500,'desc':'批次不存在','obj':null}"));
        phone.type("et_groupid", "NOPE");
        phone.enter("et_groupid");
        assertEquals("批次不存在", toast());
        assertEquals("", text("et_groupid"));
        assertTrue(phone.screen().contains("list, 3 rows"));
    }

    @Test
    public void distributionVerifiesScansAndSendsTheQuantity() throws Exception {
        reply("temu/app/skuList", j("{'code':200,'desc':'ok','obj':[" + SKU_A + "," + SKU_B + "]}"));
        // The success reply lists only SKU_B, and the list is redrawn from it, so row 0 is SKU-B
        // afterwards.
        reply("temu/app/scanSku", j("{'code':200,'desc':'配货成功','obj':{'groupEndOfCurrentState':false,'skuEndOfCurrentState':true,'skuVoList':[" + SKU_B + "]}}"));
        openBatchList();
        phone.row("rv_status_list", 0, "btn_status");
        phone.scan("SKU-A");
        // Scanning SKU-A opens a dialog titled with its deliveryNumber 3. The request carries
        // status 1, and the SKU field clears on success.
        assertEquals("需总配总数量:3", text("tv_ui_title"));
        phone.type("et_ui_input", "3");
        phone.click("确定");
        assertEquals(j("{'groupid':'TM001','sku':'SKU-A','orderId':'O1','status':1,'number':3}"), sent("temu/app/scanSku").body);
        assertEquals("配货成功", toast());
        assertEquals("", text("et_sku"));

        // SKU-B needs verifying: a wrong scan is refused, the right one leads to the quantity.
        phone.row("rv_status_list", 0, "tv_distribution_number");
        assertEquals("验证SKU进行处理:SKU-B", text("tv_ui_title"));
        // A scan that does not match leaves the verify dialog open; only SKU-B moves on to its
        // quantity of 2.
        phone.scan("SKU-X");
        assertEquals("验证SKU进行处理:SKU-B", text("tv_ui_title"));
        phone.scan("SKU-B");
        assertEquals("需总配总数量:2", text("tv_ui_title"));
    }

    @Test
    public void distributionRulesAndRefusals() throws Exception {
        // SKU_A with distributionStatus 2 sits in row 1 and is refused as already distributed.
        String done = SKU_A.replace("'distributionStatus':1", "'distributionStatus':2");
        reply("temu/app/skuList", j("{'code':200,'desc':'ok','obj':[" + SKU_B + "," + done + "]}"));
        reply("temu/app/scanSku", j("{'code':500,'desc':'超出需配数量','obj':null}"));
        openBatchList();
        phone.row("rv_status_list", 0, "btn_status");
        phone.row("rv_status_list", 1, "tv_distribution_number");
        assertEquals("该SKU配货状态以完成!", toast());

        phone.type("et_sku", "SKU-B");
        phone.enter("et_sku");
        // An empty quantity is refused before any request. A quantity of 9 is sent, and the
        // server's refusal is shown as a toast.
        phone.click("确定");
        assertEquals("数量不能为空!", toast());
        phone.enter("et_sku");
        phone.type("et_ui_input", "9");
        phone.click("确定");
        assertEquals("超出需配数量", toast());
        assertTrue(sent("temu/app/scanSku").body.contains(j("'number':9")));

        // An empty SKU list for the scanned code clears the field.
        reply("temu/app/skuList", j("{'code':200,'desc':'无数据','obj':[]}"));
        phone.type("et_sku", "SKU-Z");
        phone.enter("et_sku");
        assertEquals("", text("et_sku"));

        // Stock inaccurate with the voided-order reply closes the screen and reloads the batch list.
        reply("temu/app/inaccurateInventory", j("{'code':200,'desc':'库存为0,订单作废!','obj':false}"));
        // Confirming sends row 0's groupid, sku and orderId. obj false with a desc opens a
        // description dialog whose confirm closes the screen.
        phone.row("rv_status_list", 0, "btn_operation");
        phone.click("确定");
        assertEquals("groupid=TM001&sku=SKU-B&orderId=O2", sent("temu/app/inaccurateInventory").body);
        assertEquals("库存不准描述", text("tv_ui_title"));
        // Counting requests first lets the next assert check that the very next request is the
        // batch list reload.
        int lists = phone.server.requests.size();
        phone.click("确定");
        assertEquals("TemuGorupActivity", top());
        assertEquals("/temu/app/groupList", phone.server.requests.get(lists).path);
    }

    @Test
    public void packingPacksPrintsTheSkuLabelAndShips() throws Exception {
        reply("temu/app/packageSkuList", PACKAGES);
        reply("temu/app/scanSku", j("{'code':200,'desc':'ok','obj':{'skuEndOfCurrentState':true}}"));
        reply("temu/app/groupShip", YES);
        openBatchList();
        phone.row("rv_status_list", 1, "btn_status");
        // isManuallyCreated 2 on TM002 gives the automatic-creation title.
        assertTrue(phone.screen().contains("拼多多装袋-自动创建"));
        assertEquals("FRAGILE", text("tv_pack_remark"));
        assertTrue(phone.screen().contains("tv_packing_number=2/0"));
        // Tapping the packing number sends status 2 with the typed count. The 保存 path below sends
        // status 3 with package tag PKG-1.
        phone.row("rv_status_list", 0, "tv_packing_number");
        phone.type("et_ui_input", "2");
        phone.click("确定");
        assertEquals(j("{'groupid':'TM002','sku':'SKU-A','orderId':'O1','status':2,'number':2}"), sent("temu/app/scanSku").body);

        phone.type("et_sku", "SKU-A");
        phone.row("rv_status_list", 0, "btn_add_number");
        phone.type("et_ui_input", "1");
        phone.click("保存");
        assertEquals(j("{'groupid':'TM002','sku':'SKU-A','packageTagNo':'PKG-1','orderId':'O1','status':3,'number':1}"),
                sent("temu/app/scanSku").body);
        assertTrue(showedToast("装箱成功"));
        assertEquals("", text("et_sku"));

        // The copy field opens at 2. Two copies print four Bluetooth pages: the first carries
        // barcode label BC-A and the third is marked 2/2.
        phone.row("rv_status_list", 0, "btn_print_sku");
        assertEquals("2", text("et_ui_input"));
        phone.click("确定");
        pickPrinter();
        assertEquals(4, zpBluetoothPrinter.PRINTED.size());
        assertTrue(zpBluetoothPrinter.PRINTED.get(0).contains("'BC-A'"));
        assertTrue(zpBluetoothPrinter.PRINTED.get(2).contains("'2/2'"));
        // The package mark goes to the socket printer with the batch, package tag and batch type
        // text.
        phone.row("rv_status_list", 0, "btn_print_package");
        String mark = PrinterSockets.SENT.get(0);
        assertTrue(mark, mark.contains("TEXT 4 0 20 130 TM002") && mark.contains("TEXT 10 0 120 95 PKG-1") && mark.contains("批次类型:自动创建"));

        // Shipping sends the groupid and, on obj true, returns to the batch list.
        phone.click("btn_ship");
        assertEquals("groupid=TM002", sent("temu/app/groupShip").body);
        assertEquals("TemuGorupActivity", top());
    }

    @Test
    public void packingRulesFollowTheBatchTypeAndStatus() throws Exception {
        reply("temu/app/packageSkuList", PACKAGES);
        reply("temu/app/addPackage", OK200);
        reply("temu/app/deletePackage", OK200);
        reply("temu/app/packageComplete", YES);
        reply("temu/app/scanSku", j("{'code':500,'desc':'数量超出','obj':null}"));
        openBatchList();
        phone.row("rv_status_list", 1, "btn_status");
        // Row 1 is SKU_B, whose packingStatus 2 refuses the tap.
        phone.row("rv_status_list", 1, "tv_packing_number");
        assertEquals("该SKU包装状态以完成!", toast());
        phone.row("rv_status_list", 0, "tv_packing_number");
        phone.type("et_ui_input", "5");
        phone.click("确定");
        assertEquals("数量超出", toast());

        // Package complete posts groupid, sku and orderId as form fields after confirmation.
        phone.row("rv_status_list", 0, "btn_package_complete");
        phone.click("确定");
        assertEquals("groupid=TM002&sku=SKU-A&orderId=O1", sent("temu/app/packageComplete").body);
        // An automatically created batch (type 2) may add and delete packages.
        phone.row("rv_status_list", 0, "btn_add_package");
        assertEquals("groupid=TM002&orderId=O1&sku=SKU-A", sent("temu/app/addPackage").body);
        assertEquals("SKU-A", text("et_sku"));
        phone.row("rv_status_list", 0, "btn_delete");
        assertEquals("您确定删除改包裹!", text("tv_ui_message"));
        phone.click("确定");
        assertEquals("packageTagNo=PKG-1", sent("temu/app/deletePackage").body);
        phone.back();

        // A manually created batch may not add packages; delete only empties the package.
        reply("temu/app/emptyPackageSku", OK200);
        // Setting isManuallyCreated to 1 on the status 2 row turns TM002 into a manual batch, and
        // rescanning reloads the list from this reply.
        reply("temu/app/groupList", GROUPS.replace(j("'status':2,'isManuallyCreated':2"), j("'status':2,'isManuallyCreated':1")));
        phone.find("et_groupid").requestFocus();
        phone.scan("TM002");
        phone.row("rv_status_list", 1, "btn_status");
        assertTrue(phone.screen().contains("拼多多装袋-手动创建"));
        phone.row("rv_status_list", 0, "btn_add_package");
        assertEquals("该批次为手动创建不能进行添加包裹", toast());
        phone.row("rv_status_list", 0, "btn_delete");
        phone.click("确定");
        // For a manual batch the same delete button calls emptyPackageSku instead of
        // deletePackage, with the same tag.
        assertEquals("packageTagNo=PKG-1", sent("temu/app/emptyPackageSku").body);
    }

    @Test
    public void faceSheetsPrintBoxAndPickUp() throws Exception {
        reply(WS + "faceSheetPackageList", FACE_SHEETS);
        reply(WS + "packageFaceSheetInfo", j("{'code':0,'msg':'ok','data':{'packageTagNo':'PKG-1','type':1,'json':'"
                + "{`packageSn`:`PS001`,`productName`:`CUP`,`packageIndex`:1,`totalPackageNum`:2}'}}").replace("`", j("\\'")));
        reply(WS + "printPackageFaceSheet", OK0);
        reply(WS + "addBox", OK0);
        reply(WS + "cancelCompleted", OK200);
        reply(WS + "toBePickedUp", OK0);
        openBatchList();
        phone.row("rv_status_list", 2, "btn_status");
        assertEquals("groupId=TM003&packageLab=", sent(WS + "faceSheetPackageList").body);
        assertEquals("DG", text("tv_delivery_address"));

        phone.row("rv_status_list", 0, "btn_print_face_sheet");
        pickPrinter();
        assertTrue(PrinterSockets.SENT.get(0).contains("BARCODE 128 2 2 80 10 40 PS001"));
        assertEquals("groupId=TM003&packageTagNo=PKG-1", sent(WS + "printPackageFaceSheet").body);
        phone.row("rv_status_list", 2, "btn_print_face_sheet");
        // Row 2 is PKG-3 with isCancel 2, so its print button sends the tag to cancelCompleted.
        assertEquals("packageTagNo=PKG-3&groupId=TM003", sent(WS + "cancelCompleted").body);

        phone.row("rv_status_list", 0, "iv_ico");
        phone.row("rv_status_list", 1, "iv_ico");
        // PKG-1 and PKG-2 share bill SF001, so they box together and the dialog lists their
        // package numbers.
        phone.click("btn_package");
        assertEquals("包裹:[1, 2],包裹数量:2", text("tv_boxInfo"));
        phone.click("tv_specifications");
        phone.click("自定义规格");
        // The custom size 50-40 has only two parts and is refused. The 40-40-40 preset is sent as
        // three doubles with the selected tags.
        phone.type("et_ui_input", "50-40");
        phone.click("确定");
        assertEquals("输入箱子规格有误!", toast());
        phone.click("tv_specifications");
        phone.click("40-40-40");
        phone.click("tv_ui_save");
        assertEquals(j("{'groupid':'TM003','longs':40.0,'width':40.0,'height':40.0,'packageTagNoList':['PKG-1','PKG-2']}"),
                sent(WS + "addBox").body);

        // Row 4 is PKG-5, already in BOX-1, and its label carries box, batch, bill and collection
        // address.
        phone.row("rv_status_list", 4, "btn_print_box");
        String label = zpBluetoothPrinter.PRINTED.get(0);
        assertTrue(label, label.contains("'BOX-1'") && label.contains("'TM003'") && label.contains("'SF002'") && label.contains("'DG'"));
        // Two copies of the box face sheet follow the box label, making three pages; the last is
        // marked 2/2 and carries waybill SF123 from kdFaceList.
        phone.click("btn_print_face_sheet");
        phone.type("et_ui_input", "2");
        phone.click("确定");
        assertEquals(3, zpBluetoothPrinter.PRINTED.size());
        assertTrue(zpBluetoothPrinter.PRINTED.get(2).contains("'2/2'") && zpBluetoothPrinter.PRINTED.get(2).contains("'SF123'"));

        // The voided package still waiting to be pushed blocks pickup until the server has it.
        phone.click("btn_picking_up");
        assertEquals("还有未推送到退货的作废包裹!", toast());
        reply(WS + "faceSheetPackageList", FACE_SHEETS.replace(j("'isCancel':2"), j("'isCancel':3")));
        reply("temu/app/pullFaceSheet", OK200);
        // Pulling face sheets refreshes the list from the reply where PKG-3 has isCancel 3, which
        // no longer blocks pickup.
        phone.click("btn_pull_face_sheet");
        assertEquals("groupid=TM003", sent("temu/app/pullFaceSheet").body);
        phone.type("et_package_lab", "PKG-1");
        phone.enter("et_package_lab");
        assertEquals("groupId=TM003&packageLab=PKG-1", sent(WS + "faceSheetPackageList").body);
        assertEquals("", text("et_package_lab"));
        phone.click("btn_picking_up");
        assertEquals("groupId=TM003", sent(WS + "toBePickedUp").body);
        assertEquals("TemuGorupActivity", top());
    }

    @Test
    public void faceSheetSelectionAndPickupRefusals() throws Exception {
        // PKG-3 is already pushed (isCancel 3), and PKG-6 loses its logisticsBillNo key entirely.
        reply(WS + "faceSheetPackageList", FACE_SHEETS.replace(j("'isCancel':2"), j("'isCancel':3")).replace(j("'logisticsBillNo':'SF003',"), ""));
        reply(WS + "toBePickedUp", j("{'code':102,'msg':'SKU-A未打印'}"));
        openBatchList();
        phone.row("rv_status_list", 2, "btn_status");
        phone.click("btn_package");
        assertEquals("请勾选后在来打包装箱!", toast());
        // PKG-6 has no logistics bill number yet: it still boxes on its own.
        phone.row("rv_status_list", 5, "iv_ico");
        phone.click("btn_package");
        assertEquals("包裹:[6],包裹数量:1", text("tv_boxInfo"));
        phone.click("tv_ui_cancel");
        phone.row("rv_status_list", 2, "iv_ico");
        assertEquals("作废订单不能进行选择", toast());
        phone.row("rv_status_list", 3, "iv_ico");
        assertEquals("拆分包裹不能进行选择", toast());
        // ll_ico selects every selectable row, and these span more than one bill, so boxing them
        // together is refused.
        phone.click("ll_ico");
        phone.click("btn_package");
        assertEquals("不同物流单号,不能打包到同一个箱子中!", toast());
        phone.row("rv_status_list", 2, "btn_print_face_sheet");
        assertEquals("该包裹已推送到作废列表!", toast());

        // Filtering by bill SF002 leaves one row. A pickup reply with code 102 shows its msg in a
        // dialog and keeps the screen open.
        phone.click("tv_logistic");
        phone.click("SF002");
        assertTrue(phone.screen().contains("list, 1 rows"));
        phone.click("btn_picking_up");
        assertEquals("SKU-A未打印", text("tv_ui_message"));
        assertEquals("TemuFaceSheetActivity", top());
    }

    @Test
    public void skuLabelReprintFindsTheBatchAndPrints() throws Exception {
        reply("temu/app/patchworkSkuList", PACKAGES);
        open("rl_make_up");
        phone.scan("TM002");
        // Scanning a batch posts it with an empty sku; scanning a SKU re-posts with that SKU and
        // clears the field.
        assertEquals(j("{'groupid':'TM002','sku':'','isApp':true,'isPrint':true}"), sent("temu/app/patchworkSkuList").body);
        assertTrue(phone.screen().contains("list, 2 rows"));
        phone.scan("SKU-A");
        assertTrue(sent("temu/app/patchworkSkuList").body.contains(j("'sku':'SKU-A'")));
        assertEquals("", text("et_sku"));
        phone.row("rv_status_list", 0, "btn_print");
        phone.type("et_ui_input", "1");
        phone.click("确定");
        pickPrinter();
        // One copy prints two pages, the first bearing SKU-A.
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        assertTrue(zpBluetoothPrinter.PRINTED.get(0).contains("'SKU-A'"));
    }

    @Test
    public void inspectionNeedsACarrierAndShowsTheCounts() throws Exception {
        reply("wms-app-ship-service/fba/logisticsList", j("{'code':0,'msg':'ok','data':[{'logistics':'SF'},{'logistics':'JT'}]}"));
        reply(WS + "inspection/scanMark", j("{'code':0,'msg':'ok','data':{'boxCount':['B1','B2'],'packageCount':['P1']}}"));
        open("rl_Inspection");
        phone.scan("MARK-1");
        // A scan before a carrier is chosen is refused, and choosing one sends the pending mark
        // together with it.
        assertEquals("未选择物流商!", toast());
        phone.click("tv_logistic");
        phone.click("SF");
        assertEquals("mark=MARK-1&logistics=SF", sent(WS + "inspection/scanMark").body);
        // Box codes are joined with a comma and newline, and the mark field clears after each
        // scan.
        assertEquals("B1,\nB2", text("tv_box_number"));
        assertEquals("P1", text("tv_package_number"));
        assertEquals("", text("et_mark"));

        // isInspectionCompleted true toasts completion and clears the counts, while code 1 toasts
        // its msg.
        reply(WS + "inspection/scanMark", j("{'code':0,'msg':'ok','data':{'isInspectionCompleted':true}}"));
        phone.scan("MARK-2");
        assertTrue(showedToast("验货完毕!"));
        assertEquals("", text("tv_box_number"));
        reply(WS + "inspection/scanMark", j("{'code':1,'msg':'该数据以验货!'}"));
        phone.scan("MARK-2");
        assertEquals("该数据以验货!", toast());
    }

    @Test
    public void measureSkuChecksTheSkuThenSavesTheSize() throws Exception {
        reply("hz-oracle/pdd/querySkuExtCodeCount", j("{'code':1,'msg':'SKU不存在'}"));
        reply("hz-oracle/pdd/insertPddSkuSize", OK0);
        open("rl_measure");
        phone.type("et_sku", "SKU-X");
        phone.enter("et_sku");
        assertEquals("SKU不存在", toast());
        assertEquals("", text("et_sku"));
        // The SKU check goes as a query parameter. Success moves focus to length, and each later
        // scan fills the next size field.
        reply("hz-oracle/pdd/querySkuExtCodeCount", OK0);
        phone.find("et_sku").requestFocus();
        phone.scan("SKU-A");
        phone.enter("et_sku");
        assertEquals("sku=SKU-A", sent("hz-oracle/pdd/querySkuExtCodeCount").query);
        assertTrue(phone.find("et_sku_long").hasFocus());
        phone.scan("10");
        phone.scan("20");
        phone.click("tv_confim");
        // With only length and width, the save is refused. After height and weight, all four are
        // posted as doubles and the weight field clears.
        assertEquals("请输入完整的数据!", toast());
        phone.scan("30");
        phone.scan("1.5");
        phone.click("tv_confim");
        assertEquals(j("{'sku':'SKU-A','measureLength':10.0,'measureWidth':20.0,'measureHeight':30.0,'measureWeight':1.5}"),
                sent("hz-oracle/pdd/insertPddSkuSize").body);
        assertEquals("ok", toast());
        assertEquals("", text("et_weight"));
    }

    @Test
    public void replaceLogisticsSubmitsBatchAndWaybill() throws Exception {
        reply(WS + "replaceLogistics/addReplace", OK0);
        open("rl_replace_logistics");
        // Confirming with both fields empty is refused.
        phone.click("tv_confim");
        assertEquals("批次号和运单号不能为空!", toast());
        // Scanning the batch moves focus to the waybill field, and scanning the waybill submits at
        // once.
        phone.scan("TM001");
        assertTrue(phone.find("et_logistics_no").hasFocus());
        phone.scan("YT123");
        assertEquals("logisticsNo=YT123&groupId=TM001", sent(WS + "replaceLogistics/addReplace").body);
        assertEquals("ok", toast());
        assertEquals("", text("et_groupid"));
    }

    @Test
    public void logisticsReturnSubmitsBatchAndRemark() throws Exception {
        reply(WS + "logisticsReturn", OK0);
        open("rl_return_logistics");
        // Scanning the batch moves focus to the remark, which is sent with it on submit and then
        // cleared.
        phone.scan("TM001");
        assertTrue(phone.find("et_remark").hasFocus());
        phone.type("et_remark", "wrong");
        phone.click("提交");
        assertEquals("groupId=TM001&remark=wrong", sent(WS + "logisticsReturn").body);
        assertEquals("ok", toast());
        assertEquals("", text("et_remark"));
    }
}
