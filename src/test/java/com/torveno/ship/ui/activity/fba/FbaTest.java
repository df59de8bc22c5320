/*
 * Robolectric tests that drive the FBA发货 screens: each test queues JSON replies per endpoint path
 * with reply, logs in, then taps, types and scans. It then checks the request bodies the app sent,
 * the toasts it showed, what the screen renders and which activity is on top. The shared batch,
 * SKU, FNSKU and box strings use single quotes, and the overridden reply turns them into JSON. One
 * queued reply answers every later call to its path until the test registers another, which is how
 * a test changes the server's answer midway. Counts of recorded requests show which calls were
 * made or skipped.
 */
package com.torveno.ship.ui.activity.fba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.torveno.ship.HandheldTest;
import com.torveno.ship.host.PrinterSockets;
import com.torveno.ship.ui.activity.camera.activity.CameraActivity;
import com.torveno.ship.ui.activity.fba.boxing.FbaBoxingActivity;
import com.torveno.ship.ui.activity.fba.distribut.FbaDistributActivity;
import com.torveno.ship.ui.activity.fba.inspectionfnsku.FbaFnSkuInspectionActivity;
import com.torveno.ship.ui.activity.fba.pack.FbaPackActivity;
import com.torveno.ship.ui.activity.fba.pack.SkuListTaskPictureActivity;
import com.torveno.ship.ui.activity.fba.pack.VerificationFnSkuActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The FBA area (FBA发货): batch list, distribution, packing, boxing and ship, FNSKU label
 * reprint, photo inspection, FNSKU verification photos, shipment inspection. */
public class FbaTest extends HandheldTest {
    /**
     * Four batches in statuses 1, 2, 3 and 14, in this row order. The tests index rows 0 to 3 by
     * this order, and statusPicksTheScreenAfterTheBindCheck maps them to the distribution,
     * packing, boxing and FNSKU inspection screens. The total of 4 is what the list header shows
     * as 总数量:4.
     */
    static final String GROUPS = "{'code':0,'data':{'total':4,'list':["
            + "{'groupid':'FBA-D1','status':1,'createBy':'李四','isExpedit':0},"
            + "{'groupid':'FBA-P2','status':2,'packingBy':'李四','isExpedit':1},"
            + "{'groupid':'FBA-B3','status':3,'boxingBy':'李四','isExpedit':0},"
            + "{'groupid':'FBA-T14','status':14,'isExpedit':0}]}}";
    /**
     * Two distribution rows. SKU-A needs 5 with 1 already given, so quantityStockAndRefusedScans
     * sees 6 refused as above the shipped quantity while 4 is accepted elsewhere. SKU-B needs 2
     * with none given.
     */
    static final String SKUS = "{'code':200,'obj':[{'sku':'SKU-A','location':'A-01','need_number':5,'give_number':1},"
            + "{'sku':'SKU-B','location':'A-02','need_number':2,'give_number':0}]}";
    /**
     * One FNSKU, X001, needing 2, with two SKUs under it. needNumber 2 is why a packing quantity
     * of 3 is refused, and the printed labels count up to [n/2]. The package fields are what the
     * package-size flow works against.
     */
    static final String FNSKUS = "{'code':0,'data':{'type':2,'fnSkuVoList':[{'quality':'全新','fnsku':{'fnsku':'X001',"
            + "'fnskuName':'杯子套装','needNumber':2,'pickGiveNumber':0,'fnskuNumber':2,'isOday':1,"
            + "'packageLength':1,'packageWidth':1,'packageHeight':1,'packageWeight':1,'packagePrice':1},"
            + "'skuList':[{'sku':'SKU-A','quality':'全新'},{'sku':'SKU-B'}]}]}}";
    /**
     * The bind reply the packing screen loads after an FNSKU is entered. It lists SKU-A with
     * sku_number 1 (status 1) and SKU-B with sku_number 2 (status 0).
     */
    static final String BOUND = "{'code':200,'desc':'获取成功','obj':{'fnSkuInfo':{'fnsku':'X001',"
            + "'need_number':2,'pick_give_number':0},'voList':[{'fnsku':'X001','sku':'SKU-A','sku_number':1,'status':1},"
            + "{'fnsku':'X001','sku':'SKU-B','sku_number':2,'status':0}]}}";
    /**
     * The content field is itself a JSON string. Its quotes are written as \" in the text, so the
     * quote swap in reply leaves them escaped and the inner remark 加急 and whole_batch survive. Box
     * b1 weighs 12.5 and holds FNSKUs of 2 and 1 pieces; box b2 weighs 7 and is empty. The boxing
     * screen is expected to total this as "2 3 19.5": 2 boxes, 2 + 1 = 3 pieces, 12.5 + 7 = 19.5.
     */
    static final String BOXES = "{'code':200,'desc':'查询成功','content':'{\\\"group_remark\\\":\\\"加急\\\",\\\"whole_batch\\\":1}',"
            + "'obj':{'fbaBoxVo':[{'boxIng':{'id':'b1','groupid':'FBA-B3','box_number':'1','box_mark':'M001',"
            + "'heavy':'12.5','number':3},'boxFnSku':[{'id':'f1','fnsku':'X001','box_id':'b1','number':2},"
            + "{'id':'f2','fnsku':'X002','box_id':'b1','number':1}]},"
            + "{'boxIng':{'id':'b2','groupid':'FBA-B3','box_number':'2','box_mark':'M002','heavy':'7'},'boxFnSku':[]}]}}";

