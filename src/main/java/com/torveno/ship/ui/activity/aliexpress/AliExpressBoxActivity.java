/*
 * Lists the packages of one shipping group, lets the operator tick them, packs them into a box of
 * a chosen size, prints face sheets and box labels on a Bluetooth printer, and ships the whole
 * group. initView reads the group codes from the intent, wires every listener and calls initData.
 * initData sends the trimmed package field text with the groupId, replaces the adapter's list with
 * the result, and prints the face sheet of the first row when that text was not empty. Between
 * onResume and onPause, values posted under "scanner_result" fill the focused package field and
 * rerun that query. Printing uses the device stored in MyApplication; when there is none or the
 * print call returns false, a BluetoothDialog picks a device, stores it and retries.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressBoxActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AliExpressAppPackageListRespVoApi;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupShipApi;
import com.torveno.ship.http.request.aliexpress.AliExpressOrderFaceSheetApi;
import com.torveno.ship.http.request.aliexpress.AliExpressPackBoxReqVoApi;
import com.torveno.ship.http.request.aliexpress.GetCollectionFaceSheetApi;
import com.torveno.ship.http.response.aliexpress.AliExpressAppPackageListRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressBoxFaceSheetDO;
import com.torveno.ship.http.response.aliexpress.AliexpressAeWarehouseCangfaReceiptDetailPdf;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressBoxAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.ShipmentTypeUtil;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.Call;

/**
 * Implements OnEditorActionListener so that pressing Enter in the package field reruns the package
 * query.
 */
