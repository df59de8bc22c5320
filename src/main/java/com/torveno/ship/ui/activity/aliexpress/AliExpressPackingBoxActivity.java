/*
 * Drives box packing for one group, whose id and type values come from the launching intent.
 * Scanning a package tag, by keyboard action or from the shared scanner bus, posts it to the
 * server, prints the returned order's face sheet and reloads the box list; list rows can delete
 * packages, mark a box complete or reprint its box label. Printing uses a Bluetooth device stored
 * on the application object. When none is stored or a print fails, a device picker opens, and its
 * selection stores the device and retries the same print. The title bar's right action ships the
 * whole group and, on success, finishes with result code 200.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressPackingBoxActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AeBoxPackageListApi;
import com.torveno.ship.http.request.aliexpress.AliDelPackageApi;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupShipApi;
import com.torveno.ship.http.request.aliexpress.AliExpressOrderFaceSheetApi;
import com.torveno.ship.http.request.aliexpress.AliPackingCompleted;
import com.torveno.ship.http.request.aliexpress.AliScanningPackageTagNoApi;
import com.torveno.ship.http.request.aliexpress.GetCollectionFaceSheetApi;
import com.torveno.ship.http.response.aliexpress.AliExpressBoxFaceSheetDO;
import com.torveno.ship.http.response.aliexpress.AliexpressAeWarehouseCangfaReceiptDetailPdf;
import com.torveno.ship.http.response.aliexpress.AliexpressBoxPackageListRespVo;
import com.torveno.ship.http.response.aliexpress.AliexpressBoxPackageRespVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressPackingBoxAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.ShipmentTypeUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @description 速卖通装箱页面
 */
public class AliExpressPackingBoxActivity extends MyActivity<AliexpressPackingBoxActivityBinding> implements TextView.OnEditorActionListener {

    //拼团id
    private String groupId;

    private AliExpressPackingBoxAdapter mPackingBoxAdapter;
    /**
     * Starts as an empty list handed to the adapter; each successful initData reassigns this field
     * to the server's list and passes it to setNewData.
     */
    private List<AliexpressBoxPackageRespVo> respVoList = new ArrayList<>();

    //拼团类型
    private Integer groupType;
    // 出货类型
    private Integer shipmentType;
    // 配送方式
    private Integer deliveryType;

    /**
     * At most one picker is held at a time; selectBlue and selectFaceSheetBlue dismiss any
     * existing one before creating a new dialog.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_packing_box_activity;
    }

    @Override
    protected void initView() {
        binding.etPackage.requestFocus();
        groupId = getIntent().getStringExtra("groupId");
        // Defaults apply when the caller omits an extra: group type 0, shipment and delivery types
        // 1. The three values are turned into title text by ShipmentTypeUtil.
        groupType = getIntent().getIntExtra("groupType",0);
        shipmentType = getIntent().getIntExtra("shipmentType",1);
        deliveryType = getIntent().getIntExtra("deliveryType",1);
        binding.etPackage.setOnEditorActionListener(this);
        binding.mTitleBar.setTitle("速卖通装箱-" + ShipmentTypeUtil.aliGroupType(groupType) + ShipmentTypeUtil.aliShipmentTypeResult(shipmentType) + ShipmentTypeUtil.aliDeliveryTypeResult(deliveryType));
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                groupShip();
            }
        });
        (mPackingBoxAdapter = new AliExpressPackingBoxAdapter(R.layout.item_aliexpress_packing_box, respVoList, this) {
            /**
             * @param groupId    拼团id
             * @param boxId      箱子
             * @param heavy      重量
             * @param packageTagNo 包裹号
             */
            @Override
            public void delPackage(String groupId, String boxId, Double heavy, String packageTagNo) {
                // Row delete requests go to aliDelPackageApi, which reloads the list on success;
                // printBoxFace only fetches and prints the order's face sheet.
                aliDelPackageApi(groupId, boxId, heavy, packageTagNo);
            }

