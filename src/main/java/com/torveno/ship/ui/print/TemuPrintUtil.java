/*
 * Builds label and shipping-sheet print jobs for Bluetooth printers and sends them over one of two
 * paths. The CPCL path (printGroupId, printBoxMark, packageFaceSheet, printPackageBoxMark) opens a
 * BtSPP link on the caller's thread and builds a command string. It then sends that string from a
 * new thread, encoded with BStr, and closes the link. The drawing path opens a zpBluetoothPrinter
 * and draws each label between pageSetup and print. printSFFaceSheet, printJTFaceSheet and
 * printKYFaceSheet take an already connected printer and never disconnect it, so their caller
 * (printKdFaceSheet) owns the connection.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.tally.ProductRespVo;
import com.torveno.ship.http.response.temu.JtExpressInfo;
import com.torveno.ship.http.response.temu.KyExpressInfo;
import com.torveno.ship.http.response.temu.SfExpressInfo;
import com.torveno.ship.http.response.temu.TemuFaceSheetVo;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;
import com.torveno.ship.http.response.temu.TemuPackageFaceSheetDO;
import com.torveno.ship.http.response.temu.TemuPackageRespVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;
import com.torveno.ship.ui.activity.PrintAtivity;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.DateUtils;
import com.torveno.ship.util.ListUtils;
import com.torveno.ship.util.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.SneakyThrows;
import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * Holds only static methods, and BStr is its only field. Each print method opens its own printer
 * connection, so calls share no per-call state apart from the static BtSPP link used by the CPCL
 * methods.
 */
public class TemuPrintUtil {
    /**
     * Charset for the bytes of every CPCL job sent through BtSPP. The CPCL jobs embed Chinese text
     * such as 批次 and 标记号, which GBK can encode; changing this value changes the bytes of all four
     * CPCL methods at once.
     */
    public static String BStr = "gbk";

    /**
     * Prints one CPCL label with the batch id as a Code 128 barcode and as text under it. Returns
     * false, after a toast, only when the SPP link cannot be opened. Otherwise it returns true as
     * soon as the send thread starts, before any byte reaches the printer.
     */
    public static boolean printGroupId(BluetoothDevice device, String groupid) {
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // 定义要打印的标签内容
        StringBuffer sb = new StringBuffer();
        // CPCL header line: offset 0, 200 by 200 resolution, a label 240 dots tall, and one copy.
        // The commands after it, up to PRINT, belong to that label.
        sb.append("! 0 200 200 240 1\n");
        // An id containing "(", "-" or "PM" gets the 0.9 barcode setting, and any other id gets 1.
        // For example, "A1-2" takes the first branch and "A12" the second.
        if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
            sb.append("BARCODE 128 0.9 0.9 80 50 10 " + groupid + "\n");
        } else {
            sb.append("BARCODE 128 1 1 80 50 10 " + groupid + "\n");
        }

