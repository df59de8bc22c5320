/*
 * Binds SKU rows into a layout that reuses the review row's view ids: the SKU code goes in
 * tv_groupid, the name in tv_status, and the distributed and packed counts in the two number
 * fields.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;

import java.util.List;

public class OverseaBoxSkuAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    public OverseaBoxSkuAdapter(int layoutResId, List<OverseaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {

        helper.setText(R.id.tv_groupid, item.getSku());
        helper.setText(R.id.tv_status, item.getSku_name());
        helper.setText(R.id.tv_number, item.getDistribut_number()+"");
        helper.setText(R.id.tv_actual_number, item.getPack_number()+"");
        // The checkbox from the shared layout is hidden, and the four text fields report their
        // taps as item-child clicks instead.
        helper.setGone(R.id.cb_check, false);

        helper.addOnClickListener(R.id.tv_groupid);
        helper.addOnClickListener(R.id.tv_status);
        helper.addOnClickListener(R.id.tv_number);
        helper.addOnClickListener(R.id.tv_actual_number);

    }
}
