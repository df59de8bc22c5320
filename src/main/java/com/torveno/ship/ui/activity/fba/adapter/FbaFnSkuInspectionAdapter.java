/*
 * Binds FbaFnSkuVo rows for inspection, reading the FNSKU code, name and pick number from the
 * nested getFnsku() object and quality from the row itself. Clicks on the quality text and the
 * task-picture button are registered for the host to handle.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;

import java.util.List;

public class FbaFnSkuInspectionAdapter extends BaseQuickAdapter<FbaFnSkuVo, BaseViewHolder> {


    public FbaFnSkuInspectionAdapter(int layout, @Nullable List<FbaFnSkuVo> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaFnSkuVo item) {
        helper.setText(R.id.tv_sku, item.getFnsku().getFnsku());
        helper.setText(R.id.tv_quality, item.getQuality());
        helper.setText(R.id.tv_skuname, item.getFnsku().getFnskuName() + "");
        // Pick number becomes text through + "".
        helper.setText(R.id.tv_neednumber, item.getFnsku().getPickGiveNumber() + "");
        // Quality is clickable, which lets the host edit it for the row.
        helper.addOnClickListener(R.id.tv_quality);
        helper.addOnClickListener(R.id.btn_taskpic);
    }
}
