/*
 * Shows each SKU string of the list in the tv_sku view of the row layout chosen by the caller.
 */
package com.torveno.ship.ui.activity.measuresku;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;

import java.util.List;

/**
 * The products bound to a SKU, one code a row.
 */
public class BindSkuAdater extends BaseQuickAdapter<String, BaseViewHolder> {

    public BindSkuAdater(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The layout passed to the constructor must contain tv_sku, or there is no view to fill.
        helper.setText(R.id.tv_sku, item);
    }
}
