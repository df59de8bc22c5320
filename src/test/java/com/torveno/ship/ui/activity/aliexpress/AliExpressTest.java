/*
 * Drives the 速卖通 shipping screens on a simulated handheld, from the batch list through
 * distribution, packing, boxing, printing, patchwork and inspection. Replies are written with
 * single quotes and go through r, which turns them into JSON. aliExpress/app replies use code 200
 * with desc and obj, while wms-app-ship-service replies use code 0 with msg and data. menu
 * registers a five-batch list that every test reaches through logIn. open then clicks a status
 * row, and each row's status and type decide which activity opens and the title it shows. Tests
 * then check request bodies, toasts, dialog texts, the current screen and
 * zpBluetoothPrinter.PRINTED.
 */
package com.torveno.ship.ui.activity.aliexpress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.torveno.ship.HandheldTest;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zpSDK.zpSDK.zpBluetoothPrinter;

/** 速卖通发货 from the home menu (row 3). */
public class AliExpressTest extends HandheldTest {
    /**
     * Two endpoint prefixes: APP replies follow the code 200 desc/obj shape and WS replies the
     * code 0 msg/data shape.
     */
    private static final String APP = "aliExpress/app/", WS = "wms-app-ship-service/aliExpress/";
    /**
     * SKU row template with %d for distributionNumber. deliveryNumber is 4 and ptSkuBarCode BC100
     * is the value checked in printed barcodes.
     */
    private static final String SKU_A = "{'sku':'SKU-A','orderId':'OD-1','skuName':'杯子','location':'L-01','deliveryNumber':4,'distributionNumber':%d,"
            + "'packingNumber':1,'distributionStatus':1,'packingStatus':1,'isVerify':1,'pic':'','ptSkuBarCode':'BC100','ptSkuCommodityCode':'CC1','isEuStandard':0}";

    /** A reply with ' for ", to keep the JSON readable here. */
    private void r(String path, String json) throws Exception {
        // Every single quote becomes a double quote, so values here cannot hold an apostrophe. An
        // escaped \' inside a nested json string becomes \", which keeps the inner JSON valid.
        reply(path, json.replace('\'', '"'));
    }

    private void menu() throws Exception {
        // Batch rows in order: AE001 status 1 opens distribution, AE002 status 2 opens packing,
        // AE003 status 3 opens boxing, AE005 status 5 opens printing, and AE004 status 2 opens
        // packing. groupType 0 titles read JIT采购 and 1 reads 仓发采购. For AE003 and AE005,
        // shipmentType 1 adds 揽收发货, and deliveryType 1 or 2 adds 快递发送 or 卡车发送. total 5 and
        // boxNumberGreaterThanOne 2 feed the two count texts.
        r(APP + "groupList", "{'code':200,'obj':{'total':5,'boxNumberGreaterThanOne':2,'groupList':["
                + "{'groupid':'AE001','status':1,'groupType':0,'groupOrderType':2,'orderNumber':2,'groupRemark':'备注1','distributionUser':'李四'},"
                + "{'groupid':'AE002','status':2,'groupType':1,'groupOrderType':2,'orderNumber':1,'groupRemark':'备注2','groupPackagingMaterial':'纸箱','shipmentType':1,'deliveryType':1},"
                + "{'groupid':'AE003','status':3,'groupType':0,'groupOrderType':1,'orderNumber':1,'shipmentType':1,'deliveryType':1},"
                + "{'groupid':'AE005','status':5,'groupType':1,'groupOrderType':1,'orderNumber':1,'shipmentType':1,'deliveryType':2},"
                + "{'groupid':'AE004','status':2,'groupType':0,'groupOrderType':2,'orderNumber':2}]}}");
        // A reply with no obj lets a batch open directly. One naming another user asks for
        // confirmation first.
        r(APP + "updateGroupOperUser", "{'code':200}");
        logIn();
        // Settles at most 20 rounds until the home screen is showing, so the menu row is clicked
        // on the right screen.
        for (int i = 0; i < 20 && !(screen() instanceof HomeActivity); i++) phone.settle();
        phone.row("rv_menu", 3, null);
    }

