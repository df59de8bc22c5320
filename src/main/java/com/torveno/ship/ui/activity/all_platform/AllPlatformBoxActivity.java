/*
 * Packs the packages of one platform group into boxes, prints labels for them, and then ships the
 * group. initData loads the package list from the group id, optionally filtered by the scanned tag
 * number. The user ticks unboxed packages and picks a box size, and packCompleted posts them as
 * one box and then reloads. Label and receipt printing go through printBoxLabel, which falls back
 * to a Bluetooth picker dialog and retries once a device is chosen. Shipping is refused while any
 * loaded package lacks a box mark. While the screen is resumed, a LiveDataBus observer on
 * "scanner_result" reloads the list whenever the posted result is empty.
 */
package com.torveno.ship.ui.activity.all_platform;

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
import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PlatformBoxActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.FindPackingInfoApi;
import com.torveno.ship.http.request.all_platform.GetWarehouseReceiptApi;
import com.torveno.ship.http.request.all_platform.PackingBoxesApi;
import com.torveno.ship.http.request.all_platform.PlatformPackingBoxCompletedApi;
import com.torveno.ship.http.response.all_platform.PackageEntity;
import com.torveno.ship.http.response.all_platform.PaltformShipBox;
import com.torveno.ship.ui.activity.all_platform.adapter.AllPlatformBoxAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.AllPlatformPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Call;

public class AllPlatformBoxActivity extends MyActivity<PlatformBoxActivityBinding> implements TextView.OnEditorActionListener {
    private AllPlatformBoxAdapter mBoxAdapter;

    /**
     * Group id, platform and order type come from the launching Intent and are sent with every
     * request. orderType falls back to 1 when the extra is absent.
     */
    private String groupId;
    private String platform;
    private Integer orderType;

    /**
     * Starts as an empty list and is replaced by each successful load. The ship check reads this
     * list, not the adapter's data.
     */
    private List<PackageEntity> mList = new ArrayList<>();
    /**
     * Header select-all state, flipped on each click of ll_ico and passed to the adapter.
     */
    private Boolean isCheck = false;

