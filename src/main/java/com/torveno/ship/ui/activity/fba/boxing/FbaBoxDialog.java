/*
 * Scan dialog for one box: it shows the box's number and mark, takes an FnSku into its field, and
 * posts it to be packed into that box one unit at a time. An FnSku can arrive three ways: the
 * editor action, the "scanner_result" LiveDataBus observer that fills the field and submits, or
 * the hardware F9 key that starts the application's soft 2D scanner. Each reply plays a success or
 * failure sound, shows the server text, reports the packed counts and clears the field for the
 * next scan. Subclasses supply close(), which cancel runs before it dismisses the wait dialog.
 */
package com.torveno.ship.ui.activity.fba.boxing;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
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
import com.torveno.ship.http.request.fba.FbaSaveFnskuApi;
import com.torveno.ship.http.response.fba.FbaBoxDo;
import com.torveno.ship.http.response.fba.FbaPackVo;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.WaitDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.MyDialog;

public abstract class FbaBoxDialog extends MyDialog {

    private EditText et_sku;
    private TextView tv_boxnumber, tv_boxmark;
    /**
     * Holds the box whose group id, id and mark go into every save request. The constructor sets
     * it once.
     */
    private FbaBoxDo boxVO;

    private TextView tv_skuInfo;

    private SmartTextView tv_ui_cancel;
    private Context mContext;
    /**
     * Wait dialog that the first scannSku call builds and later calls reuse. Cancel dismisses it
     * only if a scan has already built it.
     */
    private BaseDialog mDialog;

    private Integer num = 0;
    /**
     * 扫码类型
     */
    public int type;

    /**
     * The context must implement both LifecycleOwner and OnHttpListener, because scannSku casts it
     * to each to send the request.
     */
    public FbaBoxDialog(Context context, FbaBoxDo boxVO) {
        super(context);
        this.boxVO = boxVO;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        WindowManager m = getWindow().getWindowManager();
        DisplayMetrics d = new DisplayMetrics();    // 获取屏幕信息
        m.getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();    // 获取对话框当前的参数值
        // The dialog takes 85% of the screen width, e.g. a 1080 px wide screen gives 918 px.
        lp.width = (int) (d.widthPixels * 0.85);
        dialogWindow.setAttributes(lp);

        et_sku = (EditText) findViewById(R.id.et_sku);
        tv_boxnumber = (TextView) findViewById(R.id.tv_boxnumber);
        tv_boxmark = (TextView) findViewById(R.id.tv_boxmark);
        tv_ui_cancel = (SmartTextView) findViewById(R.id.tv_ui_cancel);
        tv_skuInfo = (TextView) findViewById(R.id.tv_skuInfo);

        tv_boxnumber.setText("箱号:" + boxVO.getBox_number());
        tv_boxmark.setText("箱子编号:" + boxVO.getBox_mark());

        // This observer stays registered while the dialog window is attached. It is removed when
        // cancel is pressed or when the window is detached.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        // The observer submits only while this field has focus, so giving it focus here lets
        // scanner results reach it straight away.
        et_sku.requestFocus();
        et_sku.setOnEditorActionListener((v, actionId, event) -> {
            // KEYCODE_UNKNOWN is 0, the same value as EditorInfo.IME_NULL, which an Enter key
            // press delivers as the action id. Returning false leaves the default handling in
            // place.
            if(actionId == KeyEvent.KEYCODE_UNKNOWN){
                scannSku();
            }
            return false;
        });

        tv_ui_cancel.setOnClickListener(v -> {
            // Dropping focus first means a scan that arrives before the window detaches is no
            // longer submitted.
            et_sku.setFocusable(false);
            if (observer != null) {
                LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
            }
            releaseMediaPlayer();
            // The subclass hook runs before the wait dialog is dismissed.
            close();
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });

        num++;
    }

    public void scannSku() {
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(mContext)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .create();
        }
        mDialog.show();
        // The text is trimmed but not checked, so an empty field is still posted.
        String fnsku = et_sku.getText().toString().trim();
        // Each call posts one unit (number "1") with status 3 and type 4, so scanning the same
        // FnSku twice packs two units.
        EasyHttp.post((LifecycleOwner) mContext)
                .api(new FbaSaveFnskuApi()
                        .setGroupid(boxVO.getGroupid())
                        .setBox_id(boxVO.getId())
                        .setBox_mark(boxVO.getBox_mark())
                        .setFnsku(fnsku)
                        .setStatus(3)
                        .setType(4)
                        .setNumber("1")
                )
                .request(new HttpCallback<HttpData<FbaPackVo>>((OnHttpListener) mContext) {
                    @Override
                    public void onSucceed(HttpData<FbaPackVo> data) {
                        if (data.getCode() == 200) {
                            playRing("pipeichenggong.mp3");
                            // The box result is split at its first comma into the quantity packed
                            // so far and the quantity in this box, e.g. "12,5" shows 12 and 5. A
                            // result with no comma leaves the label unchanged.
                            String result = data.getObj().getBoxResult();
                            if (Tools.notEmpty(result)) {
                                int num = result.indexOf(",");
                                if (num  != -1) {
                                    String skuNumber = result.substring(0,num);
                                    String boxNUmber = result.substring(num + 1, result.length());
                                    tv_skuInfo.setText("FnSku:" + fnsku + "以装数量:" + skuNumber + ",本箱装箱数量" + boxNUmber);
                                }
                            }
                            // A non-empty drawback SKU text appears in a message dialog, and both
                            // of its buttons only close it.
                            if (Tools.notEmpty(data.getObj().getDrawbackSku())){
                                new MessageDialog.Builder(mContext)
                                        .setMessage(data.getObj().getDrawbackSku())
                                        .setCancel("关闭")
                                        .setConfirm("确定")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {

                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        })
                                        .show();
                            }
                        }else {
                            playRing("pipeishibai.mp3");
                        }

                        // The toast, the field clear and the wait dismiss run for every reply
                        // code, so the field is ready for the next scan either way.
                        Toaster.show(data.getDesc());
                        et_sku.setText("");
                        mDialog.dismiss();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the field keeps its text, so the same FnSku can be sent
                        // again.
                        mDialog.dismiss();
                    }
                });
    }

    /**
     * Drops empty results. Otherwise, while the field has focus, the trimmed result replaces the
     * field text and is submitted at once.
     */
    public Observer<String> observer = new Observer<String>() {
        @Override
        @SingleClick
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }

            if (et_sku.hasFocus()) {
                et_sku.setText(result.trim());
                scannSku();
            }
        }
    };

    /**
     * Cancel calls this after removing the observer and before dismissing the wait dialog.
     */
    public abstract void close();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again each time the window attaches, which pairs with the removal on detach.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onDetachedFromWindow() {
        LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        super.onDetachedFromWindow();
    }

    @Override
    public int getLayOutId() {
        return R.layout.box_dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 139: hardware scan key
        if (keyCode == KeyEvent.KEYCODE_F9 && event.getRepeatCount() == 0) {
            // Checking a repeat count of 0 means a held key starts only one scan.
            type = 1;
            ScanBarcode();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed, so cancel is the only way to leave the dialog from this screen.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void ScanBarcode() {
        // Without a scanner instance the key is still consumed but nothing scans. The callback is
        // set right after scan() is called.
        if (MyApplication.getInstance().barcode2DWithSoft != null) {
            MyApplication.getInstance().barcode2DWithSoft.scan();
            MyApplication.getInstance().barcode2DWithSoft.setScanCallback(MyApplication.getInstance().ScanBack);
        }
    }
}
