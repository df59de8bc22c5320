/*
 * Looks up the groups an SKU belongs to and lists them. The SKU can come from a launch extra, from
 * the keyboard's Enter action, or from scanner results posted on the LiveDataBus channel
 * "scanner_result". Every path ends in getDate, which posts a NotShipApi request and then either
 * replaces the adapter's rows or empties them.
 */
package com.torveno.ship.ui.activity.notship;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.NotshipActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.notship.NotShipApi;
import com.torveno.ship.http.response.notship.NotShipGroupVO;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class NotShipGroupActivity extends MyActivity<NotshipActivityBinding> {

    private NotShipGroupAdapter mAdapter;

    private String sku;

    @Override
    protected int getLayoutId() {
        return R.layout.notship_activity;
    }

    @Override
    protected void initView() {
        sku = getIntent().getStringExtra("sku");
        mAdapter = new NotShipGroupAdapter(R.layout.item_notship, new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        // The whole result arrives in one response and replaces the list, so paging is turned off.
        mAdapter.setEnableLoadMore(false);
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // IME_ACTION_UNSPECIFIED has the same value, 0, as IME_NULL, which is what an Enter
            // key press reports. Returning false still lets the default key handling run.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                getDate(binding.etSku.getText().toString().trim());
            }
            return false;
        });

        // A preset SKU from the launching screen is shown and queried at once, without waiting for
        // input.
        if (Tools.notEmpty(sku)) {
            binding.etSku.setText(sku);
            getDate(sku);
        }
    }

    private void getDate(String result) {
        showDialog();
        EasyHttp.post(this)
                .api(new NotShipApi().setSku(result))
                .request(new HttpCallback<DataResult<List<NotShipGroupVO>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<NotShipGroupVO>> data) {
                        // Code 0 is the success case. Any other code clears the list so rows from
                        // an earlier SKU do not linger.
                        if (data.getCode() == 0) {
                            mAdapter.setNewData(data.getData());
                        } else {
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // The field is cleared in both branches, so it is empty for the next scan
                        // or typed SKU.
                        binding.etSku.setText("");
                        toast(data.getMsg());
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

    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle. The matching removal in onPause is what
        // stops scans from reaching a paused screen, and re-adding on each resume restores it.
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
    public boolean isSwipeEnable() {
        return false;
    }

    private Observer<String> observer = s -> {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        // A scan only triggers a query while the SKU field has focus, and it is trimmed the same
        // way a typed SKU is.
        if (binding.etSku.hasFocus()) {
            binding.etSku.setText(s.trim());
            getDate(s.trim());
        }
    };

}
