/*
 * Runs a test screen whose buttons build fixed sample data and send it to a Bluetooth label
 * printer through PrintUtil, TemuPrintUtil and AliExpressPrintUtil. Every print method follows the
 * same loop. It reads the device cached in MyApplication and calls a print utility with it. When
 * no device is cached or the utility returns false, it falls back to a select method. Each select
 * method replaces the single mBluetoothDialog with a fresh BluetoothDialog whose connect callback
 * stores the picked device and calls the same print method again with the same arguments, so one
 * chosen device serves every later print button.
 */
package com.torveno.ship.ui.activity;

import android.Manifest;
import android.bluetooth.BluetoothDevice;

import com.alibaba.fastjson.JSONObject;
import com.torveno.ship.R;
import com.torveno.ship.aop.Permissions;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PrintActivityBinding;
import com.torveno.ship.http.request.aliexpress.AliExpressReceiptFaceSheetDO;
import com.torveno.ship.http.response.aliexpress.AliExpressAeWarehousePackUpPdf;
import com.torveno.ship.http.response.aliexpress.AliExpressBoxFaceSheetDO;
import com.torveno.ship.http.response.aliexpress.AliExpressReceiptFaceSheetVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.http.response.fba.ShopInfoDO;
import com.torveno.ship.http.response.tally.ProductRespVo;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.ui.print.TemuPrintUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public class PrintAtivity extends MyActivity<PrintActivityBinding> {
    /**
     * Holds the one device picker currently shown. Each select method dismisses and clears it
     * before assigning a new one, so repeated fallbacks replace the picker rather than stacking
     * several.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * Value handed to startTackPic by the photo button. Because it is static and non-final, it is
     * shared by every instance of this activity.
     */
    private static int PICTURE = 100;

    @Override
    public boolean isSwipeEnable() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.print_activity;
    }


    /**
     * Bluetooth device discovery on Android needs location permission on versions before the
     * dedicated Bluetooth permissions, so both location permissions are declared on the method
     * that wires the print buttons.
     */
    @Permissions({Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    @Override
    protected void initView() {
        // Each button prints a sample label to test the Bluetooth printer.
        binding.btnPrint.setOnClickListener(v -> {
            // These ShopInfoDO fields are the whole input of printOndayLabe, and rid 1 reaches
            // PrintUtil.printOdayLable unchanged.
            ShopInfoDO infoDO = new ShopInfoDO();
            infoDO.setYo_country("UK");
            infoDO.setYo_agent("REP");
            infoDO.setYo_agent_name("EXAMPLE AGENT LTD");
            infoDO.setYo_address("1 Sample Street Sampletown,Exampleshire AB1 2CD,United Kingdom");
            infoDO.setYo_mailbox("Email:compliance@agent.example");
            printOndayLabe(infoDO, 1);
        });

        binding.btnYuyin.setOnClickListener(v -> {
            // Plays the named sound file via the inherited playRing; this button needs no printer.
            playRing("dongguan.mp3");
        });
        binding.btnPrintEnd.setOnClickListener(v -> {
            // Although its name starts with select, PrintUtil.selectENAThirteen is the print call
            // inside printENAThirteen, and its false result opens the picker.
            printENAThirteen("SH-IT-DN-0001", 1);
        });
        binding.btnTaskpic.setOnClickListener(v -> {
            startTackPic(PICTURE);
        });

        binding.btnBax3.setOnClickListener(v -> {
            printbaxsanThirteen("FBA-SPHG834-B", 30);
        });

        binding.btnFcc.setOnClickListener(v -> {
            printSkuFcc("WFTOY423", 2);
        });
        binding.btnAliexpress.setOnClickListener(v -> {
            AliExpressSkuVo vo = new AliExpressSkuVo();
            // The fluent setters return the same AliExpressSkuVo, so one chain fills it. The vo
            // and repertoryId 1 are then passed to printSKuLabel after the literal 1 in second
            // place.
            vo.setPtSkuBarCode("712926539985").setPtSkuCommodityCode("CLHB1702")
                    .setPtSkuTitle("Item:Say goodbye to unsightly piles of dirty clothes scattered around your home. Our Imitation Wicker Plastic Laundry Basket provides a stylish and convenient way to keep your laundry organized.")
                    .setPtSkuSellerCode("Seller:cn0000000000demo").setPtSkuId("720023995787").setIsEuStandard(0);
            printAliExpressSku(vo, 1);
        });

        binding.btnAliexpressPackageFace.setOnClickListener(v -> {
            List<AliExpressBoxFaceSheetDO> result = new ArrayList<>();
            // This box sheet carries all its fields as one JSON string set through setJson rather
            // than typed setters.
            result.add(new AliExpressBoxFaceSheetDO().setJson("{\"boxInfo\":\"1/2\",\"logisticsTrackingNumber\":\"LBX02287613562492055\",\"destinationCountry\":\"越\",\"receiptType\":\"(2.0-JIT)\",\"harvestWarehouse\":\"菜鸟AE东莞011号优选仓\",\"merchantCode\":\"cn0000000000demo\",\"purchaseOrderNo\":\"PO0001\",\"warehouseCode\":\"DGU011\",\"sku\":\"1/1\",\"appointmentTime\":\"2024-05-28 10:00\"}"));
            printFaceSheet(result);
        });
        binding.btnReceiptPackageFace.setOnClickListener(v -> {
            // The same string is parsed into AliExpressAeWarehousePackUpPdf and also stored raw as
            // the json of the only receipt sheet. Its list holds two entries, matching orderCount
            // 2.
            String result = "{\"boxInfo\":\"1/2\",\"pickupOrderNumber\":\"GF002310184220\",\"shippingWarehouse\":\"菜鸟AE东莞011号优选仓\",\"boxIndex\":\"GF002310184220001\",\"receiptType\":null,\"rightHead\":\"优\",\"lefttHead\":\"(2.0-JIT)\",\"orderCount\":2,\"receivingAddress\":\"示例省示例市测试路1号\",\"consignee\":\"测试收件人\",\"receivingPhoneNumber\":\"10000000000\",\"storeCode\":\"DGU011\",\"list\":[{\"number\":\"1\",\"logisticsTrackingNumber\":\"LBX02287613562492055\",\"quantityOfGoods\":1,\"total\":1},{\"number\":\"2\",\"logisticsTrackingNumber\":\"LBX02287613607479005\",\"quantityOfGoods\":1,\"total\":1}]}";
            AliExpressAeWarehousePackUpPdf re = new AliExpressAeWarehousePackUpPdf();
            AliExpressAeWarehousePackUpPdf aliExpressAeWarehousePackUpPdf = JSONObject.parseObject(result, AliExpressAeWarehousePackUpPdf.class);
            AliExpressReceiptFaceSheetVo res = new AliExpressReceiptFaceSheetVo();
            // The kd sheets get an empty list rather than null, so the value sent to
            // printReceiptFaceSheet carries only the single receipt sheet built on the next line.
            res.setKdFaceSheetDO(new ArrayList<>());
            res.setReceiptFaceSheetDO(Collections.singletonList(new AliExpressReceiptFaceSheetDO().setJson(result)));
            printReceiptFaceSheet(res);
        });

        binding.btnFoodLable.setOnClickListener(v -> {
            printTemuSkuFoodLabel();
        });

    }



    /**
     * Prints a sample product through TemuPrintUtil.printLocalSku.
     */
    private void printTemuSkuFoodLabel() {
        // The cached device lives in MyApplication, not in this activity, so a device chosen in
        // any picker here is reused by this call.
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!TemuPrintUtil.printLocalSku(cachedBluetoothDevice,new ProductRespVo().setSku("WFTOY423").setNameCn("示例食品").setLocationName("A-01-01"), this)) {
                selectTemuFoodLabel();
            }
            // Runs whether the print succeeded or fell back to the picker. It is not reached on
            // the no-device branch, where only the picker opens.
            hideDialog();
        } else {
            selectTemuFoodLabel();
        }
    }


    private void printAliExpressSku(AliExpressSkuVo vo, Integer repertoryId) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            // On a false return the picker opens so another device can be chosen, and its retry
            // reuses vo and repertoryId unchanged.
            if (!AliExpressPrintUtil.printSKuLabel(cachedBluetoothDevice,1, vo,repertoryId, this)) {
                selectAliExpress(vo, repertoryId);
            }
            hideDialog();
        } else {
            selectAliExpress(vo, repertoryId);
        }
    }


    private void printSkuFcc(String url, Integer rid) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!TemuPrintUtil.printSkuFcc(cachedBluetoothDevice, url, rid, this)) {
                selectFcc(url, rid);
            }
            hideDialog();
        } else {
            selectFcc(url, rid);
        }
    }

    /**
     * Prints the agent block from ShopInfoDO. Unlike the other utilities here,
     * PrintUtil.printOdayLable is given no activity, only the device, data and rid.
     */
    private void printOndayLabe(ShopInfoDO url, Integer rid) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!PrintUtil.printOdayLable(cachedBluetoothDevice, url, rid)) {
                selectOdayBlue(url, rid);
            }
            hideDialog();
        } else {
            selectOdayBlue(url, rid);
        }
    }


    private void printENAThirteen(String url, Integer rid) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!PrintUtil.selectENAThirteen(cachedBluetoothDevice, url, rid, this)) {
                selectEndThirteen(url, rid);
            }
            hideDialog();
        } else {
            selectEndThirteen(url, rid);
        }
    }

    /**
     * Prints through TemuPrintUtil.printSkuLabelHanYin with a fixed third argument of 1, while rid
     * only travels to the picker, which calls back into this method. The try block turns any
     * exception from the lookup, the print or the picker into a printed stack trace instead of
     * letting it leave the click handler.
     */
    private void printbaxsanThirteen(String url, Integer rid) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        try {


            if (cachedBluetoothDevice != null) {
                if (!TemuPrintUtil.printSkuLabelHanYin(cachedBluetoothDevice,  url, 1, this)) {
                    selectbaxsanThirteen(url, rid);
                }
                hideDialog();
            } else {
                selectbaxsanThirteen(url, rid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same pattern as every select method: close the previous picker, build a new one bound to
     * these arguments, and show it. The empty cannel override means cancelling prints nothing and
     * leaves the cached device as it was.
     */
    public void selectbaxsanThirteen(String infoDO, Integer rid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                // The device is stored before the retry so the print method finds it in
                // MyApplication. In the other order, the retry would read the old value and reopen
                // the picker whenever nothing was cached before.
                MyApplication.getInstance().setBlueAddress(device);
                printbaxsanThirteen(infoDO, rid);
                // dismiss runs after the retry. If that retry fell back again, mBluetoothDialog
                // already points to a newer picker, and this call acts only on this instance.
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };

        mBluetoothDialog.show();

    }


    /**
     * Picker for the code label. Its retry goes through printENAThirteen, so a second failure
     * opens yet another picker through this same method.
     */
    public void selectEndThirteen(String infoDO, Integer rid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printENAThirteen(infoDO, rid);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };

        mBluetoothDialog.show();

    }

    /**
     * Picker for the FCC label. The url and rid captured here are passed unchanged to printSkuFcc
     * after a device is picked.
     */
    public void selectFcc(String url, Integer rid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printSkuFcc(url, rid);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };

        mBluetoothDialog.show();

    }

    /**
     * Picker for the AliExpress SKU label. The same vo object captured here is reprinted after the
     * user picks a device.
     */
    public void selectAliExpress(AliExpressSkuVo url, Integer rid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printAliExpressSku(url, rid);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };

        mBluetoothDialog.show();

    }


    /**
     * Takes no arguments because printTemuSkuFoodLabel builds its own sample product on every
     * call.
     */
    public void selectTemuFoodLabel() {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printTemuSkuFoodLabel();
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };

        mBluetoothDialog.show();

    }

    /**
     * Picker for the agent label. The captured ShopInfoDO is reprinted as is after a device is
     * picked.
     */
    public void selectOdayBlue(ShopInfoDO infoDO, Integer rid) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printOndayLabe(infoDO, rid);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };

        mBluetoothDialog.show();

    }


    /**
     * Sends the whole list in one call, with the activity as the first argument rather than the
     * last as in the SKU utilities. On failure, the retry resends the same list.
     */
    private void printFaceSheet(List<AliExpressBoxFaceSheetDO> result) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!AliExpressPrintUtil.printPackageFaceSheet(this, cachedBluetoothDevice, result)) {
                selectFaceSheetBlue(result);
            }
        } else {
            selectFaceSheetBlue(result);
        }
    }

    /**
     * Picker for the box face sheet. Its retry resends the same list object.
     */
    public void selectFaceSheetBlue(List<AliExpressBoxFaceSheetDO> result) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printFaceSheet(result);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();

    }


    /**
     * The two trailing 1s are passed unchanged to printReceiptFaceSheet, and the picker's retry
     * repeats the call with the same result object.
     */
    private void printReceiptFaceSheet(AliExpressReceiptFaceSheetVo result) {
        BluetoothDevice cachedBluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if (cachedBluetoothDevice != null) {
            if (!AliExpressPrintUtil.printReceiptFaceSheet(this, cachedBluetoothDevice, result, 1, 1)) {
                selectReceiptFaceSheetBlue(result);
            }
        } else {
            selectReceiptFaceSheetBlue(result);
        }
    }

    /**
     * Picker for the receipt face sheet. The captured result is resent in full after a device is
     * picked.
     */
    public void selectReceiptFaceSheetBlue(AliExpressReceiptFaceSheetVo result) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printReceiptFaceSheet(result);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();

    }

    /**
     * Empty because every sample is built inside its click handler, so nothing loads when the
     * screen starts.
     */
    @Override
    protected void initData() {
    }


}
