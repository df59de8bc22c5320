/*
 * Lists packing rows for the patchwork screen, showing only the SKU, its name and the order id. A
 * single print button is exposed, and taps on it reach the host through the child-click listener,
 * which tells rows apart by position.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.shein.SheinPackRespVo;

import java.util.List;

public class SheinPatchworkAdapter extends BaseQuickAdapter<SheinPackRespVo, BaseViewHolder> {

    public SheinPatchworkAdapter(int layoutResId, List<SheinPackRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinPackRespVo item) {
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_sku_name, item.getSkuName() + "")
                .setText(R.id.tv_order_id, item.getOrderId())
                .addOnClickListener(R.id.btn_print);
    }
}
