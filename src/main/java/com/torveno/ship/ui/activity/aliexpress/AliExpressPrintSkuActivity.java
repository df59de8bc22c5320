/*
 * Looks up patchwork SKUs by batch id and SKU and prints a chosen number of SKU labels over
 * Bluetooth. Input arrives either through the keyboard's Enter action or from a scanner result
 * posted on LiveDataBus, which fills whichever of the two fields has focus. getData sends both
 * fields, replaces the list on code 0 and then clears the SKU field so the next scan starts empty.
 * Printing uses the app-wide stored device and falls back to a picker that saves the choice and
 * retries.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressPrintSkuActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.aliexpress.AliExpressPatchworkSkuListApi;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressPrintSkuAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AliExpressPrintSkuActivity  extends MyActivity<AliexpressPrintSkuActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Starts empty and is replaced by the list from each successful query.
     */
    private List<AliExpressSkuVo> mList = new ArrayList<>();
    private AliExpressPrintSkuAdapter mPrintAdapter;
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_print_sku_activity;
    }

    @Override
    protected void initView() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The batch field gets focus first, so the first scan fills the batch id.
        binding.etGroupid.requestFocus();
        // Both fields share one handler, which tells them apart by view id.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mPrintAdapter = new AliExpressPrintSkuAdapter(R.layout.item_aliexpress_print_sku, mList, this);
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressSkuVo skuVo = (AliExpressSkuVo) adapter.getData().get(position);
            // Only the row's print button reacts; other child clicks are ignored.
            if (view.getId() == R.id.btn_print) {
                new InputDialog.Builder(this)
                        .setTitle(skuVo.getSku()+"打印数量")
                        .setHint("请输入打印数量!")
                        .setContent(skuVo.getPackingNumber()+"")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // An empty entry only shows a toast; otherwise the digits-only
                                // text is parsed with Integer.valueOf and passed on as the label
                                // count.
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空");
                                } else {
                                    printSkuLable(skuVo, Integer.valueOf(content));
                                }
                            }
                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        });
        binding.rvStatusList.setAdapter(mPrintAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reruns the query with whatever the two fields hold at that moment.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
    }

    /**
     * Nothing is loaded on open; the first query waits for a field to be submitted or scanned.
     */
    @Override
    protected void initData() {

    }

    /**
     * The SKU is trimmed but the batch id is sent as typed.
     */
    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressPatchworkSkuListApi().setSku(binding.etSku.getText().toString().trim()).setGroupId(binding.etGroupid.getText().toString()))
                .request(new HttpCallback<DataResult<List<AliExpressSkuVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<AliExpressSkuVo>> data) {
                        // On code 0, focus moves to the SKU field so the next scan goes there; the
                        // server message is shown whatever the code.
                        if (data.getCode() == 0) {
                            mList = data.getData();
                            mPrintAdapter.setNewData(mList);
                            binding.etSku.requestFocus();
                        }
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                        binding.etSku.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 选择打印SKU标签的蓝牙
     */
    public void selectBlue(AliExpressSkuVo skuVo, Integer number) {
        // Dismisses any previous picker before creating a new one, so at most one is shown.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                // Prints with the newly chosen device before dismissing. If that print fails,
                // printSkuLable opens a new picker through selectBlue.
                printSkuLable(skuVo, number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }
    /**
     * 打印SKU标签
     */
    final void printSkuLable(AliExpressSkuVo skuVo, Integer number) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            // A false result reopens the picker. Success does nothing more, unlike the face-sheet
            // print, which then reports its status.
            boolean b = AliExpressPrintUtil.printSKuLabel(address, 1, skuVo, number, this);
            if (!b) selectBlue(skuVo, number);
        } else {
            selectBlue(skuVo, number);
        }
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action id delivered for an Enter key, triggers a query. A blank field
        // shows a toast and stops. Returning false lets the default handling continue.
        if (actionId == EditorInfo.IME_NULL) {
            if (v.getId() == R.id.et_sku) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            } else if (v.getId() == R.id.et_groupid) {
                if (TextUtils.isEmpty(binding.etGroupid.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            getData();
        }
        return false;
    }

    /**
     * Scanner text goes, trimmed, into whichever field has focus and triggers a query. Empty
     * results are ignored, and a result arriving while neither field is focused is dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                getData();
                return;
            } else if(binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                getData();
                return;
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with removal in onPause;
        // scans are handled only while this screen is in the foreground.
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
    public boolean isSwipeEnable() {
        return false;
    }
}
