/*
 * Shows a list of shipment batches from a server query filtered by a status code, a location and a
 * group id, and reruns that query whenever the filter, either input field or a child screen's
 * result changes it. Scanner results and the Enter key feed the two input fields, and each one
 * starts a new query. Tapping a row opens a follow-up screen chosen by the batch status, with
 * request code 200, and a returned result code 200 reloads the list. The print button sends the
 * group id to a Bluetooth printer and falls back to a device picker when no device is stored or
 * printing fails.
 */
package com.torveno.ship.ui.activity.all_platform;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PlatformGrouplistActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.AllPlatformGroupListApi;
import com.torveno.ship.http.response.all_platform.PlatFormShipBatch;
import com.torveno.ship.ui.activity.all_platform.adapter.AllPlatformAdapter;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.AllPlatformPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

// 全部平台组批次列表
public class AllPlatformGroupActivity extends MyActivity<PlatformGrouplistActivityBinding> implements TextView.OnEditorActionListener {


    /**
     * Built over mList and given each new result list through setNewData.
     */
    private AllPlatformAdapter mPlatformAdapter;
    /**
     * Replaced, not appended, on every successful non-empty query; an empty result on a refresh
     * swaps in a fresh empty list.
     */
    private List<PlatFormShipBatch> mList = new ArrayList<>();
    /**
     * Status filter sent as the batch status parameter; null means no status filter and is the
     * value until the menu sets one.
     */
    Integer statusS = null;
    /**
     * Kept so that only one picker is open at a time and so it can be closed when the activity is
     * destroyed.
     */
    private BluetoothDialog mBluetoothDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.platform_grouplist_activity;
    }

    @Override
    protected void initView() {
        // Starting focus on the group field makes the first scan land there, because the scanner
        // observer writes only into the focused field.
        binding.etGroupid.requestFocus();
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result code 200 is the same code this screen's own onActivityResult treats as a
                // request to reload.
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

        // Both fields share one handler, so Enter in either reruns the query using the current
        // text of both fields.
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mPlatformAdapter = new AllPlatformAdapter(R.layout.item_platform_groupid, mList);
        // The print button prints that row's group label; a click on any other child view opens
        // the screen for the batch's current step.
        mPlatformAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlatFormShipBatch shipBatch = (PlatFormShipBatch) adapter.getData().get(position);
            if (view.getId() == R.id.btn_print_groupid) {
                printGroupLabe(shipBatch.getGroupid());
            } else {
                chooseJump(shipBatch);
            }
        });
        binding.rvStatusList.setAdapter(mPlatformAdapter);

        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            getData(false);
        });

        binding.rlStatusRefresh.setOnLoadMoreListener(refreshLayout -> {
            getData(true);
        });

        // Menu options map to status codes: the first option clears the filter, then 0, 1, 2, 3
        // and 10; for example, picking the last option sets statusS to 10. Any selection, even one
        // not matched by a case, reloads the list.
        binding.tvStatus.setOnClickListener(v -> new MenuDialog.Builder(this)
                .setList(InitializationConstant.getAllPlatformGroupStatusList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String string) {
                        switch (string) {
                            case "全部":
                                statusS = null;
                                binding.tvStatus.setText("状态筛选:全部");
                                break;
                            case "可配货":
                                statusS = 0;
                                binding.tvStatus.setText("状态筛选:可配货");
                                break;
                            case "配货中":
                                statusS = 1;
                                binding.tvStatus.setText("状态筛选:配货中");
                                break;
                            case "包装中":
                                statusS = 2;
                                binding.tvStatus.setText("状态筛选:包装中");
                                break;
                            case "装箱中":
                                statusS = 3;
                                binding.tvStatus.setText("状态筛选:装箱中");
                                break;
                            case "待打印":
                                statusS = 10;
                                binding.tvStatus.setText("状态筛选:待打印");
                                break;
                        }
                        initData();
                    }
                }).show());
    }

    /**
     * The batch fields travel as extras; status "0" or "1" opens distribution, "2" package, "3"
     * box and "10" print, and any other value, including null, opens inspection.
     */
    private void chooseJump(PlatFormShipBatch shipBatch) {
        Intent intent = new Intent();
        intent.putExtra("groupId", shipBatch.getGroupid());
        intent.putExtra("shippingWarehouse", shipBatch.getShippingWarehouse());
        intent.putExtra("platform", shipBatch.getPlatform());
        intent.putExtra("orderType", shipBatch.getOrderType());
        intent.putExtra("functionTags", shipBatch.getFunctionTags());
        intent.putExtra("logisticsProviders", shipBatch.getLogisticsProviders());
        if ("1".equals(shipBatch.getBatchstatus()) || "0".equals(shipBatch.getBatchstatus())) {
            intent.setClass(this, AllPlatformDistributionActivity.class);
        } else if ("2".equals(shipBatch.getBatchstatus())) {
            intent.setClass(this, AllPlatformPackageActivity.class);
        } else if ("3".equals(shipBatch.getBatchstatus())) {
            intent.setClass(this, AllPlatformBoxActivity.class);
        } else if ("10".equals(shipBatch.getBatchstatus())) {
            intent.setClass(this, AllPlatformPrintActivity.class);
        } else {
            intent.setClass(this, AllPlatformInspectionActivity.class);
        }
        // Request code 200 pairs with onActivityResult, which reloads only when the child returns
        // result code 200.
        startActivityForResult(intent, 200);
    }
    @Override
    protected void initData() {
        getData(false);
    }

    /**
     * Refresh and load-more send the same query; isLoad changes only the empty-result branch,
     * where load-more keeps the rows already shown.
     */
    private void getData(boolean isLoad) {
        showDialog();
        EasyHttp.post(this)
                .api(new AllPlatformGroupListApi()
                        .setBatchstatus(statusS)
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setGroupid(binding.etGroupid.getText().toString().trim()))
                .request(new HttpCallback<DataResult<List<PlatFormShipBatch>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<PlatFormShipBatch>> data) {
                        // A non-zero code leaves the list and both inputs unchanged.
                        if (data.getCode() == 0) {
                            // An empty or null result clears the rows, except on load-more. It
                            // clears both inputs so the next scan starts a new search.
                            if (data.getData() != null && data.getData().size() > 0) {
                                mList = data.getData();
                                mPlatformAdapter.setNewData(data.getData());
                            } else {
                                if (!isLoad) {
                                    mList = new ArrayList<>();
                                    mPlatformAdapter.setNewData(mList);
                                }
                                // Both inputs are cleared on an empty result, whether it came from
                                // a refresh or a load-more.
                                binding.etGroupid.setText("");
                                binding.etLocation.setText("");
                                toast("暂无数据!");
                            }
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // onEnd runs after both success and failure, so the progress dialog and
                        // both refresh indicators always stop here rather than in onSucceed.
                        super.onEnd(call);
                        hideDialog();
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * A stored device is tried first; if none is stored or printing returns false, the picker
     * opens, and its connect callback stores the chosen device and calls this method again.
     */
    private void printGroupLabe(String groupid) {
        BluetoothDevice address =  MyApplication.getInstance().getBlueAddress();
        if (address != null){
            boolean aBoolean = AllPlatformPrintUtil.printGroupId(address, groupid);
            if (!aBoolean){
                selectBlue(groupid);
            }
        }else {
            selectBlue(groupid);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves the list as it is.
        if (resultCode == 200) {
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so the observer is added here and removed
        // in onPause; only the visible screen reacts to scans.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scans are ignored; a scan arriving while neither field has focus is dropped.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // The group field is checked first, and each accepted scan is trimmed before the
            // reload.
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                initData();
                return;
            }
            if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                initData();
                return;
            }

        }
    };
    /**
     * 选择蓝牙
     */
    public void selectBlue(String obj) {
        // Closing any earlier picker first keeps at most one on screen.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The device is remembered for later prints; if this retry fails again,
                // printGroupLabe opens a fresh picker.
                MyApplication.getInstance().setBlueAddress(device);
                printGroupLabe(obj);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            // Removing the observer pairs with the registration in onResume, so a paused screen no
            // longer receives scans.
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action a hardware Enter key reports; returning false lets the default
        // key handling continue.
        if (actionId == EditorInfo.IME_NULL) {
            initData();
        }
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the picker here stops its window from outliving the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }

    }
}
