/*
 * Prints warehouse shipping labels and receipt sheets to Bluetooth label printers by two routes.
 * printGroupId, printPackageTagNo and the four-argument printBoxLabel build a text command script
 * in a StringBuffer and open the static BtSPP connection on the caller thread. They then hand the
 * script, encoded with the charset named in BStr, to a new thread that writes it and closes the
 * connection. printSkuLabel, printReceiptFaceSheet and the Context printBoxLabel instead create a
 * zpBluetoothPrinter per call, connect to the device address, pick private layout methods by a
 * platform string or by each sheet's flag value, and disconnect when done. Layout methods draw
 * onto a page opened with pageSetup and end it with print, so one call can emit several pages in
 * order; printLazadaReceiptFaceSheet prints a page that its caller opened. A failed connection
 * shows a toast and returns false; otherwise true is returned without waiting for or checking the
 * printed result.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.aliexpress.AliexpressAeSfRouteLabelData;
import com.torveno.ship.http.response.all_platform.BoxInfo;
import com.torveno.ship.http.response.all_platform.LazadaWarehousePickUpEntity;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;
import com.torveno.ship.http.response.all_platform.PlatformTGWarehouseLazadaCollectEntity;
import com.torveno.ship.http.response.all_platform.PlatformTGWarehouseShopeeCollectEntity;
import com.torveno.ship.http.response.all_platform.PlatformshipBoxFaceSheet;
import com.torveno.ship.http.response.all_platform.WaitingPrintingRespVo;
import com.torveno.ship.http.response.all_platform.YdCustomsClearance;
import com.torveno.ship.http.response.all_platform.YdOrderResultWarehouse;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.DateUtils;
import com.torveno.ship.util.Tools;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.SneakyThrows;
import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * Stateless apart from BStr: every method is static, and each entry point that takes a
 * BluetoothDevice opens the printer connection it uses.
 */
public class AllPlatformPrintUtil {
    /**
     * Charset name passed to String.getBytes when the BtSPP scripts are sent; the worker threads
     * read it at write time, so changing it affects every later write. GBK encodes the Chinese
     * literals in the scripts as two-byte sequences.
     */
    public static String BStr = "gbk";

    /**
     * 打印批次号
     */
    public static boolean printGroupId(BluetoothDevice device, String groupid) {

        // Opens the static BtSPP connection on the caller thread, using only the device's hardware
        // address; on failure a toast is shown and no script is built or sent.
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
        
        // The toast appears before printing starts; the bytes are written later on the worker
        // thread.
        Toaster.show("打印中,请稍等");

        StringBuffer sb = new StringBuffer();
        // Header of a one-label script; the lines from here to PRINT describe one label, which the
        // printer renders after the whole script arrives.
        sb.append("! 0 200 200 240 1" + "\n");
        // groupid must be non-null. Ids containing "(", "-" or "PM" get 0.9 in the two width
        // fields instead of 1; e.g. "PM1024" takes the first branch and "A1024" the second. Height
        // and position stay the same in both.
        if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
            sb.append("BARCODE 128 0.9 0.9 80 50 10 " + groupid + "\n");
        } else {
            sb.append("BARCODE 128 1 1 80 50 10 " + groupid + "\n");
        }
        // Readable copy of the id, printed below the barcode.
        sb.append("TEXT 10 10 50 100 " + groupid + "\n");
        // Closing block: GAP-SENSE and SET-TOF utility settings, then FORM and PRINT end the
        // label.
        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");