            @Override
            public void printBoxFace(String orderId) {
                getFaceSheet(orderId);
            }

        }).setOnItemChildClickListener((adapter, view, position) -> {
            AliexpressBoxPackageRespVo respVo = (AliexpressBoxPackageRespVo) adapter.getData().get(position);
            // The pack button branches on group type. Type 1 needs at least one package detail,
            // whose first order id is used to fetch the collection sheets before printing; any
            // other type prints the box label with no sheet list.
            if (view.getId() == R.id.btn_pack) {
                if (groupType == 1) {
                    if (respVo.getPackageDetailList() != null && respVo.getPackageDetailList().size() > 0) {
                        //1为团
                        getCollection(respVo.getBoxMark(), respVo.getPackageDetailList().get(0).getOrderId());
                    } else {
                        toast("该箱子还没有箱子详情!");
                    }
                } else {
                    printBoxLabel(respVo.getBoxMark(), null);
                }
                //补打箱子面单
            } else {
                //打包完成
                if (respVo.getStatus() == 1) {
                    Toaster.show("该箱子已经装箱完成!");
                    return;
                }
                packingCompleted(respVo.getBoxId());
            }
        });
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPackingBoxAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reruns initData, whose onEnd also stops the refresh indicator.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> initData());
    }

    /**
     * Every reply's description is toasted first. Only code 200 sets the result and finishes; a
     * description containing the matching warning text is repeated in a dialog whose two buttons
     * just close it.
     */
    private void groupShip() {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressGroupShipApi()
                        .setGroupId(groupId))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        toast(data.getDesc());
                        if(data.getCode() == 200)  {
                            setResult(200);
                            finish();
                        }else if (data.getDesc().contains("还存在未打印的包裹")) {
                            new MessageDialog.Builder(AliExpressPackingBoxActivity.this)
                                    // 标题可以不用填写
                                    .setMessage(data.getDesc())
                                    // 取消按钮文本
                                    .setCancel("关闭")
                                    // 确定按钮文本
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
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    /**
     * Sends the order id with this screen's group id. The message is toasted whatever the code,
     * and only code 0 hands the returned sheet list to printFaceSheet.
     */
    private void getFaceSheet(String orderId) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressOrderFaceSheetApi()
                        .setOrderId(orderId)
                        .setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<AliExpressBoxFaceSheetDO>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<AliExpressBoxFaceSheetDO>> data) {
                        toast(data.getMsg());

                        if (data.getCode() == 0) {
                            //打印面单
                            printFaceSheet(data.getData());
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
     * 删除包裹
     * @param groupId
     * @param boxId
     * @param heavy
     * @param packageTagNo
     */
    private void aliDelPackageApi(String groupId, String boxId, Double heavy, String packageTagNo) {
        // The loading dialog opened here is closed in onEnd, which runs after success and failure
        // alike; the list is reloaded only on code 0.
        showDialog();
        EasyHttp.post(this)
                .api(new AliDelPackageApi()
                        .setGroupId(groupId)
                        .setHeavy(heavy)
                        .setPackageTagNo(packageTagNo)
                        .setBoxId(boxId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            initData();
                        }
                        toast(data.getMsg());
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

    private void packingCompleted(String boxId) {
        // Follows the same pattern as package deletion: reload on code 0, toast the message, close
        // the dialog in onEnd.
        showDialog();
        EasyHttp.post(this)
                .api(new AliPackingCompleted()
                        .setBoxId(boxId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            initData();
                        }
                        toast(data.getMsg());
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
     * 扫描面单
     */
    private void scanningPackageTagNoApi() {
        // Posts the trimmed package field with the group id. On code 0 the returned string is used
        // as the order id for getFaceSheet, so a successful scan prints that order's face sheet
        // and then reloads the list.
        showDialog();
        EasyHttp.post(this)
                .api(new AliScanningPackageTagNoApi()
                        .setGroupId(groupId)
                        .setPackageTagNo(binding.etPackage.getText().toString().trim()))
                .request(new HttpCallback<DataResult<String>>(this) {
                    @Override
                    public void onSucceed(DataResult<String> data) {
                        if (data.getCode() == 0) {
                            // The field is cleared before initData runs, so the reload sends an
                            // empty package filter rather than the tag just scanned.
                            binding.etPackage.setText("");
                            getFaceSheet(data.getData());
                            initData();
                        }
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // Cleared again here so a rejected tag does not stay in the field for the
                        // next scan.
                        binding.etPackage.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void getCollection(String boxMark, String orderId) {
        // Fetches the collection sheets for the box's first order; on code 0 the box label is
        // printed with those sheets and the list is reloaded.
        showDialog();
        EasyHttp.post(this)
                .api(new GetCollectionFaceSheetApi().setOrderId(orderId).setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>> data) {
                        if (data.getCode() == 0) {
                            printBoxLabel(boxMark, data.getData());
                            initData();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        binding.etPackage.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    protected void initData() {
        // Queries the group's boxes using the raw, untrimmed package field as a filter. Success is
        // judged by getSuccess rather than the code: totals are shown as
        // packageCount/operatedCount, e.g. 12 and 5 show as "12/5", and the adapter rows are
        // replaced.
        showDialog();
        EasyHttp.post(this)
                .api(new AeBoxPackageListApi().setPackageTagNo(binding.etPackage.getText().toString()).setGroupId(groupId))
                .request(new HttpCallback<DataResult<AliexpressBoxPackageListRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AliexpressBoxPackageListRespVo> data) {
                        if (data.getSuccess()) {
                            binding.tvDesc.setText("总包裹数量/以装包裹数量:" + data.getData().getPackageCount() + "/" + data.getData().getOperatedCount());
                            respVoList = data.getData().getRespVoList();
                            mPackingBoxAdapter.setNewData(respVoList);
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // Stops the pull-to-refresh animation and clears the field whether the
                        // request succeeded or failed.
                        binding.rlStatusRefresh.finishRefresh();
                        binding.etPackage.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * 蓝牙弹框
     */
    public void selectBlue(String boxMark, List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailPdfList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Choosing a device stores it on the application object and retries printBoxLabel
                // with the same box mark and sheets; if that print fails again, printBoxLabel
                // opens a fresh picker.
                MyApplication.getInstance().setBlueAddress(device);
                printBoxLabel(boxMark, detailPdfList);
                dismiss();
            }

            // Cancelling does nothing, so the pending print is dropped.
            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 蓝牙弹框
     */
    public void selectFaceSheetBlue(List<AliExpressBoxFaceSheetDO> result) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Same store-and-retry as selectBlue, but the retried print is the face sheet
                // list.
                MyApplication.getInstance().setBlueAddress(device);
                printFaceSheet(result);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    private void printFaceSheet(List<AliExpressBoxFaceSheetDO> result) {
        // Tries the stored device first. A missing device or a false return from the print utility
        // opens the picker, which retries after a selection, so the cycle repeats until a print
        // succeeds or the picker is cancelled.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AliExpressPrintUtil.printPackageFaceSheet(this, address, result)) {
                selectFaceSheetBlue(result);
            }
        } else {
            selectFaceSheetBlue(result);
        }
    }

    /**
     * 打印箱子上的面单
     *
     * @param boxId
     * @param detailPdfList
     */
    private void printBoxLabel(String boxId, List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailPdfList) {
        // Callers pass the box mark as boxId; detailPdfList is null for boxes outside group type
        // 1.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AliExpressPrintUtil.printBoxLabel(address, this, boxId, groupId, detailPdfList)) {
                selectBlue(boxId, detailPdfList);
            }
        } else {
            selectBlue(boxId, detailPdfList);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The view id is not checked; this activity registers itself as the editor listener only
        // on the package field.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            scanningPackageTagNoApi();
        }
        return false;
    }


    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            // Scanner results are used only while the package field has focus; the trimmed text is
            // submitted at once.
            if (binding.etPackage.hasFocus()) {
                binding.etPackage.setText(result.trim());
                scanningPackageTagNoApi();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so bus scans reach this screen only while it is
        // in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != observer) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
}
