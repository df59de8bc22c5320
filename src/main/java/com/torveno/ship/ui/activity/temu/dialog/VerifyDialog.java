/*
 * Asks the user to confirm the content string, by scanning it onto the "scanner_result"
 * LiveDataBus channel or by typing it and pressing Enter. Both inputs apply the same rule. An
 * exact match plays the match sound, calls verifySuccess, turns off focus, removes the bus
 * observer, releases the player and dismisses. A mismatch plays the failure sound and clears the
 * field. Cancel removes the observer, releases the player and calls close, without calling dismiss
 * in this class.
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

import androidx.lifecycle.Observer;

import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.aop.SingleClick;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.widget.MyDialog;

public abstract class VerifyDialog extends MyDialog {
    private SmartTextView tvUiCancel;
    private SmartTextView tvUiTitle;
    private EditText etSku;
    private String content;
    public int type;
    /**
     * Scanned text is trimmed and compared case-sensitively. Empty results, or results arriving
     * while the field lacks focus, are ignored.
     */
    public Observer<String> observer = new Observer<String>(){
        @SingleClick
        @Override
        public void onChanged(String str) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            if(etSku.hasFocus()){
                if(str.trim().equals(content)){
                    etSku.setText(str.trim());
                    playRing("pipeichenggong.mp3");
                    verifySuccess();
                    // Focus is turned off before dismissing so a result still in flight on the bus
                    // fails the hasFocus check.
                    etSku.setFocusable(false);
                    if(observer!=null){
                        LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
                    }
                    // Inside the anonymous Observer, plain this would mean the observer, so the
                    // outer dialog is named explicitly.
                    VerifyDialog.this.releaseMediaPlayer();
                    dismiss();
                }else{
                    playRing("pipeishibai.mp3");
                    etSku.setText("");
                }
            }
        }
    };
    private Context mContext;

    @Override
    public int getLayOutId() {
        return R.layout.verify_dialog;
    }

    /**
     * A null content can never match, because equals on a non-null string returns false for null.
     */
    public VerifyDialog(Context context, String content) {
        super(context);
        this.content = content;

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


        tvUiCancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        tvUiTitle = (SmartTextView) findViewById(R.id.tv_ui_title);
        etSku = (EditText) findViewById(R.id.et_sku);
        etSku.requestFocus();
        tvUiTitle.setText("验证SKU进行处理:"+content);

        // The observer lives until a successful match or cancel removes it, since observeForever
        // has no lifecycle to end it.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        etSku.requestFocus();

        etSku.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_NULL) {
                String sku = etSku.getText().toString().trim();
                // Typed input uses the same exact, trimmed comparison as scanned input.
                if(sku.equals(content)){
                    //发送操作指令
                    playRing("pipeichenggong.mp3");
                    verifySuccess();
                    etSku.setFocusable(false);
                    if(observer!=null){
                        LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
                    }
                    this.releaseMediaPlayer();
                    dismiss();
                }else{
                    playRing("pipeishibai.mp3");
                    etSku.setText("");
                }
            }
            return false;
        });
        // Cancel repeats the teardown steps of a match but calls close instead of verifySuccess
        // and dismiss.
        tvUiCancel.setOnClickListener(v->{
            etSku.setFocusable(false);
            if(observer!=null){
                LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
            }
            releaseMediaPlayer();
            close();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first F9 press starts a scan; key repeats are consumed. Back is swallowed
        // below, so cancel and a successful match are the exits this class provides.
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /* 扫描*/
    private void ScanBarcode() {
        // With no scanner instance, F9 does nothing beyond being consumed.
        if (MyApplication.getInstance().barcode2DWithSoft != null) {
            MyApplication.getInstance().barcode2DWithSoft.scan();
            MyApplication.getInstance().barcode2DWithSoft.setScanCallback(MyApplication.getInstance().ScanBack);
        }
    }

    public abstract void close();
    /**
     * Runs before the observer is removed and the dialog dismissed.
     */
    public abstract void verifySuccess();
}
