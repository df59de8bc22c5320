/*
 * Runs an FNSKU inspection screen. An FNSKU can be typed and confirmed with Enter, or arrive from
 * the scanner bus while the input has focus; it is posted with the intent's group id, and the
 * returned FNSKU rows fill the list. A row's photo button opens FbaFnSkuTaskPicActivity with
 * request code 100. When that screen returns 200, this one hands the group id back with 200 and
 * closes; any other result reloads the list. Other row buttons show the row's SKU list in a
 * quality dialog, and scanner results are only received between onResume and onPause.
 */
package com.torveno.ship.ui.activity.fba.inspectionfnsku;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.SmartTextView;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.FbaFnskuInspectionBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.fba.FbaFnSkuInspectionApi;
import com.torveno.ship.http.response.fba.AppFnSkuVo;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;
import com.torveno.ship.ui.activity.fba.adapter.FbaFnSkuInspectionAdapter;
import com.torveno.ship.ui.activity.fba.adapter.QualityAdapter;
import com.torveno.ship.ui.dialog.UIDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * des:FBA_FnSku 质检任务
 */
public class FbaFnSkuInspectionActivity extends MyActivity<FbaFnskuInspectionBinding> implements TextView.OnEditorActionListener {
    /**
     * Group id from the launching intent; it is sent with every lookup and handed back to the
     * caller when a row's photo check returns 200.
     */
    private String groupid;
    private String platform;
    private List<FbaFnSkuVo> skuList = new ArrayList<>();
    private FbaFnSkuInspectionAdapter mInspectionAdapter;
    /**
     * Width passed to the quality dialog; the 1000 default is replaced in initView by
     * Tools.handheldDialogSize().
     */
    private Integer uiDialogWeight = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_fnsku_inspection;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        platform = getIntent().getStringExtra("platform");
        uiDialogWeight = Tools.handheldDialogSize();

        binding.etFnsku.requestFocus();
        // The adapter starts on skuList, but later loads replace its data through setNewData
        // instead of adding to skuList.
        mInspectionAdapter = new FbaFnSkuInspectionAdapter(R.layout.item_fba_inspectionsku, skuList);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mInspectionAdapter);

        // The btn_taskpic child opens the photo screen, and every other child view of a row opens
        // the quality dialog.
        mInspectionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FbaFnSkuVo skuBean= (FbaFnSkuVo)adapter.getData().get(position);

            if(view.getId() == R.id.btn_taskpic) {
                Intent intent = new Intent();
                intent.setClass(FbaFnSkuInspectionActivity.this, FbaFnSkuTaskPicActivity.class);
                Bundle bundle = new Bundle();
                // The row's getFnsku() value goes under "skubean" inside a bundle stored under the
                // same key, which is how FbaFnSkuTaskPicActivity reads it back.
                bundle.putSerializable("skubean", skuBean.getFnsku());
                intent.putExtra("skubean", bundle);
                // Request code 100 is what onActivityResult checks before choosing between
                // finishing and reloading.
                startActivityForResult(intent, 100);
            }  else {
                new UIDialog.Builder<>(FbaFnSkuInspectionActivity.this)
                        .setContentView(R.layout.dialog_quality)
                        .setWidth(uiDialogWeight)
                        .setRecycleView(R.id.rv_list, new QualityAdapter(R.layout.item_quality, skuBean.getSkuList()))
                        .setOnClickListener(R.id.tv_ui_cancel, (BaseDialog.OnClickListener<SmartTextView>) (dialog, views) -> dialog.dismiss())
                        .setOnClickListener(R.id.tv_ui_confirm, (BaseDialog.OnClickListener<SmartTextView>) (dialog, views) -> dialog.dismiss())
                        .show();
            }
        });
        binding.etFnsku.requestFocus();
        binding.etFnsku.setOnEditorActionListener(this);
    }

    @Override
    protected void initData() {
        // Posts the current trimmed input; the progress dialog is hidden in onSucceed.
        showDialog();
        EasyHttp.post(this)
                .api(new FbaFnSkuInspectionApi().setGroupid(groupid).setFnsku(binding.etFnsku.getText().toString().trim()))
                .request(new HttpCallback<DataResult<AppFnSkuVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AppFnSkuVo> data) {
                        // Only code 0 replaces the list, so on any other code the old rows stay,
                        // but the input is still cleared and the server message still shown.
                        if(data.getCode() == 0) {
                            mInspectionAdapter.setNewData(data.getData().getFnSkuVoList());
                        }
                        binding.etFnsku.setText("");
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
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id reported for the Enter key; returning false in every case
        // leaves the default key handling in place.
        if (actionId == EditorInfo.IME_NULL) {
            // Blank input only shows a warning and sends nothing.
            if (TextUtils.isEmpty(binding.etFnsku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    /*********************
     * 扫描
     *********************/
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(final String result) {
            // Scans are ignored unless the input has focus; the scanned text is written into the
            // input first because initData reads the request value from there.
            if(TextUtils.isEmpty(result)) return;
            if(binding.etFnsku.hasFocus()) {
                binding.etFnsku.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so onPause has to remove this same observer
        // instance or scans would keep arriving after the screen leaves the foreground.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }
    }

    /*********************
     * FNSku 选择结果
     *********************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The input is cleared for every returned result, before the request code is checked.
        binding.etFnsku.setText("");
        if(requestCode == 100) {
            // FbaFnSkuTaskPicActivity sets 200 only after a save that answered true; 100, or a
            // plain close that yields RESULT_CANCELED, falls to the reload branch.
            if(resultCode == 200) {
                Intent intent = new Intent();
                intent.putExtra("groupid", groupid);
                setResult(200, intent);
                finish();
            } else {
                initData();
            }
        }
    }
}
