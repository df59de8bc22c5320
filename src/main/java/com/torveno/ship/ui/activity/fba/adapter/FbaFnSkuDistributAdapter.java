/*
 * Shows one row per FbaSkuRespVo with SKU, name, a combined location and the given number.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaSkuRespVo;

import java.util.List;

public class FbaFnSkuDistributAdapter extends BaseQuickAdapter<FbaSkuRespVo, BaseViewHolder> {


    public FbaFnSkuDistributAdapter(int layoutResId, @Nullable List<FbaSkuRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaSkuRespVo item) {
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_sku_name, item.getSkuName());
        // Both locations share one view as "location/locationbak", for example "A1/B2".
        helper.setText(R.id.tv_location, item.getLocation() + "/" + item.getLocationbak());
        // The given number becomes text through + "".
        helper.setText(R.id.tv_sku_number, item.getGiveNumber() + "");

    }


}
