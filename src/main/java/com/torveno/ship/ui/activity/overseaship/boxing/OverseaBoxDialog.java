/*
 * An abstract dialog that records scanned SKUs into one box and reports each result with a sound
 * and a toast. A code can arrive in three ways: the Enter action of et_sku, a "scanner_result"
 * value on LiveDataBus delivered to observer, or the F9 key, which starts the application's soft
 * scanner. For the five platforms named in the checks, skuDetail first resolves the scanned code
 * to a SKU and then calls scannSku. For other platforms the code is cleaned and saved directly.
 * The wait dialog and attrList are shared by both request paths, and subclasses supply close(),
 * which runs when the cancel button is pressed.
 */
package com.torveno.ship.ui.activity.overseaship.boxing;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.aop.SingleClick;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaShopeeSkuApi;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.response.oversea.OverseaBoxVO;
import com.torveno.ship.http.response.oversea.OverseaSaveSkuVO;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.WaitDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract  class OverseaBoxDialog extends MyDialog {
    /**
     * Wait dialog created lazily by whichever request runs first, then reused by both request
     * methods; it is not this dialog.
     */
    private BaseDialog     mDialog;
    private SmartTextView  tv_ui_cancel;
    private OverseaBoxVO boxVO;
    private Context      mContext;
    private EditText     et_sku;
    private TextView     tv_boxnumber;
    private TextView     tv_boxmark;
    private TextView     tv_skuInfo;
    private String       platform;
    public int           type;
    private Integer num = 0;
    /**
     * Distinct SKU attribute values already in the box, used only for the "雅仓" platform so that a
     * box cannot mix SKUs with different attributes.
     */
    private List<String> attrList = new ArrayList<>();
    public OverseaBoxDialog(Context context, OverseaBoxVO box_vo,String platform) {
        super(context);
        this.boxVO = box_vo;
        this.mContext = context;
        this.platform = platform;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();

        WindowManager wm = getWindow().getWindowManager();
        DisplayMetrics d = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a display 1080 px wide gives a dialog width of 918 px.
        lp.width = (int) (d.widthPixels * 0.85); // 宽度设置为屏幕的0.85
        dialogWindow.setAttributes(lp);
        et_sku = (EditText) findViewById(R.id.et_sku);
        tv_boxnumber = (TextView) findViewById(R.id.tv_boxnumber);
        tv_boxmark = (TextView) findViewById(R.id.tv_boxmark);
        tv_ui_cancel = findViewById(R.id.tv_ui_cancel);
        tv_skuInfo = (TextView)findViewById(R.id.tv_skuInfo);
        tv_boxnumber.setText("箱号:" + boxVO.getBox_number());
        tv_boxmark.setText("箱子编号:" + boxVO.getBox_mark());
        if("雅仓".equals(platform) && boxVO.getBoxSku() != null && boxVO.getBoxSku().size()>0){
            // Seeds the list from SKUs already packed, so the attribute check applies from the
            // first scan; for example, attributes A, A, B become [A, B].
            attrList =  boxVO.getBoxSku().stream().map(v-> v.getAttributes()).distinct().collect(Collectors.toList());
        }
        et_sku.requestFocus();
        et_sku.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL is the action id reported for a plain Enter key, which is how
            // keyboard-style scanners end a code; returning false leaves the default handling in
            // place.
            if (actionId == EditorInfo.IME_NULL) {
                String result = et_sku.getText().toString().trim();
                if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform)|| "雅仓".equals(platform)) {
                    skuDetail(result.trim());
                } else {
                    // Removes the five-character prefix, so "G247-ABC" becomes "ABC" before it is
                    // saved.
                    if (result.trim().startsWith("G247-")) {
                        et_sku.setText(result.trim().substring(5, result.length()));
                    } else {
                        et_sku.setText(result.trim());
                    }
                    scannSku();
                }
            }
            return false;
        });
        // Removes focus first so observer ignores late scanner results, then unregisters it,
        // releases audio, lets the subclass react and hides any wait dialog.
        tv_ui_cancel.setOnClickListener(v -> {
            et_sku.setFocusable(false);
            if (observer != null) {
                LiveDataBus.get()
                        .with("scanner_result", String.class)
                        .removeObserver(observer);
            }
            releaseMediaPlayer();
            close();
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });
        num++;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever is not tied to a lifecycle, so the observer is registered while the
        // dialog window is attached and removed when it detaches.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onDetachedFromWindow() {
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .removeObserver(observer);
        super.onDetachedFromWindow();
    }


    /**
     * Posts the current et_sku text as one unit added to this box. mContext must implement both
     * LifecycleOwner and OnHttpListener, because it is cast to each of them.
     */
    public  void  scannSku() {
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(mContext)
                    .setCanceledOnTouchOutside(false).setCancelable(false).create();
        }
        mDialog.show();
        String sku = et_sku.getText().toString().trim();
        EasyHttp.post((LifecycleOwner) mContext)
                .api(new OverseaSkuSaveApi().setGroupid(boxVO.getGroupid())
                        .setSku(sku)
                        .setBox_id(boxVO.getId())
                        .setBox_mark(boxVO.getBox_mark())
                        .setType(1)
                        .setNumber("1")
                        .setStatus("4")).request(new HttpCallback<HttpData<OverseaSaveSkuVO>>(((OnHttpListener) mContext)) {
            @Override
            public void onSucceed(HttpData<OverseaSaveSkuVO> t) {
                if(t.getCode()==200){
                    // Adds the saved SKU's attribute after a success, so later scans from
                    // skuDetail are compared with it.
                    if("雅仓".equals(platform) && !attrList.contains(t.getObj().getSkuInfo().getAttributes()) ){
                        attrList.add(t.getObj().getSkuInfo().getAttributes());
                    }
                    String result = t.getObj().getSkuresult();
                    playRing("pipeichenggong.mp3");
                    if(Tools.notEmpty(result)){
                        // The result is split at the first comma, so "3,12" shows 3 as the count
                        // already packed for this SKU and 12 as the count in this box; this local
                        // variable hides the num field.
                        int num = result.indexOf(",");
                        if(num!=-1){
                            String  skuNumber = result.substring(0,num);
                            String  boxNUmber = result.substring(num+1,result.length());
                            tv_skuInfo.setText("SKU:" + sku + "以装数量:" + skuNumber + ",本箱装箱数量"+boxNUmber);
                        }
                    }
                    if(Tools.notEmpty(t.getObj().getDrawbackSku())){
                        new MessageDialog.Builder(mContext).setMessage(t.getObj().getDrawbackSku()).setCancel("关闭").setConfirm("确定").setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
                    }
                }else{
                    // The reply text selects the sound: one specific description plays the
                    // over-quantity sound, and every other failure plays the general failure
                    // sound.
                    if(t.getDesc().equals("当前SKU装箱数量已经大于包装数量")){
                        playRing("skushuliangchaobiao.mp3");
                    }else{
                            playRing("pipeishibai.mp3");
                    }
                }
                // Runs for both outcomes, so the field is cleared for the next scan and the wait
                // dialog closes.
                Toaster.show(t.getDesc());
                et_sku.setText("");
                mDialog.dismiss();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mDialog.dismiss();
            }
        });
    }

    @Override
    public int getLayOutId() {
        return R.layout.box_dialog;
    }

    @SingleClick
    public void skuDetail(String result) {
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(mContext)
                    .setCanceledOnTouchOutside(false).setCancelable(false).create();
        }
        mDialog.show();
        // Sends the raw scanned code with the platform so the server can resolve it to a SKU.
        EasyHttp.post((LifecycleOwner) mContext).api(new OverseaShopeeSkuApi().setGroupid(boxVO.getGroupid()).setBrcode(result).setPlatform(platform)).request(new HttpCallback<HttpData<OverseaSkuBean>>(((OnHttpListener) mContext)) {
            @Override
            public void onSucceed(HttpData<OverseaSkuBean> t) {
                mDialog.dismiss();
                if (t.getCode() == 200) {
                    // An empty list accepts any attribute, so the first SKU in a new box sets the
                    // attribute; a mismatch clears the field and returns before the server
                    // description is shown.
                    if("雅仓".equals(platform) && !attrList.contains(t.getObj().getAttributes()) && attrList.size()>0){
                        et_sku.setText("");
                        Toaster.show("雅仓不允许不同属性SKU装不同类型SKU");
                        return;
                    }
                    et_sku.setText(t.getObj().getSku());
                    // Chains the save, which shows the shared wait dialog again.
                    scannSku();
                }
                Toaster.show(t.getDesc());
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mDialog.dismiss();
            }
        });
    }


    public abstract   void close();


    /**
     * Registered in onAttachedToWindow. It acts only while et_sku has focus, so results arriving
     * after cancel or while focus is elsewhere are dropped, and empty results are ignored.
     */
    public Observer<String> observer = new Observer<String>() {

        @SingleClick
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }

            if (et_sku.hasFocus()) {
                if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform) || "雅仓".equals(platform)) {
                    skuDetail(result.trim());
                } else {
                    if (result.trim().startsWith("G247-")) {
                        et_sku.setText(result.trim().substring(5));
                    } else {
                        et_sku.setText(result.trim());
                    }
                    scannSku();
                }
                return;

            }
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of zero starts only one scan while the key is held down.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        }
        // Back is consumed, so this dialog closes only through the cancel button.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does nothing when the application has no scanner instance; otherwise it starts a scan and
     * sets the application's callback.
     */
    private void ScanBarcode() {

        if (MyApplication.getInstance().barcode2DWithSoft != null) {
            MyApplication.getInstance().barcode2DWithSoft.scan();
            MyApplication.getInstance().barcode2DWithSoft.setScanCallback(MyApplication.getInstance().ScanBack);
        }

    }
}