public class AliExpressBoxActivity extends MyActivity<AliexpressBoxActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Built over mList; after each successful load, initData hands the adapter the server's new
     * list through setNewData.
     */
    private AliExpressBoxAdapter mDistributionAdapter;
    /**
     * Reassigned to the server list on each non-empty load, so the click handlers read rows
     * through the adapter's getData rather than through this field.
     */
    private List<AliExpressAppPackageListRespVo> mList = new ArrayList<>();

    /**
     * Sent with every request in this class, and passed to the print utility as part of the box
     * label.
     */
    private String groupId;
    /**
     * A value of 1 makes item clicks fetch the collection sheet before printing the box label; any
     * other value prints the label directly.
     */
    private Integer groupType;
    private Integer shipmentType;
    private Integer deliveryType;

    /**
     * Select-all state for the header icon; it is flipped on each tap and is not reset when the
     * list reloads.
     */
    private Boolean isCheck = false;

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_box_activity;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void initView() {
        // Missing extras fall back to 0 for groupType and 1 for shipmentType and deliveryType;
        // groupId stays null.
        groupId = getIntent().getStringExtra("groupId");
        groupType = getIntent().getIntExtra("groupType", 0);
        shipmentType = getIntent().getIntExtra("shipmentType", 1);
        deliveryType = getIntent().getIntExtra("deliveryType", 1);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                // Code 200 is the same result code groupShip sets after a successful shipment.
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
        // The scanner observer only fills this field while it has focus, so it starts focused.
        binding.etPackage.requestFocus();
        binding.etPackage.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mDistributionAdapter = new AliExpressBoxAdapter(R.layout.item_aliexpress_box, mList, this, groupType);
        // The title joins the fixed prefix with the text for the group, shipment and delivery
        // codes.
        binding.mTitleBar.setTitle("速卖通装箱-" + ShipmentTypeUtil.aliGroupType(groupType) + ShipmentTypeUtil.aliShipmentTypeResult(shipmentType) + ShipmentTypeUtil.aliDeliveryTypeResult(deliveryType));

        // Routes taps inside a row: the tick icon toggles selection, the face-sheet button fetches
        // and prints that order's PDF, and any other child view prints the box label, going
        // through the collection sheet first when groupType is 1.
        mDistributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressAppPackageListRespVo respVo = (AliExpressAppPackageListRespVo) adapter.getData().get(position);

            if (R.id.ll_ico == view.getId()) {
                // Rows that already carry a box mark, or whose order status is 2, cannot be
                // ticked.
                if (Tools.notEmpty(respVo.getBoxMark()) || respVo.getOrderStatus() == 2) {
                    return;
                } else {
                    respVo.setIsCheck(!respVo.getIsCheck());
                    // Redraws the whole list so the icon reflects the new tick state.
                    mDistributionAdapter.notifyDataSetChanged();
                }
            } else if (R.id.btn_print_face_sheet == view.getId()) {
                getFaceSheet(respVo);
            } else if (groupType == 1) {
                getCollection(respVo);
            } else {
                printBoxLabel(respVo.getBoxMark(), null);
            }
        });

        binding.llIco.setOnClickListener(v -> {
            List<AliExpressAppPackageListRespVo> packItemDOList = mDistributionAdapter.getData();
            // The new state is passed to the adapter and shown on the header icon.
            isCheck = !isCheck;
            mDistributionAdapter.setIsCheck(isCheck);
            Glide.with(this).load(isCheck ? R.mipmap.jlapp_zxfk_fwzt_dxxz_icon : R.mipmap.jlapp_zxfk_fwzt_wxz_icon).centerCrop().placeholder(R.mipmap.jlapp_zxfk_fwzt_wxz_icon).into(binding.ivIco);
        });

        // Collects the package tag numbers to pack, then asks for a box size and calls
        // packCompleted with them.
        binding.btnPack.setOnClickListener(v -> {
            List<AliExpressAppPackageListRespVo> packItemDOList = mDistributionAdapter.getData();
            if (packItemDOList == null) {
                Toaster.show("数据为空!");
                return;
            }

            // 找出所有被勾选的 PackageItem 的 packageTagNo
            List<String> packedIdList  = new ArrayList<>();
            // A list of exactly one row is packed without needing a tick, as long as it has no box
            // mark yet.
            if (packItemDOList != null && packItemDOList.size() == 1) {
                packedIdList = packItemDOList.stream()
                        .filter(o -> Tools.isEmpty(o.getBoxMark()))
                        .map(AliExpressAppPackageListRespVo::getPackageTagNo)
                        .collect(Collectors.toList());
                // The single row already has a box mark, so there is nothing to pack.
                if (packedIdList.size() <= 0) {
                    toast("该包裹已经打包装箱!");
                    return;
                }
            } else {
                // With several rows, only rows that are ticked and not yet boxed are taken; for
                // example 3 rows with 2 ticked, one of them already boxed, yield one tag number.
                packedIdList = packItemDOList.stream()
                        .filter(o -> o.getIsCheck() && Tools.isEmpty(o.getBoxMark()))
                        .map(AliExpressAppPackageListRespVo::getPackageTagNo)
                        .collect(Collectors.toList());
            }

            // Reached when rows exist but none are both ticked and unboxed.
            if (packedIdList.size() <= 0) {
                toast("请先勾选需要打包装箱的包裹!");
                return;
            }

            // The order id always comes from the first row of the list, whichever rows were
            // picked.
            String orderId = packItemDOList.get(0).getOrderId();
            // packedIdList is reassigned above, so this single-assignment copy is what the dialog
            // listeners capture.
            List<String> finalPackedIdList = packedIdList;
            // Preset sizes come from InitializationConstant.getBoxData; the entry "自定义规格" opens a
            // text input for a custom size instead.
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(InitializationConstant.getBoxData())
                    .setListener(new MenuDialog.OnListener<String>() {
                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            if (string.equals("自定义规格")) {
                                new InputDialog.Builder(AliExpressBoxActivity.this)
                                        .setTitle("箱子自定义规格以 - 隔开 50-50-50")
                                        .setHint("请输入箱子规格以 - 隔开 50-50-50")
                                        // 确定按钮文本
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new InputDialog.OnListener() {

                                            @Override
                                            public void onConfirm(BaseDialog dialog, String content) {

                                                if (Tools.isEmpty(content)) {
                                                    toast("请输入箱子规格!");
                                                    return;
                                                }

                                                // Needs exactly three parts, none ending in ".";
                                                // "50-50-50" passes, "50-50" and "50.-50-50" are
                                                // rejected. The parts are not parsed as numbers, and
                                                // the text is sent unchanged as the box size.
                                                String[] a = content.split("-");
                                                if (a.length == 3 && !a[0].endsWith(".") && !a[1].endsWith(".") && !a[2].endsWith(".")) {
                                                    // packCompleted only builds and starts the request
                                                    // here, so any exception it throws is shown as a
                                                    // toast.
                                                    try {
                                                        packCompleted(finalPackedIdList, content, orderId);
                                                    } catch (Exception e) {
                                                        toast("输入的格式有误" + e.getMessage());
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    toast("输入箱子规格有误!");
                                                }
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                            }
                                        })
                                        .show();
                            }else {
                                // Preset entries are split and checked the same way as custom
                                // input before packing.
                                String[] a = string.split("-");
                                if (a.length == 3 && !a[0].endsWith(".") && !a[1].endsWith(".") && !a[2].endsWith(".")) {
                                    packCompleted(finalPackedIdList, string, orderId);
                                } else {
                                    toast("输入箱子规格有误!");
                                }
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });

        binding.rvStatusList.setAdapter(mDistributionAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reruns initData with whatever is currently in the package field.
        binding.rlStatusRefresh.setOnRefreshListener(v -> initData());

        binding.btnShip.setOnClickListener(v -> {
            // Ships the whole group; the server decides whether every package is ready.
            groupShip();
        });

        // The field is empty at this point, so the first load asks for every package of the group.
        initData();
    }

    /**
     * 获取收集单
     * @param respVo
     */
    private void getCollection(AliExpressAppPackageListRespVo respVo) {
        // Posts the order id and groupId; on success it prints the box label with the returned PDF
        // list, then reloads the package list.
        showDialog();

        EasyHttp.post(this)
                .api(new GetCollectionFaceSheetApi()
                        .setOrderId(respVo.getOrderId())
                        .setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<AliexpressAeWarehouseCangfaReceiptDetailPdf>> data) {
                        // DataResult marks success with code 0, unlike HttpData responses, which
                        // use 200.
                        if(data.getCode() == 0) {
                            printBoxLabel(respVo.getBoxMark(), data.getData());
                            initData();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // onEnd follows success or failure, so the progress dialog is hidden and
                        // the field cleared in either case.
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

    /**
     * 获取 面单pdf
     *
     * @param respVo
     */
    private void getFaceSheet(AliExpressAppPackageListRespVo respVo) {
        // The server message is toasted whatever the code; only code 0 sends the returned sheets
        // to the printer.
        showDialog();

        EasyHttp.post(this)
                .api(new AliExpressOrderFaceSheetApi()
                        .setOrderId(respVo.getOrderId())
                        .setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<AliExpressBoxFaceSheetDO>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<AliExpressBoxFaceSheetDO>> data) {
                        toast(data.getMsg());
                        if(data.getCode() == 0) {
                            List<AliExpressBoxFaceSheetDO> result = data.getData();
                            printFaceSheet(result);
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
     * 组装柜子接口
     */
    private void groupShip() {
        // Code 200 closes the screen with result 200. A description that contains "还存在未打印的包裹" is
        // also shown in a message dialog whose buttons only close it; other failures are only
        // toasted.
        showDialog();

        EasyHttp.post(this)
                .api(new AliExpressGroupShipApi()
                        .setGroupId(groupId))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        toast(data.getDesc());
                        if(data.getCode() ==200) {
                            setResult(200);
                            finish();
                        } else if (data.getDesc().contains("还存在未打印的包裹")) {
                            new MessageDialog.Builder(AliExpressBoxActivity.this)
                                    .setMessage(data.getDesc())
                                    .setCancel("关闭")
                                    // 设置确定按钮文本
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
     * 打包成功并且装箱
     * @param packedIdList
     * @param boxSize
     * @param orderId
     */
    final void packCompleted(List<String> packedIdList, String boxSize, String orderId) {
        // Sends the picked tag numbers, box size, order id and groupId, then toasts the reply and
        // reloads the list whatever code the server returns.
        showDialog();

        EasyHttp.post(this)
                .api(new AliExpressPackBoxReqVoApi()
                        .setPackageTagNoList(packedIdList)
                        .setBoxSize(boxSize)
                        .setOrderId(orderId)
                        .setGroupId(groupId))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        toast(data.getDesc());
                        initData();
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
        // A non-empty, trimmed field value narrows the query to one package tag; an empty value
        // lists the whole group.
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressAppPackageListRespVoApi()
                        .setPackageTagNo(binding.etPackage.getText().toString().trim())
                        .setGroupId(groupId))
                .request(new HttpCallback<HttpData<List<AliExpressAppPackageListRespVo>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<AliExpressAppPackageListRespVo>> data) {
                        if (data.getCode() == 200) {
                            // An empty or missing list keeps the rows already shown, plays the
                            // no-match sound and toasts "暂无数据!".
                            if(data.getObj() != null && data.getObj().size() > 0) {
                                mList = data.getObj();
                                mDistributionAdapter.setNewData(mList);
                                toast(data.getDesc());
                                // Counts rows that have a face-sheet print user and order status
                                // 1; for example 10 rows with 3 printed show
                                // "包裹总数:10-------->以打印总数量:3", and with none printed the suffix is
                                // left off.
                                List<AliExpressAppPackageListRespVo> printList = mList.stream().filter(v -> Tools.notEmpty(v.getPrintFaceSheetUser()) && v.getOrderStatus() == 1).collect(Collectors.toList());
                                String result = "";
                                if(printList != null && printList.size() > 0) {
                                    result = "-------->以打印总数量:" + printList.size();
                                }
                                binding.tvDesc.setText("包裹总数:" + data.getObj().size() + result);
                                // 说明走的包裹ID, 打印面单pdf
                                if (Tools.notEmpty(binding.etPackage.getText().toString().trim())) {
                                    getFaceSheet(mList.get(0));
                                }
                            }  else {
                                playRing("weipipei.mp3");
                                toast("暂无数据!");
                            }

                        }
                        // Cleared after every reply, even a non-200 one, ready for the next scan.
                        binding.etPackage.setText("");
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the field is still cleared and the refresh spinner stopped.
                        binding.etPackage.setText("");
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * 打印箱子装箱标签标签
     * @param result
     * @param detailPdfList
     */
    private void printBoxLabel(String result, List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailPdfList) {
        // result is the box mark and detailPdfList is null when called outside the collection
        // path. When no device is stored or printing returns false, selectBlue asks for a device
        // and calls back here, so a failing printer brings the dialog up again.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean b = AliExpressPrintUtil.printBoxLabel(address, this, result, groupId, detailPdfList);
            if (!b) {
                selectBlue(result, detailPdfList);
            }
        } else {
            selectBlue(result, detailPdfList);
        }
    }

    /**
     * 打印
     *
     * @param result
     */
    private void printFaceSheet(List<AliExpressBoxFaceSheetDO> result) {
        // Same flow as printBoxLabel, but for order face sheets, with selectFaceSheetBlue as the
        // fallback.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean b = AliExpressPrintUtil.printPackageFaceSheet(this, address, result);
            if (!b) {
                selectFaceSheetBlue(result);
            }
        } else {
            selectFaceSheetBlue(result);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is what a hardware Enter key reports. Returning false leaves the key to the
        // default handling.
        if (actionId == EditorInfo.IME_NULL && v.getId() == R.id.et_package) {
            initData();
        }
        return false;
    }

    /**
     * One dialog field is shared by both device-selection paths, so only one picker is open at a
     * time.
     */
    private BluetoothDialog mBluetoothDialog;

    public void selectBlue(String boxMark, List<AliexpressAeWarehouseCangfaReceiptDetailPdf> detailPdfList) {
        // Dismisses any open picker before a new one replaces it.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Storing the device lets later prints skip the picker.
                MyApplication.getInstance().setBlueAddress(device);
                printBoxLabel(boxMark, detailPdfList);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    public void selectFaceSheetBlue(List<AliExpressBoxFaceSheetDO> result) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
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

    /**
     * Ignores empty values, and values that arrive while the package field lacks focus; otherwise
     * it puts the trimmed value in the field and queries it.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etPackage.hasFocus()) {
                binding.etPackage.setText(result.trim());
                initData();
                return;
            }

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is added on each resume and removed
        // in onPause to avoid duplicate or lingering observers.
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
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open printer picker so it does not outlive the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