        // The method returns true once this thread starts, not once the label prints.
        // @SneakyThrows lets a checked exception from getBytes or the write leave run; it ends
        // only this worker thread and never reaches the caller.
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String msg = sb.toString();
                // SPPClose runs after the write returns, releasing the connection opened by
                // ConnectSPP on the caller thread.
                BtSPP.SPPWrite(msg.getBytes(BStr));
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }

    /**
     * 打印箱号标签
     */
    public static boolean printBoxLabel(Context context, BluetoothDevice device, String content, String groupid, List<Map<String, String>> warehouseReceiptList) {
        // A new SDK printer object per call; it connects, prints every page synchronously on the
        // calling thread and is disconnected at the end.
        zpBluetoothPrinter zpSDK1 = new zpBluetoothPrinter(context);
        if (!zpSDK1.connect(device.getAddress())) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
       
        Toaster.show("打印中,请稍等");
        // With empty content the box label page is skipped, but the receipt sheets below can still
        // print.
        if (Tools.notEmpty(content)) {

            // One page holding the batch barcode, its caption and the batch id, then the content
            // barcode, its caption and the content text; print closes the page.
            zpSDK1.pageSetup(760, 750);
            //批次条码
            zpSDK1.drawBarCode(20, 20, groupid, 128, false, 2, 80);
            zpSDK1.drawText(20, 120, "批次号", 3, 0, 0, false, false);
            zpSDK1.drawText(20, 170, groupid, 4, 0, 0, false, false);
            //条码内容
            zpSDK1.drawBarCode(20, 250, content, 128, false, 2, 80);
            zpSDK1.drawText(20, 350, "箱子标记号", 3, 0, 0, false, false);
            zpSDK1.drawText(20, 400, content, 4, 0, 0, false, false);
            zpSDK1.print(0,1);
        }
        // Each map needs a "flag" key and a "json" value. Flag "3" entries carry a JSON array
        // parsed as PlatformTGWarehouseLazadaCollectEntity, flag "5" entries carry Base64 image
        // data.
        if (warehouseReceiptList != null && warehouseReceiptList.size() > 0) {
            List<Map<String, String>> faceSheetBaseList = warehouseReceiptList.stream().filter(v -> v.get("flag").equals("3")).collect(Collectors.toList());
            List<Map<String, String>> base64List = warehouseReceiptList.stream().filter(v -> v.get("flag").equals("5")).collect(Collectors.toList());
            // Flag "3" sheets are drawn only when no flag "5" entry exists, so when both kinds are
            // present only the image pages print. Only the first entity of each array is drawn, in
            // the JIT layout.
            if (faceSheetBaseList != null && faceSheetBaseList.size() > 0 && (base64List == null || base64List.size() == 0)) {
                for (Map<String, String> faceSheet : faceSheetBaseList) {
                    List<PlatformTGWarehouseLazadaCollectEntity> faceSheetVo = JSONObject.parseArray(faceSheet.get("json"), PlatformTGWarehouseLazadaCollectEntity.class);
                    printJitLazadaReceiptFaceSheet(zpSDK1, faceSheetVo.get(0));
                }
            }
            // Each Base64 entry becomes its own page, in list order.
            if (base64List != null && base64List.size() > 0) {
                for (Map<String, String> faceSheet : base64List) {
                    printJITLazadaReceiptFaceSheetBase64(zpSDK1, faceSheet.get("json"));
                }
            }
        }
        // Disconnects after all pages, even when nothing was drawn; true is returned in that case
        // too.
        zpSDK1.disconnect();
        return true;
    }

    /**
     * platform must equal "Shopee" or "Lazada" exactly, case included; any other value connects
     * and disconnects without printing and still returns true.
     */
    public static boolean printSkuLabel(BluetoothDevice device, PaltformShipDetail skuVo, Integer number, String platform, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        if ("Shopee".equals(platform)) {
            printShopee(zpSDKSku, skuVo, number);
        }
        if ("Lazada".equals(platform)) {
            printLazadaJITLabel(zpSDKSku, skuVo, number);
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Prints number separate labels, each its own pageSetup/print pair, with a counter from
     * 1/number upward; e.g. number 3 gives 1/3, 2/3 and 3/3. Zero prints nothing, and number must
     * be non-null because it is unboxed in the loop test.
     */
    private static void printLazadaJITLabel(zpBluetoothPrinter zpSDK1, PaltformShipDetail skuVo, Integer number) {
        for (int i = 0; i < number; i++) {
            zpSDK1.pageSetup(600, 220);
            //ID & skuCode
            zpSDK1.drawText(10, 4, "ID:  " + skuVo.getItemid(), 10, 0, 0, false, false);
            // The merchant code sits at the right end of the first row, level with the item ID.
            zpSDK1.drawText(400, 4, skuVo.getMerchantCode(), 10, 0, 0, false, false);
            //第一条线
            zpSDK1.drawLine(2, 10, 25, 750, 25, false);
            //条码
            zpSDK1.drawBarCode(10, 30, skuVo.getBarCode(), 128, false, 2, 60);
            //第二条线
            zpSDK1.drawLine(2, 10, 95, 750, 95, false);
            //BarCode条码
            zpSDK1.drawText(10, 100, "BarCode:  " + skuVo.getBarCode(), 2, 0, 0, false, false);
            //skuCode
            zpSDK1.drawText(10, 130, "SkuCode:  " + skuVo.getLocalsku(), 2, 0, 0, false, false);
            //序号
            zpSDK1.drawText(500, 130, (i + 1) + "/" + number, 10, 0, 0, false, false);
            zpSDK1.print(0,1);
        }
    }

    /**
     * Same copy loop as printLazadaJITLabel: one page per copy with an i/number counter at the
     * bottom left, plus a QR code of the item ID at the right.
     */
    private static void printShopee(zpBluetoothPrinter zpSDK1, PaltformShipDetail skuVo, Integer number) {
        for (int i = 0; i < number; i++) {
            zpSDK1.pageSetup(600, 220);
            //itemId
            zpSDK1.drawText(10, 0, skuVo.getItemid(), 10, 0, 0, false, false);
            //商品名字
            String goodsName = skuVo.getProductName();
            // Long fields are cut, not wrapped: the product name to 50 characters, item code and
            // stock batch to 35; e.g. a 60-character name prints its first 50. Empty or null
            // values skip the cut.
            if (Tools.notEmpty(goodsName) && goodsName.length() > 50) {
                goodsName = goodsName.substring(0, 50);
            }
            zpSDK1.drawText(10, 30, goodsName, 10, 0, 0, false, false);
            //其他渠道条码
            String itemCode = skuVo.getItemcode();
            if (Tools.notEmpty(itemCode) && itemCode.length() > 35) {
                itemCode = itemCode.substring(0, 35);
            }
            zpSDK1.drawText(10, 60, itemCode, 10, 0, 0, false, false);
            //批号/备货批次
            String bhGroup = skuVo.getStockBatch();
            if (Tools.notEmpty(bhGroup) && bhGroup.length() > 35) {
                bhGroup = bhGroup.substring(0, 35);
            }
            zpSDK1.drawText(10, 90, bhGroup, 10, 0, 0, false, false);
            //店铺编码
            String shopId = Tools.notEmpty(skuVo.getShopid()) ? skuVo.getShopid() : "";
            zpSDK1.drawText(10, 120, shopId, 10, 0, 0, false, false);
            //二维码
            zpSDK1.drawQrCode(460, 60, skuVo.getItemid(), 128, 4, 80);
            //序号
            zpSDK1.drawText(10, 160, (i + 1) + "/" + number, 10, 0, 0, false, false);
            zpSDK1.print(0,1);
        }
    }

    /**
     * 打印平台批次号
     */
    public static boolean printPackageTagNo(BluetoothDevice device, String groupId, String orderId, String packageTagNo) {
        // Same BtSPP flow as printGroupId: connect on the caller thread, build the script, then
        // write and close on a worker thread.
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
       
        Toaster.show("打印中,请稍等");
        StringBuffer sb = new StringBuffer();
        // The script holds two complete labels, each running from its header to PRINT, sent in one
        // write so they print back to back: first the batch barcode with a caption and the batch
        // id, then the package tag barcode with the tag, order id and batch id as text.
        sb.append("! 0 200 200 240 1" + "\n");
        sb.append("BARCODE 128 1 1 80 80 10 " + groupId + "\n");
        sb.append("COUNTRY CHINA " + "\n");
        sb.append("TEXT 10 10 20 100 批次:" + "\n");
        sb.append("TEXT 4 0 20 130 " + groupId + "\n");
        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");
        // Second label block; it opens with its own header, so the settings of the first block are
        // repeated for it.
        sb.append("! 0 200 200 240 1" + "\n");
        sb.append("BARCODE 128 1 1 50 80 0 " + packageTagNo + "\n");
        sb.append("COUNTRY CHINA " + "\n");
        sb.append("TEXT 4 0 10 60 " + packageTagNo + "\n");
        sb.append("TEXT 4 0 10 100 " + orderId + "\n");
        sb.append("TEXT 4 0 10 140 " + groupId + "\n");
        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String msg = sb.toString();
                BtSPP.SPPWrite(msg.getBytes(BStr));
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }

    /**
     * 打印平台箱号标签
     */
    public static boolean printBoxLabel(BluetoothDevice device, String title, String content, String groupid) {

        // Same BtSPP flow as printGroupId, with a different header and two barcodes on one label.
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
       
        Toaster.show("打印中,请稍等");
        StringBuffer sb = new StringBuffer();
        sb.append("! 0 200 750 750 1" + "\n");
        // The batch barcode parameters are chosen from three tiers, checked in order: ids with
        // "(", "-" or "PM" use 0.9 2; otherwise ids containing "part" or longer than 15 characters
        // use 1 1; all others use 2 2. E.g. "A-17" takes the first, a 16-character id the second,
        // "B123" the third.
        if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
            sb.append("BARCODE 128 0.9 2 80 20 20 " + groupid + "\n");
        } else if (groupid.indexOf("part") > -1 || groupid.length() > 15) {
            sb.append("BARCODE 128 1 1 80 20 20 " + groupid + "\n");
        } else {
            sb.append("BARCODE 128 2 2 80 20 20 " + groupid + "\n");
        }
        sb.append("COUNTRY CHINA " + "\n");
        sb.append("TEXT 10 10 20 140 批次号:" + "\n");
        sb.append("TEXT 4 0 20 180 " + groupid + "\n");

        // The second barcode encodes content; title prints as its caption and content again as
        // text beneath it.
        sb.append("BARCODE 128 1 1 80 20 250 " + content + "\n");
        sb.append("TEXT 10 0 20 380 " + title + "\n");
        sb.append("TEXT 4 0 20 420 " + content + "\n");

        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String msg = sb.toString();
                BtSPP.SPPWrite(msg.getBytes(BStr));
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }

    /**
     * Prints all pages for one waiting item on one connection, in a fixed order. Sheets are picked
     * from getFaceSheetList by flag; Collectors.toList always yields a list, so each branch is
     * skipped exactly when no sheet carries that flag.
     */
    public static boolean printReceiptFaceSheet(Context context, BluetoothDevice device, WaitingPrintingRespVo faceSheetVo, String platform, String functionTags, String logisticsProviders) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        // Shopee: only the first flag 2 sheet is used, parsed as one JSON object; the function
        // tags page follows when functionTags is not empty.
        if ("Shopee".equals(platform)) {
            List<PlatformshipBoxFaceSheet> faceSheet = faceSheetVo.getFaceSheetList().stream().filter(v -> v.getFlag() == 2).collect(Collectors.toList());
            if (faceSheet != null && faceSheet.size() > 0) {
                PlatformTGWarehouseShopeeCollectEntity kd = JSONObject.parseObject(faceSheet.get(0).getJson(), PlatformTGWarehouseShopeeCollectEntity.class);
                printShopeeReceiptFaceSheet(zpSDKSku, kd);
            }

            if (Tools.notEmpty(functionTags)) {
                printFunctionTags(zpSDKSku, functionTags);
            }
        } else if ("Lazada".equals(platform)) {
            // Lazada, in this order: flag 3 sheets, flag 4 pickup sheets, the first flag 6 sheet,
            // then a box page when logisticsProviders is set. Flag 3 JSON is an array of which
            // only the first entry prints, and only for sheets whose orderType is 1.
            List<PlatformshipBoxFaceSheet> faceSheetList = faceSheetVo.getFaceSheetList().stream().filter(v -> v.getFlag() == 3).collect(Collectors.toList());
            if (faceSheetList != null && faceSheetList.size() > 0) {
                for (PlatformshipBoxFaceSheet faceSheet : faceSheetList) {
                    List<PlatformTGWarehouseLazadaCollectEntity> kd = JSONObject.parseArray(faceSheet.getJson(), PlatformTGWarehouseLazadaCollectEntity.class);
                    if (faceSheet.getOrderType() == 1) {
                        printCfLazadaReceiptFaceSheet(zpSDKSku, kd.get(0));
                    }
                }
            }

            // All flag 4 sheets go to one call, which prints one page per sheet.
            List<PlatformshipBoxFaceSheet> foList = faceSheetVo.getFaceSheetList().stream().filter(v -> v.getFlag() == 4).collect(Collectors.toList());
            if (foList != null && foList.size() > 0) {
                printLazadaFOFaceSheet(zpSDKSku, foList);
            }

            // Only the first flag 6 sheet prints, even when several are present.
            List<PlatformshipBoxFaceSheet> hdYdList = faceSheetVo.getFaceSheetList().stream().filter(v -> v.getFlag() == 6).collect(Collectors.toList());
            if (hdYdList != null && hdYdList.size() > 0) {
                printLazadaHdYd(zpSDKSku, hdYdList.get(0));
            }

            // The box page uses the group id of the first BoxInfo entry, so getBoxInfo must hold
            // at least one element here; each element is read through a cast to BoxInfo.
            if (Tools.notEmpty(logisticsProviders)) {
                //箱子条码
                zpSDKSku.pageSetup(760, 750);//纸张宽度，长度
                zpSDKSku.drawBarCode(20, 0, ((BoxInfo) faceSheetVo.getBoxInfo().get(0)).getGroupid(), 128, false, 2, 80);
                zpSDKSku.drawText(20, 120, ((BoxInfo) faceSheetVo.getBoxInfo().get(0)).getGroupid(), 4, 0, 1, false, false);
                zpSDKSku.drawText(20, 200, logisticsProviders, 6, 0, 1, false, false);
                zpSDKSku.print(0,1);
            }
        }
        // Runs for every platform value, after the platform pages, and is the only printing for
        // unknown platforms. Only the first flag 1 sheet is used; its provider text is matched by
        // substring against two carrier names, the first parsed as a JSON array whose first entry
        // prints and the second as an object. A provider matching neither prints nothing, and the
        // provider text must be non-null.
        List<PlatformshipBoxFaceSheet> kdFaceSheet = faceSheetVo.getFaceSheetList().stream().filter(v -> v.getFlag() == 1).collect(Collectors.toList());
        if (kdFaceSheet != null && kdFaceSheet.size() > 0) {
            PlatformshipBoxFaceSheet boxFaceSheet = kdFaceSheet.get(0);
            if (boxFaceSheet.getLogisticsProviders().contains("顺丰")) {
                List<AliexpressAeSfRouteLabelData> kd = JSONObject.parseArray(boxFaceSheet.getJson(), AliexpressAeSfRouteLabelData.class);
                printSFKdSheetFace(zpSDKSku, kd.get(0));
            } else if (boxFaceSheet.getLogisticsProviders().contains("韵达")) {
                YdOrderResultWarehouse kd = JSONObject.parseObject(boxFaceSheet.getJson(), YdOrderResultWarehouse.class);
                printYdKdSheetFace(zpSDKSku, kd);
            }
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * One page built from a JSON object: date, a barcode of the code with the code repeated as
     * text, destination and origin on one row, then weight and parcel count.
     */
    private static void printLazadaHdYd(zpBluetoothPrinter zpSDKSku, PlatformshipBoxFaceSheet platformshipBoxFaceSheet) {
        zpSDKSku.pageSetup(760, 750);
        YdCustomsClearance ydJson = JSONObject.parseObject(platformshipBoxFaceSheet.getJson(), YdCustomsClearance.class);
        // 日期
        zpSDKSku.drawText(20, 20, ydJson.getDate(), 2, 0, 1, false, false);
        // 条码
        zpSDKSku.drawBarCode(20, 50, ydJson.getCode(), 128, false, 1, 80);
        // 收件编码
        zpSDKSku.drawText(20, 150, ydJson.getCode(), 3, 0, 1, false, false);
        // 目的地
        zpSDKSku.drawText(20, 200, "TO:" + ydJson.getTo(), 3, 0, 1, false, false);
        zpSDKSku.drawText(500, 200, "FROM:" + ydJson.getFrom(), 3, 0, 1, false, false);
        // 重量 箱数
        zpSDKSku.drawText(20, 250, "WEIGHT:" + ydJson.getWeight(), 3, 0, 1, false, false);
        zpSDKSku.drawText(20, 300, "NO OF PARCELS:" + ydJson.getNoOfParcels(), 3, 0, 1, false, false);
        zpSDKSku.print(0,1);
    }

    private static void printJITLazadaReceiptFaceSheetBase64(zpBluetoothPrinter zpSDKSku, String json) {
        byte[] decodedString = Base64.decode(json, Base64.DEFAULT);
        // json holds Base64 image data here. Giving inDensity and inTargetDensity the same device
        // density keeps BitmapFactory from rescaling while decoding, so the bitmap keeps its pixel
        // size until Tools.imageScale receives the 700 by 700 target.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inDensity = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        opts.inTargetDensity = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        zpSDKSku.pageSetup(760, 750);//纸张宽度，长度
        Bitmap img = Tools.imageScale(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, opts), 700, 700);
        zpSDKSku.drawGraphic(10, 10, 0, 0, img);
        zpSDKSku.print(0,1);
    }


    /**
     * One page with a box and the tag text at y 300; text containing the literal keyword starts at
     * x 100 instead of 200.
     */
    private static void printFunctionTags(zpBluetoothPrinter zpSDK1, String functionTags) {
        zpSDK1.pageSetup(760, 750);//纸张宽度，长度
        zpSDK1.drawBox(15, 50, 50, 650, 650);
        if (functionTags.contains("神鹰")) {
            zpSDK1.drawText(100, 300, functionTags, 7, 0, 1, false, false);
        } else {
            zpSDK1.drawText(200, 300, functionTags, 7, 0, 1, false, false);
        }
        zpSDK1.print(0,1);
    }

    private static void printLazadaBoxFaceSheet(zpBluetoothPrinter zpSDK1, WaitingPrintingRespVo faceSheetVo) {
        //LAZADA拼柜模块面单
        zpSDK1.pageSetup(760, 750);
        //CHOICE
        zpSDK1.drawText(10, 0, "CHOICE", 10, 0, 0, false, false);
        //IO Number:
        String ioNumber = "IO Number: EPMN 36CM Sunflower Wind";
        zpSDK1.drawText(10, 30, ioNumber, 10, 0, 0, false, false);
        //Shop Name
        String shopName = "Shop Name: Sample Store";
        zpSDK1.drawText(10, 60, shopName, 10, 0, 0, false, false);
        //Box Number: 1
        String boxNumber = "Box Number: 1";
        zpSDK1.drawText(10, 90, boxNumber, 10, 0, 0, false, false);
        //Total Box Count: 1
        String totalBoxCount = "Total Box Count: 1";
        zpSDK1.drawText(10, 120, totalBoxCount, 10, 0, 0, false, false);
        int y = 120;
        for (int i = 0; i < 10; i++) {
            y += 40;
            String barCode = "Barcode: 100000" + i;
            zpSDK1.drawText(10, y, barCode, 10, 0, 0, false, false);
            String qtyNumber = "Qty: 共3个SKU";
            zpSDK1.drawText(600, y, qtyNumber, 10, 0, 0, false, false);
        }
        zpSDK1.print(0,1);
    }

    /**
     * Draws the header of an orderType 1 sheet on a new page and leaves that page open:
     * printLazadaReceiptFaceSheet adds the item table and calls print, so this pageSetup must come
     * first and no print may be added before that call. Dates pass through DateUtils.timeStamp,
     * whereas the JIT layout prints the raw values.
     */
    private static void printCfLazadaReceiptFaceSheet(zpBluetoothPrinter zpSDK1, PlatformTGWarehouseLazadaCollectEntity faceSheetVo) {
        zpSDK1.pageSetup(760, 750);
        //Lazada Choice
        zpSDK1.drawText(10, 30, "Lazada Choice", 3, 0, 0, false, false);
        //条码
        zpSDK1.drawBarCode(280, 0, faceSheetVo.getPurchaseOrderId(), 128, false, 2, 80);
        zpSDK1.drawText(320, 80, faceSheetVo.getPurchaseOrderId(), 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 10, 105, 750, 105, false);
        //FULFILLMENT ORDER
        zpSDK1.drawText(300, 110, "FULFILLMENT ORDER", 3, 0, 0, false, false);
        //供应商名字
        zpSDK1.drawText(10, 140, "Supplier Name: " + faceSheetVo.getCompanyName(), 10, 0, 0, false, false);
        //TAX ID
        zpSDK1.drawText(10, 170, "Tax ID: ", 10, 0, 0, false, false);
        //供应商类型
        zpSDK1.drawText(10, 200, "Supplier Type: Marketplace", 10, 0, 0, false, false);
        //创建日期
        zpSDK1.drawText(10, 230, "Created Date: " + DateUtils.timeStamp(faceSheetVo.getBackCreateTime()), 10, 0, 0, false, false);
        //到货日期
        zpSDK1.drawText(10, 260, "Arrival Date: " + DateUtils.timeStamp(faceSheetVo.getArrivalTime()), 10, 0, 0, false, false);
        //配送方式
        zpSDK1.drawText(10, 290, "Delivery Method: ", 10, 0, 0, false, false);
        // Two half-width rules split the page into a supplier column (x 10 to 350) and a delivery
        // column (x 400 to 750); the matching rules at y 460 close both columns above the table,
        // which starts at y 500.
        zpSDK1.drawLine(3, 10, 330, 350, 330, false);
        //供应商地址
        zpSDK1.drawText(10, 340, "SUPPLIER ADDRESS: ", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 400, 330, 750, 330, false);
        //送仓地址
        zpSDK1.drawText(420, 340, "DELIVERY ADDRESS: ", 10, 0, 0, false, false);
        //联系电话
        zpSDK1.drawText(10, 435, "Contact Phone: ", 10, 0, 0, false, false);
        zpSDK1.drawText(420, 435, "Contact Phone: ", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 10, 460, 350, 460, false);
        zpSDK1.drawLine(3, 400, 460, 750, 460, false);
        //订单详情
        zpSDK1.drawText(10, 470, "Order Details: ", 3, 0, 0, false, false);
        printLazadaReceiptFaceSheet(zpSDK1, faceSheetVo);
    }

    /**
     * Same page frame as printCfLazadaReceiptFaceSheet, but headed by the sheet barcode, with PO
     * and IO numbers at the right, the company name in a smaller font, and the delivery address
     * and phone filled in. It also leaves the page open for printLazadaReceiptFaceSheet to print.
     */
    private static void printJitLazadaReceiptFaceSheet(zpBluetoothPrinter zpSDK1, PlatformTGWarehouseLazadaCollectEntity faceSheetVo) {
        zpSDK1.pageSetup(760, 750);
        //Lazada Choice JIT
        zpSDK1.drawText(10, 30, "Lazada Choice JIT", 3, 0, 0, false, false);
        //条码
        zpSDK1.drawBarCode(290, 0, faceSheetVo.getBarCode(), 128, false, 2, 80);
        zpSDK1.drawText(320, 80, faceSheetVo.getBarCode(), 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 10, 105, 750, 105, false);
        //FULFILLMENT ORDER
        zpSDK1.drawText(300, 110, "FULFILLMENT ORDER", 3, 0, 0, false, false);
        //供应商名字
        zpSDK1.drawText(10, 140, "Supplier Name:", 10, 0, 0, false, false);
        zpSDK1.drawText(180, 145, faceSheetVo.getCompanyName(), 1, 0, 0, false, false);
        //TAX ID
        zpSDK1.drawText(10, 170, "Tax ID: ", 10, 0, 0, false, false);
        //PO NO
        zpSDK1.drawText(410, 140, "PO No: " + faceSheetVo.getPurchaseOrderNo(), 10, 0, 0, false, false);
        //IO NO
        zpSDK1.drawText(410, 170, "IO No: " + faceSheetVo.getPurchaseOrderId(), 10, 0, 0, false, false);
        //供应商类型
        zpSDK1.drawText(10, 200, "Supplier Type: Marketplace", 10, 0, 0, false, false);
        //创建日期
        zpSDK1.drawText(10, 230, "Created Date: " + faceSheetVo.getBackCreateTime(), 10, 0, 0, false, false);
        //到货日期
        zpSDK1.drawText(10, 260, "Arrival Date: " + faceSheetVo.getArrivalTime(), 10, 0, 0, false, false);
        //配送方式
        zpSDK1.drawText(10, 290, "Delivery Method: ", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 10, 330, 350, 330, false);
        //供应商地址
        zpSDK1.drawText(10, 340, "SUPPLIER ADDRESS: ", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 400, 330, 750, 330, false);
        //送仓地址
        zpSDK1.drawText(420, 340, "DELIVERY ADDRESS: ", 10, 0, 0, false, false);
        // The delivery address wraps into 45-character lines, 18 apart from y 370, in the right
        // column. E.g. 100 characters give pageSize 2 and residue 10: characters 0 to 44 at y 370,
        // 45 to 89 at 388, and the last 10 at 406.
        String address = faceSheetVo.getDeliveryAddress();
        if (Tools.notEmpty(address)) {
            int pageSize = (address.length() / 45);
            int residue = address.length() % 45;
            int addressY = 370;
            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    String result = address.substring((i * 45), ((i + 1) * 45));
                    zpSDK1.drawText(420, addressY, result, 1, 0, 0, false, false);
                    addressY += 18;
                }
            }
            if (residue > 0) {
                String result = address.substring((pageSize * 45));
                zpSDK1.drawText(420, addressY, result, 1, 0, 0, false, false);
            }
        }
        //联系电话
        zpSDK1.drawText(10, 435, "Contact Phone: ", 10, 0, 0, false, false);
        zpSDK1.drawText(420, 435, "Contact Phone: " + faceSheetVo.getDeliveryPhone(), 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 10, 460, 350, 460, false);
        zpSDK1.drawLine(3, 400, 460, 750, 460, false);
        //订单详情
        zpSDK1.drawText(10, 470, "Order Details: ", 3, 0, 0, false, false);
        printLazadaReceiptFaceSheet(zpSDK1, faceSheetVo);
    }

    /**
     * Draws the item table onto the page the caller opened, prints it, then prints extra pages for
     * items past the fourth. The last element of getSkuList is treated as a totals row: it always
     * lands on a printed page and shows "Total" with its shipment quantity instead of item fields.
     * The list must be non-null; an empty list prints a header-only table.
     */
    public static void printLazadaReceiptFaceSheet(zpBluetoothPrinter zpSDK1, PlatformTGWarehouseLazadaCollectEntity faceSheetVo) {
        List<PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity> itemList = faceSheetVo.getSkuList();
        // Bottom of the table frame: four or more items fill down to 720, fewer give a header band
        // plus one 45-unit row per item. E.g. 2 items: (2 + 1) * 45 + 500 = 635.
        int indexBoxY = itemList.size() >= 4 ? 720 : (itemList.size() + 1) * 45 + 500;
        zpSDK1.drawBox(1, 10, 500, 750, indexBoxY);
        ////基本信息标题
        zpSDK1.drawText(15, 510, "#", 1, 0, 0, false, false);
        zpSDK1.drawText(40, 500, "Fulfillment", 1, 0, 0, false, false);
        zpSDK1.drawText(40, 515, "SKU", 1, 0, 0, false, false);
        zpSDK1.drawText(160, 500, "Seller", 1, 0, 0, false, false);
        zpSDK1.drawText(160, 515, "SKU", 1, 0, 0, false, false);
        zpSDK1.drawText(260, 500, "Barcode", 1, 0, 0, false, false);
        zpSDK1.drawText(360, 500, "Fulfillment", 1, 0, 0, false, false);
        zpSDK1.drawText(360, 515, "SKU Name", 1, 0, 0, false, false);
        zpSDK1.drawText(560, 500, "RequestQty", 1, 0, 0, false, false);
        zpSDK1.drawText(660, 500, "ReceiveQty", 1, 0, 0, false, false);
        //基本信息 字段
        int lineY = 490;
        int charY = 500;
        for (int i = 0; i < (itemList.size() >= 4 ? 4 : itemList.size()); i++) {
            lineY += 45;
            charY += 45;
            zpSDK1.drawLine(3, 10, lineY, 750, lineY, false);
            PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity entity = itemList.get(i);
            // With four or fewer items the last one is the totals row; with more, all four rows
            // here are ordinary items and the totals row comes on the last overflow page.
            if (itemList.size() <= 4 && i == itemList.size() - 1) {
                zpSDK1.drawText(362, charY, "Total", 1, 0, 0, false, false);
                zpSDK1.drawText(562, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
            } else {
                zpSDK1.drawText(12, charY, entity.getIndex() + "", 1, 0, 0, false, false);
                zpSDK1.drawText(42, charY, entity.getFulfillmentSku(), 1, 0, 0, false, false);
                zpSDK1.drawText(162, charY, entity.getSellSku(), 1, 0, 0, false, false);
                String barCode = entity.getBarcode();
                if (barCode.length() > 9) {
                    zpSDK1.drawText(262, charY, barCode.substring(0, 9), 1, 0, 0, false, false);
                    zpSDK1.drawText(262, charY + 15, barCode.substring(9), 1, 0, 0, false, false);
                } else {
                    zpSDK1.drawText(262, charY, barCode, 1, 0, 0, false, false);
                }
                // SKU Name
                String skuName = entity.getFulfillmentSkuName();
                if (Tools.notEmpty(skuName)) {
                    if (skuName.length() < 22) {
                        zpSDK1.drawText(362, charY, skuName, 1, 0, 0, false, false);
                    } else {
                        zpSDK1.drawText(362, charY, skuName.substring(0, 21), 1, 0, 0, false, false);
                    }
                    if (skuName.length() > 22 && skuName.length() < 44) {
                        zpSDK1.drawText(362, charY + 15, skuName.substring(21), 1, 0, 0, false, false);
                    } else if (skuName.length() > 60) {
                        zpSDK1.drawText(362, charY + 15, skuName.substring(21, 43), 1, 0, 0, false, false);
                    }

                }
                // Both the RequestQty and ReceiveQty columns show getShipmentQuantity.
                zpSDK1.drawText(562, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                zpSDK1.drawText(662, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
            }
        }
        // Column dividers run from the table top at 500 to the frame bottom, separating #,
        // Fulfillment SKU, Seller SKU, Barcode, SKU Name, RequestQty and ReceiveQty.
        zpSDK1.drawLine(1, 35, 500, 35, indexBoxY, false);
        zpSDK1.drawLine(1, 155, 500, 155, indexBoxY, false);
        zpSDK1.drawLine(1, 255, 500, 255, indexBoxY, false);
        zpSDK1.drawLine(1, 355, 500, 355, indexBoxY, false);
        zpSDK1.drawLine(1, 555, 500, 555, indexBoxY, false);
        zpSDK1.drawLine(1, 655, 500, 655, indexBoxY, false);
        // Ends the page the caller opened; each overflow page below gets its own pageSetup.
        zpSDK1.print(0,1);
        if (itemList.size() > 4) {
            List<PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity> newSkuList = itemList.subList(4, itemList.size());
            // Items after the fourth go on pages of 15 rows. pageSize is (n - 1) / 15 rather than
            // n / 15, so the last page is never empty and always holds the totals row: 15 extra
            // items give pageSize 0 and one page of 15, 16 give one full page and a last page of
            // 1.
            int pageSize = ((newSkuList.size() - 1) / 15);
            int residue = newSkuList.size() - pageSize * 15;
            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    zpSDK1.pageSetup(760, 750);
                    List<PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity> pageSkuList = newSkuList.subList((i * 15), ((i + 1) * 15));
                    // Overflow pages have no header; rows start at the page top, with rule i at
                    // 45i and text at 45i + 10, so 15 rows reach 675, where the dividers end.
                    lineY = -45;
                    charY = -35;
                    // SKU详情
                    for (int y = 0; y < pageSkuList.size(); y++) {
                        lineY += 45;
                        charY += 45;
                        PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity entity = pageSkuList.get(y);
                        // Each row is framed by its own box instead of a shared rule.
                        zpSDK1.drawBox(1, 10, lineY, 750, lineY + 45);
                        zpSDK1.drawText(12, charY, entity.getIndex() + "", 1, 0, 0, false, false);
                        zpSDK1.drawText(42, charY, entity.getFulfillmentSku(), 1, 0, 0, false, false);
                        // Overflow rows draw an empty string in the Seller SKU column.
                        zpSDK1.drawText(162, charY, "", 1, 0, 0, false, false);
                        String barCode = entity.getBarcode();
                        if (barCode.length() > 9) {
                            zpSDK1.drawText(262, charY, barCode.substring(0, 9), 1, 0, 0, false, false);
                            zpSDK1.drawText(262, charY + 15, barCode.substring(9), 1, 0, 0, false, false);
                        } else {
                            zpSDK1.drawText(262, charY, barCode, 1, 0, 0, false, false);
                        }
                        // SKU Name
                        String skuName = entity.getFulfillmentSkuName();
                        if (Tools.notEmpty(skuName)) {
                            if (skuName.length() < 22) {
                                zpSDK1.drawText(362, charY, skuName, 1, 0, 0, false, false);
                            } else {
                                zpSDK1.drawText(362, charY, skuName.substring(0, 21), 1, 0, 0, false, false);
                            }
                            if (skuName.length() > 22 && skuName.length() < 44) {
                                zpSDK1.drawText(362, charY + 15, skuName.substring(21), 1, 0, 0, false, false);
                            } else if (skuName.length() > 60) {
                                zpSDK1.drawText(362, charY + 15, skuName.substring(21, 43), 1, 0, 0, false, false);
                            }

                        }
                        zpSDK1.drawText(562, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                        zpSDK1.drawText(662, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                    }
                    zpSDK1.drawLine(1, 35, 00, 35, 675, false);
                    zpSDK1.drawLine(1, 155, 00, 155, 675, false);
                    zpSDK1.drawLine(1, 255, 00, 255, 675, false);
                    zpSDK1.drawLine(1, 355, 00, 355, 675, false);
                    zpSDK1.drawLine(1, 555, 00, 555, 675, false);
                    zpSDK1.drawLine(1, 655, 00, 655, 675, false);
                    zpSDK1.print(0,1);
                }
            }
            // Runs for the last page of extra rows, which holds 1 to 15 rows. newSkuList always has at
            // least one entry here, so pageSize == 0 also means residue > 0. Example: 20 extra
            // rows give one full page and then this page with 5 rows. The last entry of this page
            // is printed as the "Total" row.
            if (pageSize == 0 || residue > 0) {
                List<PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity> pageSkuList = newSkuList.subList((pageSize * 15), newSkuList.size());
                zpSDK1.pageSetup(760, 750);
                lineY = -45;
                charY = -35;
                for (int i = 0; i < pageSkuList.size(); i++) {
                    lineY += 45;
                    charY += 45;
                    zpSDK1.drawBox(1, 10, lineY, 750, lineY + 45);
                    PlatformTGWarehouseLazadaCollectEntity.PlatformTGWarehouseLazadaCollectDetailEntity entity = pageSkuList.get(i);
                    // Only the last row of this page, which is the last list element, prints as
                    // Total; rows on full pages never do.
                    if (i == pageSkuList.size() - 1) {
                        zpSDK1.drawText(362, charY, "Total", 1, 0, 0, false, false);
                        zpSDK1.drawText(562, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                    } else {
                        zpSDK1.drawText(12, charY, entity.getIndex() + "", 1, 0, 0, false, false);
                        zpSDK1.drawText(42, charY, entity.getFulfillmentSku(), 1, 0, 0, false, false);
                        zpSDK1.drawText(162, charY, "", 1, 0, 0, false, false);
                        String barCode = entity.getBarcode();
                        if (barCode.length() > 9) {
                            zpSDK1.drawText(262, charY, barCode.substring(0, 9), 1, 0, 0, false, false);
                            zpSDK1.drawText(262, charY + 15, barCode.substring(9), 1, 0, 0, false, false);
                        } else {
                            zpSDK1.drawText(262, charY, barCode, 1, 0, 0, false, false);
                        }
                        // SKU Name
                        String skuName = entity.getFulfillmentSkuName();
                        if (Tools.notEmpty(skuName)) {
                            if (skuName.length() < 22) {
                                zpSDK1.drawText(362, charY, skuName, 1, 0, 0, false, false);
                            } else {
                                zpSDK1.drawText(362, charY, skuName.substring(0, 21), 1, 0, 0, false, false);
                            }
                            if (skuName.length() > 22 && skuName.length() < 44) {
                                zpSDK1.drawText(362, charY + 15, skuName.substring(21), 1, 0, 0, false, false);
                            } else if (skuName.length() > 60) {
                                zpSDK1.drawText(362, charY + 15, skuName.substring(21, 43), 1, 0, 0, false, false);
                            }

                        }

                        zpSDK1.drawText(562, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                        zpSDK1.drawText(662, charY, entity.getShipmentQuantity() + "", 1, 0, 0, false, false);
                    }
                }
                // Dividers stop at the bottom of the last row box, lineY + 45, instead of the
                // fixed 675 of full pages; e.g. 5 rows end at 225.
                zpSDK1.drawLine(1, 35, 00, 35, lineY + 45, false);
                zpSDK1.drawLine(1, 155, 00, 155, lineY + 45, false);
                zpSDK1.drawLine(1, 255, 00, 255, lineY + 45, false);
                zpSDK1.drawLine(1, 355, 00, 355, lineY + 45, false);
                zpSDK1.drawLine(1, 555, 00, 555, lineY + 45, false);
                zpSDK1.drawLine(1, 655, 00, 655, lineY + 45, false);
                zpSDK1.print(0,1);
            }
        }
    }

    /**
     * Prints a header page with PO, ASN, company, stock batch, three captioned underlines and a QR
     * code of the purchase order id, then the item table across as many pages as needed. Unlike
     * the Lazada table, every item is an ordinary row and there is no totals row.
     */
    private static void printShopeeReceiptFaceSheet(zpBluetoothPrinter zpSDK1, PlatformTGWarehouseShopeeCollectEntity faceSheetVo) {
        zpSDK1.pageSetup(760, 750);
        //PO
        zpSDK1.drawText(10, 0, "PO     " + faceSheetVo.getPurchaseOrderNo(), 10, 0, 0, false, false);
        //ASN
        zpSDK1.drawText(10, 30, "ASN   " + faceSheetVo.getPurchaseOrderId(), 10, 0, 0, false, false);
        //卖家名称
        zpSDK1.drawText(10, 60, "卖家名称 " + faceSheetVo.getCompanyName(), 10, 0, 0, false, false);
        //备货批次
        zpSDK1.drawText(10, 90, "备货批次 " + faceSheetVo.getStockBatch(), 10, 0, 0, false, false);
        //重量公斤(手写)
        zpSDK1.drawText(10, 150, "重量公斤(手写)", 10, 0, 0, false, false);
        // Underlines from x 280 to 560 beside each of the three captions.
        zpSDK1.drawLine(3, 280, 170, 560, 170, false);
        //箱数(手写)
        zpSDK1.drawText(10, 230, "箱数(当前箱/总箱,手写)", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 280, 250, 560, 250, false);
        //发货交接日期
        zpSDK1.drawText(10, 300, "发货交接日期(手写):", 10, 0, 0, false, false);
        zpSDK1.drawLine(3, 280, 320, 560, 320, false);
        //二维码
        zpSDK1.drawQrCode(600, 50, faceSheetVo.getPurchaseOrderId(), 128, 4, 80);
        //面单字段
        List<PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity> itemList = faceSheetVo.getSkuLists();
        // Frame bottom: nine or more items fill to 730, fewer give a header band plus one 40-unit
        // row per item; e.g. 3 items: (3 + 1) * 40 + 330 = 490.
        zpSDK1.drawBox(1, 10, 330, 750, itemList.size() >= 9 ? 730 : (itemList.size() + 1) * 40 + 330);
        ////基本信息标题
        zpSDK1.drawText(15, 340, "SKU", 10, 0, 0, false, false);
        zpSDK1.drawText(290, 340, "SKU Name", 10, 0, 0, false, false);
        zpSDK1.drawText(560, 340, "应发", 10, 0, 0, false, false);
        zpSDK1.drawText(630, 340, "实发(手写)", 10, 0, 0, false, false);
        //基本信息 字段
        int charY = 340;
        int lineY = 330;
        for (int i = 0; i < (itemList.size() > 9 ? 9 : itemList.size()); i++) {
            charY += 40;
            lineY += 40;
            String productName = itemList.get(i).getProductName();
            if (productName.length() > 32) {
                productName = productName.substring(0, 32);
            }
            zpSDK1.drawLine(1, 10, lineY, 750, lineY, false);
            zpSDK1.drawText(15, charY, itemList.get(i).getSkuId(), 1, 0, 0, false, false);
            zpSDK1.drawText(290, charY, productName, 1, 0, 0, false, false);
            zpSDK1.drawText(560, charY, itemList.get(i).getShipmentQuantity() + "", 1, 0, 0, false, false);
        }
        // Dividers end 40 below the last rule, at the bottom of the last row; with no items lineY
        // stays 330 and they span only the header band.
        zpSDK1.drawLine(1, 285, 330, 285, lineY + 40, false);
        zpSDK1.drawLine(1, 555, 330, 555, lineY + 40, false);
        zpSDK1.drawLine(1, 625, 330, 625, lineY + 40, false);
        zpSDK1.print(0,1);
        if (itemList.size() > 9) {
            List<PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity> newSkuList = itemList.subList(9, itemList.size());
            // Items after the ninth print 18 per page with no header. Here pageSize is n / 18 and
            // the last page runs only when residue > 0, so 36 extra items give exactly two full
            // pages and 40 give two full pages plus a third of 4 rows. pageSize 0 means n is under
            // 18, so residue equals n, which is at least 1.
            int pageSize = (newSkuList.size() / 18);
            int residue = newSkuList.size() % 18;
            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    // The rule is drawn before lineY advances, so rules sit at 0, 40, ... 680 and
                    // text at 10 + 40i; 18 rows reach 720, the fixed frame bottom.
                    charY = -30;
                    lineY = 0;
                    List<PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity> pageSkuList = newSkuList.subList((i * 18), ((i + 1) * 18));
                    zpSDK1.pageSetup(760, 750);
                    zpSDK1.drawBox(1, 10, 0, 750, 720);
                    // SKU详情
                    for (PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity pageSku : pageSkuList) {
                        zpSDK1.drawLine(1, 10, lineY, 750, lineY, false);
                        charY += 40;
                        lineY += 40;
                        String productName = pageSku.getProductName();
                        if (productName.length() > 32) {
                            productName = productName.substring(0, 32);
                        }
                        zpSDK1.drawText(15, charY, pageSku.getSkuId(), 1, 0, 0, false, false);
                        zpSDK1.drawText(290, charY, productName, 1, 0, 0, false, false);
                        zpSDK1.drawText(560, charY, pageSku.getShipmentQuantity() + "", 1, 0, 0, false, false);
                    }
                    zpSDK1.drawLine(1, 285, 0, 285, lineY, false);
                    zpSDK1.drawLine(1, 555, 0, 555, lineY, false);
                    zpSDK1.drawLine(1, 625, 0, 625, lineY, false);
                    zpSDK1.print(0,1);
                }
            }
            if (pageSize == 0 || residue > 0) {
                List<PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity> pageSkuList = newSkuList.subList((pageSize * 18), newSkuList.size());
                zpSDK1.pageSetup(760, 750);
                // The partial page frame matches its rows: height rows * 40, e.g. 4 rows give 160,
                // the same y where the dividers end.
                zpSDK1.drawBox(1, 10, 0, 750, pageSkuList.size() * 40);
                charY = -30;
                lineY = 0;
                for (PlatformTGWarehouseShopeeCollectEntity.PlatformTGWarehouseShopeeCollectDetailEntity pageSku : pageSkuList) {
                    zpSDK1.drawLine(1, 10, lineY, 750, lineY, false);
                    charY += 40;
                    lineY += 40;
                    String productName = pageSku.getProductName();
                    if (productName.length() > 32) {
                        productName = productName.substring(0, 32);
                    }
                    zpSDK1.drawText(15, charY, pageSku.getSkuId(), 1, 0, 0, false, false);
                    zpSDK1.drawText(290, charY, productName, 1, 0, 0, false, false);
                    zpSDK1.drawText(560, charY, pageSku.getShipmentQuantity() + "", 1, 0, 0, false, false);
                }
                zpSDK1.drawLine(1, 285, 0, 285, lineY, false);
                zpSDK1.drawLine(1, 555, 0, 555, lineY, false);
                zpSDK1.drawLine(1, 625, 0, 625, lineY, false);
                zpSDK1.print(0,1);
            }
        }
    }

    /**
     * One express sheet page from a route label entry. The first text line pairs a fixed caption
     * with the current time from DateUtils.dateToString, not a value from kd. Box info, route
     * label, coding mapping and AB flag are drawn as empty strings when empty.
     */
    private static void printSFKdSheetFace(zpBluetoothPrinter zpSDK1, AliexpressAeSfRouteLabelData kd) {
        zpSDK1.pageSetup(760, 750);//纸张宽度，长度
        zpSDK1.drawText(15, 45, "已验视 " + DateUtils.dateToString(new Date()), 10, 0, 0, false, false);
        zpSDK1.drawText(560, 15, kd.getProCode(), 5, 0, 0, false, false);
        zpSDK1.drawBarCode(180, 90, kd.getWaybillNo(), 128, false, 3, 80);
        zpSDK1.drawText(300, 185, kd.getWaybillNo(), 3, 0, 0, false, false);
        zpSDK1.drawText(15, 160, Tools.notEmpty(kd.getBoxInfo()) ? kd.getBoxInfo() : "", 5, 0, 0, false, false);
        zpSDK1.drawBox(1, 10, 220, 750, 700);
        zpSDK1.drawText(15, 240, Tools.notEmpty(kd.getDestRouteLabel()) ? kd.getDestRouteLabel() : "", 5, 0, 0, false, false);
        zpSDK1.drawLine(1, 10, 310, 750, 310, false);
        if (Tools.notEmpty(kd.getProName())) {
            // A product name of exactly four characters splits 2 + 2 onto two lines at x 640; any
            // other non-empty name prints on one line at x 600.
            if (kd.getProName().length() == 4) {
                zpSDK1.drawText(640, 330, kd.getProName().substring(0, 2), 3, 0, 0, false, false);
                zpSDK1.drawText(640, 360, kd.getProName().substring(2), 3, 0, 0, false, false);
            } else {
                zpSDK1.drawText(600, 330, kd.getProName(), 3, 0, 0, false, false);
            }
        }
        zpSDK1.drawLine(1, 10, 400, 750, 400, false);
        zpSDK1.drawText(15, 420, kd.getRecipient(), 5, 0, 0, false, false);
        zpSDK1.drawText(170, 420, kd.getRecipientPhone(), 5, 0, 0, false, false);
        zpSDK1.drawText(15, 480, "顺丰速运有限公司", 10, 0, 0, false, false);
        zpSDK1.drawQrCode(600, 430, kd.getTwoDimensionCode(), 128, 3, 80);
        String address = kd.getRecipientAddress();
        // Recipient addresses over 20 characters break once: the first 20 at y 530, then all the
        // rest on one line at y 555, with no further wrapping.
        if (Tools.notEmpty(address)) {
            if (address.length() > 20) {
                zpSDK1.drawText(15, 530, address.substring(0, 20), 10, 0, 0, false, false);
                zpSDK1.drawText(15, 555, address.substring(20, address.length()), 10, 0, 0, false, false);
            } else {
                zpSDK1.drawText(15, 530, address, 10, 0, 0, false, false);
            }
        }
        zpSDK1.drawLine(1, 10, 580, 750, 580, false);
        // Sender name, phone and address follow a fixed prefix character and are split once at 33
        // characters; e.g. a 50-character line prints 33 then 17.
        String result = "寄" + kd.getSender() + " " + kd.getSenderPhone() + " " + kd.getSenderAddress();
        if (result.length() > 33) {
            zpSDK1.drawText(15, 585, result.substring(0, 33), 10, 0, 0, false, false);
            zpSDK1.drawText(15, 610, result.substring(33), 10, 0, 0, false, false);
        } else {
            zpSDK1.drawText(15, 585, result, 10, 0, 0, false, false);
        }
        zpSDK1.drawText(15, 640, Tools.notEmpty(kd.getCodingMapping()) ? kd.getCodingMapping() : "", 5, 0, 0, false, false);
        zpSDK1.drawText(600, 640, Tools.notEmpty(kd.getAbFlag()) ? kd.getAbFlag() : "", 5, 0, 0, false, false);
        zpSDK1.drawText(15, 710, "客户备注", 10, 0, 0, false, false);
        zpSDK1.print(0,1);
    }

    /**
     * One express sheet page from kd and its nested getYdOrderResult, which must be non-null. The
     * mail number appears twice in the top line, as a barcode with text in the left block, and as
     * a second barcode with text right of the divider at x 520.
     */
    private static void printYdKdSheetFace(zpBluetoothPrinter zpSDK1, YdOrderResultWarehouse kd) {
        zpSDK1.pageSetup(760, 750);//纸张宽度，长度
        zpSDK1.drawText(10, 30, "*" + kd.getYdOrderResult().getMailNo() + "            *" + kd.getYdOrderResult().getMailNo(), 1, 0, 0, false, false);
        zpSDK1.drawText(600, 0, "普快", 5, 0, 0, false, false);
        zpSDK1.drawLine(2, 10, 70, 750, 70, false);
        zpSDK1.drawText(10, 87, kd.getYdOrderResult().getPosition(), 5, 0, 0, false, false);
        zpSDK1.drawText(350, 87, kd.getYdOrderResult().getPositionNo(), 5, 0, 0, false, false);
        zpSDK1.drawBox(2, 10, 157, 750, 720);
        zpSDK1.drawBarCode(50, 165, kd.getYdOrderResult().getMailNo(), 128, false, 3, 80);
        zpSDK1.drawText(170, 250, kd.getYdOrderResult().getMailNo(), 10, 0, 0, false, false);
        zpSDK1.drawLine(2, 520, 157, 520, 720, false);
        zpSDK1.drawBarCode(610, 600, kd.getYdOrderResult().getMailNo(), 128, true, 3, 80);
        zpSDK1.drawText(550, 500, kd.getYdOrderResult().getMailNo(), 10, 1, 0, false, false);
        zpSDK1.drawLine(2, 10, 280, 520, 280, false);
        zpSDK1.drawLine(2, 10, 320, 520, 320, false);
        zpSDK1.drawText(20, 340, kd.getYdOrderResult().getPackageWdjc(), 3, 0, 0, false, false);
        zpSDK1.drawLine(2, 10, 390, 520, 390, false);
        zpSDK1.drawText(20, 400, kd.getRecipient() + "   " + kd.getRecipientPhone(), 3, 0, 0, false, false);
        String address = kd.getRecipientAddress();
        if (Tools.notEmpty(address)) {
            int pageSize = (address.length() / 30);
            int residue = address.length() % 30;
            int addressY = 450;
            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    String result = address.substring((i * 30), ((i + 1) * 30));
                    zpSDK1.drawText(20, addressY, result, 1, 0, 0, false, false);
                    addressY += 25;
                }
            }
            if (residue > 0) {
                String result = address.substring((pageSize * 30));
                zpSDK1.drawText(20, addressY, result, 1, 0, 0, false, false);
            }
        }
        zpSDK1.drawLine(2, 10, 550, 520, 550, false);
        zpSDK1.drawText(20, 570, kd.getSender() + "   " + kd.getSenderPhone(), 3, 0, 0, false, false);
        // Sender address, same 30-character wrapping, starting at y 620 below the rule at 550.
        String sendAddress = kd.getSenderAddress();
        if (Tools.notEmpty(sendAddress)) {
            int pageSize = (sendAddress.length() / 30);
            int residue = sendAddress.length() % 30;
            int addressY = 620;
            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    String result = sendAddress.substring((i * 30), ((i + 1) * 30));
                    zpSDK1.drawText(20, addressY, result, 1, 0, 0, false, false);
                    addressY += 25;
                }
            }
            if (residue > 0) {
                String result = sendAddress.substring((pageSize * 30));
                zpSDK1.drawText(20, addressY, result, 1, 0, 0, false, false);
            }
        }
        zpSDK1.print(0,1);
    }

    /**
     * Prints one page per flag 4 sheet in list order; each sheet's JSON is an array whose first
     * entry fills the page. The top band holds box info, the FO number barcode and text; rows
     * below hold store name, order count, store code, contact and address; the box number barcode
     * sits at the bottom.
     */
    private static void printLazadaFOFaceSheet(zpBluetoothPrinter zpSDK1, List<PlatformshipBoxFaceSheet> list) {
        for (int i = 0; i < list.size(); i++) {
            LazadaWarehousePickUpEntity foFaceSheet = JSONObject.parseArray(list.get(i).getJson(), LazadaWarehousePickUpEntity.class).get(0);
            zpSDK1.pageSetup(760, 750);//纸张宽度，长度
            zpSDK1.drawBox(1, 10, 5, 750, 730);
            zpSDK1.drawText(20, 50, "箱号/箱数", 3, 0, 0, false, false);
            zpSDK1.drawText(20, 110, foFaceSheet.getBoxInfo(), 3, 0, 0, false, false);
            zpSDK1.drawBarCode(240, 20, foFaceSheet.getFoNumber(), 128, false, 2, 80);
            zpSDK1.drawText(240, 110, "揽收单号:" + foFaceSheet.getFoNumber(), 2, 0, 0, false, false);
            zpSDK1.drawText(660, 50, "优", 5, 0, 0, false, false);
            zpSDK1.drawLine(2, 185, 5, 185, 160, false);
            zpSDK1.drawLine(2, 650, 5, 650, 160, false);
            zpSDK1.drawLine(2, 10, 160, 750, 160, false);
            zpSDK1.drawText(20, 200, "(LZD-JIT) " + foFaceSheet.getStoreName(), 4, 0, 0, false, false);
            zpSDK1.drawLine(2, 10, 280, 750, 280, false);
            zpSDK1.drawText(20, 320, "订单总数: " + foFaceSheet.getOrderCount(), 3, 0, 0, false, false);
            zpSDK1.drawText(305, 320, "仓库编码:" + foFaceSheet.getStoreCode(), 3, 0, 0, false, false);
            zpSDK1.drawLine(2, 10, 360, 750, 360, false);
            zpSDK1.drawText(20, 380, "仓库联系人: " + foFaceSheet.getStorecontactname(), 3, 0, 0, false, false);
            zpSDK1.drawText(305, 380, "联系人电话:" + foFaceSheet.getStorecontactphone(), 3, 0, 0, false, false);
            zpSDK1.drawLine(2, 10, 440, 750, 440, false);
            zpSDK1.drawLine(2, 300, 280, 300, 440, false);
            zpSDK1.drawText(20, 490, "仓库地址:", 2, 0, 0, false, false);
            String address = foFaceSheet.getStoreaddress();
            if (Tools.notEmpty(address)) {
                // The store address wraps at 67 characters per line, 30 apart from y 470, at most
                // three lines: row is the ceiling of length / 67 capped at 3, and num clamps the
                // last slice end to the length. E.g. 150 characters give slices 0 to 66, 67 to 133
                // and 134 to 149; 250 characters show only the first 201.
                Integer length = address.length();
                Integer row = length / 67;
                Integer b = length % 67;
                row = b > 0 ? row + 1 : row;
                row = row > 3 ? 3 : row;
                int x = 440;
                for (int h = 0; h < row; h++) {
                    x += 30;
                    Integer num = (h + 1) * 67 > length ? address.length() : (h + 1) * 67;
                    String result = address.substring((h * 67), num);
                    zpSDK1.drawText(150, x, result, 1, 0, 0, false, false);
                }
            }
            zpSDK1.drawLine(2, 10, 560, 750, 560, false);
            //箱号
            zpSDK1.drawBarCode(100, 600, foFaceSheet.getBoxNumber(), 128, false, 3, 80);
            zpSDK1.drawText(120, 680, "箱号:" + foFaceSheet.getBoxNumber(), 3, 0, 0, false, false);
            zpSDK1.print(0,1);
        }
    }
}
