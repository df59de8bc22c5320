/*
 * Runs the distribution screen for one batch. It loads the batch's SKU lines from the server and
 * lets the operator scan or type SKUs, sending each scan or edited quantity back through one save
 * request. The batch id arrives as the "groupid" intent extra and goes with every request. getData
 * fills the shared list and adapter. saveSku posts a SKU with a type and a quantity; unless the
 * server reports the whole batch as done, it shows the returned SKU info in a dialog and reloads
 * the list. Scans come either from the SKU field's Enter key or from the "scanner_result" bus
 * while the activity is resumed.
 */
package com.torveno.ship.ui.activity.fba.distribut;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaDistributionBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaDistributionObtainApi;
import com.torveno.ship.http.request.fba.FbaSaveSkuApi;
import com.torveno.ship.http.request.fba.FbaTemporarySaveApi;
import com.torveno.ship.http.response.fba.FbaSaveSkuVO;
import com.torveno.ship.http.response.fba.FbaSkuBean;
import com.torveno.ship.ui.activity.fba.FbaDistributDialog;
import com.torveno.ship.ui.activity.fba.adapter.FbaDistributAdapter;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description: fba配货
 */
public class FbaDistributActivity extends MyActivity<FbaDistributionBinding> implements StatusAction, TextView.OnEditorActionListener {

