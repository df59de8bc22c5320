/*
 * Abstract dialog that takes a scanned code and hands it, trimmed, to the subclass's
 * verifySuccess. Codes come in two ways: from the shared LiveDataBus channel "scanner_result",
 * observed from onCreate on, or from the edit field's editor action. The F9 key starts a scan on
 * the application's barcode2DWithSoft. Back is swallowed, so the cancel button is the only exit
 * here, and it removes the observer and then calls close.
 */
package com.torveno.ship.ui.dialog;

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

public abstract class ScannerDialog extends MyDialog {
    /**
     * UI相关
     */
    private Context mContext;
    private SmartTextView tvUiCancel;
    private SmartTextView tvUiTitle;
    private EditText etSku;
    /**
     * Set to 1 each time the scan key starts a scan.
     */
    public int type;
    private String content;

    /**
     * Drops null or empty results, and forwards others only while etSku has focus, so a result
     * that arrives while focus is elsewhere is discarded.
     */
    public Observer<String> observer = new Observer<String>() {
        @SingleClick
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)){
                return;
            }
            if (etSku.hasFocus()){
                verifySuccess(result.trim());
            }
        }
    };


    /**
     * Verify回调
     */
    public abstract void verifySuccess(String result);

    /**
     * 关闭回调
     */
    public abstract void close();

    public ScannerDialog(Context context,String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getLayOutId() {
        return R.layout.verify_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        //获取窗口管理器
        WindowManager mWindowManager = getWindow().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();//屏幕分辨率容器
        mWindowManager.getDefaultDisplay().getMetrics(metrics);//获取分辨率
        WindowManager.LayoutParams lp = window.getAttributes();
        //核心代码，更改window的属性
        lp.width = (int) (metrics.widthPixels * 0.85);//设置宽度
        window.setAttributes(lp);
        tvUiCancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        tvUiTitle = (SmartTextView) findViewById(R.id.tv_ui_title);
        etSku = (EditText) findViewById(R.id.et_sku);
        etSku.requestFocus();
        etSku.setHint(content);
        tvUiTitle.setText(content);
        // observeForever binds to no lifecycle, so the observer stays registered until the cancel
        // handler removes it.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        etSku.requestFocus();
        etSku.setOnEditorActionListener((v, actionId, event) -> {
            // On IME_NULL, such as an enter key from a keyboard or scanner, the trimmed text is
            // verified and the field is cleared so the next code starts empty. Returning false
            // leaves default handling in place.
            if (actionId == EditorInfo.IME_NULL) {
                verifySuccess(etSku.getText().toString().trim());
                etSku.setText("");
            }
            return false;
        });

        tvUiCancel.setOnClickListener(view -> {
            // Making the field unfocusable means the observer's focus check fails for any result
            // that arrives late.
            etSku.setFocusable(false);
            if (observer != null) {
                LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
            }
            releaseMediaPlayer();
            close();
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 139: 扫描按键
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            type = 1;
            ScanBarcode();
            return true;
        }
        // Consuming back keeps the dialog open, which routes the user through cancel, where the
        // observer is removed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void ScanBarcode() {
        // With no scanner object the key does nothing. Otherwise the scan starts and the
        // application's ScanBack is set as its callback.
        if (MyApplication.getInstance().barcode2DWithSoft != null) {
            MyApplication.getInstance().barcode2DWithSoft.scan();
            MyApplication.getInstance().barcode2DWithSoft.setScanCallback(MyApplication.getInstance().ScanBack);
        }
    }
}
