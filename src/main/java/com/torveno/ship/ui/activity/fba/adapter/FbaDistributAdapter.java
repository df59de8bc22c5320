/*
 * Shows one row per FbaSkuBean with SKU, inventory, both locations, needed and given numbers, and
 * registers clicks on the given number, SKU and stock button so the host's item-child listener can
 * react.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaSkuBean;

import java.util.List;

public class FbaDistributAdapter extends BaseQuickAdapter<FbaSkuBean, BaseViewHolder> {


    public FbaDistributAdapter(int layoutResId, @Nullable List<FbaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FbaSkuBean s) {
        baseViewHolder.setText(R.id.tv_sku, s.getSku());
        // Numeric fields become text through + "".
        baseViewHolder.setText(R.id.tv_inventory, s.getInventory() + "");
        baseViewHolder.setText(R.id.tv_locationbak, s.getLocationbak() + "");
        baseViewHolder.setText(R.id.tv_location, s.getLocation() + "");
        baseViewHolder.setText(R.id.tv_need_number, s.getNeed_number() + "");
        baseViewHolder.setText(R.id.tv_give_number, s.getGive_number() + "");
        // The given-number cell is clickable, while the other numbers are display only.
        baseViewHolder.addOnClickListener(R.id.tv_give_number);
        baseViewHolder.addOnClickListener(R.id.tv_sku);
        baseViewHolder.addOnClickListener(R.id.btn_stock);

    }
}
