/*
 * Box-packing screen for one group, named by the "groupId" and "groupType" intent extras. initData
 * posts the scanned tag and group id, then shows the returned packages in SheinBoxAdapter. The
 * pack button sends the selected unboxed packages with a box size to the add-box API and reloads
 * on success. The ship button posts the group's ship request only once every listed package has a
 * box mark. Scans arrive through LiveDataBus while the screen is resumed, and box labels print
 * through a remembered Bluetooth device or a picker dialog.
 */
package com.torveno.ship.ui.activity.shein;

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
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressBoxActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinAddBoxApi;
import com.torveno.ship.http.request.shein.SheinPackPackageListApi;
import com.torveno.ship.http.request.shein.SheinShipApi;
import com.torveno.ship.http.response.shein.SheinPackPackageListRespVo;
import com.torveno.ship.ui.activity.shein.adapter.SheinBoxAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.SheinPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.ShipmentTypeUtil;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SheinBoxActivity extends MyActivity<AliexpressBoxActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Replaced wholesale by each successful initData; the ship check reads it rather than the
     * adapter's data.
     */
    private List<SheinPackPackageListRespVo> mList = new ArrayList<>();
    private SheinBoxAdapter mBoxAdapter;
    /**
     * Header select-all state, flipped on each tap of ll_ico and pushed to the adapter.
     */
    private Boolean isCheck = false;
    private String groupId;
    /**
     * Falls back to 0 when the extra is absent and is only used to build the title text.
     */
    private Integer groupType;
    private BluetoothDialog mBluetoothDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_box_activity;
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        groupType = getIntent().getIntExtra("groupType", 0);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(View v) {
                // Result code 200 is also set after a successful ship, so the caller gets the same
                // code on both exits.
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
        mBoxAdapter = new SheinBoxAdapter(R.layout.item_shein_box, mList,this);
        binding.mTitleBar.setTitle("Shein装箱-" + ShipmentTypeUtil.sheinGroupType(groupType));
        // A tap on an item's ll_ico toggles its check flag. Items that already carry a box mark
        // are locked and cannot be toggled. A tap on any other child prints that item's box label.
        mBoxAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SheinPackPackageListRespVo respVo = (SheinPackPackageListRespVo) adapter.getData().get(position);
            if (R.id.ll_ico == view.getId()) {
                if (Tools.notEmpty(respVo.getBoxMark())) {
                    return;
                }
                respVo.setIsCheck(!respVo.getIsCheck());
                mBoxAdapter.notifyDataSetChanged();
            } else {
                printBoxLabel(respVo.getBoxMark());
            }
        });
        binding.llIco.setOnClickListener(v -> {
            mBoxAdapter.getData();
            isCheck = !isCheck;
            mBoxAdapter.setIsCheck(isCheck);
            Glide.with(this).load(isCheck ? R.mipmap.jlapp_zxfk_fwzt_dxxz_icon : R.mipmap.jlapp_zxfk_fwzt_wxz_icon).centerCrop()
                    .placeholder(R.mipmap.jlapp_zxfk_fwzt_wxz_icon).into(binding.ivIco);
        });
        binding.btnPack.setOnClickListener(v -> {
            List<SheinPackPackageListRespVo> packItemDOList = mBoxAdapter.getData();
            // Only rows that are checked, have no box mark yet and have order status 2 are
            // eligible for packing. Boxed rows stay out even if their flag is still set.
            List<SheinPackPackageListRespVo> packageListRespVoList = packItemDOList.stream().filter(o ->
                    (o.getIsCheck() && Tools.isEmpty(o.getBoxMark()) && o.getOrderStatus().intValue() == 2)).collect(Collectors.toList());
            if (packageListRespVoList.isEmpty()) {
                toast("请先勾选需要打包装箱的包裹!");
                return;
            }
            packItemDOList.get(0).getOrderId();
            // 装箱打包
            new MenuDialog.Builder(this)
                    .setGravity(Gravity.CENTER)
                    .setList(InitializationConstant.getBoxData())
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String string) {
                            // The custom entry is matched by its literal menu text. Every other
                            // menu entry is expected to already be an "L-W-H" string such as
                            // "50-40-30".
                            if (string.equals("自定义规格")) {
                                new InputDialog.Builder(SheinBoxActivity.this)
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
                                                // For "50-40-30" the split gives three parts, which
                                                // pass. "50.-40-30" is rejected because a part ends
                                                // with a dot. "a-b-c" passes this check but then
                                                // fails inside packCompleted.
                                                String[] sizes = content.split("-");
                                                if (sizes.length != 3 || sizes[0].endsWith(".") || sizes[1].endsWith(".") || sizes[2].endsWith(".")) {
                                                    toast("输入箱子规格有误!");
                                                } else {
                                                    // packCompleted calls showDialog before its
                                                    // Double.valueOf parsing throws on non-numeric
                                                    // parts, so the catch must hide the dialog again.
                                                    try {
                                                        packCompleted(sizes, packageListRespVoList);
                                                    } catch (Exception e) {
                                                        hideDialog();
                                                        toast("输入的格式有误" + e.getMessage());
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                            }
                                        })
                                        .show();
                            } else {
                                String[] sizes = string.split("-");
                                if (sizes.length != 3 || sizes[0].endsWith(".") || sizes[1].endsWith(".") || sizes[1].endsWith(".")) {
                                    toast("输入箱子规格有误!");
                                } else {
                                    packCompleted(sizes, packageListRespVoList);
                                }
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        });
        binding.rvStatusList.setAdapter(mBoxAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        binding.rlStatusRefresh.setOnRefreshListener(v -> {
            initData();
        });
        binding.btnShip.setOnClickListener(v -> {
            // Shipping is allowed only when no listed package is missing a box mark. A single
            // unboxed package blocks the request.
            List<SheinPackPackageListRespVo> packageListRespVoList = mList.stream().filter(o ->
                    Tools.isEmpty(o.getBoxMark())).collect(Collectors.toList());
            if (!packageListRespVoList.isEmpty()) {
                toast("请先勾选需要打包装箱的包裹!");
                return;
            }
            groupShip();
        });
        initData();
    }

    /**
     * On code 0 the screen closes with result 200. Any other code only shows the server message
     * and leaves the screen open.
     */
    private void groupShip() {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinShipApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<String>>(this) {
                    @Override
                    public void onSucceed(DataResult<String> data) {
                        toast(data.getMsg());
                        if (data.getCode() == 0) {
                            setResult(200);
                            finish();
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
     * 打包完成
     */
    final void packCompleted(String[] sizes, List<SheinPackPackageListRespVo> respVoList) {
        // Weight is the sum of the selected packages, e.g. 1.2 and 0.8 give 2.0. Volume is length
        // × width × height, so 50-40-30 gives 60000.
        Double heavy = respVoList.stream().mapToDouble(SheinPackPackageListRespVo::getHeavy).sum();
        showDialog();
        EasyHttp.post(this)
                .api(new SheinAddBoxApi().setLongs(Double.valueOf(sizes[0]))
                        .setWidth(Double.valueOf(sizes[1])).setHeight(Double.valueOf(sizes[2]))
                        .setVolume(Double.valueOf(sizes[2]) * Double.valueOf(sizes[0]) * Double.valueOf(sizes[1])).setHeavy(heavy)
                        .setPackageList(respVoList).setGroupId(groupId))
                .request(new HttpCallback<DataResult<String>>(this) {
                    @Override
                    public void onSucceed(DataResult<String> data) {
                        // On success the list reloads, so packed rows come back carrying their new
                        // box mark.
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
        // The query sends the current input text, which may be empty, together with groupId. The
        // input is cleared after every reply so the next scan starts fresh.
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPackPackageListApi().setPackageTagNo(binding.etPackage.getText().toString().trim()).setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<SheinPackPackageListRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<SheinPackPackageListRespVo>> data) {
                        // On a non-zero code the previous list stays on screen and only the
                        // message is shown.
                        if (data.getCode() == 0) {
                            mList = data.getData();
                            mBoxAdapter.setNewData(mList);
                        }
                        toast(data.getMsg());
                        binding.etPackage.setText("");
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Ends the pull-to-refresh spinner on failure too, so it does not stay
                        // spinning.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Prints with the device remembered in MyApplication. When none is stored or the print reports
     * failure, the user picks a printer instead.
     */
    private void printBoxLabel(String result) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!SheinPrintUtil.printBoxLabel(address, result, groupId)) {
                selectBlue(result);
            }
        } else {
            selectBlue(result);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Scans are ignored unless the package input has focus. The trimmed text replaces the
            // input and triggers a fresh query.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etPackage.hasFocus()) {
                binding.etPackage.setText(result.trim());
                initData();
            }

        }
    };

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action an Enter key press sends, so a scan or keyboard Enter in
        // et_package runs the query. Returning false leaves the key's default handling in place.
        if (actionId == EditorInfo.IME_NULL && v.getId() == R.id.et_package) {
            initData();
        }
        return false;
    }

    /**
     * 选择打印机
     */
    public void selectBlue(String boxMark) {
        // Only one picker is kept. Any open dialog is dismissed before a new one replaces it.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The chosen device is stored for later prints, and the label print is retried at
                // once. If that retry fails, printBoxLabel opens a fresh picker.
                MyApplication.getInstance().setBlueAddress(device);
                printBoxLabel(boxMark);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with removeObserver in
        // onPause. Scans then reach this screen only while it is in the foreground.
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
        // Dismisses any picker still showing so its window does not outlive the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
