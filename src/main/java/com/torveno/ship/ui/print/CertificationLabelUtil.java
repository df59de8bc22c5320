/*
 * Prints certification labels on a Bluetooth label printer through the zpSDK printer class, with
 * one method for each label layout. Each method opens its own connection to the chosen device's
 * address. If the connection fails, it shows a toast and returns false. If it succeeds, it draws
 * and prints num identical 600 by 220 pages, then disconnects and returns true. The AliExpress
 * label mixes fixed representative text with product fields, while the Temu label falls back to
 * fixed manufacturer text when those fields are empty and stamps a time-based batch number.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliexpressAuthenticationLabelVo;
import com.torveno.ship.http.response.aliexpress.TemuAuthenticationLabelVo;
import com.torveno.ship.util.DateUtils;
import com.torveno.ship.util.Tools;

import java.util.Date;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class CertificationLabelUtil {

    public static String BStr = "gbk";

    /**
     * 打印速卖通认证标签
     */
    public static boolean printAeAuthenticationLabel(BluetoothDevice device, AliexpressAuthenticationLabelVo skuBean, Integer num, Context context) {
        // The connection is made before the loop, so a failed connect prints nothing. num is
        // unboxed in the loop test, so a null count throws NullPointerException, and a count of
        // zero or less prints no page but still returns true.
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        for (int k = 0; k < num; k++) {
            zpSDKSku.pageSetup(600, 220);
            // Twelve text rows step down 15 units from y=0 to y=165. Only name, model and age come
            // from skuBean, and an empty age leaves "Age Group: " with nothing after it.
            zpSDKSku.drawText(10, 0, "Sample Name:" + skuBean.getCertificateProductName(), 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 15, "Model:" + skuBean.getCertificateProductModel(), 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 30, "Manufacturer:EXAMPLE MAKER CO.", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 45, "Age Group: " + (Tools.notEmpty(skuBean.getWarningAge()) ? skuBean.getWarningAge() : ""), 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 60, "UK REP:SAMPLE AGENT UK 1 Example Road,", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 75, "Suite 1, Example Town, AB1 2CD", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 90, "Tel:+44(0)0000000000", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 105, "Email:uk-rep@example.com", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 120, "EC REP:SAMPLE AGENT EU 1 Example Avenue", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 135, "Tel:+34 000000000", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 150, "Email:ec-rep@example.com", 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 165, "Made In China", 1, 0, 0, false, false);
            // Both logos are decoded from resources again on every copy and drawn side by side at
            // y=90, to the right of the text rows.
            Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
            Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
            zpSDKSku.drawGraphic(380, 90, 100, 50, ce);
            zpSDKSku.drawGraphic(480, 90, 100, 50, protection);
            // Each print call outputs one page, so the loop produces num separate labels on one
            // connection.
            zpSDKSku.print(0, 1);
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     *  打印Temu CE/UKCA认证标签
     * @param device 打印机
     * @param respVo 数据
     * @param num 打印几个
     * @param context 上下文
     * @return 是否连接打印机成功
     */
    public static boolean printTemuCeLabel(BluetoothDevice device, TemuAuthenticationLabelVo respVo, Integer num, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        // An empty food manufacturer or address, as judged by Tools.notEmpty, is replaced by fixed
        // default text; both are worked out once, before the loop.
        String manufacturer = Tools.notEmpty(respVo.getFoodManufacturer()) ? respVo.getFoodManufacturer() : "EXAMPLE MAKER CO.";
        String manufacturerAddress = Tools.notEmpty(respVo.getFoodAddress()) ? respVo.getFoodAddress() : "1 EXAMPLE STREET, EXAMPLE CITY";
        for (int k = 0; k < num; k++) {
            zpSDKSku.pageSetup(600, 220);
            zpSDKSku.drawText(5, 0, "Model:" + respVo.getSku(), 1, 0, 0, false, false);
            // The date is formatted inside the loop, so copies printed across a second boundary
            // get different batch numbers.
            zpSDKSku.drawText(220, 0, "Production batch NO.:" + DateUtils.dateToStryyyyMMddHHmmss(new Date()), 1, 0, 0, false, false);
            // 批次号按照当前时间来
            zpSDKSku.drawText(5, 15, "Manufacturer：" + manufacturer, 1, 0, 0, false, false);
            zpSDKSku.drawText(5, 30, "Address：" + manufacturerAddress, 1, 0, 0, false, false);
            // The EC REP block is a box at the left holding the labels EC and REP, split by a
            // vertical line at x=52, with the company name and address beside it at x=100; the UK
            // REP block repeats this layout 30 units lower.
            zpSDKSku.drawBox(1, 5, 45, 95, 73);
            zpSDKSku.drawText(23, 52, "EC", 1, 0, 0, false, false);
            zpSDKSku.drawLine(1, 52, 45, 52, 73, false);
            zpSDKSku.drawText(65, 52, "REP", 1, 0, 0, false, false);
            zpSDKSku.drawText(100, 45, respVo.getOdCorporateName(), 1, 0, 0, false, false);
            zpSDKSku.drawText(100, 60, respVo.getOdCompanyAddress(), 1, 0, 0, false, false);
            zpSDKSku.drawBox(1, 5, 75, 95, 103);
            zpSDKSku.drawText(23, 82, "UK", 1, 0, 0, false, false);
            zpSDKSku.drawLine(1, 52, 75, 52, 103, false);
            zpSDKSku.drawText(65, 82, "REP", 1, 0, 0, false, false);
            zpSDKSku.drawText(100, 75, respVo.getEgCorporateName(), 1, 0, 0, false, false);
            zpSDKSku.drawText(100, 90, respVo.getEgCompanyAddress(), 1, 0, 0, false, false);
            Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_new);
            Bitmap ukca = BitmapFactory.decodeResource(context.getResources(), R.drawable.ukca_big);
            Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
            // The three logos sit in one row at y=108, below both representative blocks.
            zpSDKSku.drawGraphic(150, 108, 100, 50, ce);
            zpSDKSku.drawGraphic(300, 108, 100, 50, ukca);
            zpSDKSku.drawGraphic(400, 108, 100, 50, protection);
            zpSDKSku.print(0, 1);
        }
        zpSDKSku.disconnect();
        return true;
    }
}