    @Override
    protected void reply(String path, String json) throws Exception {
        // Every single quote becomes a double quote before the reply is queued, so a reply written
        // through this method cannot carry a literal apostrophe in its text.
        super.reply(path, json.replace('\'', '"'));
    }

    /** Logs in and opens FBA发货 → 批次列表 with the four batches. */
    private void openGroupList() throws Exception {
        // A 200 bind check means any status button that checks the bind opens its screen directly,
        // with no take-the-batch prompt.
        reply("fba/app/whetherBindGroup", "{'code':200,'desc':'已绑定'}");
        openFba();
        phone.click("rl_group");
    }

    private void openFba() throws Exception {
        // The group list reply must be queued before logIn and the menu tap, because opening FBA发货
        // loads the list.
        reply("wms-app-ship-service/fba/groupList", GROUPS);
        logIn();
        phone.row("rv_menu", 0, null);
    }

    private String body(String path) throws Exception {
        // Decodes the form body as UTF-8, so assertions can compare Chinese text and slashes such
        // as /wms/img/1.jpg as written rather than percent-encoded.
        return URLDecoder.decode(sent(path).body, StandardCharsets.UTF_8.name());
    }

    private int count(String path) {
        // Holds the recorded list's monitor while streaming it, so the count is taken against a
        // list that is not being appended to mid-count. Matching is on the exact path with a
        // leading slash, unlike a suffix match.
        synchronized (phone.server.requests) {
            return (int) phone.server.requests.stream().filter(r -> r.path.equals("/" + path)).count();
        }
    }

    /** Picks the printer the app asks for; returns the label commands it then received. */
    private String choosePrinter() {
        // Makes printer P visible and taps it in the printer picker the app has open. The returned
        // text is only the newest entry in PrinterSockets.SENT, that is, the last job sent.
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.click("P");
        return PrinterSockets.SENT.get(PrinterSockets.SENT.size() - 1);
    }

    private void close() {
        // Finishing the top activity and settling brings the screen beneath it, usually the batch
        // list, back on top.
        screen().finish();
        phone.settle();
    }

    private void dialogInput(String text, String button) {
        // The button may be a view id such as tv_ui_confirm or visible text such as 保存数量; both
        // forms are passed to phone.click.
        phone.type("et_ui_input", text);
        phone.click(button);
    }

    @Test
    public void batchListFiltersByScanAndPrintsTheBatchLabel() throws Exception {
        openGroupList();
        assertTrue(screen() instanceof FbaGroupListActivity);
        assertEquals("总数量:4", text("tv_listcount"));
        String rows = phone.screen();
        // Rows show status text, not raw codes: 配货中 and 待拍照 both appear among the four rows.
        assertTrue(rows, rows.contains("tv_status=配货中") && rows.contains("tv_status=待拍照"));
        phone.scan("FBA-P2");
        // A scan filters the list by re-requesting groupList with the scanned batch as groupid in
        // a JSON body, not a form body.
        assertTrue(sent("wms-app-ship-service/fba/groupList").body.contains("\"groupid\":\"FBA-P2\""));
        phone.row("rv_status_list", 3, "btn_print_groupid");
        // Printing a batch label from row 3 (FBA-T14) makes no bind check at all, and the label
        // sent to the printer carries that batch number.
        assertEquals(0, count("fba/app/whetherBindGroup"));
        assertTrue(choosePrinter().contains("FBA-T14"));
    }

