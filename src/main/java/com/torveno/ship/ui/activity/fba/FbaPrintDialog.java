/*
 * Confirmation dialog that shows one SKU's name, stock figures and picture, and prints a chosen
 * number of labels for it. The quantity field is prefilled from the SKU's need number. Confirm
 * connects to the given Bluetooth address, builds one label command block per copy and writes them
 * on a background thread in GBK encoding. It then stores the quantity on the SKU and posts a print
 * record to the server.
 */
package com.torveno.ship.ui.activity.fba;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaRecordprint;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.util.BtSPP;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

/*
* 打印
* */
public  class FbaPrintDialog extends MyDialog {
    /**
     * Charset passed to getBytes, so the Chinese product name reaches the printer as GBK bytes.
     */
    public static String BStr ="gbk";
    private TextView tv_title;
    private TextView tv_sku_name;
    private TextView tv_sku_inventory;
    private EditText mEditText;
    private SmartTextView cancel,confirm;
    private OverseaSkuBean skuBean;
    private Context mContext;
    /**
     * Bluetooth address handed to BtSPP.ConnectSPP each time a print is confirmed.
     */
    private String address;

    public FbaPrintDialog(Context context, OverseaSkuBean skuBean, String address) {
        super(context);
        this.skuBean=skuBean;
        this.mContext=context;
        this.address=address;
    }

    @Override
    public int getLayOutId() {
        return R.layout.oversea_print_dialog;
    }

    //弹窗宽度取屏幕宽度的 85%
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager windowManager = getWindow().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        double screenwidth = (double)outMetrics.widthPixels;
        // The dialog is 85% of the screen width; for example, a 1080 px wide screen gives a 918 px
        // wide dialog.
        params.width = (int)(screenwidth * 0.85D);
        window.setAttributes(params);

        mEditText= findViewById(R.id.et_number);
        cancel= findViewById(R.id.tv_ui_cancel);
        confirm= findViewById(R.id.tv_ui_confirm);
        tv_sku_name=  findViewById(R.id.tv_sku_name);
        tv_sku_inventory=  findViewById(R.id.tv_sku_inventory);
        tv_title=findViewById(R.id.tv_title);
        tv_title.setText("确认产品是否和图片一致");
        mEditText.setText(""+skuBean.getNeed_number());
        tv_sku_name.setText("sku中文名称:"+skuBean.getSku_name());
        tv_sku_inventory.setText("昆山仓库库存:"+skuBean.getKunshan_inventory()+"/昆山海外仓库存:"+skuBean.getOverseas_inventory());
        mEditText.requestFocus();
        // The picture is loaded only when its URL is not empty; otherwise a toast is shown and the
        // dialog stays usable.
        if(Tools.notEmpty(skuBean.getPic())){
            Glide.with(mContext).load(skuBean.getPic()).dontAnimate().into((( ImageView)findViewById(R.id.iv_sku)));
        }else {
            Toaster.show("sku图片链接为空!");
        }
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            String number = mEditText.getText().toString().trim();
            if(Tools.notEmpty(number)){
                printSku(Integer.valueOf(number));
            }else {
                Toaster.show("数量不能为空!");
            }
        });

    }

    private void printSku(Integer number) {
        // The connection is made before any commands are built; if it fails, the method returns
        // and nothing is written or recorded.
        boolean b = BtSPP.ConnectSPP(address);
        if(!b)  {
            Toaster.show("打印机链接失败!请查看打印机是否开启!");
            return;
        }
        String skuName=null;
        if(Tools.notEmpty(skuBean.getSku_name())){
            // Names longer than 20 characters are cut to their first 20, so they fit on one text
            // line of the label. An empty name leaves skuName null.
            if(skuBean.getSku_name().length()>20){
                skuName=skuBean.getSku_name().substring(0,20);
            }else {
                skuName=skuBean.getSku_name();
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        // One complete label block is built per copy; a count of 3 gives three blocks numbered
        // 1/3, 2/3 and 3/3, and a count of 0 or less builds none.
        for (int i=0;i<number;i++){
            stringBuffer.append("! 0 200 200 240 1\n"); //偏移, 水平分辨率, 垂直分辨率, 标签高度, 打印份数
            // The same "G247-" plus SKU string is used for the printed text, the Code 128 barcode
            // and the QR payload below.
            stringBuffer.append("TEXT 10 10 170 0 "+"G247-"+skuBean.getSku()+"\n");//条形码上方文字
            stringBuffer.append("BARCODE 128 1 1 80 30 30 "+"G247-"+skuBean.getSku()+"\n");
            stringBuffer.append("COUNTRY CHINA \n");//产地
            stringBuffer.append("TEXT 8 8 30 120 "+skuName+"\n");
            stringBuffer.append("TEXT 8 8 30 150 "+"Made in China\n");
            stringBuffer.append("TEXT 8 8 30 175 "+(i+1)+"/"+number+" \n");//序号
            stringBuffer.append("BARCODE QR 520 120 M 2 U 3 \n");//二维码
            stringBuffer.append("MA");
            stringBuffer.append(","+"G247-"+skuBean.getSku()+"\n");
            stringBuffer.append("ENDQR\n"); //二维码结束
            stringBuffer.append("!UTILITIES\n");//设置传感器
            stringBuffer.append("GAP-SENSE \n");
            stringBuffer.append("SET-TOF 100\n");//偏移量
            stringBuffer.append("FORM\n");
            stringBuffer.append("PRINT\n");
        }

            // The Bluetooth write blocks, so it runs off the UI thread, and the connection is
            // closed once the write completes. @SneakyThrows lets checked exceptions from the
            // encoding and the write escape run without a catch.
            new Thread(new Runnable() {
                @SneakyThrows
                @Override
                public void run() {
                    String s = stringBuffer.toString();
                    BtSPP.SPPWrite(s.getBytes(BStr));
                    BtSPP.SPPClose();
                }
            }).start();
        // The bean is updated before record serialises it, so the server receives the count just
        // printed. The record is posted without waiting for the write thread to finish.
        skuBean.setNeed_number(number);
        record();//打印记录

    }

    private void record() {
      List<OverseaSkuBean>list =new ArrayList<>();
      list.add(skuBean);
        // The context must be both a LifecycleOwner and an OnHttpListener, because it is cast to
        // each; otherwise these casts throw ClassCastException.
        EasyHttp.post((LifecycleOwner) mContext)
                .api(new OverseaRecordprint().setGroupid(skuBean.getGroupid())
                        .setSkuList(JSONObject.toJSONString(list)).setType("2"))
                .request(new HttpCallback<HttpData<String>>((OnHttpListener) mContext) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // Only code 102 is reported to the user; other codes pass without a
                        // message.
                        if (data.getCode() == 102) {
                            Toaster.show("记录打印失败");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
}
