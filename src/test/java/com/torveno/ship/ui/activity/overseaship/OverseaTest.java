/*
 * Tests the 海外仓发货 screens from row 1 of the home menu. These are the batch list, distribution,
 * packing, boxing, label and face-sheet printing, photo inspection, SKU verification, shipment
 * inspection and box review. Each test queues replies under the overseaship/app/ prefix with r,
 * opens a screen through menu or open, and checks the form bodies sent, the toasts and the
 * commands in zpBluetoothPrinter.PRINTED. SKU rows come from sku, whose groupid is OS0 rather than
 * the open batch. Requests built from a row's data therefore carry OS0 while those built from the
 * screen carry the batch.
 */
package com.torveno.ship.ui.activity.overseaship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.ui.activity.HomeActivity;
import com.torveno.ship.ui.activity.overseaship.boxing.OverseaBoxInfoActivity;
import com.torveno.ship.ui.activity.overseaship.boxing.OverseaBoxListActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.OverseaDistributListActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.OverseaDistributVerificaActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.SkuTaskPictureActivity;
import com.torveno.ship.ui.activity.overseaship.distribut.VerificationSkuActivity;
import com.torveno.ship.ui.activity.overseaship.inspectionsku.OverseaInspectionActivity;
import com.torveno.ship.ui.activity.overseaship.inspectionsku.OverseaSkuTaskPicActivity;
import com.torveno.ship.ui.activity.overseaship.pack.OverseaPackListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** 海外仓发货 from the home menu (row 1). */
public class OverseaTest extends HandheldTest {
    /**
     * Prefix of most endpoints here; the review, face-sheet, upload and recordprint calls use
     * their own paths.
     */
    private static final String APP = "overseaship/app/";

    /** A reply with ' for ", to keep the JSON readable here. */
    private void r(String path, String json) throws Exception {
        reply(path, json.replace('\'', '"'));
    }

    /**
     * need fills both need_number and distribut_number, pack_number is always 1, and more is
     * pasted in before the closing brace, so it must start with a comma when not empty. For
     * example, sku("SKU-A", 5, 1, "") gives a row needing 5 with is_ceukca 1.
     */
    private static String sku(String sku, int need, int ce, String more) {
        return "{'groupid':'OS0','sku':'" + sku + "','sku_name':'名" + sku + "','location':'A1','location_bak':'B1','kunshan_inventory':12,"
                + "'overseas_inventory':3,'need_number':" + need + ",'distribut_number':" + need + ",'pack_number':1,'is_ceukca':" + ce + more + "}";
    }

    private void skus(String content) throws Exception {
        // SKU-A needs 5, is_ceukca 1 and has yc_code YC-A; SKU-B needs 2 with is_ceukca 2. content
        // becomes the batch line the screen shows, such as 批次OS001.
        r(APP + "skulist", "{'code':200,'content':'" + content + "','obj':[" + sku("SKU-A", 5, 1, ",'yc_code':'YC-A'") + ","
                + sku("SKU-B", 2, 2, "") + "]}");
    }

    private void menu() throws Exception {
        // Five batches in statuses 1, 3, 4, 15 and 6. The first test maps this row order to
        // distribution, packing, boxing, inspection and face-sheet screens. The platforms matter
        // later: 雅仓 refuses mixed attributes, and only Shopee allows a typed weight.
        r(APP + "grouplist", "{'code':200,'obj':["
                + "{'groupid':'OS001','status':1,'platform':'易可达','is_expedit':0,'whole_batch':1,'distribution_by':'王五'},"
                + "{'groupid':'OS002','status':3,'platform':'Shopee','warehouse':'Shopee泰国本地海外仓','is_expedit':1},"
                + "{'groupid':'OS003','status':4,'platform':'雅仓','is_expedit':0,'reason':'重量不对'},"
                + "{'groupid':'OS004','status':15,'platform':'Walmart','is_expedit':0},"
                + "{'groupid':'OS005','status':6,'platform':'雅仓','is_expedit':0}]}");
        logIn();
        // Settles up to 20 times until the home screen is on top, so the menu tap lands on
        // HomeActivity.
        for (int i = 0; i < 20 && !(screen() instanceof HomeActivity); i++) phone.settle();
        phone.row("rv_menu", 1, null);
    }

