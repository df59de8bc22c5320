/*
 * Lists groups of work fetched page by page from the server, filtered by a status menu, an
 * operator menu, two urgency tabs and four text fields, and lets the user open a group's next
 * screen or print its label over Bluetooth. Filter changes, the keyboard action, scanner input and
 * a return from a child screen all go through initData, which resets to page 1 and calls getData.
 * Pull-to-load-more instead raises page and appends the results. The fields page, statusS, status,
 * groupType and operatorUser are shared state that every request reads, so each handler sets them
 * before it fetches. Printing tries the saved Bluetooth device first and falls back to a picker
 * dialog that stores the chosen device and tries again.
 */
package com.torveno.ship.ui.activity.shein;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.SheinGrouplistActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinGroupListApi;
import com.torveno.ship.http.response.PageResult;
import com.torveno.ship.http.response.shein.SheinGroupPageRespVo;
import com.torveno.ship.ui.activity.shein.adapter.SheinGroupAdapter;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Implementing OnEditorActionListener lets all four input fields share one onEditorAction handler.
 */
public class SheinGorupActivity extends MyActivity<SheinGrouplistActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * 1-based page number sent with each request. It is reset to 1 for a fresh list and raised by
     * load-more. A failed load-more lowers it again.
     */
    private Integer page = 1;
    /**
     * Backing list of the adapter. A fresh load replaces it and passes the new list to the adapter
     * through setNewData, while load-more appends to it in place.
     */
    private List<SheinGroupPageRespVo> mList = new ArrayList<>();
    private SheinGroupAdapter mGroupAdapter;
    /**
     * Either 1 or 2, set by the two urgency tabs; it starts at 1, the value the tvExpedited tab
     * selects.
     */
    private Integer groupType = 1;
    //状态筛选
    String statusS = "0,1,2,3,5";
    /**
     * Single status code sent with the request, or null for no single-status filter. The status
     * menu sets either this or statusS and clears the other, except the all entry, which sets
     * statusS and clears this.
     */
    Integer status;
    /**
     * Username of the logged-in user when the operator filter is on, otherwise null so that no
     * operator filter is sent.
     */
    String operatorUser;
    /**
     * Holds the current device picker. Any earlier picker is dismissed before a new one is made,
     * and the field is dismissed on destroy.
     */
    private BluetoothDialog mBluetoothDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.shein_grouplist_activity ;
    }

    @Override
    protected void initView() {
        ((SheinGrouplistActivityBinding) binding).etGroupid.setOnEditorActionListener(this::onEditorAction);
        ((SheinGrouplistActivityBinding) binding).etSku.setOnEditorActionListener(this::onEditorAction);
        ((SheinGrouplistActivityBinding) binding).etLocation.setOnEditorActionListener(this::onEditorAction);
        ((SheinGrouplistActivityBinding) binding).etPackageTagNo.setOnEditorActionListener(this::onEditorAction);
        ((SheinGrouplistActivityBinding) binding).rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        ((SheinGrouplistActivityBinding) binding).etGroupid.requestFocus();
        mGroupAdapter = new SheinGroupAdapter(R.layout.item_shein_groupid,mList);
        mGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The clicked group is read from the adapter's own data at the clicked position.
            SheinGroupPageRespVo groupVo = (SheinGroupPageRespVo) adapter.getData().get(position);
            // The intent carries the group's id, remark, warehouse and type to whichever screen
            // sheinUpdateGroupOperUser picks; it is built for both buttons.
            Intent intent = new Intent();
            intent.putExtra("groupId",groupVo.getGroupId());
            intent.putExtra("remark",groupVo.getGroupRemark());
            intent.putExtra("deliveryWarehouse",groupVo.getDeliveryWarehouse());
            intent.putExtra("groupType",groupVo.getGroupType());
            // The status button opens the screen for the group's current step, the print button
            // prints its label, and clicks on other child views do nothing.
            if (view.getId() == R.id.btn_status){
                sheinUpdateGroupOperUser(groupVo,intent);
            }else if(view.getId() == R.id.btn_print_groupid ){
                printGroupLabe(groupVo.getGroupId());
            }
        });
        ((SheinGrouplistActivityBinding) binding).rvStatusList.setAdapter(mGroupAdapter);
        ((SheinGrouplistActivityBinding) binding).rlStatusRefresh.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh starts again at page 1 and replaces the list.
            page = 1;
            getData(false);
        });

        ((SheinGrouplistActivityBinding) binding).rlStatusRefresh.setOnLoadMoreListener(refreshlayout -> {
            // Load-more asks for the next page and appends it; onFail rolls page back if the
            // request fails.
            page++;
            getData(true);
        });
        ((SheinGrouplistActivityBinding) binding).tvStatus.setOnClickListener(v -> {
            // Every menu choice sets the status filter fields and then reloads from page 1 through
            // initData.
            new MenuDialog.Builder(this)
                    .setList(InitializationConstant.getAliExpressGroupStatusList())
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String data) {
                            switch (data) {
                                // The all entry restores statusS to the full list "0,1,2,3,5" and
                                // clears status, so the server gets a multi-status filter instead
                                // of a single one.
                                case "全部":
                                    statusS = "0,1,2,3,5";
                                    status = null;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:全部");
                                    break;
                                case "可配货":
                                    // Each single-status entry sets one code and clears statusS
                                    // through setStatusIsNull. For example, the entry for code 2
                                    // sends status=2 with statusS=null.
                                    status = 0;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:可配货");
                                    setStatusIsNull();
                                    break;
                                case "配货中":
                                    status = 1;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:配货中");
                                    setStatusIsNull();
                                    break;
                                case "包装中":
                                    status = 2;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:包装中");
                                    setStatusIsNull();
                                    break;
                                case "装袋中":
                                    status = 3;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:装袋中");
                                    setStatusIsNull();
                                    break;
                                case "待打印":
                                    status = 5;
                                    ((SheinGrouplistActivityBinding) binding).tvStatus.setText("状态筛选:待打印");
                                    setStatusIsNull();
                                    break;
                            }

                            // Runs for any selection. A label that matches no case leaves the
                            // previous filters in place but still reloads.
                            initData();
                        }
                    }).show();
        });
        ((SheinGrouplistActivityBinding) binding).tvOperator.setOnClickListener(v -> {
            new MenuDialog.Builder(this)
                    .setList(InitializationConstant.getObtainList())
                    .setListener(new MenuDialog.OnListener<String>() {

                        @Override
                        public void onSelected(BaseDialog dialog, int position, String data) {
                            switch (data){
                                // The all and no entries lead to the same off state: the label
                                // shows the no text and operatorUser is cleared.
                                case "是否获取:全部":
                                case "是否获取:否":
                                    ((SheinGrouplistActivityBinding) binding).tvOperator.setText("是否获取:否");
                                    operatorUser = null;
                                    break;
                                default:
                                    ((SheinGrouplistActivityBinding) binding).tvOperator.setText("是否获取:是");
                                    // Any other entry turns the filter on using the username from
                                    // the application's user bean.
                                    operatorUser = MyApplication.getInstance().getUserBean().getUsername();
                                    break;
                            }
                            initData();
                        }

                    }).show();

        });

        ((SheinGrouplistActivityBinding) binding).tvExpedited.setOnClickListener(v -> {
            ((SheinGrouplistActivityBinding) binding).tvExpedited.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            ((SheinGrouplistActivityBinding) binding).tvExpedited.setTextColor(getResources().getColor(R.color.white));
            ((SheinGrouplistActivityBinding) binding).tvNonUrgent.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            ((SheinGrouplistActivityBinding) binding).tvNonUrgent.setTextColor(getResources().getColor(R.color.black));
            // Selecting this tab highlights it, dims the other tab, sets groupType to 1 and
            // reloads from page 1.
            page = 1;
            groupType = 1;
            initData();
        });
        ((SheinGrouplistActivityBinding) binding).tvNonUrgent.setOnClickListener(v -> {
            ((SheinGrouplistActivityBinding) binding).tvExpedited.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            ((SheinGrouplistActivityBinding) binding).tvExpedited.setTextColor(getResources().getColor(R.color.black));
            ((SheinGrouplistActivityBinding) binding).tvNonUrgent.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            ((SheinGrouplistActivityBinding) binding).tvNonUrgent.setTextColor(getResources().getColor(R.color.white));
            page = 1;
            // The same switch as the tab above with the colours swapped, selecting groupType 2.
            groupType = 2;
            initData();
        });
    }
    //赋值状态为空
    final void setStatusIsNull(){
        // With statusS cleared, the request filters only by the single status just chosen.
        statusS = null;
    }

    /**
     * 打印分组标签
     */
    private void printGroupLabe(String groupid) {
        // Uses the device saved in the application. If there is none, or the print call reports
        // failure, the picker opens for the same group id so the user can choose a device and
        // print again.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean isSuccess = TemuPrintUtil.printGroupId(address, groupid);
            if (!isSuccess) {
                selectBlue(groupid);
            }
        } else {
            selectBlue(groupid);
        }
    }

    @Override
    protected void initData() {
        // Starts a fresh list at page 1 and replaces what is shown; every filter change, keyboard
        // action and scan reloads through here.
        page = 1;
        getData(false);
    }

    /**
     * 根据分组状态跳转到对应页面
     */
    public void sheinUpdateGroupOperUser(SheinGroupPageRespVo groupVo,Intent intent){
        // Chooses the screen from the group's status: 0 or 1 opens distribution, 2 opens packing,
        // 3 opens the box screen, and any other value, such as 5, opens the print screen.
        if(groupVo.getStatus() == 1 || groupVo.getStatus() == 0){
            intent.setClass(this,SheinDistributionActivity.class);
        }else if(groupVo.getStatus() == 2){
            intent.setClass(this,SheinPackageActivity.class);
        }else if(groupVo.getStatus() == 3){
            intent.setClass(this,SheinBoxActivity.class);
        }else{
            intent.setClass(this,SheinPrintActivity.class);
        }
        // Starts the screen with request code 200; onActivityResult checks the result code for
        // 200, not the request code.
        startActivityForResult(intent, 200);
    }

    public void getData(boolean isLoading) {
        // The progress dialog shown here is hidden in onEnd, which runs after both success and
        // failure.
        showDialog();
        // Each request sends the current filter fields, a fixed page size of 30 and the four text
        // fields, trimmed. A blank field is sent as an empty string.
        EasyHttp.post(this)
                .api(new SheinGroupListApi()
                        .setStatusS(statusS)
                        .setStatus(status)
                        .setPageNum(page)
                        .setPageSize(30)
                        .setGroupType(groupType)
                        .setOperatorUser(operatorUser)
                        .setSku(((SheinGrouplistActivityBinding) binding).etSku.getText().toString().trim())
                        .setLocation(((SheinGrouplistActivityBinding) binding).etLocation.getText().toString().trim())
                        .setPackageTagNo(((SheinGrouplistActivityBinding) binding).etPackageTagNo.getText().toString().trim())
                        .setGroupId(((SheinGrouplistActivityBinding) binding).etGroupid.getText().toString().trim()))
                .request(new HttpCallback<DataResult<PageResult<SheinGroupPageRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<PageResult<SheinGroupPageRespVo>> data) {
                        // Code 0 counts as success. Any other code shows the server message and
                        // clears all four text fields.
                        if (data.getCode() == 0) {
                            // For a non-empty page, load-more appends to mList and notifies the
                            // adapter, while a fresh load swaps in the returned list and hands it
                            // to the adapter.
                            if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                                if (isLoading) {
                                    mList.addAll(data.getData().getList());
                                    mGroupAdapter.notifyDataSetChanged();
                                } else {
                                    mList = data.getData().getList();
                                    mGroupAdapter.setNewData(mList);
                                }
                            } else if (!isLoading) {
                                mList = new ArrayList<>();
                                mGroupAdapter.setNewData(mList);
                            }
                            ((SheinGrouplistActivityBinding) binding).tvListcount.setText("总数量:" + data.getData().getTotal());
                        } else {
                            toast(data.getMsg());
                            //出错后清空输入框
                            ((SheinGrouplistActivityBinding) binding).etGroupid.setText("");
                            ((SheinGrouplistActivityBinding) binding).etLocation.setText("");
                            ((SheinGrouplistActivityBinding) binding).etSku.setText("");
                            ((SheinGrouplistActivityBinding) binding).etPackageTagNo.setText("");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Stops both the refresh and load-more animations, whichever one started
                        // the request, and hides the progress dialog.
                        super.onEnd(call);
                        ((SheinGrouplistActivityBinding) binding).rlStatusRefresh.finishLoadMore();
                        ((SheinGrouplistActivityBinding) binding).rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Undoes the raise from load-more so the next pull asks for the same page.
                        // For example, page 2 becomes 3 on pull, the request fails, and page goes
                        // back to 2.
                        if (isLoading) {
                            page--;
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 from a child screen clears the group id field and reloads page 1.
        // Other result codes leave the list as it is.
        if (resultCode == 200) {
            page = 1;
            ((SheinGrouplistActivityBinding) binding).etGroupid.setText("");
            getData(false);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }

    /**
     * 手机自带蓝牙连接打印
     */
    public void selectBlue(String groupid) {
        // Closes any earlier picker so that only this new one is shown.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(SheinGorupActivity.this) {
            @Override
            protected void connect(BluetoothDevice device) {
                //保存蓝牙设备并打印，然后关闭蓝牙列表弹窗
                MyApplication.getInstance().setBlueAddress(device);
                // Saves the chosen device and prints again. If that print fails, selectBlue
                // dismisses this dialog and opens a new picker before the dismiss below runs.
                printGroupLabe(groupid);
                dismiss();
            }

            // Cancelling does nothing, so no label is printed.
            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reloads only for IME_NULL, the action id sent for an Enter key press. Returning false
        // leaves the event to the default handling.
        if (actionId == EditorInfo.IME_NULL) {
            initData();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so this registration on each resume is paired with
        // removeObserver in onPause.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String s) {
            // Empty scans are ignored. Otherwise the trimmed value goes into whichever of the
            // group id, SKU or location fields has focus, and the list reloads. A scan with no
            // matching field focused is dropped.
            if (TextUtils.isEmpty(s)) return;
            if (((SheinGrouplistActivityBinding) binding).etGroupid.hasFocus()){
                ((SheinGrouplistActivityBinding) binding).etGroupid.setText(s.trim());
                initData();
            }else if(((SheinGrouplistActivityBinding) binding).etSku.hasFocus()){
                ((SheinGrouplistActivityBinding) binding).etSku.setText(s.trim());
                initData();
            }else if(((SheinGrouplistActivityBinding) binding).etLocation.hasFocus()){
                ((SheinGrouplistActivityBinding) binding).etLocation.setText(s.trim());
                initData();
            }

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null){
            // Removing the observer here stops scans from being handled while this screen is not
            // in front.
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the picker so that it does not outlive the activity.
        if (mBluetoothDialog!=null){
            mBluetoothDialog.dismiss();
        }
    }
}
