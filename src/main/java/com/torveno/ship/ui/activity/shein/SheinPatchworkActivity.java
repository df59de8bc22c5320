/*
 * Runs a restocking screen in which a batch number, optionally narrowed by a SKU, is posted to the
 * patch-work API, and the returned pack rows fill the list. Tapping a row's child view asks for a
 * quantity and prints a SKU label over Bluetooth. A box mark entered together with the batch
 * number fetches that box's print records and prints the first record's face sheet. Scanner
 * results arrive on the "scanner_result" LiveDataBus channel, which is observed only between
 * onResume and onPause, and they are routed by whichever of the three input fields has focus. If
 * no printer device is stored, or a print call returns false, a BluetoothDialog lets the user pick
 * a device; the device is saved in MyApplication and the same print is retried.
 */
package com.torveno.ship.ui.activity.shein;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.SheinPatchworkActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinPatchWorkApi;
import com.torveno.ship.http.request.shein.SheinPrintListApi;
import com.torveno.ship.http.response.shein.SheinBoxFaceSheetJson;
import com.torveno.ship.http.response.shein.SheinPackRespVo;
import com.torveno.ship.http.response.shein.SheinPrintListRespVo;
import com.torveno.ship.ui.activity.shein.adapter.SheinPatchworkAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.SheinPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 补装工作台
 */
