/*
 * Shows one row per box to print, with its order id, box number and box mark, and registers
 * btn_print so the click reaches whatever item-child listener the owner sets. The row title is
 * white when isPrint equals 2 and grey for any other value.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliExpressPrintBoxRespVo;

import java.util.List;

public class AliExpressPrintBoxAdapter extends BaseQuickAdapter<AliExpressPrintBoxRespVo, BaseViewHolder> {

    Activity mActivity;

    private Integer groupType;
    public AliExpressPrintBoxAdapter(int layoutResId, @Nullable List<AliExpressPrintBoxRespVo> data, Activity mActivity,Integer groupType) {
        super(layoutResId, data);
        this.mActivity = mActivity;
        this.groupType = groupType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressPrintBoxRespVo item) {
        helper
                .setText(R.id.tv_order_id,item.getOrderId())
                .setText(R.id.tv_box_number,item.getBoxNumber()+"")
                .setText(R.id.tv_box_mark,item.getBoxMark())
                .addOnClickListener(R.id.btn_print);

        helper.setBackgroundColor(R.id.ll_package_title,item.getIsPrint() == 2?mActivity.getColor(R.color.white):mActivity.getColor(R.color.c_999999));
    }
}