    private void open(int row) throws Exception {
        menu();
        phone.click("rl_grouplist");
        // A negative row leaves the batch list open without tapping a status button.
        if (row >= 0) phone.row("rv_status_list", row, "btn_status");
    }

    private boolean shows(String text) {
        return phone.screen().contains(text);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String printed() {
        // Joins every print command recorded so far in the test, not only the last job.
        return String.join("\n", zpBluetoothPrinter.PRINTED);
    }

    /** Makes the label printer visible and picks it in the open Bluetooth dialog. */
    private void pickPrinter() {
        phone.printer("ZP-1", "AA:BB:CC:DD:EE:FF");
        phone.click("ZP-1");
    }

    private boolean none(String path) {
        // Matches by path suffix, so a bare name such as "skusave" finds the prefixed endpoint.
        return phone.server.requests.stream().noneMatch(q -> q.path.endsWith(path));
    }

    @Test
    public void batchListCountsFiltersAndOpensTheScreenOfEachStatus() throws Exception {
        open(-1);
        assertEquals("总数量:5", text("tv_listcount"));
        assertTrue(shows("tv_status=待重新装箱") && shows("批次配货中,当前批次操作获取人:王五"));
        // The unfiltered list sends an empty groupid; choosing 待拍照 adds status=15.
        assertEquals("groupid=", sent(APP + "grouplist").body);
        phone.click("tv_status");
        phone.click("待拍照");
        assertEquals("groupid=&status=15", sent(APP + "grouplist").body);
        Class<?>[] screens = {OverseaDistributListActivity.class, OverseaPackListActivity.class, OverseaBoxInfoActivity.class,
                OverseaInspectionActivity.class, OverseaPrintFaceActivity.class};
        // The queued reply still returns all five batches after the filter, so rows 0 to 4 open
        // each status screen in turn.
        for (int i = 0; i < screens.length; i++) {
            phone.row("rv_status_list", i, "btn_status");
            assertEquals(screens[i], screen().getClass());
            phone.back();
        }
        phone.row("rv_status_list", 4, "btn_print");
        assertTrue(screen() instanceof OverseaPrintActivity);
        phone.back();
        phone.row("rv_status_list", 0, "btn_print_groupid");
        pickPrinter();
        // The batch label prints as soon as the printer is picked, signalled by the 打印中 toast.
        assertEquals("打印中,请稍等", toast());
        phone.find("et_groupid").requestFocus();
        phone.enter("et_groupid");
        // Enter on an empty batch field is refused on the device.
        assertEquals("扫描数据不能为空!", toast());
    }

    @Test
    public void distributionSavesScansAndTypedQuantitiesAndReturnsACompleteBatch() throws Exception {
        skus("批次OS001");
        r(APP + "skusave", "{'code':200,'desc':'保存成功','obj':{'groupStatus':false,'skuStatus':true,'skuInfo':" + sku("SKU-A", 5, 1, "") + "}}");
        open(0);
        assertEquals("批次OS001", text("tv_groupid_info"));
        // The first load sends empty sku and location, status 1 and isUp 1.
        assertEquals("groupid=OS001&sku=&location=&status=1&isUp=1", sent(APP + "skulist").body);
        phone.scan("G247-SKU-A");
        // A scanned code with a prefix, G247-SKU-A, is sent as the plain SKU-A with number 1 and
        // type 1.
        assertEquals("groupid=OS001&sku=SKU-A&status=1&number=1&type=1", sent(APP + "skusave").body);
        // The details show location with backup location and Kunshan with overseas stock, 12/3.
        assertTrue(shows("仓位/备货仓位:A1/B1\n\n昆山/海外仓库存:12/3") && "保存成功".equals(toast()));
        phone.click("tv_ui_confirm");
        phone.row("rv_list", 1, "tv_disnumber");
        phone.type("et_ui_input", "2");
        phone.click("tv_ui_confirm");
        phone.click("tv_ui_confirm");
        // A typed quantity needs two confirms and is sent as type 2 with the typed number.
        assertEquals("groupid=OS001&sku=SKU-B&status=1&number=2&type=2", sent(APP + "skusave").body);
        phone.click("tv_ui_confirm");
        r(APP + "skusave", "{'code':200,'desc':'批次完成','obj':{'groupStatus':true,'skuStatus':true}}");
        phone.scan("SKU-B");
        assertTrue(screen() instanceof OverseaGroupListActivity);
        // A complete batch returns to the list, which is queried with the batch and the status set
        // 1,2,3,4,15,6 (commas encoded as %2C).
        assertEquals("groupid=OS001&status=1%2C2%2C3%2C4%2C15%2C6", sent(APP + "grouplist").body);
    }

    @Test
    public void distributionRefusesBadQuantitiesAndShowsRefusals() throws Exception {
        skus("批次OS001");
        r(APP + "skusave", "{'code':500,'desc':'SKU不在批次中'}");
        open(0);
        phone.row("rv_list", 1, "tv_disnumber");
        phone.type("et_ui_input", "0");
        phone.click("tv_ui_confirm");
        // 0 is refused, and 3 exceeds SKU-B's need of 2; both are refused before any save.
        assertEquals("配货数量不能等于0", toast());
        phone.row("rv_list", 1, "tv_disnumber");
        phone.type("et_ui_input", "3");
        phone.click("tv_ui_confirm");
        assertEquals("配货数量不能大于发货数量", toast());
        phone.type("et_sku", "SKU-X");
        phone.enter("et_sku");
        // Only the second form field is checked, so the SKU is sent as typed.
        assertEquals("sku=SKU-X", sent(APP + "skusave").body.split("&")[1]);
        assertEquals("SKU不在批次中", toast());
        assertEquals("", text("et_sku"));
        phone.click("tv_up");
        // tv_up switches isUp from 1 to 2 on the next list request.
        assertTrue(sent(APP + "skulist").body.endsWith("isUp=2"));
        r(APP + "skulist", "{'code':500,'desc':'仓位不存在'}");
        phone.type("et_location", "Z9");
        phone.enter("et_location");
        assertTrue(sent(APP + "skulist").body.contains("location=Z9"));
        // A refused location search toasts desc and empties the location field.
        assertEquals("仓位不存在", toast());
        assertEquals("", text("et_location"));
    }

    @Test
    public void packingLooksUpTheBarcodeSavesAndPrintsSkuAndCeLabels() throws Exception {
        skus("批次OS002");
        r(APP + "skudetail", "{'code':200,'desc':'查询成功','obj':{'sku':'SKU-B'}}");
        r(APP + "skusave", "{'code':200,'desc':'保存成功','obj':{'groupStatus':false,'skuStatus':false}}");
        r(APP + "skuce", "{'code':200,'desc':'ok','obj':{'productname':'Lamp','modelnum':'L-1','workingvoltage':'220V','manufacturer':'M',"
                + "'manufactureraddress':'Road 1','importe':'I','importeaddress':'Road 2','servicelife':'5y'}}");
        r("overseaship/pc/recordprint", "{'code':200}");
        open(1);
        phone.scan("BAR-B");
        // A packing scan first looks up the barcode with batch and platform, then saves the SKU
        // the lookup returned with status 3, then reloads the list filtered by that SKU.
        assertEquals("groupid=OS002&brcode=BAR-B&platform=Shopee", sent(APP + "skudetail").body);
        assertEquals("groupid=OS002&sku=SKU-B&status=3&number=1&type=1", sent(APP + "skusave").body);
        assertEquals("groupid=OS002&sku=SKU-B&location=&status=3", sent(APP + "skulist").body);
        phone.row("rv_list", 0, "btn_print");
        // The print count starts at SKU-A's need of 5 and is overwritten with 2.
        assertEquals("5", text("et_number"));
        phone.type("et_number", "2");
        phone.click("tv_ui_confirm");
        pickPrinter();
        assertEquals("打印中,请稍等", toast());
        String record = sent("overseaship/pc/recordprint").body;
        // The print record posts the SKU list as URL-encoded JSON (%5B%7B is "[{"), with groupid
        // OS0 from the row and type 2.
        assertTrue(record, record.startsWith("groupid=OS0&skuList=%5B%7B") && record.contains("SKU-A") && record.endsWith("type=2"));
        phone.click("tv_ui_cancel");
        phone.row("rv_list", 0, "btn_print_ce");
        phone.type("et_ui_input", "2");
        phone.click("tv_ui_confirm");
        // Splitting with limit -1 keeps trailing parts, so parts minus one counts 'Lamp'
        // occurrences: two CE labels for a count of 2.
        assertEquals(2, printed().split("'Lamp'", -1).length - 1);
        phone.click("btn_inspection");
        assertTrue(screen() instanceof VerificationSkuActivity);
    }

    @Test
    public void packingChecksQuantitiesSavesStatusAndPrintsTheOdayLabel() throws Exception {
        skus("批次OS002");
        r(APP + "skusave", "{'code':200,'desc':'保存成功','obj':{'groupStatus':false,'skuStatus':true}}");
        r(APP + "skudetail", "{'code':500,'desc':'条码不存在'}");
        r(APP + "odayInfo", "{'code':200,'desc':'ok','obj':{'yo_country':'UK','yo_agent':'AG','yo_agent_name':'Agent','yo_address':'London','yo_mailbox':'a@b.c'}}");
        open(1);
        phone.scan("BAR-X");
        // A refused barcode lookup toasts desc and saves nothing.
        assertEquals("条码不存在", toast());
        phone.row("rv_list", 1, "tv_packnumber");
        phone.type("et_ui_input", "3");
        phone.click("tv_ui_confirm");
        // 3 exceeds SKU-B's distributed quantity of 2, so no save is sent.
        assertEquals("包装数量不能大于配货数量", toast());
        assertTrue(none("skusave"));
        phone.row("rv_list", 1, "tv_packnumber");
        phone.click("tv_ui_cancel");
        phone.click("tv_ui_confirm");
        // Cancelling the typed-quantity dialog and confirming the prompt that follows saves number
        // 0 with type 2.
        assertEquals("groupid=OS002&sku=SKU-B&status=3&number=0&type=2", sent(APP + "skusave").body);
        phone.row("rv_list", 0, "btn_oday_print");
        // The O-day lookup sends groupid OS0 from the row and the batch platform in the query
        // string.
        assertEquals("groupid=OS0&platform=Shopee", sent(APP + "odayInfo").query);
        phone.type("et_ui_input", "1");
        phone.click("tv_ui_confirm");
        pickPrinter();
        assertEquals("打印中,请稍等", toast());
    }

    private void boxes() throws Exception {
        skus("批次OS003");
        // The content field is a JSON string nested in the reply, and its quotes reach the app as
        // \" so the remark and whole-batch flags parse. Box 11 (BM-1) holds 2 of SKU-A marked 带电,
        // and box 12 (BM-2) is empty.
        r(APP + "boxlist", ("{'code':200,'content':'{\\'remark\\':\\'易碎\\',\\'whole_batch\\':1,\\'whole_cabinet\\':0}','obj':["
                + "{'id':'11','box_number':1,'box_mark':'BM-1','boxSku':[{'id':'s1','sku':'SKU-A','attributes':'带电','number':2}]},"
                + "{'id':'12','box_number':2,'box_mark':'BM-2','boxSku':[]}]}").replace("\\'", "\\\""));
        // The content of this reply is the throw-weight warning shown after a box is closed.
        r(APP + "computethrowheavy", "{'code':200,'content':'抛重比超标'}");
        open(2);
    }

    @Test
    public void boxingAddsBoxesFillsThemSetsSizesAndCompletes() throws Exception {
        r(APP + "addbox", "{'code':200,'desc':'添加成功','obj':'BM-3'}");
        r(APP + "skudetail", "{'code':200,'desc':'查询成功','obj':{'sku':'SKU-A','attributes':'带电'}}");
        r(APP + "skusave", "{'code':200,'desc':'装箱成功','obj':{'skuresult':'3,1','drawbackSku':'SKU-A 需退回','skuInfo':{'attributes':'带电'}}}");
        r(APP + "editbox", "{'code':200,'desc':'修改成功'}");
        r(APP + "whetherreview", "{'code':200,'desc':'已完成'}");
        boxes();
        // The box summary row shows SKU-A with need 5 and actual 1.
        assertTrue(shows("tv_groupid=SKU-A | tv_status=名SKU-A | tv_number=5 | tv_actual_number=1"));
        phone.click("btn_status");
        assertTrue(screen() instanceof OverseaBoxListActivity);
        // whole_batch 1 and whole_cabinet 0 show as 是 and 否.
        assertTrue(text("tv_groupInfo").contains("是否整批次计抛:是\t\t是否整柜:否") && text("tv_groupmark").equals("批次备注:易碎"));
        phone.click("btn_addbox");
        // Adding a box prints its label as soon as the printer is picked.
        pickPrinter();
        assertEquals("groupid=OS003", sent(APP + "addbox").body);
        assertEquals("打印中,请稍等", toast());
        phone.row("rv_list", 0, "btn_status");
        phone.scan("BAR-A");
        // A boxing scan sends status 4 with the box mark and id of row 0.
        assertEquals("groupid=OS003&sku=SKU-A&status=4&number=1&box_mark=BM-1&box_id=11&type=1", sent(APP + "skusave").body);
        assertTrue(shows("SKU-A 需退回"));
        phone.click("tv_ui_confirm");
        // skuresult "3,1" shows as 3 boxed in total and 1 in this box.
        assertEquals("SKU:SKU-A以装数量:3,本箱装箱数量1", text("tv_skuInfo"));
        phone.click("tv_ui_cancel");
        // Cancelling asks computethrowheavy for the box just filled and shows its warning.
        assertEquals("box_mark=BM-1&groupid=OS003", sent(APP + "computethrowheavy").body);
        assertTrue(shows("抛重比超标"));
        phone.click("tv_ui_confirm");
        phone.row("rv_list", 1, "tv_box_longs");
        phone.click("50-40-40");
        String box = java.net.URLDecoder.decode(sent(APP + "editbox").body, "UTF-8");
        // The preset on box row 1 posts JSON with BM-2's mark and the sizes as decimal strings
        // 50.0, 40.0, 40.0.
        assertTrue(box, box.contains("\"box_mark\":\"BM-2\",\"longs\":\"50.0\",\"width\":\"40.0\",\"height\":\"40.0\""));
        phone.click("tv_ui_confirm");
        phone.click("btn_save");
        assertTrue(screen() instanceof OverseaGroupListActivity);
        // A 200 completion check returns to the list and toasts the reply's desc.
        assertEquals("已完成", toast());
    }

    @Test
    public void boxingRefusesMixedAttributesBadSizesAndRoutesRefusedCompletion() throws Exception {
        r(APP + "skudetail", "{'code':200,'desc':'查询成功','obj':{'sku':'SKU-B','attributes':'普货'}}");
        r(APP + "whetherreview", "{'code':500,'desc':'未完成','content':'当前批次还有未完成装箱的SKU!','obj':[{'sku':'SKU-B','pack_number':2,'box_number':0}]}");
        r(APP + "pending", "{'code':200}");
        boxes();
        phone.click("btn_status");
        phone.row("rv_list", 0, "btn_status");
        phone.scan("BAR-B");
        // On 雅仓 a 普货 SKU is refused for a box already holding 带电 SKU-A, and no save is sent.
        assertEquals("雅仓不允许不同属性SKU装不同类型SKU", toast());
        assertTrue(none("skusave"));
        phone.click("tv_ui_cancel");
        phone.click("tv_ui_confirm");
        phone.row("rv_list", 0, "tv_box_heavy");
        // The batch platform is 雅仓, so a typed box weight is refused.
        assertEquals("只有Shopee的物流商才可以手动填写重量!", toast());
        phone.row("rv_list", 1, "tv_box_height");
        phone.click("自定义规格");
        phone.type("et_ui_input", "50-40-");
        phone.click("tv_ui_confirm");
        assertEquals("输入箱子规格有误!", toast());
        phone.click("btn_save");
        // A completion refusal with an obj list shows each unboxed SKU with its packed and boxed
        // counts.
        assertTrue(shows("row 0: tv_fnsku=SKU-B | 包装: | tv_packnumber=2 | 装箱: | tv_boxnumber=0"));
        phone.click("tv_ui_confirm");
        r(APP + "whetherreview", "{'code':500,'desc':'重量异常','content':'2'}");
        phone.click("btn_save");
        assertTrue(shows("重量异常"));
        // A refusal without a list offers review; cancel sends the batch to pending, toasts the
        // pending state and returns to the list.
        phone.click("tv_ui_cancel");
        assertEquals("groupid=OS003", sent(APP + "pending").body);
        assertEquals("批次状态为待审核!", toast());
        assertTrue(screen() instanceof OverseaGroupListActivity);
    }

    @Test
    public void skuLabelReprintPrintsYaCangLabelsAndRecordsThem() throws Exception {
        skus("批次OS005");
        r("overseaship/pc/recordprint", "{'code':200}");
        open(-1);
        phone.row("rv_status_list", 4, "btn_print");
        // The reprint screen loads the batch's SKUs with an empty sku filter.
        assertEquals("groupid=OS005&sku=", sent(APP + "skulist").body);
        phone.row("rv_list", 0, "btn_print");
        phone.type("et_number", "2");
        phone.click("tv_ui_confirm");
        pickPrinter();
        // SKU-A has yc_code, so its label uses a QR code of YC-A; the last of 2 labels is numbered
        // '2/2'.
        assertTrue(printed(), printed().contains("qrcode x=10 y=0 128 4 80 'YC-A'") && printed().contains("'2/2'"));
        assertTrue(sent("overseaship/pc/recordprint").body.contains("YC-A"));
    }

    @Test
    public void faceSheetsPrintTheChosenBoxAndPickupClosesTheBatch() throws Exception {
        // Each face sheet holds a nested JSON string whose quotes reach the app as \". Box 1
        // carries SKU-A and box 2 carries SKU-B.
        String json = "{\\'sn\\':\\'SN9\\',\\'warehouseCode\\':\\'WH1\\',\\'expectedArrivalTime\\':\\'0\\',\\'boxInfoList\\':["
                + "{\\'boxCount\\':1,\\'skuBoxInfoList\\':[{\\'code\\':\\'SKU-A\\',\\'num\\':3}]},{\\'boxCount\\':2,\\'skuBoxInfoList\\':[{\\'code\\':\\'SKU-B\\',\\'num\\':2}]}]}";
        r("wms-app-ship-service/oversea/boxFaceSheetList", ("{'code':0,'msg':'查询成功','data':[{'boxNumber':'1','json':'" + json
                + "'},{'boxNumber':'2','json':'" + json + "'}]}").replace("\\'", "\\\""));
        r("wms-app-ship-service/oversea/pickedUp", "{'code':1,'msg':'批次未打印完'}");
        open(4);
        assertEquals("批次号:OS005", text("tv_groupid"));
        assertEquals("groupId=OS005", sent("wms-app-ship-service/oversea/boxFaceSheetList").body);
        phone.row("rv_status_list", 1, "btn_print");
        pickPrinter();
        // Printing row 1 prints only box 2 of 2, with SKU-B and without SKU-A.
        assertTrue(printed(), printed().contains("'箱号2/2'") && printed().contains("'SKU-B'") && !printed().contains("'SKU-A'"));
        phone.click("btn_pending_pickup");
        // A pickup refusal (code 1) toasts msg and stays; code 0 returns to the list.
        assertEquals("批次未打印完", toast());
        r("wms-app-ship-service/oversea/pickedUp", "{'code':0,'msg':'ok'}");
        phone.click("btn_pending_pickup");
        assertEquals("groupId=OS005", sent("wms-app-ship-service/oversea/pickedUp").body);
        assertTrue(screen() instanceof OverseaGroupListActivity);
    }

    /** The camera's result as the photo screens receive it: a JPEG at a path under "select_result". */
    private void photoTaken() throws Exception {
        // Writes a real 64x48 JPEG into the cache so the upload has file data to send.
        File jpg = new File(screen().getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(jpg.getPath());
        // Request and result code are both 100. onActivityResult is protected, hence the
        // reflective call through Activity.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen(), "onActivityResult",
                ReflectionHelpers.ClassParameter.from(int.class, 100), ReflectionHelpers.ClassParameter.from(int.class, 100),
                ReflectionHelpers.ClassParameter.from(Intent.class, new Intent().putStringArrayListExtra("select_result", paths)));
        phone.settle();
    }

    @Test
    public void photoInspectionFindsTheSkuAndSavesItsUploadedPhotos() throws Exception {
        r(APP + "inspectionSku", "{'code':200,'desc':'查询成功','obj':[" + sku("SKU-A", 5, 1, "") + "," + sku("SKU-B", 2, 1, "") + "]}");
        r(APP + "skudetail", "{'code':200,'desc':'查询成功','obj':{'sku':'SKU-B'}}");
        r("filectr/fileUploadallfrom", "{'code':200,'desc':'上传成功','obj':['http://img/1.jpg']}");
        r(APP + "insertInspectionSku", "{'code':200,'desc':'保存成功','obj':true}");
        open(3);
        phone.scan("BAR-B");
        assertEquals("groupid=OS004&brcode=BAR-B&platform=Walmart", sent(APP + "skudetail").body);
        // The barcode lookup's SKU filters the inspection list for the batch.
        assertEquals("groupid=OS004&sku=SKU-B", sent(APP + "inspectionSku").body);
        phone.row("rv_list", 0, "btn_taskpic");
        assertTrue(screen() instanceof OverseaSkuTaskPicActivity);
        phone.click("tv_confim");
        assertEquals("上传图片后再来保存!", toast());
        photoTaken();
        // One photo taken gives two adapter items on the picture screen.
        assertEquals(2, ((RecyclerView) phone.find("rv_picture")).getAdapter().getItemCount());
        phone.click("tv_confim");
        // The save uses groupid OS0 and SKU-A from the list's first row, and the encoded URL
        // returned by the upload.
        assertEquals("groupid=OS0&sku=SKU-A&imageone=http%3A%2F%2Fimg%2F1.jpg", sent(APP + "insertInspectionSku").body);
        assertTrue(screen() instanceof OverseaGroupListActivity);
        // Back on the list, the query starts with the inspected batch.
        assertTrue(sent(APP + "grouplist").body.startsWith("groupid=OS004&"));
    }

    @Test
    public void skuVerificationNeedsABatchAndSavesTheSkusPhotos() throws Exception {
        r(APP + "verificationsku", "{'code':200,'desc':'核对成功','obj':{'mlist':[" + sku("SKU-A", 5, 1, "")
                + "],'info':{'imageone':'http://wms/img/old.jpg'}}}");
        r(APP + "addskuimage", "{'code':200,'desc':'保存成功'}");
        menu();
        phone.click("rl_sku_check");
        phone.type("et_sku", "SKU-A");
        phone.enter("et_sku");
        // A SKU entered before any batch is refused on the device.
        assertEquals("批次不能为空!", toast());
        phone.find("et_groupid").requestFocus();
        phone.scan("OS006");
        phone.scan("SKU-A");
        assertEquals("groupid=OS006&sku=SKU-A", sent(APP + "verificationsku").body);
        assertTrue(screen() instanceof SkuTaskPictureActivity);
        assertTrue(shows("tv_location=A1/B1 | 需求: | tv_need_number=5"));
        phone.click("tv_confim");
        // The existing image from info.imageone is saved again as imageone without an upload.
        assertEquals("groupid=OS006&sku=SKU-A&imageone=http%3A%2F%2Fwms%2Fimg%2Fold.jpg", sent(APP + "addskuimage").body);
        assertTrue(screen() instanceof VerificationSkuActivity);
        // The verification screen is back with its batch field emptied.
        assertEquals("", text("et_groupid"));
    }

    @Test
    public void shipmentInspectionChecksBatchCarrierAndRecordsEachBox() throws Exception {
        r(APP + "pickedUpGroupIdInfo", "{'code':102}");
        r(APP + "recordinspect", "{'code':200,'desc':'验货成功','obj':{'isInspectionCompleted':false,'boxCount':['BOX-2']}}");
        menu();
        phone.click("rl_verification");
        phone.scan("OS009");
        // Code 102 gives a fixed device message and clears the field; code 500 below toasts desc
        // and stays on the screen.
        assertEquals("该批次不存在,或者状态不正确!", toast());
        assertEquals("", text("et_groupid"));
        r(APP + "pickedUpGroupIdInfo", "{'code':500,'desc':'系统繁忙'}");
        phone.scan("OS010");
        assertEquals("系统繁忙", toast());
        assertTrue(screen() instanceof OverseaDistributVerificaActivity);
        r(APP + "pickedUpGroupIdInfo", "{'code':200,'obj':{'logisticians':'DHL','overseaShipList':['UPS','DHL'],'boxCount':['BOX-1','BOX-2']}}");
        phone.scan("OS006");
        assertEquals("groupId=OS006", sent(APP + "pickedUpGroupIdInfo").body);
        // Box counts are joined with ",\n".
        assertEquals("BOX-1,\nBOX-2", text("tv_inspection_number"));
        phone.scan("BOX-1");
        phone.scan("MARK-1");
        assertEquals("请选择物流商!", toast());
        phone.click("tv_logistic");
        phone.click("UPS");
        // The chosen carrier must equal the batch's logisticians value (DHL).
        assertEquals("选择的物流商和批次物流商不符合!", toast());
        phone.click("tv_logistic");
        phone.click("DHL");
        phone.find("et_box").requestFocus();
        phone.scan("BOX-1");
        phone.scan("MARK-1");
        // Each box is recorded with carrier, mark and box sticker; the reply's boxCount replaces
        // the counts shown.
        assertEquals("groupid=OS006&logistics=DHL&mark=MARK-1&box_sticker=BOX-1", sent(APP + "recordinspect").body);
        assertEquals("BOX-2", text("tv_inspection_number"));
        r(APP + "recordinspect", "{'code':200,'desc':'验货完成','obj':{'isInspectionCompleted':true}}");
        phone.scan("BOX-2");
        phone.scan("MARK-2");
        // Completion resets the carrier label and empties the batch field.
        assertEquals("请点击选择物流商", text("tv_logistic"));
        assertEquals("", text("et_groupid"));
    }

    @Test
    public void boxReviewRejectsTheCheckedBatchesWithAReasonAndApproves() throws Exception {
        r(APP + "reviewgrouplist", "{'code':200,'obj':[{'groupid':'OS007','status':5,'shipNumer':'10','number':'9'},"
                + "{'groupid':'OS008','status':4,'shipNumer':'3','number':'3'}]}");
        r(APP + "reviewgroup", "{'code':200,'desc':'审核成功'}");
        menu();
        phone.click("rl_review");
        // Status 5 shows as 待仓库审核, with planned and actual box numbers.
        assertTrue(shows("row 0: tv_groupid=OS007 | tv_status=待仓库审核 | tv_number=10 | tv_actual_number=9"));
        phone.row("rv_list", 1, "cb_check");
        phone.click("btn_cannel");
        phone.click("tv_ui_confirm");
        assertEquals("驳回原因不能为空!", toast());
        // An empty reason is refused without any review request.
        assertTrue(none("reviewgroup"));
        phone.click("btn_cannel");
        phone.type("et_ui_input", "少一箱");
        phone.click("tv_ui_confirm");
        // Checked batches go as groupid values each followed by ";" (%3B). Rejection sends status
        // 2 with the URL-encoded reason.
        assertEquals("groupid=OS008%3B&status=2&reason=%E5%B0%91%E4%B8%80%E7%AE%B1", sent(APP + "reviewgroup").body);
        phone.row("rv_list", 0, "cb_check");
        phone.click("btn_save");
        // Approval sends status 1 for the checked batch.
        assertEquals("groupid=OS007%3B&status=1", sent(APP + "reviewgroup").body);
        assertEquals("审核成功", toast());
        phone.type("et_groupid", "OS007");
        phone.enter("et_groupid");
        assertEquals("groupid=OS007", sent(APP + "reviewgrouplist").body);
        phone.find("et_groupid").requestFocus();
        phone.scan("OS008");
        // Both a typed search and a scan into the focused field query the review list by groupid.
        assertEquals("groupid=OS008", sent(APP + "reviewgrouplist").body);
    }
}
