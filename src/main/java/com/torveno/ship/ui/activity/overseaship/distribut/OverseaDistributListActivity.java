/*
 * Lists the SKUs of one distribution batch and records how many of each have been allocated. The
 * batch id, status and platform are read from the launching intent and sent with every request.
 * initData posts them with the SKU and location filters and the sort order, then refills the list.
 * saveDistributNumber posts a quantity for one SKU, then either finishes with the batch id when
 * the server reports the batch complete, or shows that SKU's details and reloads. Input comes from
 * Enter in either field, from scanner results on the shared LiveDataBus channel while resumed, or
 * from tapping an item's quantity cell.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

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
import com.torveno.ship.databinding.OverseaDistributlistActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaSkuListApi;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.response.oversea.OverseaSaveSkuVO;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaDistributAdapter;
import com.torveno.ship.ui.activity.overseaship.dialog.SkuInfoDialog;
import com.torveno.ship.ui.activity.tally.TallyScanActivity;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：海外仓-配货清单列表
 */
public class OverseaDistributListActivity extends MyActivity<OverseaDistributlistActivityBinding> implements  StatusAction, TextView.OnEditorActionListener {

    /**
     * Adapter
     */
    private OverseaDistributAdapter mAdapter;

    /**
     * 列表
     */
    private List<OverseaSkuBean> mList = new ArrayList<>();

    /**
     * skuinfo
     */
    private SkuInfoDialog mSkuInfoDialog;

    /**
     * 批次号
     */
    private String groupid;

    /**
     * 状态
     */
    private String status;

    /**
     * 平台
     */
    private String platform;

