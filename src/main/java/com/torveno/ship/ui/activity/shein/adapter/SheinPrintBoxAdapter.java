/*
 * Lists boxes awaiting print, showing each box number and box mark with a print button that the
 * host receives as a child click. The title bar colour reflects each box's print state, read from
 * the item on every bind.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.shein.SheinPrintListRespVo;

import java.util.List;

public class SheinPrintBoxAdapter extends BaseQuickAdapter<SheinPrintListRespVo, BaseViewHolder> {
    Activity mActivity;
    public SheinPrintBoxAdapter(int layoutResId,  List<SheinPrintListRespVo> data,Activity activity) {
        super(layoutResId, data);
        mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinPrintListRespVo item) {
        helper.setText(R.id.tv_box_number,item.getBoxNumber()+"")
                .setText(R.id.tv_box_mark,item.getBoxMark())
                .addOnClickListener(R.id.btn_print);

        // Only an isPrint value of 2 gives a white bar; every other value, such as 0 or 1, gives
        // grey.
        helper.setBackgroundColor(R.id.ll_package_title,item.getIsPrint()==2?mActivity.getColor(R.color.white):mActivity.getColor(R.color.c_999999));
    }
}