    private void open(int row) throws Exception {
        menu();
        phone.click("rl_group");
        // A negative row leaves the test on the batch list.
        if (row >= 0) phone.row("rv_status_list", row, "btn_status");
    }

    private boolean shows(String text) {
        return phone.screen().contains(text);
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private String printed() {
        return String.join("\n", zpBluetoothPrinter.PRINTED);
    }

    @Test
    public void batchListShowsTheBatchesFiltersAndOpensAScannedBatch() throws Exception {
        open(-1);
        assertEquals("总数量:5", text("tv_listcount"));
        assertEquals("装箱数量大于1:总数量2", text("tv_box_one"));
        assertTrue(shows("tv_status=待打印") && shows("tv_order_type=多品\n/多订单"));
        String body = sent(APP + "groupList").body;
        // The first query asks for statuses 1,2,3,5, page 1 of 30, with groupOrderType 1. Choosing
        // 待打印 replaces statusS with status 5.
        assertTrue(body, body.contains("'statusS':'1,2,3,5','page':1,'pageSize':30,'groupOrderType':1".replace('\'', '"')));
        phone.click("tv_status");
        phone.click("待打印");
        body = sent(APP + "groupList").body;
        assertTrue(body, body.contains("\"status\":5") && !body.contains("statusS"));
        phone.find("et_groupid").requestFocus();
        // A scanned batch id reloads the list filtered by groupid, takes the batch through
        // updateGroupOperUser and opens distribution for AE001.
        phone.scan("AE001");
        assertTrue(sent(APP + "groupList").body.contains("\"groupid\":\"AE001\""));
        assertEquals("groupId=AE001", sent(APP + "updateGroupOperUser").body);
        assertTrue(screen() instanceof AliExpressDistributionActivity);
    }

    @Test
    public void statusPicksTheScreenATakenPackingBatchAsksFirstAndRefusalsClearTheSearch() throws Exception {
        open(-1);
        // A code 500 reply toasts its desc and clears the SKU search field. Clicking the
        // multi-item filter has already switched groupOrderType to 2.
        r(APP + "groupList", "{'code':500,'desc':'无权限'}");
        phone.type("et_sku", "SKU-A");
        phone.click("tv_multiple");
        assertTrue(sent(APP + "groupList").body.contains("\"groupOrderType\":2"));
        assertEquals("无权限", toast());
        assertEquals("", text("et_sku"));
        r(WS + "incompleteDistributionGroup", "{'code':1}");
        phone.click("tv_print_incomplete");
        assertEquals("暂无数据!", toast());
        // Once the take-over reply names 赵六, opening row 1 asks first. Cancel stays on the list,
        // and confirm opens packing.
        r(APP + "updateGroupOperUser", "{'code':200,'obj':'赵六'}");
        phone.row("rv_status_list", 1, "btn_status");
        assertTrue(shows("该批次包装人已被:赵六,获取,你确定进行获取操作?"));
        phone.click("tv_ui_cancel");
        assertTrue(screen() instanceof AliExpressGroupActivity);
        phone.row("rv_status_list", 1, "btn_status");
        phone.click("tv_ui_confirm");
        assertTrue(screen() instanceof AliExpressPackageActivity);
        phone.back();
        phone.row("rv_status_list", 2, "btn_status");
        assertTrue(screen() instanceof AliExpressPackingBoxActivity);
        phone.back();
        phone.row("rv_status_list", 3, "btn_status");
        assertTrue(screen() instanceof AliExpressPrintActivity);
    }

    private void distribution(String saved) throws Exception {
        // SKU-A has nothing distributed and one basket holding 4. SKU-B is cancelled, unverified
        // (isVerify 2) and has no baskets, which shows the partly voided note. saved is the
        // skuSave reply each test chooses.
        r(APP + "skuList", "{'code':200,'desc':'查询成功','obj':{'basketNumber':3,'skuList':["
                + "{'skuVo':" + String.format(SKU_A, 0) + ",'basketVoList':[{'basketId':1,'number':4}]},"
                + "{'isCancel':true,'skuVo':{'sku':'SKU-B','deliveryNumber':2,'distributionNumber':1,'distributionStatus':1,'isVerify':2},'basketVoList':[]}]}}");
        r(APP + "skuSave", saved);
        open(0);
    }

    @Test
    public void distributionSavesTheScannedSkusQuantity() throws Exception {
        // The save reply returns SKU-A with 3 distributed, and the list is rebuilt from it down to
        // 1 row.
        distribution("{'code':200,'desc':'保存成功','obj':{'skuList':[{'skuVo':" + String.format(SKU_A, 3) + "}]}}");
        assertEquals("批次备注:备注1", text("tv_remark"));
        assertEquals("篮子数量:3", text("tv_basket_number"));
        assertTrue(shows("速卖通配货-JIT采购") && shows("部分订单作废") && shows("tv_basket=篮子:1"));
        phone.scan("SKU-A");
        assertTrue(sent(APP + "skuList").body.contains("\"sku\":\"SKU-A\""));
        assertEquals("4", text("et_ui_input"));
        phone.type("et_ui_input", "3");
        phone.click("tv_ui_confirm");
        // The saved quantity goes out as JSON with groupId, sku, status 1, number and
        // isInventoryNotAllowed false.
        assertTrue(sent(APP + "skuSave").body.startsWith("{\"groupId\":\"AE001\",\"sku\":\"SKU-A\",\"status\":1,\"number\":3,\"isInventoryNotAllowed\":false"));
        assertEquals("保存成功", toast());
        assertTrue(shows("list, 1 rows") && shows("tv_distribution_number=3"));
    }

    @Test
    public void distributionChecksVerifyQuantityMatchAndRefusals() throws Exception {
        distribution("{'code':500,'desc':'库存不足'}");
        // Tapping the quantity of an unverified SKU is refused until it is scanned.
        phone.row("rv_status_list", 1, "tv_distribution_number");
        assertEquals("该SKU还没有验货,请先扫描SKU!", toast());
        phone.row("rv_status_list", 1, "btn_operation");
        // Marking inventory as not accurate sends number 0 with isInventoryNotAllowed true. When
        // refused, the desc is toasted and both rows stay.
        assertTrue(shows("确定对SKUSKU-B进行库存不准?") && !shows("自动作废"));
        phone.click("tv_ui_confirm");
        assertTrue(sent(APP + "skuSave").body.contains("\"sku\":\"SKU-B\",\"status\":1,\"number\":0,\"isInventoryNotAllowed\":true"));
        assertEquals("库存不足", toast());
        assertTrue(shows("list, 2 rows"));
        phone.scan("SKU-A");
        phone.type("et_ui_input", "");
        phone.click("tv_ui_confirm");
        assertEquals("数量不能为空!", toast());
        // A scan that matches no SKU clears the field. Entering an empty field is refused locally.
        r(APP + "skuList", "{'code':200,'obj':{'skuList':[]}}");
        phone.scan("NOPE");
        assertEquals("", text("et_sku"));
        phone.enter("et_sku");
        assertEquals("扫描数据不能为空!", toast());
        // A location that finds nothing, answered without obj, clears the field and reloads the whole list.
        r(APP + "skuList", "{'code':200}");
        phone.type("et_location", "L-9");
        phone.enter("et_location");
        assertEquals("", text("et_location"));
        assertTrue(sent(APP + "skuList").body.contains("\"location\":\"\""));
    }

    /**
     * Order OD-1 in basket 7 has one package PT-1 and SKU-A with 2 distributed. ORDERS adds OD-2
     * with orderStatus 2, which shows as voided, and packageCount 2.
     */
    private static final String ORDER = "{'orderId':'OD-1','basketId':'7','orderStatus':1,'packageList':[{'packageTagNo':'PT-1','packageNumber':'P1','sku':'SKU-A',"
            + "'number':1,'orderId':'OD-1'}],'skuList':[" + String.format(SKU_A, 2) + "]}";
    private static final String ORDERS = "{'code':200,'obj':{'packageCount':2,'skuRespVoList':[" + ORDER + ","
            + "{'orderId':'OD-2','basketId':'8','orderStatus':2,'packageList':[],'skuList':[{'sku':'SKU-C','pic':'','packingStatus':1}]}]}}";

    @Test
    public void packingSavesTakesOverPrintsAndCompletes() throws Exception {
        r(APP + "packageSkuList", ORDERS);
        // packageOverStatus 1 in the save reply means another user holds the packing. Confirming
        // with 确定 resends with packageSecondary false, and the returned orderSkuList updates the
        // row to packingNumber 2.
        r(APP + "skuSave", "{'code':200,'obj':{'packageOverStatus':1}}");
        r(APP + "deletePackage", "{'code':200,'desc':'删除成功'}");
        r(APP + "packingComplete", "{'code':200,'desc':'包装完成'}");
        open(1);
        assertEquals("批次备注:备注2", text("tv_remark"));
        assertEquals("批次外包材:纸箱", text("tv_packaging_material"));
        assertEquals("包裹总数量:2", text("tv_package_count"));
        assertTrue(shows("速卖通打包-仓发采购") && shows("tv_order_status=以做废"));
        phone.row("rv_status_list", 0, "tv_packing_number");
        assertTrue(shows("包装数量") && shows("[tv_text] 杯子"));
        phone.click("tv_ui_confirm");
        assertTrue(sent(APP + "skuSave").body.contains("\"orderId\":\"OD-1\",\"status\":2,\"number\":2,\"isInventoryNotAllowed\":false,\"packageSecondary\":true"));
        assertTrue(shows("该SKU打包状态以备他人获取,你确定要进行获取吗!"));
        r(APP + "skuSave", "{'code':200,'obj':{'orderSkuList':[" + ORDER.replace("'packingNumber':1", "'packingNumber':2") + "]}}");
        phone.click("确定");
        assertTrue(sent(APP + "skuSave").body.contains("\"packageSecondary\":false"));
        assertTrue(shows("tv_packing_number=2"));
        phone.row("rv_status_list", 0, "btn_delete_package");
        phone.click("tv_ui_confirm");
        // Deleting a package sends groupId, packageTagNo and orderId as JSON.
        assertEquals("{\"groupId\":\"AE002\",\"packageTagNo\":\"PT-1\",\"orderId\":\"OD-1\"}", sent(APP + "deletePackage").body);
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_status_list", 0, "btn_print");
        phone.click("tv_ui_confirm");
        phone.click("P");
        // The SKU label prints ptSkuBarCode as a Code 128 barcode.
        assertTrue(printed(), printed().contains("barcode x=120 y=32 type=128 false w=2 h=55 'BC100'"));
        // A saved printer that is off opens the printer choice instead of retrying without end.
        MyApplication.blueAddress = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:00:00:09");
        phone.row("rv_status_list", 0, "btn_print");
        phone.click("tv_ui_confirm");
        assertTrue(shows("选择蓝牙打印机"));
        phone.click("tv_dialog_menu_cancel");
        // Completing packing sends only groupId and returns to the batch list.
        phone.click("完成");
        assertEquals("groupId=AE002", sent(APP + "packingComplete").body);
        assertTrue(screen() instanceof AliExpressGroupActivity);
    }

    @Test
    public void packingChecksBasketTicksCancelledOrdersAndDeletesJitSkus() throws Exception {
        r(APP + "packageSkuList", ORDERS);
        r(APP + "addPackage", "{'code':200,'desc':'添加成功'}");
        r(APP + "deletePackageSku", "{'code':200,'desc':'删除成功','obj':[]}");
        open(1);
        phone.click("tv_sreach");
        // An empty basket id is refused, and "B7" is refused as malformed.
        assertEquals("篮子编号不能为空!", toast());
        phone.type("et_basket_id", "B7");
        phone.click("tv_sreach");
        assertEquals("篮子编号格式错误!", toast());
        phone.type("et_basket_id", "");
        // Row 1 is the voided OD-2, so printing its package label is refused.
        phone.row("rv_status_list", 1, "btn_print_package_label");
        assertEquals("订单已作废", toast());
        phone.row("rv_status_list", 0, "btn_add_package");
        // Adding a package needs a ticked SKU. After iv_ico ticks SKU-A, the request lists it in
        // skuList.
        assertEquals("请勾选后再来添加包裹", toast());
        phone.row("rv_status_list", 0, "iv_ico");
        phone.row("rv_status_list", 0, "btn_add_package");
        assertEquals("{\"groupId\":\"AE002\",\"orderId\":\"OD-1\",\"skuList\":[\"SKU-A\"]}", sent(APP + "addPackage").body);
        phone.back();
        // AE004 opens packing under the JIT title with no add-package button. Delete there removes
        // one SKU from the package after confirmation.
        phone.row("rv_status_list", 4, "btn_status");
        assertTrue(shows("速卖通打包-JIT采购") && !shows("btn_add_package"));
        phone.row("rv_status_list", 0, "btn_delete_package");
        assertTrue(shows("您确定删除该包裹内SKU:SKU-A"));
        phone.click("tv_ui_confirm");
        assertTrue(sent(APP + "deletePackageSku").body.contains("\"packageTagNo\":\"PT-1\",\"orderId\":\"OD-1\",\"sku\":\"SKU-A\""));
    }

    /**
     * packageCount 3 and operatedCount 2 give the "3/2" header. Box B1 marked BOX-1 holds package
     * PT-1 of order OD-1 weighing 0.5 with 2 of SKU-A.
     */
    private static final String BOXES = "{'code':0,'success':true,'data':{'packageCount':3,'operatedCount':2,'respVoList':["
            + "{'boxNumber':'1','boxMark':'BOX-1','status':2,'boxId':'B1','packageDetailList':[{'groupId':'AE003','packageNumber':'P1','packageTagNo':'PT-1','orderId':'OD-1','heavy':0.5,"
            + "'skuList':[{'sku':'SKU-A','number':2}]}]}]}}";

    @Test
    public void boxingPrintsFaceSheetAndBoxLabelThenShips() throws Exception {
        r(WS + "boxPackageList", BOXES);
        r(WS + "scanningPackageTagNo", "{'code':0,'msg':'扫描成功','data':'OD-1'}");
        r(WS + "orderFaceSheetList", "{'code':0,'data':[{'orderId':'OD-1','json':'{\\'boxInfo\\':\\'1/2\\',\\'logisticsTrackingNumber\\':\\'LP00012345678\\'}'}]}");
        r(WS + "packingCompleted", "{'code':0,'msg':'装箱完成'}");
        r(WS + "delPackage", "{'code':0,'msg':'删除成功'}");
        r(APP + "groupShip", "{'code':200,'desc':'发货成功'}");
        open(2);
        assertEquals("总包裹数量/以装包裹数量:3/2", text("tv_desc"));
        // The SKU count 2 is displayed as 2.0.
        assertTrue(shows("速卖通装箱-JIT采购-揽收发货-快递发送") && shows("tv_sku=SKU-A | 数量: | tv_number=2.0"));
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.scan("PT-1");
        // A scanned package tag is checked against the batch. The returned orderId OD-1 then
        // fetches that order's face sheet, which prints once printer P is chosen.
        assertEquals("groupId=AE003&packageTagNo=PT-1", sent(WS + "scanningPackageTagNo").body);
        assertEquals("groupId=AE003&orderId=OD-1", sent(WS + "orderFaceSheetList").body);
        phone.click("P");
        assertTrue(printed(), printed().contains("'LP00012345678'") && printed().contains("'1/2'"));
        phone.row("rv_status_list", 0, "btn_pack");
        // btn_pack prints the box label with boxMark as a barcode.
        assertTrue(printed().contains("barcode x=20 y=250 type=128 false w=2 h=80 'BOX-1'"));
        phone.row("rv_status_list", 0, "btn_status");
        assertEquals("boxId=B1", sent(WS + "packingCompleted").body);
        phone.row("rv_status_list", 0, "btn_del");
        phone.click("删除");
        // Deleting a package from a box sends groupId, boxId, the package weight and its tag.
        assertEquals("groupId=AE003&boxId=B1&heavy=0.5&packageTagNo=PT-1", sent(WS + "delPackage").body);
        phone.click("发货");
        assertEquals("groupId=AE003", sent(APP + "groupShip").body);
        assertEquals("发货成功", toast());
        assertTrue(screen() instanceof AliExpressGroupActivity);
    }

    @Test
    public void boxingRefusalsAndTheWarehouseBoxLabel() throws Exception {
        r(WS + "boxPackageList", BOXES);
        r(WS + "scanningPackageTagNo", "{'code':1,'msg':'包裹不属于该批次'}");
        r(WS + "getCollectionFaceSheet", "{'code':0,'data':[{'rowNumber':1,'logisticsTrackingNumber':'LP2','ptSkuId':'PT100','ptSkuTitle':'Cup','boxingNumber':'2'}]}");
        r(APP + "groupShip", "{'code':500,'desc':'还存在未打印的包裹:PT-1'}");
        menu();
        // Registered after menu, this replaces the batch list so only AE006, groupType 1 and
        // status 3, appears and opens boxing.
        r(APP + "groupList", "{'code':200,'obj':{'total':1,'groupList':[{'groupid':'AE006','status':3,'groupType':1,'groupOrderType':1,'orderNumber':1}]}}");
        phone.click("rl_group");
        phone.row("rv_status_list", 0, "btn_status");
        phone.scan("PT-9");
        assertEquals("包裹不属于该批次", toast());
        // A refused package scan toasts the msg and clears et_package.
        assertEquals("", text("et_package"));
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_status_list", 0, "btn_pack");
        phone.click("P");
        // For this groupType 1 batch the box button fetches getCollectionFaceSheet, and the label
        // holds both the box mark and ptSkuId PT100.
        assertEquals("groupId=AE006&orderId=OD-1", sent(WS + "getCollectionFaceSheet").body);
        assertTrue(printed(), printed().contains("'BOX-1'") && printed().contains("'PT100'"));
        phone.click("发货");
        // A refused shipment shows its desc in a dialog and stays on the boxing screen.
        assertTrue(shows("还存在未打印的包裹:PT-1"));
        assertTrue(screen() instanceof AliExpressPackingBoxActivity);
    }

    private void printScreenReplies() throws Exception {
        // The print screen's replies. cancelList names package PT-9, and box BOX-9 is not yet
        // printed. The receipt and box face sheets each carry nested json strings. The status
        // update returns an empty box list.
        r(APP + "printBoxList", "{'code':200,'obj':{'cancelList':['PT-9'],'boxRespVoList':[{'orderId':'OD-5','boxNumber':'1','boxMark':'BOX-9','isPrint':2}]}}");
        r(APP + "boxReceiptFaceSheet", "{'code':200,'obj':{'receiptFaceSheetDO':[{'json':'{\\'pickupOrderNumber\\':\\'PU-77\\',\\'boxIndex\\':\\'BX-01\\',\\'list\\':[{\\'logisticsTrackingNumber\\':\\'LP1\\'}]}'}],"
                + "'boxFaceSheetList':[{'json':'{\\'logisticsTrackingNumber\\':\\'LP2\\',\\'boxNumber\\':\\'BOX-9\\',\\'detailList\\':[]}'}]}}");
        r(APP + "updateReceiptFaceSheetStatus", "{'code':200,'obj':{'boxRespVoList':[]}}");
    }

    @Test
    public void receiptFaceSheetPrintsAndThePickupWarnsOfVoidedOrders() throws Exception {
        printScreenReplies();
        r(WS + "groupPendingPickup", "{'code':0}");
        open(3);
        assertTrue(shows("速卖通装箱-仓发采购-揽收发货-卡车发送") && shows("tv_box_mark=BOX-9"));
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.click("打印面单");
        phone.click("P");
        assertEquals("groupId=AE005", sent(APP + "boxReceiptFaceSheet").body);
        assertTrue(printed(), printed().contains("'PU-77'") && printed().contains("'BOX-9'"));
        // After the face sheets print, the receipt-sheet status is updated for the same batch.
        assertEquals("groupId=AE005", sent(APP + "updateReceiptFaceSheetStatus").body);
        phone.click("btn_pending_pickup");
        // Pending pickup first warns about each package in cancelList, and confirming sends
        // groupPendingPickup and returns to the batch list.
        assertTrue(shows("包裹:PT-9,对应的订单已作废,请拿出还仓!"));
        phone.click("tv_ui_confirm");
        assertEquals("groupId=AE005", sent(WS + "groupPendingPickup").body);
        assertTrue(screen() instanceof AliExpressGroupActivity);
    }

    @Test
    public void patchworkFaceSheetScansABatchAndOpensThePrintScreenWithoutPickup() throws Exception {
        printScreenReplies();
        r(WS + "groupBasicInfo", "{'code':1,'msg':'批次不存在'}");
        menu();
        phone.click("rl_patchwork_face_sheet");
        phone.scan("AE0");
        // An unknown batch toasts the msg and leaves the scan dialog open for another try.
        assertEquals("批次不存在", toast());
        assertTrue(shows("扫描批次号"));
        r(WS + "groupBasicInfo", "{'code':0,'msg':'查询成功','data':{'groupid':'AE005','groupType':1,'groupOrderType':2,'shipmentType':1,'deliveryType':2}}");
        phone.scan("AE005");
        assertEquals("groupId=AE005", sent(WS + "groupBasicInfo").body);
        assertTrue(screen() instanceof AliExpressPrintActivity);
        // Opened from patchwork, the print screen shows the 仓发采购 title without the pending-pickup
        // button.
        assertTrue(shows("速卖通装箱-仓发采购") && !shows("btn_pending_pickup"));
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.click("打印面单");
        phone.click("P");
        assertTrue(printed(), printed().contains("'BOX-9'"));
        phone.back();
        phone.click("rl_Inspection");
        phone.scan("TAG-1");
        // The inspection scan does not go through groupBasicInfo, so only the two patchwork
        // lookups are counted.
        assertEquals(2, phone.server.requests.stream().filter(q -> q.path.endsWith("groupBasicInfo")).count());
    }

    @Test
    public void patchworkSkuLabelListsABatchsSkusAndPrintsTheGivenQuantity() throws Exception {
        r(WS + "patchworkSkuList", "{'code':0,'msg':'查询成功','data':[" + String.format(SKU_A, 2) + "]}");
        menu();
        phone.click("rl_patchwork_sku");
        phone.enter("et_groupid");
        assertEquals("扫描数据不能为空!", toast());
        phone.type("et_groupid", "AE005");
        phone.enter("et_groupid");
        // An empty id is refused locally. A typed id is sent with an empty sku.
        assertEquals("groupId=AE005&sku=", sent(WS + "patchworkSkuList").body);
        assertTrue(shows("tv_sku=SKU-A"));
        phone.printer("P", "AA:BB:CC:DD:EE:FF");
        phone.row("rv_status_list", 0, "btn_print");
        phone.type("et_ui_input", "2");
        phone.click("tv_ui_confirm");
        phone.click("P");
        // The quantity entered for the label gives that many print jobs, here 2.
        assertEquals(2, zpBluetoothPrinter.PRINTED.size());
        assertTrue(printed().contains("'BC100'"));
    }

    @Test
    public void inspectionSendsTheTagWithTheCarrierAndShowsWhatIsLeft() throws Exception {
        r("wms-app-ship-service/fba/logisticsList", "{'code':0,'data':[{'logistics':'顺丰'},{'logistics':'跨越'}]}");
        r(WS + "inspection", "{'code':0,'data':{'boxCount':['箱1:2/3','箱2:1/1'],'isInspectionCompleted':false}}");
        menu();
        phone.click("rl_Inspection");
        phone.click("tv_logistic");
        phone.click("顺丰");
        phone.scan("TAG-1");
        // The carrier picked by label and the scanned tag are sent form-encoded as tagNo and
        // logistics.
        assertEquals("tagNo=TAG-1&logistics=%E9%A1%BA%E4%B8%B0", sent(WS + "inspection").body);
        // Each boxCount entry is shown on its own line, separated by a comma and a line break.
        assertEquals("箱1:2/3,\n箱2:1/1", text("tv_inspection_number"));
        r(WS + "inspection", "{'code':0,'data':{'isInspectionCompleted':true}}");
        phone.scan("TAG-2");
        assertEquals("验货完毕!", toast());
        // isInspectionCompleted true toasts completion and clears the remaining-count text.
        assertEquals("", text("tv_inspection_number"));
        r(WS + "inspection", "{'code':1,'msg':'标记号不存在'}");
        phone.scan("TAG-3");
        assertEquals("标记号不存在", toast());
        // A code 1 reply toasts its msg and clears the tag field.
        assertEquals("", text("et_mark"));
    }
}