    @Test
    public void statusPicksTheScreenAfterTheBindCheck() throws Exception {
        openGroupList();
        Class<?>[] screens = {FbaDistributActivity.class, FbaPackActivity.class, FbaBoxingActivity.class,
                FbaFnSkuInspectionActivity.class};
        // Rows 0 to 3 open distribution, packing, boxing and inspection in turn. The bind-check
        // count goes 1, 2, 3, then stays 3, so the status-14 inspection row opens without asking
        // whether the batch is bound.
        for (int row = 0; row < 4; row++) {
            phone.row("rv_status_list", row, "btn_status");
            assertEquals(screens[row], screen().getClass());
            assertEquals(Math.min(row + 1, 3), count("fba/app/whetherBindGroup"));
            close();
        }
        // A batch not yet taken asks first; taking it binds it and then opens the screen.
        reply("fba/app/whetherBindGroup", "{'code':500,'desc':'未获取'}");
        reply("fba/app/bindGroup", "{'code':200,'desc':'获取成功'}");
        phone.row("rv_status_list", 0, "btn_status");
        assertTrue(phone.screen().contains("是否获取批次"));
        phone.click("是");
        // Taking the batch posts only its groupid as a form field, after which the distribution
        // screen opens without a second status tap.
        assertEquals("groupid=FBA-D1", sent("fba/app/bindGroup").body);
        assertTrue(screen() instanceof FbaDistributActivity);
        // A refused list keeps the rows and clears the field.
        reply("wms-app-ship-service/fba/groupList", "{'code':1,'msg':'查询失败'}");
        close();
        // After close the list is back on top; Enter in the batch field runs the refused query.
        // The toast shows the reply's msg, the field is emptied, and the four rows already shown
        // stay.
        phone.type("et_groupid", "FBA-X");
        phone.enter("et_groupid");
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", text("et_groupid"));
        assertTrue(phone.screen().contains("rv_status_list] list, 4 rows"));
    }

    @Test
    public void distributionSavesScansAndReturnsWhenTheBatchIsDone() throws Exception {
        reply("fba/app/skulist", SKUS);
        // groupStatus false keeps the distribution screen open after a scan, and skuInfo fills the
        // SKU name line shown after the save.
        reply("fba/app/savesku", "{'code':200,'desc':'保存成功','obj':{'groupStatus':false,'skuStatus':false,"
                + "'skuInfo':{'sku':'SKU-A','sku_name':'杯子','location':'A-01'}}}");
        openGroupList();
        phone.row("rv_status_list", 0, "btn_status");
        assertEquals("批次号:FBA-D1", text("tv_groupid"));
        phone.scan("SKU-A");
        // A scan saves one unit: status 1, type 1 and number 1 for the scanned SKU in the open
        // batch.
        assertEquals("groupid=FBA-D1&sku=SKU-A&status=1&type=1&number=1", sent("fba/app/savesku").body);
        assertEquals("SKU中文名称:杯子", text("tv_sku_name"));
        phone.click("tv_ui_confirm");
        // With groupStatus true the next save ends the batch. The typed quantity 4 on SKU-A (need
        // 5) is sent as type 1, and the app returns to the list with FBA-D1 put into the search
        // field and queried.
        reply("fba/app/savesku", "{'code':200,'desc':'配货完成','obj':{'groupStatus':true}}");
        phone.row("rv_list", 0, "tv_give_number");
        dialogInput("4", "tv_ui_confirm");
        assertTrue(sent("fba/app/savesku").body.endsWith("type=1&number=4"));
        assertTrue(screen() instanceof FbaGroupListActivity);
        assertEquals("FBA-D1", text("et_groupid"));
        assertTrue(sent("wms-app-ship-service/fba/groupList").body.contains("FBA-D1"));
    }

