/*
 * Looks up a product by SKU or by storage location and opens TallySkuInfoActivity with the result.
 * Codes arrive three ways: Enter on either input field, a scanner result posted on the LiveDataBus
 * "scanner_result" channel, or a "sku" intent extra read in initData. All three funnel into
 * getDate, which shows a dialog, posts SearchSkuLocationApi and hides the dialog when the response
 * or failure arrives.
 */
package com.torveno.ship.ui.activity.tally;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.TallyScanActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.tally.SearchSkuLocationApi;
import com.torveno.ship.http.response.tally.ProductRespVo;
import com.torveno.ship.http.response.tally.TallyManDetailRespVo;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.List;

/**
 * 理货扫码页
 */
public class TallyScanActivity extends MyActivity<TallyScanActivityBinding> implements TextView.OnEditorActionListener {

    @Override
    protected int getLayoutId() {
        return R.layout.tally_scan_activity;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    protected void initView() {
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
        binding.etLocation.setOnEditorActionListener(this);
    }

    /**
     * Every caller fills only one of sku or location and passes an empty string for the other, so
     * each lookup is by one key.
     */
    public void getDate(String sku, String location, boolean isSku){
        showDialog();
        EasyHttp.post(this).api(new SearchSkuLocationApi().setSku(sku).setLocation(location)).request(new HttpCallback<DataResult<TallyManDetailRespVo>>(this) {
            @Override
            public void onSucceed(DataResult<TallyManDetailRespVo> data) {
                // Navigation happens only when code is 0 and the product list is non-empty; any
                // other reply shows the server message instead.
                if (data.getCode() == 0 && !data.getData().getProductList().isEmpty()) {
                    Intent intent = new Intent(TallyScanActivity.this, TallySkuInfoActivity.class);
                    Bundle bundle = new Bundle();

                    Double newbenum = 0.0;
                    List<ProductRespVo> productList = data.getData().getProductList();
                    // At most the first two products are forwarded, under the keys "product" and
                    // "product1", and any further entries are ignored; newbenum sums theirs, e.g.
                    // 3.0 and 5.0 give 8.0.
                    if (productList.size() >= 2) {
                        bundle.putSerializable("product", productList.get(0));
                        bundle.putSerializable("product1", productList.get(1));
                        newbenum = newbenum + productList.get(0).getNewbenum() + productList.get(1).getNewbenum();
                    } else {
                        bundle.putSerializable("product", productList.get(0));
                        newbenum = newbenum + productList.get(0).getNewbenum();
                    }

                    intent.putExtra("skuList", bundle);
                    // The total travels as a string, so 8.0 arrives in the next screen as "8.0".
                    intent.putExtra("newbenum", newbenum != null ? newbenum.toString() : "");
                    intent.putExtra("returnGoodsNum", data.getData().getReturnGoodsNum());
                    startActivity(intent);
                } else {
                    toast(data.getMsg());
                }
                // Both fields are cleared after success or an error reply, so the next scan starts
                // empty.
                binding.etSku.setText("");
                binding.etLocation.setText("");
                hideDialog();
            }
            @Override
            public void onFail(Exception e) {
                // On a network failure the fields keep their text, so the same code can be sent
                // again.
                super.onFail(e);
                hideDialog();
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id reported for an Enter key event; returning false lets the
        // default editor handling still run.
        if (actionId == EditorInfo.IME_NULL) {
            switch (v.getId()) {
                case R.id.et_location:
                    getDate("", binding.etLocation.getText().toString().trim(), false);
                    break;
                case R.id.et_sku:
                    getDate(binding.etSku.getText().toString().trim(),"", true);
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String result) {
            if (TextUtils.isEmpty(result)) return;
            // Whichever field has focus receives the scanned text; if neither has focus the result
            // is dropped.
            if (binding.etSku.hasFocus()){
                binding.etSku.setText(result.trim());
                getDate(result.trim(),"", true);
            } else if (binding.etLocation.hasFocus()){
                binding.etLocation.setText(result.trim());
                getDate("", result.trim(), false);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so the matching removal in onPause limits
        // scan handling to the visible screen and prevents duplicate registration on each resume.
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
    protected void initData() {
        String sku = getIntent().getStringExtra("sku");
        // A "sku" extra triggers an immediate SKU lookup on open.
        if (Tools.notEmpty(sku)){
            getDate(sku, "", true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key.
        if (KeyEvent.KEYCODE_BACK == keyCode)
        {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
