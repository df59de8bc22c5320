/*
 * Shows the box face sheets of one batch, named by the intent extras, and prints them to a
 * Bluetooth printer. initData loads the list through getData, and the pull-to-refresh and
 * load-more gestures call getData again. Tapping a row's child view prints that box, passing the
 * list size as the box count. If no device is stored or the print fails, a device picker opens,
 * stores the chosen device in MyApplication and retries the print. The pending-pickup button posts
 * the batch and closes the screen with result 200 when the server answers code 0.
 */
package com.torveno.ship.ui.activity.overseaship;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.OverseaPrintActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.oversea.OverseaBoxFaceSheetListApi;
import com.torveno.ship.http.request.oversea.OverseaPickedUpApi;
import com.torveno.ship.http.response.oversea.OverseaBoxPrintVo;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaPrintBoxAdapter;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.OverseaPrintUtil;

import java.util.List;

import okhttp3.Call;

public class OverseaPrintFaceActivity extends MyActivity<OverseaPrintActivityBinding> {

    // 批次号
    private String groupId;
    // 平台
    private String platform;
    /**
     * Holds the list from the last successful getData call; it is null until the first load, and
     * its size is passed as the box count whenever a row is printed.
     */
    private List<OverseaBoxPrintVo> mList;
    private OverseaPrintBoxAdapter mPrintAdapter;

    /**
     * At most one picker is kept here: selectReceiptFaceSheetBlue dismisses the previous one
     * before creating another, and onDestroy dismisses the last one.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_print_activity;
    }

    @Override
    protected void initView() {
        // Both extras are read once; groupId keys both server calls and platform is passed
        // unchanged to the print routine.
        groupId = getIntent().getStringExtra("groupid");
        platform = getIntent().getStringExtra("platform");

        binding.tvGroupid.setText("批次号:" + groupId);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back navigation uses the same result code 200 that a successful pending-pickup
                // call sets, so the caller gets one code from either path.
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

        mPrintAdapter = new OverseaPrintBoxAdapter(R.layout.item_oversea_print_face, mList, this);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPrintAdapter);
        // The clicked row is read from the adapter's own data, which getData keeps equal to mList;
        // for a batch of 5 boxes, every sheet is printed with a box count of 5.
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaBoxPrintVo respVo = (OverseaBoxPrintVo) adapter.getData().get(position);
            printReceiptFaceSheet(respVo, mList.size());
        });

        // 待拣货
        binding.btnPendingPickup.setOnClickListener(v -> updatePendingPickup(groupId));

        // Load-more does not page: it reloads the whole batch list, just as pull-to-refresh does.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
        binding.rlStatusRefresh.setOnLoadMoreListener(v -> getData());
    }

    /**
     * 待拣货
     */
    private void updatePendingPickup(String groupId) {
        // Posts the batch to OverseaPickedUpApi. Only code 0 ends the screen with result 200; any
        // other code shows the server message and leaves the screen open.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaPickedUpApi().setGroupId(groupId))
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
     * Fetches the full face-sheet list for groupId. On code 0 the result replaces both mList and
     * the adapter data, and the server message is shown as a toast whatever the code. onEnd stops
     * both the refresh and the load-more animations because either gesture may have started the
     * call.
     */
    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaBoxFaceSheetListApi().setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<OverseaBoxPrintVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<OverseaBoxPrintVo>> data) {
                        if (data.getCode() == 0) {
                            mList = data.getData();
                            mPrintAdapter.setNewData(mList);
                        }
                        toast(data.getMsg());
                    }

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

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Prints one box sheet on the device stored in MyApplication. A missing device and a false
     * return from the print utility both open the device picker; only a successful print marks the
     * row as printed and redraws the list.
     */
    private void printReceiptFaceSheet(OverseaBoxPrintVo respVo, Integer boxSize) {
        //获取已连接的蓝牙设备
        BluetoothDevice conDev = MyApplication.getInstance().getBlueAddress();
        if (conDev != null) {

            // 打印
            boolean ok = OverseaPrintUtil.printBoxWheat(conDev, respVo, platform, boxSize, this);
            if (!ok) {
                selectReceiptFaceSheetBlue(respVo, boxSize);
            } else {
                // 打印成功更改状态
                respVo.setIsPrint(true);
                mPrintAdapter.notifyDataSetChanged();
            }

        } else {
            selectReceiptFaceSheetBlue(respVo, boxSize);
        }
    }

    /**
     * Replaces any open picker with a new one. On connect, the chosen device is stored globally
     * before the print is retried, so later prints use it without asking again; if the retry
     * fails, printReceiptFaceSheet opens a fresh picker.
     */
    public void selectReceiptFaceSheetBlue(OverseaBoxPrintVo respVo, Integer boxSize) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }

        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice item) {//连接设备
                // 保存到全局变量
                MyApplication.getInstance().setBlueAddress(item);
                // 打印
                printReceiptFaceSheet(respVo, boxSize);
                // dismiss() closes this dialog instance, not a newer picker that the retry above
                // may have opened.
                dismiss();// 关闭dialog
            }

            @Override
            protected void cannel() {  //取消
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the picker so it does not stay on screen after the activity is gone.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }

    /**
     * 是否支持滑动返回
     */
    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
