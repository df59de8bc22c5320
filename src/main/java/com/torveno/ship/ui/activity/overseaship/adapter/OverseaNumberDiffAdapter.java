/*
 * Binds rows for SKUs whose packed and boxed quantities differ, each row showing the SKU, its pack
 * number and its box number, plus a nested list of the boxes that hold it. When the item carries
 * box entries, convert fills the outer row and then builds a fresh BoxFnSkuAdapter over those
 * entries inside the row's own RecyclerView.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaBoxSkuVo;
import com.torveno.ship.http.response.oversea.OverseaUndoneBoxSkuVo;

import java.util.List;

/**
 * @Description 海外仓发货数量不一致的列表数据
 */
public class OverseaNumberDiffAdapter extends BaseQuickAdapter<OverseaUndoneBoxSkuVo, BaseViewHolder> {

    public OverseaNumberDiffAdapter(int layoutResId, List<OverseaUndoneBoxSkuVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaUndoneBoxSkuVo item) {
        helper.setText(R.id.tv_fnsku, item.getSku());
        // The empty-string prefix turns the number into text; passing a bare int to setText would
        // select the resource-id overload instead.
        helper.setText(R.id.tv_packnumber, "" + item.getPack_number());
        helper.setText(R.id.tv_boxnumber, "" + item.getBox_number());

        List<OverseaBoxSkuVo> mList = item.getBoxSkuList();
        if (mList != null && !mList.isEmpty()) {
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            BoxFnSkuAdapter mAdapter = new BoxFnSkuAdapter(R.layout.item_box_fnsku, item.getBoxSkuList());
            recyclerView.setAdapter(mAdapter);
        } else {
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Inner list adapter in which each row shows one box entry's SKU, box number and quantity.
     */
    public class BoxFnSkuAdapter extends BaseQuickAdapter<OverseaBoxSkuVo, BaseViewHolder> {

        public BoxFnSkuAdapter(int layoutResId, List<OverseaBoxSkuVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OverseaBoxSkuVo item) {
            helper.setText(R.id.tv_fnsku, item.getSku());
            helper.setText(R.id.tv_box_number, "" + item.getBox_number());
            helper.setText(R.id.tv_number, "" + item.getNumber());
        }


    }

}