        // Prints the same id as readable text under the barcode, at y = 100, below a barcode drawn
        // at y = 10 with height 80.
        sb.append("TEXT 10 10 50 100 " + groupid + "\n");  // 批次号
        // The utility block turns on gap sensing with a top-of-form value of 100 before FORM and
        // PRINT. FORM advances to the next label and PRINT ends the job.
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        // The write runs off the caller's thread, so the UI is not held while bytes go out over
        // Bluetooth. Because BtSPP is reached only through static calls, the thread writes to and
        // closes the link opened at the top of this method.
        new Thread(new Runnable() {
            @Override
            @SneakyThrows
            public void run() {
                String byteString = sb.toString();
                // @SneakyThrows lets the checked UnsupportedEncodingException from getBytes escape
                // run() undeclared. If BStr named a charset the platform lacks, the exception
                // would end this thread and nothing would be sent.
                byte[] sendData = byteString.getBytes(BStr);
                BtSPP.SPPWrite(sendData);
                // Closes the link after each job, so every CPCL method reconnects with ConnectSPP
                // on its next call.
                BtSPP.SPPClose();
            }
        }).start();
        // True means only that the link opened and the send was handed to the thread. Write
        // failures in the thread never reach the caller.
        return true;
    }

    /**
     * 打印箱标
     */
    public static boolean printBoxMark(BluetoothDevice device, String content, String groupid) {
        // Sends two CPCL labels in one buffer: first the batch id label, then a label for the mark
        // content. Both travel in a single write, so the second label comes out right after the
        // first.
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // 定义要打印的标签内容
        StringBuffer sb = new StringBuffer();
        sb.append("! 0 200 200 240 1\n");
        // Barcode module width depends on the id. An id with "(", "-" or "PM" gets 0.9. Otherwise
        // an id containing "part" or longer than 15 characters gets 1, and a shorter one gets 2.
        // For example, a 16-character id with none of those markers is printed at width 1.
        if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
            sb.append("BARCODE 128 0.9 2 80 80 10 " + groupid + "\n");
        } else {
            if (groupid.indexOf("part") > -1 || groupid.length() > 15) {
                sb.append("BARCODE 128 1 1 80 80 10 " + groupid + "\n");
            } else {
                sb.append("BARCODE 128 2 2 80 80 10 " + groupid + "\n");
            }

        }

        // Selects the printer's Chinese character set, which pairs with the GBK bytes from BStr so
        // 批次 prints as text. printGroupId does not send this line, since it prints only the id.
        sb.append("COUNTRY CHINA \n");
        sb.append("TEXT 10 10 20 100 批次:\n");  // 批次号
        sb.append("TEXT 4 0 20 130 " + groupid + "\n");
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        // A second header starts a new 240-dot label in the same job. Its barcode uses the content
        // at width 1, height 80, x = 80, y = 2, with the content repeated as text at y = 130.
        sb.append("! 0 200 200 240 1\n");
        sb.append("BARCODE 128 1 1 80 80 2 " + content + "\n");  //   BARCODE 128 1 1 经节点密度 宽 高 type 中心对准 data
        sb.append("TEXT 10 0 20 100 标记号:\n");
        sb.append("TEXT 4 0 20 130 " + content + "\n");
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        new Thread(new Runnable() {
            @Override
            @SneakyThrows
            public void run() {
                String byteString = sb.toString();
                byte[] sendData = byteString.getBytes(BStr);
                BtSPP.SPPWrite(sendData);
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }

    /**
     * Prints one fixed compliance page on a zpBluetoothPrinter, with skuVo used as the model text
     * and the rest of the wording constant. The number parameter does not change what is printed.
     */
    public static boolean printSkuFcc(BluetoothDevice bluetoothDevice, String skuVo, Integer number, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        zpSDKSku.pageSetup(600, 220);
        zpSDKSku.drawText(5, 0, "Model:" + skuVo, 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 15, "Manufacturer：Example Devices Inc.", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 30, "Address：100 Sample Street, Example City", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 45, "This device complies with Part 15 of the FCC Rules.Operation", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 60, "is subject to the following two conditions:", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 75, "(1) this device may not cause harmful interference, and", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 90, "(2) this device must accept any interference received,", 1, 0, 0, false, false);
        zpSDKSku.drawText(5, 105, "including interference that may cause undesired operation.", 1, 0, 0, false, false);
        // Loads the bundled mark image from app resources and draws it at x = 260, y = 120, scaled
        // into a 200 by 50 area of the 600 by 220 page.
        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.fcc_new_big);
        zpSDKSku.drawGraphic(260, 120, 200, 50, bitmap1);
        zpSDKSku.drawText(0, 160, "Country of origin Made in china", 1, 0, 0, false, false);
        zpSDKSku.print(0, 1);
        return true;
    }

    /**
     * Prints a run of SKU labels for one package SKU. For each of the number copies it prints a
     * barcode page and a plastic-bag warning page, then one or more extra pages for each flag on
     * the SKU that equals 1 (FCC, warning, electronics, wash label, food, CA65, pet toys, beauty,
     * personal protection). The isWarning value 2 together with isCe 1 adds a CE page. Returns
     * false only when the connection fails. Every later path disconnects in the finally block.
     */
    public static boolean printSkuLable(BluetoothDevice bluetoothDevice, TemuPackageSkuListRespVo respVo, Integer number, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        // The SKU view comes from the response before the connection is made. If respVo has no SKU
        // view, every getter call on skuVo inside the loop fails.
        TemuGroupSkuVo skuVo = respVo.getSkuVo();
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }


        // Manufacturer and address fall back to fixed placeholder text when empty. These two
        // values feed the FCC, warning, CE, food and personal-protection pages, but not the beauty
        // page, which builds its own text only from non-empty fields.
        String foodManufacturer = Tools.notEmpty(respVo.getFoodManufacturer()) ? respVo.getFoodManufacturer() : "ACME GOODS CO.";
        String   foodAddress= Tools.notEmpty(respVo.getFoodAddress()) ? respVo.getFoodAddress() : "ROOM 1, 100 EXAMPLE AVENUE, SAMPLE DISTRICT";
        // Caps the address at 70 characters so it fits on one text line of the 600-wide page. For
        // example, an 85-character address keeps characters 0 to 69.
        if(foodAddress.length()>70){
            foodAddress=foodAddress.substring(0,70);
        }

        // The try covers every page of every copy, so the printer is disconnected even when
        // drawing throws, for example on a short batch id.
        try {
        // number is the count of full label sets. Each pass repeats all pages, so number = 2 with
        // the FCC flag set prints the barcode, bag-warning and two FCC pages twice.
        for (int k = 0; k < number; k++) {
            zpSDKSku.pageSetup(600, 220);
            zpSDKSku.drawText(10, 0, skuVo.getSkuArticleNo(), 1, 0, 0, false, false);
            zpSDKSku.drawText(150, 0, skuVo.getMainAttribute(), 1, 0, 0, false, false);
            zpSDKSku.drawText(290, 0, skuVo.getSecondaryAttribute(), 1, 0, 0, false, false);
            zpSDKSku.drawBarCode(10, 30, skuVo.getBarcodeLabel(), 128, false, 3, 80);
            zpSDKSku.drawText(10, 120, skuVo.getProductSkuId(), 10, 0, 0, false, false); // Product SkuId
            // Copy counter shown on the barcode label. With number = 3 the three passes print
            // "1/3", "2/3" and "3/3".
            zpSDKSku.drawText(200, 120, k + 1 + "/" + number, 10, 0, 0, false, false);   // 张数
            // The age warning is drawn only when present, at y = 157 to the right of the SKU mark
            // text, so an empty value leaves that spot blank.
            if (Tools.notEmpty(respVo.getWarningAge())) {
                zpSDKSku.drawText(260, 157, respVo.getWarningAge(), 10, 0, 0, false, false);   // 年龄
            }
            zpSDKSku.drawText(400, 120, "Made in China", 10, 0, 0, false, false);   // 产地
            zpSDKSku.drawText(10, 157, skuVo.getSku(), 10, 0, 0, false, false);   // SKU标记
            zpSDKSku.print(0, 1);

            // The bag-warning page prints for every copy, whatever the SKU flags are.
            zpSDKSku.pageSetup(600, 220);
            Bitmap all_triman = BitmapFactory.decodeResource(context.getResources(), R.drawable.all_triman);
            zpSDKSku.drawGraphic(10, 0, 100, 100, all_triman);
            zpSDKSku.drawText(40, 100, "WARNING", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 120, "TO AVOID DANGER OF SUFFOCATION,KEEP THIS PLASTIC BAG", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 138, "AWAY FROM BABIES AND CHILDREN.DO NOT USE THIS BAG INCRIBS,", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 156, "BEDS,CARRIAGES OR PLAY PENS.THIS BAG IS NOT A TOY", 1, 0, 0, false, false);
            zpSDKSku.print(0, 1);

            if (Tools.notEmpty(skuVo.getCustomizeLabel())) {
                zpSDKSku.pageSetup(600, 220);
                // Removes CRLF pairs, splits the custom label into 47-character pieces, and draws
                // at most 7 of them, 27 dots apart (y = 0 to 162). Text beyond 7 × 47 = 329
                // characters is not printed.
                String[] stringList = ListUtils.splitString(skuVo.getCustomizeLabel().replaceAll("\r\n", ""), 47);
                for (int i = 0; i < stringList.length; i++) {
                    if (i < 7) {
                        zpSDKSku.drawText(10, i * 27, stringList[i], 10, 0, 0, false, false);
                    }

                }
                zpSDKSku.print(0, 1);
            }
            // Model text used by the FCC, warning, CE and personal-protection pages: the
            // response's model if non-empty, otherwise the SKU code.
            String model = Tools.notEmpty(respVo.getModel()) ? respVo.getModel() : skuVo.getSku();
            // Prints two pages: the FCC statement, then a page with boxed EC REP and UK REP
            // entries, the origin line and the FCC mark image.
            if (skuVo.getIsFcc() == 1) {
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(10, 0, "Model:" + model, 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 15, "Manufacturer：" + foodManufacturer, 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 30, "Address：" + foodAddress, 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 45, "This device complies with Part 15 of the FCC Rules.Operation", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 60, "is subject to the following two conditions:", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 75, "(1) this device may not cause harmful interference, and", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 90, "(2) this device must accept any interference received,", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 105, "including interference that may cause undesired operation.", 1, 0, 0, false, false);
                zpSDKSku.print(0, 1);

                // Each REP entry is a box split by a vertical line at x = 52 into the two words,
                // with the company name and address drawn to its right at x = 100. The warning,
                // CE, beauty and personal-protection pages reuse this layout at other heights.
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawBox(1, 5, 0, 95, 28);
                zpSDKSku.drawText(23, 7, "EC", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 0, 52, 28, false);
                zpSDKSku.drawText(65, 7, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 0, respVo.getOdCorporateName(), 1, 0, 0, false, false);    // EC公司名
                zpSDKSku.drawText(100, 15, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);   // EC地址


                zpSDKSku.drawBox(1, 5, 30, 95, 58);
                zpSDKSku.drawText(23, 37, "UK", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 30, 52, 58, false);
                zpSDKSku.drawText(65, 37, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 30, respVo.getEgCorporateName(), 1, 0, 0, false, false);   // UK公司名
                zpSDKSku.drawText(100, 45, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);   // UK地址
                zpSDKSku.drawText(10, 60, "Country of origin Made in china", 1, 0, 0, false, false);  // 产地

                Bitmap fcc = BitmapFactory.decodeResource(context.getResources(), R.drawable.fcc_new_big);
                zpSDKSku.drawGraphic(50, 80, 100, 50, fcc);

                zpSDKSku.print(0, 1);
            }
            // Warning flag 1 prints two pages: a details page with model, manufacturer, REP boxes,
            // compliance marks and batch/date block, then a page of choking and water-use
            // warnings.
            if (skuVo.getIsWarning() == 1) {
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(5, 0, "Model:" + model, 1, 0, 0, false, false);
                String beautyProductName=respVo.getBeautyProductName();
                if(Tools.notEmpty(beautyProductName)){
                    zpSDKSku.drawText(180, 0, "Sample Name:"+beautyProductName, 1, 0, 0, false, false); // 美妆产品名字
                }

                zpSDKSku.drawText(5, 15, "Manufacturer：" + foodManufacturer, 1, 0, 0, false, false);
                zpSDKSku.drawText(5, 30, "Address：" + foodAddress, 1, 0, 0, false, false);

                zpSDKSku.drawBox(1, 5, 45, 95, 73);
                zpSDKSku.drawText(23, 52, "EC", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 45, 52, 73, false);
                zpSDKSku.drawText(65, 52, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 45, respVo.getOdCorporateName(), 1, 0, 0, false, false);    // EC公司名
                zpSDKSku.drawText(100, 60, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);   // EC地址
                zpSDKSku.drawBox(1, 5, 75, 95, 103);
                zpSDKSku.drawText(23, 82, "UK", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 75, 52, 103, false);
                zpSDKSku.drawText(65, 82, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 75, respVo.getEgCorporateName(), 1, 0, 0, false, false);   // UK公司名
                zpSDKSku.drawText(100, 90, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);   // UK地址

                // The recyclable mark is drawn only when flagged. The CE, UKCA, protection and
                // last mark images after it are drawn always, starting at x = 80, so the space at
                // x = 10 is empty when the SKU is not recyclable.
                if (skuVo.getIsRecyclable() == 1) {
                    Bitmap wee = BitmapFactory.decodeResource(context.getResources(), R.drawable.wee_big);
                    zpSDKSku.drawGraphic(10, 108, 100, 50, wee);
                }
                Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                Bitmap ukca = BitmapFactory.decodeResource(context.getResources(), R.drawable.ukca_big);
                Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                Bitmap littleDevil = BitmapFactory.decodeResource(context.getResources(), R.drawable.little_devil);
                zpSDKSku.drawGraphic(80, 108, 100, 50, ce);
                zpSDKSku.drawGraphic(190, 108, 100, 50, ukca);
                zpSDKSku.drawGraphic(270, 108, 100, 50, protection);
                zpSDKSku.drawGraphic(360, 108, 100, 50, littleDevil);

                // 当前时间少7天
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -7); // 减去七天
                // The date printed is seven days before the time of printing, read back from the
                // adjusted Calendar, so month and year roll back correctly across a month
                // boundary.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1; // 注意月份从0开始
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                zpSDKSku.drawText(445, 115, "Production batch", 1, 0, 0, false, false);
                // Splits the batch id across two lines: the first 12 characters after "NO.:", then
                // the rest. For a 20-character id the second line holds 8 characters. The id needs
                // at least 12 characters, or substring throws and the finally block disconnects.
                zpSDKSku.drawText(445, 130, "NO.:" + respVo.getSkuVo().getGroupid().substring(0, 12), 1, 0, 0, false, false); // 批次
                zpSDKSku.drawText(445, 145, respVo.getSkuVo().getGroupid().substring(12), 1, 0, 0, false, false); // 批次2
                // Year, month and day are joined without zero padding, so a single-digit day
                // prints as one digit.
                zpSDKSku.drawText(445, 160, "Date:" + year + "-" + month + "-" + day, 1, 0, 0, false, false);


                zpSDKSku.print(0, 1);

                // Second page of the warning set: the bundled symbol image, a warning banner image
                // and two fixed English warning texts side by side at x = 20 and x = 300.
                zpSDKSku.pageSetup(600, 220);
                Bitmap wj_triman = BitmapFactory.decodeResource(context.getResources(), R.drawable.wj_triman);
                zpSDKSku.drawGraphic(50, 0, 100, 100, wj_triman);
                Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.warning);
                zpSDKSku.drawGraphic(20, 100, 200, 50, bitmap1);
                zpSDKSku.drawText(60, 110, "WARNING ：", 1, 0, 0, false, false);
                zpSDKSku.drawText(20, 140, "CHOKING HAZARD--Small parts", 1, 0, 0, false, false);
                zpSDKSku.drawText(20, 160, "Not for children under 3 yrs.", 1, 0, 0, false, false);
                zpSDKSku.drawText(300, 110, "WARNING ：", 1, 0, 0, false, false);
                zpSDKSku.drawText(300, 125, "Only to be used in water in which", 1, 0, 0, false, false);
                zpSDKSku.drawText(300, 140, "the child  is within its depth and", 1, 0, 0, false, false);
                zpSDKSku.drawText(300, 155, "under adult supervision", 1, 0, 0, false, false);
                zpSDKSku.print(0, 1);
            }

            // CE-only layout for SKUs whose warning flag is 2: the same header and REP boxes as
            // the warning page, but with the whole batch id on one line and without the recyclable
            // image, the date and the second page.
            if ((skuVo.getIsWarning() == 2) && (skuVo.getIsCe() == 1)) {
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(5, 0, "Model:" + model, 1, 0, 0, false, false);
                zpSDKSku.drawText(220, 0, "Production batch NO.:" + respVo.getSkuVo().getGroupid(), 1, 0, 0, false, false); // 批次

                zpSDKSku.drawText(5, 15, "Manufacturer：" + foodManufacturer, 1, 0, 0, false, false);
                zpSDKSku.drawText(5, 30, "Address：" + foodAddress, 1, 0, 0, false, false);

                zpSDKSku.drawBox(1, 5, 45, 95, 73);
                zpSDKSku.drawText(23, 52, "EC", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 45, 52, 73, false);
                zpSDKSku.drawText(65, 52, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 45, respVo.getOdCorporateName(), 1, 0, 0, false, false);    // EC公司名
                zpSDKSku.drawText(100, 60, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);   // EC地址
                zpSDKSku.drawBox(1, 5, 75, 95, 103);
                zpSDKSku.drawText(23, 82, "UK", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 75, 52, 103, false);
                zpSDKSku.drawText(65, 82, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 75, respVo.getEgCorporateName(), 1, 0, 0, false, false);   // UK公司名
                zpSDKSku.drawText(100, 90, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);   // UK地址

                Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                Bitmap ukca = BitmapFactory.decodeResource(context.getResources(), R.drawable.ukca_big);
                Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                zpSDKSku.drawGraphic(150, 108, 100, 50, ce);
                zpSDKSku.drawGraphic(300, 108, 100, 50, ukca);
                zpSDKSku.drawGraphic(400, 108, 100, 50, protection);

                zpSDKSku.print(0, 1);
            }
            // Electronics adds one page holding only the bundled symbol image.
            if (skuVo.getIsElectronics() == 1) {  // 电子产品
                zpSDKSku.pageSetup(600, 220);
                Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.dq_triman);
                zpSDKSku.drawGraphic(50, 0, 100, 100, protection);
                zpSDKSku.print(0, 1);
            }
            if (skuVo.getIsWashWheat() == 1) {  // 洗唛
                zpSDKSku.pageSetup(600, 200);

                String packageRequire = Tools.notEmpty(skuVo.getMaterial()) ? skuVo.getMaterial() : "100% POLYESTER"; // 原材料成分
                zpSDKSku.drawText(10, 0, "FABRIC：" + packageRequire, 10, 0, 0, false, false);
                zpSDKSku.drawText(10, 27, "—DO NOT BLEACH", 10, 0, 0, false, false);
                zpSDKSku.drawText(10, 54, "—HAND WASH", 10, 0, 0, false, false);
                zpSDKSku.drawText(10, 81, "—MADE IN CHINA", 10, 0, 0, false, false);

                Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.wash_wheat);
                zpSDKSku.drawGraphic(5, 110, 500, 100, bitmap1);
                zpSDKSku.print(0, 1);

                zpSDKSku.pageSetup(600, 220);
                Bitmap sx_triman = BitmapFactory.decodeResource(context.getResources(), R.drawable.sx_triman);
                zpSDKSku.drawGraphic(50, 0, 100, 100, sx_triman);
                zpSDKSku.print(0, 1);
            }
            // The food label frames the page with a box and three dividers. Manufacturer text goes
            // above the first divider, the address between the first two, and the wrapped bag
            // warning below.
            if (skuVo.getIsFoodLabel() == 1) {
                // 食品标
                zpSDKSku.pageSetup(600, 200);
                zpSDKSku.drawBox(1, 10, 0, 585, 185);
                zpSDKSku.drawLine(1, 10, 32, 585, 35, false);
                zpSDKSku.drawLine(1, 10, 58, 585, 60, false);
                zpSDKSku.drawLine(1, 10, 105, 585, 105, false);

                zpSDKSku.drawText(10, 8, "Manufacturer：" + foodManufacturer, 1, 0, 0, false, false); // 生产商
                zpSDKSku.drawText(10, 43, "Address：" + foodAddress, 1, 0, 0, false, false); // 地址


                String warning = "WARNING: To avoid danger of suffocation, keep this plastic bag away from babies and " +
                        "children. Do not use this bag in cribs, beds, carriages or play pens. This bag is not a toy";
                // 按每行65个字符分行打印
                if (warning.length() > 65) {
                    int xl = warning.length() / 65;
                    int yushu = xl % 65;
                    if (yushu > 0) xl = xl + 1;
                    int y = 60;
                    for (int i = 0; i < xl; i++) {
                        if (i > 0) y += 15;
                        String result = warning.substring(i * 65, i == xl - 1 ? warning.length() : (i + 1) * 65);
                        zpSDKSku.drawText(10, y, result, 1, 0, 0, false, false); // WARNING
                    }
                } else {
                    zpSDKSku.drawText(10, 60, warning, 1, 0, 0, false, false); // WARNING
                }

                // Both images are drawn 100 by 100 from y = 110, side by side at x = 200 and x =
                // 300.
                Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.food1);

                zpSDKSku.drawGraphic(200, 110, 100, 100, bitmap1);
                zpSDKSku.drawGraphic(300, 110, 100, 100, bitmap2);
                zpSDKSku.print(0, 1);
            }
            if (skuVo.getIsCa65() == 1) { // 加州65号提案警告
                zpSDKSku.pageSetup(600, 220);
                Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.danger11);
                zpSDKSku.drawGraphic(10, 0, 200, 50, bitmap1);
                zpSDKSku.drawText(200, 3, ": This product can expose you to", 10, 0, 0, false, false); // WARNING
                zpSDKSku.drawText(10, 35, "chemicals including Lead or Cadmium or Nickel,", 10, 0, 0, false, false); // WARNING
                zpSDKSku.drawText(10, 60, "which are known to the State of California to ", 10, 0, 0, false, false); // WARNING
                zpSDKSku.drawText(10, 85, "cause cancer and birth defects or other ", 10, 0, 0, false, false); // WARNING
                zpSDKSku.drawText(10, 110, "reproductive harm For more information", 10, 0, 0, false, false); // WARNING
                zpSDKSku.drawText(10, 135, "go to www.p65warnings.ca.gov", 10, 0, 0, false, false); // WARNING
                zpSDKSku.print(0, 1);
            }
            if (skuVo.getIsPetToys() == 1) { // 宠物玩具
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(10, 10, "WARNING: Supervise your pet during playtime. Stop using if it ", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 25, "becomes damaged or broken. For pet use only. Keep out of reach of children.", 1, 0, 0, false, false);

                zpSDKSku.drawText(10, 55, "AVERTISSEMENT : Surveillez votre animal de compagnie pendant qu'il joue.", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 70, "N'utilisez pas s'il est endommagé ou cassé de quelque manière que ce soit.", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 85, "Réservé à l'usage des animaux de compagnie. Tenir hors de portée des", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 100, "enfants.", 1, 0, 0, false, false);

                zpSDKSku.drawText(10, 130, "ACHTUNG: Beaufsichtigen Ihr Haustier während der Spielzeit. Unterbrechen", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 145, "der Benutzung,Wenn sie Kaputt geht oder Gefährlich Geworden ist.", 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 160, "Bitte bewahren sie außer Reichweite von Ihren Kinder auf.", 1, 0, 0, false, false);
                zpSDKSku.print(0, 1);
            }
            // Beauty labels print two fixed pages, then up to two optional pages of German/French
            // and Italian/Spanish text. Each optional page prints only when at least one of its
            // four fields is non-empty.
            if (skuVo.getIsBeautyLabel() == 1) { // 美妆系列
                // 产品名称  productName
                // 生产日期  date_of_manufacture
                // 最佳使用日期  Best Before
                // 生产厂家  foodManufacturer
                // 生产厂家地址 foodAddress
                // EC 公司基本信息
                // UK 公司基本信息
                // 成份
                String productName = "";
                // Each optional field becomes its labelled text or stays "", so drawText never
                // gets a prefix glued to a null. Only productName, the manufacturer and the
                // address labels are drawn, and productionSequence is built but not printed.
                if (Tools.notEmpty(respVo.getBeautyProductName())) {
                    productName = "Product Name:" + respVo.getBeautyProductName();
                }
                String dateOfManufacture = "";
                if (Tools.notEmpty(respVo.getDateOfManufacture())) {
                    dateOfManufacture = "Production Date:" + respVo.getDateOfManufacture();
                }
                String bestBefore = "";
                if (Tools.notEmpty(respVo.getShelfLife())) {
                    bestBefore = "Best Before:" + respVo.getShelfLife();
                }
                String productionSequence = "";
                if (Tools.notEmpty(respVo.getShelfLifeIdentification())) {
                    productionSequence = respVo.getShelfLifeIdentification();
                }

                String manufacturerBeauty = "";
                if (Tools.notEmpty(respVo.getFoodManufacturer())) {
                    manufacturerBeauty = "Manufacturer:" + respVo.getFoodManufacturer();
                }
                String manufacturerAddressBeauty = "";
                if (Tools.notEmpty((respVo.getFoodAddress()))) {
                    manufacturerAddressBeauty = "Address:" + respVo.getFoodAddress();
                }

                // First beauty page: product name, manufacturer, address, safe-use directions and
                // the EC/UK REP boxes with e-mail.
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(10, 0, productName, 1, 0, 0, false, false); // 化妆产品名
                zpSDKSku.drawText(10, 15, manufacturerBeauty, 1, 15, 0, false, false); // 生产厂家
                if (Tools.notEmpty(manufacturerAddressBeauty)) {
                    // The 20-character split counts the "Address:" prefix, which is 8 characters.
                    // So only the first 12 characters of the address share the first line, and the
                    // rest goes at y = 45 unwrapped.
                    if (manufacturerAddressBeauty.length() > 20) {
                        zpSDKSku.drawText(10, 30, manufacturerAddressBeauty.substring(0, 20), 1, 0, 0, false, false); // 产品地址
                        zpSDKSku.drawText(10, 45, manufacturerAddressBeauty.substring(20), 1, 0, 0, false, false);
                    } else {
                        zpSDKSku.drawText(10, 30, manufacturerAddressBeauty, 1, 0, 0, false, false);
                    }
                }
                // Newlines are removed, then the text is cut into 60-character pieces. At most 3
                // pieces are drawn, at y = 75, 90 and 105, just above the REP boxes at 120.
                if (Tools.notEmpty(respVo.getDirectionUfSafeUse())) {
                    String DirectionUfSafeUse = "Direction Of Safe Use:" + respVo.getDirectionUfSafeUse().replaceAll("\n", "");
                    String[] stringList = ListUtils.splitString(DirectionUfSafeUse, 60);
                    int y = 60;
                    for (int i = 0; i < stringList.length; i++) {
                        if (i < 3) {
                            y += 15;
                            zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false);
                        }

                    }
                }


                // The REP boxes sit at y = 120 and 150. Each e-mail goes on the company-name line,
                // at x = 270 for EC and x = 300 for UK, and an empty mailbox prints "".
                zpSDKSku.drawBox(1, 5, 120, 95, 148);
                zpSDKSku.drawText(23, 127, "EC", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 120, 52, 148, false);
                zpSDKSku.drawText(65, 127, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 120, respVo.getOdCorporateName(), 1, 0, 0, false, false);    // EC公司名
                String EcEmail = "";
                if (Tools.notEmpty(respVo.getOdMailbox())) {
                    EcEmail = "Email:" + respVo.getOdMailbox();
                }
                zpSDKSku.drawText(270, 120, EcEmail, 1, 0, 0, false, false);    // EC邮件
                zpSDKSku.drawText(100, 135, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);   // EC地址
                zpSDKSku.drawBox(1, 5, 150, 95, 178);
                zpSDKSku.drawText(23, 157, "UK", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 150, 52, 178, false);
                zpSDKSku.drawText(65, 157, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 150, respVo.getEgCorporateName(), 1, 0, 0, false, false);   // UK公司名
                String UkEmail = "";
                if (Tools.notEmpty(respVo.getEgMailbox())) {
                    UkEmail = "Email:" + respVo.getEgMailbox();
                }
                zpSDKSku.drawText(300, 150, UkEmail, 1, 0, 0, false, false);    // UK邮件
                zpSDKSku.drawText(100, 165, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);   // UK地址


                zpSDKSku.print(0, 1);

                // Second beauty page: net contents, batch number, ingredients, shelf-life symbol,
                // functions and warning. Batch Number is printed even when the other fields are
                // empty.
                zpSDKSku.pageSetup(600, 220);

                if (Tools.notEmpty(respVo.getNetContent())) {
                    zpSDKSku.drawText(10, 0, "Net Contents:" + respVo.getNetContent(), 1, 0, 0, false, false); // 净含量
                }
                zpSDKSku.drawText(10, 15, "Batch Number:" + respVo.getSkuVo().getGroupid(), 1, 0, 0, false, false); // 批次
                if (Tools.notEmpty(respVo.getProductComposition())) {
                    zpSDKSku.drawText(10, 30, "Ingredients/Inhaltsstoffe/Ingredienti/Ingrédients/Ingredientes:", 1, 0, 0, false, false);
                    zpSDKSku.drawText(10, 45, respVo.getProductComposition(), 1, 0, 0, false, false); // 成分  producing_composition
                }

                // The shelf-life mark is chosen by substring. Text containing "小于" picks the first
                // image, text containing "大于" the second, and any other non-empty text the third.
                // The checks run in that order, so text holding both substrings gets the first
                // image. Empty text draws no image.
                if (Tools.notEmpty(respVo.getShelfLifeIdentification()) && respVo.getShelfLifeIdentification().contains("小于")) {
                    Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.less_than30);
                    zpSDKSku.drawGraphic(520, 30, 400, 100, bitmap2);
                } else if (Tools.notEmpty(respVo.getShelfLifeIdentification()) && respVo.getShelfLifeIdentification().contains("大于")) {
                    Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.greater_than30);
                    zpSDKSku.drawGraphic(520, 30, 400, 100, bitmap2);
                } else if (Tools.notEmpty(respVo.getShelfLifeIdentification())) {
                    Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.month12);
                    zpSDKSku.drawGraphic(520, 30, 400, 100, bitmap3);
                }


                if (Tools.notEmpty(respVo.getFunctions())) {
                    zpSDKSku.drawText(10, 60, "Functions:" + respVo.getFunctions(), 1, 0, 0, false, false); // 功能
                }
                // Up to 4 pieces of 60 characters at y = 75 to 120. These lines start at the same
                // y as the safe-use text on the first page, but they are on a separate page, so
                // they do not overlap it.
                if (Tools.notEmpty(respVo.getWarningTwo())) {
                    String warningN = "Warning:" + respVo.getWarningTwo().replaceAll("\n", "");
                    String[] stringList = ListUtils.splitString(warningN, 60);
                    int y = 60;
                    for (int i = 0; i < stringList.length; i++) {
                        if (i < 4) {
                            y += 15;
                            zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false); // WARNING
                        }

                    }
                }


                zpSDKSku.print(0, 1);


                //德 法的功能 用法
                if (Tools.notEmpty(respVo.getFunktionen()) || Tools.notEmpty(respVo.getWarnhinweis()) || Tools.notEmpty(respVo.getFonctions()) || Tools.notEmpty(respVo.getAvertissement())) {
                    // Only one of the four fields needs to be non-empty for this page to print.
                    // Missing parts leave their area blank.
                    zpSDKSku.pageSetup(600, 220);
                    if (Tools.notEmpty(respVo.getFunktionen())) {
                        zpSDKSku.drawText(10, 0, "Funktionen:" + respVo.getFunktionen(), 1, 0, 0, false, false); // 德国功能
                    }
                    if (Tools.notEmpty(respVo.getWarnhinweis())) {
                        // The German warning takes up to 4 lines at y = 15 to 60. Fonctions is
                        // placed at y = 85 and the French warning follows at y = 100 to 145, so
                        // the two halves of the page stay apart.
                        String Warnhinweis = "Warnhinweis:" + respVo.getWarnhinweis().replaceAll("\n", "");
                        String[] stringList = ListUtils.splitString(Warnhinweis, 60);
                        int y = 0;
                        for (int i = 0; i < stringList.length; i++) {
                            if (i < 4) {
                                y += 15;
                                zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false); // WARNING
                            }

                        }
                    }

                    if (Tools.notEmpty(respVo.getFonctions())) {
                        zpSDKSku.drawText(10, 85, "Fonctions:" + respVo.getFonctions(), 1, 0, 0, false, false); // 法国功能
                    }
                    if (Tools.notEmpty(respVo.getAvertissement())) {
                        // Starting y at 85 and adding 15 before each draw puts the first French
                        // warning line at 100, just below Fonctions.
                        String Avertissement = "Avertissement:" + respVo.getAvertissement().replaceAll("\n", "");
                        String[] stringList = ListUtils.splitString(Avertissement, 60);
                        int y = 85;
                        for (int i = 0; i < stringList.length; i++) {
                            if (i < 4) {
                                y += 15;
                                zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false); // WARNING
                            }

                        }
                    }
                    zpSDKSku.print(0, 1);
                }

                //意 西 的功能 用法
                if (Tools.notEmpty(respVo.getFunzioni()) || Tools.notEmpty(respVo.getAttenzione()) || Tools.notEmpty(respVo.getFunciones()) || Tools.notEmpty(respVo.getAdvertencia())) {
                    // Same layout as the German/French page, with Italian in the top half and
                    // Spanish in the bottom half.
                    zpSDKSku.pageSetup(600, 220);
                    if (Tools.notEmpty(respVo.getFunzioni())) {
                        zpSDKSku.drawText(10, 0, "Funzioni:" + respVo.getFunzioni(), 1, 0, 0, false, false); // 意大利功能
                    }
                    if (Tools.notEmpty(respVo.getAttenzione())) {
                        String Attenzione = "Attenzione:" + respVo.getAttenzione().replaceAll("\n", "");
                        String[] stringList = ListUtils.splitString(Attenzione, 60);
                        int y = 0;
                        for (int i = 0; i < stringList.length; i++) {
                            if (i < 4) {
                                y += 15;
                                zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false); // WARNING
                            }

                        }
                    }

                    if (Tools.notEmpty(respVo.getFunciones())) {
                        zpSDKSku.drawText(10, 85, "Funciones:" + respVo.getFunciones(), 1, 0, 0, false, false); // 西班牙功能
                    }
                    if (Tools.notEmpty(respVo.getAdvertencia())) {
                        String Advertencia = "Advertencia:" + respVo.getAdvertencia().replaceAll("\n", "");
                        String[] stringList = ListUtils.splitString(Advertencia, 60);
                        int y = 85;
                        for (int i = 0; i < stringList.length; i++) {
                            if (i < 4) {
                                y += 15;
                                zpSDKSku.drawText(10, y, stringList[i], 1, 0, 0, false, false); // WARNING
                            }

                        }
                    }
                    zpSDKSku.print(0, 1);
                }

            }

            if (skuVo.getIsPersonalProtection() == 1) { // 个人防护用品
                zpSDKSku.pageSetup(600, 220);
                zpSDKSku.drawText(5, 0, "Product Model:" + model, 1, 0, 0, false, false);
                zpSDKSku.drawText(5, 25, "Country Of OriginL:Made in China", 1, 0, 0, false, false);
                zpSDKSku.drawText(5, 50, "Manufacturer:" + foodManufacturer, 1, 0, 0, false, false);
                zpSDKSku.drawText(5, 75, "Address:" + foodAddress, 1, 0, 0, false, false);
                // The batch number is the result of DateUtils.beforeMonthsYyyyMmDd(2) with "001"
                // appended, not the SKU's group id.
                zpSDKSku.drawText(5, 100, "Production Batch No:" + DateUtils.beforeMonthsYyyyMmDd(2) + "001", 1, 0, 0, false, false);


                zpSDKSku.drawBox(1, 5, 115, 95, 143);
                zpSDKSku.drawText(23, 122, "EC", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 115, 52, 143, false);
                zpSDKSku.drawText(65, 122, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 115, respVo.getOdCorporateName(), 1, 0, 0, false, false);    // EC公司名
                zpSDKSku.drawText(100, 130, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);   // EC地址
                zpSDKSku.drawBox(1, 5, 145, 95, 173);
                zpSDKSku.drawText(23, 152, "UK", 1, 0, 0, false, false);
                zpSDKSku.drawLine(1, 52, 145, 52, 173, false);
                zpSDKSku.drawText(65, 152, "REP", 1, 0, 0, false, false);
                zpSDKSku.drawText(100, 145, respVo.getEgCorporateName(), 1, 0, 0, false, false);   // UK公司名
                zpSDKSku.drawText(100, 160, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);   // UK地址


                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                zpSDKSku.drawGraphic(480, 0, 100, 30, bitmap);
                Bitmap bitmap3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                zpSDKSku.drawGraphic(480, 75, 100, 100, bitmap3);

                zpSDKSku.print(0, 1);
            }


        }
        } finally {
        // Runs after the last copy or on any exception inside the loop, so a failed page still
        // releases the printer connection.
        zpSDKSku.disconnect();
        }
        // Reaching this point means every page call returned, and it does not confirm that the
        // labels physically printed.
        return true;
    }


    /**
     * 打印箱标
     */
    public static boolean printBoxLable(Context mContext, BluetoothDevice device, String note, String content,
                                        String groupid, String shipNumber, String address) {
        // Draws one 760 by 760 box label with three Code 128 barcodes stacked vertically (batch
        // id, content, express number), each with a caption and its text. The address goes at the
        // top right.
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(mContext);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");

        zpSDKSku.pageSetup(760, 760);
        // The batch barcode uses a narrower setting (2) than the content and express barcodes (3),
        // all 80 tall.
        zpSDKSku.drawBarCode(20, 10, groupid, 128, false, 2, 80);
        zpSDKSku.drawText(450, 20, address, 5, 0, 0, false, false); // 地址
        zpSDKSku.drawText(20, 140, "批次号", 3, 0, 0, false, false);
        zpSDKSku.drawText(20, 180, groupid, 4, 0, 0, false, false);

        zpSDKSku.drawBarCode(20, 250, content, 128, false, 3, 80);
        zpSDKSku.drawText(20, 380, note, 3, 0, 0, false, false);
        zpSDKSku.drawText(20, 420, content, 4, 0, 0, false, false);
        zpSDKSku.drawBarCode(20, 500, shipNumber, 128, false, 3, 80);
        zpSDKSku.drawText(20, 590, "快递单号:", 3, 0, 0, false, false);
        zpSDKSku.drawText(20, 630, shipNumber, 4, 0, 0, false, false);
        zpSDKSku.print(0, 1);
        // Disconnects only on the normal path, because no drawing call here is wrapped in
        // try/finally.
        zpSDKSku.disconnect();
        return true;
    }


    // 快递面单
    public static boolean printKdFaceSheet(Context mContext, BluetoothDevice device, List<TemuPackageFaceSheetDO> kdFaceList, Integer number) {
        // Prints an express sheet from the first record of kdFaceList. Its type picks the JSON
        // model and the layout, and the sheet methods are called with this method's open
        // connection.
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(mContext);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // A null or empty list skips printing but still disconnects and returns true. The first
        // record of a list with more than one is used alone.
        if (kdFaceList != null && kdFaceList.size() > 0) {
            TemuPackageFaceSheetDO sheetDO = kdFaceList.get(0);
            int type = sheetDO.getType();
            // Type 2 prints one sheet, types 3 and 4 print number sheets indexed "1/n" to "n/n",
            // and any other type prints nothing but still returns true.
            switch (type) {
                case 2: // 极兔
                    // The record's json field holds a JSON array, and only its first element is
                    // printed.
                    List<JtExpressInfo> jtList = JSONObject.parseArray(sheetDO.getJson(), JtExpressInfo.class);
                    JtExpressInfo jt = jtList.get(0);
                    printJTFaceSheet(zpSDKSku, jt);
                    break;
                case 3: // KY
                    List<KyExpressInfo> kyList = JSONObject.parseArray(sheetDO.getJson(), KyExpressInfo.class);
                    KyExpressInfo ky = kyList.get(0);
                    // number must be non-null here, because the loop bound unboxes it. For number
                    // = 2 the KY sheet prints twice, labelled "1/2" and "2/2".
                    for (int i = 0; i < number; i++) {
                        printKYFaceSheet(zpSDKSku, ky, (i + 1) + "/" + number);
                    }
                    break;
                case 4: // 顺丰
                    List<SfExpressInfo> sfList = JSONObject.parseArray(sheetDO.getJson(), SfExpressInfo.class);
                    for (int i = 0; i < number; i++) {
                        printSFFaceSheet(zpSDKSku, sfList.get(0), (i + 1) + "/" + number);
                    }

                    break;
            }
        }
        // Disconnects after all copies, because the per-carrier methods leave the connection open.
        zpSDKSku.disconnect();
        return true;
    }


    /**
     * 打印发货面单
     */
    public static boolean packageFaceSheet(BluetoothDevice device, TemuFaceSheetVo sheetVo, String groupid) {
        // CPCL version of the package sheet: delivery date, package barcode and index, a boxed
        // area with warehouse, supplier, product name, SKC, article number and quantity, then
        // express company, express number and a second package barcode.
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // 定义要打印的标签内容
        StringBuffer sb = new StringBuffer();
        // Header for a 750-dot label, tall enough for the bottom rows at y = 700.
        sb.append("! 0 200 750 750 1\n");
        sb.append("TEXT 10 10 10 0 发货日期:" + sheetVo.getDeliverTime() + "\n");
        sb.append("BARCODE 128 2 2 80 10 40 " + sheetVo.getPackageSn() + "\n");
        sb.append("TEXT 10 10 10 135 第" + sheetVo.getPackageIndex() + "包 (共" + sheetVo.getTotalPackageNum() + "包)\n");
        sb.append("TEXT 10 10 300 135 " + sheetVo.getPackageSn() + "\n");
        sb.append("BOX 10 170 755 580 2 \n");
        sb.append("TEXT 10 10 60 200 VMI\n");
        sb.append("TEXT 10 10 170 200 " + sheetVo.getSubWarehouseName() + "\n");
        sb.append("LINE 150 170 150 245 2\n");
        sb.append("LINE 10 245 755 245 2\n");
        sb.append("TEXT 10 10 30 275 " + sheetVo.getSupplierName() + "\n"); // 供应商
        sb.append("LINE 10 320 755 320 2\n");

        String productName = sheetVo.getProductName();
        // Names longer than 30 characters are split into two lines at y = 350 and 380. For
        // example, a 42-character name prints 30 characters, then 12. The product name must be
        // non-null, since length() is called on it.
        if (productName.length() > 30) {
            sb.append("TEXT 10 10 30 350 " + productName.substring(0, 30) + "\n"); // 商品名称
            sb.append("TEXT 10 10 30 380 " + productName.substring(30, productName.length()) + "\n"); // 商品名称
        } else {
            sb.append("TEXT 10 10 30 350 " + sheetVo.getProductName() + "\n"); // 商品名称
        }
        sb.append("TEXT 10 10 30 500 " + sheetVo.getProductSkcId() + "\n"); // SKC
        sb.append("TEXT 10 10 30 540 " + sheetVo.getSkcExtCode() + "\n"); // SKU货号
        sb.append("TEXT 10 10 650 530 X" + sheetVo.getPackageSkcNum() + "件\n"); // X 件

        sb.append("TEXT 10 10 10 600 " + sheetVo.getExpressCompany() + "\n"); // 快递公司
        sb.append("TEXT 10 10 10 700 " + sheetVo.getExpressDeliverySn() + "\n"); // 快递单号
        sb.append("BARCODE 128 1 1 80 400 590 " + sheetVo.getPackageSn() + "\n"); // 包裹号条形码
        sb.append("TEXT 10 10 400 700 " + sheetVo.getPackageSn() + "\n"); // 包裹号文字
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        // Same send path as the other CPCL jobs: GBK bytes written and the link closed on a
        // background thread after the method has already returned true.
        new Thread(new Runnable() {
            @Override
            @SneakyThrows
            public void run() {
                String byteString = sb.toString();
                byte[] sendData = byteString.getBytes(BStr);
                BtSPP.SPPWrite(sendData);
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }


    /**
     * Drawing-API version of the package sheet, printed on a 760 by 750 page: warehouse, VMI,
     * supplier and delivery date in the top box, a QR code of the package number at the right,
     * then product, SKC, article number, quantity, package index, barcode and express details.
     * Nothing is returned, so a connection failure shows up only as a toast.
     */
    public static void newPackageFace(BluetoothDevice bluetoothDevice, TemuFaceSheetVo sheetVo, String groupId) {
        // Uses the application instance as the Context, so callers need not pass one.
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(MyApplication.getInstance());
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return;
        }
        zpSDKSku.pageSetup(760, 750);
        zpSDKSku.drawBox(1, 10, 10, 750, 580); /// 大框
        zpSDKSku.drawText(15, 20, sheetVo.getSubWarehouseName(), 4, 0, 0, false, false);
        zpSDKSku.drawLine(1, 10, 80, 500, 80, true); // 原横向
        zpSDKSku.drawText(200, 100, "VMI", 4, 0, 0, false, false);
        zpSDKSku.drawLine(1, 10, 160, 500, 160, true); // 原横向
        zpSDKSku.drawText(130, 180, sheetVo.getSupplierName(), 2, 0, 0, false, false); // 供应商
        zpSDKSku.drawText(130, 230, sheetVo.getDeliverTime(), 2, 0, 0, false, false); // 发货日期
        zpSDKSku.drawLine(1, 10, 260, 750, 260, true); // 原横向
        zpSDKSku.drawLine(1, 500, 10, 500, 260, true); // 竖着
        // 二维码
        zpSDKSku.drawQrCode(560, 60, sheetVo.getPackageSn(), 128, 6, 20);
        String productName = sheetVo.getProductName();
        // Names longer than 45 characters get a second line at y = 310. The remainder is not cut
        // again, so a very long name can run past the page edge.
        if (productName.length() > 45) {
            zpSDKSku.drawText(20, 280, productName.substring(0, 45), 3, 0, 0, false, false);
            zpSDKSku.drawText(20, 310, productName.substring(45), 3, 0, 0, false, false);
        } else {
            zpSDKSku.drawText(20, 280, productName, 3, 0, 0, false, false);
        }
        zpSDKSku.drawText(20, 480, "SKC" + sheetVo.getProductSkcId(), 3, 0, 1, false, false); // SKC
        zpSDKSku.drawText(20, 530, "SKU货号" + sheetVo.getSkcExtCode(), 3, 0, 1, false, false); // SKU货号
        zpSDKSku.drawText(650, 530, sheetVo.getPackageSkcNum() + "件", 3, 0, 1, false, false); // X 件

        // The package number appears three times on this sheet: in the QR code at the top, as text
        // at y = 600 and as a barcode at y = 630.
        zpSDKSku.drawText(10, 600, sheetVo.getPackageSn(), 2, 0, 0, false, false); // 包号
        zpSDKSku.drawText(500, 600, "第" + sheetVo.getPackageIndex() + "包 (共" + sheetVo.getTotalPackageNum() + "包)", 3, 0, 1, false, false); // 包号

        zpSDKSku.drawBarCode(10, 630, sheetVo.getPackageSn(), 128, false, 2, 55);
        zpSDKSku.drawText(10, 700, sheetVo.getExpressCompany() + "   " + sheetVo.getExpressDeliverySn(), 2, 0, 0, false, false); // 快递公司 快递单号
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
    }


    /**
     * Prints a sheet supplied as an image. The record's json field holds Base64 data, which is
     * decoded to a bitmap, scaled and drawn at the top-left of a 760 by 750 page.
     */
    public static boolean packageFaceSheetByBase64(BluetoothDevice bluetoothDevice, TemuPackageFaceSheetDO faceSheetDO, Context mContext) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(mContext);
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        String base64 = faceSheetDO.getJson();
        // Base64.DEFAULT accepts line breaks in the input, and malformed Base64 makes decode throw
        // IllegalArgumentException before anything is drawn.
        byte[] decodedString = Base64.decode(base64, Base64.DEFAULT);

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888; // 或者使用 RGB_565 根据需要
        // inDensity and inTargetDensity are set to the same display density, so decoding applies
        // no density scaling. The size is then set only by imageScale.
        opts.inDensity = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        opts.inTargetDensity = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        // 解码原始图片
        Bitmap img = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, opts);
        zpSDKSku.pageSetup(760, 750);
        // 指定要打印的位图图像和字符串
        img = Tools.imageScale(img, 700, 700);
        // The image is scaled to 700 by 700 before drawing, which leaves a margin of at least 50
        // dots inside the 760 by 750 page past the 10-dot offset.
        zpSDKSku.drawGraphic(10, 10, 0, 0, img);
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
        return true;
    }


    /**
     * Like printBoxMark, but the second label carries the package tag number, the SKU with its
     * article number and the batch type name from groupType. The batch id is read from respVo.
     */
    public static boolean printPackageBoxMark(BluetoothDevice device, TemuPackageRespVo respVo, TemuGroupSkuVo skuVo, Integer isManuallyCreated) {
        if (!BtSPP.ConnectSPP(device.getAddress())) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // 定义要打印的标签内容
        StringBuffer sb = new StringBuffer();
        String groupid = respVo.getGroupid();
        sb.append("! 0 200 200 240 1\n");
        if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
            sb.append("BARCODE 128 0.9 2 80 80 10 " + groupid + "\n");
        } else {
            if (groupid.indexOf("part") > -1 || groupid.length() > 15) {
                sb.append("BARCODE 128 1 1 80 80 10 " + groupid + "\n");
            } else {
                sb.append("BARCODE 128 2 2 80 80 10 " + groupid + "\n");
            }
        }

        sb.append("COUNTRY CHINA \n");

        sb.append("TEXT 10 10 20 100 批次:\n");  // 批次号
        sb.append("TEXT 4 0 20 130 " + groupid + "\n");
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        // The second label in the same write uses the tag number for both its barcode and its
        // text. The text is at y = 95 rather than 130, which leaves room for the SKU and
        // batch-type lines at 133 and 160.
        sb.append("! 0 200 200 240 1\n");
        sb.append("BARCODE 128 1 1 80 80 2 " + respVo.getPackageTagNo() + "\n");  //   BARCODE 128 1 1 经节点密度 宽 高 type 中心对准 data
        sb.append("TEXT 10 0 20 95 标记号:\n");
        sb.append("TEXT 10 0 120 95 " + respVo.getPackageTagNo() + "\n");
        sb.append("TEXT 3 0 20 133 SKU:\n");
        sb.append("TEXT 3 0 70 133 " + respVo.getSku() + " SKU货号:" + skuVo.getSkuArticleNo() + "\n");
        // isManuallyCreated must be non-null, because groupType switches on the unboxed value.
        sb.append("TEXT 3 0 20 160 批次类型:" + groupType(isManuallyCreated) + "\n");
        sb.append("!UTILITIES\n");
        sb.append("GAP-SENSE \n");
        sb.append("SET-TOF 100\n");
        sb.append("FORM\n");
        sb.append("PRINT\n");
        new Thread(new Runnable() {
            @Override
            @SneakyThrows
            public void run() {
                String byteString = sb.toString();
                byte[] sendData = byteString.getBytes(BStr);
                BtSPP.SPPWrite(sendData);
                BtSPP.SPPClose();
            }
        }).start();
        return true;
    }

    /**
     * Maps a batch creation type to its display name: 1 to 手动创建, 2 to 自动创建, 3 to 后台创建, 4 to 预估创建.
     * Any other value, for example 5, keeps the initial 手动创建.
     */
    public static String groupType(Integer type) {
        String groupTypeResult = "手动创建";
        // Switching on an Integer unboxes it, so a null type throws NullPointerException instead
        // of reaching the default.
        switch (type) {
            case 1:
                groupTypeResult = "手动创建";
                break;
            case 2:
                groupTypeResult = "自动创建";
                break;
            case 3:
                groupTypeResult = "后台创建";
                break;
            case 4:
                groupTypeResult = "预估创建";
                break;
        }
        return groupTypeResult;
    }


    /**
     * Prints two fixed pages of mark images (one page with the FCC image, one with four marks in a
     * row) and then disconnects. The string and int arguments do not affect the output.
     */
    public static boolean printSkuLabelHanYin(BluetoothDevice bluetoothDevice, String s, int i, PrintAtivity printAtivity) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(printAtivity);
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        zpSDKSku.pageSetup(600, 220);
        Bitmap bitmap1 = BitmapFactory.decodeResource(printAtivity.getResources(), R.drawable.fcc_new_big);
        zpSDKSku.drawGraphic(0, 0, 100, 50, bitmap1);
        zpSDKSku.print(0, 1);
        zpSDKSku.pageSetup(600, 220);
        Bitmap wee = BitmapFactory.decodeResource(printAtivity.getResources(), R.drawable.wee_big);
        Bitmap ce = BitmapFactory.decodeResource(printAtivity.getResources(), R.drawable.ce_new);
        Bitmap ukca = BitmapFactory.decodeResource(printAtivity.getResources(), R.drawable.ukca_big);
        Bitmap protection = BitmapFactory.decodeResource(printAtivity.getResources(), R.drawable.protection_big);
        zpSDKSku.drawGraphic(50, 50, 100, 50, wee);
        zpSDKSku.drawGraphic(150, 50, 100, 50, ce);
        zpSDKSku.drawGraphic(300, 50, 100, 50, ukca);
        zpSDKSku.drawGraphic(400, 50, 100, 50, protection);
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Prints one local SKU label: SKU barcode and text, a dashed separator, the Chinese name, the
     * current time and the location name at x = 300.
     */
    public static boolean printLocalSku(BluetoothDevice bluetoothDevice, ProductRespVo respVo, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(bluetoothDevice.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        zpSDKSku.pageSetup(600, 220);
        zpSDKSku.drawBarCode(10, 0, respVo.getSku(), 128, false, 2, 55);
        zpSDKSku.drawText(10, 60, respVo.getSku(), 3, 0, 0, false, false);
        zpSDKSku.drawText(10, 80, "---------------------------------------------", 10, 0, 0, false, false);
        zpSDKSku.drawText(10, 100, respVo.getNameCn(), 10, 0, 0, false, false);
        // The time is taken when the label is built, so each reprint shows its own print time.
        zpSDKSku.drawText(10, 150, DateUtils.dateTimeToString(new Date()), 10, 0, 0, false, false);
        zpSDKSku.drawText(300, 120, respVo.getLocationName(), 5, 0, 0, false, false);
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
        return true;
    }

    // 顺丰面单
    public static void printSFFaceSheet(zpBluetoothPrinter zpSDK1, SfExpressInfo printInfo, String idx) {
        // Draws one full sheet from an SfExpressInfo on the caller's connected printer and ends it
        // with print. idx is printed as given, for example "2/3", and the caller handles
        // connection and disconnect.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String printTime = formatter.format(System.currentTimeMillis());
        // Every sheet method starts its own pageSetup, so printing several in a row yields
        // separate sheets on the same connection.
        zpSDK1.pageSetup(760, 750);
        zpSDK1.drawText(10, 15, "已验视 " + printTime, 2, 0, 0, false, false);

        zpSDK1.drawText(625, 0, "标快", 4, 0, 1, false, false);

        zpSDK1.drawBarCode(130, 50, printInfo.getExpressSn(), 128, false, 3, 80); // 条码
        zpSDK1.drawText(10, 130, idx, 4, 0, 1, false, false); // 包号

        zpSDK1.drawText(270, 145, printInfo.getExpressSn(), 2, 0, 0, false, false); // 底部数字

        zpSDK1.drawBox(1, 10, 180, 750, 700); // 大框
        zpSDK1.drawText(15, 205, printInfo.getDestRouteLabel(), 4, 0, 1, false, false);
        zpSDK1.drawLine(1, 10, 280, 750, 280, true); // 原横向
        zpSDK1.drawLine(1, 10, 370, 750, 370, true); // 原横向
        // Receiver name and phone are joined with no separator. The other two sheet methods put
        // spaces between them.
        zpSDK1.drawText(15, 390, printInfo.getReceiverName() + printInfo.getPhone(), 3, 0, 1, false, false);

        zpSDK1.drawQrCode(620, 390, printInfo.getExpressSn(), 128, 3, 80);

        zpSDK1.drawText(15, 430, "顺丰速运有限公司", 2, 0, 0, false, false);
        zpSDK1.drawText(15, 470, printInfo.getDetailAddress(), 2, 0, 0, false, false); // 详细地址
        zpSDK1.drawLine(1, 10, 525, 750, 525, true); // 原横向
        zpSDK1.drawText(15, 535, printInfo.getToname() + printInfo.getMobile(), 2, 0, 0, false, false);
        zpSDK1.drawText(15, 555, printInfo.getDeliveryAddress(), 2, 0, 0, false, false);
        // The coding-mapping line is optional and prints "" when empty, so the field never shows
        // the text "null".
        zpSDK1.drawText(15, 615, (Tools.notEmpty(printInfo.getCodingMapping()) ? printInfo.getCodingMapping() : ""), 4, 0, 0, false, false);


        zpSDK1.drawText(15, 710, "客户备注", 2, 0, 0, false, false);

        zpSDK1.print(0, 1);
    }

    // 极兔面单
    public static void printJTFaceSheet(zpBluetoothPrinter zpSDK1, JtExpressInfo printInfo) {
        // Draws one JtExpressInfo sheet with a grid of labelled rows (集, 末, 收, 寄) and a right-hand
        // column with the rotated express number and barcode. The sheet counter is fixed at 1/1
        // because the caller prints this type once.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String printTime = formatter.format(System.currentTimeMillis());
        zpSDK1.pageSetup(760, 750);
        zpSDK1.drawText(25, 0, printTime + "   第1/1张", 2, 0, 0, false, false);
        zpSDK1.drawBox(1, 10, 30, 750, 660); // 大框
        zpSDK1.drawText(20, 40, printInfo.getSortingCode(), 4, 0, 0, false, false); // 分拣码
        zpSDK1.drawLine(1, 10, 90, 750, 90, true); // 原横向
        zpSDK1.drawBarCode(130, 100, printInfo.getExpressSn(), 128, false, 3, 80); // 条码
        zpSDK1.drawText(270, 180, printInfo.getExpressSn(), 2, 0, 1, false, false); // 底部数字
        zpSDK1.drawLine(1, 10, 205, 750, 205, true); // 原横向


        zpSDK1.drawText(20, 215, "集  " + printInfo.getLastCenterName(), 3, 0, 0, false, false);
        zpSDK1.drawLine(1, 600, 205, 600, 580, true);
        zpSDK1.drawLine(1, 10, 255, 600, 255, true); // 原横向
        zpSDK1.drawText(20, 270, "末", 3, 0, 0, false, false);
        zpSDK1.drawLine(1, 10, 305, 600, 305, true); // 原横向
        zpSDK1.drawText(20, 345, "收", 3, 0, 0, false, false);
        zpSDK1.drawLine(1, 60, 305, 60, 580, true);

        zpSDK1.drawText(65, 310, printInfo.getReceiverName() + "  " + printInfo.getPhone(), 2, 0, 1, false, false);
        String deliveryAddress = printInfo.getDetailAddress();
        if (Tools.notEmpty(deliveryAddress)) {
            // Addresses longer than 20 characters print their first 20 characters in the row font
            // at y = 340. The rest goes at y = 370 in font 10, unwrapped.
            if (deliveryAddress.length() > 20) {
                zpSDK1.drawText(65, 340, deliveryAddress.substring(0, 20), 2, 0, 1, false, false);
                zpSDK1.drawText(65, 370, deliveryAddress.substring(20, deliveryAddress.length()), 10, 0, 0, false, false);
            } else {
                zpSDK1.drawText(65, 340, printInfo.getDetailAddress(), 2, 0, 1, false, false);
            }
        }


        zpSDK1.drawLine(1, 10, 450, 600, 450, true); // 原横向

        zpSDK1.drawText(20, 470, "寄", 3, 0, 0, false, false);
        zpSDK1.drawText(65, 460, printInfo.getToname() + "  " + printInfo.getMobile(), 2, 0, 1, false, false);
        zpSDK1.drawText(65, 490, printInfo.getDeliveryAddress(), 2, 0, 1, false, false);
        zpSDK1.drawLine(1, 10, 520, 600, 520, true); // 原横向

        zpSDK1.drawLine(1, 60, 550, 600, 550, true); // 原横向
        zpSDK1.drawText(105, 525, "代收贷款", 2, 0, 1, false, false);
        // The three amount cells under 代收贷款, 到付货款 and 寄件重量 are drawn empty, so the sheet shows the
        // headings with blank values.
        zpSDK1.drawText(120, 555, "", 2, 0, 0, false, false);
        zpSDK1.drawLine(1, 235, 520, 235, 580, true);

        zpSDK1.drawText(280, 525, "到付货款", 2, 0, 1, false, false);
        zpSDK1.drawText(300, 555, "", 2, 0, 0, false, false);
        zpSDK1.drawLine(1, 420, 520, 420, 580, false);
        zpSDK1.drawText(460, 525, "寄件重量", 2, 0, 1, false, false);
        zpSDK1.drawText(470, 555, "", 2, 0, 0, false, false);

        zpSDK1.drawLine(1, 10, 580, 750, 580, true); // 原横向

        zpSDK1.drawText(630, 320, printInfo.getExpressSn(), 2, 3, 1, false, false); // 底部数字
        zpSDK1.drawBarCode(635, 500, printInfo.getExpressSn(), 128, true, 2, 80);

        zpSDK1.drawText(20, 590, "备注: ", 2, 0, 0, false, false);
        zpSDK1.drawText(630, 630, "已验视", 2, 0, 0, false, false);


        zpSDK1.print(0, 1);
    }


    // KY面单
    public static boolean printKYFaceSheet(zpBluetoothPrinter zpSDK1, KyExpressInfo printInfo, String idx) {
        // Draws one KyExpressInfo sheet: index and service text at the top, print time, a large
        // box with the express barcode, routing rows (origin, airport code, first distribution,
        // destination, network), receiver and sender blocks, field captions, a QR code and a
        // second, shorter barcode at the bottom.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String printTime = formatter.format(System.currentTimeMillis());
        zpSDK1.pageSetup(760, 750);
        // idx is the copy label built by printKdFaceSheet, for example "1/2", drawn at the top
        // left.
        zpSDK1.drawText(20, 0, idx, 3, 0, 0, false, false); // 包号
        zpSDK1.drawText(620, 0, "隔日达", 3, 0, 0, false, false);
        zpSDK1.drawText(15, 40, "第一次打印: " + printTime, 1, 0, 0, false, false);
        zpSDK1.drawText(430, 40, "寄件时间: ", 1, 0, 0, false, false);
        zpSDK1.drawBox(1, 15, 60, 750, 730); // 大框
        zpSDK1.drawText(30, 110, "随货联", 2, 0, 0, false, false);
        zpSDK1.drawBarCode(130, 90, printInfo.getExpressSn(), 128, false, 3, 80); // 条码
        zpSDK1.drawText(270, 180, printInfo.getExpressSn(), 2, 0, 0, false, false); // 条码 数字解释
        zpSDK1.drawText(630, 190, "以验视", 2, 0, 0, false, false);

        zpSDK1.drawLine(1, 15, 225, 750, 225, true); // 原横向
        zpSDK1.drawText(25, 235, "始 " + printInfo.getOutboundAllocation(), 2, 0, 0, false, false); // outbound_allocation
        zpSDK1.drawLine(1, 15, 260, 750, 260, true); // 原横向
        zpSDK1.drawText(60, 270, printInfo.getDestinationAirport(), 3, 0, 0, false, false); //目的地代
        zpSDK1.drawLine(1, 310, 260, 310, 340, true);
        zpSDK1.drawText(380, 270, printInfo.getFirstDistribution(), 3, 0, 0, false, false); // 一级分拨
        zpSDK1.drawText(30, 310, printInfo.getDestination(), 3, 0, 0, false, false); // destination
        zpSDK1.drawLine(1, 15, 300, 750, 300, true); // 原横向
        zpSDK1.drawText(380, 310, printInfo.getConsigneeNetWork(), 3, 0, 0, false, false); //consignee_network
        zpSDK1.drawLine(1, 15, 340, 750, 340, true); // 原横向


        zpSDK1.drawLine(1, 70, 340, 70, 480, true);
        zpSDK1.drawLine(1, 15, 415, 750, 415, true); // 原横向
        zpSDK1.drawLine(1, 15, 480, 750, 480, true); // 原横向


        zpSDK1.drawText(25, 370, "收", 2, 0, 0, false, false);
        zpSDK1.drawText(80, 350, printInfo.getReceiverName() + " " + printInfo.getPhone(), 1, 0, 0, false, false);
        zpSDK1.drawText(80, 390, printInfo.getDetailAddress(), 1, 0, 0, false, false);
        zpSDK1.drawText(25, 435, "寄", 2, 0, 0, false, false);
        zpSDK1.drawText(80, 430, printInfo.getToname() + " " + printInfo.getMobile(), 1, 0, 0, false, false);
        zpSDK1.drawText(80, 460, printInfo.getDeliveryAddress(), 1, 0, 0, false, false);
        zpSDK1.drawText(25, 485, "托寄物: ", 1, 0, 0, false, false);
        zpSDK1.drawText(520, 485, "件数: ", 1, 0, 0, false, false);
        zpSDK1.drawText(25, 505, "付款方式: ", 1, 0, 0, false, false);
        zpSDK1.drawText(520, 505, "实重: ", 1, 0, 0, false, false);
        zpSDK1.drawText(25, 525, "回单: ", 1, 0, 0, false, false);
        zpSDK1.drawText(520, 525, "计重： ", 1, 0, 0, false, false);
        zpSDK1.drawLine(1, 15, 545, 750, 545, true); // 原横向
        zpSDK1.drawText(20, 550, "备注: ", 3, 0, 0, false, false);
        zpSDK1.drawQrCode(615, 555, printInfo.getExpressSn(), 128, 3, 80);
        zpSDK1.drawText(20, 600, "", 3, 0, 0, false, false);


        zpSDK1.drawLine(1, 15, 635, 750, 635, true); // 原横向
        // The bottom barcode repeats the express number at height 60, smaller than the 80-high one
        // at the top, so it fits between the divider at y = 635 and the text at y = 705.
        zpSDK1.drawBarCode(130, 645, printInfo.getExpressSn(), 128, false, 3, 60); // 条码
        zpSDK1.drawText(270, 705, printInfo.getExpressSn(), 2, 0, 0, false, false); // 底部数字

        zpSDK1.print(0, 1);
        // Always true, because no step here checks a result. printKdFaceSheet ignores the value.
        return true;
    }


}
