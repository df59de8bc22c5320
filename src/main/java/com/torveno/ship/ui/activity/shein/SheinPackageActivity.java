/*
 * Runs the packing screen for one Shein batch: the batch id, warehouse, remark and type come from
 * the launching intent, and the SKU rows are loaded from the server, filtered by whatever is in
 * the SKU field. Row buttons open dialogs that check local status and quantities before posting a
 * request. Each request shows the loading dialog and then either patches the tapped row in place
 * or reloads the whole list through initData. Scanner results arrive over LiveDataBus only while
 * the screen is resumed. Label printing uses the Bluetooth device stored on the application and
 * falls back to a picker that retries the print.
 */
package com.torveno.ship.ui.activity.shein;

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
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.SheinPackageActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinAddPackageApi;
import com.torveno.ship.http.request.shein.SheinDelPackageApi;
import com.torveno.ship.http.request.shein.SheinPackListApi;
import com.torveno.ship.http.request.shein.SheinPackingCompleteApi;
import com.torveno.ship.http.request.shein.SheinSaveSkuApi;
import com.torveno.ship.http.request.shein.SheinsaveSkuPackStatusApi;
import com.torveno.ship.http.response.shein.SheinPackRespVo;
import com.torveno.ship.http.response.shein.SheinPackageDO;
import com.torveno.ship.ui.activity.shein.adapter.SheinPackingAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.SheinPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.ShipmentTypeUtil;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

/**
 * Also registered as the editor-action listener of the SKU field, so pressing enter or a scanner's
 * terminating key triggers a reload.
 */
