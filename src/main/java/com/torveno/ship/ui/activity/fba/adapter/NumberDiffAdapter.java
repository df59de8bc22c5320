/*
 * Binds each unfinished box-FNSKU entry into a row showing its pack and box counts. Inside each
 * row, a nested RecyclerView lists the entry's per-box records through the inner BoxFnSkuAdapter.
 * The nested list is built again on every bind from that item's own box list.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaBoxSkuVo;
import com.torveno.ship.http.response.fba.FbaUndoneBoxSkuVo;

import java.util.List;

public class NumberDiffAdapter extends BaseQuickAdapter<FbaUndoneBoxSkuVo, BaseViewHolder> {

    public NumberDiffAdapter(int layoutResId, List<FbaUndoneBoxSkuVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaUndoneBoxSkuVo item) {
        helper.setText(R.id.tv_fnsku, item.getFnsku());
        // The counts use "" concatenation, so a null count shows as the text null.
        helper.setText(R.id.tv_packnumber, "" + item.getPack_number());
        helper.setText(R.id.tv_boxnumber, "" + item.getBox_number());

        List<FbaBoxSkuVo> mList = item.getBoxfnskuList();
        // The nested list is set only when non-empty. Otherwise rv_list's adapter is cleared. Each
        // bind creates a new LinearLayoutManager and a new BoxFnSkuAdapter.
        if (mList != null && mList.isEmpty() == false) {
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            BoxFnSkuAdapter mAdapter = new BoxFnSkuAdapter(R.layout.item_box_fnsku, item.getBoxfnskuList());
            recyclerView.setAdapter(mAdapter);
        } else {
            // Clearing the adapter keeps a recycled row from still showing the nested list of the
            // item it was last bound to.
            RecyclerView recyclerView = helper.getView(R.id.rv_list);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Inner row adapter for one box entry, showing its FNSKU, box number and count. Being an inner
     * class, it is created inside convert for each row that has box entries.
     */
    public class BoxFnSkuAdapter extends BaseQuickAdapter<FbaBoxSkuVo, BaseViewHolder> {

        public BoxFnSkuAdapter(int layoutResId, List<FbaBoxSkuVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FbaBoxSkuVo item) {
            helper.setText(R.id.tv_fnsku, item.getFnsku());
            helper.setText(R.id.tv_box_number, "" + item.getBox_number());
            helper.setText(R.id.tv_number, "" + item.getNumber());
        }
    }
}
