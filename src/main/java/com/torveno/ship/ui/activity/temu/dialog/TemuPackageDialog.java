/*
 * Lets the user confirm one package's barcode label, either typed and submitted with Enter or
 * delivered as a string on the "scanner_result" LiveDataBus channel. The input must equal
 * respVou's barcode label. Then a scan request goes out with the package's group id, tag number
 * and sku, a fixed status of 3 and a count of 1, and the returned packed quantities are shown. The
 * bus observer is registered with observeForever in onCreate and removed only in the cancel
 * handler. The back key is swallowed, so cancel is the exit the code provides. F9 starts a scan on
 * the application-wide scanner.
 */
package com.torveno.ship.ui.activity.temu.dialog;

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
import com.torveno.ship.http.request.temu.TemuScanSkuReqApi;
import com.torveno.ship.http.response.temu.TemuPackageRespVo;
import com.torveno.ship.http.response.temu.TemuScanSkuRespVo;
import com.torveno.ship.ui.dialog.WaitDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.widget.MyDialog;

public abstract class TemuPackageDialog extends MyDialog {
    private EditText et_sku;
    private TextView tv_boxnumber;
    private TextView tv_boxmark;
    private TextView tv_skuInfo;
    private SmartTextView tv_ui_cancel;
    public int type;
    /**
     * Bus results that are empty, or that arrive while the input field lacks focus, are ignored;
     * otherwise the trimmed text fills the field and goes through the same check as typed input.
     */
    public Observer<String> observer = new Observer<String>(){
        @SingleClick
        @Override
        public void onChanged(String str) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            if(et_sku.hasFocus()){
                et_sku.setText(str.trim());
                scannSku();
            }
        }
    };
    /**
     * Supplies the labels shown, the barcode the input must match, and the request fields.
     */
    private TemuPackageRespVo respVou;
    private Context mContext;
    private Integer num=0 ;
    /**
     * Wait dialog, created lazily on the first matching scan and reused afterwards. It is
     * non-cancelable so the user can't interrupt a request.
     */
    private BaseDialog mDialog;
    public TemuPackageDialog(Context context,TemuPackageRespVo respVou) {
        super(context);
        this.respVou = respVou;
        this.mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager manager = getWindow().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        //根据屏幕设置弹窗大小
        int width = (int) (outMetrics.widthPixels*0.85);//0.85为百分比
        params.width = width;
        window.setAttributes(params);

        et_sku = (EditText) findViewById(R.id.et_sku);
        tv_boxnumber = (TextView) findViewById(R.id.tv_boxnumber);
        tv_boxmark = (TextView) findViewById(R.id.tv_boxmark);
        tv_ui_cancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        tv_skuInfo = (TextView) findViewById(R.id.tv_skuInfo);

        tv_boxnumber.setText("包裹号:"+respVou.getPackageNumber());
        tv_boxmark.setText("包裹编号:"+respVou.getPackageTagNo());

        // observeForever is not tied to a lifecycle, so this observer stays active until the
        // cancel handler removes it.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        et_sku.requestFocus();
        et_sku.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // IME_NULL is what a hardware Enter key delivers. Returning false lets the field
            // continue its default handling.
            if (actionId == EditorInfo.IME_NULL) {
                scannSku();
            }
            return false;
        });
        tv_ui_cancel.setOnClickListener(v->{
            // Focus is turned off first so any late bus result fails the hasFocus check. Then the
            // observer is removed, the player released, the subclass's close runs, and the wait
            // dialog is closed if one was made.
            et_sku.setFocusable(false);
            if(observer!=null){
                LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
            }
            this.releaseMediaPlayer();
            close();
            if(mDialog!=null){
                mDialog.dismiss();
            }
        });
        num+=1;
    }

    public void scannSku(){
        String sku = et_sku.getText().toString().trim();
        // Only an exact match against the barcode label proceeds. A mismatch clears the field and
        // sends nothing.
        if(!sku.equals(respVou.getBarcodeLabel())){
            Toaster.show("请扫描正确的拼多多标签");
            et_sku.setText("");
            return;
        }
        if (mDialog == null) {
            mDialog =  new WaitDialog.Builder(mContext)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .create();
        }
        mDialog.show();
        // mContext is cast to both LifecycleOwner and OnHttpListener, so the context passed in
        // must implement both. The sku sent comes from respVou, not from the typed text, which
        // only gates the request.
        EasyHttp.post((LifecycleOwner) mContext).api(new TemuScanSkuReqApi()
                        .setGroupid(respVou.getGroupid())
                        .setPackageTagNo(respVou.getPackageTagNo())
                        .setSku(respVou.getSku())
                        .setStatus(3)
                        .setNumber(1))
                .request(new HttpCallback<HttpData<TemuScanSkuRespVo>>((OnHttpListener) mContext) {

                    @Override
                    public void onSucceed(HttpData<TemuScanSkuRespVo> data) {
                        // Only code 200 plays the match sound and shows the totals. Any other code
                        // plays the failure sound. In both cases the server's description is
                        // toasted and the field is cleared for the next scan.
                        if(data.getCode() == 200){
                            playRing("pipeichenggong.mp3");
                            tv_skuInfo.setText("SKU:"+sku+"以装数量:"+data.getObj().getPackageSkuTotalQuantity()+",本包裹以打包数量:"+data.getObj().getPackageSkuQuantity());
                        }else{
                            playRing("pipeishibai.mp3");
                        }
                        Toaster.show(data.getDesc());
                        et_sku.setText("");
                        mDialog.dismiss();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only the wait dialog is closed; the field keeps its text.
                        super.onFail(e);
                        mDialog.dismiss();
                    }
                });
    }
    @Override
    public int getLayOutId() {
        return R.layout.box_dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first F9 press starts a scan; auto-repeat events while the key is held are
        // consumed without scanning.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here, so the dialog doesn't close with the back key.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    /* 扫描*/
    private void ScanBarcode() {
        // With no scanner instance, F9 is consumed but does nothing.
        if (MyApplication.getInstance().barcode2DWithSoft != null) {
            MyApplication.getInstance().barcode2DWithSoft.scan();
            MyApplication.getInstance().barcode2DWithSoft.setScanCallback(MyApplication.getInstance().ScanBack);
        }
    }

    public abstract void close();
}