public class SheinPackageActivity extends MyActivity<SheinPackageActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Batch id read from the intent and sent with every request made here.
     */
    public String groupId;
    /**
     * Defaults to 0 when the intent lacks it; used only to build the title.
     */
    public Integer groupType;
    public String groupRemark;
    /**
     * Sent only with the list query, together with groupId and the SKU filter.
     */
    public String deliveryWarehouse;
    public SheinPackingAdapter mPackageSkuListAdapter;
    /**
     * Replaced, not mutated, on each successful load, so the adapter is handed the new list
     * through setNewData.
     */
    public List<SheinPackRespVo> mList = new ArrayList<>();
    /**
     * At most one printer picker is held here; both select methods dismiss the previous one before
     * creating another.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.shein_package_activity;
    }

    @Override
    protected void initView() {
        // Focus starts on the SKU field because the scanner observer only fills the field while it
        // has focus.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        groupId = getIntent().getStringExtra("groupId");
        deliveryWarehouse = getIntent().getStringExtra("deliveryWarehouse");
        groupRemark = getIntent().getStringExtra("remark");
        groupType = getIntent().getIntExtra("groupType",0);
        binding.tvGroupid.setText("批次号:" + groupId);
        binding.tvRemark.setText("批次备注:" + groupRemark);
        binding.mTitleBar.setTitle("Shein打包-" + ShipmentTypeUtil.sheinGroupType(groupType));
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result code 200 is also what packingComplete returns on success, so the caller
                // receives the same code from either exit.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The title bar's right action completes the whole batch, not a single SKU.
                packingComplete();
            }
        });
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's print and delete callbacks are routed to this activity, so the row layout
        // can act on its nested package entries without holding request code.
        mPackageSkuListAdapter = new SheinPackingAdapter(R.layout.item_shein_package_sku, mList, this) {
            @Override
            public void printTagNo(SheinPackageDO respVo) {
                printPackageTagNo(respVo);
            }

            @Override
            public void deleteTagNo(SheinPackageDO respVo, SheinPackRespVo packRespVo) {
                deletePackage(respVo, packRespVo);
            }
        };
        // Dispatches on the clicked child view's id; any child not matched below falls into the
        // final branch, which opens the row's picture.
        mPackageSkuListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SheinPackRespVo respVo = (SheinPackRespVo) adapter.getData().get(position);
            if (view.getId() == R.id.btn_add_package) {
                // Adding a package is refused when orderStatus is 1, when packingStatus is 1, or
                // when boxingStatus is 2; each case toasts and returns before any dialog opens.
                if (respVo.getOrderStatus() == 1) {
                    toast("该订单已作废");
                    return;
                }
                if (respVo.getPackingStatus() == 1) {
                    toast("该SKU还没有包装完成");
                    return;
                }
                if (respVo.getBoxingStatus() == 2) {
                    toast("该SKU已经打包完毕");
                    return;
                }
                // The dialog is prefilled with the row's packing number, but the value entered
                // counts as extra boxes on top of what is already boxed.
                new InputDialog.Builder(this)
                        // 标题可不用填写
                        .setTitle("打包数量")
                        .setHint("请输入打包数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setContent(respVo.getPackingNumber() + "")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 设置 null 表示不显示取消按钮
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("打包数量不能空!");
                                } else {
                                    // The new amount plus the boxed amount may not exceed the
                                    // packed amount: entering 3 with boxingNumber 5 and
                                    // packingNumber 7 gives 8, which is rejected; entering 2 gives
                                    // 7 and is sent.
                                    Integer number= Integer.valueOf(content) + respVo.getBoxingNumber();
                                    if(number>respVo.getPackingNumber()){
                                        toast("打包数量大于包装数量!");
                                        return;
                                    }
                                    // Only the entered increment is sent; the server adds it to
                                    // the package, and the list is reloaded afterwards.
                                    addPackage(respVo, Integer.valueOf(content));
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();

            } else if (view.getId() == R.id.btn_package_complete) {
                // Manual completion is offered only for rows that are not voided and whose
                // packingStatus is not already 2.
                if (respVo.getOrderStatus() == 1) {
                    toast("该订单已作废");
                    return;
                }
                if (respVo.getPackingStatus() == 2) {
                    toast("该SKU以包装完成");
                    return;
                }
                new MessageDialog.Builder(this)
                        .setMessage("该SKU还没有包装完成,确定修改SKU:" + respVo.getSku() + "的包装状态为以完成!")
                        .setCancel("关闭")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                saveSkuPackStatus(respVo);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.tv_packing_number) {
                // Editing the packing quantity follows the same guards as manual completion, so
                // rows with packingStatus 2 are locked.
                if (respVo.getOrderStatus() == 1) {
                    toast("该订单已作废");
                    return;
                }
                if (respVo.getPackingStatus() == 2) {
                    toast("该SKU以包装完成");
                    return;
                }
                // Prefilled with the distribution number as a suggested amount, though the value
                // entered is added to the current packing number.
                new InputDialog.Builder(this)
                        // 标题可不用填写
                        .setTitle("包装数量")
                        .setHint("请输入包装数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setContent(respVo.getDistributionNumber() + "")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        // 设置 null 表示不显示取消按钮
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("包装数量不能空!");
                                } else {
                                    // With packingNumber 6 and distributionNumber 10, entering 4
                                    // gives 10, which is allowed; entering 5 gives 11, which is
                                    // rejected. saveSku then sends 4 and adds it locally.
                                    Integer number= Integer.valueOf(content) + respVo.getPackingNumber();
                                    if(number>respVo.getDistributionNumber()){
                                        toast("打包数量大于配货数量!");
                                        return;
                                    }
                                    saveSku(respVo, Integer.valueOf(content));
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            } else if (view.getId() == R.id.btn_print_sku) {
                // A label can only be printed when the row has a seller SKU code, since that is
                // what the label is built from.
                if (Tools.isEmpty(respVo.getSellerSkuCode())) {
                    Toaster.show("该标签数据为空,请联系IT");
                    return;
                }
                    // The copy count defaults to the distribution number, so one label per
                    // distributed unit unless changed.
                    new InputDialog.Builder(this)
                            // 标题可不用填写
                            .setTitle(respVo.getSku()+"打印数量")
                            .setHint("请输入打印数量!")
                            .setContent(respVo.getDistributionNumber()+"")
                            .setInputType(InputType.TYPE_CLASS_NUMBER)
                            .setConfirm(getString(R.string.common_confirm))
                            // 设置 null 表示不显示取消按钮
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new InputDialog.OnListener() {

                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    if(Tools.isEmpty(content)){
                                        toast("数量不能为空");
                                    }else{
                                        printSheinSku(respVo,Integer.valueOf(content));
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            })
                            .show();


            }else if(view.getId() == R.id.tv_sku_name){
                // Rows without a name ignore the tap rather than showing an empty dialog.
                if(!TextUtils.isEmpty(respVo.getSkuName())){
                    new MessageDialog.Builder(this)
                            // 标题可以不用填写
                            .setTitle("中文名称")
                            .setMessage(respVo.getSkuName())
                            // 确定按钮文本
                            .setConfirm(getString(R.string.common_confirm))
                            // 设置 null 表示不显示取消按钮
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            }
            else {
                // Covers every other clickable child of the row, opening the row's picture
                // anchored to the tapped view.
                startShowImage(respVo.getPic(), view);
            }
        });
        binding.rvStatusList.setAdapter(mPackageSkuListAdapter);
        // Only pull-to-refresh is used; the whole batch arrives in one response, so paging is
        // turned off.
        binding.rlStatusRefresh.setEnableLoadMore(false);
        // Refresh reuses the current SKU text, so a pull reloads the filtered view, not the full
        // batch, while the field holds text.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
    }

    /**
     * Posts completion for the whole batch. The loading dialog is hidden only in onSucceed, and
     * the screen closes with result 200 only when the code is 0; otherwise the server message is
     * toasted and the operator stays on this screen.
     */
    private void packingComplete() {
        showDialog();
        EasyHttp.post(this).api(new SheinPackingCompleteApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        toast(data.getMsg());
                        hideDialog();
                        if (data.getCode() == 0) {
                            setResult(200);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Marks one SKU as packed on the server. On code 0 the row is patched to status 2 locally and
     * redrawn, with no reload. onEnd hides the loading dialog whether the call succeeds or fails.
     */
    final void saveSkuPackStatus(SheinPackRespVo respVo) {
        showDialog();
        EasyHttp.post(this).api(new SheinsaveSkuPackStatusApi().setGroupId(groupId).setId(respVo.getId()))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            // Setting 2 here matches the check in the click handler, so the row
                            // immediately refuses further manual completion and packing edits.
                            respVo.setPackingStatus(2);
                            mPackageSkuListAdapter.notifyDataSetChanged();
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
     * Records an additional packed quantity for one SKU with save type 2, then mirrors the change
     * locally instead of reloading the list.
     */
    final void saveSku(SheinPackRespVo skuVo, Integer number) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinSaveSkuApi().setId(skuVo.getId()).setGroupId(groupId)
                        .setOrderId(skuVo.getOrderId()).setSku(skuVo.getSku())
                        .setSaveType(2).setNumber(number))
                .request(new HttpCallback<DataResult<Boolean>>(this) {
                    @Override
                    public void onSucceed(DataResult<Boolean> data) {
                        if (data.getCode() == 0) {
                            // The local total is advanced by the same increment the server
                            // accepted, keeping the row consistent with the next validation in the
                            // dialog.
                            skuVo.setPackingNumber(skuVo.getPackingNumber() + number);
                            // Objects.equals compares the boxed Integer values; == would compare
                            // references and could miss equal totals outside the small cached
                            // range. For example, 6 + 4 = 10 against a distribution of 10 flips
                            // the status to 2.
                            if(Objects.equals(skuVo.getPackingNumber(), skuVo.getDistributionNumber())){
                                skuVo.setPackingStatus(2);
                            }
                            mPackageSkuListAdapter.notifyDataSetChanged();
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
     * Adding to a package changes nested package entries that exist only on the server, so success
     * triggers a full reload rather than a local patch.
     */
    final void addPackage(SheinPackRespVo respVo, Integer number) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinAddPackageApi().setId(respVo.getId()).setGroupId(groupId).setNumber(number).setSku(respVo.getSku()))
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
     * The SKU row's id and the batch id identify the owner, while number, package number and tag
     * number come from the specific package entry. Success reloads the list for the same reason as
     * addPackage.
     */
    private void deletePackage(SheinPackageDO respVo, SheinPackRespVo packRespVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinDelPackageApi().setId(packRespVo.getId())
                        .setGroupId(groupId).setNumber(respVo.getNumber())
                        .setPackageNumber(respVo.getPackageNumber()).setPackageTagNo(respVo.getPackageTagNo()))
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


    @Override
    protected void initData() {
        // Every refresh path goes through here: pull-to-refresh, scans, editor actions and package
        // changes.
        getData();
    }

    /**
     * Loads the SKU rows for the batch, narrowed by the trimmed SKU field, and drives the scan
     * feedback sounds.
     */
    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPackListApi().setGroupId(groupId).setDeliveryWarehouse(deliveryWarehouse).setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List<SheinPackRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<SheinPackRespVo>> data) {

                        if (data.getCode() == 0) {
                            // The adapter is given the new list object; mList is kept pointing at
                            // the same data.
                            mList = data.getData();
                            mPackageSkuListAdapter.setNewData(mList);
                            // Sounds play only when a filter was entered, so plain refreshes stay
                            // silent.
                            if(Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                playRing("pipeichenggong.mp3");
                            }
                        } else {
                            if(Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                playRing("pipeishibai.mp3");
                            }
                            // On a non-zero code the field is cleared so the next scan starts from
                            // empty and later refreshes load the unfiltered list.
                            binding.etSku.setText("");
                        }
                        toast(data.getMsg());
                    }

                    // Runs after both success and failure, so the refresh spinner and loading
                    // dialog never stay open after a request ends.
                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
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


    final void printSheinSku(SheinPackRespVo vo,Integer number) {
        // The printer chosen earlier is kept on the application instance. Without one, or when
        // printing to it fails, the picker opens, and once a device is chosen this method is
        // called again.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if(!SheinPrintUtil.printSkuLabel(this,address,vo,number)){
                selectShein(vo,number);
            }
            // Hides the loading dialog after the print attempt, including when the attempt failed
            // and the picker has just been opened.
            hideDialog();
        } else {
            selectShein(vo,number);
        }
    }


    /**
     * Opens a fresh picker for a SKU label. Choosing a device stores it on the application and
     * calls printSheinSku again, so a failed print opens another picker, which replaces this one.
     */
    public void selectShein(SheinPackRespVo respVo,Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Storing the device first means the retried print and all later prints skip the
                // picker.
                MyApplication.getInstance().setBlueAddress(device);
                printSheinSku(respVo,number);
                dismiss();
            }
            @Override
            protected void cannel() {

            }

        };

        mBluetoothDialog.show();
    }



    /**
     * Same flow as printSheinSku for a package tag: try the stored device, and fall back to the
     * picker when there is none or the print fails.
     */
    private void printPackageTagNo(SheinPackageDO respVo){
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if(!SheinPrintUtil.printPackageTagNo(address,respVo)){
                selectPackageTagNo(respVo);
            }
            hideDialog();
        } else {
            selectPackageTagNo(respVo);
        }
    }


    /**
     * The connect callback stores the chosen device and retries the tag print, closing the loop
     * with printPackageTagNo.
     */
    public void selectPackageTagNo(SheinPackageDO respVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printPackageTagNo(respVo);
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
        // IME_NULL is what a hardware enter key or a scanner's terminating key delivers, rather
        // than a soft-keyboard action id.
        if (actionId == EditorInfo.IME_NULL) { //点击确定事件
            if (v.getId() == R.id.et_sku) {
                // An empty field is rejected before reloading, so enter alone never clears the
                // filter.
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            if (v.getId() == R.id.et_package) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            // Any non-empty field reaches this point and reloads with the current filter.
            initData();
        }
        // Returns false in every path, so the event is not consumed and default key handling still
        // runs.
        return false;
    }

    /**
     * Receives scanner results from the bus. They are applied only when the SKU field has focus,
     * which stops a scan from overwriting the field while a dialog input is focused.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                // Trimmed before being written because getData trims the field again and the
                // stored text is what is later shown and queried.
                binding.etSku.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores lifecycle state, so the observer is registered here and removed
        // in onPause, limiting scans to the foreground and avoiding duplicate registrations across
        // resumes.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }


    @Override
    public void onPause() {
        super.onPause();
        // observer is assigned at construction and never cleared here, so this removal pairs with
        // each registration in onResume.
        if (observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a picker still showing when the activity is destroyed, so its window is not left
        // attached to a dead activity.
        if(mBluetoothDialog!=null){
            mBluetoothDialog.dismiss();
        }
    }

    @Override
    public boolean isSwipeEnable() {
        // Returns false, so the swipe behaviour that MyActivity keys on this flag is off for this
        // screen.
        return false;
    }

}
