/*
 * Shows a paged, filterable list of Temu groups loaded from the server, and from each row lets the
 * user claim a group and open the screen for its status, open the print screen, or print the group
 * label over Bluetooth. Filter menus, the three tab buttons, the date picker, the text fields and
 * scanner results all write into the activity's fields and then call initData. initData resets the
 * page and calls getData(false), which builds one TemuGroupListApi request from those fields and
 * the trimmed input text. getData replaces mList on refresh and appends to it on load-more, and
 * the adapter always shows mList. The scanner observer is registered in onResume and removed in
 * onPause.
 */
package com.torveno.ship.ui.activity.temu;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.torveno.ship.databinding.TemuGrouplistActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.TemuGroupListApi;
import com.torveno.ship.http.request.temu.TemuUpdateGroupOperUserApi;
import com.torveno.ship.http.response.temu.TemuGroupAppRespVo;
import com.torveno.ship.http.response.temu.TemuGroupVo;
import com.torveno.ship.ui.activity.temu.adapter.TemuGorupAdapter;
import com.torveno.ship.ui.dialog.DateDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class TemuGorupActivity extends MyActivity<TemuGrouplistActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Sent as statusS while no single status is chosen. Choosing a specific status nulls it
     * through setStatusIsNull, so the request carries only status; choosing 全部 restores this
     * default and nulls status.
     */
    String statusS = "1,2,3,5";
    /**
     * Null means no single-status filter. The status menu sets -1 for 可配货 and 1, 2, 3 or 5 for the
     * other states.
     */
    Integer status;
    /**
     * The obtain menu sets "1" for yes, "2" for no and null for all.
     */
    String isObtain = null;
    /**
     * The batch-type menu sets 1 to 4 for the four creation types and null for all.
     */
    Integer manuallyCreatedType = null;
    /**
     * The expedited menu sets this value at any time, but getData sends it only while table is 2.
     * On the other tabs the request carries null no matter what is stored here.
     */
    Integer isExpeditedType = null;//1:加急跨越,2:非加急跨越,3:加急非跨越,4:热销非加急非跨越
    /**
     * Each tab click sets this value, resets page and passes it to the adapter before reloading.
     * It is sent with every list request.
     */
    private Integer table = 1;//1:面单,2:加急,3:非加急
    /**
     * Holds the date picker's choice as unpadded year-month-day text. Null means no pickup-date
     * filter.
     */
    String scheduledPickupTime = null;
    /**
     * 1-based page number. A refresh or any filter change sets it to 1, and load-more increments
     * it before the request. getData's onFail decrements it after a failed load-more.
     */
    Integer page = 1;

    TemuGorupAdapter mTemuGorupAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.temu_grouplist_activity;
    }

    @Override
    protected void initView() {

        // All three inputs share onEditorAction, which reloads only when the action id is
        // IME_NULL.
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        // The scanner observer writes into whichever input has focus, so scans go to the group id
        // field until the user moves focus.
        binding.etGroupid.requestFocus();

        // The adapter is built over the field list that exists at construction. getData later
        // reassigns mList and passes the new list through setNewData, so the adapter keeps
        // pointing at the current list.
        mTemuGorupAdapter = new TemuGorupAdapter(R.layout.item_temu_groupid, mList, this);
        mTemuGorupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The intent carries the group id, remark and serializable groupVo for every child
            // click. The print-button branch does not use it.
            TemuGroupVo groupVo = (TemuGroupVo) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("groupid", groupVo.getGroupid());
            intent.putExtra("remark", groupVo.getGroupRemark());
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupVo", groupVo);
            intent.putExtra("bundle", bundle);
            // The status button first claims the group on the server and then opens a screen
            // chosen by status. Any other child view opens TemuPrintActivity directly. Both
            // launches use request code 200.
            if (view.getId() == R.id.btn_status) {
                temuUpdateGroupOperUser(groupVo, intent);
            } else if (view.getId() == R.id.btn_print_groupid) {
                printGroupLabe(groupVo.getGroupid());
            } else {
                intent.setClass(TemuGorupActivity.this, TemuPrintActivity.class);
                startActivityForResult(intent, 200);
            }
        });
        binding.rvStatusList.setAdapter(mTemuGorupAdapter);

        // A pull-to-refresh reloads from page 1 and replaces the list.
        binding.rlStatusRefresh.setOnRefreshListener(v -> {
            page = 1;
            getData(false);
        });
        // Load-more moves to the next page first; getData's onFail undoes the step when the
        // request fails.
        binding.rlStatusRefresh.setOnLoadMoreListener(v -> {
            page++;
            getData(true);
        });

        binding.tvStatus.setOnClickListener(v -> new MenuDialog.Builder(TemuGorupActivity.this)
                .setList(InitializationConstant.getAliExpressGroupStatusList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String value) {
                        // Only 全部 restores statusS. Each named state sets status and clears
                        // statusS. An unmatched label changes neither field, but it still reaches
                        // the adapter and triggers a reload below.
                        switch (value) {
                            case "全部":
                                statusS = "1,2,3,5";
                                status = null;
                                binding.tvStatus.setText("状态筛选:全部");
                                break;
                            case "可配货":
                                status = -1;
                                binding.tvStatus.setText("状态筛选:可配货");
                                setStatusIsNull();
                                break;
                            case "配货中":
                                status = 1;
                                binding.tvStatus.setText("状态筛选:配货中");
                                setStatusIsNull();
                                break;
                            case "包装中":
                                status = 2;
                                binding.tvStatus.setText("状态筛选:包装中");
                                setStatusIsNull();
                                break;
                            case "装袋中":
                                status = 3;
                                binding.tvStatus.setText("状态筛选:装袋中");
                                setStatusIsNull();
                                break;
                            case "待打印":
                                status = 5;
                                binding.tvStatus.setText("状态筛选:待打印");
                                setStatusIsNull();
                                break;
                            default:
                                break;
                        }
                        // The adapter receives the raw menu label, not the numeric status.
                        mTemuGorupAdapter.setStatus(value);
                        // getData reads the SKU text whether or not the field is visible, so
                        // hiding the field also clears it. INVISIBLE keeps the field's layout
                        // space.
                        if ("包装中".equals(value)) {
                            binding.tvSku.setVisibility(View.VISIBLE);
                            binding.etSku.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvSku.setVisibility(View.INVISIBLE);
                            binding.etSku.setVisibility(View.INVISIBLE);
                            binding.etSku.setText("");
                        }
                        if ("可配货".equals(value) || "全部".equals(value)) {
                            // Hiding the location input also clears it, so no hidden text is sent.
                            binding.etLocation.setText("");
                            binding.etLocation.setVisibility(View.GONE);
                            binding.tvLocation.setVisibility(View.GONE);
                        } else {
                            binding.etLocation.setVisibility(View.VISIBLE);
                            binding.tvLocation.setVisibility(View.VISIBLE);
                        }
                        // initData resets page to 1, so a new status always reloads from the first
                        // page.
                        initData();
                    }
                }).show());

        // This menu is reachable only while llExpedited is visible, which the urgent tab sets.
        binding.llExpedited.setOnClickListener(v -> new MenuDialog.Builder(TemuGorupActivity.this)
                .setList(InitializationConstant.getExpeditedList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String value) {
                        // Any label that matches none of the first three cases falls to the
                        // default branch and maps to 4.
                        switch (value) {
                            case "加急类型:全部":
                                isExpeditedType = null;
                                binding.tvExpedited.setText("加急类型:全部");
                                break;
                            case "加急类型:加急跨越":
                                isExpeditedType = 1;
                                binding.tvExpedited.setText("加急类型:加急跨越");
                                break;
                            case "加急类型:非加急跨越":
                                isExpeditedType = 2;
                                binding.tvExpedited.setText("加急类型:非加急跨越");
                                break;
                            case "加急类型:加急非跨越":
                                isExpeditedType = 3;
                                binding.tvExpedited.setText("加急类型:加急非跨越");
                                break;
                            default:
                                isExpeditedType = 4;
                                binding.tvExpedited.setText("加急类型:热销非加急非跨越");
                                break;
                        }
                        initData();
                    }
                }).show());

        binding.llObtain.setOnClickListener(v -> new MenuDialog.Builder(TemuGorupActivity.this)
                .setList(InitializationConstant.getObtainList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String value) {
                        // Any label other than yes or no clears the obtain filter.
                        switch (value) {
                            case "是否获取:是":
                                isObtain = "1";
                                binding.tvObtain.setText("是否获取:是");
                                break;
                            case "是否获取:否":
                                isObtain = "2";
                                binding.tvObtain.setText("是否获取:否");
                                break;
                            default:
                                isObtain = null;
                                binding.tvObtain.setText("是否获取:全部");
                                break;
                        }
                        initData();
                    }
                }).show());

        binding.tvManuallyCreatedType.setOnClickListener(v -> new MenuDialog.Builder(TemuGorupActivity.this)
                .setList(InitializationConstant.getManuallyCreatedTypeList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String value) {
                        // Any unmatched label, including the all label, clears the batch-type
                        // filter.
                        switch (value) {
                            case "批次类型:手动创建":
                                manuallyCreatedType = 1;
                                binding.tvManuallyCreatedType.setText("批次类型:手动创建");
                                break;
                            case "批次类型:自动创建":
                                manuallyCreatedType = 2;
                                binding.tvManuallyCreatedType.setText("批次类型:自动创建");
                                break;
                            case "批次类型:后台创建":
                                manuallyCreatedType = 3;
                                binding.tvManuallyCreatedType.setText("批次类型:后台创建");
                                break;
                            case "批次类型:预估创建":
                                manuallyCreatedType = 4;
                                binding.tvManuallyCreatedType.setText("批次类型:预估创建");
                                break;
                            default:
                                manuallyCreatedType = null;
                                binding.tvManuallyCreatedType.setText("批次类型:全部");
                                break;
                        }
                        page = 1;
                        initData();
                    }
                }).show());

        // This tab highlights itself and greys the other two. The chained assignment sets both
        // page and table to 1. The expedited menu is hidden, and any stored isExpeditedType stops
        // being sent.
        binding.tvFaceSheet.setOnClickListener(v -> {
            binding.tvFaceSheet.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            binding.tvFaceSheet.setTextColor(getResources().getColor(R.color.white));
            binding.tvUrgent.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvUrgent.setTextColor(getResources().getColor(R.color.black));
            binding.tvNonUrgent.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvNonUrgent.setTextColor(getResources().getColor(R.color.black));
            page = table = 1;
            binding.llExpedited.setVisibility(View.GONE);
            mTemuGorupAdapter.setTable(table);
            initData();
        });

        // Showing the expedited menu here also makes any previously chosen isExpeditedType take
        // effect again, because getData sends it only while table is 2.
        binding.tvUrgent.setOnClickListener(v -> {
            binding.tvUrgent.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            binding.tvUrgent.setTextColor(getResources().getColor(R.color.white));
            binding.tvFaceSheet.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvFaceSheet.setTextColor(getResources().getColor(R.color.black));
            binding.tvNonUrgent.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvNonUrgent.setTextColor(getResources().getColor(R.color.black));
            page = 1;
            table = 2;
            binding.llExpedited.setVisibility(View.VISIBLE);
            mTemuGorupAdapter.setTable(table);
            initData();
        });

        // This tab hides the expedited menu like the face-sheet tab, but it sends table 3.
        binding.tvNonUrgent.setOnClickListener(v -> {
            binding.tvFaceSheet.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvFaceSheet.setTextColor(getResources().getColor(R.color.black));
            binding.tvUrgent.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvUrgent.setTextColor(getResources().getColor(R.color.black));
            binding.tvNonUrgent.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            binding.tvNonUrgent.setTextColor(getResources().getColor(R.color.white));
            page = 1;
            table = 3;
            binding.llExpedited.setVisibility(View.GONE);
            mTemuGorupAdapter.setTable(table);
            initData();
        });

        // The dialog's cancel button is labelled as clear, and onCancel removes the pickup-date
        // filter and reloads.
        binding.tvScheduledPickupTime.setOnClickListener(v -> new DateDialog.Builder(TemuGorupActivity.this)
                .setTitle(getString(R.string.date_title))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_clear))
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // %s applies no zero padding. A single-digit month of 3 gives "-3-", not
                        // "-03-", and the value passes to the server exactly as the dialog reports
                        // it.
                        String selectedDate = String.format("%s-%s-%s", year, month, day);
                        scheduledPickupTime = selectedDate;
                        binding.tvScheduledPickupTime.setText(selectedDate);
                        initData();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        scheduledPickupTime = null;
                        binding.tvScheduledPickupTime.setText("预约取货时间筛选");
                        initData();
                    }
                }).show());

    }

    /**
     * Each specific status choice calls this so the server filters by status alone, without the
     * default status set.
     */
    final void setStatusIsNull() {
        statusS = null;
    }

    /**
     * Prints with the device stored in MyApplication. If no device is stored, or printGroupId
     * returns false, it opens the device picker. The picker's connect callback stores the chosen
     * device and calls this method again, so each failed print reopens the picker.
     */
    private void printGroupLabe(String groupid) {
        BluetoothDevice blueAddress = MyApplication.getInstance().getBlueAddress();
        if (blueAddress != null) {
            boolean printed = TemuPrintUtil.printGroupId(blueAddress, groupid);
            if (!printed) {
                selectBlue(groupid);
            }
        } else {
            selectBlue(groupid);
        }
    }

    /**
     * Every filter change comes through here, so the page restarts at 1 and the list is replaced
     * rather than appended.
     */
    @Override
    protected void initData() {
        page = 1;
        getData(false);
    }

    /**
     * Posts the group id to claim the group for the current operator. Only a code of 200 opens the
     * next screen. Any other code shows the server's message, closes the progress dialog and
     * stops.
     */
    public void temuUpdateGroupOperUser(TemuGroupVo groupVo, Intent intent) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuUpdateGroupOperUserApi().setGroupid(groupVo.getGroupid()))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() != 200) {
                            toast(data.getDesc());
                            hideDialog();
                            return;
                        }
                        // The screen depends on the row's status. Status 1 opens distribution, 2
                        // or 3 opens packaging, and any other value, such as 5, opens the
                        // face-sheet screen.
                        if (groupVo.getStatus() == 1) {
                            intent.setClass(TemuGorupActivity.this, TemuDistributionActivity.class);
                        } else if (groupVo.getStatus() == 2 || groupVo.getStatus() == 3) {
                            intent.setClass(TemuGorupActivity.this, TemuPackageActivity.class);
                        } else {
                            intent.setClass(TemuGorupActivity.this, TemuFaceSheetActivity.class);
                        }
                        startActivityForResult(intent, 200);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * With isLoading true the returned page is appended (load-more); with false it replaces the
     * list (refresh). The page size is fixed at 30.
     */
    public void getData(boolean isLoading) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuGroupListApi()
                        .setStatusS(statusS)
                        .setStatus(status)
                        .setIsObtain(isObtain)
                        .setPage(page)
                        .setPageSize(30)
                        .setTable(table)
                        .setIsManuallyCreated(manuallyCreatedType)
                        .setIsExpeditedType(table == 2 ? isExpeditedType : null)
                        .setScheduledPickupTime(scheduledPickupTime)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setGroupid(binding.etGroupid.getText().toString().trim())
                )
                .request(new HttpCallback<HttpData<TemuGroupAppRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuGroupAppRespVo> data) {
                        // When the code is 200 and the page has rows, load-more appends the rows
                        // and refresh replaces the list. When the code is 200 and the page is
                        // empty, refresh empties the list and load-more keeps it. In both cases
                        // the server total is shown.
                        if (data.getCode() == 200) {
                            if (data.getObj().getTemuGroupVoList() != null && data.getObj().getTemuGroupVoList().size() > 0) {
                                if (isLoading) {
                                    mList.addAll(data.getObj().getTemuGroupVoList());
                                    mTemuGorupAdapter.notifyDataSetChanged();
                                } else {
                                    // A refresh swaps in the returned list as the backing list; a
                                    // load-more appends to it. A null or empty page clears the
                                    // rows on refresh and changes none on load-more.
                                    mList = data.getObj().getTemuGroupVoList();
                                    mTemuGorupAdapter.setNewData(mList);
                                }
                            } else if (!isLoading) {
                                // Uses a new empty list rather than clearing the old one, so the
                                // adapter gets a fresh backing list.
                                mList = new ArrayList<>();
                                mTemuGorupAdapter.setNewData(mList);
                            }
                            binding.tvListcount.setText("总数量:" + data.getObj().getTotal());
                        } else {
                            // A non-200 code leaves the rows as they are. It clears all three
                            // inputs so the next reload runs without those search terms.
                            toast(data.getDesc());
                            binding.etGroupid.setText("");
                            binding.etLocation.setText("");
                            binding.etSku.setText("");
                        }
                        // Both calls run so whichever indicator, refresh or load-more, is active
                        // stops.
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The base class handles the error report. A failed load-more restores the
                        // page, so when page 2 fails, page returns to 1 and the next load-more
                        // asks for page 2 again.
                        super.onFail(e);
                        if (isLoading) {
                            page--;
                        }
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Any child that returns result code 200 triggers a reload from page 1. The request code is
     * not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            page = 1;
            getData(false);
        }
    }

    /**
     * Holds the open device picker so that only one exists and onDestroy can dismiss it.
     */
    private BluetoothDialog mBluetoothDialog;

    /**
     * Dismisses any picker that is already open before building a new one for this group id.
     */
    public void selectBlue(String obj) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(TemuGorupActivity.this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printGroupLabe(obj);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * The field initializer runs at construction, before initView, so the adapter is built over
     * this non-null empty list.
     */
    private List<TemuGroupVo> mList = new ArrayList<>();

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false lets the view's default editor handling still run.
        if (actionId == EditorInfo.IME_NULL) {
            initData();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle. Registering here and removing in onPause
        // means scans are handled only while the screen is resumed.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The observer is set when the activity is constructed, so this check always passes here.
        if (observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the device picker so its window does not stay open after the activity is gone.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }

    @Override
    public boolean isSwipeEnable() {
        // Turns off the base class's swipe behaviour for this screen.
        return false;
    }

    /**
     * Empty scan results are ignored. A non-empty result is trimmed into whichever of the three
     * inputs has focus, and the list reloads. If none of them has focus, the scan is dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(result.trim());
                initData();
            } else if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                initData();
            } else if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                initData();
            }
        }
    };

}
