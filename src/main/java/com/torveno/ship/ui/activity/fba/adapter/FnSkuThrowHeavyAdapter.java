/*
 * Shows each FNSKU with its batch id, its code and its throw-heavy value. When that value is null,
 * a fixed placeholder label is shown instead of the word null.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaFnSku;

import java.util.List;

public class FnSkuThrowHeavyAdapter extends BaseQuickAdapter<FbaFnSku, BaseViewHolder> {

    public FnSkuThrowHeavyAdapter(int layoutResId, List<FbaFnSku> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaFnSku item) {
        helper.setText(R.id.tv_groupid, item.getGroupid());
        helper.setText(R.id.tv_sku, item.getFnsku());
        helper.setText(R.id.tv_throw_heavy, item.getThrow_heavy() == null ? "无" : "" + item.getThrow_heavy());
    }
}
