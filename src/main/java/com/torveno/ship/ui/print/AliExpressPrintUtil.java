/*
 * Renders shipping data onto a Bluetooth label printer, either as raw command text or as drawn
 * pages. Two transports are used. printGroupId and printPackageTagNoList open a serial link
 * through BtSPP, build one command string and write it on a background thread. The other public
 * methods create a zpBluetoothPrinter, connect it, show a toast, and pass that one connected
 * instance to private layout helpers. Each helper repeats pageSetup, drawing calls and print once
 * per page, and the caller disconnects only after every helper has printed. A public method
 * returns false only when the connection fails; once connected it returns true, whether or not
 * anything prints. printSpanFaceSheet is the exception: it expects a printer that is already
 * connected and never connects or disconnects itself.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.http.request.aliexpress.AliExpressReceiptFaceSheetDO;
import com.torveno.ship.http.response.ae_group_package.AeGroupPackageCollectionDO;
import com.torveno.ship.http.response.ae_group_package.CollectionScannRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressAeWarehousePackUpPdf;
import com.torveno.ship.http.response.aliexpress.AliExpressAeWarehouseReceiptPdf;
import com.torveno.ship.http.response.aliexpress.AliExpressBoxFaceSheetDO;
import com.torveno.ship.http.response.aliexpress.AliExpressReceiptFaceSheetVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.http.response.aliexpress.AliexpressAeSfRouteLabelData;
import com.torveno.ship.http.response.aliexpress.AliexpressAeWarehouseCangfaReceiptDetailPdf;
import com.torveno.ship.http.response.aliexpress.AliexpressAeWarehouseCangfaReceiptPdf;
import com.torveno.ship.http.response.aliexpress.AliexpressAeWarehouseSelfDeliveryPdf;
import com.torveno.ship.http.response.aliexpress.KuaYueFaceSheetEntity;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.DateUtils;
import com.torveno.ship.util.ListUtils;
import com.torveno.ship.util.Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import lombok.SneakyThrows;
import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * Holds only static methods and one static field, with no instance state. Each public print call
 * except printSpanFaceSheet opens, uses and closes its own printer connection, so separate calls
 * share nothing but BStr.
 */
public class AliExpressPrintUtil {

    /**
     * Charset name both raw-command methods pass to String.getBytes, so Chinese text inside the
     * commands reaches the printer as GBK bytes. It is public and not final, so a change made
     * anywhere applies to every later raw print.
     */
    public static String BStr = "gbk";

    /**
     * Builds one self-contained label block per id and sends them all in a single write. An empty
     * list still connects, then writes an empty byte array. The result reports only that the link
     * came up, because the actual write happens later on another thread.
     */
    public static boolean printGroupId(BluetoothDevice bluetoothDevice, List<String>  groupIdList) {
        //蓝牙连接打印机
        boolean isConnect = BtSPP.ConnectSPP(bluetoothDevice.getAddress());

        //打印机是否连接成功
        if (!isConnect) {
            // On a failed connection the method shows this toast and returns before any command
            // text is built, so nothing is sent.
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }

        // This toast appears before the background write starts, so it can show even if the write
        // later fails.
        Toaster.show("打印中,请稍等");

        //打印流程
        StringBuffer sb = new StringBuffer();
        // Each id gets its own block running from the header line through PRINT, so the printer
        // outputs one label per id, in list order.
        for (String st : groupIdList) {
            // Header line that starts a new label. Its fields are passed to the printer exactly as
            // written.
            sb.append("! 0 200 200 240 1\n");
            // The id is printed twice: once as a Code 128 barcode and once as readable text on the
            // next line.
            sb.append("BARCODE 128 1 1 80 50 10 "+st+"\n");
            sb.append("TEXT 10 10 50 100 "+st+"\n");
            // The utilities lines sit inside each block, so they are sent again before every label
            // instead of once per batch.
            sb.append("!UTILITIES\n");
            sb.append("GAP-SENSE \n");
            sb.append("SET-TOF 100\n");
            // FORM followed by PRINT ends the block. Without them the printer would not output
            // this label before the next header arrives.
            sb.append("FORM\n");
            sb.append("PRINT\n");
        }

        // The socket write runs on a new thread so the caller, which also shows toasts, does not
        // block on it. SPPClose runs right after the write, so every call opens a fresh link and
        // closes it once its data is sent.
        new Thread(new Runnable() {
            // SneakyThrows lets the checked UnsupportedEncodingException from getBytes leave run()
            // unchecked. It ends this thread and is not caught here.
            @SneakyThrows
            @Override
            public void run() {
                // sb is fully built before the thread starts, so the thread only reads it and
                // never races with an append.
                String data = sb.toString();
                BtSPP.SPPWrite(data.getBytes(BStr));
                BtSPP.SPPClose();
            }
        }).start();

        // true means the link was opened and the write was handed to the thread. It does not
        // confirm that a label came out.
        return true;
    }

