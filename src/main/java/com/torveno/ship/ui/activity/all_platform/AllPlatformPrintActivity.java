/*
 * Shows the boxes of one batch awaiting printing, using the batch, platform, function tags and
 * logistics providers passed in the intent. The full response loads when the screen starts and
 * again on pull to refresh or load more. The collect button prints face sheets from that response
 * through the remembered Bluetooth printer, or through a picker that stores the chosen device and
 * retries. The pickup button reports the batch as ready for pickup, then closes with result code
 * 200.
 */
package com.torveno.ship.ui.activity.all_platform;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PlatformPrintActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.PlatformWaitingPickupApi;
import com.torveno.ship.http.request.all_platform.PlatformWaitingPrintingApi;
import com.torveno.ship.http.response.all_platform.BoxInfo;
import com.torveno.ship.http.response.all_platform.WaitingPrintingRespVo;
import com.torveno.ship.ui.activity.all_platform.adapter.AllPlatformPrintBoxAdapter;
import com.torveno.ship.ui.print.AllPlatformPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AllPlatformPrintActivity  extends MyActivity<PlatformPrintActivityBinding> {
    private AllPlatformPrintBoxAdapter mPrintAdapter;
    private BluetoothDialog mBluetoothDialog;
    private List<BoxInfo> mList = new ArrayList<>();
    /**
     * The last successful response, used as a whole for printing. It is null until the first load
     * succeeds.
     */
    private WaitingPrintingRespVo mRespVo;
    private String groupId;
    private String platform;
    private String functionTags;
    private String logisticsProviders;
    @Override
    protected int getLayoutId() {
        return R.layout.platform_print_activity;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void initView() {
        // Extras are read once here; any that are absent stay null and are sent or printed as
        // null.
        groupId = getIntent().getStringExtra("groupId");
        platform = getIntent().getStringExtra("platform");
        functionTags = getIntent().getStringExtra("functionTags");
        logisticsProviders = getIntent().getStringExtra("logisticsProviders");
        binding.tvGroupid.setText("批次号:" + groupId);
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Going back returns the same result code 200 as a successful pickup update.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        mPrintAdapter = new AllPlatformPrintBoxAdapter(R.layout.item_platform_print, mList, this);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStatusList.setAdapter(mPrintAdapter);
        mPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row click only checks that data has loaded; the selected item is not used
            // further.
            BoxInfo item = (BoxInfo) adapter.getData().get(position);
            if(mRespVo == null) {
                toast("数据为空!");
                return ;
            }
        });

        binding.btnPendingPickup.setOnClickListener(v -> {
            updatePendingPickup(groupId);
        });

        // Refresh and load more both reload the full batch; there is no paging.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
        binding.rlStatusRefresh.setOnLoadMoreListener(v -> getData());

        binding.btnCollect.setOnClickListener(v -> printReceiptFaceSheet());
    }

    private void updatePendingPickup(String groupId) {
        showDialog();
        EasyHttp.post(this)
                .api(new PlatformWaitingPickupApi().setGroupid(groupId))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if(data.getCode() == 0) {
                            // Only code 0 returns 200 and closes the screen. The server message is
                            // toasted either way.
                            setResult(200);
                            finish();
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

    private void getData() {
        showDialog();
        EasyHttp.post(this)
                .api(new PlatformWaitingPrintingApi().setGroupid(groupId))
                .request(new HttpCallback<DataResult<WaitingPrintingRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<WaitingPrintingRespVo> data) {
                        if(data.getCode() == 0) {
                            // The list and the response are replaced together, so the rows shown
                            // and the data printed come from the same reply.
                            mList = data.getData().getBoxInfo();
                            mRespVo = data.getData();
                            mPrintAdapter.setNewData(mList);
                        }
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // Runs after success or failure, so the loading dialog and both refresh
                        // indicators always stop.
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

    @Override
    protected void initData() {
        // The first load happens here, after initView has read groupId from the intent.
        getData();
    }


    /**
     * 打印厢唛
     */
    private void printReceiptFaceSheet() {
        BluetoothDevice bluetoothDevice = MyApplication.getInstance().getBlueAddress();

        if(bluetoothDevice != null){
            // Passes the whole loaded response and the intent extras; a false return sends the
            // user to the printer picker.
            if(!AllPlatformPrintUtil.printReceiptFaceSheet(this, bluetoothDevice, mRespVo, platform, functionTags, logisticsProviders)){
                selectReceiptFaceSheetBlue();
            }
        } else {
            selectReceiptFaceSheetBlue();
        }
    }

    /**
     * Replaces any open picker. On connect it saves the device app-wide, closes itself, then
     * retries printing.
     */
    public void selectReceiptFaceSheetBlue() {
        if(mBluetoothDialog != null){
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice bluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(bluetoothDevice);
                dismiss();
                printReceiptFaceSheet();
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
        // Dismissing the picker on destroy keeps its window from outliving the activity.
        if(mBluetoothDialog != null){
            mBluetoothDialog.dismiss();
        }
    }
}
