/*
 * Shows the boxes of one AliExpress packing batch, given by intent extras, and lets the user print
 * the batch's receipt face sheet over Bluetooth or mark the batch as pending pickup. getData loads
 * the box rows and the cancelled-package list into mList and cancelList. The pickup button reads
 * cancelList to decide whether to warn before calling the pickup API, which closes the screen with
 * result 200 on success. The print button fetches the face sheet and prints it on the stored
 * device, or on one picked in a dialog. After a successful print, updateReceiptFaceSheetStatus
 * reports it and reloads the rows from its response.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressPrintActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AliExpressBoxReceiptFaceSheetApi;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupPendingPickupApi;
import com.torveno.ship.http.request.aliexpress.AliExpressPrintBoxApi;
import com.torveno.ship.http.request.aliexpress.AliExpressUpdateReceiptFaceSheetStatusApi;
import com.torveno.ship.http.response.aliexpress.AliExpressPrintBoxRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressPrintRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressReceiptFaceSheetVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressPrintBoxAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.ShipmentTypeUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AliExpressPrintActivity extends MyActivity<AliexpressPrintActivityBinding> {

    /**
     * Batch id read from the "groupId" extra and sent with every request made by this screen.
     */
    String groupId;
    /**
     * Defaults to 0 when the extra is absent; used for the title and passed to the adapter and the
     * face-sheet printer.
     */
    public Integer groupType;
    private Integer shipmentType;
    private Integer deliveryType;
    /**
     * Only the value 1 changes behaviour: it hides the pending-pickup button.
     */
    private Integer patchwork;
    /**
     * Still null when the adapter is built in initView; only getData and
     * updateReceiptFaceSheetStatus assign it.
     */
    private List<AliExpressPrintBoxRespVo> mList;
    private AliExpressPrintBoxAdapter mPrintAdapter;
    private BluetoothDialog mBluetoothDialog;
    /**
     * Package identifiers whose orders were cancelled, replaced together with mList on each
     * non-empty load.
     */
    private List<String> cancelList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_print_activity;
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        groupType = getIntent().getIntExtra("groupType", 0);
        shipmentType = getIntent().getIntExtra("shipmentType", 1);
        deliveryType = getIntent().getIntExtra("deliveryType", 1);
        patchwork = getIntent().getIntExtra("patchwork", 0);
        binding.tvGroupid.setText("批次号:" + groupId);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back returns result code 200, the same code sent after a successful pickup
                // update.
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
        // The title joins the ShipmentTypeUtil labels for the group, shipment and delivery types
        // in that order.
        binding.mTitleBar.setTitle("速卖通装箱-" + ShipmentTypeUtil.aliGroupType(groupType) + ShipmentTypeUtil.aliShipmentTypeResult(shipmentType) + ShipmentTypeUtil.aliDeliveryTypeResult(deliveryType));
        mPrintAdapter = new AliExpressPrintBoxAdapter(R.layout.item_aliexpress_print, mList, this, groupType);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPrintAdapter);
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressPrintBoxRespVo vo = (AliExpressPrintBoxRespVo) adapter.getData().get(position);
        });
        binding.btnPendingPickup.setOnClickListener(v -> {
            // When the last load reported cancelled packages, the user must confirm a message
            // listing them joined by commas (e.g. "A1,B2") before the pickup call; cancelling
            // leaves the batch unchanged.
            if (cancelList != null && cancelList.size() > 0) {
                new MessageDialog.Builder(this)
                        .setTitle("作废订单")
                        .setMessage("包裹:" + String.join(",", cancelList) + ",对应的订单已作废,请拿出还仓!")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                updatePendingPickup(groupId);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else {
                updatePendingPickup(groupId);
            }

        });
        // Any patchwork value other than 1, including the default 0, keeps the pickup button
        // visible.
        if (patchwork == 1) {
            binding.btnPendingPickup.setVisibility(View.GONE);
        }
        binding.btnPrint.setOnClickListener(v -> {
            // 获取面单
            getReceiptFaceSheet(groupId);
        });

        // Pull-to-refresh reruns the same batch query.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
    }

    /**
     * 待拣货
     */
    final void updatePendingPickup(String groupId) {
        // This endpoint answers with DataResult, where success is code 0 and the text is in
        // getMsg, unlike the other calls here, which use HttpData with code 200 and getDesc. On
        // success the screen closes with result 200; otherwise it stays open and shows the server
        // message.
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressGroupPendingPickupApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            setResult(200);
                            finish();
                        } else {
                            toast(data.getMsg());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Code 200 passes the face-sheet data to printReceiptFaceSheet; any other code only shows the
     * server description. Either way the refresh indicators are stopped.
     */
    private void getReceiptFaceSheet(String groupId) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressBoxReceiptFaceSheetApi().setGroupId(groupId))
                .request(new HttpCallback<HttpData<AliExpressReceiptFaceSheetVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliExpressReceiptFaceSheetVo> data) {
                        if (data.getCode() == 200) {
                            AliExpressReceiptFaceSheetVo faceSheetVo = data.getObj();
                            printReceiptFaceSheet(faceSheetVo);
                        } else {
                            toast(data.getDesc());
                        }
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
     * 按分组id查询信息
     */
    private void getData() {
        // The list and cancelList are replaced only when the response holds a non-empty box list,
        // so an empty or null result keeps the previous rows. The loading dialog is hidden in
        // onEnd, which EasyHttp calls after success or failure.
        showDialog();
        EasyHttp.post(this).api(new AliExpressPrintBoxApi().setGroupId(groupId)).request(new HttpCallback<HttpData<AliExpressPrintRespVo>>(this) {

            @Override
            public void onSucceed(HttpData<AliExpressPrintRespVo> data) {
                if (data.getCode() == 200) {
                    if (data.getObj() != null && data.getObj().getBoxRespVoList().size() > 0) {
                        mList = data.getObj().getBoxRespVoList();
                        cancelList = data.getObj().getCancelList();
                        mPrintAdapter.setNewData(mList);
                    }
                } else {
                    toast(data.getDesc());
                }
                binding.rlStatusRefresh.finishLoadMore();
                binding.rlStatusRefresh.finishRefresh();
            }

            @Override
            public void onEnd(Call call) {
                super.onEnd(call);
                hideDialog();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // onSucceed did not run, so the refresh animations are stopped here instead.
                binding.rlStatusRefresh.finishLoadMore();
                binding.rlStatusRefresh.finishRefresh();
            }
        });
    }

    /**
     * 更新打印面单
     */
    public void updateReceiptFaceSheetStatus() {
        // Called only from printReceiptFaceSheet after the printer reported success. Its response
        // has the same shape as getData's, so the rows are refreshed under the same non-empty
        // rule.
        showDialog();
        EasyHttp.post(this).api(new AliExpressUpdateReceiptFaceSheetStatusApi().setGroupId(groupId)).request(new HttpCallback<HttpData<AliExpressPrintRespVo>>(this) {
            @Override
            public void onSucceed(HttpData<AliExpressPrintRespVo> data) {
                if (data.getCode() == 200) {
                    if (data.getObj() != null && data.getObj().getBoxRespVoList().size() > 0) {
                        mList = data.getObj().getBoxRespVoList();
                        cancelList = data.getObj().getCancelList();
                        mPrintAdapter.setNewData(mList);
                    }
                } else {
                    toast(data.getDesc());
                }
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

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /**
     * Maps 0, 1 and 2 to group-type labels; any other value yields an empty string.
     */
    private String groupType(Integer type) {
        String result = "";
        switch (type) {
            case 0:
                result = "JIT采购";
                break;
            case 1:
                result = "仓发采购";
                break;
            case 2:
                result = "JIT采购半托管";
                break;
        }
        return result;
    }

    /**
     * Uses the device stored app-wide in MyApplication. With no device, or when printing returns
     * false, the picker opens. Its connect callback calls this method again, so a retry that fails
     * opens a fresh picker.
     */
    private void printReceiptFaceSheet(AliExpressReceiptFaceSheetVo faceSheetVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean b = AliExpressPrintUtil.printReceiptFaceSheet(this, address, faceSheetVo, groupType, shipmentType);
            if (!b) selectReceiptFaceSheetBlue(faceSheetVo);
            else {
                updateReceiptFaceSheetStatus();
            }
        } else {
            selectReceiptFaceSheetBlue(faceSheetVo);
        }

    }

    /**
     * 选择服务面单蓝牙
     */
    public void selectReceiptFaceSheetBlue(AliExpressReceiptFaceSheetVo faceSheetVo) {
        // Dismisses any earlier picker first, so only one is shown and the field always refers to
        // the visible one.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The chosen device is stored app-wide, so later prints on this and other screens
                // reuse it without asking.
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a picker that is still open so it does not outlive the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