    @Test
    public void quantityStockAndRefusedScans() throws Exception {
        reply("fba/app/skulist", SKUS);
        reply("fba/app/savesku", "{'code':500,'desc':'SKU不存在','content':'操作失败,该Sku不存在!'}");
        openGroupList();
        phone.row("rv_status_list", 0, "btn_status");
        // Row 1 (SKU-B, nothing given) refuses the quantity dialog until a SKU is scanned, whereas
        // row 0 opens it in the loop below.
        phone.row("rv_list", 1, "tv_give_number");
        assertEquals("请先扫描SKU", ShadowToast.getTextOfLatestToast());
        // Each pair is typed input and expected toast. 0 is refused, 6 exceeds SKU-A's need of 5,
        // and empty is refused. All three are refused before any request, as the zero savesku
        // count after the loop shows.
        String[][] refused = {{"0", "配货数量不能等于0"}, {"6", "配货数量不能大于发货数量"}, {"", "数量不能为空!"}};
        for (String[] input : refused) {
            phone.row("rv_list", 0, "tv_give_number");
            dialogInput(input[0], "tv_ui_confirm");
            assertEquals(input[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, count("fba/app/savesku"));
        // The stock button on SKU-B saves with type 2 and number 0 once the dialog is confirmed,
        // unlike a scan's type 1.
        phone.row("rv_list", 1, "btn_stock");
        phone.click("tv_ui_confirm");
        assertEquals("groupid=FBA-D1&sku=SKU-B&status=1&type=2&number=0", sent("fba/app/savesku").body);
        // The unknown SKU gets code 500. The toast takes the reply's desc, not its longer content
        // text, and the SKU field is emptied for the next scan.
        phone.type("et_sku", "SKU-Z");
        phone.enter("et_sku");
        assertEquals("SKU不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text("et_sku"));
        phone.click("btn_temporary_save");
        // The empty reason is refused on the device; no temporarysave reply is queued yet and none
        // is needed.
        dialogInput("", "tv_ui_confirm");
        assertEquals("暂时保存原因不能为空!", ShadowToast.getTextOfLatestToast());
        reply("fba/app/temporarysave", "{'code':200,'desc':'暂存成功'}");
        phone.click("btn_temporary_save");
        dialogInput("缺货", "tv_ui_confirm");
        // A temporary save sends flag=1 with the typed reason as content, compared here after URL
        // decoding.
        assertEquals("groupid=FBA-D1&flag=1&content=缺货", body("fba/app/temporarysave"));
    }

    @Test
    public void packingChecksEverySkuThenSavesAndPrintsTheFnskuLabel() throws Exception {
        // The packing flow: fnSkuList fills the list, fnskubindsku loads X001's SKUs, matchingSku
        // answers a typed SKU, and savefnsku answers the scan that completes the FNSKU.
        reply("wms-app-ship-service/fba/fnSkuList", FNSKUS);
        reply("fba/app/fnskubindsku", BOUND);
        reply("fba/app/matchingSku", "{'code':200,'desc':'匹配成功'}");
        reply("fba/app/savefnsku", "{'code':200,'desc':'保存成功','obj':{'groupStatus':false,'skuStatus':true,"
                + "'fnskuInfo':{'fnsku':'X001','need_number':2,'pick_give_number':0}}}");
        openGroupList();
        phone.row("rv_status_list", 1, "btn_status");
        phone.type("et_fnsku", "X001");
        phone.enter("et_fnsku");
        assertEquals("groupid=FBA-P2&fnsku=X001", sent("fba/app/fnskubindsku").body);
        // Entering X001 requests its bound SKUs with groupid and fnsku; the title then shows 0
        // packed so far.
        assertEquals("X001:以包装0个", text("tv_title"));
        phone.scan("SKU-C");
        // SKU-C is not among X001's SKUs, so the progress shown stays at 0/1.
        assertTrue(phone.screen().contains("tv_position_back=0/1"));
        phone.type("et_sku", "SKU-A");
        phone.enter("et_sku");
        // A typed SKU is checked against the FNSKU with matchingSku, sending groupid, sku and
        // fnsku.
        assertEquals("groupid=FBA-P2&sku=SKU-A&fnsku=X001", sent("fba/app/matchingSku").body);
        // Enter moved the focus on to the list below, as on a device: the person taps the SKU field again to scan.
        phone.find("et_sku").requestFocus();
        phone.scan("SKU-B");
        assertTrue(phone.screen().contains("tv_position_back=1/2"));
        phone.scan("SKU-B");
        // The second SKU-B scan is the one that sends savefnsku: one unit, status 2, type 1.
        assertEquals("groupid=FBA-P2&fnsku=X001&number=1&status=2&type=1", sent("fba/app/savefnsku").body);
        String label = choosePrinter();
        // After the save, picking the printer prints the FNSKU barcode line and the [1/2] counter.
        assertTrue(label, label.contains("BARCODE 128 2 2 80 30 0 X001") && label.contains("[1/2]"));
        assertFalse(phone.screen().contains("tv_title"));
        // The FNSKU panel closes and the list is fetched again, making two fnSkuList calls in
        // total.
        assertEquals(2, count("wms-app-ship-service/fba/fnSkuList"));
    }

    @Test
    public void rowActionsAndRefusals() throws Exception {
        reply("wms-app-ship-service/fba/fnSkuList", FNSKUS);
        reply("wms-app-ship-service/fba/addPackingSize", "{'code':0,'msg':'ok','data':true}");
        // Code 102 from fnskubindsku refuses taking the FNSKU: its desc is toasted and no FNSKU
        // panel (tv_title) is shown.
        reply("fba/app/fnskubindsku", "{'code':102,'desc':'该FNSKU已被获取!'}");
        openGroupList();
        phone.row("rv_status_list", 1, "btn_status");
        phone.row("rv_list", 0, "tv_fnsku");
        assertEquals("该FNSKU已被获取!", ShadowToast.getTextOfLatestToast());
        assertFalse(phone.screen().contains("tv_title"));
        phone.row("rv_list", 0, "tv_give_number");
        // 3 exceeds X001's needNumber of 2, so the dialog's 保存数量 button is refused with a toast.
        dialogInput("3", "保存数量");
        assertEquals("包装数量不能大于发货数量", ShadowToast.getTextOfLatestToast());
        // A long press on the needed quantity shows the FNSKU name in a dialog closed by iv_close.
        phone.longClick("tv_need_number");
        assertTrue(phone.screen().contains("FnSku名称:杯子套装"));
        phone.click("iv_close");
        phone.row("rv_list", 0, "btn_package_size");
        // Package size needs four dash-separated parts, length-width-height-weight. Three parts
        // are refused, and the four-part input below sends packingWeight 5.5 as a number in the
        // JSON body.
        dialogInput("40-30-20", "tv_ui_confirm");
        assertEquals("输入箱子规格有误!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_list", 0, "btn_package_size");
        dialogInput("40-30-20-5.5", "tv_ui_confirm");
        assertTrue(sent("wms-app-ship-service/fba/addPackingSize").body.contains("\"packingWeight\":5.5"));
        // With data true in the reply, the screen asks whether to go on with an oversize package;
        // confirming continues.
        assertTrue(phone.screen().contains("包装尺寸超标是否继续操作"));
        phone.click("tv_ui_confirm");
        reply("fba/app/odayInfo", "{'code':200,'obj':{'yo_country':'UK','yo_agent':'AG','yo_agent_name':'Agent Ltd','yo_address':'1 Road'}}");
        phone.row("rv_list", 0, "btn_oday_print");
        // odayInfo carries the batch in the query string rather than a body. The label then places
        // the agent name by a TEXT command at fixed coordinates, together with the address.
        assertEquals("groupid=FBA-P2", sent("fba/app/odayInfo").query);
        dialogInput("1", "tv_ui_confirm");
        String label = choosePrinter();
        assertTrue(label, label.contains("TEXT 10 10 210 10 Agent Ltd") && label.contains("1 Road"));
        reply("fba/app/savefnsku", "{'code':200,'obj':{'groupStatus':false,'skuStatus':true,'fnskuInfo':{'fnsku':'X001','need_number':2,'pick_give_number':1}}}");
        phone.row("rv_list", 0, "tv_give_number");
        // Saving a typed 2 takes two taps, 保存数量 then confirm, and sends number 2 with status 2 and
        // type 1.
        dialogInput("2", "保存数量");
        phone.click("tv_ui_confirm");
        assertEquals("groupid=FBA-P2&fnsku=X001&number=2&status=2&type=1", sent("fba/app/savefnsku").body);
        // No printer is picked again here: the FNSKU label for [2/2] is read straight from the
        // last print job, so the printer chosen for the O-day label is reused.
        label = PrinterSockets.SENT.get(PrinterSockets.SENT.size() - 1);
        assertTrue(label, label.contains("BARCODE 128 2 2 80 30 0 X001") && label.contains("[2/2]"));
    }

    @Test
    public void boxingFillsABoxAndShips() throws Exception {
        // Boxing flow replies: addbox returns the new box mark M003, savefnsku returns boxResult
        // "5,2", and groupship accepts the shipment.
        reply("fba/app/boxlist", BOXES);
        reply("fba/app/addbox", "{'code':200,'desc':'添加成功','obj':'M003'}");
        reply("fba/app/savefnsku", "{'code':200,'desc':'装箱成功','obj':{'boxResult':'5,2'}}");
        reply("fba/app/groupship", "{'code':200,'desc':'发货成功'}");
        openGroupList();
        phone.row("rv_status_list", 2, "btn_status");
        assertEquals("2 3 19.5", text("tv_size") + " " + text("tv_number") + " " + text("tv_weight"));
        // The remark comes from the JSON string nested in the boxlist content field.
        assertEquals("加急", text("et_groupid_remarks"));
        phone.click("btn_add_casenumber");
        // Adding a box sends only the batch and prints the returned mark, here M003.
        assertEquals("groupid=FBA-B3", sent("fba/app/addbox").body);
        assertTrue(choosePrinter().contains("M003"));
        phone.row("rv_list", 0, "btn_status");
        phone.scan("X001");
        // Scanning into box row 0 sends that box's id b1 and mark M001, with status 3 and type 4
        // marking a boxing save.
        assertEquals("groupid=FBA-B3&fnsku=X001&number=1&box_id=b1&box_mark=M001&status=3&type=4",
                sent("fba/app/savefnsku").body);
        // boxResult "5,2" is split into the FNSKU's total boxed (5) and the quantity in this box
        // (2).
        assertEquals("FnSku:X001以装数量:5,本箱装箱数量2", text("tv_skuInfo"));
        phone.click("tv_ui_cancel");
        phone.click("btn_deliver_goods");
        // Shipping with everything boxed sends type 1 and returns to the batch list.
        assertEquals("groupid=FBA-B3&type=1", sent("fba/app/groupship").body);
        assertTrue(screen() instanceof FbaGroupListActivity);
    }

    @Test
    public void boxEditsAndShipRefusals() throws Exception {
        reply("fba/app/boxlist", BOXES);
        reply("fba/app/editbox", "{'code':200,'desc':'修改成功'}");
        reply("fba/app/deleteboxsku", "{'code':200,'desc':'删除成功'}");
        openGroupList();
        phone.row("rv_status_list", 2, "btn_status");
        // A mark that matches no box shows the empty hint; the next list with boxes takes it away.
        reply("fba/app/boxlist", "{'code':200,'desc':'查询成功','obj':{'fbaBoxVo':[]}}");
        phone.enter("et_box_mark");
        assertTrue(phone.screen().contains("暂无数据"));
        reply("fba/app/boxlist", BOXES);
        phone.enter("et_box_mark");
        assertFalse(phone.screen().contains("暂无数据"));
        // Box row 1 is b2. A weight of 0.0 is refused as zero, and "." is refused as not a number
        // before anything is sent.
        phone.row("rv_list", 1, "tv_box_heavy");
        dialogInput("0.0", "tv_ui_confirm");
        assertEquals("箱子重量不能等于0", ShadowToast.getTextOfLatestToast());
        phone.row("rv_list", 1, "tv_box_heavy");
        dialogInput(".", "tv_ui_confirm");
        assertEquals("请输入正确的数字!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_list", 1, "tv_box_longs");
        // 自定义规格 opens free input for the box size; "50-40-" has an empty third part and is
        // refused.
        phone.click("自定义规格");
        dialogInput("50-40-", "tv_ui_confirm");
        assertEquals("输入箱子规格有误!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_list", 1, "tv_box_width");
        // A preset sets all three sizes at once. editbox then posts JSON in which each size is a
        // decimal string ("60.0", "50.0") along with the box id b2.
        phone.click("60-40-50");
        String box = body("fba/app/editbox");
        assertTrue(box, box.contains("\"longs\":\"60.0\"") && box.contains("\"height\":\"50.0\"") && box.contains("\"id\":\"b2\""));
        phone.click("移除");
        phone.click("tv_ui_confirm");
        // 移除 on the first FNSKU of box b1 deletes it by its row id f1, repeating the FNSKU, box id
        // and box mark in the request.
        assertEquals("groupid=FBA-B3&fnsku=X001&fnsku_id=f1&box_id=b1&box_mark=M001", sent("fba/app/deleteboxsku").body);
        // Unboxed FNSKUs: the list, then a confirmed ship of type 2.
        reply("fba/app/groupship", "{'code':500,'desc':'未装完','content':'您还有未装完的FnSku,不能进行发货!',"
                + "'obj':{'fbaUndoneBoxSkuVoList':[{'fnsku':'X002','pack_number':3,'box_number':1}]}}");
        phone.click("btn_deliver_goods");
        // The unboxed list shows pack_number 3 for X002. The first confirm closes that list and
        // the second confirms a forced ship, sent with type 2.
        assertTrue(phone.screen().contains("tv_packnumber=3"));
        phone.click("tv_ui_confirm");
        phone.click("tv_ui_confirm");
        assertEquals("groupid=FBA-B3&type=2", sent("fba/app/groupship").body);
        phone.click("tv_ui_cancel");
        // Any other refusal: cancel sends the batch for review.
        reply("fba/app/groupship", "{'code':500,'desc':'重量异常','content':'重量异常'}");
        reply("fba/app/pending", "{'code':200,'desc':'ok'}");
        // For a refusal without an unboxed list, cancelling the prompt sends the batch to pending
        // with the reason as descr. The app then toasts the pending state and returns to the list.
        phone.click("btn_deliver_goods");
        phone.click("tv_ui_cancel");
        assertEquals("groupid=FBA-B3&descr=重量异常", body("fba/app/pending"));
        assertEquals("批次状态为待审核!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof FbaGroupListActivity);
    }

    @Test
    public void reprintsFnskuLabelsAfterTheBindCheck() throws Exception {
        reply("wms-app-ship-service/fba/fnSkuList", FNSKUS);
        openGroupList();
        phone.row("rv_status_list", 1, "btn_print");
        assertTrue(screen() instanceof FbaPrintActivity);
        // The reprint screen loads the batch's FNSKUs with an empty fnsku filter and isPrint=1.
        assertEquals("groupid=FBA-P2&fnsku=&isPrint=1", sent("wms-app-ship-service/fba/fnSkuList").body);
        assertTrue(phone.screen().contains("tv_fnskuname=杯子套装"));
        phone.row("rv_list", 0, "btn_print");
        dialogInput("", "tv_ui_confirm");
        // An empty count and a non-numeric "2x" are refused with different toasts, and the reprint
        // screen stays open.
        assertEquals("数量不能为空!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_list", 0, "btn_print");
        dialogInput("2x", "tv_ui_confirm");
        assertEquals("请输入打印数量!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof FbaPrintActivity);
        phone.row("rv_list", 0, "btn_print");
        dialogInput("2", "tv_ui_confirm");
        String labels = choosePrinter();
        // A count of 2 prints both labels in one job, numbered [1/2] and [2/2].
        assertTrue(labels, labels.contains("[1/2]") && labels.contains("[2/2]") && labels.contains("X001"));
    }

    @Test
    public void photoInspectionUploadsThePhotoAndClosesTheBatch() throws Exception {
        // The inspection list reply uses code 0 with data, while the other replies here use code
        // 200 with obj.
        reply("wms-app-ship-service/fba/inspectionFnSku", "{'code':0,'msg':'查询成功','data':{'type':2,'fnSkuVoList':[{"
                + "'fnsku':{'fnsku':'X001','groupid':'FBA-T14','fnskuName':'杯子套装','needNumber':2},"
                + "'skuList':[{'sku':'SKU-A','quality':'全新'}]}]}}");
        reply("fba/app/verificationSkuList", "{'code':200,'desc':'ok','obj':[{'sku':'SKU-A','sku_name':'杯子','bind_number':'2'}]}");
        reply("filectr/fileUploadallfrom", "{'code':200,'desc':'上传成功','obj':['/wms/img/1.jpg']}");
        reply("fba/app/insertInspectionFnSku", "{'code':200,'desc':'保存成功','obj':true}");
        // Row 3 (status 14) opens without a bind check, so no whetherBindGroup reply is queued for
        // this test.
        openFba();
        phone.click("rl_group");
        phone.row("rv_status_list", 3, "btn_status");
        assertEquals("groupid=FBA-T14&fnsku=", sent("wms-app-ship-service/fba/inspectionFnSku").body);
        phone.row("rv_list", 0, "tv_quality");
        assertTrue(phone.screen().contains("tv_quality=全新"));
        phone.click("tv_ui_confirm");
        phone.row("rv_list", 0, "btn_taskpic");
        // The picture screen lists each SKU with its bound number, SKU-A*2 from bind_number 2.
        assertTrue(phone.screen().contains("tv_sku=SKU-A*2"));
        phone.click("tv_confim");
        // Saving with no photo is refused before any upload.
        assertEquals("上传图片后再来保存!", ShadowToast.getTextOfLatestToast());
        phone.row("rv_picture", 0, "ItemRefundAddImg");
        assertTrue(screen() instanceof CameraActivity);
        phone.click("btn_showcamera");
        phone.back();
        // After the camera round trip the picture list holds two rows, against one before the
        // photo was taken.
        assertTrue(phone.screen().contains("rv_picture] list, 2 rows"));
        phone.click("tv_confim");
        // The upload body contains the JFIF marker, so the photo goes up as JPEG data.
        assertTrue(sent("filectr/fileUploadallfrom").body.contains("JFIF"));
        assertEquals("groupid=FBA-T14&fnsku=X001&imageone=/wms/img/1.jpg",
                body("fba/app/insertInspectionFnSku"));
        assertTrue(screen() instanceof FbaGroupListActivity);
        assertEquals("FBA-T14", text("et_groupid"));
    }

    @Test
    public void verificationPhotosKeepSavedImagesAndSave() throws Exception {
        reply("fba/app/verificationfnsku", "{'code':200,'desc':'核对成功','obj':{'mlist':[{'sku':'SKU-A',"
                + "'sku_name':'杯子','sku_number':'1'}],'info':{'imageone':'/wms/img/a.jpg'}}}");
        reply("fba/app/addfnskuimage", "{'code':200,'desc':'保存成功'}");
        openFba();
        phone.click("rl_verifiation");
        phone.find("et_fnsku").requestFocus();
        // With the focus on the FNSKU field, an FNSKU scanned before any batch is refused; the
        // next two scans give the batch and then the FNSKU.
        phone.scan("X001");
        assertEquals("批次不能为空!", ShadowToast.getTextOfLatestToast());
        phone.scan("FBA-P2");
        phone.scan("X001");
        assertEquals("groupid=FBA-P2&fnsku=X001", sent("fba/app/verificationfnsku").body);
        assertTrue(screen() instanceof SkuListTaskPictureActivity);
        assertTrue(phone.screen().contains("tv_sku_number=1"));
        // The saved image from info.imageone already fills the picture list, so save is accepted
        // with no upload.
        assertTrue(phone.screen().contains("rv_picture] list, 2 rows"));
        phone.click("tv_confim");
        // The stored path is sent form-encoded; its slashes appear as %2F.
        assertEquals("groupid=FBA-P2&fnsku=X001&imageone=%2Fwms%2Fimg%2Fa.jpg", sent("fba/app/addfnskuimage").body);
        assertTrue(screen() instanceof VerificationFnSkuActivity);
        // After saving, the verification screen is back with its batch field emptied for the next
        // batch.
        assertEquals("", text("et_groupid"));
    }

    @Test
    public void inspectionNeedsTheBatchCarrierThenRecordsBoxes() throws Exception {
        reply("fba/app/pickedUpGroupIdInfo", "{'code':102,'desc':'批次错误'}");
        openFba();
        phone.click("rl_Inspection");
        phone.scan("FBA-X");
        // Code 102 gives a fixed device message rather than the reply's desc, and clears the batch
        // field.
        assertEquals("该批次不存在,或者状态不正确!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text("et_groupid"));
        reply("fba/app/pickedUpGroupIdInfo", "{'code':200,'obj':{'logisticians':'UPS',"
                + "'fbaLogisticsVoList':[{'logistics':'DHL'},{'logistics':'UPS'}],'boxCount':['UPS 0/2','DHL 0/1']}}");
        phone.scan("FBA-B3");
        assertEquals("groupId=FBA-B3", sent("fba/app/pickedUpGroupIdInfo").body);
        // The box counts are joined with ",\n", one carrier per line.
        assertEquals("UPS 0/2,\nDHL 0/1", text("tv_box_number"));
        phone.scan("BOX-1");
        phone.scan("M001");
        // A box and mark scanned before a carrier is chosen are refused.
        assertEquals("请选择物流商!", ShadowToast.getTextOfLatestToast());
        phone.click("tv_logistic");
        phone.click("DHL");
        // The chosen carrier must equal the batch's logisticians value (UPS); DHL is refused.
        assertEquals("选择的物流商和批次物流商不符合!", ShadowToast.getTextOfLatestToast());
        phone.click("tv_logistic");
        phone.click("UPS");
        reply("fba/app/recordinspect", "{'code':200,'desc':'验货成功','obj':{'isInspectionCompleted':false,'boxCount':['UPS 1/2']}}");
        phone.scan("BOX-1");
        phone.scan("M001");
        // Each box is recorded with carrier, mark and box sticker, and the counts shown are
        // replaced by those in the reply.
        assertEquals("groupid=FBA-B3&logistics=UPS&mark=M001&box_sticker=BOX-1", sent("fba/app/recordinspect").body);
        assertEquals("UPS 1/2", text("tv_box_number"));
        reply("fba/app/recordinspect", "{'code':200,'desc':'验货完成','obj':{'isInspectionCompleted':true}}");
        phone.scan("BOX-2");
        phone.scan("M002");
        // When isInspectionCompleted is true the carrier label and batch field reset for the next
        // batch.
        assertEquals("请点击选择物流商", text("tv_logistic"));
        assertEquals("", text("et_groupid"));
    }
}
