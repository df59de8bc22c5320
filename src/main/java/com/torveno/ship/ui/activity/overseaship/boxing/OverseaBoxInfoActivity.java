/*
 * A screen that lists the SKUs of a group that are still waiting to be boxed. The group id, status
 * and platform come from the Intent and are read in initRecycleView. initData uses those values to
 * fetch the list, refill the adapter and show the group text. Tapping an item child shows a
 * read-only SKU detail dialog. The status button forwards the same three extras to
 * OverseaBoxListActivity and closes this screen. Leaving by back or the title-bar left button sets
 * result code 200, and a returned result of 200 reloads the list.
 */
package com.torveno.ship.ui.activity.overseaship.boxing;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaBoxinfoActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaSkuListApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaBoxSkuAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

public class OverseaBoxInfoActivity extends MyActivity<OverseaBoxinfoActivityBinding>
        implements  StatusAction {
    /**
     * These three values must be set by initView before initData runs, because the request is
     * built from them.
     */
    private String groupid;
    private String status;
    private OverseaBoxSkuAdapter mAdapter;
    private List<OverseaSkuBean> mList = new ArrayList<>();
    private String sku;
    private  MessageDialog.Builder mMessageDialog;
    private String platform;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_boxinfo_activity;
    }

    @Override
    protected void initView() {
        initTitleBar();
        initRecycleView();
    }

    private void initRecycleView() {
        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        platform = getIntent().getStringExtra("platform");
        mHintLayout = binding.hl;
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter holds mList itself, so initData changes that same list and notifies the
        // adapter.
        mAdapter = new OverseaBoxSkuAdapter(R.layout.item_review, mList);
        binding.rvList.setAdapter(mAdapter);
        // Both dialog buttons only close the dialog; it shows location and stock data without
        // changing anything.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaSkuBean bean = (OverseaSkuBean) adapter.getData().get(position);
            String mesage = "SKU:" + bean.getSku() + "\n" +
                    "中文名称:" + bean.getSku_name() + "\n" +
                    "仓位/备货仓位:" + bean.getLocation() + "/" + bean.getLocation_bak() + "\n" +
                    "昆山库存/海外库存:" + bean.getKunshan_inventory() + "/" + bean.getOverseas_inventory();
            new MessageDialog.Builder(OverseaBoxInfoActivity.this)
                    .setTitle("SKU信息")
                    .setMessage(mesage)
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
        });
        // Passes the same three extras on and finishes, so pressing back from the next screen does
        // not return here.
        binding.btnStatus.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("groupid", groupid);
            intent.putExtra("status", status);
            intent.putExtra("platform", platform);
            intent.setClass(OverseaBoxInfoActivity.this, OverseaBoxListActivity.class);
            startActivity(intent);
            finish();
        });
    }


    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result 200 matches the code this screen itself uses in onActivityResult to
                // trigger a reload.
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
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this).api(new OverseaSkuListApi().
                setGroupid(groupid).
                setStatus(status)).request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                if (data.getCode() == 200) {
                    // Clears the list and refills it in place, because the adapter keeps a
                    // reference to mList.
                    mList.clear();
                    mList.addAll(data.getObj());
                    mAdapter.notifyDataSetChanged();
                    showComplete();
                } else {
                     toast(data.getDesc());
                }
                // Runs on both success and error codes, so the pull-to-refresh indicator always
                // stops and the group text is always set.
                binding.rlRefresh.finishRefresh();
                binding.tvGroupidInfo.setText(data.getContent() + "\r\r待装箱");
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
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back behaves like the title-bar left button: it sets result 200 and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(200);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen opened for a result that returns 200 makes this screen fetch its list again.
        if (resultCode == 200) {
           initData();
        }
    }





    /**
     * Returns the hint layout assigned from the binding in initRecycleView, which StatusAction
     * uses for the showComplete call after loading.
     */
    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }
}
