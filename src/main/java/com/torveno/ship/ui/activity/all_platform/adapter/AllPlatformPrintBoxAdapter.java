/*
 * Binds boxes into a print list showing box number and box mark, with the print button reported as
 * a child click. The title bar turns grey once a box is printed and stays white otherwise.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.BoxInfo;

import java.util.List;

public class AllPlatformPrintBoxAdapter extends BaseQuickAdapter<BoxInfo, BaseViewHolder> {

    private Activity mActivity;


    public AllPlatformPrintBoxAdapter(int layoutResId, List<BoxInfo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxInfo item) {

        helper.setText(R.id.tv_box_number, "" + item.getBoxno())
                .setText(R.id.tv_box_mark, item.getBoxmarknumber())
                .addOnClickListener(R.id.btn_print);
        // Both branches set a colour, because a recycled row would otherwise keep the previous
        // box's grey or white.
        if (item.getIsPrint()) {
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.c_999999));
        } else {
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.white));
        }
    }


}
