/*
 * Lists the box face sheets of one batch and prints them over Bluetooth; the batch id and its
 * group type come from the intent. Pressing Enter with a box mark reloads the list filtered by
 * that mark, and pull-to-refresh and load-more both reload using whatever the box field holds.
 * Tapping a row prints its face sheet; after a successful print the box is reported to the server
 * as printed and the row is marked locally. The pending-pickup button submits the batch only when
 * no loaded row has isPrint equal to 2. Both the back action and a successful pickup update set
 * result code 200 before finishing.
 */
package com.torveno.ship.ui.activity.shein;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.SheinPrintActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinPrintListApi;
import com.torveno.ship.http.request.shein.SheinUpdateBoxPrintApi;
import com.torveno.ship.http.request.shein.SheinUpdatePendingPickupApi;
import com.torveno.ship.http.response.shein.SheinBoxFaceSheetJson;
import com.torveno.ship.http.response.shein.SheinPrintListRespVo;
import com.torveno.ship.ui.activity.shein.adapter.SheinPrintBoxAdapter;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.SheinPrintUtil;
import com.torveno.ship.util.ShipmentTypeUtil;
import com.torveno.ship.util.Tools;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 打印面签
 */
public class SheinPrintActivity extends MyActivity<SheinPrintActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Single picker instance, replaced on each new selection and dismissed in onDestroy.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * Null until the first successful load, and the pickup button ignores clicks while it is null.
     */
    private List<SheinPrintListRespVo> mList;
    private SheinPrintBoxAdapter mPrintAdapter;
    /**
     * Read once from the intent and sent with every request.
     */
    private String groupId;
    /**
     * Defaults to 0 when the intent has no extra; it is used only to build the title.
     */
    public Integer groupType;

    @Override
    protected int getLayoutId() {
        return R.layout.shein_print_activity;
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        groupType = getIntent().getIntExtra("groupType", 0);

        binding.tvGroupid.setText("批次号:" + groupId);
        binding.etBox.requestFocus();
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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
        binding.mTitleBar.setTitle("Shein打印-" + ShipmentTypeUtil.sheinGroupType(groupType));
        binding.etBox.setOnEditorActionListener(this::onEditorAction);
        // The adapter starts with a null list and receives data through setNewData in getData.
        mPrintAdapter =  new SheinPrintBoxAdapter(R.layout.item_shein_print, mList, this);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPrintAdapter);
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final SheinPrintListRespVo respVo = (SheinPrintListRespVo) adapter.getData().get(position);
            printReceiptFaceSheet(respVo);
        });
        binding.btnPendingPickup.setOnClickListener(view -> {
            if (mList == null) {
                return;
            }
            // Counts rows still marked 2. For example, with five rows of which one is 2, the toast
            // appears and no request is sent. Rows printed in this session were already set to 1
            // locally, so they pass the check.
            List<SheinPrintListRespVo> respVos = mList.stream().filter(s -> s.getIsPrint() == 2).collect(Collectors.toList());
            if (respVos != null && respVos.size() > 0) {
                toast("还有未打印的面单");
                return;
            }
            updatePendingPickup(groupId);
        });
        // Both gestures reload the whole list instead of loading pages; getData stops both
        // indicators.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> getData());
        binding.rlStatusRefresh.setOnLoadMoreListener(refreshLayout -> getData());
    }

    private void updatePendingPickup(String groupId) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinUpdatePendingPickupApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        // On success, the screen closes with 200 so the caller can refresh.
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

    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinPrintListApi().setBoxMark(binding.etBox.getText().toString().trim()).setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<SheinPrintListRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<SheinPrintListRespVo>> data) {
                        if (data.getCode() == 0) {
                            mList = data.getData();
                            mPrintAdapter.setNewData(mList);
                        } else {
                            toast(data.getMsg());
                        }
                        // The box field is cleared after any response, whether or not the code was
                        // 0. A failed request keeps the field text but still stops both refresh
                        // indicators.
                        binding.etBox.setText("");
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Reports one box as printed by its box number within this batch.
     */
    public void updateReceiptFaceSheetStatus(final SheinPrintListRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinUpdateBoxPrintApi().setBoxNumber(respVo.getBoxNumber()).setGroupId(this.groupId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            // Updating the row in place lets the pickup check see the change
                            // without a reload.
                            respVo.setIsPrint(1);
                            mPrintAdapter.notifyDataSetChanged();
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
        // The first load runs with an empty box field.
        getData();
    }

    /**
     * 打印面签信息
     * @param faceSheetVo
     */
    private void printReceiptFaceSheet(final SheinPrintListRespVo faceSheetVo) {
        // The server status update follows only a print that returned true. A false result or a
        // missing device opens the picker, whose connect reruns this method, so a print that
        // succeeds after choosing a device is still reported.
        String _fs = faceSheetVo.getFaceSheetJson();
        if (Tools.isEmpty(_fs)){
            toast("数据为空");
            return ;
        }
        SheinBoxFaceSheetJson _f = JSONObject.parseObject(faceSheetVo.getFaceSheetJson(),SheinBoxFaceSheetJson.class);

        BluetoothDevice _blue =  MyApplication.getInstance().getBlueAddress();
        if (_blue != null) {
            if (!SheinPrintUtil.printReceiptFaceSheet(this, _blue, _f)) {
                selectReceiptFaceSheetBlue(faceSheetVo);
            } else {
                updateReceiptFaceSheetStatus(faceSheetVo);
            }
        } else {
            selectReceiptFaceSheetBlue(faceSheetVo);
        }
    }
    /**
     * Choosing a device saves it in MyApplication and retries the print; cancelling leaves the row
     * unprinted.
     */
    public void selectReceiptFaceSheetBlue(final SheinPrintListRespVo faceSheetVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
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
        // Dismisses any open picker so its window does not outlive the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
     }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the unspecified action id is handled. An empty box field only shows a toast, and
        // false is returned either way.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (TextUtils.isEmpty(binding.etBox.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            getData();
        }
        return false;
    }
}