    /**
     * Prints one page per call. The page holds a barcode of the tag number, with text rows stacked
     * below it. The page is set up, drawn, printed and disconnected all on the calling thread.
     */
    public static boolean printTagNumber(Context context, BluetoothDevice bluetoothDevice, CollectionScannRespVo collectionScannRespVo) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);

        //打印机设置
        boolean isConnectSku = zpSDKSku.connect(bluetoothDevice
                .getAddress());
        //打印标签1 是否连接成功成功
        if (!isConnectSku) {
            // If the connection fails, the method returns false before any page is set up, so
            // nothing is drawn.
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        // Unlike printSKuLabel, this method shows a progress toast between connecting and drawing.
        Toaster.show("打印中,请稍等");

        //筐号文字
        zpSDKSku.pageSetup(760, 750);
        //生成条形码方式：
        zpSDKSku.drawBarCode(20, 0, collectionScannRespVo.getTagNo(), 128, false, 2, 55);
        // Text rows sit at y 70, 130, 190, 250, 310 and 370, 60 dots apart, all under the barcode
        // drawn at y 0.
        zpSDKSku.drawText(20, 70, collectionScannRespVo.getTagNo(), 4, 0, 0, false, false);
        // Express type and package count are joined by string concatenation, so a null value
        // prints as the text "null". For example, type "A" with count 3 gives "A-包裹总数量:3".
        zpSDKSku.drawText(20, 130, collectionScannRespVo.getExpressType() + "-" + "包裹总数量:" + collectionScannRespVo.getPackageCount(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 190, collectionScannRespVo.getSendWarehouseAddress(), 4, 0, 0, false, false);
        // The area, basket and task rows each put a fixed label in front of the value. A null
        // value again prints as "null".
        zpSDKSku.drawText(20, 250, "区域:" + collectionScannRespVo.getShopAre(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 310, "篮子:" + collectionScannRespVo.getBasket(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 370, "任务编号:" + collectionScannRespVo.getTaskNumber(), 4, 0, 0, false, false);

        //打印流程
        zpSDKSku.print(0, 1);
        // Disconnecting after print ends this call's ownership of the connection. A later print
        // must connect again.
        zpSDKSku.disconnect();

        return true;
    }


    /**
     * Uses the same page size, barcode and row positions as printTagNumber. The only difference is
     * the y 130 row, which shows the express type alone with no package count.
     */
    public static boolean printNewTagNumber(Context context, BluetoothDevice bluetoothDevice, CollectionScannRespVo collectionScannRespVo) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);

        //打印机设置
        boolean isConnectSku = zpSDKSku.connect(bluetoothDevice
                .getAddress());
        //打印标签1 是否连接成功成功
        if (!isConnectSku) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        Toaster.show("打印中,请稍等");

        //筐号文字
        zpSDKSku.pageSetup(760, 750);
        //生成条形码方式：
        zpSDKSku.drawBarCode(20, 0, collectionScannRespVo.getTagNo(), 128, false, 2, 55);
        zpSDKSku.drawText(20, 70, collectionScannRespVo.getTagNo(), 4, 0, 0, false, false);
        // This is the only row that differs from printTagNumber, which also adds the package count
        // here.
        zpSDKSku.drawText(20, 130, collectionScannRespVo.getExpressType(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 190, collectionScannRespVo.getSendWarehouseAddress(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 250, "区域:" + collectionScannRespVo.getShopAre(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 310, "篮子:" + collectionScannRespVo.getBasket(), 4, 0, 0, false, false);
        zpSDKSku.drawText(20, 370, "任务编号:" + collectionScannRespVo.getTaskNumber(), 4, 0, 0, false, false);

        //打印流程
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();

        return true;
    }



    /**
     * 打印SKU标签
     */
    public static boolean printSKuLabel(BluetoothDevice bluetoothDevice, Integer groupType, AliExpressSkuVo skuBean, Integer
            number, Context context) {
        // Connects once, then passes the open printer to one layout helper that prints number
        // copies. groupType 1 selects the cangFa layout and every other value selects jitSkuLabel.
        // No progress toast is shown here.
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        //打印机设置
        boolean isConnectSku = zpSDKSku.connect(bluetoothDevice
                .getAddress());
        //打印标签1 是否连接成功成功
        if (!isConnectSku) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        // groupType is compared after unboxing, so 1 picks the framed cangFa label and any other
        // value, including 0, picks the JIT label.
        if(groupType == 1){
            cangFa(zpSDKSku, skuBean, number, context);
        }else {
            jitSkuLabel(zpSDKSku, skuBean, number, context);
        }

        // The connection closes only after the helper returns, which is after every copy and every
        // warning label has been sent.
        zpSDKSku.disconnect();

        return true;
    }

    /**
     * jit
     */
    private static void jitSkuLabel(zpBluetoothPrinter zpSDKSku, AliExpressSkuVo skuBean, Integer
            number, Context context) {

        // One pass per copy. A pass prints the main label and, when the age rule below matches, a
        // second warning label right after it. The output therefore alternates main, warning,
        // main, warning. A number of 0 prints nothing, but the caller still returns true.
        for (int h = 0; h < number; h++) {
            zpSDKSku.pageSetup(600, 220);
            // Fixed header text at the top of every copy, at x 200.
            zpSDKSku.drawText(200, 0, "ALiExpress Vendor", 10, 0, 0, false, false);
            zpSDKSku.drawBarCode(10, 22, skuBean.getPtSkuBarCode(), 128, false, 2, 55);
            // The SKU id line at y 80 lies in the left column. The title rows use the same y
            // values but start at x 200.
            zpSDKSku.drawText(5, 80, "SKU:" + skuBean.getPtSkuId(), 2, 0, 0, false, false);

            // titleY starts at 60 and each row adds 20 before drawing, so the first title row
            // lands at y 80.
            Integer titleY = 60;
            // The title is drawn in 33-character rows, the last possibly shorter, at y 80, 100 and
            // 120, capped at three rows. Example: a 99-character title fills all three.
            if (Tools.notEmpty(skuBean.getPtSkuTitle())) {
                Integer length = skuBean.getPtSkuTitle().length();
                // Rounds up to whole rows. For example, a 40-character title gives 40 / 33 = 1
                // with remainder 7, so 2 rows: characters 0–33 at y 80 and 33–40 at y 100. Any
                // text beyond 99 characters is dropped by the cap.
                Integer pageSize = length / 33;
                if (length % 33 > 0) {
                    pageSize = pageSize + 1;
                }
                if (pageSize > 3) {
                    pageSize = 3;
                }

                for (int i = 0; i < pageSize; i++) {
                    titleY = titleY + 20;
                    // Math.min keeps the last row's end index inside the title. In the
                    // 40-character case the second row ends at 40 instead of 66.
                    String d = skuBean.getPtSkuTitle().substring(i * 33, Math.min((i + 1) * 33, length));
                    zpSDKSku.drawText(200, titleY, d, 2, 0, 0, false, false);
                }
            }
            // The commodity code and seller code share the bottom row at y 150, at x 5 and 220.
            zpSDKSku.drawText(5, 150, "Code:" + skuBean.getPtSkuCommodityCode(), 10, 0, 0, false, false);
            zpSDKSku.drawText(220, 150, "Seller:" + skuBean.getPtSkuSellerCode(), 10, 0, 0, false, false);
            // Copy counter at the bottom right. The third of five copies shows "3/5".
            zpSDKSku.drawText(560, 150, (h + 1) + "/" + number, 2, 0, 0, false, false);

            // The main label is printed before the age check, so the warning label, if any, is
            // always a separate page that follows it.
            zpSDKSku.print(0, 1);


            // Both conditions must hold: the EU-standard flag must equal 1 and the warning-age
            // text must be non-empty.
            if (skuBean.getIsEuStandard() == 1 && Tools.notEmpty(skuBean.getWarningAge())) {
                // Tools.extractNumber pulls a number out of the age text, and the extra label
                // prints only when that number is below 14. An extracted 3 prints the label, while
                // 14 or more prints nothing extra.
                String resultAge = Tools.extractNumber(skuBean.getWarningAge());

                if (Tools.notEmpty(resultAge)) {
                    Integer s = Integer.valueOf(resultAge);
                    if (s < 14) {
                        //打印通用标签
                        zpSDKSku.pageSetup(600, 220);
                        // Fixed text rows run from y 0 to y 165, 15 dots apart, in the smallest
                        // font used here, so all of them fit on the 220-high page.
                        zpSDKSku.drawText(10, 0, "Sample Name:" + skuBean.getCertificateProductName(), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 15, "Model:" + skuBean.getCertificateProductModel(), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 30, "Manufacturer:SAMPLE GOODS MAKER INC.", 1, 0, 0, false, false);
                        // The age is printed exactly as the original warning-age text, not as the
                        // extracted number.
                        zpSDKSku.drawText(10, 45, "Age Group: " + (Tools.notEmpty(skuBean.getWarningAge()) ?
                                skuBean.getWarningAge() : ""), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 60, "UK REP:NORTHBRIDGE AGENT SERVICES 1 Sample Street,", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 75, "Floor 2 Unit 1, Sampletown, AB1 2CD", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 90, "Tel:+44(0)2000000001", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 105, "Email:uk-rep@mail.example", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 120, "EC REP:SAMPLE AGENCY/EXAMPLE AVENUE 1, 2 B", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 135, "Tel:+34 900000001", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 150, "Email:eu-rep@mail.example", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 165, "Made In China", 1, 0, 0, false, false);

                        // Both drawables are decoded again for every copy that gets a warning
                        // label.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);

                        //绘制图片
                        zpSDKSku.drawGraphic(380, 90, 100, 50, bitmap);
                        // The two images sit side by side at x 380 and 480 with the same y 90, to
                        // the right of the text column.
                        zpSDKSku.drawGraphic(480, 90, 100, 50, bitmap2);
                        // Printing here finishes this copy's warning page before the loop sets up
                        // the next copy's main page.
                        zpSDKSku.print(0, 1);
                    }
                }
            }
        }
    }


    /**
     * Framed layout used for groupType 1. It draws a box holding the commodity code and barcode,
     * then a row with barcode text, seller code and origin. Below come up to two title rows, the
     * corporate name, and up to three address rows. It then applies the same under-14 warning
     * label as jitSkuLabel.
     */
    private static void cangFa(zpBluetoothPrinter zpSDKSku, AliExpressSkuVo skuBean, Integer
            number, Context context) {
        // Prints number copies. Every copy is drawn from scratch, including the box.
        for (int h = 0; h < number; h++) {
            zpSDKSku.pageSetup(600, 220);
            //打印外框
            zpSDKSku.drawBox(1, 5, 0, 590, 92);
            // The commodity code is drawn inside the box's top-left corner, above the barcode at y
            // 32.
            zpSDKSku.drawText(6, 5, skuBean.getPtSkuCommodityCode(), 10, 0, 1, false, false);
            //打印条形码
            zpSDKSku.drawBarCode(120, 32, skuBean.getPtSkuBarCode(), 128, false, 2, 55);
            // The barcode value, the seller code and the origin text share the row at y 95, just
            // under the box.
            zpSDKSku.drawText(5, 95, skuBean.getPtSkuBarCode(), 10, 0, 0, false, false);
            zpSDKSku.drawText(185, 95, skuBean.getPtSkuSellerCode(), 10, 0, 0, false, false);
            zpSDKSku.drawText(430, 95, "Made in China", 10, 0, 0, false, false);

            // The "Item" caption at y 125 sits left of the title rows, which start at x 70.
            zpSDKSku.drawText(10, 125, "Item", 10, 0, 0, false, false);
            // itemY starts at 105 and adds 15 before each row, so title rows land at y 120 and
            // 135.
            Integer itemY = 105;
            if (Tools.notEmpty(skuBean.getPtSkuTitle())) {

                Integer length = skuBean.getPtSkuTitle().length();
                // Rows hold 60 characters and are capped at two. A 130-character title computes 3
                // rows, which the cap cuts to 2: characters 0–60 at y 120 and 60–120 at y 135. The
                // last 10 are dropped.
                Integer pageSize = length / 60;
                Integer yu = length % 60;
                if (yu > 0) {
                    pageSize = pageSize + 1;
                }

                if (pageSize > 2) {
                    pageSize = 2;
                }

                for (int i = 0; i < pageSize; i++) {
                    itemY = itemY + 15;
                    // Clamps the row end to the title length, in the same way as Math.min in
                    // jitSkuLabel.
                    Integer end = (i + 1) * 60 > length ? skuBean.getPtSkuTitle().length() : (i + 1) * 60;
                    String d = skuBean.getPtSkuTitle().substring(i * 60, end);
                    zpSDKSku.drawText(70, itemY, d, 1, 0, 1, false, false);
                }
            }

            // The corporate name goes at y 150 only when present. The address rows below start at
            // y 165, so the name and the address never overlap.
            if(Tools.notEmpty(skuBean.getCorporateName())){
                zpSDKSku.drawText(10, 150, skuBean.getCorporateName(), 1, 0, 1, false, false);
            }

            if (Tools.notEmpty(skuBean.getCompanyAddress())) {
                Integer length = skuBean.getCompanyAddress().length();
                // Address rows hold 67 characters, at most three of them, at y 165, 180 and 195. A
                // 70-character address gives characters 0–67 and then 67–70. Anything past 201
                // characters is dropped.
                Integer pageSize = length / 67;
                Integer yu = length % 67;
                if (yu > 0) {
                    pageSize = pageSize + 1;
                }
                if (pageSize > 3) {
                    pageSize = 3;
                }

                Integer addressY = 150;
                for (int i = 0; i < pageSize; i++) {
                    addressY = addressY + 15;
                    Integer end = (i + 1) * 67 > length ? skuBean.getCompanyAddress().length() : (i + 1) * 67;
                    String d = skuBean.getCompanyAddress().substring(i * 67, end);
                    zpSDKSku.drawText(10, addressY, d, 1, 0, 0, false, false);

                }

            }

            // The main copy is printed before the age check, so any warning label follows as its
            // own page.
            zpSDKSku.print(0, 1);


            // Same EU flag and under-14 rule as in jitSkuLabel, with the same fixed warning page.
            if (skuBean.getIsEuStandard() == 1 && Tools.notEmpty(skuBean.getWarningAge())) {
                String resultAge = Tools.extractNumber(skuBean.getWarningAge());

                if (Tools.notEmpty(resultAge)) {
                    Integer s = Integer.valueOf(resultAge);
                    if (s < 14) {
                        //打印通用标签
                        zpSDKSku.pageSetup(600, 220);
                        zpSDKSku.drawText(10, 0, "Sample Name:" + skuBean.getCertificateProductName(), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 15, "Model:" + skuBean.getCertificateProductModel(), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 30, "Manufacturer:SAMPLE GOODS MAKER INC.", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 45, "Age Group: " + (Tools.notEmpty(skuBean.getWarningAge()) ?
                                skuBean.getWarningAge() : ""), 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 60, "UK REP:NORTHBRIDGE AGENT SERVICES 1 Sample Street,", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 75, "Floor 2 Unit 1, Sampletown, AB1 2CD", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 90, "Tel:+44(0)2000000001", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 105, "Email:uk-rep@mail.example", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 120, "EC REP:SAMPLE AGENCY/EXAMPLE AVENUE 1, 2 B", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 135, "Tel:+34 900000001", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 150, "Email:eu-rep@mail.example", 1, 0, 0, false, false);
                        zpSDKSku.drawText(10, 165, "Made In China", 1, 0, 0, false, false);

                        // Both images are decoded again for every copy that needs the warning
                        // page.
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);

                        //绘制图片
                        zpSDKSku.drawGraphic(380, 90, 100, 50, bitmap);
                        // The images are placed at x 380 and 480 with y 90, matching the
                        // jitSkuLabel warning page.
                        zpSDKSku.drawGraphic(480, 90, 100, 50, bitmap2);
                        // Ends the warning page for this copy before the next iteration calls
                        // pageSetup.
                        zpSDKSku.print(0, 1);
                    }
                }
            }
        }
    }

    /**
     *
     * AE仓法 箱标签打印
     */
    public static boolean printBoxLabel(BluetoothDevice bluetoothDevice, Context context, String packageCode, String
            groupId,
                                        List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailPdfList) {

        // Prints a first page with two barcodes: the batch id at the top and the box mark below
        // it. If the detail list has entries, table pages then follow through collectionList on
        // the same connection. A null or empty list yields only the first page.
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(context);

        boolean isConnect = zpSDK.connect(bluetoothDevice.getAddress());
        if (!isConnect) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        // The progress toast shows after connecting and before any page is drawn.
        Toaster.show("打印中,请稍等");

        zpSDK.pageSetup(760, 750);

        //批次号条码
        zpSDK.drawBarCode(20, 20, groupId, 128, false, 2, 80);
        // Each barcode has a caption 100 dots below its top and the raw value 50 dots under that.
        // For the batch id, the barcode is at y 20, the caption at 120 and the value at 170.
        zpSDK.drawText(20, 120, "批次号", 3, 0, 0, false, false);
        zpSDK.drawText(20, 170, groupId, 4, 0, 0, false, false);

        //箱子标记号
        zpSDK.drawBarCode(20, 250, packageCode, 128, false, 2, 80);
        // The box-mark block repeats the batch block's offsets, shifted down to start at y 250.
        zpSDK.drawText(20, 350, "箱子标记号", 3, 0, 0, false, false);
        zpSDK.drawText(20, 400, packageCode, 4, 0, 0, false, false);

        // This page must be printed here, because collectionList begins with its own pageSetup and
        // would otherwise start a new page over it.
        zpSDK.print(0, 1);


        //海外仓箱标详情迭代打印
        if (detailPdfList != null && detailPdfList.size() > 0) {
            // The header of the whole table uses the tracking number of the first detail entry
            // only.
            collectionList(zpSDK, detailPdfList.get(0).getLogisticsTrackingNumber(), detailPdfList);
        }

        // Disconnect runs only after collectionList has printed all its pages.
        zpSDK.disconnect();

        return true;
    }


    /**
     * AE 仓法打印包裹面单
     */
    public static boolean printPackageFaceSheet(Context context, BluetoothDevice bluetoothDevice, List<AliExpressBoxFaceSheetDO> aliExpressBoxFaceSheetDOS) {
        // Parses each entry's JSON into a receipt object and draws exactly one page per entry, all
        // on one connection. An empty list still connects, shows the toast and disconnects without
        // printing.
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(context);

        boolean isConnect = zpSDK.connect(bluetoothDevice.getAddress());
        if (!isConnect) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        Toaster.show("打印中,请稍等");

        for (AliExpressBoxFaceSheetDO aliExpressBoxFaceSheetDO : aliExpressBoxFaceSheetDOS) {
            // The JSON is parsed separately for each entry, so every page reflects only its own
            // entry.
            AliExpressAeWarehouseReceiptPdf pdf = JSONObject.parseObject(aliExpressBoxFaceSheetDO.getJson(), AliExpressAeWarehouseReceiptPdf.class);

            zpSDK.pageSetup(760, 750);
            //物流单号
            String lbx = pdf.getLogisticsTrackingNumber().substring(0, pdf.getLogisticsTrackingNumber().length() - 4);
            // Splits the tracking number so the last four characters can be printed larger. For
            // "AB12345678", lbx is "AB1234" and lbxTwo is "5678". The number needs at least four
            // characters for these substring calls.
            String lbxTwo = pdf.getLogisticsTrackingNumber().substring(pdf.getLogisticsTrackingNumber().length() - 4);
            //1.====================主单头===========================
            zpSDK.drawBox(1, 10, 10, 750, 180);
            //箱号
            zpSDK.drawText(25, 55, "箱号/箱数", 3, 0, 0, false, false);
            // The box info is printed below the caption inside the top-left cell, which the line
            // at x 180 closes off.
            zpSDK.drawText(35, 115, pdf.getBoxInfo(), 3, 0, 0, false, false);
            //线
            zpSDK.drawLine(1, 180, 10, 180, 180, false);
            //物流条码 x轴,Y轴
            zpSDK.drawBarCode(230, 40, pdf.getLogisticsTrackingNumber(), 128, false, 2, 80);
            // The full number is encoded in the barcode, while the text below it shows the prefix
            // and the last four characters at separate positions.
            zpSDK.drawText(180, 140, "物流单号:" + lbx, 10, 0, 0, false, false);
            // The last four characters use a larger font at x 500, on the same line as the prefix.
            zpSDK.drawText(500, 133, lbxTwo, 3, 0, 0, false, false);

            //2.=====================车线==================================
            zpSDK.drawLine(1, 650, 10, 650, 180, false);

            //拆分目的国家
            String countryA = "";
            // countryA goes in the top-right cell and countryB goes below the line at y 95. Both
            // start empty, so a null destination leaves both cells blank.
            String countryB = "";

            if (Objects.nonNull(pdf.getDestinationCountry())) {
                // With no comma, a value equal to "越" goes to the top cell and any other value
                // goes to the bottom cell. With a comma, "越,泰" keeps its order, while "泰,越" swaps
                // to put "越" on top. "甲,乙" is also swapped, giving "乙" on top.
                int indexStr = pdf.getDestinationCountry().indexOf(",");
                if (indexStr == -1) {
                    if ("越".equals(pdf.getDestinationCountry())) {
                        countryA = pdf.getDestinationCountry();
                    } else {
                        countryB = pdf.getDestinationCountry();
                    }
                } else {
                    if ("越".equals(pdf.getDestinationCountry().substring(0, indexStr))) {
                        countryA = pdf.getDestinationCountry().substring(0, indexStr);
                        countryB = pdf.getDestinationCountry().substring(indexStr + 1);
                    } else {
                        countryA = pdf.getDestinationCountry().substring(indexStr + 1);
                        countryB = pdf.getDestinationCountry().substring(0, indexStr);
                    }
                }
            }

            // Drawn in the largest font used on this page, in the cell to the right of the line at
            // x 650.
            zpSDK.drawText(670, 20, countryA, 5, 0, 0, false, false);
            //横线
            zpSDK.drawLine(1, 650, 95, 750, 95, false);
            // The lower country sits below the horizontal divider at y 95.
            zpSDK.drawText(670, 110, countryB, 5, 0, 0, false, false);

            //3.===================接收列表====================================
            zpSDK.drawText(25, 200, pdf.getReceiptType() + pdf.getHarvestWarehouse(), 3, 0, 0, false, false);

            //=================内容======================
            zpSDK.drawBox(1, 10, 250, 750, 720);
            //竖线
            zpSDK.drawLine(1, 375, 400, 375, 540, false);

            //一段
            //商家编码
            zpSDK.drawText(25, 285, "商家编码:" + pdf.getMerchantCode(), 10, 0, 0, false, false);
            //入库单号
            zpSDK.drawLine(1, 10, 325, 750, 325, false);
            // Rows of the info box are separated by horizontal lines at y 325, 400, 475 and 540.
            // Each text sits about 35 dots below its line.
            zpSDK.drawText(25, 360, "入库单号:" + pdf.getPurchaseOrderNo(), 10, 0, 0, false, false);
            //仓库编码
            zpSDK.drawLine(1, 10, 400, 750, 400, false);
            zpSDK.drawText(25, 435, "仓库编码:" + pdf.getWarehouseCode(), 10, 0, 0, false, false);
            // This value shares the row at y 435 with the warehouse code, on the right of the
            // vertical line at x 375.
            zpSDK.drawText(390, 435, "SKU数量/总件数:" + pdf.getSku(), 10, 0, 0, false, false);
            //二段
            zpSDK.drawLine(1, 10, 475, 750, 475, false);
            // A null express number is printed as an empty string instead of the text "null".
            String fastOrderNum = Objects.nonNull(pdf.getExpressTrackingNumber()) ? pdf.getExpressTrackingNumber() : "";
            // The appointment time is concatenated as it is, so a null prints as "null".
            zpSDK.drawText(25, 510, "预约时间:" + pdf.getAppointmentTime(), 10, 0, 0, false, false);
            zpSDK.drawText(390, 510, "快递单号:" + fastOrderNum, 10, 0, 0, false, false);
            //直线
            zpSDK.drawLine(1, 10, 540, 750, 540, false);

            //4. ====================主单底=====================
            //物流条码
            zpSDK.drawBarCode(100, 580, pdf.getLogisticsTrackingNumber(), 128, false, 3, 80);
            // The bottom barcode repeats the tracking number, with the same prefix and last-four
            // split as the top.
            zpSDK.drawText(150, 680, "物流单号:" + lbx, 10, 0, 0, false, false);
            zpSDK.drawText(470, 673, lbxTwo, 3, 0, 0, false, false);

            // One print per entry, so each parsed receipt becomes its own page before the next
            // pageSetup.
            zpSDK.print(0, 1);

        }
        // The single connection is closed only after all entries are printed.
        zpSDK.disconnect();
        return true;
    }


    /**
     * 菜单面单打印
     *
     * @param groupType       0=JIT, 1=仓法, 其他走jitOne
     * @param shipmentType    发货方式: 2=自送, 其他=上门揽收
     */
    public static boolean printReceiptFaceSheet(Context context, BluetoothDevice bluetoothDevice,
                                                AliExpressReceiptFaceSheetVo faceSheetVo, Integer groupType, Integer shipmentType) {
        // Runs all sheets for one receipt over a single connection. shipmentType 2 prints the
        // self-delivery sheets and then the courier sheets. Any other value prints the pickup
        // sheets, with the layout chosen by groupType. After that, groupType 1 appends box sheets
        // in either case.
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(context);

        boolean isConnect = zpSDK.connect(bluetoothDevice.getAddress());
        if (!isConnect) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        Toaster.show("打印中,请稍等");

        // shipmentType is unboxed and compared with 2. Every other value, including 0, takes the
        // pickup branch.
        if (shipmentType == 2) {//自送
            //自送面单
            if (faceSheetVo.getReceiptFaceSheetDO() != null && faceSheetVo.getReceiptFaceSheetDO().size() > 0) {
                // Each self-delivery entry becomes one page through jitTwo, in list order.
                for (AliExpressReceiptFaceSheetDO aliExpressReceiptFaceSheetDO : faceSheetVo.getReceiptFaceSheetDO()) {

                    // Entries with empty JSON are skipped here and in the pick-up loop, but the
                    // courier loop parses every entry.
                    if (Tools.notEmpty(aliExpressReceiptFaceSheetDO.getJson())) {
                        AliexpressAeWarehouseSelfDeliveryPdf pdf = JSONObject.parseObject(aliExpressReceiptFaceSheetDO.getJson(),
                                AliexpressAeWarehouseSelfDeliveryPdf.class);
                        // jitTwo calls print itself, so each parsed entry is finished before the
                        // loop moves on.
                        jitTwo(zpSDK, pdf);
                    }
                }
            }

            // Courier sheets follow all the self-delivery sheets, on the same connection.
            if (faceSheetVo.getKdFaceSheetDO() != null && faceSheetVo.getKdFaceSheetDO().size() > 0) {
                for (AliExpressReceiptFaceSheetDO aliExpressReceiptFaceSheetDO : faceSheetVo.getKdFaceSheetDO()) {
                    // Type 1 uses the jitKdSheetFace layout. Any other type, including a null-free
                    // 0 or 2, uses printSpanFaceSheet.
                    if (aliExpressReceiptFaceSheetDO.getType() == 1) { //顺丰快递面单
                        AliexpressAeSfRouteLabelData kd = JSONObject.parseObject(aliExpressReceiptFaceSheetDO.getJson(),
                                AliexpressAeSfRouteLabelData.class);
                        jitKdSheetFace(zpSDK, kd);

                    } else { //跨越面单
                        KuaYueFaceSheetEntity kd = JSONObject.parseObject(aliExpressReceiptFaceSheetDO.getJson(),
                                KuaYueFaceSheetEntity.class);
                        // The boolean returned by printSpanFaceSheet is ignored here, because it
                        // always returns true.
                        printSpanFaceSheet(zpSDK, kd);

                    }
                }
            }

        } else {//上门揽收
            if (faceSheetVo.getReceiptFaceSheetDO() != null && faceSheetVo.getReceiptFaceSheetDO().size() > 0) {

                for (AliExpressReceiptFaceSheetDO receiptFaceSheetDO : faceSheetVo.getReceiptFaceSheetDO()) {
                    // Entries with empty JSON are skipped. Groups 0 and 1 share the
                    // jitZero layout, and only other values use jitOne.
                    if (!Tools.notEmpty(receiptFaceSheetDO.getJson())) {
                        continue;
                    }
                    // The same pickup object type feeds both layouts. Only groupType decides which
                    // layout draws it.
                    AliExpressAeWarehousePackUpPdf pdf = JSONObject.parseObject(receiptFaceSheetDO.getJson(), AliExpressAeWarehousePackUpPdf.class);
                    //分两种情况，JIT和仓法
                    if (groupType == 0) {
                        //jit
                        jitZero(zpSDK, pdf);
                    } else if (groupType == 1) {
                        //仓法打印
                        jitZero(zpSDK, pdf);
                    } else {
                        // Every groupType other than 0 and 1 reaches jitOne, which prints a first
                        // page of up to 7 rows.
                        jitOne(zpSDK, pdf);
                    }
                }
            }
        }



        // This check sits outside the shipment branches, so groupType 1 adds box sheets after the
        // self-delivery or pickup sheets alike.
        if(groupType == 1){
            if(faceSheetVo.getBoxFaceSheetList() != null){

                for (AliExpressBoxFaceSheetDO boxFaceSheetDO : faceSheetVo.getBoxFaceSheetList()) {
                    // Each box entry is parsed and printed as one or more pages. The page count
                    // depends on how many detail rows it holds.
                    AliexpressAeWarehouseCangfaReceiptPdf pdf = JSONObject.parseObject(boxFaceSheetDO.getJson(), AliexpressAeWarehouseCangfaReceiptPdf.class);
                    cangFaBoxFaceSheet(zpSDK, pdf);
                }
            }

        }


        // The connection closes only after every branch above has printed.
        zpSDK.disconnect();

        return true;

    }


    /**
     *
     * 打印包裹获取面单
     */
    public static boolean printAeGroupPackageFaceSheet(Context context, BluetoothDevice bluetoothDevice, List<AeGroupPackageCollectionDO> collectionDOList){
        // Each entry carries a JSON array, but only its first element is printed. The layout is
        // chosen by type, and within type 1 by collectionType. A type outside 1–3, or a
        // collectionType outside 0 and 2, prints nothing for that entry. Each parsed array needs
        // at least one element for get(0).
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(context);

        boolean isConnect = zpSDK.connect(bluetoothDevice.getAddress());
        if (!isConnect) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        // The toast shows once for the whole list, not once per entry.
        Toaster.show("打印中,请稍等");

        for (AeGroupPackageCollectionDO aeGroupPackageCollectionDO : collectionDOList) {
            // Type 1 covers pickup entries, which are drawn with the pickup layouts below.
            if (aeGroupPackageCollectionDO.getType() == 1) {//揽收
                //揽收件JIT
                List<AliExpressAeWarehousePackUpPdf> pdf = JSONObject.parseArray(aeGroupPackageCollectionDO.getJson(), AliExpressAeWarehousePackUpPdf.class);

                // collectionType 0 uses the jitZero layout and 2 uses jitOne. A collectionType of
                // 1 matches neither branch, so that entry is skipped.
                if(aeGroupPackageCollectionDO.getCollectionType() == 0){
                    jitZero(zpSDK, pdf.get(0));
                }else if (aeGroupPackageCollectionDO.getCollectionType() == 2) {
                    jitOne(zpSDK, pdf.get(0));
                }

            }else if(aeGroupPackageCollectionDO.getType() == 2){//自送
                //自送
                List<AliexpressAeWarehouseSelfDeliveryPdf> pdf = JSONObject.parseArray(aeGroupPackageCollectionDO.getJson(), AliexpressAeWarehouseSelfDeliveryPdf.class);
                // Type 2 entries are printed with the self-delivery layout, using only the first
                // array element.
                jitTwo(zpSDK,pdf.get(0));
            }else if(aeGroupPackageCollectionDO.getType() == 3){//快递
                // Type 3 entries are printed with the courier label layout, again using only the
                // first array element.
                List<AliexpressAeSfRouteLabelData> list = JSONObject.parseArray(aeGroupPackageCollectionDO.getJson(), AliexpressAeSfRouteLabelData.class);
                jitKdSheetFace(zpSDK, list.get(0));
            }
        }

        // The connection is closed once after every entry has been processed.
        zpSDK.disconnect();

        return true;
    }


    /**
     * AE 仓法 面单打印
     */
    private static void cangFaBoxFaceSheet(zpBluetoothPrinter zpSDK, AliexpressAeWarehouseCangfaReceiptPdf pdf) {
        // Draws a header page with the tracking barcode, box info, warehouse name, box barcode and
        // an info box. Under it comes a table of detail rows, each 80 dots high. The first page
        // holds up to 4 rows under the header; remaining rows go to later pages from y 0. Each
        // page is printed as soon as its rows are drawn.
        zpSDK.pageSetup(760, 750);
        //物流一段码
        zpSDK.drawBarCode(10, 0, pdf.getLogisticsTrackingNumber(), 128, false, 3, 80);
        //物流单号
        zpSDK.drawText(20, 90, "物流单号:" + pdf.getLogisticsTrackingNumber(), 3, 0, 0, false, false);
        //箱号信息(除法数量)
        zpSDK.drawBox(1, 560, 0, 750, 115);
        // Box info sits in the framed cell at x 560–750, to the right of the tracking barcode.
        zpSDK.drawText(580, 20, "箱号/数量", 3, 0, 0, false, false);
        zpSDK.drawText(630, 65, pdf.getBoxInfo(), 3, 0, 0, false, false);
        //仓库名称
        zpSDK.drawText(10, 160, pdf.getWarehouseName(), 3, 0, 0, false, false);

        //箱条码
        zpSDK.drawBarCode(370, 120, pdf.getBoxNumber(), 128, false, 1, 80);
        // The box number appears both as a barcode at y 120 and as text at y 210 below it.
        zpSDK.drawText(370, 210, "箱号:" + pdf.getBoxNumber(), 3, 0, 0, false, false);

        // This frame, from y 250 to 410, holds the merchant, appointment, SKU and express rows
        // plus the table header.
        zpSDK.drawBox(1, 10, 250, 750, 410);
        //商家编码
        zpSDK.drawText(20, 255, "商家编码:" + pdf.getMerchantCode(), 3, 0, 0, false, false);
        //接收时间
        zpSDK.drawText(385, 260, "预约时间:" + pdf.getAppointmentTime(), 2, 0, 0, false, false);
        //sku总数量/总件数
        zpSDK.drawLine(1, 10, 290, 750, 290, false);
        // The SKU summary is printed as given, with no label in front of it.
        zpSDK.drawText(20, 295, pdf.getSkuInfo(), 3, 0, 0, false, false);
        //快递单号
        zpSDK.drawText(385, 295, "快递单号:" + (Tools.notEmpty(pdf.getExpressTrackingNumber()) ? pdf.getExpressTrackingNumber() : ""), 3, 0, 0, false, false);
        //竖线 y
        zpSDK.drawLine(1, 380, 250, 380, 330, false);

        //列表头
        zpSDK.drawLine(1, 10, 330, 750, 330, false);
        // The list caption names the same tracking number that is encoded in the barcode at the
        // top.
        zpSDK.drawText(20, 335, "以下列表为" + pdf.getLogisticsTrackingNumber() + "全部SKU和数量", 2, 0, 0, false, false);


        //横线
        zpSDK.drawLine(1, 375, 370, 375, 370, false);
        // x positions of the four column dividers: 45, 195, 295 and 595. The header texts at x 10,
        // 50, 200, 300 and 600, and the row texts 2 dots further right, sit just past each
        // divider. collectionList uses the same positions.
        int y1 = 45;
        int y2 = 195;
        int y3 = 295;
        int y4 = 595;
        //编号
        zpSDK.drawText(10, 375, "编号", 1, 0, 0, false, false);
        zpSDK.drawText(50, 375, "货品编号", 1, 0, 0, false, false);
        zpSDK.drawText(200, 375, "货品条码", 1, 0, 0, false, false);
        zpSDK.drawText(300, 375, "货品名称", 1, 0, 0, false, false);
        zpSDK.drawText(600, 375, "采购数量", 1, 0, 0, false, false);
        //表头线
        zpSDK.drawLine(1, 10, 370, 750, 370, false);
        //竖线
        zpSDK.drawLine(1, y1, 370, y1, 410, false);
        zpSDK.drawLine(1, y2, 370, y2, 410, false);
        zpSDK.drawLine(1, y3, 370, y3, 410, false);
        zpSDK.drawLine(1, y4, 370, y4, 410, false);

        //箱详情第一页打印4条,之后每页8条
        List<AliexpressAeWarehouseCangfaReceiptDetailPdf> itemList = pdf.getDetailList();
        // Holds one list per printed page. Page 0 continues the header page, and every later entry
        // starts a new page.
        List<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>> finallyList = new ArrayList<>();

        // Four rows fill the space left under the header. With more than four, the first four stay
        // on page 0 and the rest are passed to ListUtils.splitList with 8, each returned group
        // becoming one page. With four or fewer rows, including none, everything prints on page 0.
        if (itemList.size() > 4) {
            List<AliexpressAeWarehouseCangfaReceiptDetailPdf> fList = itemList.subList(0, 4);
            finallyList.add(fList);
            // subList returns a view into itemList, so these pages read the original detail list
            // directly.
            List<AliexpressAeWarehouseCangfaReceiptDetailPdf> twolist = itemList.subList(4, itemList.size());
            List<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>> ccc = ListUtils.splitList(twolist, 8);
            finallyList.addAll(ccc);
        } else {
            finallyList.add(itemList);
        }

        for (int i = 0; i < finallyList.size(); i++) {

            // z1 is the y of the row grid's top line and c1 seeds the text y. Every row adds 80 to
            // both, so a row's text sits 75 dots above its bottom line.
            int z1 = 410;
            int c1 = 335;
            int c2;
            // On page 0 the grid starts at y 410 under the header and c1 is 335, so the first
            // row's text lands at 415 and its bottom line at 490. With 4 rows the frame c2 runs to
            // 410 + 320 = 730.
            if (i == 0) {
                c1 = 335;
                c2 = z1 + (finallyList.get(i).size() * 80);
            } else {
                z1 = 0;
                c1 = -75;
                // Later pages set up a fresh page with the grid at y 0 and c1 at -75, so the first
                // row's text lands at y 5 and its line at 80. Page 0 needs no setup here, because
                // it continues the page begun at the top of the method.
                zpSDK.pageSetup(760, 750);
                c2 = finallyList.get(i).size() * 80;
            }

            // The outer frame and the four dividers run from the grid top z1 to c2, spanning
            // exactly this page's rows.
            zpSDK.drawBox(1, 10, z1, 750, c2);
            //竖线
            zpSDK.drawLine(1, y1, z1, y1, c2, false);
            zpSDK.drawLine(1, y2, z1, y2, c2, false);
            zpSDK.drawLine(1, y3, z1, y3, c2, false);
            zpSDK.drawLine(1, y4, z1, y4, c2, false);
            //箱详情
            for (int x = 0; x < finallyList.get(i).size(); x++) {

                //横线
                z1 = z1 + 80;
                // c1 and z1 grow together, keeping each row's text inside its 80-dot band.
                c1 = c1 + 80;

                AliexpressAeWarehouseCangfaReceiptDetailPdf stylePdf = finallyList.get(i).get(x);

                zpSDK.drawText(12, c1, String.valueOf(stylePdf.getRowNumber()), 1, 0, 0, false, false);
                zpSDK.drawText(52, c1, stylePdf.getPtSkuCommodityCode(), 1, 0, 0, false, false);
                // The column headed as goods barcode is filled with the SKU id.
                zpSDK.drawText(202, c1, stylePdf.getPtSkuId(), 1, 0, 0, false, false);

                //货品名称 最多5行
                String ptTitle = stylePdf.getPtSkuTitle();
                // The title is split into full 35-character rows, 15 dots apart, capped at 5 rows.
                // A shorter remainder prints on one more row only when fewer than 5 full rows
                // exist. An 80-character title gives 0–35, 35–70 and then 70–80. A 20-character
                // title gives no full row, so the whole title prints on one row. A 200-character
                // title prints 175 characters and drops the rest.
                if (ptTitle.length() > 0) {
                    int cc = c1;
                    int pageSize = ptTitle.length() / 35;
                    int residue = ptTitle.length() % 35;//余数
                    if (pageSize >= 5) {
                        pageSize = 5;
                        residue = 0;//余数取消
                    }
                    if (pageSize > 0) {
                        for (int v = 0; v < pageSize; v++) {
                            String detailItem = ptTitle.substring(v * 35, (v + 1) * 35);
                            zpSDK.drawText(302, cc, detailItem, 1, 0, 0, false, false);
                            cc = cc + 15;
                        }
                    }

                    if (residue > 0) {
                        // With no full rows the remainder starts at index 0. Otherwise it starts
                        // right after the last full row.
                        String s = ptTitle.substring(pageSize > 0 ? pageSize * 35 : 0);
                        zpSDK.drawText(302, cc, s, 1, 0, 0, false, false);
                    }
                }
                // The quantity column stays on the row's first text line, whatever the height of
                // the title wrapping.
                zpSDK.drawText(602, c1, stylePdf.getBoxingNumber(), 1, 0, 0, false, false);

                // This line closes the row at z1, which already points at the row's bottom.
                zpSDK.drawLine(1, 10, z1, 750, z1, false);
            }
            // Prints this page group before the next iteration sets up a new page.
            zpSDK.print(0, 1);
        }


    }

    /**
     * 仓法箱标详情迭代打印
     */
    private static void collectionList(zpBluetoothPrinter zpSDK, String lbx, List<AliexpressAeWarehouseCangfaReceiptDetailPdf>
            itemList) {
        // Draws the table header band from y 0 to 60 on the first page only, then prints the
        // detail rows in page groups. Every group's grid starts at y 60, so later pages leave that
        // band empty. Row layout, column dividers and title wrapping match cangFaBoxFaceSheet.
        int y1 = 45;
        int y2 = 195;
        int y3 = 295;
        int y4 = 595;
        // Opens the first table page. The caller has already printed its own page, so this starts
        // a new one.
        zpSDK.pageSetup(760, 750);

        //列表头
        zpSDK.drawBox(1, 10, 0, 750, 60);
        // lbx is the tracking number supplied by the caller, shown in the caption above the column
        // headers.
        zpSDK.drawText(100, 5, "以下列表为" + lbx + "全部SKU和数量", 2, 0, 0, false, false);
        //编号
        zpSDK.drawText(10, 40, "编号", 1, 0, 0, false, false);
        zpSDK.drawText(50, 40, "货品编号", 1, 0, 0, false, false);
        zpSDK.drawText(200, 40, "货品条码", 1, 0, 0, false, false);
        zpSDK.drawText(300, 40, "货品名称", 1, 0, 0, false, false);
        zpSDK.drawText(600, 40, "采购数量", 1, 0, 0, false, false);
        //直线
        zpSDK.drawLine(1, 10, 30, 750, 30, false);
        //竖线
        zpSDK.drawLine(1, y1, 30, y1, 60, false);
        zpSDK.drawLine(1, y2, 30, y2, 60, false);
        zpSDK.drawLine(1, y3, 30, y3, 60, false);
        zpSDK.drawLine(1, y4, 30, y4, 60, false);


        //按照最大页面8行,算了平均页数
        List<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>> lists = ListUtils.splitList(itemList, 8);
        // Each group from splitList becomes one printed page.
        for (int i = 0; i < lists.size(); i++) {

            int z1 = 60;
            // c1 starts at -15, so the first row's text lands at y 65, just under the grid top at
            // 60. Its bottom line then lands at 140.
            int c1 = -15;
            // The first page was already set up before the header was drawn. Only later groups
            // need a fresh page.
            if (i != 0) {
                zpSDK.pageSetup(760, 750);
            }

            z1 = 60;
            // outerFrame is 80 per row. A group of 5 rows frames y 60 to 460.
            int count = lists.get(i).size() > 8 ? 1 : lists.get(i).size();
            int outerFrame = count * 80;
            // The frame and the dividers span from the grid top to the bottom of this group's last
            // row.
            zpSDK.drawBox(1, 10, z1, 750, z1 + outerFrame);
            //竖线
            zpSDK.drawLine(1, y1, z1, y1, z1 + outerFrame, false);
            zpSDK.drawLine(1, y2, z1, y2, z1 + outerFrame, false);
            zpSDK.drawLine(1, y3, z1, y3, z1 + outerFrame, false);
            zpSDK.drawLine(1, y4, z1, y4, z1 + outerFrame, false);

            //箱详情
            for (int x = 0; x < lists.get(i).size(); x++) {

                //横线
                z1 = z1 + 80;
                // Text y and line y advance by 80 together, the same row spacing that
                // cangFaBoxFaceSheet uses.
                c1 = c1 + 80;

                AliexpressAeWarehouseCangfaReceiptDetailPdf stylePdf = lists.get(i).get(x);

                zpSDK.drawText(12, c1, String.valueOf(stylePdf.getRowNumber()), 1, 0, 0, false, false);
                zpSDK.drawText(52, c1, stylePdf.getPtSkuCommodityCode(), 1, 0, 0, false, false);
                zpSDK.drawText(202, c1, stylePdf.getPtSkuId(), 1, 0, 0, false, false);

                //货品名称 最多5行
                String ptTitle = stylePdf.getPtSkuTitle();
                // The title wrapping rules are the same as in cangFaBoxFaceSheet: 35-character
                // rows, up to 5, with the remainder on a sixth row only when fewer than 5 full
                // rows exist.
                if (ptTitle.length() > 0) {
                    int cc = c1;
                    int pageSize = ptTitle.length() / 35;
                    int residue = ptTitle.length() % 35;//余数
                    if (pageSize >= 5) {
                        pageSize = 5;
                        residue = 0;//余数取消
                    }
                    if (pageSize > 0) {
                        for (int v = 0; v < pageSize; v++) {
                            String detailItem = ptTitle.substring(v * 35, (v + 1) * 35);
                            zpSDK.drawText(302, cc, detailItem, 1, 0, 0, false, false);
                            cc = cc + 15;
                        }
                    }

                    if (residue > 0) {
                        String s = ptTitle.substring(pageSize > 0 ? pageSize * 35 : 0);
                        zpSDK.drawText(302, cc, s, 1, 0, 0, false, false);
                    }
                }
                // The quantity stays on the row's first text line.
                zpSDK.drawText(602, c1, stylePdf.getBoxingNumber(), 1, 0, 0, false, false);

                // This line closes the row at its bottom edge, z1.
                zpSDK.drawLine(1, 10, z1, 750, z1, false);
            }
            // Each group is printed before the next pageSetup, so groups never share a page.
            zpSDK.print(0, 1);

        }
    }

    /**
     * 菜单JIT面单打印 (类型0和1)
     */
    private static void jitZero(zpBluetoothPrinter zpSDK, AliExpressAeWarehousePackUpPdf pdf) {
        // Pickup sheet used for groupType 0 and 1, and for collectionType 0. It prints a header
        // with the pickup barcode, box info, warehouse and box barcode, followed by a table of
        // logistics rows 40 dots high. The first page holds up to 10 rows under the header at y
        // 345; later pages hold 18 rows each from y 0.
        zpSDK.pageSetup(760, 750);
        //条码
        zpSDK.drawBarCode(10, 0, pdf.getPickupOrderNumber(), 128, false, 2, 80);
        // The pickup number appears both as the barcode and as the text under it.
        zpSDK.drawText(20, 90, "揽收单号:" + pdf.getPickupOrderNumber(), 3, 0, 0, false, false);

        //箱号信息(除法数量)
        zpSDK.drawBox(1, 420, 0, 670, 115);
        // Receipt type and box info share the framed cell from x 420 to 670.
        zpSDK.drawText(430, 60, pdf.getReceiptType(), 2, 0, 0, false, false);
        zpSDK.drawText(520, 20, "箱号/数量", 3, 0, 0, false, false);
        zpSDK.drawText(570, 75, pdf.getBoxInfo(), 3, 0, 0, false, false);

        //优字
        zpSDK.drawText(680, 30, "优", 5, 0, 0, false, false);

        //仓库名称
        zpSDK.drawText(10, 180, pdf.getShippingWarehouse(), 3, 0, 0, false, false);

        //箱条码
        zpSDK.drawBarCode(400, 140, pdf.getBoxIndex(), 128, false, 2, 80);
        // The box index is encoded as a barcode at x 400, and its text sits 90 dots lower.
        zpSDK.drawText(350, 230, "箱号:" + pdf.getBoxIndex(), 3, 0, 0, false, false);

        //箱数
        //竖线
        zpSDK.drawBox(1, 10, 265, 750, 305);
        // A banner row framed from y 265 to 305 sits above the column header row.
        zpSDK.drawText(160, 270, "以下为该揽收单关联的物流单信息", 3, 0, 0, false, false);

        //列表头
        zpSDK.drawBox(1, 10, 305, 750, 345);
        // The column headers at x 13, 100, 380 and 570 sit just right of the dividers at x 90, 378
        // and 568.
        zpSDK.drawText(13, 310, "编号", 3, 0, 0, false, false);
        zpSDK.drawText(100, 310, "物流单号", 3, 0, 0, false, false);
        zpSDK.drawText(380, 310, "货品数量", 3, 0, 0, false, false);
        zpSDK.drawText(570, 310, "总件数", 3, 0, 0, false, false);

        //打印列表SKU
        List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> skuList = pdf.getList();
        // Rows are drawn and pages printed only when the list has entries.
        if (skuList != null && skuList.size() > 0) {
            //第一页最多打印10条
            int one = 305;
            int two = 345;
            Integer skuSize = skuList.size();
            List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> onePageSkuList = new ArrayList<>();

            // More than ten rows means the first page is full, so its dividers run down to 725 and
            // only the first ten rows go here.
            if (skuSize > 10) { //大于10条,分页加竖线
                //竖线
                zpSDK.drawLine(1, 90, 305, 90, 725, false);
                zpSDK.drawLine(1, 378, 305, 378, 725, false);
                zpSDK.drawLine(1, 568, 305, 568, 725, false);
                onePageSkuList = skuList.subList(0, 10);//前10条
            } else {//本页打印
                //竖线
                zpSDK.drawLine(1, 90, 305, 90, (skuSize + 1) * 40 + 305, false);
                zpSDK.drawLine(1, 378, 305, 378, (skuSize + 1) * 40 + 305, false);
                zpSDK.drawLine(1, 568, 305, 568, (skuSize + 1) * 40 + 305, false);
                //打印在本页剩余SKU条目
                onePageSkuList = skuList;
            }
            //SKU列表
            for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : onePageSkuList) {
                two = two + 40;
                one = one + 40;
                // Each row gets its own box, so each row's outline holds together even where the
                // dividers stop short of it.
                zpSDK.drawBox(1, 10, one, 750, two);
                zpSDK.drawText(13, one + 10, sku.getNumber(), 10, 0, 0, false, false);
                zpSDK.drawText(100, one + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                zpSDK.drawText(380, one + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                zpSDK.drawText(570, one + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
            }
            // Prints the first page before any overflow pages are set up.
            zpSDK.print(0, 1);

            //大于10条,分页加竖线
            if (skuSize > 10) {
                //打印第二页以后SKU
                List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> newSkuList = skuList.subList(10, skuList.size());
                //页数
                int pageSize = newSkuList.size() / 18;
                int residue = newSkuList.size() % 18;//余数
                int skuOne;
                int skuTwo;
                //之后每页18条
                //第一页从305升,往后的页从0起升
                if (pageSize > 0) {
                    for (int i = 0; i < pageSize; i++) {
                        // Row bounds reset to 0 and 40 on each overflow page, so rows span 0–40,
                        // 40–80, and so on up to 680–720.
                        skuOne = 0;
                        skuTwo = 40;
                        // Each full page starts fresh with dividers from 0 to 720, the bottom of
                        // its 18th row.
                        zpSDK.pageSetup(760, 750);

                        //竖线
                        zpSDK.drawLine(1, 90, 0, 90, 720, false);
                        zpSDK.drawLine(1, 378, 0, 378, 720, false);
                        zpSDK.drawLine(1, 568, 0, 568, 720, false);

                        //每页18条
                        List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> pageSkuList = newSkuList.subList(
                                i * 18, (i + 1) * 18);
                        // Slices exactly 18 rows for page i, covering indexes i*18 up to (i+1)*18
                        // in the overflow list.
                        for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : pageSkuList) {
                            zpSDK.drawBox(1, 10, skuOne, 750, skuTwo);
                            zpSDK.drawText(13, skuOne + 10, sku.getNumber(), 10, 0, 0, false, false);
                            zpSDK.drawText(100, skuOne + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                            zpSDK.drawText(380, skuOne + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                            zpSDK.drawText(570, skuOne + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
                            skuOne = skuOne + 40;
                            skuTwo = skuTwo + 40;
                        }
                        // Each full page is printed before the next one is set up.
                        zpSDK.print(0, 1);
                    }
                }
                //除不尽的多出来的条目
                if (pageSize == 0 || residue > 0) {
                    // Holds the rows left after the full pages. Because the overflow list is never
                    // empty here, a pageSize of 0 always comes with a remainder, so 5 overflow
                    // rows print as a single page of 5.
                    List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> pageSkuList = newSkuList.subList(
                            pageSize * 18, newSkuList.size());
                    skuOne = 0;
                    skuTwo = 40;
                    zpSDK.pageSetup(760, 750);
                    //竖线
                    zpSDK.drawLine(1, 90, 0, 90, pageSkuList.size() * 40, false);
                    zpSDK.drawLine(1, 378, 0, 378, pageSkuList.size() * 40, false);
                    zpSDK.drawLine(1, 568, 0, 568, pageSkuList.size() * 40, false);
                    for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : pageSkuList) {
                        zpSDK.drawBox(1, 10, skuOne, 750, skuTwo);
                        zpSDK.drawText(13, skuOne + 10, sku.getNumber(), 10, 0, 0, false, false);
                        zpSDK.drawText(100, skuOne + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                        zpSDK.drawText(380, skuOne + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                        zpSDK.drawText(570, skuOne + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
                        skuOne = skuOne + 40;
                        skuTwo = skuTwo + 40;
                    }
                    // The leftover page is the last page of the sheet.
                    zpSDK.print(0, 1);
                }
            }
        }
    }


    /**
     * 菜单JIT面单打印 (类型2)
     */
    private static void jitOne(zpBluetoothPrinter zpSDK, AliExpressAeWarehousePackUpPdf pdf) {
        // Pickup sheet used when groupType is neither 0 nor 1, and for collectionType 2. It has a
        // framed header with box info, pickup barcode, head texts, warehouse and box barcode, then
        // warehouse contact rows and a logistics table. The first page fits up to 7 rows; later
        // pages take 18 each, exactly as in jitZero.
        zpSDK.pageSetup(760, 750);

        //箱号信息(除法数量)
        zpSDK.drawBox(1, 10, 0, 750, 130);
        zpSDK.drawText(25, 15, "箱号/数量", 3, 0, 0, false, false);
        // Box info sits under its caption in the left cell, which the line at x 190 closes off.
        zpSDK.drawText(25, 75, pdf.getBoxInfo(), 3, 0, 0, false, false);

        zpSDK.drawLine(1, 190, 0, 190, 130, false); //手动画----------
        //取货单号
        zpSDK.drawBarCode(200, 10, pdf.getPickupOrderNumber(), 128, false, 3, 80);
        // The pickup barcode and its text fill the middle cell between x 190 and 620.
        zpSDK.drawText(220, 90, "揽收单号:" + pdf.getPickupOrderNumber(), 3, 0, 0, false, false);

        zpSDK.drawLine(1, 620, 0, 620, 130, false); //手动画----------
        // The right head text goes in the cell right of x 620. The left head text goes below the
        // header frame at y 140.
        zpSDK.drawText(650, 35, pdf.getRightHead(), 5, 0, 0, false, false);
        // The getter name is used as the model class declares it.
        zpSDK.drawText(70, 140, pdf.getLefttHead(), 5, 0, 0, false, false);

        // The warehouse name sits in the left half, opposite the box barcode drawn right of x 375.
        zpSDK.drawText(10, 200, pdf.getShippingWarehouse(), 3, 0, 0, false, false);

        // These two lines frame the box barcode cell between y 130 and 260.
        zpSDK.drawLine(1, 375, 130, 375, 260, false); //手动画----------
        zpSDK.drawLine(1, 750, 130, 750, 260, false); //手动画----------
        //箱条码
        zpSDK.drawBarCode(400, 140, pdf.getBoxIndex(), 128, false, 2, 80);
        // The box index is shown as a barcode at y 140, with its text 90 dots lower.
        zpSDK.drawText(395, 230, "箱号:" + pdf.getBoxIndex(), 3, 0, 0, false, false);

        //箱数
        //竖线
        zpSDK.drawLine(1, 375, 260, 375, 320, false); //手动画----------
        // This frame, from y 260 to 470, holds the count, contact, address, banner and column
        // header rows.
        zpSDK.drawBox(1, 10, 260, 750, 470);
        zpSDK.drawText(10, 265, "订单总数量:" + pdf.getOrderCount(), 10, 0, 0, false, false);
        // The warehouse code shares the row at y 265 with the order count, right of the divider at
        // x 375.
        zpSDK.drawText(385, 265, "仓库编码:" + pdf.getStoreCode(), 10, 0, 0, false, false);

        //直线
        zpSDK.drawLine(1, 10, 290, 750, 290, false); //手动画----------
        zpSDK.drawText(10, 295, "仓库联系人:" + pdf.getConsignee(), 10, 0, 0, false, false);
        // The phone number shares the row at y 295 with the contact name.
        zpSDK.drawText(385, 295, "联系电话:" + pdf.getReceivingPhoneNumber(), 10, 0, 0, false, false);

        zpSDK.drawLine(1, 10, 320, 750, 320, false); //手动画----------
        // The address gets a single text row with no wrapping, from y 325 up to the line at 375.
        zpSDK.drawText(10, 325, "仓库地址:" + pdf.getReceivingAddress(), 10, 0, 0, false, false);

        zpSDK.drawLine(1, 10, 375, 750, 375, false); //手动画----------
        // A banner row sits between the lines at 375 and 420, above the column headers.
        zpSDK.drawText(160, 380, "以下为该揽收单关联的物流单信息", 3, 0, 0, false, false);

        //列表头
        zpSDK.drawLine(1, 10, 420, 750, 420, false); //手动画----------
        // The column headers at y 425 use the same x positions as in jitZero.
        zpSDK.drawText(13, 425, "编号", 3, 0, 0, false, false);
        zpSDK.drawText(100, 425, "物流单号", 3, 0, 0, false, false);
        zpSDK.drawText(380, 425, "货品数量", 3, 0, 0, false, false);
        zpSDK.drawText(570, 425, "总件数", 3, 0, 0, false, false);

        //打印列表SKU
        List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> skuList = pdf.getList();
        if (skuList != null && skuList.size() > 0) {
            //第一页最多打印7条
            int one = 430;
            int two = 470;
            Integer skuSize = skuList.size();
            List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> onePageSkuList = new ArrayList<>();

            // More than seven rows means the first page is full, so its dividers run down to 750
            // and only the first seven rows go here.
            if (skuSize > 7) { //大于7条,分页加竖线
                //竖线
                zpSDK.drawLine(1, 90, 470, 90, 750, false);
                zpSDK.drawLine(1, 378, 470, 378, 750, false);
                zpSDK.drawLine(1, 568, 470, 568, 750, false);
                onePageSkuList = skuList.subList(0, 7);//前7条
            } else {//本页打印
                //竖线
                zpSDK.drawLine(1, 90, 470, 90, (skuSize + 1) * 40 + 430, false);
                zpSDK.drawLine(1, 378, 470, 378, (skuSize + 1) * 40 + 430, false);
                zpSDK.drawLine(1, 568, 470, 568, (skuSize + 1) * 40 + 430, false);
                //打印在本页剩余SKU条目
                onePageSkuList = skuList;
            }
            //SKU列表
            for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : onePageSkuList) {
                two = two + 40;
                one = one + 40;
                zpSDK.drawBox(1, 10, one, 750, two);
                zpSDK.drawText(13, one + 10, sku.getNumber(), 10, 0, 0, false, false);
                zpSDK.drawText(100, one + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                zpSDK.drawText(380, one + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                zpSDK.drawText(570, one + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
            }
            // Prints the first page before any overflow pages are set up.
            zpSDK.print(0, 1);

            //大于7条,分页加竖线
            if (skuSize > 7) {
                //打印第二页以后SKU
                List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> newSkuList = skuList.subList(7, skuList.size());
                //页数
                int pageSize = newSkuList.size() / 18;
                int residue = newSkuList.size() % 18;//余数
                int skuOne;
                int skuTwo;
                //之后每页18条
                //往后的页从0起升
                if (pageSize > 0) {
                    // Each full overflow page resets the rows to start at y 0.
                    for (int i = 0; i < pageSize; i++) {
                        skuOne = 0;
                        skuTwo = 40;
                        zpSDK.pageSetup(760, 750);

                        //竖线
                        zpSDK.drawLine(1, 90, 0, 90, 720, false);
                        zpSDK.drawLine(1, 378, 0, 378, 720, false);
                        zpSDK.drawLine(1, 568, 0, 568, 720, false);

                        //每页18条
                        List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> pageSkuList = newSkuList.subList(
                                i * 18, 18 * (i + 1));
                        for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : pageSkuList) {
                            zpSDK.drawBox(1, 10, skuOne, 750, skuTwo);
                            zpSDK.drawText(13, skuOne + 10, sku.getNumber(), 10, 0, 0, false, false);
                            zpSDK.drawText(100, skuOne + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                            zpSDK.drawText(380, skuOne + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                            zpSDK.drawText(570, skuOne + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
                            skuOne = skuOne + 40;
                            skuTwo = skuTwo + 40;
                        }
                        // Each full page is printed before the next one is set up.
                        zpSDK.print(0, 1);
                    }
                }
                //除不尽的多出来的条目
                if (pageSize == 0 || residue > 0) {
                    // Holds the rows left after the full pages, printed on one last page.
                    List<AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf> pageSkuList = newSkuList.subList(
                            pageSize * 18, newSkuList.size());
                    skuOne = 0;
                    skuTwo = 40;
                    zpSDK.pageSetup(760, 750);
                    //竖线
                    zpSDK.drawLine(1, 90, 0, 90, pageSkuList.size() * 40, false);
                    zpSDK.drawLine(1, 378, 0, 378, pageSkuList.size() * 40, false);
                    zpSDK.drawLine(1, 568, 0, 568, pageSkuList.size() * 40, false);
                    for (AliExpressAeWarehousePackUpPdf.AliexpressAeWarehousePackUpDetailPdf sku : pageSkuList) {
                        zpSDK.drawBox(1, 10, skuOne, 750, skuTwo);
                        zpSDK.drawText(13, skuOne + 10, sku.getNumber(), 10, 0, 0, false, false);
                        zpSDK.drawText(100, skuOne + 10, sku.getLogisticsTrackingNumber(), 10, 0, 0, false, false);
                        zpSDK.drawText(380, skuOne + 10, String.valueOf(sku.getQuantityOfGoods()), 10, 0, 0, false, false);
                        zpSDK.drawText(570, skuOne + 10, String.valueOf(sku.getTotal()), 10, 0, 0, false, false);
                        skuOne = skuOne + 40;
                        skuTwo = skuTwo + 40;
                    }
                    // The leftover page is the last page of the sheet.
                    zpSDK.print(0, 1);
                }
            }
        }
    }


    /**
     * 菜单自送面单打印
     */
    private static void jitTwo(zpBluetoothPrinter zpSDK, AliexpressAeWarehouseSelfDeliveryPdf pdf) {
        // Self-delivery sheet on one page: box info, the self-delivery number as a barcode with
        // text, the right head, the warehouse name, and a frame with count, contact and address
        // rows. The barcode and its text are repeated lower on the page.
        zpSDK.pageSetup(760, 750);

        //箱号信息(除法数量)
        zpSDK.drawText(25, 15, "箱号/数量", 3, 0, 0, false, false);
        zpSDK.drawText(25, 75, pdf.getBoxInfo(), 3, 0, 0, false, false);

        //一段码
        zpSDK.drawBarCode(200, 10, pdf.getSelfDeliveryNo(), 128, false, 3, 80);
        zpSDK.drawText(200, 100, "自送面单号:" + pdf.getSelfDeliveryNo(), 3, 0, 0, false, false);
        // The right head text sits at top right, level with the top barcode.
        zpSDK.drawText(650, 35, pdf.getRightHead(), 5, 0, 0, false, false);

        //仓库名
        zpSDK.drawText(10, 180, pdf.getShippingWarehouse(), 3, 0, 0, false, false);

        //箱数
        //竖线
        zpSDK.drawBox(1, 10, 220, 750, 750);
        // This vertical line splits only the two rows between y 220 and 330. The address row below
        // it runs the full width.
        zpSDK.drawLine(1, 375, 220, 375, 330, false);
        zpSDK.drawText(10, 235, "订单总数量:" + pdf.getOrderCount(), 10, 0, 0, false, false);
        // The warehouse code shares the row at y 235 with the order count.
        zpSDK.drawText(385, 235, "仓库编码:" + pdf.getStoreCode(), 10, 0, 0, false, false);

        //直线
        zpSDK.drawLine(1, 10, 275, 750, 275, false);
        zpSDK.drawText(10, 290, "仓库联系人:" + pdf.getConsignee(), 10, 0, 0, false, false);
        // The phone number shares the row at y 290 with the contact name.
        zpSDK.drawText(385, 290, "联系电话:" + pdf.getReceivingPhoneNumber(), 10, 0, 0, false, false);

        //直线
        zpSDK.drawLine(1, 10, 330, 750, 330, false);
        //仓库地址
        String address = "仓库地址:" + pdf.getReceivingAddress();
        // The length includes the label prefix. A string longer than 33 characters breaks after
        // 30, giving a second row at y 375, so a 40-character string prints 30 and then 10.
        // Strings of 31–33 characters stay on one row.
        if (address.length() > 33) {
            // The second row takes everything after index 30 and is not wrapped again.
            zpSDK.drawText(10, 345, address.substring(0, 30), 10, 0, 0, false, false);
            zpSDK.drawText(10, 375, address.substring(30, address.length()), 10, 0, 0, false, false);
        } else {
            zpSDK.drawText(10, 345, address, 10, 0, 0, false, false);
        }

        //直线
        zpSDK.drawLine(1, 10, 435, 750, 435, false);


        //二段码
        zpSDK.drawBarCode(200, 510, pdf.getSelfDeliveryNo(), 128, false, 3, 100);
        // The lower barcode repeats the self-delivery number, with its text 120 dots under the
        // barcode's top.
        zpSDK.drawText(200, 630, "自送面单号:" + pdf.getSelfDeliveryNo(), 3, 0, 0, false, false);

        // The whole sheet is one page, printed as soon as it is drawn.
        zpSDK.print(0, 1);
    }

    /**
     * 顺丰快递面单打印
     */
    private static void jitKdSheetFace(zpBluetoothPrinter zpSDK, AliexpressAeSfRouteLabelData kd) {
        // Courier route label on one page. It shows the inspected-at line, product code, waybill
        // barcode, box info, route label, product name, recipient, a QR code, the recipient
        // address, the sender line and the mapping and flag texts. Empty optional fields are
        // printed as empty strings.
        zpSDK.pageSetup(760, 750);
        // The timestamp is the moment of printing, formatted by DateUtils.dateToString.
        zpSDK.drawText(15, 45, "已验视 " + DateUtils.dateToString(new Date()), 10, 0, 0, false, false);
        zpSDK.drawText(560, 15, kd.getProCode(), 5, 0, 0, false, false);
        zpSDK.drawBarCode(180, 90, kd.getWaybillNo(), 128, false, 3, 80);
        // The waybill number appears as a barcode at y 90, with its text under it at y 185.
        zpSDK.drawText(300, 185, kd.getWaybillNo(), 3, 0, 0, false, false);

        // Box info, route label, coding mapping and AB flag each fall back to an empty string when
        // empty, instead of printing "null".
        zpSDK.drawText(15, 160, Tools.notEmpty(kd.getBoxInfo()) ? kd.getBoxInfo() : "", 5, 0, 0, false, false);
        //===========================
        zpSDK.drawBox(1, 10, 220, 750, 700);
        zpSDK.drawText(15, 240, Tools.notEmpty(kd.getDestRouteLabel()) ? kd.getDestRouteLabel() : "", 5, 0, 0, false, false);
        zpSDK.drawLine(1, 10, 310, 750, 310, false);
        // A product name of exactly four characters is stacked as two 2-character rows at x 640, y
        // 330 and 360. Any other length prints on one row at x 600.
        if (Tools.notEmpty(kd.getProName())) {
            if (kd.getProName().length() == 4) {
                zpSDK.drawText(640, 330, kd.getProName().substring(0, 2), 3, 0, 0, false, false);
                zpSDK.drawText(640, 360, kd.getProName().substring(2), 3, 0, 0, false, false);
            } else {
                zpSDK.drawText(600, 330, kd.getProName(), 3, 0, 0, false, false);
            }
        }

        zpSDK.drawLine(1, 10, 400, 750, 400, false);
        // The recipient name and phone are drawn large on one row at y 420, at x 15 and 200.
        zpSDK.drawText(15, 420, kd.getRecipient(), 5, 0, 0, false, false);
        zpSDK.drawText(200, 420, kd.getRecipientPhone(), 5, 0, 0, false, false);
        zpSDK.drawText(15, 480, "顺丰速运有限公司", 10, 0, 0, false, false);
        // The QR code is built from the two-dimension code field and sits to the right of the
        // recipient block.
        zpSDK.drawQrCode(600, 430, kd.getTwoDimensionCode(), 128, 3, 80);

        //地址
        String address = kd.getRecipientAddress();
        if (Tools.notEmpty(address)) {
            // Addresses over 20 characters split once: the first 20 at y 530 and the rest at 555,
            // with no further wrapping. A 30-character address prints 20 and then 10.
            if (address.length() > 20) {
                zpSDK.drawText(15, 530, address.substring(0, 20), 10, 0, 0, false, false);
                zpSDK.drawText(15, 555, address.substring(20, address.length()), 10, 0, 0, false, false);
            } else {
                zpSDK.drawText(15, 530, address, 10, 0, 0, false, false);
            }
        }

        zpSDK.drawLine(1, 10, 580, 750, 580, false);
        // Sender name, phone and address are joined into a single string after "寄". Null parts
        // appear as "null". Over 33 characters, the first 33 print at y 585 and the rest at 610.
        String p = "寄" + kd.getSender() + " " + kd.getSenderPhone() + " " + kd.getSenderAddress();
        if (p.length() > 33) {
            zpSDK.drawText(15, 585, p.substring(0, 33), 10, 0, 0, false, false);
            zpSDK.drawText(15, 610, p.substring(33), 10, 0, 0, false, false);
        } else {
            zpSDK.drawText(15, 585, p, 10, 0, 0, false, false);
        }

        zpSDK.drawText(15, 640, Tools.notEmpty(kd.getCodingMapping()) ? kd.getCodingMapping() : "", 5, 0, 0, false, false);
        zpSDK.drawText(600, 640, Tools.notEmpty(kd.getAbFlag()) ? kd.getAbFlag() : "", 5, 0, 0, false, false);
        // Fixed caption at y 710, inside the bottom of the frame that ends at 700... drawn without
        // any value after it.
        zpSDK.drawText(15, 710, "客户备注", 10, 0, 0, false, false);

        // The label is printed at once, so each call from a loop yields exactly one page.
        zpSDK.print(0, 1);


    }

    /**
     * Raw-command variant that prints one label per tag. Each label has the tag as a barcode and
     * as text, plus the same orderNo and groupNo on every label. Like printGroupId, it writes on a
     * background thread and returns true once connected.
     */
    public static boolean printPackageTagNoList(BluetoothDevice bluetoothDevice, List<String> packageTagNo, String orderNo,
                                                String groupNo) {
        //蓝牙连接打印机
        boolean isConnect = BtSPP.ConnectSPP(bluetoothDevice.getAddress());

        //打印机是否连接成功
        if (!isConnect) {
            // If the connection fails, this toast shows and false is returned before any command
            // text is built.
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }

        // The toast appears before the background write begins.
        Toaster.show("打印中,请稍等");

        //打印流程
        StringBuffer sb = new StringBuffer();
        // Tags print in list order, one full block per tag. An empty list connects and writes an
        // empty byte array.
        for (int k = 0; k < packageTagNo.size(); k++) {
            sb.append("! 0 200 200 240 1\n");
            sb.append("BARCODE 128 1 1 50 80 0 "+packageTagNo.get(k)+"\n");
            // The country line comes before the TEXT lines, so it applies to how their text is
            // encoded in each block.
            sb.append("COUNTRY CHINA \n");
            sb.append("TEXT 4 0 10 60 "+packageTagNo.get(k)+"\n");
            // Order number and group number are repeated on every tag's label, at y 100 and 140
            // under the tag text at y 60.
            sb.append("TEXT 4 0 10 100 "+orderNo+"\n");
            sb.append("TEXT 4 0 10 140 "+groupNo+"\n");
            sb.append("!UTILITIES\n");
            sb.append("GAP-SENSE \n");
            sb.append("SET-TOF 100\n");
            sb.append("FORM\n");
            sb.append("PRINT\n");
        }


        // Same background write and close as printGroupId, so every call uses its own serial link.
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String data = sb.toString();
                // The command string is encoded with BStr, so the Chinese country line and any
                // Chinese values arrive as GBK bytes.
                BtSPP.SPPWrite(data.getBytes(BStr));
                BtSPP.SPPClose();
            }
        }).start();


        // true only means the link opened and the write was handed to the thread.
        return true;
    }

    /**
     * 跨越面单打印
     */
    public static boolean printSpanFaceSheet(zpBluetoothPrinter zpSDK, KuaYueFaceSheetEntity printInfo) {
        // Draws and prints one page on a printer the caller has already connected. The caller
        // keeps the connection and disconnects it afterwards. No toast is shown, and the method
        // always returns true.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // The print time comes from the device clock, formatted as yyyy-MM-dd HH:mm:ss in the
        // default locale.
        String printTime = format.format(System.currentTimeMillis());


        // Starts a new page, so any page the caller drew earlier must already be printed.
        zpSDK.pageSetup(760, 750);
        //服务模式
        zpSDK.drawText(620, 0, printInfo.getServiceMode(), 3, 0, 0, false, false);
        //第一次打印
        zpSDK.drawText(15, 40, "第一次打印: " + printTime, 1, 0, 0, false, false);
        // This label is printed with no value after it.
        zpSDK.drawText(430, 40, "寄件时间: ", 1, 0, 0, false, false);
        //主体框
        zpSDK.drawBox(1, 15, 60, 750, 730);
        //随货联
        zpSDK.drawText(30, 110, "随货联", 2, 0, 0, false, false);
        //条码
        zpSDK.drawBarCode(130, 90, printInfo.getWaybillNumber(), 128, false, 3, 80);
        //运单号
        zpSDK.drawText(270, 180, printInfo.getWaybillNumber(), 2, 0, 0, false, false);
        // A fixed text sits at the right, level with the waybill number text.
        zpSDK.drawText(630, 190, "以验视", 2, 0, 0, false, false);
        //车间线1
        zpSDK.drawLine(1, 15, 225, 750, 225, true);
        //始
        zpSDK.drawText(25, 235, "始 " + printInfo.getOutboundAllocation(), 2, 0, 0, false, false);
        //车间线2
        zpSDK.drawLine(1, 15, 260, 750, 260, true);
        //目的地航空
        zpSDK.drawText(60, 270, printInfo.getDestinationAirport(), 3, 0, 0, false, false);
        //竖线
        zpSDK.drawLine(1, 310, 260, 310, 340, true);
        //一派网点
        zpSDK.drawText(380, 270, printInfo.getFirstDistribution(), 3, 0, 0, false, false);
        //目的转运中心
        zpSDK.drawText(30, 310, printInfo.getDestinationOperationDepartment(), 3, 0, 0, false, false);
        //车间线3
        zpSDK.drawLine(1, 15, 300, 750, 300, true);
        //二派网点
        zpSDK.drawText(380, 310, printInfo.getConsigneeNetWork(), 3, 0, 0, false, false);
        //车间线4
        zpSDK.drawLine(1, 15, 340, 750, 340, true);
        //竖线
        zpSDK.drawLine(1, 70, 340, 70, 480, true);
        //车间线5
        zpSDK.drawLine(1, 15, 415, 750, 415, true);
        //车间线6
        zpSDK.drawLine(1, 15, 480, 750, 480, true);
        //收
        zpSDK.drawText(25, 370, "收", 2, 0, 0, false, false);
        // Recipient name and phone are joined with a space. The address follows on the next row
        // and is not wrapped.
        zpSDK.drawText(80, 350, printInfo.getRecipient() + " " + printInfo.getRecipientPhone(), 1, 0, 0, false, false);
        zpSDK.drawText(80, 390, printInfo.getRecipientAddress(), 1, 0, 0, false, false);
        //寄
        zpSDK.drawText(25, 435, "寄", 2, 0, 0, false, false);
        // The sender block mirrors the recipient block, with its rows at y 430 and 460.
        zpSDK.drawText(80, 430, printInfo.getSender() + " " + printInfo.getSenderPhone(), 1, 0, 0, false, false);
        zpSDK.drawText(80, 460, printInfo.getSenderAddress(), 1, 0, 0, false, false);


        // These six captions are drawn without values, leaving blank fields on the sheet.
        zpSDK.drawText(25, 485, "托寄物: ", 1, 0, 0, false, false);
        zpSDK.drawText(520, 485, "件数: ", 1, 0, 0, false, false);
        zpSDK.drawText(25, 505, "付款方式: ", 1, 0, 0, false, false);
        zpSDK.drawText(520, 505, "实重: ", 1, 0, 0, false, false);
        zpSDK.drawText(25, 525, "回单: ", 1, 0, 0, false, false);
        zpSDK.drawText(520, 525, "计重： ", 1, 0, 0, false, false);

        //备注
        zpSDK.drawLine(1, 15, 545, 750, 545, true);
        zpSDK.drawText(20, 550, "备注: ", 3, 0, 0, false, false);
        //二维码
        zpSDK.drawQrCode(615, 555, printInfo.getWaybillNumber(), 128, 3, 80);
        // Draws an empty string at y 600, so nothing visible appears there.
        zpSDK.drawText(20, 600, "", 3, 0, 0, false, false);

        zpSDK.drawLine(1, 15, 635, 750, 635, true);
        //条码
        zpSDK.drawBarCode(130, 645, printInfo.getWaybillNumber(), 128, false, 3, 60);
        // The lower barcode's text sits at y 705, under the barcode drawn at 645.
        zpSDK.drawText(270, 705, printInfo.getWaybillNumber(), 2, 0, 0, false, false);

        zpSDK.print(0, 1);

        // The return value is always true, and printReceiptFaceSheet ignores it.
        return true;

    }
}