    /**
     * 数量排序方式（1 或 2）
     */
    private Integer isUp = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_distributlist_activity;
    }

    @Override
    protected void initView() {
        // The title bar is wired first, and the list setup reads the intent extras, so groupid,
        // status and platform are set before any request can be built from this screen.
        initTitleBar();
        initRecycleView();

        //默认输入框
        binding.etSku.requestFocus();

        //回车键事件
        binding.etSku.setOnEditorActionListener(this);
        // Both fields share onEditorAction, which tells them apart by view id: the location field
        // reloads the list, and the SKU field saves a quantity.
        binding.etLocation.setOnEditorActionListener(this);

    }

    private void initRecycleView() {

        // getHintLayout returns this field, so the StatusAction calls such as showComplete act on
        // this layout.
        mHintLayout = binding.hl;

        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        platform = getIntent().getStringExtra("platform");

        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps the same mList object, so initData clears and refills it in place and
        // then notifies, rather than handing over a new list.
        mAdapter = new OverseaDistributAdapter(R.layout.item_oversea_distribut, mList);
        binding.rvList.setAdapter(mAdapter);
        //点击事件

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The tapped child view picks the action: the quantity cell opens an input dialog, the
            // image cell shows the picture if there is one, and any other child opens the scan
            // screen for that SKU.
            OverseaSkuBean bean = (OverseaSkuBean) adapter.getData().get(position);

            if (view.getId() == R.id.tv_disnumber) {
                //配货数量
                new InputDialog.Builder(this)
                        .setTitle("SKU:" + bean.getSku() + "配货数量")
                        .setHint("请输入SKU配货数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm("保存")
                        .setCancel("关闭")
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // Blank input only shows a toast; text that parseInt rejects,
                                // including numbers too large for an int, returns in the catch
                                // below without saving.
                                if (Tools.notEmpty(content)) {
                                    int number;
                                    try {
                                        number = Integer.parseInt(content);
                                    } catch (NumberFormatException e) {
                                        Toaster.show("配货数量不能大于发货数量");
                                        return;
                                    }
                                    // Zero and anything above the item's need_number are refused
                                    // before confirmation; for example, with need_number 5, an
                                    // entry of 6 is refused and an entry of 5 goes on to the
                                    // confirm dialog.
                                    if (number == 0) {
                                        Toaster.show("配货数量不能等于0");
                                        return;
                                    } else if (bean.getNeed_number() < number) {
                                        Toaster.show("配货数量不能大于发货数量");
                                        return;
                                    } else {
                                        new MessageDialog.Builder(OverseaDistributListActivity.this)
                                                .setTitle("保存配货数量及状态")
                                                .setMessage("您确定保存配货数量及状态!")
                                                .setConfirm(getString(R.string.common_confirm))
                                                .setCancel(getString(R.string.common_cancel))
                                                .setListener(new MessageDialog.OnListener() {
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        // Type 2 is sent only from this dialog, with the
                                                        // typed text as the quantity; the Enter and scanner
                                                        // paths send type 1 with a quantity of "1".
                                                        saveDistributNumber(bean.getSku(), content, 2);
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {

                                                    }
                                                }).show();
                                    }
                                } else {
                                    Toaster.show("数量不能为空!");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.tv_sku_image) {
                if (Tools.notEmpty(bean.getPic())) {
                    startShowImage(bean.getPic(), view);
                }
            } else {
                //任务扫描
                Intent intent = new Intent();
                intent.putExtra("sku", bean.getSku());
                intent.setClass(this, TallyScanActivity.class);
                startActivity(intent);
            }
        });

        binding.tvUp.setOnClickListener(v -> {
            // isUp switches between 1 and 2 and the arrow icon follows it; the list is reloaded
            // because the order is sent to the server in initData, not applied to the list here.
            if (isUp == 1) {
                isUp = 2;
                binding.tvUp.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.down), null, null);
            } else {
                isUp = 1;
                binding.tvUp.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.up), null, null);
            }
            initData();
        });

        //下拉刷新
        binding.rlRefresh.setEnableLoadMore(false);
        // Load-more is turned off because initData sends no paging and replaces the whole list;
        // pull-to-refresh simply reloads it.
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> initData());

    }

    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {

                // Leaving through the title bar returns result code 200 with no data, the same as
                // the back key.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens NotShipGroupActivity.
                startActivity(NotShipGroupActivity.class);
            }
        });
    }

    /**
     * Posts one allocation for sku in the current batch, with content as the quantity text and
     * type telling which entry path sent it. A progress dialog covers the request and is hidden on
     * success and on failure. On a success code it plays a sound and then either ends the screen
     * or shows the SKU's details and reloads the list; on any other code it plays a different
     * sound and clears the SKU field. The server's description is toasted in both of those cases.
     */
    public void saveDistributNumber(String sku, String content, Integer type) {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuSaveApi()
                        .setGroupid(groupid)
                        .setSku(sku)
                        .setNumber(content)
                        .setStatus(status)
                        .setType(type)
                )
                .request(new HttpCallback<HttpData<OverseaSaveSkuVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<OverseaSaveSkuVO> data) {
                        if (data.getCode() == 200) {
                            // getObj is read only inside the success-code branch; the other branch
                            // never uses it.
                            OverseaSkuBean skuVO = data.getObj().getSkuInfo();
                            playRing("saomiaochenggong.mp3");
                            // When the server reports the whole batch finished, the batch id goes
                            // back to the caller with result 200 and this screen closes.
                            if (data.getObj().getGroupStatus()) {
                                //批次完成，带批次号返回
                                Intent intent = new Intent();
                                intent.putExtra("groupid", groupid);
                                setResult(200, intent);
                                finish();
                            } else {
                                // Any earlier details dialog is dismissed first, so only one is
                                // ever showing and mSkuInfoDialog always points at the one on
                                // screen.
                                if (mSkuInfoDialog != null) {
                                    mSkuInfoDialog.dismiss();
                                }

                                //sku详情
                                String result = "SKU:" + skuVO.getSku() +
                                        "\n\n中文名称:" + skuVO.getSku_name() +
                                        "\n\n仓位/备货仓位:" + skuVO.getLocation() + "/" + skuVO.getLocation_bak() +
                                        "\n\n昆山/海外仓库存:" + skuVO.getKunshan_inventory() + "/" + skuVO.getOverseas_inventory();
                                mSkuInfoDialog = new SkuInfoDialog(OverseaDistributListActivity.this, skuVO.getPic(), result);
                                mSkuInfoDialog.show();
                                // Both branches clear the field and reload, but the order matters:
                                // initData reads the SKU field while it builds its request. When
                                // skuStatus is true, the field is emptied first, so the full batch
                                // list comes back. Otherwise the reload still filters by the
                                // scanned SKU, and the field is cleared only after that request
                                // has been built.
                                if (Boolean.valueOf(data.getObj().getSkuStatus())) {
                                    binding.etSku.setText("");
                                    initData();
                                } else {
                                    initData();
                                    binding.etSku.setText("");
                                }
                            }
                        } else {
                            // A non-success code gets a distinct sound and an empty SKU field, so
                            // the next scan starts clean.
                            playRing("skubucunzai.mp3");
                            binding.etSku.setText("");
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                        hideDialog();
                    }
                });
    }

    @Override
    protected void initData() {
        // Fetches the batch list filtered by the current SKU and location text, the intent's batch
        // id and status, and the isUp sort order. On a success code the list is replaced;
        // otherwise the fields are cleared and a message is toasted. The batch summary text is
        // updated, and the refresh and progress indicators are stopped, in every success callback;
        // the failure callback also stops both.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuListApi()
                        .setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setLocation(binding.etLocation.getText().toString().trim())
                        .setStatus(status)
                        .setIsUp(isUp)

                )
                .request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                        if (data.getCode() == 200) {
                            // The contents are swapped inside the adapter's own list object before
                            // notifying, which keeps the adapter and mList in step.
                            mList.clear();
                            mList.addAll(data.getObj());
                            mAdapter.notifyDataSetChanged();
                            showComplete();
                        } else {
                            // If a SKU filter was set, the failure is reported as that SKU not
                            // belonging to the batch and only the SKU field is cleared; with no
                            // SKU filter, both filters are cleared and the server's description is
                            // shown.
                            if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                toast("该SKU不属于该批次");
                                binding.etSku.setText("");
                            } else {
                                binding.etSku.setText("");
                                binding.etLocation.setText("");
                                toast(data.getDesc());
                            }
                        }
                        // Set from the response whether or not the code was a success, so the
                        // summary line reflects the latest reply.
                        binding.tvGroupidInfo.setText(data.getContent());
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                });
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Any screen returning result 200 clears the SKU filter and reloads, so counts changed
        // elsewhere show up here.
        if (resultCode == 200) {
            binding.etSku.setText("");
            initData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action reported for a plain Enter key press, is handled. Returning
        // false leaves the key to the default handling as well.
        if (actionId == EditorInfo.IME_NULL) {
            switch (v.getId()) {
                case R.id.et_location:
                    initData();
                    break;
                case R.id.et_sku:
                    String result = binding.etSku.getText().toString().trim();
                    // For the five platform names listed, the text is saved as typed. For any
                    // other platform, a leading "G247-" is cut off by substring(5) and written
                    // back into the field before saving; for example, "G247-AB12" becomes "AB12".
                    if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform) || "雅仓".equals(platform)) {
                        saveDistributNumber(binding.etSku.getText().toString().trim(), "1", 1);
                    } else {
                        if (result.trim().startsWith("G247-")) {
                            String content = result.trim().substring(5, result.length());
                            binding.etSku.setText(content);
                        } else {
                            binding.etSku.setText(result.trim());
                        }
                        saveDistributNumber(binding.etSku.getText().toString().trim(), "1", 1);
                    }
                    break;
            }
        }
        return false;
    }


    //扫描事件回调
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty scanner results are ignored.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            // The scan goes to whichever field has focus: into the SKU field it is saved at once
            // as a quantity of 1, and into the location field it reloads the list. With neither
            // field focused, the scan is dropped.
            if (binding.etSku.hasFocus()) {
                // The same prefix rule as on Enter: "G247-" is stripped only when the platform is
                // not one of the five listed names.
                if (result.trim().startsWith("G247-") && !("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform) || "雅仓".equals(platform))) {
                    binding.etSku.setText(result.trim().substring(5));
                } else {
                    binding.etSku.setText(result.trim());
                }
                saveDistributNumber(binding.etSku.getText().toString().trim(), "1", 1);
            } else if (binding.etLocation.hasFocus()) {
                binding.etLocation.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to the lifecycle, so it is paired with the removal in
        // onPause, and scans reach this screen only while it is in the foreground.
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
        //移除dialog
        if (mSkuInfoDialog != null) {
            mSkuInfoDialog.dismiss();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 返回键回调
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed and ends the screen with result 200, matching the title
            // bar's left button.
            setResult(200);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

}