    @Override
    protected int getLayoutId() {
        return R.layout.platform_box_activity;
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        platform = getIntent().getStringExtra("platform");
        orderType = getIntent().getIntExtra("orderType", 1);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result code 200 is returned both on back and after a successful ship.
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
        binding.etPackage.requestFocus();
        binding.etPackage.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mBoxAdapter = new AllPlatformBoxAdapter(R.layout.item_platform_box, mList, orderType, platform, this);
        mBoxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PackageEntity respVo = (PackageEntity) adapter.getData().get(position);
            // The tick icon toggles selection in place on the shared entity, and the full list is
            // then redrawn.
            if (R.id.ll_ico == view.getId()) {
                // Packed or locked packages can't be selected
                if (Tools.notEmpty(respVo.getBoxmarknumber()) || respVo.getOrderStatus() == 1) {
                    return;
                }
                respVo.setIsCheck(!respVo.getIsCheck());
                mBoxAdapter.notifyDataSetChanged();
            } else if (R.id.btn_print_face_sheet == view.getId()) {
                warehouseReceipt(respVo);
            } else {
                if (Tools.isEmpty(respVo.getBoxmarknumber())) {
                    Toaster.show("包裹标记号为空!");
                    return;
                }
                printBoxLabel(respVo.getBoxmarknumber(), null);
            }
        });
        binding.llIco.setOnClickListener(v -> {
            isCheck = !isCheck;
            mBoxAdapter.setIsCheck(isCheck);
            Glide.with(this)
                    .load(isCheck ? R.mipmap.jlapp_zxfk_fwzt_dxxz_icon : R.mipmap.jlapp_zxfk_fwzt_wxz_icon)
                    .centerCrop()
                    .placeholder(R.mipmap.jlapp_zxfk_fwzt_wxz_icon)
                    .into(binding.ivIco);
        });
        binding.btnPack.setOnClickListener(v -> {
            List<PackageEntity> packItemDOList = mBoxAdapter.getData();
            // Only packages that are ticked and still have no box mark are packed, so re-ticking
            // an already boxed package cannot put it into a second box.
            List<PackageEntity> packedIdList = packItemDOList.stream().filter(o -> o.getIsCheck() && Tools.isEmpty(o.getBoxmarknumber())).collect(Collectors.toList());
            if (packedIdList.isEmpty()) {
                toast("请先勾选需要打包装箱的包裹!");
                return;
            }
            // Package numbers are passed as strings and later joined with commas into a single
            // packNos field.
            List<String> packageNoList = packedIdList.stream().map(s -> String.valueOf(s.getPackagenumber())).collect(Collectors.toList());
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(InitializationConstant.getBoxData())
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String item) {
                            // The custom-size entry asks for free text. Every other menu entry is
                            // itself a size string in length-width-height form.
                            if (item.equals("自定义规格")) {
                                new InputDialog.Builder(AllPlatformBoxActivity.this)
                                        .setTitle("箱子自定义规格以 - 隔开 50-50-50")
                                        .setHint("请输入箱子规格以 - 隔开 50-50-50")
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new InputDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog, String content) {
                                                if (Tools.isEmpty(content)) {
                                                    toast("请输入箱子规格!");
                                                    return;
                                                }
                                                // The size must split on "-" into exactly three
                                                // parts, none ending in a dot. For example,
                                                // "50-50-50" gives three parts and passes. "50-50-"
                                                // loses its trailing empty part in split, gives two
                                                // parts and is rejected.
                                                String[] sizes = content.split("-");
                                                if (sizes.length != 3
                                                        || sizes[0].endsWith(".")
                                                        || sizes[1].endsWith(".")
                                                        || sizes[2].endsWith(".")) {
                                                    toast("输入箱子规格有误!");
                                                    return;
                                                }

                                                // packCompleted parses each part with
                                                // Double.valueOf, so a non-numeric part such as "a"
                                                // throws here. The catch turns that into a toast.
                                                try {
                                                    packCompleted(packageNoList, sizes);
                                                } catch (Exception e) {
                                                    toast("输入的格式有误" + e.getMessage());
                                                    e.printStackTrace();
                                                }

                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                            }
                                        })
                                        .show();

                            } else {
                                String[] sizes = item.split("-");
                                if (sizes.length != 3
                                        || sizes[0].endsWith(".")
                                        || sizes[1].endsWith(".")
                                        || sizes[2].endsWith(".")) {
                                    toast("输入箱子规格有误!");
                                    return;
                                }
                                packCompleted(packageNoList, sizes);
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });
        binding.rvStatusList.setAdapter(mBoxAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        binding.rlStatusRefresh.setOnRefreshListener(v -> initData());
        // Every loaded package must have a box mark before shipping. When the list is empty, the
        // filter finds nothing and ship() is called.
        binding.btnShip.setOnClickListener(v -> {
            List<PackageEntity> packageEntityList = mList.stream().filter(o -> Tools.isEmpty(o.getBoxmarknumber())).collect(Collectors.toList());
            if (packageEntityList != null && packageEntityList.size() > 0) {
                toast("还有未打包的包裹!");
                return;
            }
            ship();
        });
    }

    /**
     * Fetches receipt rows for one package, identified by group, package number and purchase
     * order. On code 0, the rows are printed, the package is marked printed (isPrint 1) and the
     * list is redrawn.
     */
    private void warehouseReceipt(PackageEntity respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new GetWarehouseReceiptApi()
                        .setGroupId(groupId)
                        .setPackageNumber(respVo.getPackagenumber())
                        .setPurchaseorderno(respVo.getPurchaseorderno())
                )
                .request(new HttpCallback<DataResult<List<Map<String, String>>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<Map<String, String>>> data) {
                        if (data.getCode() == 0) {
                            printBoxLabel(null, data.getData());
                            respVo.setIsPrint(1);
                            mBoxAdapter.notifyDataSetChanged();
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
     * Tells the server the group's packing is complete. On code 0, it closes with result 200, the
     * same result the back button returns.
     */
    private void ship() {
        showDialog();
        EasyHttp.post(this)
                .api(new PlatformPackingBoxCompletedApi().setGroupid(groupId))
                .request(new HttpCallback<DataResult<List>>(this) {

                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            toast("发货成功!");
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
     * Sends the chosen packages as one box with length, width and height taken from boxSize[0..2].
     * On code 0, it reloads so the packed rows show their new box marks.
     */
    final void packCompleted(List<String> packedIdList, String[] boxSize) {
        showDialog();
        EasyHttp.post(this)
                .api(new PackingBoxesApi()
                        .setGroupid(groupId)
                        .setLength(Double.valueOf(boxSize[0]))
                        .setWidth(Double.valueOf(boxSize[1]))
                        .setHigh(Double.valueOf(boxSize[2]))
                        .setPackNos(String.join(",", packedIdList))
                )
                .request(new HttpCallback<DataResult<PaltformShipBox>>(this) {

                    @Override
                    public void onSucceed(DataResult<PaltformShipBox> data) {
                        if (data.getCode() == 0) {
                            initData();
                            toast("打包成功");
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

    @Override
    protected void initData() {
        // The tag field text, trimmed, filters the lookup; when the field is empty, the whole
        // group is requested.
        showDialog();
        EasyHttp.post(this)
                .api(new FindPackingInfoApi()
                        .setPackageTagNo(binding.etPackage.getText().toString().trim())
                        .setGroupid(groupId)
                )
                .request(new HttpCallback<DataResult<List<PackageEntity>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<PackageEntity>> data) {
                        if (data.getCode() == 0) {
                            // The adapter and mList are given the same returned list, so selection
                            // flags set through the adapter are visible to the ship check.
                            mList = data.getData();
                            mBoxAdapter.setNewData(data.getData());

                            // For a Lazada order of type 0 that was looked up by a scanned tag,
                            // the first returned package's receipt is fetched and printed at once.
                            if (Tools.notEmpty(binding.etPackage.getText().toString().trim())
                                    && orderType == 0
                                    && "Lazada".equals(platform)
                                    && !mList.isEmpty()) {
                                warehouseReceipt(mList.get(0));
                            }
                        } else {
                            toast("暂无数据!");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        binding.rlStatusRefresh.finishRefresh();
                        binding.etPackage.setText("");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private BluetoothDialog mBluetoothDialog;

    /**
     * Exactly one of result (a box mark) or warehouseReceiptList is non-null, depending on the
     * caller. The stored Bluetooth device is tried first. If none is stored, or the print util
     * returns false, the picker dialog opens with the same arguments.
     */
    private void printBoxLabel(String result, List<Map<String, String>> warehouseReceiptList) {
        //获取蓝牙打印机打印对象
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!AllPlatformPrintUtil.printBoxLabel(this, address, result, groupId, warehouseReceiptList)) {
                selectBlue(result, warehouseReceiptList);
            }
        } else {
            selectBlue(result, warehouseReceiptList);
        }
    }

    /**
     * Only an empty scanner result has an effect, and that effect is a reload. Non-empty results
     * are ignored here.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                initData();
                return;
            }
        }
    };

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to IME_NULL from the tag field, which is the Enter-key action, by reloading with
        // the typed tag. Returning false leaves the event unconsumed.
        if (actionId == EditorInfo.IME_NULL) {
            if (v.getId() == R.id.et_package) {
                initData();
            }
        }
        return false;
    }

    /**
     * Any existing picker is dismissed first, so only one is ever showing. Choosing a device
     * stores it app-wide and then calls printBoxLabel again, which prints with the new device or
     * reopens the picker if printing fails.
     */
    public void selectBlue(String boxMark, List<Map<String, String>> warehouseReceiptList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void cannel() {

            }

            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printBoxLabel(boxMark, warehouseReceiptList);
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with removeObserver in
        // onPause. This keeps the observer registered only while the screen is in front.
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
        // Closes a picker still showing when the activity is destroyed.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
