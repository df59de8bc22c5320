/*
 * Prints labels on a Bluetooth label printer through a zpBluetoothPrinter object. Every method
 * opens its own connection to the device's address. If the connection fails it shows a toast and
 * returns false. Otherwise it builds each page the same way: pageSetup, then draw calls at
 * absolute coordinates, then print(0, 1) to send the page. It then disconnects and returns true.
 * Data comes from the batch and package models, and the face sheet first parses a JSON string from
 * PackagePrintInfo with Gson.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailModel;
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse;
import com.torveno.ship.ui.activity.tiktok.model.PackagePrintDetailInfo;
import com.torveno.ship.ui.activity.tiktok.model.PackagePrintInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class TiktokPrintUtil {
    /**
     * Prints number copies of the SKU label, one page per loop pass. When getIsFoodLabel() is 1, a
     * food-warning page follows each SKU page, so number = 3 gives six pages, alternating SKU and
     * warning. When number is 0 or less, the loop is skipped, but the printer is still connected
     * and disconnected and the method returns true.
     */
    public static Boolean printSkuLabel(BluetoothDevice address, Context context, BatchDetailResponse printModel, Integer number) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        boolean connectStatus = zpSDKSku.connect(address.getAddress());
        if (!connectStatus) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        for (int i = 0; i < number; i++) {
            zpSDKSku.pageSetup(700, 220);// set page’s width and height
            zpSDKSku.drawText(10, 0, printModel.getBarCode(), 2, 0, 1, false, false);
            zpSDKSku.drawText(320, 0, printModel.getSkuId(), 2, 0, 1, false, false); //打印SKUId
            zpSDKSku.drawBarCode(8, 30, printModel.getBarCode(), 128, false, 3, 80);//上面打印条形码
            zpSDKSku.drawText(10, 120, printModel.getSkuAttr(), 2, 0, 1, false, false);
            zpSDKSku.drawText(460, 120, "MADE IN CHINA", 2, 0, 1, false, false);
            zpSDKSku.drawText(10, 170, "货号:" + printModel.getSku(), 2, 0, 1, false, false);
            // Sends the current page, which must happen before the next pageSetup starts a new
            // one.
            zpSDKSku.print(0, 1);
            if (printModel.getIsFoodLabel() == 1) {
                // An empty product name falls back to the English name.
                String productDetail = printModel.getProductName().isEmpty() ? printModel.getNameEn() : printModel.getProductName();
                zpSDKSku.pageSetup(700, 220);   // 初始化页面 // set page’s width and height
                zpSDKSku.drawText(10, 0, "Product name: " + productDetail, 1, 0, 0, false, false);
                // A null manufacturer or address is replaced with fixed default text, so the label
                // always has these lines.
                zpSDKSku.drawText(10, 15, "Manufacturer: " + (printModel.getManufacturer() == null ? "SAMPLE IMPORTS INC." : printModel.getManufacturer()), 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 30, "Address: " + (printModel.getManufacturerAddress() == null ? "SUITE 100, 1 EXAMPLE AVENUE, SAMPLE TOWN" : printModel.getManufacturerAddress()), 1, 0, 0, false, false);
                zpSDKSku.drawText(10, 65, "WARNING  This bag not a toy.Plastic bags can be dangerous. To avoid danger of choking or suffocation,keep this bag awary from \nbabies and children.", 1, 0, 0, false, false);
                Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.food1);
                Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
                zpSDKSku.drawGraphic(460, 90, 100, 50, ce);
                zpSDKSku.drawGraphic(510, 90, 100, 50, protection);
                zpSDKSku.print(0, 1);
            }
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Prints one food-warning page for each entry in getPackageList(). No field of the entry is
     * read, so a list of four entries gives four identical pages. An empty list connects, prints
     * nothing and still returns true.
     */
    public static Boolean printFoodLabel(BluetoothDevice address, Context context, BatchDetailResponse printModel) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        boolean connectStatus = zpSDKSku.connect(address.getAddress());
        if (!connectStatus) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        // Worked out once before the loop because every page uses the same product name.
        String productDetail = printModel.getProductName().isEmpty() ? printModel.getNameEn() : printModel.getProductName();
        for (BatchDetailModel batchDetailModel : printModel.getPackageList()) {
            zpSDKSku.pageSetup(700, 220);   // 初始化页面 // set page’s width and height
            zpSDKSku.drawText(10, 0, "Product name: " + productDetail, 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 15, "Manufacturer: " + (printModel.getManufacturer() == null ? "SAMPLE IMPORTS INC." : printModel.getManufacturer()), 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 30, "Address: " + (printModel.getManufacturerAddress() == null ? "SUITE 100, 1 EXAMPLE AVENUE, SAMPLE TOWN" : printModel.getManufacturerAddress()), 1, 0, 0, false, false);
            zpSDKSku.drawText(10, 65, "WARNING  This bag not a toy.Plastic bags can be dangerous. To avoid danger of choking or suffocation,keep this bag awary from \nbabies and children.", 1, 0, 0, false, false);
            Bitmap ce = BitmapFactory.decodeResource(context.getResources(), R.drawable.food1);
            Bitmap protection = BitmapFactory.decodeResource(context.getResources(), R.drawable.protection_big);
            zpSDKSku.drawGraphic(460, 90, 100, 50, ce);
            zpSDKSku.drawGraphic(510, 90, 100, 50, protection);
            zpSDKSku.print(0, 1);
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Prints one 700x220 page with two barcodes stacked, each with its value as text beneath it.
     * The group id barcode sits at y 0 with its text at y 75, and the package tag barcode at y 100
     * with its text at y 170.
     */
    public static Boolean printLabelNumber(BluetoothDevice address, Context context, BatchDetailModel printModel) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        boolean connectStatus = zpSDKSku.connect(address.getAddress());
        if (!connectStatus) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        zpSDKSku.pageSetup(700, 220);
        zpSDKSku.drawBarCode(10, 0, printModel.getGroupId(), 128, false, 3, 70);
        zpSDKSku.drawText(10, 75, printModel.getGroupId(), 2, 0, 0, false, false);
        zpSDKSku.drawBarCode(10, 100, printModel.getPackageTagNo(), 128, false, 3, 70);
        zpSDKSku.drawText(10, 170, printModel.getPackageTagNo(), 3, 0, 0, false, false);
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Overload for PackagePrintInfo, picked by the static type of printModel. It uses a taller
     * 760x750 page, passes 2 instead of 3 in the barcode call, and puts a label prefix before each
     * text line.
     */
    public static Boolean printLabelNumber(BluetoothDevice address, Context context, PackagePrintInfo printModel) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        boolean connectStatus = zpSDKSku.connect(address.getAddress());
        if (!connectStatus) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        zpSDKSku.pageSetup(760, 750);
        zpSDKSku.drawBarCode(10, 0, printModel.getGroupId(), 128, false, 2, 70);
        zpSDKSku.drawText(10, 100, "批次号:" + printModel.getGroupId(), 2, 0, 0, false, false);
        zpSDKSku.drawBarCode(10, 200, printModel.getBoxMark(), 128, false, 2, 70);
        zpSDKSku.drawText(10, 300, "箱子标记号:" + printModel.getBoxMark(), 2, 0, 0, false, false);
        zpSDKSku.print(0, 1);
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * Prints a delivery face sheet from the JSON held in printModel. The JSON is parsed into
     * PackagePrintDetailInfo, the SKU codes are joined into one line, and then a framed grid of
     * sections is drawn.
     */
    public static Boolean printLabelFaceSheet(BluetoothDevice address, Context context, PackagePrintInfo printModel) {
        zpBluetoothPrinter zpSDK = new zpBluetoothPrinter(context);
        boolean connectStatus = zpSDK.connect(address.getAddress());
        if (!connectStatus) {
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        Toaster.show("打印中,请稍等");
        String json = printModel.getJson();
        Gson gson = new Gson();
        PackagePrintDetailInfo detailInfo = gson.fromJson(json, PackagePrintDetailInfo.class);
        StringBuilder goods = new StringBuilder();
        List<String> good = detailInfo.getSkuList();
        // Puts a separator only between items, so ["A", "B", "C"] becomes "A, B, C" and an empty
        // list gives "".
        for (String sku : good) {
            if (goods.length() > 0) {
                goods.append(", ");
            }
            goods.append(sku);
        }
        // The date shown is the day of printing in the device's default locale, not a value from
        // the JSON.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateTime = format.format(System.currentTimeMillis());
        zpSDK.pageSetup(760, 750);
        // Outer frame. The horizontal lines at y 170, 225, 285 and 695 split it into rows, and the
        // vertical lines at x 360 split the order row and the footer row into two columns.
        zpSDK.drawBox(1, 5, 15, 750, 740);

        zpSDK.drawBarCode(25, 35, detailInfo.getDeliverySn(), 128, false, 3, 80);
        zpSDK.drawText(100, 135, "送货单 :" + detailInfo.getDeliverySn(), 2, 0, 0, false, false);
        zpSDK.drawText(400, 135, "总包裹数 :" + detailInfo.getBoxInfo(), 2, 0, 0, false, false);

        zpSDK.drawLine(1, 5, 170, 750, 170, true);
        zpSDK.drawText(20, 180, "订单号 :" + detailInfo.getOrderSn(), 2, 0, 0, false, false);
        zpSDK.drawLine(1, 360, 170, 360, 285, true);
        zpSDK.drawText(385, 180, detailInfo.getCompany(), 2, 0, 0, false, false);

        zpSDK.drawLine(1, 5, 225, 750, 225, true);
        zpSDK.drawText(20, 245, "正常送货 首", 3, 0, 0, false, false);
        zpSDK.drawText(385, 245, "SPU :" + detailInfo.getSpu(), 2, 0, 0, false, false);

        zpSDK.drawLine(1, 0, 285, 750, 285, true);
        // The SKU detail and the joined SKU codes go out as one text block with a newline between
        // them, filling the band from y 285 to y 695.
        zpSDK.drawText(20, 310, detailInfo.getSkuDetail() + "\n SKU货号 :" + goods.toString(), 2, 0, 0, false, false);

        zpSDK.drawLine(1, 5, 695, 750, 695, true);
        zpSDK.drawText(20, 710, "打印时间: " + dateTime, 2, 0, 0, false, false);
        zpSDK.drawLine(1, 360, 695, 360, 740, true);
        zpSDK.drawText(380, 710, "仓库: " + detailInfo.getReceiveWarehouse(), 2, 0, 0, false, false);

        zpSDK.print(0, 1);
        zpSDK.disconnect();
        return true;
    }
}
