/*
 * Binds review rows for a batch: group id, a status label, the shipped and actual numbers, and a
 * checkbox whose taps are reported as item-child clicks.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaReviewVO;

import java.util.List;

public class OverseaBoxReviewAdapter extends BaseQuickAdapter<OverseaReviewVO, BaseViewHolder> {

    public OverseaBoxReviewAdapter(int layoutResId, List<OverseaReviewVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaReviewVO item) {
        helper.setText(R.id.tv_groupid, item.getGroupid());
        // Only status 5 shows "待仓库审核"; every other value, including codes that are not listed,
        // shows "驳回".
        helper.setText(R.id.tv_status, item.getStatus() == 5 ? "待仓库审核" : "驳回");
        helper.setText(R.id.tv_number, item.getShipNumer());
        helper.setText(R.id.tv_actual_number, item.getNumber());
        helper.setChecked(R.id.cb_check, item.getIsCheck());
        helper.addOnClickListener(R.id.cb_check);
    }
}
