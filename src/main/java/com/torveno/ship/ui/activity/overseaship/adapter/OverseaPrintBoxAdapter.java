/*
 * Binds the box list in the print window opened from the packing center, showing each box number
 * with a print button and shading the rows already printed.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaBoxPrintVo;

import java.util.List;

/**
 * @Description 海外仓打包操作中心进入打印窗口的数据刷新
 */
public class OverseaPrintBoxAdapter extends BaseQuickAdapter<OverseaBoxPrintVo, BaseViewHolder> {

    /**
     * Kept only to resolve colours; Activity.getColor(int) needs API level 23 or newer.
     */
    Activity mActivity;

    public OverseaPrintBoxAdapter(int layoutResId, List<OverseaBoxPrintVo> data, Activity mActivity) {
        super(layoutResId, data);
        this.mActivity = mActivity;
    }


    @Override
    protected void convert(BaseViewHolder helper, OverseaBoxPrintVo item) {
        helper.setText(R.id.tv_box_number,""+item.getBoxNumber()).addOnClickListener(R.id.btn_print);
        // Printed boxes get the grey c_999999 header background and the rest get white; both cases
        // are set so a recycled row does not keep an old colour.
        helper.setBackgroundColor(R.id.ll_package_title,mActivity.getColor(item.getIsPrint()==true?R.color.c_999999:R.color.white));
    }
}
