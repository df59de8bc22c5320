/*
 * Loads a batch's distribution rows from the server, filtered by the SKU and location fields and
 * sorted by location, and lets the user record how much of each row has been distributed. initView
 * reads groupId and shippingWarehouse from the intent, wires the list adapter and then calls
 * initData. Scanner results from the "scanner_result" bus, the Enter action on either field,
 * pull-to-refresh and the location title all lead to initData, which replaces the rows and may
 * open the quantity dialog for the first one. saveSku posts a single row with a stock flag; a
 * server result of 2 closes the screen with result code 200, and any other success reloads the
 * list.
 */
package com.torveno.ship.ui.activity.all_platform;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.PlatformDistributionActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.all_platform.AllPlatformDistributionListApi;
import com.torveno.ship.http.request.all_platform.UpdPlatFormShipDistributionInfoApi;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;
import com.torveno.ship.ui.activity.all_platform.adapter.AllPlatformDistributionAdapter;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * All Platform Distribution
 */
public class AllPlatformDistributionActivity extends MyActivity<PlatformDistributionActivityBinding> implements TextView.OnEditorActionListener {

    private AllPlatformDistributionAdapter mDistributionAdapter;
    /**
     * initData replaces this with each non-empty server list and hands that same list to the
     * adapter, so mList.get(0) is the first row the server returned.
     */
    private List<PaltformShipDetail> mList = new ArrayList<>();
    /**
     * Both values come from intent extras and are null when an extra is absent; they are sent with
     * every list request.
     */
    private String groupId;
    private String shippingWarehouse;
    private String remark;
    /**
     * Starts false and is flipped by tapping the location title; each list request sends it as the
     * sort flag.
     */
    private boolean locationOrderBy;
    /**
     * Puts a scanned value into whichever of the two fields has focus and reloads the list; if
     * neither field has focus, the scan is dropped. It is registered in onResume and removed in
     * onPause, so scans only arrive while this screen is in front.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Null and empty scans are ignored, so the fields and list are left as they were.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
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

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.platform_distribution_activity;
    }

    @Override
    protected void initView() {
        // The SKU field gets focus first, so early scans go to it through the observer.
        binding.etSku.requestFocus();

        groupId = getIntent().getStringExtra("groupId");
        shippingWarehouse = getIntent().getStringExtra("shippingWarehouse");
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back sends the same result code 200 that saveSku uses when the server reports
                // the batch finished.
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
        // Both fields share one handler, and that handler only checks the SKU field's text.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvGroupid.setText("批次号:" + groupId);
        mDistributionAdapter = new AllPlatformDistributionAdapter(R.layout.item_platform_distribution_sku, mList);
        // Dispatches on the clicked child view's id; the row is taken from the adapter's own data
        // at the clicked position.
        mDistributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PaltformShipDetail skuVo = (PaltformShipDetail) adapter.getData().get(position);
            if (view.getId() == R.id.tv_sku) {
                Intent intent = new Intent();
                intent.putExtra("sku", skuVo.getLocalsku());
                intent.setClass(AllPlatformDistributionActivity.this, TallyScanActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_sku_name) {
                if (!TextUtils.isEmpty(skuVo.getSkuname())) {
                    new MessageDialog.Builder(AllPlatformDistributionActivity.this)
                            .setTitle("中文名称")
                            .setMessage(skuVo.getSkuname())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else if (view.getId() == R.id.btn_distribution_status) {
                // A quantity that equals the shipped quantity is saved with flag 2 at once. For
                // example, 5 of 5 is saved directly, while 3 of 5 or no quantity first asks for
                // confirmation and is then saved with flag 1.
                if (skuVo.getDistributionQuantity() != null && skuVo.getDistributionQuantity().equals(skuVo.getShipedQty())) {
                    saveSku(skuVo, 2);
                } else {
                    String msg = "当前配货量小于发货数量你确定进行保存,将进行库存不准?";
                    new MessageDialog.Builder(AllPlatformDistributionActivity.this)
                            .setTitle("库存不准")
                            .setMessage(msg)
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // A missing quantity becomes 0 so the request always carries a
                                    // number.
                                    if (skuVo.getDistributionQuantity() == null) {
                                        skuVo.setDistributionQuantity(0);
                                    }
                                    saveSku(skuVo, 1);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            } else if (view.getId() == R.id.tv_location_bak) {
                // An empty backup location shows nothing.
                if (Tools.isEmpty(skuVo.getLocationbak())) {
                    return;
                }
                new MessageDialog.Builder(AllPlatformDistributionActivity.this)
                        .setTitle("备货仓位")
                        .setMessage(skuVo.getLocationbak())
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.btn_operation) {
                // Confirming sets the row to zero and saves with flag 1, whatever quantity it held
                // before.
                new MessageDialog.Builder(AllPlatformDistributionActivity.this)
                        .setTitle("库存不准")
                        .setMessage("确定进行库存不准")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                skuVo.setDistributionQuantity(0);
                                saveSku(skuVo, 1);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else {
                // Any other child click opens the quantity dialog, but a row whose verify state is
                // 2 is refused until it has been scanned.
                if (skuVo.getIsVerify() == 2) {
                    toast("该SKU还没有进行验证,请扫描!");
                    return;
                }
                distributionSkuDialog(skuVo);
            }
        });
        binding.rvStatusList.setAdapter(mDistributionAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reloads with whatever text is still in the two fields; onEnd in both
        // request callbacks stops the refresh and load-more animations.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        // Flips the sort flag, swaps the arrow icon to match, and reloads so the server returns
        // rows in the new order.
        binding.tvLocationTitle.setOnClickListener(v -> {
            if (locationOrderBy) {
                locationOrderBy = false;
                binding.tvLocationTitle.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.down), null, null);
            } else {
                locationOrderBy = true;
                binding.tvLocationTitle.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.up), null, null);
            }
            initData();
        });
        // The first load runs with an empty SKU field, so it never opens the quantity dialog.
        initData();
    }

    /**
     * 配货数量设置
     */
    private void distributionSkuDialog(PaltformShipDetail skuVo) {
        // The input starts with the shipped quantity, and the number entered is added to the row's
        // current quantity rather than replacing it.
        new InputDialog.Builder(this)
                .setTitle("配货数量")
                .setHint("请输入配货数量!")
                .setContent(skuVo.getShipedQty() + "")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // Empty input shows a toast and leaves the dialog's action without saving.
                        if (Tools.isEmpty(content)) {
                            toast("数量不能为空!");
                            return;
                        }
                        Integer distributionQuantity;
                        if (skuVo.getDistributionQuantity() != null) {
                            // For example, a row with 3 already distributed and an entry of 2
                            // gives a total of 5; with 4 shipped that total is refused, and with 5
                            // shipped it is saved.
                            distributionQuantity = skuVo.getDistributionQuantity() + Integer.valueOf(content);
                        } else {
                            distributionQuantity = 0 + Integer.valueOf(content);
                        }
                        // The running total may reach the shipped quantity but not go above it.
                        if (distributionQuantity > skuVo.getShipedQty()) {
                            toast("配货数量大于发货数量!");
                            return;
                        }
                        // The new total is sent, then the row goes back to its recorded quantity
                        // until the list reload after a successful save brings in server data.
                        Integer previousQuantity = skuVo.getDistributionQuantity();
                        skuVo.setDistributionQuantity(distributionQuantity);
                        saveSku(skuVo, 2);
                        skuVo.setDistributionQuantity(previousQuantity);
                        // Redraws the list with the restored quantity while the save request is
                        // still running.
                        mDistributionAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 保存配货信息
     *
     * @param skuVo 数据
     */
    final void saveSku(PaltformShipDetail skuVo, Integer isNotStock) {
        // The progress dialog opened here is closed in onEnd, which runs after both success and
        // failure.
        showDialog();
        // The distributor is the logged-in user's username; the other fields identify the row for
        // the server.
        EasyHttp.post(this).api(new UpdPlatFormShipDistributionInfoApi()
                .setDistributionQuantity(skuVo.getDistributionQuantity())
                .setDistributor(MyApplication.getInstance().getUserBean().getUsername())
                .setSku(skuVo.getLocalsku())
                .setOrderid(skuVo.getOrderid())
                .setGroupid(skuVo.getGroupid())
                .setItemid(skuVo.getItemid())
                .setItemcode(skuVo.getItemcode())
                .setIsNotStock(isNotStock)
        ).request(new HttpCallback<DataResult<Integer>>(this) {
            @Override
            public void onSucceed(DataResult<Integer> data) {
                // Code 0 means success, and the returned value picks the next step. A value of 2
                // closes the screen with 200; anything else reloads the list. The server message
                // is shown in either case.
                if (data.getCode() == 0) {
                    if (data.getData() != null && data.getData() == 2) {
                        setResult(200);
                        finish();
                    } else {
                        initData();
                    }
                }
                toast(data.getMsg());
            }

            @Override
            public void onEnd(Call call) {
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
     * Filters come straight from the current field text, so an empty field sends an empty string.
     */
    @Override
    protected void initData() {
        //获取配货列表
        showDialog();
        // Sends both filters, the batch id, the warehouse and the sort flag.
        EasyHttp.post(this).api(new AllPlatformDistributionListApi()
                .setLocation(binding.etLocation.getText().toString())
                .setSku(binding.etSku.getText().toString())
                .setGroupid(groupId)
                .setLocationOrderBy(locationOrderBy)
                .setShipWarehouse(shippingWarehouse)
        ).request(new HttpCallback<DataResult<List<PaltformShipDetail>>>(this) {
            @Override
            public void onSucceed(DataResult<List<PaltformShipDetail>> data) {
                if (data.getCode() == 0) {
                    // A null or empty result leaves the rows already on screen in place.
                    if (data.getData() != null && data.getData().size() > 0) {
                        mList = data.getData();
                        mDistributionAdapter.setNewData(data.getData());
                        // This check must run before the fields are cleared below; reading the SKU
                        // afterwards would find it empty, and the dialog would never open after a
                        // scan.
                        if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                            playRing("pipeichenggong.mp3");
                            // Only the first matching row gets the quantity dialog.
                            distributionSkuDialog(mList.get(0));
                        }
                    }
                }
                // Both fields are cleared after every response that reaches onSucceed, even one
                // with a non-zero code, so the next scan starts from empty fields.
                binding.etLocation.setText("");
                binding.etSku.setText("");
                toast(data.getMsg());
            }

            @Override
            public void onEnd(Call call) {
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

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action id an Enter key or scanner produces, starts a reload. The
        // handler returns false so the field's default handling still runs.
        if (actionId == EditorInfo.IME_NULL) {
            // An empty SKU field blocks the reload even when Enter comes from the location field.
            if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, which is why onPause removes this same
        // observer.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            // Removing the observer on pause stops scans from filling fields or starting requests
            // while another screen is in front.
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

}