    /**
     * Backing list for the adapter. getData replaces this reference with the server's list and
     * passes it to the adapter, so the field and the adapter's data stay the same object.
     */
    private List<FbaSkuBean> mList = new ArrayList<>();
    private FbaDistributAdapter mAdapter;
    /**
     * Sort direction flag. It starts false, which sends sort "2"; true sends "1". The order-by
     * header flips it before each reload.
     */
    private boolean isUp;
    /**
     * Batch id, read once from the launching intent in initView. It may be null, which the
     * order-by click checks before reloading.
     */
    String groupid;
    /**
     * Holds the last SKU info dialog shown after a save, so onDestroy can dismiss it.
     */
    private FbaDistributDialog mDistributDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_distribution;
    }

    @Override
    protected void initView() {
        // Assigned before any status call, so showComplete and showEmpty find a layout through
        // getHintLayout.
        mHintLayout = binding.hl;
        groupid=getIntent().getStringExtra("groupid");
        initTitle();
        initRecycleView();
        // Focus on the SKU field matters because scanner results are applied only while it has
        // focus.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
    }

    private void initTitle() {
        binding.tvGroupid.setText("批次号:"+groupid);
        binding.QtDetailEtb.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                startActivity(NotShipGroupActivity.class);
            }
        });

        // The temporary-save reason is required. An empty entry only shows a toast and sends
        // nothing.
        binding.btnTemporarySave.setOnClickListener(v ->
                new InputDialog.Builder(this)
                        .setTitle("暂时保存原因")
                        .setHint("请暂时保存原因")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("暂时保存原因不能为空!");
                                } else {
                                    temporarySave(groupid, content);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show()
        );

        binding.tvOrderBy.setOnClickListener(v -> {
            if (TextUtils.isEmpty(groupid)) {
                toast("请输入扫描批次号");
            } else {
                // Each tap flips the direction, swaps the icon to match, then reloads with the new
                // sort value. For example, from the initial false state one tap sets true and
                // requests sort "1".
                if (isUp) {
                    isUp = false;
                    binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(
                            null, getResources()
                            .getDrawable(R.mipmap.down), null, null);
                } else {
                    isUp = true;
                    binding.tvOrderBy.setCompoundDrawablesWithIntrinsicBounds(
                            null, getResources()
                            .getDrawable(R.mipmap.up), null, null);
                }
                getData();
            }
        });
    }

    private void initRecycleView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FbaDistributAdapter(R.layout.item_distribution, mList);
        binding.rvList.setAdapter(mAdapter);
        // Only pull-to-refresh is used. The whole list comes in one request, so load-more stays
        // off.
        binding.rlRefresh.setEnableLoadMore(false);
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> getData());

        // Child clicks are split by view id. The SKU text opens the tally scan screen for that
        // SKU, the quantity text edits how many are distributed, and the stock button reports the
        // stock as inaccurate.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FbaSkuBean bean = (FbaSkuBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_sku) {
                Intent intent = new Intent();
                intent.putExtra("sku",bean.getSku());
                intent.setClass(this,TallyScanActivity.class);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_give_number) {
                // Quantity edits are refused until the SKU has been scanned, that is, until its
                // give number is nonzero.
                if (bean.getGive_number()==0){
                    Toaster.show("请先扫描SKU");
                    return;
                }
                new InputDialog.Builder(this)
                        .setTitle("SKU:"+bean.getSku()+"配货数量")
                        .setHint("请输入SKU配货数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm("保存")
                        .setCancel("关闭")
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // The input must parse as an int, be nonzero and not exceed the
                                // line's need number. For example, with a need of 5, values 1 to 5
                                // are accepted, while 6 or 0 are rejected with a toast. The
                                // validated text is then sent as a type 1 save.
                                if (Tools.notEmpty(content)){
                                    int count;
                                    try {
                                        count = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        Toaster.show("配货数量不能大于发货数量");
                                        return;
                                    }
                                    if (count==0){
                                        Toaster.show("配货数量不能等于0");
                                        return;
                                    }
                                    if (bean.getNeed_number()<count){
                                        Toaster.show("配货数量不能大于发货数量");
                                        return;
                                    }
                                    saveSku(bean.getSku(),content,1);
                                }else {
                                    Toaster.show("数量不能为空!");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
            } else if (R.id.btn_stock == view.getId()) {
                new MessageDialog.Builder(this)
                        .setTitle("库存不准")
                        .setMessage("您确定进行库存不准操作!")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Type 2 with quantity "0" reports the stock for this SKU as
                                // inaccurate.
                                saveSku(bean.getSku(),"0",2);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
            }
        });
    }

    /***
     * 获得fba配货数据
     */
    public void getData() {
        // The progress dialog is hidden on success. The refresh layout is finished on both success
        // and failure.
        showDialog();
        // The SKU field's trimmed text is sent as a filter, so an entered SKU narrows the returned
        // list.
        EasyHttp.post(this).api(new FbaDistributionObtainApi()
                        .setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setSort(isUp ? "1" : "2"))
                .request(new HttpCallback<HttpData<List<FbaSkuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<FbaSkuBean>> data) {
                        if (data.getCode() == 200) {
                            binding.etSku.requestFocus();
                            // A null or empty result leaves the current list on screen instead of
                            // clearing it.
                            if (data.getObj() != null && data.getObj().size() > 0) {
                                mList.clear();
                                mList = data.getObj();
                                mAdapter.setNewData(mList);
                                binding.etSku.requestFocus();
                            }
                            showComplete();
                        } else {
                            // A non-200 code shows the server description and switches the hint
                            // layout to its empty state.
                            toast(data.getDesc());
                            showEmpty();
                        }
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                    }
                });
    }
    /***
     * 操作sku
     * @param sku
     * @param number
     * @param type
     */
    final void saveSku(String sku, String number,Integer type) {
        showDialog();
        // Status is fixed at 1. The number is parsed with Integer.valueOf, so callers pass numeric
        // text: "1" for a scan, the validated dialog value, or "0" for the stock report.
        EasyHttp.post(this).api(new FbaSaveSkuApi()
                        .setGroupid(groupid)
                        .setSku(sku)
                        .setStatus(1)
                        .setType(type)
                        .setNumber(Integer.valueOf(number)))
                .request(new HttpCallback<HttpData<FbaSaveSkuVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<FbaSaveSkuVO> data) {
                        if (data.getCode() == 200) {
                            playRing("pipeichenggong.mp3");
                            // When the server marks the whole batch complete, the batch id is
                            // returned to the caller under result code 200 and the screen closes.
                            if (data.getObj().getGroupStatus()) {
                                Intent intent = new Intent();
                                intent.putExtra("groupid",groupid);
                                setResult(200, intent);
                                finish();
                            } else {
                                // Otherwise the returned SKU info is shown and the list reloads.
                                // getData reads the SKU field before the clear that follows it.
                                // Unless skuStatus already emptied the field, the reload is
                                // therefore filtered by the SKU just saved.
                                mDistributDialog =
                                        new FbaDistributDialog(FbaDistributActivity.this, data.getObj().getSkuInfo());
                                mDistributDialog.show();
                                if (data.getObj().getSkuStatus()) {
                                    binding.etSku.setText("");
                                }
                                getData();
                                binding.etSku.setText("");
                            }
                        } else {
                            if (!TextUtils.isEmpty(data.getContent())) {
                                // Only this exact server content message plays the failure sound,
                                // but every non-200 reply clears the SKU field for the next scan.
                                if ("操作失败,该Sku不存在!".equals(data.getContent())) {
                                    playRing("pipeishibai.mp3");
                                }
                            }

                            binding.etSku.setText("");
                        }
                        // The server's description is toasted for both success and error codes.
                        toast(data.getDesc());
                        hideDialog();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }
    /***
     * 暂时保存
     * @param groupid
     * @param content
     */
    final void temporarySave(String groupid, String content) {
        showDialog();
        // The flag is fixed at "1". After a successful reply the list reloads whatever the
        // description says.
        EasyHttp.post(this).api(new FbaTemporarySaveApi()
                        .setGroupid(groupid)
                        .setFlag("1")
                        .setContent(content))
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        toast(data.getDesc());
                        getData();
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // IME_NULL is the action id passed when the Enter key itself triggers the callback, as
        // with a hardware keyboard or a scanner typing into the field. The field's trimmed SKU is
        // then saved with quantity 1 and type 1. Returning false lets the default key handling
        // continue.
        if (i == EditorInfo.IME_NULL) {
            saveSku(binding.etSku.getText().toString().trim(),"1",1);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to a lifecycle. The matching removal in onPause is what
        // limits scanner delivery to the resumed state.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }

    }

    /**
     * The field is initialised with the object, so it is non-null before onResume first registers
     * it.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String content) {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Scans are applied only while the SKU field has focus. The trimmed text is shown in
            // the field and saved as a single unit of type 1, so scanning "A1" sends sku "A1",
            // number 1.
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(content.trim());
                saveSku(content.trim(),"1",1);
            }

        }
    };

    @Override
    protected void initData() {
        // Initial load for the batch, made once the view and adapter are set up.
        getData();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player used by playRing, then dismisses any SKU info dialog still showing
        // so it does not outlive the activity.
        releaseMediaPlayer();
        if (mDistributDialog != null) {
            mDistributDialog.dismiss();
        }
    }
}
