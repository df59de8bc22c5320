/*
 * Binds shipment detail lines into a simple list showing SKU, SKU name and purchase order number,
 * with one print button reported as a child click for the host to handle.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;

import java.util.List;

public class PlatformPatchworkAdapter extends BaseQuickAdapter<PaltformShipDetail, BaseViewHolder> {

    public PlatformPatchworkAdapter(int layoutResId, List<PaltformShipDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaltformShipDetail item) {
        helper.setText(R.id.tv_sku, item.getLocalsku())
                .setText(R.id.tv_sku_name, "" + item.getSkuname())
                .setText(R.id.tv_order_id, item.getPurchaseorderno())
                .addOnClickListener(R.id.btn_print);
    }

}
