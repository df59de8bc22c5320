/*
 * Builds label print jobs for a Bluetooth label printer and sends them, with one public static
 * method per label layout. Most methods connect through BtSPP and show a toast. They then build a
 * plain-text CPCL-style script in a StringBuffer: a header line, TEXT, BARCODE, QR or LINE drawing
 * commands, and a fixed UTILITIES/FORM/PRINT trailer for each label. A new thread encodes that
 * script with BStr, writes it and closes the link. printCe and selectENAThirteen instead drive the
 * zpBluetoothPrinter and zpBigImg drawing objects on the calling thread, and imageScale sizes the
 * bitmap for selectENAThirteen. For the BtSPP methods a true result means only that the connection
 * opened; the write itself may still be running.
 */
package com.torveno.ship.ui.print;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.fba.FbaFnSku;
import com.torveno.ship.http.response.fba.FbaFnSkuRespVo;
import com.torveno.ship.http.response.fba.ShopInfoDO;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.http.response.oversea.SkuDevelopInfoDO;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.Tools;

import lombok.SneakyThrows;
import printbigIMG.zpBigImg;

import zpSDK.zpSDK.zpBluetoothPrinter;

/**
 * Holds no per-call state besides BStr; each BtSPP method opens its own connection, and its worker
 * thread closes it after a single write.
 */
public class PrintUtil {
    /**
     * Charset name that every BtSPP worker thread passes to String.getBytes, so Chinese captions
     * such as the batch and mark-number titles are encoded with it. It is public and mutable:
     * reassigning it changes the encoding of every job sent after that point, including jobs whose
     * thread has not yet run.
     */
    public static String BStr = "gbk";

