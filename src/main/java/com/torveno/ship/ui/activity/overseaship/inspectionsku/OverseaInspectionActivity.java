/*
 * Lists the SKUs of one batch for inspection and lets the user open a SKU to record pictures. The
 * batch id and platform arrive as intent extras. initData posts the batch id plus the current SKU
 * field text to OverseaInspectionApi and replaces the list with the result. A typed or scanned
 * value reaches the SKU field in one of two ways. For five listed platforms it is first resolved
 * through OverseaShopeeSkuApi, and the returned SKU is written into the field before reloading.
 * For any other platform a leading "G247-" is stripped and the list reloads directly. Returning
 * from the picture screen clears the field, then either finishes with the batch id or reloads.
 */
package com.torveno.ship.ui.activity.overseaship.inspectionsku;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.OverseaInspectionBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaInspectionApi;
import com.torveno.ship.http.request.oversea.OverseaShopeeSkuApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaInspectionAdapter;
import com.torveno.ship.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class OverseaInspectionActivity extends MyActivity<OverseaInspectionBinding> implements TextView.OnEditorActionListener {

    /**
     * Both come from the launching intent and are sent with every request. getStringExtra yields
     * null when an extra is absent.
     */
    private String groupid;
    private String platform;
    private OverseaInspectionAdapter mInspectionAdapter;
    /**
     * Backing list given to the adapter at construction. Later loads go through setNewData with
     * the server's list.
     */
    private List<OverseaSkuBean> skuList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_inspection;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        platform = getIntent().getStringExtra("platform");
        mInspectionAdapter = new OverseaInspectionAdapter(R.layout.item_oversea_inspectionsku, skuList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mInspectionAdapter);
        // Any child click opens the picture screen for that row's SKU. The bean travels inside a
        // Bundle under the "skubean" key, which OverseaSkuTaskPicActivity reads with
        // getBundleExtra. Request code 100 is matched in onActivityResult.
        mInspectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaSkuBean skuBean = (OverseaSkuBean) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(OverseaInspectionActivity.this, OverseaSkuTaskPicActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("skubean", skuBean);
            intent.putExtra("skubean", bundle);
            startActivityForResult(intent, 100);
        });
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // The SKU filter is read from the field at call time, so every caller writes the field
        // before calling. From initView's path the field is still empty, and an empty SKU is sent.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaInspectionApi()
                        .setGroupid(groupid)
                        .setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                        // Non-200 codes leave the current list untouched while still showing the
                        // server's message.
                        if (data.getCode() == 200) {
                            mInspectionAdapter.setNewData(data.getObj());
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
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_NULL:
                // IME_NULL is the enter-key action id. The trimmed field text is the value to
                // resolve or filter by.
                String result = binding.etSku.getText().toString().trim();
                // 这些平台需先按条码查询 SKU
                if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform) || "雅仓".equals(platform)) {
                    skuDetail(result.trim(), platform);
                } else {
                    // 去掉 G247- 前缀
                    if (result.trim().startsWith("G247-")) {
                        // Dropping five characters removes exactly the "G247-" prefix. For
                        // example, "G247-A100" becomes "A100" before the reload.
                        String content = result.trim().substring(5, result.length());
                        binding.etSku.setText(content);
                    } else {
                        binding.etSku.setText(result.trim());
                    }
                    // The reload uses the field text just written, not the raw input.
                    initData();
                }
                break;
        }
        return false;
    }

    /**
     * Resolves a scanned code to a SKU for the given platform. On code 200 the returned SKU
     * replaces the field text and initData reloads with it, so the lookup and the list request run
     * one after the other.
     */
    public void skuDetail(String result, String platform) {
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaShopeeSkuApi()
                        .setGroupid(groupid).setBrcode(result).setPlatform(platform))
                .request(new HttpCallback<HttpData<OverseaSkuBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OverseaSkuBean> data) {
                        if (data.getCode() == 200) {
                            // A 200 reply is expected to carry a SKU object here, since getObj is
                            // read directly.
                            binding.etSku.setText(data.getObj().getSku());
                            initData();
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

    private Observer<String> observer = new Observer<String>() {

        @Override
        public void onChanged(String result) {
            // Scans are ignored when empty or when the SKU field lacks focus.
            if (TextUtils.isEmpty(result)) return;
            if (binding.etSku.hasFocus()) {
                // 这些平台需先按条码查询 SKU
                if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform) || "Cdiscount".equals(platform) || "雅仓".equals(platform)) {
                    // Unlike the keyboard path, the raw scan is written into the field before the
                    // lookup, so it shows until the resolved SKU replaces it.
                    binding.etSku.setText(result.trim());
                    skuDetail(result.trim(), platform);
                } else {
                    // 去掉 G247- 前缀
                    if (result.trim().startsWith("G247-")) {
                        String content = result.trim().substring(5);
                        binding.etSku.setText(content);
                    } else {
                        binding.etSku.setText(result.trim());
                    }
                    initData();
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clearing the field first means the reload below is sent with an empty SKU rather than
        // the last one.
        binding.etSku.setText("");
        if (requestCode == 100) {
            // Result 200 is what the picture screen sets when its save returns true. This screen
            // then passes the batch id back with the same code and closes. Any other result,
            // including a plain back press, reloads the list.
            if (resultCode == 200) {
                Intent intent = new Intent();
                intent.putExtra("groupid", groupid);
                setResult(200, intent);
                finish();
            } else {
                initData();
            }
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
