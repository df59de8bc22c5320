/*
 * Looks up label data for a SKU and prints it over Bluetooth in the chosen quantity. A SKU arrives
 * either from the scanner, through a LiveDataBus observer, or when Enter is pressed in the field;
 * both paths call getData, which posts the trimmed SKU with the current type. A successful reply
 * opens a quantity dialog whose confirm handler passes the response to printLabel. printLabel uses
 * the Bluetooth device stored on MyApplication and falls back to a device picker that stores the
 * chosen device and retries. The scanner observer is registered in onResume and removed in
 * onPause.
 */
package com.torveno.ship.ui.activity.authentication;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AuthenticationLabelPrintActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.aliexpress.AuthenticationLabelApi;
import com.torveno.ship.http.response.aliexpress.AuthenticationLabelRespVo;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.CertificationLabelUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import okhttp3.Call;

/**
 * Describe: 认证面单打印
 */
public class AuthenticationLabelPrintActivity extends MyActivity<AuthenticationLabelPrintActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * The device picker currently on screen, kept so that a new picker replaces it and so it can
     * be dismissed when the activity is destroyed.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * The label kind taken from the launching intent, defaulting to 1; it is sent with the request
     * and also picks the print layout, where 1 means the Temu layout and 2 the AliExpress one.
     */
    private Integer type = 1;

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scanner results are dropped, and a result is applied only while the SKU field
            // has focus, so scans made while another view is focused are ignored.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                // Trimmed here because getData reads the SKU straight from the field's text.
                binding.etSku.setText(result.trim());
                getData();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.authentication_label_print_activity;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type",1);
        // Enter in the field starts the same lookup as a scan; see onEditorAction.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etSku.requestFocus();
    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new AuthenticationLabelApi().setType(type)
                        .setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<DataResult<AuthenticationLabelRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AuthenticationLabelRespVo> data) {
                        // Code 0 means label data came back; any other code plays the sound and
                        // shows the no-data toast instead of opening the dialog.
                        if (data.getCode() == 0) {
                            // The quantity dialog keeps the response captured, so printing happens
                            // only when the user confirms with a count.
                            new InputDialog.Builder(AuthenticationLabelPrintActivity.this)
                                    .setTitle("打印数量")
                                    .setHint("请输入打印数量!")
                                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new InputDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog, String content) {
                                            if (Tools.isEmpty(content)) {
                                                toast("数量不能为空!");
                                            } else {
                                                // The typed count is passed to the print utilities
                                                // as the number of labels, so "3" is passed as 3.
                                                printLabel(data.getData(), Integer.valueOf(content));
                                            }
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    }).show();
                            // This toast appears as soon as the dialog opens, before any printing.
                            toast(data.getMsg());
                        } else {
                            playRing("weipipei.mp3");
                            toast("暂无数据!");
                        }
                    }

                    // Runs once the request finishes, so the field is cleared for the next scan
                    // and the loading dialog closes on both success and failure.
                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        binding.etSku.setText("");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Uses the printer stored on MyApplication. When no printer is stored, or printing to it fails,
     * the device picker opens instead, and it calls back here once a device is chosen.
     */
    private void printLabel(AuthenticationLabelRespVo vo, Integer number) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            // With type 1 or 2 a failed print opens the picker, and with any other type nothing is
            // printed to the stored device.
            if (type == 1) {
                boolean isSuccess = CertificationLabelUtil.printTemuCeLabel(address,vo.getTemuLabelVo(),number,this);
                if (!isSuccess) {
                    selectPrint(vo,number);
                }
            } else if (type == 2) {
                boolean isSuccess = CertificationLabelUtil.printAeAuthenticationLabel(address,vo.getAliexpressLabelVo(),number,this);
                if (!isSuccess) {
                    selectPrint(vo,number);
                }
            }
            hideDialog();
        } else {
            // With no stored device, the user picks one first, and connect then re-enters
            // printLabel.
            selectPrint(vo,number);
        }
    }

    /**
     * Dismisses any open picker before building a new one, so at most one stays on screen.
     */
    public void selectPrint(AuthenticationLabelRespVo vo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            @Override
            protected void cannel() {
            }

            @Override
            protected void connect(BluetoothDevice device) {
                // Stored app-wide, so later prints on this or other screens reuse the device
                // without asking again.
                MyApplication.getInstance().setBlueAddress(device);
                printLabel(vo,number);
                dismiss();
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to the lifecycle, so it is paired with removeObserver in
        // onPause, and only the resumed screen receives scans.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id a hardware Enter key reports; returning false keeps the
        // field's default key handling.
        if (actionId == EditorInfo.IME_NULL) {// 回车键的id
            getData();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
