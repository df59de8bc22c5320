/*
 * Prints warehouse labels on a Bluetooth label printer through zpSDK: SKU labels, and box labels
 * for one platform. printYaCangSkuLabel and printBoxWheat each connect to the device address,
 * return false with a toast on failure, and disconnect after printing. printBoxWheat parses the
 * box data from JSON, keeps the box matching the requested box number and passes the open printer
 * to printYaCangBoxWheat. printYaCangBoxWheat prints a header page with up to 12 SKU rows, then
 * continuation pages of up to 24 rows each.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.Toaster;
import com.torveno.ship.http.response.oversea.DetailResult;
import com.torveno.ship.http.response.oversea.OverseaBoxPrintVo;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import zpSDK.zpSDK.zpBluetoothPrinter;

public class OverseaPrintUtil {

    public static String BStr = "gbk";

    /**
     * 打印亚仓SKU
     *
     * @param device 打印机
     * @param skuBean sku
     * @param num  打印几个
     */
    public static boolean printYaCangSkuLabel(BluetoothDevice device, OverseaSkuBean skuBean, Integer num, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        for (int k = 0; k < num; k++) {
            zpSDKSku.pageSetup(600, 220);
            // Each copy carries a QR code of yc_code, a fixed UID text and a counter k+1/num; for
            // example, the third copy of five prints "3/5".
            zpSDKSku.drawQrCode(10, 0, skuBean.getYc_code(), 128, 4, 80);
            zpSDKSku.drawText(130, 0, "UID:" + 1790, 3, 0, 0, false, false);
            zpSDKSku.drawText(130, 50, skuBean.getSku(), 3, 0, 0, false, false);
            zpSDKSku.drawText(10, 130, skuBean.getYc_code(), 3, 0, 0, false, false);
            zpSDKSku.drawText(500, 110, (k + 1 + "/" + num), 3, 0, 0, false, false);
            zpSDKSku.print(0, 1);
        }
        zpSDKSku.disconnect();
        return true;
    }

    /**
     * 打印箱小麦
     *
     * @param device 打印机
     * @param scoreVo 数据
     * @param num  总箱数
     */
    public static boolean printBoxWheat(BluetoothDevice device, OverseaBoxPrintVo scoreVo, String platform, Integer num, Context context) {
        zpBluetoothPrinter zpSDKSku = new zpBluetoothPrinter(context);
        if (!zpSDKSku.connect(device.getAddress())) {
            Toaster.show("链接打印文字SKU失败请重新选择链接");
            return false;
        }
        // For this platform the JSON is parsed into DetailResult and its box list is cut down to
        // entries whose boxCount equals scoreVo's box number, so the first entry
        // printYaCangBoxWheat reads is that box. For "易仓" or any other platform nothing is
        // printed, but the connection is still opened and closed and true is returned.
        if ("雅仓".equals(platform)) {
            DetailResult detailResult = JSONObject.parseObject(scoreVo.getJson(), DetailResult.class);
            detailResult.setBoxInfoList(detailResult.getBoxInfoList().stream().filter(item -> Integer.valueOf(scoreVo.getBoxNumber()).intValue() == item.getBoxCount()).collect(Collectors.toList()));
            printYaCangBoxWheat(zpSDKSku, detailResult,num,context);
        } else if ("易仓".equals(platform)) {
            // 易仓暂不打印
        }
        zpSDKSku.disconnect();
        return true;
    }





    /**
     * 打印雅仓小麦
     *
     * @param zpSDKSku 打印机
     * @param boxVo    数据
     * @param num      总箱数
     */
    public static void printYaCangBoxWheat(zpBluetoothPrinter zpSDKSku, DetailResult boxVo, Integer num ,Context context) {
        // Takes the first box entry, so an empty list throws IndexOutOfBoundsException. The code
        // sn-boxCount, for example sn "A100" with box 3 giving "A100-3", appears in the QR code,
        // the barcode and the text under it.
        DetailResult.BoxInfo boxInfo = boxVo.getBoxInfoList().get(0);
        zpSDKSku.pageSetup(760, 750);
        zpSDKSku.drawBox(1, 0, 0, 120, 115);
        zpSDKSku.drawQrCode(10, 10, boxVo.getSn() + "-" + boxInfo.getBoxCount(), 128, 4, 80);
        zpSDKSku.drawBox(1, 120, 0, 750, 115);
        zpSDKSku.drawText(130, 10, "入库批次: " + boxVo.getSn(), 3, 0, 0, false, false);
        zpSDKSku.drawText(130, 45, "仓库编号: " + boxVo.getWarehouseCode(), 3, 0, 0, false, false);
        zpSDKSku.drawText(130, 75, "创建时间: " + boxVo.getCreateTime(), 3, 0, 0, false, false);
        zpSDKSku.drawLine(1, 600, 0, 600, 115, false);
        zpSDKSku.drawText(650, 20, "S", 7, 0, 3,false,false);
        zpSDKSku.drawBarCode(180, 140, boxVo.getSn() + "-" + boxInfo.getBoxCount(), 128, false, 3, 80);
        zpSDKSku.drawText(260, 230, boxVo.getSn() + "-" + boxInfo.getBoxCount(), 3, 0, 0, false, false);
        zpSDKSku.drawBox(1, 0, 280, 750, 310);
        zpSDKSku.drawLine(1, 375, 280, 375, 310, false);
        // expectedArrivalTime is read as seconds since the epoch and multiplied by 1000 to get the
        // milliseconds Date expects; a non-numeric value throws NumberFormatException.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(Long.parseLong(boxVo.getExpectedArrivalTime()) * 1000));
                zpSDKSku.drawText(10, 285, "时间: " + date, 10, 0, 0, false, false);
        zpSDKSku.drawText(385, 285, "面单: " + boxVo.getSn(), 10, 0, 0, false, false);
         zpSDKSku.drawText(10, 315, "箱号" + boxInfo.getBoxCount()+"/"+num, 10, 0, 0, false, false);
        List<DetailResult.SkuBoxInfo> list = boxInfo.getSkuBoxInfoList();
        // With more than 12 items the table fills down to 730. Otherwise it covers the header row
        // plus one 30-unit row per item: 5 items give 340 + 6*30 = 520, and exactly 12 items also
        // reach 730.
        int height = list.size() > 12 ? 730 : (340 + (list.size() + 1) * 30);
        zpSDKSku.drawBox(1, 0, 340, 750, height);
        zpSDKSku.drawText(180, 345, "SKU", 10, 0, 0,false,false);
        zpSDKSku.drawText(555, 345, "PCS", 10, 0, 0,false,false);
        int line = 340;
        int pin = 340;
        // Each row moves down 30 units, with its text 5 units below the row top and a line under
        // the row; at most 12 rows go on this page, so the 12th row's line sits at y=700.
        for (int i = 0, size = list.size() >= 12 ? 12 : list.size(); i < size; i++) {
            line += 30;
            pin += 30;
            zpSDKSku.drawText(130, pin + 5, list.get(i).getCode(), 10, 0, 0,false,false);
            zpSDKSku.drawText(560, pin + 5, list.get(i).getNum()+"", 10, 0, 0,false,false);
            zpSDKSku.drawLine(1, 0, line, 750, line, false);
        }
        zpSDKSku.drawLine(1, 375, 340, 375, height, false);
        zpSDKSku.print(0, 1);

        // 第一页最多12条, 剩余的每页24条
        if (list.size() > 12) {
            // The items left after the first page are split into pageSize full pages of 24 rows
            // and yuShu leftover rows. For example, 62 SKUs leave 50, which gives 2 full pages and
            // a third page with 2 rows.
            List<DetailResult.SkuBoxInfo> subList = list.subList(12, list.size());
            int pageSize = subList.size() / 24;
            int yuShu = subList.size() % 24;

            if (pageSize > 0) {
                for (int i = 0; i < pageSize; i++) {
                    zpSDKSku.pageSetup(760, 750);
                    zpSDKSku.drawBox(1, 0, 0, 750, 730);
                    int inLine = 0;
                    int inPin = -30;
                    // Page i covers indices i*24 to i*24+23 of subList. Its rows fill y=0 to 720
                    // inside a box running to 730, with no line under the last row.
                    List<DetailResult.SkuBoxInfo> itemList = subList.subList(i * 24, (i + 1) * 24);
                    for (int j = 0; j < itemList.size(); j++) {
                        inLine += 30;
                        inPin += 30;
                        zpSDKSku.drawText(130, inPin + 5, itemList.get(j).getCode(), 10, 0, 0,false,false);
                        zpSDKSku.drawText(560, inPin + 5, itemList.get(j).getNum()+"", 10, 0, 0,false,false);
                        if (j != itemList.size() - 1) {
                            zpSDKSku.drawLine(1, 0, inLine, 750, inLine, false);
                        }
                    }
                    zpSDKSku.drawLine(1, 375, 0, 375, 730, false);
                    zpSDKSku.print(0, 1);
                }
            }
            // pageSize is zero only when 1 to 23 items remain, so this branch prints the leftover
            // rows in both cases and is skipped when the rest is an exact multiple of 24. The box
            // is sized to fit the rows, for example 2 rows give a height of 60, and every row, the
            // last included, gets a line under it.
            if (pageSize == 0 || yuShu > 0) {
                int inLine = 0;
                int inPin = -30;
                zpSDKSku.pageSetup(760, 750);
                List<DetailResult.SkuBoxInfo> itemList = subList.subList(pageSize * 24, subList.size());
                int boxY = 0 + (itemList.size() * 30);
                zpSDKSku.drawBox(1, 0, 0, 750, boxY);
                for (int j = 0; j < itemList.size(); j++) {
                    inLine += 30;
                    inPin += 30;
                    zpSDKSku.drawText(130, inPin + 5, itemList.get(j).getCode(), 10, 0, 0,false,false);
                    zpSDKSku.drawText(560, inPin + 5, itemList.get(j).getNum() + "", 10, 0, 0,false,false);
                    zpSDKSku.drawLine(1, 0, inLine, 750, inLine, false);
                }
                zpSDKSku.drawLine(1, 375, 0, 375, boxY, false);
                zpSDKSku.print(0, 1);

            }
        }
    }

}