public class SheinPatchworkActivity extends MyActivity<SheinPatchworkActivityBinding>
        implements TextView.OnEditorActionListener {
    /**
     * Starts out backed by mRespVoList; each successful getData hands the adapter the new list
     * through setNewData.
     */
    private SheinPatchworkAdapter mPatchworkAdapter;
    /**
     * Starts empty so the adapter has a list before the first query; it is reassigned after each
     * successful query.
     */
    private List<SheinPackRespVo> mRespVoList = new ArrayList<>();
    /**
     * At most one picker is kept: both select methods dismiss the previous dialog before building
     * a new one, and onDestroy dismisses the last one.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.shein_patchwork_activity;
    }

    @Override
    protected void initView() {
        // Focus starts on the batch field, because Enter handling and scanner routing both expect
        // the batch number first.
        binding.etGroupid.requestFocus();
        // All three fields share one handler, which branches on the view id.
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etBoxMark.setOnEditorActionListener(this::onEditorAction);
        binding.mTitleBar.setOnTitleBarListener( new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {}

            @Override
            public void onRightClick(View v) {
                // Clears only the three inputs; the rows already loaded stay in the list.
                binding.etGroupid.setText("");
                binding.etSku.setText("");
                binding.etBoxMark.setText("");
            }
        });

        mPatchworkAdapter =  new SheinPatchworkAdapter(R.layout.item_shein_patchwork_sku, mRespVoList);
        // Rows whose seller SKU code is empty are refused with a toast, and no quantity dialog
        // opens for them.
        mPatchworkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final SheinPackRespVo respVo = (SheinPackRespVo)adapter.getData().get(position);
            if (Tools.isEmpty(respVo.getSellerSkuCode())) {
                Toaster.show("该标签数据为空,请联系IT");
                return;
            }
            // The dialog is pre-filled with the row's distribution number, so a row with 3 shows
            // "3" and the user can confirm it unchanged.
            new InputDialog.Builder(this)
                    .setTitle(respVo.getSku() + "打印数量")
                    .setHint("请输入打印数量!")
                    .setContent(respVo.getDistributionNumber() + "")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new InputDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog, String content) {
                    // An empty entry is rejected; otherwise the text is parsed, so "5" is passed
                    // to printSheinSku as 5.
                    if (Tools.isEmpty(content)) {
                        toast("数量不能为空");
                        return;
                    }
                    printSheinSku(respVo, Integer.valueOf(content));
                }
                @Override
                public void onCancel(BaseDialog dialog) {}
            }).show();
        });
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPatchworkAdapter);
    }

    @Override
    protected void initData() {

    }
    /**
     * The checks run in a fixed order: SKU field, then batch field, then box-mark field. A result
     * that arrives while none of them has focus is dropped. Only the SKU branch writes the trimmed
     * scan into its field. The other two branches act on the field text as it already stands.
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
            }
            if (binding.etGroupid.hasFocus()) {
                getData();
                // Moving focus to the SKU field means the next scan narrows the same batch by SKU.
                binding.etSku.requestFocus();
                return;
            }
            if (binding.etBoxMark.hasFocus()) {
                getBoxFaceSheet();
                return;
            }
        }
    };
    @Override
    protected void onResume() {
        super.onResume();
        // A forever-observer is not tied to the lifecycle, so it is removed in onPause; this
        // pairing keeps scans from reaching a hidden screen and keeps the observer from being
        // registered twice.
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

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the unspecified action id is handled; any other IME action does nothing here, and
        // false is returned in every case so default key handling continues.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (v.getId() == R.id.et_box_mark) {
                getBoxFaceSheet();
                return false;
            }
            // A non-empty SKU falls through without starting a request; SKU queries come from the
            // scanner observer.
            if (v.getId() == R.id.et_sku) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            if (v.getId() == R.id.et_groupid) {
                getData();
                binding.etSku.requestFocus();
                return false;
            }
        }
        return false;
    }

    /**
     * Needs both a non-empty batch number and a non-empty box mark; if either is empty, focus
     * returns to the batch field and nothing is sent.
     */
    public void getBoxFaceSheet() {
        String _groupId = binding.etGroupid.getText().toString().trim();
        String _boxMark = binding.etBoxMark.getText().toString().trim();
        if (Tools.isEmpty(_groupId)||Tools.isEmpty(_boxMark)) {
            toast("批次号不能为空!");
            binding.etGroupid.requestFocus();
            return ;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPrintListApi().setBoxMark(_boxMark).setGroupId(_groupId))
                .request(new HttpCallback<DataResult<List<SheinPrintListRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<SheinPrintListRespVo>> data) {
                        // Only the first record is printed, so a response with three records
                        // prints record 0. A non-zero code or an empty list shows the server
                        // message instead.
                        if (data.getCode() == 0 && data.getData() != null && !data.getData().isEmpty()) {
                            printReceiptFaceSheet(data.getData().get(0));
                        } else {
                            toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(@NonNull Call call) {
                        super.onEnd(call);
                        binding.etBoxMark.setText("");
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * The batch number is required, and the SKU is sent as trimmed text, which may be empty.
     */
    private void getData() {
        String _groupId = binding.etGroupid.getText().toString().trim();
        if (Tools.isEmpty(_groupId)) {
            toast("批次号不能为空!");
            binding.etGroupid.requestFocus();
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPatchWorkApi().setGroupId(_groupId).setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List<SheinPackRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<SheinPackRespVo>> data) {
                        if (data.getCode() == 0) {
                            mRespVoList = data.getData();
                            mPatchworkAdapter.setNewData(mRespVoList);
                        }
                        // The server message is shown whatever the code is, including after a
                        // successful load.
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(@NonNull Call call) {
                        super.onEnd(call);
                        // Only the SKU is cleared. The batch stays, so successive SKU scans query
                        // the same batch.
                        binding.etSku.setText("");
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
     }


    /**
     * 打印面签信息
     * @param faceSheetVo
     */
    private void printReceiptFaceSheet(final SheinPrintListRespVo faceSheetVo) {
        // Parses the stored face-sheet JSON with fastjson and prints it on the saved device.
        // Unlike the SKU path, a successful print here sends nothing back to the server.
        String _fs = faceSheetVo.getFaceSheetJson();
        if (Tools.isEmpty(_fs)){
            toast("数据为空");
            return ;
        }
        SheinBoxFaceSheetJson _f = JSONObject.parseObject(faceSheetVo.getFaceSheetJson(), SheinBoxFaceSheetJson.class);

        BluetoothDevice _blue =  MyApplication.getInstance().getBlueAddress();
        if (_blue != null) {
            // A false result from the printer opens the device picker, and printing starts again
            // once a device is chosen.
            if (!SheinPrintUtil.printReceiptFaceSheet(this, _blue, _f)) {
                selectReceiptFaceSheetBlue(faceSheetVo);
            }
        } else {
            selectReceiptFaceSheetBlue(faceSheetVo);
        }
    }
    /**
     * Choosing a device saves it, closes the picker and reruns printReceiptFaceSheet, so a second
     * failure opens a new picker. Cancelling does nothing, and that face sheet is not printed.
     */
    public void selectReceiptFaceSheetBlue(final SheinPrintListRespVo faceSheetVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                dismiss();
                printReceiptFaceSheet(faceSheetVo);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /** 打印sku信息 */
    final void printSheinSku(SheinPackRespVo vo, Integer number) {
        BluetoothDevice _d = MyApplication.getInstance().getBlueAddress();
        if (_d != null) {
            if (!SheinPrintUtil.printSkuLabel(this, _d, vo, number)) {
                selectShein(vo, number);
            }
            this.hideDialog();
        } else {
            selectShein(vo, number);
        }
    }
    /**
     * Works like selectReceiptFaceSheetBlue, but on connect it retries printSheinSku with the same
     * row and quantity.
     */
    public void selectShein(final SheinPackRespVo fcc, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                dismiss();
                printSheinSku(fcc, number);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open picker so its window does not outlive the activity.
        if (this.mBluetoothDialog != null) {
            this.mBluetoothDialog.dismiss();
        }
    }
}
