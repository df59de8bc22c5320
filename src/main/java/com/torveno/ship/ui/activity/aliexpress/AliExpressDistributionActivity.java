/*
 * Runs picking (配货) for one AliExpress batch, whose id, type, order type and remark come from the
 * launching Intent. initData posts the current SKU and location text, the sort direction and the
 * batch id, and loads the batch's rows with distribution status 1 into the adapter. Scans reach
 * the same query in two ways: the Enter key in either field, or the LiveDataBus "scanner_result"
 * observer while the screen is resumed. A matched SKU opens a quantity dialog, and saveSku posts
 * either that quantity or an inventory-inaccurate flag, then swaps in the returned rows.
 * groupEndOfCurrentState, latched from save responses, decides whether finishing a row closes the
 * screen with result 200 or reloads.
 */
package com.torveno.ship.ui.activity.aliexpress;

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
import com.torveno.ship.databinding.AliexpressDistributionActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AliExpressSaveSkuReqApi;
import com.torveno.ship.http.request.aliexpress.AliExpressSkuListApi;
import com.torveno.ship.http.request.aliexpress.AliExpressUpdateSkuVerifyApi;
import com.torveno.ship.http.response.aliexpress.AliExpressDistributionRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuListVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuSaveRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressDistributionAdapter;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.activity.temu.dialog.VerifyDialog;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 速卖通配货
 */
