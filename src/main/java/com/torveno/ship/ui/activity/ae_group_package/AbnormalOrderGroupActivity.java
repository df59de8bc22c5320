/*
 * Lists the abnormal orders fetched from the server, and lets the operator group-pack one of them,
 * either by scanning its logistics tracking number or by tapping a row for manual group packing. A
 * scan arrives through the focused input field's Enter action or through the "scanner_result" bus
 * channel, and then goes to semiCustodialScanning. A row tap is confirmed in a dialog and then
 * goes to packageCompleted. Both requests announce the returned warehouse address, offer to print
 * the tag label over Bluetooth when grouping completed, and reload the list with getData. The bus
 * observer is attached in onResume and removed in onPause, and the list also reloads on each
 * onResume. Printing reuses the application-wide saved Bluetooth device and falls back to a device
 * picker.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.bluetooth.BluetoothDevice;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AbnormalOrderGroupActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.AbnormalScanningApi;
import com.torveno.ship.http.request.ae_group_package.AbnormalScanningListApi;
import com.torveno.ship.http.request.ae_group_package.AePackageCompletedApi;
import com.torveno.ship.http.response.ae_group_package.AbnormalScanningRespVo;
import com.torveno.ship.http.response.ae_group_package.CollectionScannRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.AbnormalTagAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AbnormalOrderGroupActivity extends MyActivity<AbnormalOrderGroupActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Current Bluetooth device picker; selectBlue replaces any open one so at most one is shown,
     * and onDestroy dismisses it.
     */
    private BluetoothDialog mBluetoothDialog;
    private AbnormalTagAdapter mCustodialTagAdapter;
    /**
     * Backing list for the adapter; getData replaces it wholesale with the server list, or with
     * null when the server answers with a non-zero code.
     */
    private List<AbnormalScanningRespVo> mRespVoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.abnormal_order_group_activity;
    }

    @Override
    protected void initView() {
        // Enter on this field reaches onEditorAction, which starts the tracking-number lookup.
        binding.etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        binding.etLogisticsTrackingNumber.requestFocus();
        mCustodialTagAdapter = new AbnormalTagAdapter(R.layout.item_abnormal_order, mRespVoList);
        binding.rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlOrderList.setAdapter(mCustodialTagAdapter);
        // A click on any child view of a row asks for confirmation, then runs packageCompleted
        // with that row's bean; Cancel leaves everything unchanged.
        mCustodialTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AbnormalScanningRespVo bean = (AbnormalScanningRespVo) adapter.getData().get(position);
            new MessageDialog.Builder(getActivity())
                    .setConfirm("手动组包")
                    .setCancel("取消")
                    .setMessage("确定进行手动组包?")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            packageCompleted(bean);
                        }
                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        });
        // Pull-to-refresh refetches the whole list; load-more is turned off because the list
        // request takes no page argument.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
        binding.rlStatusRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {

    }
    /**
     * Fetches the full abnormal order list. Code 0 puts the returned list in the adapter; any
     * other code gives the adapter null and toasts the server message.
     */
    private void getData( ){
        showDialog();
        EasyHttp.post(this)
                .api(new AbnormalScanningListApi())
                .request(new HttpCallback<DataResult<List<AbnormalScanningRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<AbnormalScanningRespVo>> data) {
                        if (data.getCode() == 0) {
                            mRespVoList = data.getData();
                            mCustodialTagAdapter.setNewData(mRespVoList);
                        }else{
                            mRespVoList=null;
                            mCustodialTagAdapter.setNewData(mRespVoList);
                            Toaster.show(data.getMsg());
                        }
                    }
                    // onEnd runs after both success and failure, so the refresh spinner and
                    // loading dialog are closed whichever way the request ends.
                    @Override
                    public void onEnd(Call call ) {
                        super.onEnd(call);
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
     * Asks the server to complete group packing for the tapped row's tag number; the response is
     * handled the same way as a scan in semiCustodialScanning.
     */
    final void packageCompleted( AbnormalScanningRespVo bean){
        showDialog();
        EasyHttp.post(this)
                .api(new AePackageCompletedApi().setTagNo(bean.getTagNumber()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> data) {
                        if (data.getCode() == 0) {
                            // The address text is announced before any print prompt, and only when
                            // it is non-empty.
                            if (Tools.notEmpty(data.getData().getSendWarehouseAddress())) chooseType(data.getData().getSendWarehouseAddress());
                            // When grouping completed, both dialog buttons print the label and
                            // then reload; otherwise the list is reloaded straight away, so the
                            // finished order drops off or updates.
                            if (data.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity())
                                        .setConfirm("打印")
                                        .setCancel("取消")
                                        .setMessage(data.getData().getExpressType()+",组包完成:标记号" + data.getData().getTagNo()+",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData();
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData();
                                            }
                                        }).show();
                            }else getData();
                        } else {
                            // A non-zero code plays the failure sound and toasts the message; the
                            // list is not reloaded in that case.
                            playRing("pipeishibai.mp3");
                            Toaster.show(data.getMsg());
                        }

                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // The input field is cleared after every request, including manual ones,
                        // so the next scanned value starts from an empty field.
                        binding.etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Sends the trimmed text of the input field as the tracking number. A code-0 answer announces
     * the address and may prompt printing, as in packageCompleted; any other code plays the
     * failure sound.
     */
    private void semiCustodialScanning(){
        showDialog();
        EasyHttp.post(this)
                .api(new AbnormalScanningApi()
                        .setLogisticsTrackingNumber(binding.etLogisticsTrackingNumber.getText().toString().trim()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> data) {
                        if (data.getCode() == 0) {
                            // For example, a response with a non-empty sendWarehouseAddress and
                            // groupPackage true first toasts and voices the address, then shows
                            // the print prompt with the express type and tag number.
                            if (Tools.notEmpty(data.getData().getSendWarehouseAddress())) chooseType(data.getData().getSendWarehouseAddress());
                            if (data.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity())
                                        .setConfirm("打印")
                                        .setCancel("取消")
                                        .setMessage(data.getData().getExpressType()+",组包完成:标记号" + data.getData().getTagNo()+",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData();
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData();
                                            }
                                        }).show();
                            }else getData();
                        } else {
                            playRing("pipeishibai.mp3");
                            Toaster.show(data.getMsg());
                        }

                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // Cleared here, whatever the outcome, so the scanner's next value replaces
                        // the old text instead of being added to it.
                        binding.etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * 根据发货地址分配物流类型播放语音
     * @param type 数据代码
     */
    public void chooseType(final String type){
        // Shows the delivery address briefly, then hands it to Tools.playAeGroupPackageType for
        // the matching voice prompt.
        Toaster.showShort(type);
        Tools.playAeGroupPackageType(type);
    }

    /**
     * Prints with the saved device. When no device is saved, or printTagNumber returns false, it
     * opens the picker instead.
     */
    private void printTagNo(CollectionScannRespVo respVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AliExpressPrintUtil.printTagNumber(getActivity(), address,  respVo )) {
                selectBlue(respVo);
            }
        } else {
            selectBlue(respVo);
        }
    }

    /**
     * Replaces any open picker. Connecting saves the device for the whole application and calls
     * printTagNo again, so a print that fails again reopens the picker, until printing succeeds or
     * the user cancels; Cancel prints nothing.
     */
    public void selectBlue(CollectionScannRespVo groupIdList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printTagNo(groupIdList);
                dismiss();
            }
            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /*
     * 监听输入框的回车动作
     * */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts only to IME_NULL, the action sent for an Enter key press, and only while the
        // tracking field holds focus. Returning false lets the default Enter handling continue.
        if (actionId == EditorInfo.IME_NULL && binding.etLogisticsTrackingNumber.hasFocus()) {
            semiCustodialScanning();
        }
        return false;
    }


    @Override
    public boolean isSwipeEnable() {
        return false;
    }


    /**
     * Scanner results from the bus are used only while the tracking field has focus: the trimmed
     * text is written into the field, then the lookup runs.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (binding.etLogisticsTrackingNumber.hasFocus()){
                binding.etLogisticsTrackingNumber.setText(result.trim());
                semiCustodialScanning();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so onPause must remove the observer by
        // hand; the list is also refreshed each time the screen comes back to the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the observer here stops scans from reaching this screen while it is in the
        // background and keeps the bus from holding on to it.
        if (observer!=null) LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
        // Closes a picker left open so its window does not outlive the activity.
        if (mBluetoothDialog!=null)  mBluetoothDialog.dismiss();
    }
}
