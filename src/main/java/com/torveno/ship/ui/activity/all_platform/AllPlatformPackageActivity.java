/*
 * Loads the shipment lines of one packing batch, whose batch id, remark, platform and shipping
 * warehouse come from the launching intent, and lets the user pack them. initData posts the SKU
 * and location filters with the warehouse and batch id, then replaces the list. Adding or deleting
 * a package reloads the list through initData, while a packing-quantity change patches the row in
 * place. A new lookup runs on a scan from LiveDataBus while the screen is resumed, on an Enter key
 * in either field, or on pull-to-refresh. Labels and package tags print over the Bluetooth device
 * stored on MyApplication, with a device picker as fallback that stores the chosen device and
 * retries. Leaving by the title bar, or after a successful save, sets result code 200 for the
 * caller.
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
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PlatformPackageActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.AllPlatformAddPackageApi;
import com.torveno.ship.http.request.all_platform.AllPlatformDelPackageApi;
import com.torveno.ship.http.request.all_platform.AllPlatformInaccurateInventoryApi;
import com.torveno.ship.http.request.all_platform.AllPlatformPackingCompletedApi;
import com.torveno.ship.http.request.all_platform.GetPlatFormShipInPackagingApi;
import com.torveno.ship.http.request.all_platform.UpdPackageQtyApi;
import com.torveno.ship.http.response.all_platform.PackAgeInfo;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;
import com.torveno.ship.ui.activity.all_platform.adapter.AllPlatformPackageAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AllPlatformPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Handles the editor action itself so the SKU and location fields share one search trigger.
 */