    /**
     * Prints two labels in one script: first the batch label for groupid, then the mark label for
     * sku, each with its own trailer. Returns false without building anything when the connection
     * fails; otherwise it returns true right after starting the sender thread. A null groupid
     * throws at the first indexOf after the connection has already been opened.
     */
    public static boolean printBoxMark(BluetoothDevice selectedDevice,String sku,String groupid) {
        // Fixed result returned once the worker starts, so failures inside the thread never reach
        // the caller.
        final boolean b = true;
        // ConnectSPP gets the device's hardware address, and its boolean result is the only
        // failure check made before the job is built.
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        final StringBuffer sb = new StringBuffer();
        // Opens a label; in a CPCL header the last field is the quantity, so each block prints
        // once, and multiple copies elsewhere in this file come from repeating whole blocks.
        sb.append("! 0 200 200 240 " + 1 + "\n");
        // Chooses the barcode size from groupid: any "(", "-" or "PM" picks the smallest width
        // value, otherwise "part" or more than 15 characters picks the middle one, and anything
        // else gets the widest. The order matters: "part-1" contains "-" and takes the first
        // branch, a 17-character plain id takes the second, and "G123" takes the third.
        if(groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1){
            sb.append("BARCODE 128 0.9 2 80 80 10 " + groupid + "\n");
        }else if(groupid.indexOf("part") > -1 || groupid.length() > 15){
            sb.append("BARCODE 128 1 1 80 80 10 " + groupid + "\n");
        }else {
            sb.append("BARCODE 128 2 2 80 80 10 " + groupid + "\n");
        }
        // Selects the printer's country character set before the Chinese caption on the next line.
        sb.append("COUNTRY CHINA \n");
        sb.append("TEXT 10 10 20 100 批次:\n");
        sb.append("TEXT 4 0 20 130 " + groupid + "\n");
        // GAP-SENSE makes the printer locate the gap between labels and SET-TOF 100 sets the
        // top-of-form position; FORM then feeds to the next label and PRINT ends this label's
        // commands. Every label block in this file ends with the same five lines.
        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");
        //打印标记号
        sb.append("! 0 200 200 240 " + 1 + "\n");
        // The mark barcode always uses the 1 1 setting, whatever the length of sku.
        sb.append("BARCODE 128 1 1 80 80 2 " + sku + "\n");
        sb.append("TEXT 10 0 20 100 标记号:\n");
        sb.append("TEXT 4 0 20 130 " + sku + "\n");
        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");
        // The caller's thread only fills sb; the byte conversion, the write and the close happen
        // later on this worker, and their outcome never reaches the return value.
        new Thread(new Runnable() {
            // SneakyThrows lets the checked UnsupportedEncodingException from getBytes leave run()
            // without a throws clause; any exception here ends this thread.
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                // BStr is read when the thread runs, not when the method was called.
                byte[] bs = str.getBytes(BStr);
                // The close runs on the same thread after SPPWrite returns, so the link stays open
                // until the whole script has been handed over.
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    /**
     * 打印海外平台条码
     */
    public static boolean printOverseaSku(BluetoothDevice selectedDevice,OverseaSkuBean skuBean,Integer number){
        // Prints number copies of a product label. Each copy carries the text and Code 128 of the
        // sku prefixed with "G247-", the trimmed name, a "Made in China" line, a k/number counter
        // and a QR code of the same prefixed sku. number is unboxed by the loop, so null throws
        // after the connection is open, and 0 sends an empty script. After queuing the job it
        // stores number on the bean as need_number.
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        // sku_name stays null when Tools.notEmpty rejects the name, and string concatenation then
        // prints the text "null" on the label. Names longer than 20 characters are cut to their
        // first 20; a 25-character name, for example, keeps characters 0 to 19.
        String sku_name = null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            if(skuBean.getSku_name().length() > 20){
                sku_name = skuBean.getSku_name().substring(0,20);
            }else {
                sku_name = skuBean.getSku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        // Builds one full label block per copy; k is zero-based, so 3 copies print the counters
        // 1/3, 2/3 and 3/3.
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 10 10 170 0 G247-"+skuBean.getSku()+"\n");
            sb.append("BARCODE 128 1 1 80 30 30 G247-" + skuBean.getSku() + "\n");
            sb.append("COUNTRY CHINA " + "\n");

            sb.append("TEXT 8 8 30 120 "+sku_name+"\n");
            sb.append("TEXT 8 8 30 150 Made in China"+"\n");
            sb.append("TEXT 8 8 30 175 "+(k+1)+"/"+number+" \n");
            // The QR command spans three lines: the BARCODE QR header, a data line starting with
            // MA, and ENDQR. MA and the comma are appended separately but together form the single
            // line "MA,G247-<sku>".
            sb.append("BARCODE QR 520 120 M 2 U 3 \n");
            sb.append("MA");
            sb.append(",G247-"+skuBean.getSku()+"\n");
            sb.append("ENDQR" + "\n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        // Set after the thread starts, so the bean records the requested count even if the write
        // later fails.
        skuBean.setNeed_number(number);
        return b;
    }


    /**
     * Same layout as printOverseaSku, but without the G247- prefix and without the QR code: the
     * raw sku is printed as text and as Code 128. It also records number as need_number.
     */
    public static boolean printoversslocalsku(BluetoothDevice selectedDevice,OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            if(skuBean.getSku_name().length() > 20){
                sku_name = skuBean.getSku_name().substring(0,20);
            }else {
                sku_name = skuBean.getSku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 10 10 170 0 "+skuBean.getSku()+"\n");
            sb.append("BARCODE 128 1 1 80 30 30 " + skuBean.getSku() + "\n");
            sb.append("COUNTRY CHINA " + "\n");

            sb.append("TEXT 8 8 30 120 "+sku_name+"\n");
            sb.append("TEXT 8 8 30 150 Made in China"+"\n");
            sb.append("TEXT 8 8 30 175 "+(k+1)+"/"+number+" \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        skuBean.setNeed_number(number);
        return b;
    }

    /**
     * Prints number labels whose only content is the bean's upc code, shown as a Code 128 barcode
     * with the same value as text beneath it. need_number is set to number afterwards.
     */
    public static boolean printCdiscountku(BluetoothDevice selectedDevice,OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            if(skuBean.getSku_name().length() > 20){
                sku_name = skuBean.getSku_name().substring(0,20);
            }else {
                sku_name = skuBean.getSku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("BARCODE 128 1 1 80 150 10 " + skuBean.getUpc_code() + "\n");
            sb.append("TEXT 10 10 150 100 " + skuBean.getUpc_code() + "\n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        skuBean.setNeed_number(number);
        return b;
    }
    /**
     * Prints number labels keyed by px_sku_id. Each carries a Code 128 barcode and text of that
     * id, the trimmed sku name beside it, the sku prefixed with "919307-", "Made in China", and a
     * k/number counter at the lower right.
     */
    public static boolean pxLabel(BluetoothDevice selectedDevice, OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            if(skuBean.getSku_name().length() > 20){
                sku_name = skuBean.getSku_name().substring(0,20);
            }else {
                sku_name = skuBean.getSku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("BARCODE 128 2 2 80 150 0 " + skuBean.getPx_sku_id() + "\n");
            sb.append("TEXT 10 10 30 100 " + skuBean.getPx_sku_id() + "\n");
            sb.append("TEXT 8 8 230 100 " + sku_name + "\n");
            sb.append("TEXT 8 8 30 135 919307-"+skuBean.getSku()+"\n");
            sb.append("TEXT 8 8 30 170 Made in China"+"\n");
            sb.append("TEXT 8 8 270 170 "+(k+1)+"/"+number+" \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        skuBean.setNeed_number(number);
        return b;
    }


    /**
     * The barcode value joins product_id and model_id with an underscore, so product 123 and model
     * 45 give "123_45", and a null id shows as "null" in its place. Below it come the name, the
     * sku after "NOTE:", and a bracketed counter such as "[1/3]"; need_number is recorded at the
     * end.
     */
    public static boolean shopeeLabel(BluetoothDevice selectedDevice, OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            if(skuBean.getSku_name().length() > 20){
                sku_name = skuBean.getSku_name().substring(0,20);
            }else {
                sku_name = skuBean.getSku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("BARCODE 128 1 1 80 30 0 " + skuBean.getProduct_id() + "_" + skuBean.getModel_id() + "\n");
            sb.append("TEXT 10 10 30 100 " + skuBean.getProduct_id() + "_" + skuBean.getModel_id() + "\n");
            sb.append("TEXT 8 8 30 135 " + sku_name + "\n");
            sb.append("TEXT 8 8 30 170 NOTE:"+skuBean.getSku()+"\n");
            sb.append("TEXT 8 8 300 170 ["+(k+1)+"/"+number+"] \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        skuBean.setNeed_number(number);
        return b;
    }
    /**
     * Reads pt_sku_name and pt_sku instead of the plain sku fields. It prints the name at the top,
     * a QR code of pt_sku, the pt_sku text and a [k/number] counter. It does not set need_number
     * on the bean.
     */
    public static boolean shopeeFLB(BluetoothDevice selectedDevice, OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getPt_sku_name())){
            if(skuBean.getPt_sku_name().length() > 20){
                sku_name = skuBean.getPt_sku_name().substring(0,20);
            }else {
                sku_name = skuBean.getPt_sku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 10 10 30 0 " + sku_name + "\n");
            // B is the short form of BARCODE; the MA line carries the QR data, and ENDQR closes
            // the block.
            sb.append("B QR 50 30 M 2 U 5" + "\n");
            sb.append("MA,"+skuBean.getPt_sku()+"" + "\n");
            sb.append("ENDQR " + "\n");
            sb.append("TEXT 8 8 30 160 "+ skuBean.getPt_sku() +"\n");
            sb.append("TEXT 8 8 550 160 ["+(k+1)+"/"+number+"] \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    /**
     * Same layout as shopeeFLB, but the QR code holds the plain sku and the text line shows it
     * prefixed with "ID15-". The name still comes from pt_sku_name, and need_number is not set.
     */
    public static boolean shopeeYN(BluetoothDevice selectedDevice, OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getPt_sku_name())){
            if(skuBean.getPt_sku_name().length() > 20){
                sku_name = skuBean.getPt_sku_name().substring(0,20);
            }else {
                sku_name = skuBean.getPt_sku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 10 10 30 0 "+sku_name+"\n");
            sb.append("B QR 50 30 M 2 U 5" + "\n");
            sb.append("MA,"+skuBean.getSku()+"" + "\n");
            sb.append("ENDQR " + "\n");
            sb.append("TEXT 8 8 30 160 ID15-"+skuBean.getSku()+"\n");
            sb.append("TEXT 8 8 550 160 ["+(k+1)+"/"+number+"] \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }
    /**
     * Prints number labels with the k/number counter at the top right, then "Z36" followed by the
     * trimmed pt_sku_name, then a Code 128 and text of "Z36-" followed by the sku. need_number is
     * not set.
     */
    public static boolean shopeeTG(BluetoothDevice selectedDevice, OverseaSkuBean skuBean,Integer number){
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if(Tools.notEmpty(skuBean.getPt_sku_name())){
            if(skuBean.getPt_sku_name().length() > 20){
                // Truncation happens before the prefix is added, so the printed name is at most 23
                // characters. With no name, sku_name stays null and prints as "null" without the
                // prefix.
                sku_name = "Z36" + skuBean.getPt_sku_name().substring(0,20);
            }else {
                sku_name = "Z36" + skuBean.getPt_sku_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        // Built once outside the loop because every copy carries the same value.
        String sku = "Z36-"+skuBean.getSku();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 10 10 540 0 "+(k + 1)+"/"+number+"\n");
            sb.append("TEXT 10 10 10 30 "+sku_name+"\n");
            sb.append("BARCODE 128 1 1 80 20 60 "+sku+"\n");
            sb.append("TEXT 8 8 10 150 " + sku + "\n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    /**
     * 沃尔玛标签
     */
    public static boolean printWalmart(BluetoothDevice selectedDevice, OverseaSkuBean skuBean, Integer number) {
        // Prints number labels with the name taken from en_name and cut to 20 characters, a Code
        // 128 and text of model_id, "Made in China" and a bracketed counter. It records
        // need_number after queuing the job.
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");

        String sku_name = null;
        if (Tools.notEmpty(skuBean.getEn_name())) {
            if (skuBean.getEn_name().length() > 20) {
                sku_name = skuBean.getEn_name().substring(0, 20);
            } else {
                sku_name = skuBean.getEn_name();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for (int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("TEXT 7 0 30 0 "+sku_name + "\n");
            sb.append("BARCODE 128 2 1 80 30 30 " + skuBean.getModel_id() + "\n");
            sb.append("TEXT 10 10 30 120 "+ skuBean.getModel_id()+"\n");
            sb.append("TEXT 7 0 30 145 Made in China" + "\n");
            sb.append("TEXT 7 0 30 175 [" + (k + 1) + "/" + number + "] \n");
            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        skuBean.setNeed_number(number);
        return b;
    }

    /**
     * 自定义fba标签,打印第index张
     */
    public static boolean customizeFbaFnSku(BluetoothDevice selectedDevice, FbaFnSku skuBean, Integer index) {
        // Prints exactly one label rather than a run of copies. It shows fnsku as Code 128 and as
        // text, the counter "[index/need_number]" built from the caller's index and the bean,
        // "MADE IN CHINA", the title cut to 30 characters, and "New". Calling it with index 1 to n
        // reproduces a numbered series one label at a time.
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        String sku_name = null;
        if (Tools.notEmpty(skuBean.getTitle())) {
            if (skuBean.getTitle().length() > 30) {
                sku_name = skuBean.getTitle().substring(0, 30);
            } else {
                sku_name = skuBean.getTitle();
            }
        }
        final StringBuffer sb = new StringBuffer();
        sb.append("! 0 200 200 240 " + 1 + "\n");
        sb.append("BARCODE 128 2 2 80 30 0 "+ skuBean.getFnsku() + "\n");
        sb.append("TEXT 10 10 30 100 " + skuBean.getFnsku() + "\n");
        // index is not compared with need_number, so index 5 with need_number 3 prints "[5/3]",
        // and a null need_number prints as "null".
        sb.append("TEXT 8 8 240 100 ["+ index +"/"+ skuBean.getNeed_number() +"]\n");
        sb.append("TEXT 8 8 340 100 MADE IN CHINA\n");
        sb.append("TEXT 10 10 30 135 " + sku_name + "\n");
        sb.append("TEXT 10 10 30 170 New\n");

        sb.append("!UTILITIES" + "\n");
        sb.append("GAP-SENSE " + "\n");
        sb.append("SET-TOF 100" + "\n");
        sb.append("FORM" + "\n");
        sb.append("PRINT" + "\n");

        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    /**
     * fba标签
     */
    public static boolean fbafnsku(BluetoothDevice selectedDevice, FbaFnSkuRespVo skuBean, Integer number){
        // Loop form of the customizeFbaFnSku layout for a FbaFnSkuRespVo: it prints number labels,
        // with the counter taken from the loop. The counter and MADE IN CHINA texts sit further
        // right, at x 300 and 360 instead of 240 and 340. It does not record need_number.
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        String sku_name = null;
        if (Tools.notEmpty(skuBean.getTitle())) {
            if (skuBean.getTitle().length() > 30) {
                sku_name = skuBean.getTitle().substring(0, 30);
            } else {
                sku_name = skuBean.getTitle();
            }
        }
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++){
            sb.append("! 0 200 200 240 " + 1 + "\n");
            sb.append("BARCODE 128 2 2 80 30 0 "+ skuBean.getFnsku() + "\n");
            sb.append("TEXT 10 10 30 100 " + skuBean.getFnsku() + "\n");
            sb.append("TEXT 8 8 300 100 ["+ (k+1) +"/"+number+"]\n");
            sb.append("TEXT 8 8 360 100 MADE IN CHINA\n");
            sb.append("TEXT 10 10 30 135 " + sku_name + "\n");
            sb.append("TEXT 10 10 30 170 New\n");

            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }

        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }


    /**
     * Prints a single label with groupid as Code 128 and as text. A groupid containing "(", "-" or
     * "PM" gets the 0.9 setting and any other gets 1. There is no "part" or length branch as in
     * printBoxMark, so a 17-character plain id keeps the 1 setting.
     */
    public static boolean printGroupId(BluetoothDevice selectedDevice,String groupid,Context context) {
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        final StringBuffer sb = new StringBuffer();
        sb.append("! 0 200 200 240 " + 1 + "\n");
        if(groupid.indexOf("(") > -1 || groupid.indexOf("-") > -1 || groupid.indexOf("PM") > -1){
            sb.append("BARCODE 128 0.9 0.9 80 150 10 " + groupid + "\n");
        }else {
            sb.append("BARCODE 128 1 1 80 150 10 " + groupid + "\n");
        }
        sb.append("TEXT 10 10 150 100 " + groupid + "\n");
        sb.append("!UTILITIES"+"\n");
        sb.append("GAP-SENSE "+"\n");
        sb.append("SET-TOF 100"+"\n");
        sb.append("FORM"+"\n");
        sb.append("PRINT"+"\n");

        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    /**
     * Prints one product-information label through three connections, made in turn to the same
     * address, all on the calling thread. First zpBluetoothPrinter draws the product name, model
     * and working voltage on a 45-high page. Next zpBigImg draws the ce_small drawable. Finally
     * zpBluetoothPrinter reconnects and draws the manufacturer, importer and service-life lines on
     * a 180-high page. A failed connect returns false after the earlier parts have already been
     * sent.
     */
    public static boolean printCe(BluetoothDevice SelectedBDAddress, SkuDevelopInfoDO skuInfo,Context context){

        // Never reassigned, so the method returns true whenever all three connections succeed.
        boolean TSCbool=true;

        zpBluetoothPrinter zpSDK1= new zpBluetoothPrinter(context);
        boolean PrinterBT_res1 = zpSDK1.connect(SelectedBDAddress.getAddress());  //蓝牙连接打印机
        if(!PrinterBT_res1){
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }
        //画图CE
        String Manufacturer = "Manufacturer:"+skuInfo.getManufacturer();//制造商名称
        // Each string carries its prefix, so a null getter still yields text such as
        // "Address:null", and the length-based split below never sees null.
        String Manufactureraddress = "Address:"+skuInfo.getManufactureraddress();//制造商地址
        String Importer = "Importer:"+skuInfo.getImporte();//进口商名称
        String Importeaddress = "Address:"+skuInfo.getImporteaddress();//进口商地址

        zpSDK1.pageSetup(600,45);//纸张宽度固定
        zpSDK1.drawText(2 ,0,skuInfo.getProductname(),1, 0, 0, false, false);//产品名称
        zpSDK1.drawText(2 ,15,skuInfo.getModelnum(),1, 0, 0, false, false);//型号
        zpSDK1.drawText(2 ,30,skuInfo.getWorkingvoltage(),1, 0, 0, false, false);//工作电压/功率
        zpSDK1.print(0, 0);
        zpSDK1.disconnect();


        zpBigImg BigP = new zpBigImg(context);
        PrinterBT_res1 = BigP.connect(SelectedBDAddress.getAddress());  //蓝牙连接打印机
        if(!PrinterBT_res1){
            Toaster.show("链接打印图片失败请重新链接");
            return false;
        }

        // Decoded with default options and drawn while the zpBigImg connection is open.
        Bitmap bitmap1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.ce_small);
        BigP.drawGraphic(2 ,0,100,30, bitmap1);

        // Waits 500 ms between drawing and disconnecting; an interrupt is only logged, and the
        // method still goes on to disconnect.
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        BigP.disconnect();
        // Reuses zpSDK1 after its earlier disconnect; the second text page gets its own pageSetup
        // below.
        PrinterBT_res1 = zpSDK1.connect(SelectedBDAddress.getAddress());  //蓝牙连接打印机
        if(!PrinterBT_res1){
            Toaster.show("链接打印文字2失败请重新选择链接");
            return false;
        }

        zpSDK1.pageSetup(600,180);
        zpSDK1.drawText(2 ,0,Manufacturer,1, 0, 0, false, false);//制造商名称
        // 制造商地址按每行76个字符拆分
        String status_address=Manufactureraddress;
        // Rows needed = ceil(length / 76). For a 160-character string, 160/76 = 2 with remainder
        // 8, so kk = 3 rows: characters 0–75, 76–151 and 152–159, drawn at y 15, 30 and 45.
        int kk =(status_address.length())/76;
        kk =kk + ((status_address.length())%76>0?1:0);
        int status_kk =0;
        for(int i=0;i<kk;i++){
            status_kk += 15;
            String Contents1;
            // A string of up to 76 characters is drawn whole. Otherwise only the last row stops at
            // the string's length, which keeps every substring bound in range.
            if(status_address.length()<=76)
                Contents1=status_address;
            else {
                if(i<kk-1)
                    Contents1=status_address.substring(i*76,(i+1)*76);
                else
                    Contents1=status_address.substring(i*76,status_address.length());

            }
            zpSDK1.drawText(2 ,status_kk,Contents1,1, 0, 0, false, false);//制造商地址
        }
        // Following lines continue 15 units below the last address row, so with three address rows
        // the importer lands at y 60, its address at 75 and service life at 90. Only the
        // manufacturer address is wrapped; the importer address is drawn as one line however long
        // it is.
        status_kk += 15;
        zpSDK1.drawText(2 ,status_kk,Importer,1, 0, 0, false, false);//进口商名称
        status_kk += 15;
        zpSDK1.drawText(2 ,status_kk,Importeaddress,1, 0, 0, false, false);//进口商地址
        status_kk += 15;
        zpSDK1.drawText(2 ,status_kk,skuInfo.getServicelife(),1, 0, 0, false, false);//产品使用寿命
        zpSDK1.print(0, 1);
        zpSDK1.disconnect();

        return TSCbool;
    }

    /**
     * 打印ODAY标签
     */
    public static boolean printOdayLable(BluetoothDevice selectedDevice,ShopInfoDO infoDO,Integer number){
        // Prints number copies of an information label from ShopInfoDO. On the left, a box made of
        // five lines is split into two cells holding yo_country and yo_agent. To the right sit
        // yo_agent_name, yo_address wrapped at 34 characters, and yo_mailbox below it.
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        final StringBuffer sb = new StringBuffer();
        for(int k = 0; k < number; k++) {
            sb.append("! 0 200 200 240 " + 1 + "\n");
           // The LINE commands draw the rectangle from (10,10) to (190,100), and the vertical line
           // at x 100 splits it into two cells. The country text sits at x 40 in the left cell and
           // the agent at x 125 in the right.
           sb.append("LINE 10 10 190 10 2\n");
           sb.append("LINE 10 10 10 100 2\n");
           sb.append("LINE 100 10 100 100 2\n");
           sb.append("LINE 190 10 190 100 2\n");
           sb.append("LINE 10 100 190 100 2\n");

            sb.append("TEXT 5 10 40 45 "+infoDO.getYo_country()+"\n");

            sb.append("TEXT 5 10 125 45 "+infoDO.getYo_agent()+"\n");

            sb.append("TEXT 10 10 210 10 "+infoDO.getYo_agent_name()+"\n");
            // length() is called on this value directly, so yo_address must not be null.
            String yoaddress = infoDO.getYo_address();
            // 地址按每行34个字符拆分
            if(yoaddress.length() > 34){
                // Row count = ceil(length / 34). An 80-character address gives 2 full rows plus a
                // remainder of 12, so 3 rows (characters 0–33, 34–67, 68–79) are drawn at y 40, 70
                // and 100, with the mailbox at y 130.
                Integer length = yoaddress.length()/34;
                int i = yoaddress.length() % 34;
                length = length + (i > 0 ? 1 : 0);
                String result = null;
                int y = 10;
                for(int j = 0; j < length; j++){
                    y = y + 30;
                    if(j < (length-1)) {
                        result = yoaddress.substring(j * 34, (j + 1) * 34);
                    }else {
                        result = yoaddress.substring(j*34,yoaddress.length());
                    }
                    sb.append("TEXT 10 10 210 "+y+" "+result+"\n");
                }
                sb.append("TEXT 10 10 210 "+(y+30)+" "+infoDO.getYo_mailbox()+"\n");
            }else {
                // An address of up to 34 characters fits one row at y 40 with the mailbox at 70,
                // the same positions the wrapped path uses for its first two rows.
                sb.append("TEXT 10 10 210 40 " + infoDO.getYo_address() + "\n");
                sb.append("TEXT 10 10 210 70 " + infoDO.getYo_mailbox() + "\n");
            }

            sb.append("!UTILITIES" + "\n");
            sb.append("GAP-SENSE " + "\n");
            sb.append("SET-TOF 100" + "\n");
            sb.append("FORM" + "\n");
            sb.append("PRINT" + "\n");
        }
        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }

    //打印ENA13标签图片
    public static boolean selectENAThirteen(BluetoothDevice SelectedBDAddress, String infoDO,
                                            Integer number, Context context){

        // Prints one full-page image. It decodes the hhh drawable without density scaling,
        // stretches it to exactly 760 by 750 to match pageSetup, draws it at the origin and
        // prints, all on the calling thread. It returns true once the connection succeeds.
        boolean TSCbool=true;

        zpBluetoothPrinter zpSDK1= new zpBluetoothPrinter(context);
        boolean PrinterBT_res1 = zpSDK1.connect(SelectedBDAddress.getAddress());  //蓝牙连接打印机
        if(!PrinterBT_res1){
            Toaster.show("链接打印文字1失败请重新选择链接");
            return false;
        }

        zpSDK1.pageSetup(760,750);//纸张宽度固定

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Setting inDensity and inTargetDensity to the same display dpi stops BitmapFactory from
        // rescaling by density, so img keeps its stored pixel size until imageScale sets the final
        // size; ARGB_8888 requests a 32-bit bitmap.
        opts.inDensity = MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
        opts.inTargetDensity =MyApplication.getInstance().getResources().getDisplayMetrics().densityDpi;

        Bitmap img = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(),R.drawable.hhh, opts);

        // Width and height are stretched separately, so the image's aspect ratio is not kept.
        img=imageScale(img,760,750);
        zpSDK1.drawGraphic(0,  0, 0, 0, img);

        zpSDK1.print(0, 1);
        zpSDK1.disconnect();


        return TSCbool;
    }

    /**
     * Returns a new bitmap near new_w by new_h by scaling the whole source through a Matrix, with
     * each axis scaled on its own. For example, a 380 by 500 source with a 760 by 750 target uses
     * factors 2.0 and 1.5. The final true argument turns on bitmap filtering during the scale.
     */
    public static Bitmap imageScale(Bitmap bitmap,int new_w,int new_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float)new_w)/src_w;
        float scale_h = ((float)new_h)/src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w,scale_h);
        Bitmap bihuanbmp=Bitmap.createBitmap(bitmap,0,0
                ,src_w,src_h,matrix,true);
        return bihuanbmp;
    }

    /**
     * Prints one label with groupid as Code 128 and as text, at the same positions as
     * printGroupId, but always with the 1 1 barcode setting whatever characters groupid contains.
     */
    public static boolean baxSan(BluetoothDevice selectedDevice,String groupid,Context context) {
        final boolean b = true;
        boolean is = BtSPP.ConnectSPP(selectedDevice.getAddress());
        if (!is) {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return false;//退出当期操作
        }
        Toaster.show("打印中,请稍等");
        final StringBuffer sb = new StringBuffer();
        sb.append("! 0 200 200 240 " + 1 + "\n");
        sb.append("BARCODE 128 1 1 80 150 10 " + groupid + "\n");
        sb.append("TEXT 10 10 150 100 " + groupid + "\n");
        sb.append("!UTILITIES"+"\n");
        sb.append("GAP-SENSE "+"\n");
        sb.append("SET-TOF 100"+"\n");
        sb.append("FORM"+"\n");
        sb.append("PRINT"+"\n");

        new Thread(new Runnable() {
            @SneakyThrows
            @Override
            public void run() {
                String str =sb.toString();//标签指令
                byte[] bs = str.getBytes(BStr);
                BtSPP.SPPWrite(bs);
                //断开链接
                BtSPP.SPPClose();
            }
        }).start();
        return b;
    }
}
