/*
 * Binds rows showing a group id, a SKU and that SKU's throw_heavy value.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;

import java.util.List;

public class SkuThrowHeavyAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    public SkuThrowHeavyAdapter(int layoutResId, List<OverseaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        helper.setText(R.id.tv_groupid, item.getGroupid());
        helper.setText(R.id.tv_sku, item.getSku());
        // A null value shows "无" instead of the text "null".
        helper.setText(R.id.tv_throw_heavy,item.getThrow_heavy()==null?"无":""+ item.getThrow_heavy());
    }
}