public class AllPlatformPackageActivity extends MyActivity<PlatformPackageActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * An anonymous subclass that sends the adapter's per-package print and delete actions back to
     * printMark and deletePackage.
     */
    private AllPlatformPackageAdapter mPackingAdapter;
    /**
     * Starts as an empty list for the adapter and is swapped for the server's list after each
     * successful load.
     */
    private List<PaltformShipDetail> mList = new ArrayList<>();
    /**
     * Read once from the intent and sent as the batch id on every request; it stays null if the
     * extra is missing.
     */
    private String groupId;
    private String remark;
    private String platform;
    private String shippingWarehouse;
    /**
     * Holds at most one Bluetooth picker: each select method dismisses the old one before showing
     * a new one, and onDestroy dismisses whatever is left.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        remark = getIntent().getStringExtra("remark");
        platform = getIntent().getStringExtra("platform");
        shippingWarehouse = getIntent().getStringExtra("shippingWarehouse");
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Code 200 tells the caller to refresh, the same code packageSave sets on success.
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
        // The scanner observer only fills the SKU field while it has focus, so it takes focus on
        // open.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        // Both fields share one handler, which checks only the SKU field before searching.
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRemark.setText("批次备注:" + remark);
        binding.tvGroupid.setText("批次号:" + groupId);
        mPackingAdapter = new AllPlatformPackageAdapter(R.layout.item_plaform_package_sku, mList, this) {
            @Override
            public void printTagNo(PackAgeInfo skuVo, String orderId) {
                printMark(skuVo, orderId);
            }

            @Override
            public void deleteTagNo(PackAgeInfo skuVo) {
                deletePackage(skuVo);
            }
        };
        mPackingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is taken from the adapter's current data, which is the list from the latest
            // load.
            PaltformShipDetail skuVo = (PaltformShipDetail) adapter.getData().get(position);
            //SKU增加包装
            if (view.getId() == R.id.btn_add_package) {
                // A package can only be added after a packing quantity above zero is set through
                // tv_package_number.
                if (skuVo.getPackingQuantity() == null || skuVo.getPackingQuantity() <= 0) {
                    toast("该SKU还没有进行包装");
                    return;
                }

                if (skuVo.getPackAgeList() != null && skuVo.getPackAgeList().size() > 0) {
                    // Adding a package is refused once the sum of packeqty over its existing
                    // packages is at least the SKU's packing quantity. For example, a packing
                    // quantity of 10 with packages of 4 and 6 gives a sum of 10, so it is refused.
                    // With no packages yet, this check is skipped.
                    Integer sum = skuVo.getPackAgeList().stream().mapToInt(PackAgeInfo::getPackeqty).sum();
                    if (sum >= skuVo.getPackingQuantity()) {
                        toast("该SKU已完成打包");
                        return;
                    }
                }
                // The typed count goes to addPackage as text and is parsed there; the numeric
                // input type keeps it to digits.
                new InputDialog.Builder(this)
                        .setTitle("数量")
                        .setHint("请输入装SKU数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm("保存")
                        .setCancel("关闭")
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.notEmpty(content)) {
                                    addPackage(skuVo, content);
                                } else {
                                    Toaster.show("数量不能为空!");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.tv_package_number) {
                // Skips editing when packing already equals distribution, e.g. packing 5 of
                // distribution 5; a null packing quantity always lets the dialog open.
                if (skuVo.getPackingQuantity() != null && skuVo.getPackingQuantity().intValue() == skuVo.getDistributionQuantity().intValue()) {
                    toast("该SKU以完成包装");
                    return;
                }
                new InputDialog.Builder(this)
                        .setTitle("包装数量")
                        .setHint("请输入包装数量!")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setContent(skuVo.getDistributionQuantity().toString())
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            /**
                             * 点击确定
                             *
                             * @param dialog        对话框
                             * @param content       输入框文本
                             */
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空!");
                                } else {
                                    // The typed value may not exceed the distribution quantity:
                                    // with distribution 8, entering 9 is refused and 8 is sent; 0
                                    // passes this check.
                                    if (Integer.valueOf(content) > skuVo.getDistributionQuantity()) {
                                        toast("包装数量不能大于配货数量!");
                                        return;
                                    }
                                    updPackageQty(Integer.valueOf(content), skuVo);
                                }
                            }

                            /**
                             * 点击取消
                             *
                             * @param dialog 对话框
                             */
                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else if (view.getId() == R.id.btn_package_complete) {
                // Asks for confirmation first because packageComplete posts straight to the server
                // with no further check.
                new MessageDialog.Builder(this)
                        .setMessage("您确定修改SKU:" + skuVo.getLocalsku() + "的包装状态为以完成!")
                        .setCancel("关闭")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                packageComplete(skuVo);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();

            } else if (view.getId() == R.id.btn_print_sku) {
                // Lazada orders of type 1 get no SKU label, so the dialog is never shown for them.
                if ("Lazada".equals(platform) && skuVo.getOrderType() == 1) {
                    toast("无需打印!");
                    return;
                }
                new InputDialog.Builder(this)
                        .setTitle(skuVo.getLocalsku() + "打印数量")
                        .setHint("请输入打印数量!")
                        .setContent(skuVo.getDistributionQuantity() + "")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            /**
                             * 点击确定
                             *
                             * @param dialog        对话框
                             * @param content       输入框文本
                             */
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空");
                                } else {
                                    printSkuLable(skuVo, Integer.valueOf(content));
                                }
                            }

                            /**
                             * 点击取消
                             *
                             * @param dialog 对话框
                             */
                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else if (view.getId() == R.id.tv_sku_name) {
                // The name dialog opens only when there is a name to show; an empty name makes the
                // click do nothing.
                if (!TextUtils.isEmpty(skuVo.getSkuname())) {
                    new MessageDialog.Builder(this)
                            .setTitle("中文名称")
                            .setMessage(skuVo.getSkuname())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else {
                // Any other child view with a click listener falls through to showing the row's
                // pic3 image.
                startShowImage(skuVo.getPic3(), view);
            }
        });
        binding.rvStatusList.setAdapter(mPackingAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reuses initData, so the current SKU and location text still filter the
        // reload.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout ->
        {
            initData();
        });
        // Saving submits the whole batch by id, not a single SKU.
        binding.btnPackageSave.setOnClickListener(v -> {
            packageSave();
        });
    }

    /**
     * Posts the SKU and batch id to AllPlatformInaccurateInventoryApi and shows the server
     * message; the list is not reloaded, so the row looks unchanged until the next load.
     */
    public void packageComplete(PaltformShipDetail skuVo) {
        showDialog();
        EasyHttp.post(this).api(new AllPlatformInaccurateInventoryApi().setSku(skuVo.getLocalsku()).setGroupid(groupId)).request(new HttpCallback<DataResult<Boolean>>(this) {

            @Override
            public void onSucceed(DataResult<Boolean> data) {
                toast(data.getMsg());
                hideDialog();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

        });
    }

    /**
     * On code 0 it writes the new quantity into the row and redraws, instead of reloading, so the
     * add-package and completion checks see it at once; the server message is shown for any code.
     */
    final void updPackageQty(Integer number, PaltformShipDetail skuVo) {

        showDialog();
        EasyHttp.post(this).api(new UpdPackageQtyApi()
                .setGroupid(groupId)
                .setSku(skuVo.getLocalsku())
                .setOrderid(skuVo.getOrderid())
                .setPurchaseorderno(skuVo.getPurchaseorderno())
                .setPackingQty(number)).request(new HttpCallback<DataResult<List>>(this) {
            @Override
            public void onSucceed(DataResult<List> data) {

                if (data.getCode() == 0) {
                    skuVo.setPackingQuantity(number);
                    mPackingAdapter.notifyDataSetChanged();
                }
                Toaster.show(data.getMsg());
            }

            @Override
            public void onEnd(Call call) {
                // EasyHttp calls onEnd once the request is over, so hiding the loading dialog here
                // covers both success and failure.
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
     * Marks the batch's packing as completed on the server. Only code 0 returns 200 and closes the
     * screen; any other code leaves the user here with the server message.
     */
    private void packageSave() {
        showDialog();
        EasyHttp.post(this).api(new AllPlatformPackingCompletedApi()
                .setGroupid(groupId)
        ).request(new HttpCallback<DataResult<Integer>>(this) {
            @Override
            public void onSucceed(DataResult<Integer> data) {
                toast(data.getMsg());
                hideDialog();
                if (data.getCode() == 0) {
                    AllPlatformPackageActivity.this.setResult(200);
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
     * Sends the typed count as packeqty and the row's current packing quantity as
     * actualPackagingQty. On code 0 the list reloads so the row's package list and its sum are
     * rebuilt from the server.
     */
    final void addPackage(PaltformShipDetail sku, String number) {
        showDialog();

        EasyHttp.post(this).api(new AllPlatformAddPackageApi()
                .setGroupid(groupId)
                .setSku(sku.getLocalsku())
                .setPurchaseorderno(sku.getPurchaseorderno())
                .setPackeqty(Integer.valueOf(number))
                .setActualPackagingQty(sku.getPackingQuantity())
        ).request(new HttpCallback<DataResult<List>>(this) {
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
     * Identifies the package by batch id, package number as text and SKU, then reloads the list on
     * code 0 so the removed package disappears from its row.
     */
    private void deletePackage(PackAgeInfo skuVo) {
        showDialog();
        EasyHttp.post(this).api(new AllPlatformDelPackageApi()
                .setGroupid(groupId)
                .setPackagenumber(String.valueOf(skuVo.getPackagenumber()))
                .setSku(skuVo.getSku())
        ).request(new HttpCallback<DataResult<List>>(this) {
            @Override
            public void onSucceed(DataResult<List> data) {

                if (data.getCode() == 0) {
                    initData();
                }
                toast(data.getMsg());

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
        showDialog();
        EasyHttp.post(this).api(new GetPlatFormShipInPackagingApi()
                .setSku(binding.etSku.getText().toString().trim())
                .setLocation(binding.etLocation.getText().toString().trim())
                .setShipWarehouse(shippingWarehouse)
                .setGroupid(groupId))
                .request(new HttpCallback<DataResult<List<PaltformShipDetail>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<PaltformShipDetail>> data) {
                        if (data.getCode() == 0) {
                            // After this, mList and the adapter hold the same returned list.
                            mList = data.getData();
                            mPackingAdapter.setNewData(data.getData());
                            toast(data.getMsg());
                        } else {
                            binding.etSku.setText("");
                            binding.etLocation.setText("");
                            toast("暂无数据!");
                        }
                        // Stopping the refresh here and in onFail ends the pull-to-refresh spinner
                        // whichever way the request ends.
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * 打印SKU标签
     */
    final void printSkuLable(PaltformShipDetail skuVo, Integer number) {
        // Tries the stored device first. When there is none, or printSkuLabel returns false, the
        // picker opens, and its connect stores the chosen device and calls this method again.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AllPlatformPrintUtil.printSkuLabel(address, skuVo, number, platform, this)) {
                selectSkuLableBlue(skuVo, number);
            }
        } else {
            selectSkuLableBlue(skuVo, number);
        }
    }

    private void printMark(PackAgeInfo skuVo, String orderId) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            // The package tag number is printed as text together with the batch id and order id.
            if (!AllPlatformPrintUtil.printPackageTagNo(address, groupId, orderId, String.valueOf(skuVo.getPackageTagNo()))) {
                selectBlue(skuVo, orderId);
            }
        } else {
            selectBlue(skuVo, orderId);
        }
    }

    /**
     * Dismisses and drops any open picker first, so two pickers never stack when a print fails
     * twice.
     */
    public void selectBlue(PackAgeInfo skuVo, String orderId) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {

                // Storing the device lets later prints go straight to it without the picker.
                MyApplication.getInstance().setBlueAddress(device);
                printMark(skuVo, orderId);
                // This dismisses the dialog whose connect() is running, not whatever dialog the
                // field holds after the print call returns.
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    public void selectSkuLableBlue(PaltformShipDetail skuVo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {

                MyApplication.getInstance().setBlueAddress(device);
                // If this retry fails, printSkuLable calls selectSkuLableBlue again, which
                // replaces the field with a new picker before this one dismisses itself.
                printSkuLable(skuVo, number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_package_activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, which Android reports for a plain Enter key rather than an IME action
        // button, starts a search. Returning false leaves the key to its default handling.
        if (actionId == EditorInfo.IME_NULL) {
            // The SKU field is checked even when Enter came from the location field, so a
            // location-only search is refused.
            if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    /**
     * Fills the SKU field with a trimmed scan and searches at once. Empty results are ignored, and
     * scans that arrive while another field has focus are dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }

            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so the observer is added on resume and removed by
        // hand in onPause to keep scans out of a screen in the background.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            // Removing the same observer instance that onResume added stops duplicate deliveries
            // after the next resume.
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }


    @Override
    public boolean isSwipeEnable() {
        // Swipe-back is turned off, so the screen can only be left by the title bar or by a
        // successful save.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a picker that is still open so it does not outlive its activity's window.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
