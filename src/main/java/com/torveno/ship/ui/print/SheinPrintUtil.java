/*
 * Prints package, box, SKU and receipt labels on a Bluetooth printer selected by the caller's
 * BluetoothDevice, using two routes. printPackageTagNo and printBoxLabel build printer command
 * text in a StringBuffer, encode it with the BStr charset and send it through BtSPP on a new
 * background thread. printSkuLabel and printReceiptFaceSheet drive a zpBluetoothPrinter
 * synchronously on the calling thread with connect, then repeated pageSetup, draw and print, then
 * disconnect. Every method connects first and returns false after a toast if connecting fails. The
 * only shared state is the static BStr charset name.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.http.response.shein.SheinBoxFaceSheetJson;
import com.torveno.ship.http.response.shein.SheinPackRespVo;
import com.torveno.ship.http.response.shein.SheinPackageDO;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.DateUtils;
import com.torveno.ship.util.Tools;

import java.util.Date;

import lombok.SneakyThrows;
import zpSDK.zpSDK.zpBluetoothPrinter;

public class SheinPrintUtil {
    /**
     * Charset name used by both BtSPP methods to turn the command text, including its Chinese
     * captions, into bytes; an unsupported name makes getBytes throw on the worker thread, after
     * the caller has already received true.
     */
    public static String BStr = "gbk";

    /**
     * Returns false with a toast when the SPP connection fails; otherwise returns true as soon as
     * the send thread is started, so true means connected and queued, not printed.
     */
    public static boolean printPackageTagNo(BluetoothDevice bond, SheinPackageDO respVo) {
        if (BtSPP.ConnectSPP(bond.getAddress()) == false) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        } else {
            Toaster.show("打印中,请稍等");
            // One buffer holds two complete forms, each opened by a "! 0" header and closed by
            // PRINT: first a group-id label, then a package-tag label carrying the tag, order id
            // and group id.
            StringBuffer sb = new StringBuffer();
            sb.append("! 0 200 200 240 1\n");
            sb.append("BARCODE 128 1 1 80 80 10 " + respVo.getGroupId() + "\n");
            sb.append("COUNTRY CHINA \n");
            sb.append("TEXT 10 10 20 100 批次:\n");
            sb.append("TEXT 4 0 20 130 " + respVo.getGroupId() + "\n");
            sb.append("!UTILITIES\n");
            sb.append("GAP-SENSE \n");
            sb.append("SET-TOF 100\n");
            sb.append("FORM\n");
            sb.append("PRINT\n");
            // Second form; its header and trailer must stay paired like the first, or the printer
            // receives one run-on form.
            sb.append("! 0 200 200 240 1\n");
            sb.append("BARCODE 128 1 1 50 80 0 " + respVo.getPackageTagNo() + "\n");
            sb.append("COUNTRY CHINA \n");
            sb.append("TEXT 4 0 10 60 " + respVo.getPackageTagNo() + "\n");
            sb.append("TEXT 4 0 10 100 " + respVo.getOrderId() + "\n");
            sb.append("TEXT 4 0 10 140 " + respVo.getGroupId() + "\n");
            sb.append("!UTILITIES\n");
            sb.append("GAP-SENSE \n");
            sb.append("SET-TOF 100\n");
            sb.append("FORM\n");
            sb.append("PRINT\n");
            // Writing and closing run off the calling thread, with close after the write;
            // SneakyThrows lets a checked encoding or write exception leave run() unchecked.
            new Thread(new Runnable() {
                @SneakyThrows
                public void run() {
                    String str = sb.toString();
                    BtSPP.SPPWrite(str.getBytes(BStr));
                    BtSPP.SPPClose();
                }
            }).start();
            return true;
        }
    }

    /**
     * Prints one box label with a group-id barcode whose width parameters depend on the group id's
     * content, followed by a barcode and text for content; a null groupid throws at indexOf after
     * the connection is already open.
     */
    public static boolean printBoxLabel(BluetoothDevice bond, String content, String groupid) {
        if (BtSPP.ConnectSPP(bond.getAddress()) == false) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;
        } else {
            Toaster.show("打印中,请稍等");
            StringBuffer sb = new StringBuffer();
            sb.append("! 0 200 750 750 1\n");
            //(字体比例/字体大小)
            if (groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1) {
                // Taken when groupid contains "(", "-" or "PM", and checked first, so "PM-part"
                // lands here rather than in the next branch; these ids get the narrowest barcode
                // parameters.
                sb.append("BARCODE 128 0.9 2 80 20 20 " + groupid + "\n");
            } else if (groupid.indexOf("part") > -1 || groupid.length() > 15) {
                // Taken when groupid contains "part" or is longer than 15 characters without the
                // earlier markers, e.g. a 16-character plain id.
                sb.append("BARCODE 128 1 1 80 20 20 " + groupid + "\n");
            } else {
                // Remaining short plain ids, e.g. "G1001" (5 characters, no markers), get the
                // widest barcode parameters.
                sb.append("BARCODE 128 2 2 80 20 20 " + groupid + "\n");

            }

            sb.append("COUNTRY CHINA \n");
            sb.append("TEXT 10 10 20 140 批次号:\n");
            sb.append("TEXT 4 0 20 180 " + groupid + "\n");
            // Box-marker barcode and its text sit below the group block at fixed positions;
            // content is not checked for length.
            sb.append("BARCODE 128 1 1 80 20 250 " + content + "\n");
            sb.append("TEXT 10 0 20 380 箱子标记号\n");
            sb.append("TEXT 4 0 20 420 " + content + "\n");
            sb.append("!UTILITIES\n");
            sb.append("GAP-SENSE \n");
            sb.append("SET-TOF 100\n");
            sb.append("FORM\n");
            sb.append("PRINT\n");
            // Same background send-and-close pattern as printPackageTagNo; the method returns true
            // before the bytes are written.
            new Thread(new Runnable() {
                @SneakyThrows
                public void run() {
                    String str = sb.toString();
                    BtSPP.SPPWrite(str.getBytes(BStr));
                    BtSPP.SPPClose();
                }
            }).start();
            return true;
        }
    }

    /**
     * Prints number copies; each copy is the main SKU label followed by optional labels chosen by
     * the response flags, all on the calling thread. A null number fails on unboxing; zero or
     * negative skips the loop and still disconnects and returns true.
     */
    public static boolean printSkuLabel(Context context, BluetoothDevice bond, SheinPackRespVo respVo, Integer number) {
        zpBluetoothPrinter BtPrinter = new zpBluetoothPrinter(context);
        boolean result = BtPrinter.connect(bond.getAddress());
        if (result == false) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        for (int k = 0; k < number; k++) {
            // Every label below follows the same sequence of pageSetup, drawing calls, then
            // print(0, 1), so each is emitted as its own page.
            BtPrinter.pageSetup(600, 220);
            BtPrinter.drawText(10, 0, respVo.getSellerSku(), 10, 0, 0, false, false);
            BtPrinter.drawText(380, 0, "Made in China", 10, 0, 0, false, false);
            BtPrinter.drawBarCode(15, 30, respVo.getSellerSkuCode(), 128, false, 2, 55);
            BtPrinter.drawText(10, 100, respVo.getOrderId(), 10, 0, 0, false, false);
            BtPrinter.drawText(10, 130, respVo.getSkc(), 10, 0, 0, false, false);
            // Copy counter, e.g. number 3 prints "1/3", "2/3", "3/3".
            BtPrinter.drawText(430, 100, (k + 1) + "/" + number, 10, 0, 0, false, false);
            // Empty string fallback so drawText never receives the possibly empty attribute value.
            String result3 = "";
            if (Tools.notEmpty(respVo.getSkcAttributeSecond())) {
                result3 = respVo.getSkcAttributeSecond();
            }
            BtPrinter.drawText(430, 130, result3, 10, 0, 0, false, false);
            BtPrinter.print(0, 1);
            //洗衣标
            if (respVo.getIsWashWheat() == 1) {
                // Wash label, printed only when the flag equals 1; any other value skips it.
                BtPrinter.pageSetup(600, 220);
                BtPrinter.drawText(80, 0, "Composition: 100% Polyester", 3, 0, 0, false, false);
                // Bitmaps are decoded from resources again on every copy, since this sits inside
                // the loop.
                Bitmap environmental = BitmapFactory.decodeResource(context.getResources(), R.drawable.shein_warning_big);
                BtPrinter.drawGraphic(180, 50, 100, 50, environmental);
                BtPrinter.drawText(200, 130, "MADE IN CHINA", 3, 0, 0, false, false);
                BtPrinter.print(0, 1);
            }
            //环保标
            if (Tools.notEmpty(respVo.getEnvironmentalProtection())) {
                BtPrinter.pageSetup(600, 220);
                // The first matching marker wins; text containing neither marker draws no table,
                // but the page is still printed, with the age graphic when flagged.
                if (respVo.getEnvironmentalProtection().contains("纸盒")) {
                    BtPrinter.drawBox(1, 110, 20, 440, 160);
                    BtPrinter.drawLine(1, 110, 55, 440, 55, false);
                    BtPrinter.drawLine(1, 110, 90, 440, 90, false);
                    BtPrinter.drawLine(1, 110, 125, 440, 125, false);
                    // Vertical divider at x=275 splits the upper three rows into two columns, left
                    // for the bag and right for the paper box texts.
                    BtPrinter.drawLine(1, 275, 20, 275, 125, false);
                    BtPrinter.drawText(170, 30, "Sacchetto", 1, 0, 2, false, false);
                    BtPrinter.drawText(335, 30, "Astuccio", 1, 0, 0, false, false);
                    BtPrinter.drawText(170, 65, "PP 5", 1, 0, 2, false, false);
                    BtPrinter.drawText(335, 65, "PAP 20", 1, 0, 0, false, false);
                    BtPrinter.drawText(130, 100, "Raccolta Plastica", 1, 0, 2, false, false);
                    BtPrinter.drawText(295, 100, "Raccolta Carta", 1, 0, 0, false, false);
                    BtPrinter.drawText(115, 135, "Verifica le disposizioni del tuo Comune", 1, 0, 0, false, false);
                } else if (respVo.getEnvironmentalProtection().contains("PP袋")) {
                    BtPrinter.drawBox(1, 110, 20, 440, 160);
                    BtPrinter.drawLine(1, 110, 55, 440, 55, false);
                    BtPrinter.drawLine(1, 110, 90, 440, 90, false);
                    BtPrinter.drawLine(1, 110, 125, 440, 125, false);
                    BtPrinter.drawText(220, 30, "Sacchetto", 1, 0, 2, false, false);
                    BtPrinter.drawText(250, 65, "PP5", 1, 0, 2, false, false);
                    BtPrinter.drawText(190, 100, "Raccolta Plastica", 1, 0, 0, false, false);
                    BtPrinter.drawText(115, 135, "Verifica le disposizioni del tuo Comune", 1, 0, 0, false, false);
                }
                // Age graphic is drawn onto the same page as the recycling table, so it prints
                // only when the environmental text is non-empty.
                if (respVo.getIsWarning() == 1) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.age_14);
                    BtPrinter.drawGraphic(460, 0, 100, 50, bitmap);
                    BtPrinter.drawText(445, 160, "Suitable Age", 10, 0, 0, false, false);
                }
                BtPrinter.print(0, 1);
                // Second environmental page, printed whenever the environmental text is non-empty,
                // regardless of which table was drawn.
                BtPrinter.pageSetup(600, 220);
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.alltriman);
                BtPrinter.drawGraphic(0, 30, 100, 100, bitmap);
                Bitmap danger = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                BtPrinter.drawGraphic(450, 50, 100, 50, danger);
                BtPrinter.print(0, 1);
            }
            //眼镜标
            if (respVo.getIsWarningGlasses() == 1) {
                BtPrinter.pageSetup(600, 220);
                BtPrinter.drawText(130, 0, "Warning: Fashion Glasses.", 2, 0, 0, false, false);
                BtPrinter.drawText(30, 40, "Not to be worn outside to protect the eyes", 2, 0, 0, false, false);
                BtPrinter.drawText(30, 80, "against strong sunlight. Not designed or", 2, 0, 0, false, false);
                BtPrinter.drawText(100, 120, "intended for use in play by children.", 2, 0, 0, false, false);
                BtPrinter.print(0, 1);
            }

            //钥匙标
            if (respVo.getIsWarningKeychain() == 1) {
                BtPrinter.pageSetup(600, 220);
                Bitmap danger = BitmapFactory.decodeResource(context.getResources(), R.drawable.warning);
                BtPrinter.drawGraphic(80, 0, 100, 50, danger);
                BtPrinter.drawText(150, 5, "Warning:", 3, 0, 0, false, false);
                BtPrinter.drawText(290, 10, "It's not a toy,", 2, 0, 0, false, false);
                BtPrinter.drawText(80, 50, "Please keep away from children;", 2, 0, 0, false, false);
                Bitmap environmental = BitmapFactory.decodeResource(context.getResources(), R.drawable.environmental_big);
                BtPrinter.drawGraphic(10, 85, 100, 50, environmental);
                Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                BtPrinter.drawGraphic(110, 85, 100, 50, protection);
                BtPrinter.drawBox(1, 220, 80, 520, 160);
                BtPrinter.drawLine(1, 220, 120, 520, 120, false);
                BtPrinter.drawText(350, 85, "PP5", 3, 0, 2, false, false);
                BtPrinter.drawText(250, 125, "Raccolta Plastica", 3, 0, 0, false, false);
                BtPrinter.print(0, 1);
            }
            //电子标 图片在100*50现实
            String manufacturer = "EXAMPLE TRADING(HK)CO., LIMITED";
            // Fallback manufacturer name and address used when the response leaves them blank;
            // both the electronic label and the age label below read these.
            if (Tools.notEmpty(respVo.getManufacturer())) {
                manufacturer = respVo.getManufacturer();
            }
            String manufacturerAddress = "UNIT A 1/F, SAMPLE BUILDING, 1 EXAMPLE ROAD, HK";
            if (Tools.notEmpty(respVo.getManufacturerAddress())) {
                manufacturerAddress = respVo.getManufacturerAddress();
            }
            // Electronic label prints two pages: text with representative boxes and the fixed
            // compliance statement, then the mark graphics.
            if (respVo.getIsElectronicLabel() == 1) {
                BtPrinter.pageSetup(600, 220);
                BtPrinter.drawText(5, 0, "Model:" + respVo.getSellerSku(), 1, 0, 0, false, false);
                BtPrinter.drawText(5, 15, "Manufacturer：" + manufacturer, 1, 0, 0, false, false);
                BtPrinter.drawText(5, 30, "Add：" + manufacturerAddress, 1, 0, 0, false, false);
                // Box from x=5 to x=95 is split at x=52 into two cells holding the "EC" and "REP"
                // captions; the name and address go to the right at x=100.
                BtPrinter.drawBox(1, 5, 45, 95, 73);
                BtPrinter.drawText(23, 52, "EC", 1, 0, 0, false, false);
                BtPrinter.drawLine(1, 52, 45, 52, 73, false);
                BtPrinter.drawText(65, 52, "REP", 1, 0, 0, false, false);
                String result1 = "";
                if (Tools.notEmpty(respVo.getOdCorporateName())) {
                    result1 = respVo.getOdCorporateName();
                }
                BtPrinter.drawText(100, 45, result1, 1, 0, 0, false, false);
                String result2 = "";
                if (Tools.notEmpty(respVo.getOdCompanyAddress())) {
                    result2 = respVo.getOdCompanyAddress();
                }
                BtPrinter.drawText(100, 60, result2, 1, 0, 0, false, false);
                // Same two-cell layout 30 units lower for the "UK" representative row.
                BtPrinter.drawBox(1, 5, 75, 95, 103);
                BtPrinter.drawText(23, 82, "UK", 1, 0, 0, false, false);
                BtPrinter.drawLine(1, 52, 75, 52, 103, false);
                BtPrinter.drawText(65, 82, "REP", 1, 0, 0, false, false);
                String result5 = "";
                if (Tools.notEmpty(respVo.getEgCorporateName())) {
                    result5 = respVo.getEgCorporateName();
                }
                BtPrinter.drawText(100, 75, result5, 1, 0, 0, false, false);
                String result4 = "";
                if (Tools.notEmpty(respVo.getEgCompanyAddress())) {
                    result4 = respVo.getEgCompanyAddress();
                }
                BtPrinter.drawText(100, 90, result4, 1, 0, 0, false, false);
                BtPrinter.drawText(10, 105, "This device complies with Part 15 of the FCC Rules.Operation", 1, 0, 0, false, false);
                BtPrinter.drawText(10, 120, "is subject to the following two conditions:", 1, 0, 0, false, false);
                BtPrinter.drawText(10, 135, "(1) this device may not cause harmful interference, and", 1, 0, 0, false, false);
                BtPrinter.drawText(10, 150, "(2) this device must accept any interference received,", 1, 0, 0, false, false);
                BtPrinter.drawText(10, 165, "including interference that may cause undesired operation.", 1, 0, 0, false, false);
                BtPrinter.print(0, 1);
                BtPrinter.pageSetup(600, 220);
                BtPrinter.drawText(10, 0, "Made in China", 1, 0, 0, false, false);
                Bitmap ukca_big = BitmapFactory.decodeResource(context.getResources(), R.drawable.ukca_big);
                Bitmap fcc_new = BitmapFactory.decodeResource(context.getResources(), R.drawable.fcc_new_big);
                BtPrinter.drawGraphic(50, 30, 100, 50, ukca_big);
                BtPrinter.drawGraphic(150, 20, 100, 50, fcc_new);
                BtPrinter.print(0, 1);
            }
            // Matches by substring, so "3-6Y" qualifies and "14+" does not, while "10+" qualifies
            // because it contains "0+".
            if (Tools.notEmpty(respVo.getWarningAge()) && (respVo.getWarningAge().contains("0+") || respVo.getWarningAge().contains("3-6") || respVo.getWarningAge().contains("6-12"))) {
                BtPrinter.pageSetup(600, 220);
                BtPrinter.drawText(5, 0, "Model:" + respVo.getSellerSku(), 1, 0, 0, false, false);
                BtPrinter.drawText(5, 15, "Manufacturer：" + manufacturer, 1, 0, 0, false, false);
                BtPrinter.drawText(5, 30, "Add：" + manufacturerAddress, 1, 0, 0, false, false);
                BtPrinter.drawText(5, 45, "Country of Origin: Made in China", 1, 0, 0, false, false);
                // Date text comes from DateUtils with the current time and -20, recomputed for
                // every copy.
                BtPrinter.drawText(5, 60, "Date of Production: " + DateUtils.getLastDay(new Date(), -20), 1, 0, 0, false, false);
                BtPrinter.drawText(5, 75, "Recommended Age:" + respVo.getWarningAge(), 1, 0, 0, false, false);

                Bitmap ce_new = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
                BtPrinter.drawGraphic(400, 55, 100, 50, ce_new);

                Bitmap ukca_big = BitmapFactory.decodeResource(context.getResources(), R.drawable.ukca_big);
                BtPrinter.drawGraphic(500, 55, 100, 50, ukca_big);

                Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.danger11);
                BtPrinter.drawGraphic(10, 90, 200, 50, bitmap1);
                BtPrinter.drawText(5, 140, "CHOKING HAZARD--Small parts Not for children under 3 years.", 1, 0, 0, false, false);
                BtPrinter.print(0, 1);
            }

        }
        // Disconnects once after all copies; returns true even if no copy was printed.
        BtPrinter.disconnect();
        return true;
    }


    /**
     * Prints a single receipt sheet on one large page, then disconnects; every field read from
     * faceSheetVo is drawn as given.
     */
    public static boolean printReceiptFaceSheet(Context context, BluetoothDevice bond, SheinBoxFaceSheetJson faceSheetVo) {

        zpBluetoothPrinter BtPrinter = new zpBluetoothPrinter(context);
        boolean result = BtPrinter.connect(bond.getAddress());
        if (result == false) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");

        BtPrinter.pageSetup(760, 750);

        BtPrinter.drawBarCode(100, 0, faceSheetVo.getBoxNumber(), 128, false, 3, 80);
        BtPrinter.drawText(15, 95, faceSheetVo.getBoxNumber(), 10, 0, 0, false, false);
        BtPrinter.drawText(15, 125, faceSheetVo.getBoxTitle(), 3, 0, 0, false, false);

        BtPrinter.drawBox(1, 10, 160, 750, 290);
        BtPrinter.drawText(15, 170, faceSheetVo.getOrderType(), 5, 0, 0, false, false);
        BtPrinter.drawText(500, 190, faceSheetVo.getWarehouse(), 10, 0, 0, false, false);

        BtPrinter.drawLine(1, 480, 160, 480, 240, false);
        BtPrinter.drawLine(1, 10, 240, 750, 240, false);
        BtPrinter.drawText(15, 255, faceSheetVo.getSupplierName(), 10, 0, 0, false, false);
        // Carrier name and tracking number are concatenated with no separator.
        BtPrinter.drawText(15, 300, faceSheetVo.getLogistics() + faceSheetVo.getLogisticsNo(), 10, 0, 0, false, false);

        //物流条码右移 加入边距
        int right = 100;
        // getLogistics must be non-null here; names containing "跨越" move the tracking barcode from
        // x=100 to x=20.
        if (faceSheetVo.getLogistics().contains("跨越")) {
            right = 20;
        }
        BtPrinter.drawBarCode(right, 340, faceSheetVo.getLogisticsNo(), 128, false, 3, 80);

        // Splits the methods text at the marker only when it appears after the first character,
        // e.g. "ABC目的机场XYZ" gives index 3, drawing "ABC" at x=15 and "目的机场XYZ" at x=550; at index
        // 0 or when absent, the whole text goes at x=15.
        int index = faceSheetVo.getLogisticsMethods().indexOf("目的机场");
        if (index > 0) {
            String left = faceSheetVo.getLogisticsMethods().substring(0, index);
            String rightMethods = faceSheetVo.getLogisticsMethods().substring(index);
            BtPrinter.drawText(15, 440, left, 10, 0, 0, false, false);
            BtPrinter.drawText(550, 440, rightMethods, 10, 0, 0, false, false);
        } else {
            BtPrinter.drawText(15, 440, faceSheetVo.getLogisticsMethods(), 10, 0, 0, false, false);
        }
        // The page is sent before disconnecting; true is returned once print has been called.
        BtPrinter.print(0, 1);
        BtPrinter.disconnect();
        return true;
    }
}
