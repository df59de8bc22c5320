/*
 * Groups semi-custodial parcels by scan. A tracking number, typed and confirmed with Enter or
 * delivered by the scanner bus, is posted by semiCustodialScanning. A long press on a tag row
 * instead forces completion of that tag through packageCompleted. Both responses are handled the
 * same way: a non-empty express type is announced with a toast and a sound, and a group-package
 * flag opens a dialog that prints the tag label over Bluetooth before reloading the tag list. The
 * list itself is loaded in onResume and after each handled response, and every request clears the
 * input when it ends.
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
import com.torveno.ship.databinding.SemiSustodialOrderGroupActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.AePackageCompletedApi;
import com.torveno.ship.http.request.ae_group_package.SemiCustodialPageListApi;
import com.torveno.ship.http.request.ae_group_package.SemiCustodialScanningApi;
import com.torveno.ship.http.response.ae_group_package.CollectionScannRespVo;
import com.torveno.ship.http.response.ae_group_package.SemiCustodialPageRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.SemiCustodialTagAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SemiCustodialOrderGroupActivity
        extends MyActivity<SemiSustodialOrderGroupActivityBinding>
        implements TextView.OnEditorActionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.semi_sustodial_order_group_activity;
    }

    private SemiCustodialTagAdapter mCustodialTagAdapter;

    /**
     * Backing list for the adapter. getData replaces it with the server's list on each successful
     * load.
     */
    private List<SemiCustodialPageRespVo> mRespVoList = new ArrayList<>();

    /**
     * The currently open Bluetooth device picker, if any. It is kept so it can be dismissed before
     * a new one opens or when the activity is destroyed.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected void initView() {
        binding.etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        // The editor action and the scanner observer act only while this field has focus, so it is
        // focused as soon as the view is built.
        binding.etLogisticsTrackingNumber.requestFocus();

        mCustodialTagAdapter = new SemiCustodialTagAdapter(R.layout.item_basket, mRespVoList);
        binding.rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlOrderList.setAdapter(mCustodialTagAdapter);

        // A long press completes the tag in that row. Returning false reports the long click as
        // not consumed.
        mCustodialTagAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            SemiCustodialPageRespVo bean = (SemiCustodialPageRespVo) adapter.getData().get(i);
            packageCompleted(bean);
            return false;
        });
    }


    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /**
     * Left empty because onResume, which follows initialization, already loads the list.
     */
    @Override
    protected void initData() {


    }

    /**
     * Fetches the whole tag list with no paging. On a non-zero code the current rows are left as
     * they are.
     */
    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new SemiCustodialPageListApi())
                .request(new HttpCallback<DataResult<List<SemiCustodialPageRespVo>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<SemiCustodialPageRespVo>> result) {
                        if (result.getCode() == 0) {
                            mRespVoList = result.getData();
                            mCustodialTagAdapter.setNewData(mRespVoList);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Sends the row's tag number to force its package to completion. The response is handled
     * exactly as a scan response.
     */
    private void packageCompleted(SemiCustodialPageRespVo bean) {
        showDialog();
        EasyHttp.post(this)
                .api(new AePackageCompletedApi()
                        .setTagNo(bean.getTagNumber()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {

                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> result) {
                        if (result.getCode() == 0) {
                            // The express type is announced only when it is non-empty; the
                            // completion check below runs either way.
                            if (Tools.notEmpty(result.getData().getExpressType())) {
                                chooseType(result.getData().getExpressType());
                            }
                            // When the package is complete, the dialog shows the express type and
                            // tag number. Both buttons print the tag and reload the list, so the
                            // label prints whichever button is pressed, and the reload waits until
                            // the dialog is answered. Otherwise the list reloads at once.
                            if (result.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity())
                                        .setConfirm("打印")
                                        .setCancel("取消")
                                        .setMessage(result.getData().getExpressType() + ",组包完成:标记号" + result.getData().getTagNo() + ",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(result.getData());
                                                getData();
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(result.getData());
                                                getData();
                                            }
                                        })
                                        .show();
                            } else {
                                getData();
                            }
                        } else {
                            // A non-zero code plays the pipeishibai.mp3 sound and shows the
                            // server's message.
                            playRing("pipeishibai.mp3");
                            Toaster.show(result.getMsg());
                        }
                    }

                    // Clearing in onEnd empties the field after success or failure alike, ready
                    // for the next scan.
                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        binding.etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Reads the trimmed field text as the tracking number when the request is built, before onEnd
     * clears the field.
     */
    private void semiCustodialScanning() {
        showDialog();
        EasyHttp.post(this)
                .api(new SemiCustodialScanningApi()
                        .setLogisticsTrackingNumber(binding.etLogisticsTrackingNumber.getText().toString().trim()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {

                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> result) {
                        if (result.getCode() == 0) {
                            if (Tools.notEmpty(result.getData().getExpressType())) {
                                chooseType(result.getData().getExpressType());
                            }
                            // Same completion handling as in packageCompleted: either dialog
                            // button prints the tag label and then reloads the list.
                            if (result.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity())
                                        .setConfirm("打印")
                                        .setCancel("取消")
                                        .setMessage(result.getData().getExpressType() + ",组包完成:标记号" + result.getData().getTagNo() + ",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(result.getData());
                                                getData();
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(result.getData());
                                                getData();
                                            }
                                        })
                                        .show();
                            } else {
                                getData();
                            }
                        } else {
                            playRing("pipeishibai.mp3");
                            Toaster.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        binding.etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Always toasts the type, then chooses a sound. The three exact labels each map to their own
     * file. In the default branch, any other type containing "平台揽收" still plays pingtai.mp3, and
     * every remaining type gets only the toast.
     */
    public void chooseType(String type) {
        Toaster.showShort(type);
        switch (type) {
            case "平台揽收":
                playRing("pingtai.mp3");
                break;
            case "顺丰快递":
                playRing("kd.mp3");
                break;
            case "司机派送":
                playRing("siji.mp3");
                break;
            default:
                if (type.contains("平台揽收")) {
                    playRing("pingtai.mp3");
                }
                break;
        }
    }

    /**
     * Prints the tag label to the saved device. A successful print triggers nothing further. A
     * failed print, or having no saved device, opens the picker, which retries this method.
     */
    private void printTagNo(CollectionScannRespVo respVo) {
        //蓝牙打印
        BluetoothDevice blueAddress = MyApplication.getInstance().getBlueAddress();
        if (blueAddress != null) {//选择蓝牙打印
            if (!AliExpressPrintUtil.printTagNumber(getActivity(), blueAddress, respVo)) {
                selectBlue(respVo);
            }
        } else {
            selectBlue(respVo);
        }
    }

    /**
     * Replaces any open picker with a new one. Choosing a device saves it app-wide and retries the
     * print before this dialog dismisses itself. If that retry fails again, selectBlue opens a
     * fresh picker and reassigns the field, and dismiss() here still closes only this dialog
     * instance. Cancelling does nothing, so no label is printed.
     */
    public void selectBlue(CollectionScannRespVo groupIdList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice bluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(bluetoothDevice);
                printTagNo(groupIdList);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Submits only on an Enter-key action (IME_NULL) and only while the tracking field is
        // focused.
        if (actionId == EditorInfo.IME_NULL) {
            if (binding.etLogisticsTrackingNumber.hasFocus()) {
                semiCustodialScanning();
            }
        }
        return false;
    }

    /**
     * Scanner results are applied only while the tracking field is focused. The trimmed value
     * overwrites the field and is submitted at once.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            if (binding.etLogisticsTrackingNumber.hasFocus()) {
                binding.etLogisticsTrackingNumber.setText(s.trim());
                semiCustodialScanning();
            }
        }
    };


    /**
     * Registers the scanner observer with observeForever, which is not tied to the lifecycle, so
     * onPause must remove it. The tag list is reloaded on every resume.
     */
    public void onResume() {
        super.onResume();
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        getData();
    }

    /**
     * Stops scanner delivery while the activity is not in the foreground.
     */
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    /**
     * Releases the media player and closes any picker still showing so its window does not outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
