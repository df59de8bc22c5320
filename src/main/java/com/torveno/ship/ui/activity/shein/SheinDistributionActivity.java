/*
 * Runs the allotment screen for one batch. It reads the batch id, remark and warehouse from the
 * launching intent and loads that batch's rows from the server, filtered by the SKU and location
 * fields. Each row can then have an allotted quantity posted back to the server. Scanner results
 * arrive over LiveDataBus only while the screen is resumed; they go into whichever field has focus
 * and trigger a reload, just as the editor action does. A filtered reload by SKU opens the
 * quantity dialog for the first row, and confirming it posts a save that either finishes the
 * screen with result 200 or clears the filters and reloads.
 */
package com.torveno.ship.ui.activity.shein;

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
import com.torveno.ship.databinding.SheinDistributionActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.shein.SheinDistributionListApi;
import com.torveno.ship.http.request.shein.SheinSaveSkuApi;
import com.torveno.ship.http.response.shein.SheinDistributionRespVo;
import com.torveno.ship.ui.activity.shein.adapter.SheinDistributionAdapter;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @DESC：Shein 配货
 */

public class SheinDistributionActivity extends MyActivity<SheinDistributionActivityBinding> implements   TextView.OnEditorActionListener {

    private SheinDistributionAdapter mDistributionAdapter;
    /**
     * Starts empty and is shared with the adapter; initData replaces it whole only when the server
     * returns at least one row.
     */
    private List<SheinDistributionRespVo> mList = new ArrayList<>();
    /**
     * Set once in initView from intent extras and sent with every list and save request; a missing
     * extra stays null, and the header labels then show "null".
     */
    private String groupId;
    private String deliveryWarehouse;
    private String remark;
    @Override
    protected int getLayoutId() {
        return R.layout.shein_distribution_activity;
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("groupId");
        remark = getIntent().getStringExtra("remark");
        deliveryWarehouse = getIntent().getStringExtra("deliveryWarehouse");
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                  // Result 200 is set both here and after a save that returns true, so the caller
                  // sees the same code either way.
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



        // Focus starts on the SKU field because the scanner observer writes into whichever field
        // currently has focus.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.etLocation.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));

        binding.tvGroupid.setText("批次号:"+groupId);
        binding.tvRemark.setText("批次备注:"+remark);

        mDistributionAdapter = new SheinDistributionAdapter(R.layout.item_shein_distribution_sku, mList,this);
        // One listener handles every clickable child and picks the action by view id; the row is
        // read from the adapter's current data, not from mList.
        mDistributionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SheinDistributionRespVo skuVo = (SheinDistributionRespVo) adapter.getData().get(position);
            if (view.getId() == R.id.tv_distribution_number){
                 //配货
                if (skuVo.getIsVerify() == 2){
                    toast("该SKU还没有进行验证,请扫描!");
                    return;
                }
                showDistributionDialog(skuVo);

            } else if (view.getId() == R.id.tv_sku) {
                //查看拣货
                Intent intent = new Intent();
                // Passes only the SKU to TallyScanActivity.
                intent.putExtra("sku", skuVo.getSku());
                intent.setClass(this, TallyScanActivity.class);
                startActivity(intent);

            } else if (view.getId() == R.id.tv_sku_name) {
                // Rows with an empty name do nothing on tap.
                if (!TextUtils.isEmpty(skuVo.getSkuName())) {
                    new MessageDialog.Builder(this)
                            // 标题可以不用填写
                            .setTitle("中文名称")
                            // 内容必须填写

                            .setMessage(skuVo.getSkuName())
                            // 确定按钮文本
                            .setConfirm(getString(R.string.common_confirm))
                            // 设置 null 表示不显示取消按钮
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }

            }
        });
        binding.rvStatusList.setAdapter(mDistributionAdapter);

        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh re-runs initData with whatever is currently typed in both fields as
        // filters.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> initData());
    }

    /**
     * Rejects rows whose order status is 1 before showing anything; otherwise it opens a numeric
     * input prefilled with the row's delivery number.
     */
    private void showDistributionDialog(SheinDistributionRespVo skuVo) {
        if (skuVo.getOrderStatus() == 1){
            toast("该订单已作废");
            return;
        }


        new InputDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("需总配总数量:" +skuVo.getDeliveryNumber())
                // 内容必须要填写
                .setHint("请输入配货数量!")
                .setContent(skuVo.getDeliveryNumber()+"")
                // 设置输入框的类型
                .setInputType(InputType.TYPE_CLASS_NUMBER )
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                // 设置 null 表示不显示取消按钮
                .setCancel(getString(R.string.common_cancel))

                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                           // With a delivery number of 5, input 5 saves at once, 7 is refused with
                           // a toast, and 3 first asks to confirm inaccurate stock and then saves
                           // 3.
                           if (Tools.isEmpty(content)){
                               toast("数量不能为空!");
                           }else {
                               // intValue() on both sides compares values; comparing two Integer
                               // objects with == would test identity and could fail for equal
                               // numbers above the cached range.
                               if (Integer.valueOf(content).intValue()==skuVo.getDeliveryNumber().intValue()){
                                   scanSku(skuVo,Integer.valueOf(content));
                               }else if (Integer.valueOf(content)>(skuVo.getDeliveryNumber())){
                                   toast("配货数量大于发货数量!");
                               }else {
                                   new MessageDialog.Builder(SheinDistributionActivity.this)
                                           // 标题可以不用填写
                                           .setTitle("库存不准需要配:"+skuVo.getDeliveryNumber())
                                           // 内容必须填写

                                           .setMessage("配货"+content+",确定对SKU"+skuVo.getSku()+"进行库存不准?")
                                           // 确定按钮文本
                                           .setConfirm(getString(R.string.common_confirm))
                                           // 设置 null 表示不显示取消按钮
                                           .setCancel(getString(R.string.common_cancel))
                                           .setListener(new MessageDialog.OnListener() {
                                               @Override
                                               public void onConfirm(BaseDialog dialog) {
                                                   // The quantity below the delivery number is saved
                                                   // only after this second confirmation; cancelling
                                                   // keeps the row as it was.
                                                   scanSku(skuVo,Integer.valueOf(content));
                                               }

                                               @Override
                                               public void onCancel(BaseDialog dialog) {

                                               }
                                           })
                                           .show();
                               }

                           }

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * Posts one save with save type fixed at 1, tying the row id, order id and SKU to the batch id
     * taken from the intent.
     */
    private void scanSku(SheinDistributionRespVo skuVo, Integer number) {
        showDialog();
        EasyHttp.post(this)
                .api(new SheinSaveSkuApi()
                        .setId(skuVo.getId())
                        .setGroupId(groupId)
                        .setSku(skuVo.getSku())
                        .setOrderId(skuVo.getOrderId())
                        .setSaveType(1)
                        .setNumber(number)
                )
                .request(new HttpCallback<DataResult<Boolean>>(this) {

                    @Override
                    public void onSucceed(DataResult<Boolean> data) {
                        // Only code 0 acts on the payload: true ends the screen with result 200,
                        // and false clears both filters and reloads the whole batch list.
                        if (data.getCode() == 0) {
                            if (data.getData()) {

                                setResult(200);
                                finish();
                            } else {
                                binding.etLocation.setText("");
                                binding.etSku.setText("");
                                initData();
                            }
                        }
                        // The server message is shown for every reply, whether or not the code is
                        // 0.
                        toast(data.getMsg());
                        hideDialog();
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // The dialog is also hidden here so a failed request does not leave it
                        // showing.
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
        // Sends both fields trimmed as filters, so empty fields ask for the unfiltered batch list
        // for this warehouse.
        showDialog();
        EasyHttp.post(this)
                .api(new SheinDistributionListApi().setLocation(binding.etLocation.getText().toString().trim()).setSku(binding.etSku.getText().toString().trim()).setDeliveryWarehouse(deliveryWarehouse).setGroupId(groupId))
                .request(new HttpCallback<DataResult<List<SheinDistributionRespVo>>>(this) {

                    @Override
                    public void onSucceed(DataResult<List<SheinDistributionRespVo>> data) {
                        if (data.getCode() == 0) {
                            // An empty or null list leaves the rows already shown in place.
                            if (data.getData() != null && data.getData().size() > 0) {
                                mList = data.getData();
                                mDistributionAdapter.setNewData(mList);
                                // The match sound plays only when a filter was used, so a plain
                                // refresh stays silent.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim()) || Tools.notEmpty(binding.etLocation.getText().toString().trim())) {
                                    playRing("pipeichenggong.mp3");
                                }
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    // Only the first returned row gets a dialog, even if the
                                    // scanned SKU matched several rows.
                                    showDistributionDialog(mList.get(0));
                                }

                            }
                        }
                        // The SKU field is cleared after every reply so the next scan starts
                        // empty, while the location stays as a standing filter.
                        binding.etSku.setText("");
                        toast(data.getMsg());
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        // Done in onEnd so the refresh spinner stops on both success and failure.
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
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // IME_NULL is the action reported for a hardware Enter key, such as a scanner's trailing
        // newline; returning false lets the default handling go on.
        if (actionId == EditorInfo.IME_NULL) {
            initData();
        }

        return false;
    }
    /**
     * Ignores empty results and drops a scan when neither field has focus; otherwise it writes the
     * trimmed value into the focused field and reloads.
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
            } else if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                initData();
            }

        }
    };



    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is added on every resume and removed
        // on every pause to keep exactly one registration while visible.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