public class AliExpressDistributionActivity extends MyActivity<AliexpressDistributionActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * 按库位排序
     */
    private boolean locationOrderBy;

    /**
     * Holds at most one verification dialog: showVerifyDialog dismisses the previous one before
     * creating a new one, and onDestroy dismisses whatever is left.
     */
    private VerifyDialog mVerifyDialog;

    /**
     * groupId is sent with every request (list, save, verify); remark is only shown in the header.
     */
    private String groupId,remark;
    /**
     * groupType selects the title suffix through groupType(Integer); groupOrderType is only handed
     * to the adapter.
     */
    private Integer groupType,groupOrderType;
    private AliExpressDistributionAdapter mDistributionAdapter;
    /**
     * Latched to true only by a save response that reports the batch as ended; nothing in this
     * class sets it back to false.
     */
    private Boolean groupEndOfCurrentState = false;
    /**
     * Replaced by reference with the server's list on each successful load or save, then pushed
     * into the adapter with setNewData.
     */
    private List<AliExpressSkuListVo> mList = new ArrayList<>();


    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_distribution_activity;
    }

    @Override
    protected void initView() {

        // Focus decides where scanned text goes, because the observer and onEditorAction both
        // branch on which field has focus, so the SKU field is the default target.
        binding.etSku.requestFocus();

        groupId=(String)getIntent().getStringExtra("groupId");
        // getIntExtra falls back to 0, so a missing extra gives type 0 and the "JIT采购" title
        // suffix.
        groupType=(Integer) getIntent().getIntExtra("groupType",0);
        groupOrderType=(Integer) getIntent().getIntExtra("groupOrderType",0);
        remark=(String) getIntent().getStringExtra("remark");

        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Returns result code 200 to the caller, the same code used when a finished batch
                // closes the screen.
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
        // Both scan fields share one listener; onEditorAction tells them apart by focus, not by
        // the TextView argument.
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvGroupid.setText("批次号:"+groupId);
        binding.tvRemark.setText("批次备注:"+remark);
        binding.mTitleBar.setTitle("速卖通配货-"+groupType(groupType));

        mDistributionAdapter = new AliExpressDistributionAdapter(R.layout.item_aliexpress_distribution_sku,mList, this,groupOrderType);
        // Child clicks are dispatched by view id, and the row's AliExpressSkuVo is the object that
        // saveSku and the dialogs work on.
        mDistributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressSkuListVo skuVoList = (AliExpressSkuListVo) adapter.getData().get(position);
            AliExpressSkuVo skuVo=skuVoList.getSkuVo();
            if (view.getId()==R.id.btn_operation){
                // Distribution status 2 marks a finished SKU, and finished SKUs cannot be reported
                // as inaccurate.
                if (skuVo.getDistributionStatus()==2){
                    toast("该SKU配货状态以完成!");
                    return;
                }
                // The inaccurate-stock dialog appears only when the distributed and delivery
                // counts differ, compared with Objects.equals on the boxed values; e.g.
                // distributed 3 and delivery 5 opens it, while 5 and 5 does nothing.
                if (!Objects.equals(skuVo.getDistributionNumber(), skuVo.getDeliveryNumber())){
                    int size = adapter.getData().size();
                    String msg = "确定对SKU"+skuVo.getSku()+"进行库存不准?";
                    // With nothing distributed and a single row left, the warning adds that the
                    // batch is voided automatically.
                    if(skuVo.getDistributionNumber()==0 && size==1){
                        msg = "确定对SKU"+skuVo.getSku()+"进行库存不准?库存不准后该批次自动作废!";
                    }
                    new MessageDialog.Builder(this)
                            .setTitle("库存不准")
                            .setMessage(msg)
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Reports inaccurate stock by saving a quantity of 0 with the
                                    // flag set to true.
                                    saveSku(skuVo,0,true);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            }else if (view.getId()==R.id.tv_sku){
                // Opens the tally scan screen for this SKU through the "sku" extra.
                Intent intent = new Intent();
                intent.putExtra("sku",skuVo.getSku());
                intent.setClass(this,TallyScanActivity.class);
                startActivity(intent);
            }else if (view.getId()==R.id.tv_sku_name){
                // The name dialog opens only when there is a name to show.
                if (!TextUtils.isEmpty(skuVo.getSkuName())){
                    new MessageDialog.Builder(this)
                            .setTitle("中文名称")
                            .setMessage(skuVo.getSkuName())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            }else if (view.getId()==R.id.btn_distribution_status){
                // Clearing the SKU field first means the reload below is not filtered by SKU; the
                // screen closes with 200 only if a save has already reported the batch as ended.
                if (skuVo.getDistributionStatus()==2) {
                    //当前批次状态已完成，直接返回上个页面
                    binding.etSku.setText("");
                    if (groupEndOfCurrentState){
                        setResult(200);
                        finish();
                    }else {
                        //数据清空，直接进行刷新
                        initData();
                    }

                }else {
                    toast("该数据还没有配货完成!");
                }

            }else if (view.getId() == R.id.tv_location_bak){
                // Shows the backup location text as a plain message dialog.
                new MessageDialog.Builder(getActivity())
                        .setMessage(skuVo.getLocationbak())
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();

            } else {
                //弹出询问数量
                if (skuVo.getDistributionStatus()==2){
                    toast("该SKU配货状态以完成!");
                    return;
                }else  if (skuVo.getIsVerify() == 2){
                    toast("该SKU还没有验货,请先扫描SKU!");
                    return;
                }

                // The dialog is pre-filled with the delivery number and accepts digits only; a
                // non-empty value is parsed with Integer.valueOf and saved with the inaccurate
                // flag false.
                new InputDialog.Builder(this)
                        .setTitle("配货数量")
                        .setHint("请输入配货数量!")
                        .setContent(skuVo.getDeliveryNumber()+"")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)){
                                    toast("数量不能为空!");
                                }else {
                                    saveSku(skuVo,Integer.valueOf(content),false);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();

            }

        });
        binding.rvStatusList.setAdapter(mDistributionAdapter);

        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reruns the same filtered query, and initData always ends the refresh
        // animation.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });

        // Each tap flips the sort direction, shows the up arrow for true and the down arrow for
        // false, and reloads; e.g. false becomes true, the up arrow appears, and the request
        // carries locationOrderBy=true.
        binding.tvLocation.setOnClickListener(v -> {
            //切换库位排序方向
            if (locationOrderBy) {
                locationOrderBy = false;
                binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.down),null,null);
            } else {
                locationOrderBy = true;
                binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(null,getResources().getDrawable(R.mipmap.up),null,null);

            }
            initData();
        });

        // First load uses empty SKU and location text, so it lists the batch's pending rows.
        initData();
    }

    /**
     * 展示验货信息弹出框
     */
    private void showVerifyDialog(AliExpressSkuVo skuVo) {
        // 先关闭掉之前的弹框
        if (mVerifyDialog != null) { mVerifyDialog.dismiss(); }

        //不可输入
        binding.etSku.setFocusable(false);

        // setFocusable(false) also turns off focus in touch mode, so both callbacks restore the
        // two flags and request focus again before scanning continues. Only verifySuccess goes on
        // to submit the verification.
        mVerifyDialog = new VerifyDialog(this,skuVo.getSku()) {
            @Override
            public void verifySuccess() {
                AliExpressDistributionActivity.this.binding.etSku.setFocusable(true);
                AliExpressDistributionActivity.this.binding.etSku.setFocusableInTouchMode(true);
                AliExpressDistributionActivity.this.binding.etSku.requestFocus();

                // 提交验货
                inputDeliveryQuantity(skuVo);
            }

            @Override
            public void close() {
                AliExpressDistributionActivity.this.binding.etSku.setFocusable(true);
                AliExpressDistributionActivity.this.binding.etSku.setFocusableInTouchMode(true);
                AliExpressDistributionActivity.this.binding.etSku.requestFocus();
                dismiss();
            }
        };
        mVerifyDialog.show();
    }

    /**
     * 提交验货结果
     */
    private void inputDeliveryQuantity(AliExpressSkuVo skuVo) {
        // Posts the verification for this batch and SKU. A result code of 0 marks the row verified
        // locally and redraws the list, so the isVerify==2 check stops blocking quantity entry.
        showDialog();
        // 验货
        EasyHttp.post(this)
                .api(new AliExpressUpdateSkuVerifyApi().setGroupId(groupId).setSku(skuVo.getSku()))
                .request(new HttpCallback<DataResult<AliExpressSkuSaveRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AliExpressSkuSaveRespVo> data) {
                        // This endpoint's DataResult reports success as code 0, while the HttpData
                        // endpoints in this class use 200.
                        if (data.getCode() == 0) {
                            skuVo.setIsVerify(1);
                            mDistributionAdapter.notifyDataSetChanged();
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

    /**
     * 提交配货数据
     */
    final void saveSku(AliExpressSkuVo skuVo, Integer number, Boolean isInventoryNotAllowed) {
        // Every save sends status 1 together with the quantity and the inaccurate flag; the caller
        // decides between a manual quantity with false and 0 with true.
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressSaveSkuReqApi()
                        .setGroupId(groupId)
                        .setSku(skuVo.getSku())
                        .setStatus(1)
                        .setIsInventoryNotAllowed(isInventoryNotAllowed)
                        .setNumber(number)
                )
                .request(new HttpCallback<HttpData<AliExpressSkuSaveRespVo>>(this) {

                    @Override
                    public void onSucceed(HttpData<AliExpressSkuSaveRespVo> data) {

                        // The end-of-batch flag is copied only when true, so it stays latched. The
                        // rows are replaced only when the response has a list, so a null list
                        // keeps the current rows.
                        if (data.getCode() == 200) {
                            //记录当前批次已完成
                            if (data.getObj().isGroupEndOfCurrentState()){
                                groupEndOfCurrentState = data.getObj().isGroupEndOfCurrentState();
                            }
                            if (data.getObj().getSkuList() != null) {
                                mList = (List<AliExpressSkuListVo>)data.getObj().getSkuList();
                                mDistributionAdapter.setNewData(mList);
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

    /**
     * Maps batch types 0, 1 and 2 to their labels; any other value gives an empty string, and the
     * title then ends with a bare "-".
     */
    private String groupType(Integer type){
        String s = "";
        switch (type) {
            case 0:
                s = "JIT采购";
                break;
            case 1:
                s = "仓发采购";
                break;
            case 2:
                s = "JIT采购半托管";
                break;
        }
        return s;
    }

    @Override
    protected void initData() {
        // Reads the trimmed field text at call time, so whatever is in the SKU and location fields
        // at that moment is the filter.
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressSkuListApi()
                        .setSku(binding.etSku.getText().toString().trim())
                        .setDistributionStatus(1)
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setLocationOrderBy(locationOrderBy)
                        .setGroupId(groupId)
                )
                .request(new HttpCallback<HttpData<AliExpressDistributionRespVo>>(this) {

                    @Override
                    public void onSucceed(HttpData<AliExpressDistributionRespVo> data) {
                        if (data.getCode() == 200) {
                            // A non-empty list is shown. With a SKU in the field, this also counts
                            // as a successful match.
                            if (data.getObj() != null && data.getObj().getSkuList() != null && data.getObj().getSkuList().size() > 0) {
                                mList = (List<AliExpressSkuListVo>)data.getObj().getSkuList();
                                mDistributionAdapter.setNewData(mList);

                                // When the first returned row still has status 1, a scanned SKU
                                // goes straight to the quantity dialog for that row, pre-filled
                                // with its delivery number.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                    // 匹配成功
                                    playRing("pipeichenggong.mp3");

                                    //直接进行数量确定
                                    if (data.getObj().getSkuList().get(0).getSkuVo().getDistributionStatus()==1){
                                        //该SKU还没有配货完成,可以修改数量
                                        new InputDialog.Builder(AliExpressDistributionActivity.this)
                                                .setTitle("配货数量")
                                                .setHint("请输入配货数量!")
                                                .setContent(data.getObj().getSkuList().get(0).getSkuVo().getDeliveryNumber()+"")
                                                .setInputType(InputType.TYPE_CLASS_NUMBER)
                                                .setConfirm(getString(R.string.common_confirm))
                                                .setCancel(getString(R.string.common_cancel))
                                                .setListener(new InputDialog.OnListener() {

                                                    @Override
                                                    public void onConfirm(BaseDialog dialog, String content) {
                                                        if (Tools.isEmpty(content)){
                                                            toast("数量不能为空!");
                                                        }else {
                                                            saveSku(data.getObj().getSkuList().get(0).getSkuVo(),Integer.valueOf(content),false);
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {

                                                    }
                                                })
                                                .show();
                                    }

                                }

                                // The basket count label is updated only when the server sends a
                                // value, so otherwise the last shown count remains.
                                if(data.getObj().getBasketNumber()!=null){
                                    binding.tvBasketNumber.setText("篮子数量:"+data.getObj().getBasketNumber());
                                }

                                // A cancel remark from the server takes the toast in place of the
                                // generic description.
                                if (Tools.notEmpty(data.getObj().getOrderCancelRemark())) {
                                    toast(data.getObj().getOrderCancelRemark());
                                } else {
                                    toast(data.getDesc());
                                }
                            } else {

                                // A scanned SKU with no rows plays the failure sound and clears
                                // the field, so the next scan starts empty.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())){
                                    // 匹配失败
                                    playRing("pipeishibai.mp3");
                                    binding.etSku.setText("");
                                }

                                // If a location filter found nothing, it is cleared and the query
                                // runs once more. The second call has empty location text, so it
                                // does not repeat; e.g. location "A-01" with no rows is cleared,
                                // and the retry lists the whole batch.
                                if (Tools.notEmpty(binding.etLocation.getText().toString().trim()) && (data.getObj() == null || data.getObj().getSkuList() == null || data.getObj().getSkuList().size() <= 0)) {
                                    // 刷新一遍页面
                                    binding.etLocation.setText("");
                                    initData();
                                }
                            }

                        } else {
                            toast(data.getDesc());
                        }
                        // Runs for both response codes, so the pull-to-refresh spinner always
                        // stops after a response.
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Stops the spinner on network failure as well.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 回车时才进行查询
        if (actionId == EditorInfo.IME_NULL) {
            if (binding.etSku.hasFocus()) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())){
                    toast("扫描数据不能为空!");
                    return false;
                }
            } else if (binding.etLocation.hasFocus()){
                if (TextUtils.isEmpty(binding.etLocation.getText().toString().trim())){
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            // 重新查询
            initData();
        }
        return false;
    }

    /**
     * Writes the scanned text into whichever field has focus and queries at once; empty results,
     * or no focused field, are ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)){
                return;
            }
            // 扫描获取到数据,去进行查询
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                // 重新查询
                initData();
            } else if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                // 重新查询
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so removing the observer in onPause keeps scans
        // from reaching this screen while it is in the background.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != observer) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any verification dialog still showing so it does not outlive the Activity.
        if (mVerifyDialog != null) { mVerifyDialog.dismiss(); }
    }
}
