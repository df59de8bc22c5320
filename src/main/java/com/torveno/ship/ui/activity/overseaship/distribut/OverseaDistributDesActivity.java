/*
 * Lets a user confirm one SKU handed over from a distribution list and record how many units to
 * allocate to it. The launching intent supplies the SKU bean, group id and status. initData fills
 * the SKU field and checks it with the server at once, and later scans or an Enter key in that
 * field run the check again. A passing check shows a details panel filled from the intent's bean.
 * Saving checks the count against the bean's need_number, posts it, and then either returns result
 * 200 or, when the reply's group status is true, passes the two list screens to
 * ActivityStackManager and reopens the group list.
 */
package com.torveno.ship.ui.activity.overseaship.distribut;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaDistributdesActivityBinding;
import com.torveno.ship.helper.ActivityStackManager;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.request.oversea.OverseaSkuStatusApi;
import com.torveno.ship.http.response.oversea.OverseaSaveSkuVO;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.overseaship.OverseaGroupListActivity;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

@Deprecated
public class OverseaDistributDesActivity extends MyActivity<OverseaDistributdesActivityBinding>{
    private String sku;

    private OverseaSkuBean bean = new OverseaSkuBean();

    private MessageDialog.Builder mMessageDialog;
    private String groupid;
    private String status;
    /**
     * Receives scanner text from the "scanner_result" bus channel while the screen is resumed. It
     * acts only when the SKU field has focus, so scans arriving while the quantity field is
     * focused are dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                // scanned codes may carry a "G247-" prefix that is stripped
                if (result.trim().startsWith("G247-")) {
                    // Trims first and then drops the first five characters, which is the length of
                    // "G247-". For example, " G247-AB12 " becomes "AB12".
                    result = result.trim().substring(5);
                    binding.etSku.setText(result);
                    sku = result;
                }else{
                    binding.etSku.setText(result.trim());
                    sku = result.trim();
                }
                skuInfo(sku);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_distributdes_activity;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        // getBundleExtra returns null when the "sku" bundle is missing, so getSerializable would
        // then throw a NullPointerException; callers must always send this bundle.
        bean = (OverseaSkuBean) getIntent().getBundleExtra("sku").getSerializable("skuInfo");
        initTitleBar();
        initScann();
    }

    private void initTitleBar() {

        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Every plain exit (title back, cancel button, hardware back and a save that
                // leaves the group open) sets result code 200 before finishing.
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

        binding.btnSave.setOnClickListener((e) -> {
            saveDistributNumber();
        });

        binding.btnCannel.setOnClickListener((e) -> {
            setResult(200);
            finish();
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(200);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }


    /**
     * The request uses the sku argument, but the panel texts are all read from the bean received
     * in the intent, whatever SKU was scanned.
     */
    public void skuInfo(String sku) {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuStatusApi()
                        .setSku(sku)
                        .setGroupid(groupid)
                        .setStatus(status)
                ).request(new HttpCallback<HttpData<String>>(this) {

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    binding.rlVisibity.setVisibility(View.VISIBLE);
                    binding.etNumber.setText("" + bean.getNeed_number());
                    binding.tvDisnumber.setText("发货量:" + bean.getNeed_number());
                    binding.tvLocation.setText("仓位/备货仓位:" + bean.getLocation() + "/" + bean.getLocation_bak());
                    binding.tvInventory.setText("昆山仓库仓库:" + bean.getKunshan_inventory());
                    binding.tvOverseasInventory.setText("昆山海外仓库存:" + bean.getOverseas_inventory());
                    binding.tvSkuname.setText("中文名称:" + bean.getSku_name());
                } else {
                    // On a non-200 code the SKU field is cleared and the server's desc is shown.
                    // The details panel keeps whatever visibility it already had.
                    binding.etSku.setText("");
                    toast(data.getDesc());
                }
                // showDialog is paired with hideDialog on both the success and the failure path,
                // so the loading dialog closes after every reply.
                hideDialog();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    public void saveDistributNumber() {
        String numbers = binding.etNumber.getText().toString().trim();
        if (Tools.isEmpty(numbers)) {
            toast("数量不能为空");
            return;
        }
        // For example, with need_number 10, an entry of "0" stops at the next check, "11" stops at
        // the one after, and "10" goes on to the request.
        Integer number = Integer.valueOf(numbers);
        if (number <= 0) {
            toast("数量不能小于等于0");
            return;
        }
        if (number > bean.getNeed_number()) {
            toast("配货数量不能大于发货数量");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuSaveApi()
                        .setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim())
                        .setNumber(binding.etNumber.getText().toString().trim())
                        .setStatus(status)
                ).request(new HttpCallback<HttpData<OverseaSaveSkuVO>>(this) {

            @Override
            public void onSucceed(HttpData<OverseaSaveSkuVO> data) {
                if (data.getCode() == 200) {
                    // When getGroupStatus is true, both list activity classes are handed to
                    // ActivityStackManager before a fresh group list opens, and no result code is
                    // set.
                    if (data.getObj().getGroupStatus()) {
                        ActivityStackManager.getInstance().onClassDestoryed(OverseaGroupListActivity.class);
                        ActivityStackManager.getInstance().onClassDestoryed(OverseaDistributListActivity.class);
                        startActivity(OverseaGroupListActivity.class);
                        finish();
                    } else {
                        setResult(200);
                        finish();
                    }

                }
                // The server's desc is shown after every reply, including successful saves.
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

    private void initScann() {
        binding.etSku.setOnEditorActionListener((v, actionId, keyEvent) -> {
            // A hardware Enter key reports actionId IME_NULL. Returning false lets the field's
            // default key handling continue.
            if (actionId == EditorInfo.IME_NULL) {
                skuInfo(binding.etSku.getText().toString().trim());
            }
            return false;
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to a lifecycle, so the matching removeObserver in onPause is
        // what stops scans reaching a paused screen.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class)
                    .removeObserver(observer);
        }
    }

    @Override
    protected void initData() {
        // Reads the bean set in initView, so initView must have run first.
        binding.etSku.setText(bean.getSku());
        // Putting focus on the quantity field means the scanner observer ignores scans until the
        // user focuses the SKU field.
        binding.etNumber.requestFocus();
        skuInfo(bean.getSku());
    }

}
