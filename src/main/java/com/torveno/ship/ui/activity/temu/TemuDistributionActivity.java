/*
 * Runs the distribution step for one batch whose id and remark arrive as Intent extras. initData
 * fetches the batch's SKUs that still await distribution, filtered by the SKU and location fields,
 * and fills the list. A scan on the "scanner_result" LiveDataBus channel, or Enter in either
 * field, fills the focused field and reruns that query. Tapping a row opens a quantity prompt,
 * after a verify dialog when the row needs one, and the quantity is posted with TemuScanSkuReqApi.
 * Whenever the server reports the batch done, the screen sets result code 200 and finishes.
 */
package com.torveno.ship.ui.activity.temu;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TemuDistributionActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.TemuGroupStatusAbnormalApi;
import com.torveno.ship.http.request.temu.TemuInaccurateInventoryApi;
import com.torveno.ship.http.request.temu.TemuScanSkuReqApi;
import com.torveno.ship.http.request.temu.TemuSkuListApi;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;
import com.torveno.ship.http.response.temu.TemuScanSkuRespVo;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.activity.temu.adapter.TemuDistributionAdapter;
import com.torveno.ship.ui.activity.temu.dialog.VerifyDialog;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：配货界面
 */
public class TemuDistributionActivity extends MyActivity<TemuDistributionActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Batch id from the Intent; it is sent with every request this screen makes.
     */
    private String groupid;
    private String remark;
    private TemuDistributionAdapter mDistributionAdapter;
    /**
     * Reassigned to each successful response's list before that list goes to the adapter, so it
     * tracks the latest rows rather than this first empty list.
     */
    private List<TemuGroupSkuVo> mList = new ArrayList<>();
    /**
     * Kept so that an earlier verify dialog can be dismissed before a new one opens, and again on
     * destroy.
     */
    private VerifyDialog mVerifyDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.temu_distribution_activity;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        remark = getIntent().getStringExtra("remark");
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The title bar's back button sets the same result code 200 that is used when the
                // batch completes.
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
        // Starts in the SKU field, because scanner results and Enter actions are routed by which
        // field has focus.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);
        //列表页
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvGroupid.setText("批次号:" + groupid);
        binding.tvRemark.setText("批次备注:" + remark);
        mDistributionAdapter = new TemuDistributionAdapter(R.layout.item_distribution_sku, mList, this);
        // Taps are routed by the id of the child view tapped. Any id not listed below falls to the
        // last branch, which starts distribution for that row.
        mDistributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TemuGroupSkuVo skuVo = (TemuGroupSkuVo) adapter.getData().get(position);
            if (view.getId() == R.id.btn_operation) {
                // Status 2 means already distributed, so the button stops here with a toast.
                if (skuVo.getDistributionStatus() == 2) {//配货状态 - 1.待配货   2.已配货
                    toast("该SKU配货状态以完成!");
                    return;
                }
                //配货数量与需配数量不一致时，可标记库存不准
                if (skuVo.getDistributionNumber() != skuVo.getDeliveryNumber()) {
                    // The inaccurate-stock flag is offered only when the distributed count differs
                    // from the required count. For example, required 5 and distributed 3 opens
                    // this confirm dialog, while 5 and 5 does nothing.
                    new MessageDialog.Builder(this)
                            .setTitle("库存不准")
                            .setMessage("确定对SKU" + skuVo.getSku() + "进行库存不准?")
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Confirming posts the inaccurate-stock request for this row's
                                    // SKU and order.
                                    inaccurateInventory(skuVo.getSku(), skuVo.getOrderId());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            } else if (view.getId() == R.id.tv_sku) {//点击跳转到扫描界面
                // Opens the tally scan screen for this SKU. Nothing in this class reloads the list
                // when the user comes back from it.
                Intent intent = new Intent();
                intent.putExtra("sku", skuVo.getSku());
                intent.setClass(this, TallyScanActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_package_require) {//查看包装要求
                // With no package requirement text, the tap does nothing.
                if (!TextUtils.isEmpty(skuVo.getPackageRequire())) {
                    new MessageDialog.Builder(this)
                            .setTitle("包装要求")
                            .setMessage(skuVo.getPackageRequire())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else if (view.getId() == R.id.tv_sku_name) {
                // With no Chinese name, the tap does nothing.
                if (!TextUtils.isEmpty(skuVo.getSkuName())) {
                    new MessageDialog.Builder(this)
                            .setTitle("中文名称")
                            .setMessage(skuVo.getSkuName())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else {
                // The same completed-status guard as the operation button, applied to taps
                // elsewhere on the row.
                if (skuVo.getDistributionStatus() == 2) {//配货状态 - 1.待配货   2.已配货
                    toast("该SKU配货状态以完成!");
                    return;
                }
                // Verify type 2 must pass the verify dialog first; any other value goes straight
                // to the quantity prompt.
                if (skuVo.getIsVerify() == 2) {//校验类型,2:需要校验
                    showVerifyDialog(skuVo);
                } else {
                    inputDeliveryQuantity(skuVo);
                }
            }
        });
        binding.rvStatusList.setAdapter(mDistributionAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);// 设置是否启用上拉加载功能
        binding.rlStatusRefresh.setOnRefreshListener((v) -> {
            initData();
        });
    }

    /**
     * Replaces any open verify dialog with a new one for this SKU. While it is open the SKU field
     * cannot take focus, so the scanner observer, which writes only into a focused field, does not
     * write into it or reload the list. Both callbacks restore focusability before continuing.
     */
    private void showVerifyDialog(TemuGroupSkuVo skuVo) {
        if(mVerifyDialog!=null){
            mVerifyDialog.dismiss();
        }
        binding.etSku.setFocusable(false);
        // Focusability must be restored in both callbacks, because setFocusable(false) also
        // cleared focusableInTouchMode. A successful verify continues to the quantity prompt for
        // the same row.
        mVerifyDialog = new VerifyDialog(this, skuVo.getSku()) {
            @Override
            public void verifySuccess() {
                //重新获取焦点
                binding.etSku.setFocusable(true);
                binding.etSku.setFocusableInTouchMode(true);
                binding.etSku.requestFocus();
                inputDeliveryQuantity(skuVo);
            }

            @Override
            public void close() {
                //重新获取焦点
                binding.etSku.setFocusable(true);
                binding.etSku.setFocusableInTouchMode(true);
                binding.etSku.requestFocus();
                dismiss();
            }
        };
        mVerifyDialog.show();
    }

    //输入配货数量
    private void inputDeliveryQuantity(TemuGroupSkuVo skuVo) {
        // The title shows the required total. Input type 2 matches Android's
        // InputType.TYPE_CLASS_NUMBER, which asks for numeric entry.
        new InputDialog.Builder(this)
                .setTitle("需总配总数量:" + skuVo.getDeliveryNumber())
                .setHint("请输入配货数量!")
                .setInputType(2)
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // Empty input only shows a toast and nothing is sent. Otherwise the text
                        // is parsed as an int and posted; for example, entering 4 sends number 4
                        // with status 1 for this SKU and order.
                        if (Tools.isEmpty(content)) {
                            toast("数量不能为空!");
                        } else {
                            int delliveryNumber = Integer.valueOf(content);
                            scanSku(delliveryNumber, skuVo.getSku(), skuVo.getOrderId());
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    //扫描SKU处理
    private void scanSku(Integer delliveryNumber, String sku, String orderId) {
        // Posts the entered quantity for one SKU in this batch with status 1. On code 200,
        // isGroupEndOfCurrentState finishes the screen with result 200; otherwise the rows are
        // replaced with the returned list. The server description is shown as a toast for every
        // code.
        showDialog();
        EasyHttp.post(this)
                .api(new TemuScanSkuReqApi()
                        .setGroupid(groupid)
                        .setSku(sku)
                        .setOrderId(orderId)
                        .setStatus(1)
                        .setNumber(delliveryNumber))
                .request(new HttpCallback<HttpData<TemuScanSkuRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuScanSkuRespVo> data) {
                        if (data.getCode() == 200) {
                            if (data.getObj().isGroupEndOfCurrentState()){
                                setResult(200);
                                finish();
                            }else {
                                mList = data.getObj().getSkuVoList();
                                mDistributionAdapter.setNewData(mList);
                            }
                            // This is checked in both branches above, so the SKU field is cleared
                            // whenever the SKU itself is done, ready for the next scan.
                            if (data.getObj().isSkuEndOfCurrentState()) {
                                binding.etSku.setText("");
                            }
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //库存不准确,移除当前SKU
    final void inaccurateInventory(String sku, String orderId) {
        // Marks the SKU's stock as inaccurate in this batch. On code 200, a true result finishes
        // the screen with code 200. A false result whose description carries the stock-zero,
        // order-voided text shows that text in a dialog, and either button finishes with 200. Any
        // other false result reloads the list through initData. Other codes only show a toast.
        showDialog();
        EasyHttp.post(this)
                .api(new TemuInaccurateInventoryApi()
                        .setSku(sku)
                        .setOrderId(orderId)
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
                            if (data.getObj()) {
                                setResult(200);
                                finish();
                            } else {
                                if (data.getDesc().contains("库存为0,订单作废!")) {
                                    new MessageDialog.Builder(TemuDistributionActivity.this)
                                            .setTitle("库存不准描述")
                                            .setMessage(data.getDesc())
                                            .setConfirm(getString(R.string.common_confirm))
                                            .setCancel(getString(R.string.common_cancel))
                                            .setListener(new MessageDialog.OnListener() {
                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    setResult(200);
                                                    finish();
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {
                                                    setResult(200);
                                                    finish();
                                                }
                                            })
                                            .show();
                                } else {
                                    initData();
                                }
                            }
                        }
                        // Stops the pull-to-refresh indicator on every success callback, whatever
                        // the code.
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //组状态异常
    public void groupStatusAbnormal(String sku, String orderId) {
        // Reports an abnormal batch status for this SKU and order. Code 200 finishes the screen
        // with result 200; any other code only shows the server description as a toast.
        showDialog();
        EasyHttp.post(this)
                .api(new TemuGroupStatusAbnormalApi()
                        .setSku(sku)
                        .setOrderId(orderId)
                        .setGroupid(groupid)
                )
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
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

    @Override
    protected void initData() {
        // Asks for SKUs in group status 1 and distribution status 1 within this batch, filtered by
        // the trimmed SKU and location text; an empty field sends an empty string. It runs on
        // pull-to-refresh, on Enter in either field, after a scan and after some inaccurate-stock
        // results.
        showDialog();
        EasyHttp.post(this)
                .api(new TemuSkuListApi()
                        .setGroupStatus(1)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setIsApp(true)
                        .setDistributionStatus(1)
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<List<TemuGroupSkuVo>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<TemuGroupSkuVo>> data) {
                        // A non-200 code clears both fields so the next scan starts fresh, and the
                        // list keeps its old rows.
                        if (data.getCode() != 200) {
                            binding.etSku.setText("");
                            binding.etLocation.setText("");
                        } else {
                            // A null or empty list leaves the old rows on screen.
                            if (data.getObj() != null && data.getObj().size() > 0) {
                                mList = data.getObj();
                                mDistributionAdapter.setNewData(mList);
                                // Sounds play only when the query was filtered by SKU: the match
                                // sound when rows came back, and the failure sound plus a cleared
                                // SKU field when none did.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    playRing("pipeichenggong.mp3");
                                }
                                // If a SKU was entered and the first returned row still awaits
                                // distribution (status 1), the quantity prompt opens for that row
                                // at once. This path skips the verify dialog that a tap on the row
                                // would show for verify type 2.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim()) && data.getObj() != null && data.getObj().get(0).getDistributionStatus() == 1) {
                                    inputDeliveryQuantity(data.getObj().get(0));
                                }
                            } else {
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    playRing("pipeishibai.mp3");
                                    binding.etSku.setText("");
                                }
                            }
                        }
                        // Shown for every code. The loading dialog and the refresh indicator are
                        // cleared here on the success callback.
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure only the refresh indicator is stopped here.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId 0 is EditorInfo.IME_NULL, sent when Enter comes from a hardware key, such as a
        // scanner, rather than an IME action button. Other action ids are ignored.
        switch (actionId) {
            case 0:
                // The focused field decides which text is checked for emptiness. Both fields feed
                // the same query, so an entry in either one reruns initData. Returning false
                // leaves the key to default handling.
                if (binding.etSku.hasFocus()) {
                    if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                        toast("扫描数据不能为空!");
                        return false;
                    }
                    initData();
                }
                if (binding.etLocation.hasFocus()) {
                    if (TextUtils.isEmpty(binding.etLocation.getText().toString().trim())) {
                        toast("扫描数据不能为空!");
                        return false;
                    }
                    initData();
                }
                break;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever has no lifecycle owner, so the removal in onPause is what stops scans
        // reaching this screen once it is no longer in front.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null)
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
    }

    /**
     * Writes a non-empty scan into the focused field, checking the SKU field first, and then
     * reloads. When neither field has focus, the scan is dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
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
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a verify dialog that is still open, so it does not outlive the activity.
        if(mVerifyDialog!=null){
            mVerifyDialog.dismiss();
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

}
