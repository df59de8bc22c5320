/*
 * Binds FbaBoxDo rows into a list, turning each box's size and weight fields into text through
 * string concatenation; the box number gets a label prefix and the mark is shown as is.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaBoxDo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class BoxInfoAdapter  extends BaseQuickAdapter<FbaBoxDo, BaseViewHolder> {
   public  BoxInfoAdapter(int layoutResId, @Nullable List<FbaBoxDo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaBoxDo item) {
        // "" + value turns a number into text; a non-empty result gets the label prefix.
        helper.setText(R.id.tv_box_number, Tools.isEmpty("" + item.getBox_number()) ? "" :  "箱:" + item.getBox_number());
        helper.setText(R.id.tv_box_longs, Tools.isEmpty("" + item.getLongs()) ? "" : item.getLongs() + "");
        helper.setText(R.id.tv_box_width, Tools.isEmpty("" + item.getWidth()) ? "" : item.getWidth() + "");
        helper.setText(R.id.tv_box_height, Tools.isEmpty("" + item.getHeight()) ? "" : item.getHeight() + "");
        helper.setText(R.id.tv_box_heavy, Tools.isEmpty("" + item.getHeavy()) ? "" : item.getHeavy() + "");
        helper.setText(R.id.tv_throw_heavy, Tools.isEmpty("" + item.getThrow_heavy()) ? "" : item.getThrow_heavy() + "");
        helper.setText(R.id.tv_box_mark, item.getBox_mark());
    }
}
