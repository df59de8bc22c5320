/*
 * Shows a paged, filterable list of groups and routes the user to a per-status work screen for the
 * group they claim, or prints group labels over Bluetooth. Filter choices, the page number and the
 * four search fields are shared state that getData reads on every request, so each filter change
 * sets page back to 1 and reloads through initData. Scanner input arrives on a bus observer that
 * lives only between onResume and onPause and goes into whichever search field has focus. A child
 * screen that ends with result code 200 triggers a fresh first-page load with the group id and SKU
 * fields cleared.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressGrouplistActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AliExpressGroupPageRespVoApi;
import com.torveno.ship.http.request.aliexpress.AliExpressUpdateGroupOperUserApi;
import com.torveno.ship.http.request.aliexpress.IncompleteDistributionGroupApi;
import com.torveno.ship.http.response.aliexpress.AliExpressGroupAppPageRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressGroupVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressGroupAdapter;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Every handler in this class writes the filter fields below and then calls initData or getData,
 * so those fields and page must hold their new values before the request is built.
 */
public class AliExpressGroupActivity extends MyActivity<AliexpressGrouplistActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Built with mList in initView; later refreshes swap in a new list through setNewData rather
     * than building a new adapter.
     */
    private AliExpressGroupAdapter mGroupAdapter;
    /**
     * At most one Bluetooth picker is kept; selectBlue dismisses any earlier one before it creates
     * another.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * Starts as null and is first assigned by a successful first-page load; load-more appends to
     * whatever list this points to.
     */
    private List<AliExpressGroupVo> mList;
    /**
     * Single status filter, one of 1, 2, 3, 5 or -1, and null whenever statusS is in use.
     */
    Integer status;
    /**
     * One-based page index sent to the server; reset to 1 by every filter change and refresh,
     * raised by load-more, and lowered again if load-more fails.
     */
    Integer page = 1;
    /**
     * Comma-separated status set used for the "all" choice; the status menu keeps it and status
     * mutually exclusive.
     */
    String statusS = "1,2,3,5";
    /**
     * Tab selection, 1 or 2, set by the two table buttons.
     */
    private Integer table = 1;
    /**
     * Either "1" or null; null sends no obtain filter.
     */
    String isObtain=null;
    /**
     * 0, 1 or 2 from the group type menu, or null for no filter.
     */
    Integer groupType=null;
    /**
     * 1 or 2, toggled by the single and multiple buttons; starts at 1 to match the single button
     * being the default choice.
     */
    private Integer groupOrderType=1;
    /**
     * Three states: true, false, or null for no filter.
     */
    Boolean singleOrder=null;
    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_grouplist_activity;
    }

    @Override
    protected void initView() {
        // Focus starts in the group id field so that a scan arriving before the user taps anything
        // is routed there by the observer.
        binding.etGroupid.requestFocus();
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Reports code 200 back to the launching screen, the same code this screen watches
                // for in onActivityResult from its own children.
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
        // All four search fields share one handler, so pressing enter in any of them reloads with
        // all four current values.
        binding.etGroupid.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);
        binding.etPackageTagNo.setOnEditorActionListener(this::onEditorAction);
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        // mList may still be null here; the adapter receives real data later through setNewData.
        mGroupAdapter = new AliExpressGroupAdapter(R.layout.item_aliexpress_groupid, mList);
        // Both item buttons build the same intent, carrying the group id, its remark and the whole
        // group serialized under "bundle"; only the status button uses it, after the claim request
        // succeeds.
        mGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressGroupVo groupVo = (AliExpressGroupVo) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("groupId", groupVo.getGroupid());
            intent.putExtra("remark", groupVo.getGroupRemark());
            Bundle bundle = new Bundle();
            bundle.putSerializable("groupVo", groupVo);
            intent.putExtra("bundle", bundle);

            if (view.getId() == R.id.btn_status) {
                updateGroupOperUser(groupVo, intent);
            } else if (view.getId() == R.id.btn_print_groupid) {
                // A one-element list reuses the same print path that prints many ids for the
                // incomplete-distribution button.
                List<String> groupList = new ArrayList<>();
                groupList.add(groupVo.getGroupid());
                printGroupLabe(groupList);
            }
        });
        binding.rvStatusList.setAdapter(mGroupAdapter);
        // Pull-to-refresh restarts from page 1 and replaces the list instead of appending.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData(false);
        });
        // Load-more asks for the next page and appends; if the request fails, onFail in getData
        // steps page back so the same page is asked for again.
        binding.rlStatusRefresh.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getData(true);
        });

        binding.tvStatus.setOnClickListener(view -> new MenuDialog.Builder(this)
                .setList(InitializationConstant.getProPackNameList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Each branch sets exactly one of status and statusS and nulls the other;
                        // for example "全部" gives statusS "1,2,3,5" with status null, while "待打印"
                        // gives status 5 with statusS null. A label with no case leaves both
                        // unchanged but still reloads.
                        switch (data) {
                            case "配货中":
                                status = 1;
                                statusS=null;
                                binding.tvStatus.setText("状态筛选:配货中");
                                break;
                            case "包装中":
                                status = 2;
                                statusS=null;
                                binding.tvStatus.setText("状态筛选:包装中");
                                break;
                            case "装箱中":
                                status = 3;
                                statusS=null;
                                binding.tvStatus.setText("状态筛选:装箱中");
                                break;
                            case "待打印":
                                status = 5;
                                statusS=null;
                                binding.tvStatus.setText("状态筛选:待打印");
                                break;
                            case "全部":
                                statusS = "1,2,3,5";
                                status=null;
                                binding.tvStatus.setText("状态筛选:全部");
                                break;
                            case "可配货":
                                status = -1;
                                statusS=null;
                                binding.tvStatus.setText("状态筛选:可配货");
                                break;
                        }
                        // Going back to page 1 is needed because initData calls getData(false),
                        // which replaces the list; keeping an old page number would show a later
                        // page as the first one.
                        page = 1;
                        initData();
                    }
                }).show());

        binding.tvObtain.setOnClickListener(view -> new MenuDialog.Builder(this)
                .setList(InitializationConstant.getObtainList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Only the exact "yes" label turns the filter on; every other label,
                        // including "all", clears it to null.
                        switch (data) {
                            case "是否获取:是":
                                isObtain =  "1";
                                binding.tvObtain.setText("是否获取:是");
                                break;
                            default:
                                isObtain =  null;
                                binding.tvObtain.setText("是否获取:全部");
                                break;
                        }
                        page = 1;
                        initData();
                    }
                }).show());

        binding.tvSingleOrder.setOnClickListener(view -> new MenuDialog.Builder(this)
                .setList(InitializationConstant.getSingleOrderList())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // Any label other than the two explicit choices resets singleOrder to
                        // null, which sends no single or multiple order filter.
                        switch (data) {
                            case "订单筛选:单订单":
                                singleOrder = true;
                                binding.tvSingleOrder.setText("订单筛选:单订单");
                                break;
                            case "订单筛选:多订单":
                                singleOrder = false;
                                binding.tvSingleOrder.setText("订单筛选:多订单");
                                break;
                            default:
                                singleOrder = null;
                                binding.tvSingleOrder.setText("订单筛选:全部");
                                break;
                        }
                        page = 1;
                        initData();
                    }
                }).show());

        binding.tvGroupType.setOnClickListener(view -> new MenuDialog.Builder(this)
                .setList(InitializationConstant.getAliExpressGroupType())
                .setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String data) {
                        // A label with no matching case keeps the previous groupType while the
                        // page still reloads.
                        switch (data) {
                            case "JIT采购":
                                groupType = 0;
                                binding.tvGroupType.setText("批次类型筛选:"+data);
                                break;
                            case "仓发采购":
                                groupType = 1;
                                binding.tvGroupType.setText("批次类型筛选:"+data);
                                break;
                            case "JIT采购半托管":
                                groupType = 2;
                                binding.tvGroupType.setText("批次类型筛选:"+data);
                                break;
                            case "全部":
                                groupType = null;
                                binding.tvGroupType.setText("批次类型筛选:请选择");
                                break;
                        }
                        page = 1;
                        initData();
                    }
                }).show());

        // The two order-type buttons behave as a toggle: the chosen one is highlighted and the
        // other reset, then groupOrderType becomes 1 or 2 and the first page is reloaded.
        binding.tvSingle.setOnClickListener(view -> {
            binding.tvSingle.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            binding.tvSingle.setTextColor(getResources().getColor(R.color.white));
            binding.tvMultiple.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvMultiple.setTextColor(getResources().getColor(R.color.black));
            groupOrderType=1;
            page=1;
            initData();
        });
        binding.tvMultiple.setOnClickListener(view -> {
            binding.tvSingle.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvSingle.setTextColor(getResources().getColor(R.color.black));
            binding.tvMultiple.setBackground(getResources().getDrawable(R.color.c_blue_ae86));
            binding.tvMultiple.setTextColor(getResources().getColor(R.color.white));
            page=1;
            groupOrderType=2;
            initData();
        });

        // Same toggle pattern for the table tabs, setting table to 1 or 2 before a first-page
        // reload.
        binding.tvTable1.setOnClickListener(view -> {
            binding.tvTable1.setBackground(getResources().getDrawable(R.color.orange));
            binding.tvTable1.setTextColor(getResources().getColor(R.color.white));
            binding.tvTable2.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvTable2.setTextColor(getResources().getColor(R.color.black));
            table=1;
            page=1;
            initData();
        });
        binding.tvTable2.setOnClickListener(view -> {
            binding.tvTable2.setBackground(getResources().getDrawable(R.color.orange));
            binding.tvTable2.setTextColor(getResources().getColor(R.color.white));
            binding.tvTable1.setBackground(getResources().getDrawable(R.color.c_EFEFEF));
            binding.tvTable1.setTextColor(getResources().getColor(R.color.black));
            page=1;
            table=2;
            initData();
        });

        binding.tvPrintIncomplete.setOnClickListener(view -> incompleteDistributionGroup());
    }

    /**
     * Tries the last saved printer first; when none is saved, or printGroupId returns false, the
     * Bluetooth picker opens and the print is retried after the user picks a device.
     */
    private void printGroupLabe(List<String> groupIdList) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            if (!AliExpressPrintUtil.printGroupId(device, groupIdList)) {
                selectBlue(groupIdList);
            }
        } else {
            selectBlue(groupIdList);
        }
    }

    /**
     * Asks the server for the ids of groups with incomplete distribution and prints a label for
     * each one returned.
     */
    private void incompleteDistributionGroup() {
        showDialog();
        EasyHttp.post(this)
                .api(new IncompleteDistributionGroupApi())
                .request(new HttpCallback<DataResult<List<String>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<String>> data) {
                        // This response type marks success with code 0, unlike the HttpData
                        // responses elsewhere in this class that use 200.
                        if (data.getCode() == 0) {
                            printGroupLabe(data.getData());
                            toast(data.getMsg());
                        } else {
                            playRing("weipipei.mp3");
                            toast("暂无数据!");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // Runs once the request has ended, clearing the SKU field and the loading
                        // dialog whichever way the request turned out.
                        binding.etSku.setText("");
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Claims the group for the current user on the server, then opens the screen that matches the
     * group's status. The same path serves both the item button and the automatic open after a
     * group id search.
     */
    private void updateGroupOperUser(AliExpressGroupVo groupVo, Intent intent) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressUpdateGroupOperUserApi().setGroupId(groupVo.getGroupid()))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // A non-200 code shows the server message and opens nothing.
                        if (data.getCode() != 200) {
                            toast(data.getDesc());
                        } else if (groupVo.getStatus() == 2 && Tools.notEmpty(data.getObj())) {
                            new MessageDialog.Builder(AliExpressGroupActivity.this)
                                    .setTitle("批次绑定")
                                    .setMessage("该批次包装人已被:" + data.getObj() + ",获取,你确定进行获取操作?")
                                    .setConfirm(MyApplication.getInstance().getString(R.string.common_confirm))
                                    .setCancel(MyApplication.getInstance().getString(R.string.common_cancel))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            jumpActivity(intent, groupVo);
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    }).show();
                        } else {
                            jumpActivity(intent, groupVo);
                        }
                        // The loading dialog is hidden right away, even while the confirmation
                        // dialog is still waiting for an answer.
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Adds the group's routing values to the intent and picks the target screen from status: 1
     * goes to distribution, 2 to packaging with the packaging material added, 3 to box packing,
     * and any other value, such as 5, to printing.
     */
    private void jumpActivity(Intent intent, AliExpressGroupVo groupVo) {
        intent.putExtra("groupId", groupVo.getGroupid());
        intent.putExtra("shipmentType", groupVo.getShipmentType());
        intent.putExtra("deliveryType", groupVo.getDeliveryType());
        intent.putExtra("groupOrderType", groupVo.getGroupOrderType());
        intent.putExtra("groupType", groupVo.getGroupType());
        if (groupVo.getStatus() == 1) {
            intent.setClass(AliExpressGroupActivity.this, AliExpressDistributionActivity.class);
        } else if (groupVo.getStatus() == 2) {
            intent.putExtra("groupPackagingMaterial",groupVo.getGroupPackagingMaterial());
            intent.setClass(AliExpressGroupActivity.this, AliExpressPackageActivity.class);
        } else if (groupVo.getStatus() == 3) {
            intent.setClass(AliExpressGroupActivity.this, AliExpressPackingBoxActivity.class);
        } else {
            intent.setClass(AliExpressGroupActivity.this, AliExpressPrintActivity.class);
        }
        // Request code 200 is started here, but onActivityResult acts only on the result code 200,
        // whatever the request code.
        startActivityForResult(intent, 200);
    }

    @Override
    protected void initData() {
        getData(false);
    }

    /**
     * isLoading true appends the page to the current list, false replaces it. Every filter field
     * is sent along with the four trimmed search fields, and a page size of 30 is fixed.
     */
    private void getData(Boolean isLoading) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressGroupPageRespVoApi()
                        .setTable(table)
                        .setStatusS(statusS)
                        .setStatus(status)
                        .setPage(page)
                        .setPageSize(30)
                        .setIsObtain(isObtain)
                        .setGroupType(groupType)
                        .setSingleOrder(singleOrder)
                        .setGroupOrderType(groupOrderType)
                        .setPackageTagNo(binding.etPackageTagNo.getText().toString().trim())
                        .setSku(binding.etSku.getText().toString().trim())
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setGroupid(binding.etGroupid.getText().toString().trim()))
                .request(new HttpCallback<HttpData<AliExpressGroupAppPageRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliExpressGroupAppPageRespVo> data) {
                        // An empty or null group list clears the displayed list on a refresh and
                        // leaves it as it was on load-more.
                        if (data.getCode() == 200) {
                            if (data.getObj().getGroupList() != null && data.getObj().getGroupList().size() > 0) {
                                if (isLoading) {
                                    // Appends in place to the list the adapter already holds, so
                                    // notifyDataSetChanged is enough to show the new rows.
                                    mList.addAll(data.getObj().getGroupList());
                                    mGroupAdapter.notifyDataSetChanged();
                                } else {
                                    // mList is pointed at the server's list so that a later
                                    // load-more appends to the same list the adapter displays.
                                    mList = data.getObj().getGroupList();
                                    mGroupAdapter.setNewData(mList);
                                }

                                // A searched group id opens the first matching group directly
                                if (Tools.notEmpty(binding.etGroupid.getText().toString().trim())) {
                                    Intent intent = new Intent();
                                    intent.putExtra("groupId", data.getObj().getGroupList().get(0).getGroupid());
                                    intent.putExtra("remark", data.getObj().getGroupList().get(0).getGroupRemark());
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("groupVo", data.getObj().getGroupList().get(0));
                                    intent.putExtra("bundle", bundle);

                                    // The first group of the returned page is claimed and opened,
                                    // so a scan that matches several groups acts only on the first
                                    // one; on load-more with a filled group id field the first row
                                    // of the new page is opened.
                                    updateGroupOperUser(data.getObj().getGroupList().get(0), intent);
                                }
                            } else if (!isLoading) {
                                mList = new ArrayList<>();
                                mGroupAdapter.setNewData(mList);
                            }
                            // Both counters come from the same response and are updated for every
                            // 200 response, even when the page is empty.
                            binding.tvListcount.setText("总数量:" + data.getObj().getTotal());
                            binding.tvBoxOne.setText("装箱数量大于1:总数量" + data.getObj().getBoxNumberGreaterThanOne());
                        } else {
                            // On an error code the server message is shown and all four search
                            // fields are cleared, so the next reload or scan starts from an empty
                            // search.
                            toast(data.getDesc());
                            binding.etGroupid.setText("");
                            binding.etLocation.setText("");
                            binding.etPackageTagNo.setText("");
                            binding.etSku.setText("");
                        }
                        // The refresh and load-more indicators are stopped for any response code,
                        // and also in onFail.
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Undoes the increment made by load-more, for example page 3 going back to
                        // 2, so the next load-more asks for page 3 again; a failed refresh leaves
                        // page at 1.
                        if (isLoading) {
                            page -= 1;
                        }
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Opens a fresh device picker for the given ids, replacing any picker already showing.
     */
    public void selectBlue(List<String> groupIdList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The chosen device is saved for later prints before the retry; if printing still
                // fails, printGroupLabe opens a new picker, so the user can keep choosing until a
                // print goes through.
                MyApplication.getInstance().setBlueAddress(device);
                printGroupLabe(groupIdList);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action reported for an enter key press, reloads; returning false
        // leaves the default handling of the key in place.
        if (actionId == EditorInfo.IME_NULL) {
            initData();
        }
        return false;
    }

    // Scanner results go into the focused search field and reload the list
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String s) {
            // Null or empty scans are ignored so that a blank result does not trigger a reload.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // The scan goes only to the search field that has focus, checked in this order; if
            // none of the four has focus the scan is dropped and nothing reloads.
            if (binding.etGroupid.hasFocus()) {
                binding.etGroupid.setText(s.trim());
                initData();
            } else if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(s.trim());
                initData();
            } else if (binding.etPackageTagNo.hasFocus()) {
                binding.etPackageTagNo.setText(s.trim());
                initData();
            } else if (binding.etSku.hasFocus()) {
                binding.etSku.setText(s.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so the observer must be removed by hand;
        // pairing it with onPause limits scanning to while this screen is in front.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the same observer instance added in onResume, so a return to this screen does
        // not leave two observers each triggering a reload.
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing the group id field matters here: with it still filled, the reload would claim
        // and open the first match again right after the child screen closes. The location and
        // package tag fields are kept.
        if (resultCode == 200) {
            page = 1;
            binding.etGroupid.setText("");
            binding.etSku.setText("");
            getData(false);
        }
    }
}
