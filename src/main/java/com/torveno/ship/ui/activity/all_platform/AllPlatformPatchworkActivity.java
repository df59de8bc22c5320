/*
 * Lets a user look up a shipping batch, optionally narrowed by a scanned SKU, and print SKU labels
 * and box face sheets to a Bluetooth printer. Batch and SKU queries fill the list. Tapping a row
 * asks for a quantity and prints that many labels. The collect button fetches the batch's face
 * sheets and prints them. Both print paths use the printer remembered in MyApplication; if there
 * is none, or printing returns false, a BluetoothDialog lets the user pick a device, stores it and
 * retries. Scanner results arrive through LiveDataBus only while the screen is resumed, and the
 * focused field decides how a scan is used.
 */
package com.torveno.ship.ui.activity.all_platform;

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
import com.torveno.ship.databinding.PlatformPatchworkActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.PlatformFaceListApi;
import com.torveno.ship.http.request.all_platform.PlatformPatchWorkApi;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;
import com.torveno.ship.http.response.all_platform.PlatformshipBoxFaceSheet;
import com.torveno.ship.http.response.all_platform.WaitingPrintingRespVo;
import com.torveno.ship.ui.activity.all_platform.adapter.PlatformPatchworkAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.AllPlatformPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AllPlatformPatchworkActivity extends MyActivity<PlatformPatchworkActivityBinding> implements TextView.OnEditorActionListener{
    /**
     * sku配货adapter
     */
    private PlatformPatchworkAdapter mPatchworkAdapter;
    /**
     * Rows shown in the list; each successful query replaces this reference with the server list
     * and hands the same list to the adapter.
     */
    private List<PaltformShipDetail> mRespVoList = new ArrayList<>();
    /**
     * At most one printer picker is kept; both picker methods dismiss and drop the previous one
     * before creating a new one.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_patchwork_activity;
    }

    @Override
    protected void initView() {
        // Starts with focus on the batch field, because the scan observer routes input by which
        // field has focus.
        binding.etGroupid.requestFocus();
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // The right title action resets both inputs; the list keeps its rows until the
                // next query.
                binding.etGroupid.setText("");
                binding.etSku.setText("");
            }
        });

        mPatchworkAdapter = new PlatformPatchworkAdapter(R.layout.item_platform_patchwork_sku, mRespVoList);
        mPatchworkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The dialog title shows the row's location and is prefilled with its shipped quantity
            // as the default print count.
            PaltformShipDetail respVo = mPatchworkAdapter.getData().get(position);
            new InputDialog.Builder(AllPlatformPatchworkActivity.this)
                    .setTitle(respVo.getLocation()+ "打印数量")
                    .setHint("请输入打印数量!")
                    .setContent(respVo.getShipedQty()+"")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new InputDialog.OnListener(){

                        @Override
                        public void onConfirm(BaseDialog dialog, String content) {
                            // An empty entry is refused with a toast. Digits beyond int range, for
                            // example "3000000000", make Integer.valueOf throw
                            // NumberFormatException.
                            if (Tools.isEmpty(content)) {
                                toast("数量不能为空");
                                return;
                            }
                            printSku(respVo, Integer.valueOf(content));
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();

        });

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPatchworkAdapter);

        // Collect prints face sheets for the whole batch; the SKU field is not used.
        binding.btnCollect.setOnClickListener(v -> getBoxFaceSheet());
    }



    /**
     * 厢唛
     */
    public void getBoxFaceSheet() {
        // A batch number is required: if it is empty, the method shows a toast, refocuses the
        // field and sends no request.
        String groupId = binding.etGroupid.getText().toString().trim();
        if(Tools.isEmpty(groupId)) {
            toast("批次号不能为空!");
            binding.etGroupid.requestFocus();
            return;
        }

        showDialog();
        EasyHttp.post(this)
                .api(new PlatformFaceListApi().setGroupid(groupId))
                .request(new HttpCallback<DataResult<List<PlatformshipBoxFaceSheet>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<PlatformshipBoxFaceSheet>> data) {
                        // Printing starts only on code 0 with at least one sheet, which is what
                        // lets printReceiptFaceSheet read element 0. The server message is shown
                        // in every case.
                        if(data.getCode() == 0 && !data.getData().isEmpty()) {
                            printReceiptFaceSheet(data.getData());
                        }
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // onEnd runs after success or failure, so the loading dialog always
                        // closes.
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Loads shipment detail rows for the batch and current SKU. It needs the same batch number as
     * the face sheet query.
     */
    private void getData() {
        String groupId = binding.etGroupid.getText().toString().trim();
        if(Tools.isEmpty(groupId)) {
            toast("批次号不能为空!");
            binding.etGroupid.requestFocus();
            return;
        }

        showDialog();
        EasyHttp.post(this)
                .api(new PlatformPatchWorkApi().setGroupid(groupId).setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List<PaltformShipDetail>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<PaltformShipDetail>> data) {
                        if(data.getCode() == 0) {
                            mRespVoList =  data.getData();
                            mPatchworkAdapter.setNewData(mRespVoList);
                        }
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // Clearing the SKU after every request, whether it succeeded or failed,
                        // leaves the field empty for the next scan. Both refresh indicators are
                        // stopped as well.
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
     * 打印厢唛
     */
    private void printReceiptFaceSheet(List<PlatformshipBoxFaceSheet> boxFaceSheetList) {
        // The printer is stored app-wide, so a device picked on one screen is reused here.
        BluetoothDevice bluetoothDevice = MyApplication.getInstance().getBlueAddress();

        if(bluetoothDevice != null){
            WaitingPrintingRespVo vo = new WaitingPrintingRespVo();
            vo.setFaceSheetList(boxFaceSheetList);
            // The first sheet's platform selects the print format, and function tags and logistics
            // providers are passed as null. A false return is treated as a failed print.
            if(!AllPlatformPrintUtil.printReceiptFaceSheet(this, bluetoothDevice, vo,
                    boxFaceSheetList.get(0).getPlatform(), null, null)){
                selectReceiptFaceSheetBlue(boxFaceSheetList);
            }
        } else {
            selectReceiptFaceSheetBlue(boxFaceSheetList);
        }
    }

    /**
     * Picks a printer for face sheets. connect saves the device and calls printReceiptFaceSheet
     * again with the same list; if that fails, the user is offered a fresh picker.
     */
    public void selectReceiptFaceSheetBlue(List<PlatformshipBoxFaceSheet> boxFaceSheetList) {
        if(mBluetoothDialog != null){
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice bluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(bluetoothDevice);
                printReceiptFaceSheet(boxFaceSheetList);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Prints number SKU labels for one row. It follows the same remember-or-pick pattern as face
     * sheets, with the row's own platform choosing the label format.
     */
    final void printSku(PaltformShipDetail vo, Integer number) {
        BluetoothDevice bluetoothDevice = MyApplication.getInstance().getBlueAddress();
        if(bluetoothDevice != null){
            if(!AllPlatformPrintUtil.printSkuLabel(bluetoothDevice, vo, number, vo.getPlatform(), this)){
                selectShein(vo, number);
            }
            // The loading dialog is hidden after any attempt with a stored device, even one that
            // falls back to the picker.
            hideDialog();
        } else {
            selectShein(vo, number);
        }
    }

    /**
     * SKU-label counterpart of selectReceiptFaceSheetBlue: connect stores the chosen device and
     * repeats printSku with the same row and count.
     */
    public void selectShein(PaltformShipDetail fcc, Integer number) {
        if(mBluetoothDialog != null){
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice bluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(bluetoothDevice);
                printSku(fcc, number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with removal in onPause,
        // and scans are handled only while this screen is in front.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // IME_NULL is the action id reported for an Enter key rather than an IME action button.
        if(actionId == EditorInfo.IME_NULL) {
            if(textView.getId() == R.id.et_box_mark) {
                getBoxFaceSheet();
            } else if(textView.getId() == R.id.et_sku) {
                if(TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            } else if(textView.getId() == R.id.et_groupid) {
                // Enter in the batch field runs the query, then moves focus to SKU so the next
                // scan filters the batch.
                getData();
                binding.etSku.requestFocus();
            }
        }
        return false;
    }

    private Observer<String> observer= new Observer<String>() {
        @Override
        public void onChanged(String text) {
            // Blank scan events are ignored.
            if(TextUtils.isEmpty(text)) return;
            if(binding.etSku.hasFocus()) {
                // A scan while SKU has focus becomes the SKU and runs the query at once. With the
                // batch field focused, the query uses the field's current text and the scanned
                // value is not written into it.
                binding.etSku.setText(text.trim());
                getData();
            } else if(binding.etGroupid.hasFocus()) {
                getData();
                binding.etSku.requestFocus();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the picker when the activity is destroyed keeps its window from outliving the
        // activity.
        if(mBluetoothDialog != null){
            mBluetoothDialog.dismiss();
        }
    }
}
