/*
 * Renders the boxes of a batch, where a box whose open flag is set also shows its SKU lines in a
 * nested list. Subclasses supply deleteSku, which the nested list's delete button calls with the
 * SKU id, box id, box mark and SKU code. The position field tracks the expanded row: convert
 * records it when it binds an open item, and openitem uses it to collapse that row and open
 * another.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.widget.layout.WrapRecyclerView;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaBoxSkuDO;
import com.torveno.ship.http.response.oversea.OverseaBoxVO;
import com.torveno.ship.util.Tools;

import java.util.List;

public abstract class OverseaBoxAdapter extends BaseQuickAdapter<OverseaBoxVO, BaseViewHolder> {

    private Context mContext;
    /**
     * Index of the expanded row, compared in openitem; setPosition changes it without touching any
     * item's open flag.
     */
    public int position = 0;
    private OverseaBoxSkuAdapter mBoxSkuAdapter;

    public OverseaBoxAdapter(int layoutResId, List<OverseaBoxVO> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper,  OverseaBoxVO item) {
        helper.setText(R.id.tv_box_number, "箱" + item.getBox_number());
        helper.setText(R.id.tv_box_longs, Tools.isEmpty(item.getLongs()) ? "" : item.getLongs());
        helper.setText(R.id.tv_box_width, Tools.isEmpty(item.getWidth()) ? "" : item.getWidth());
        helper.setText(R.id.tv_box_height, Tools.isEmpty(item.getHeight()) ? "" : item.getHeight());
        helper.setText(R.id.tv_box_heavy, Tools.isEmpty(item.getHeavy()) ? "" : item.getHeavy());
        helper.setText(R.id.tv_throw_heavy, Tools.isEmpty(item.getThrow_heavy() + "") ? "" : item.getThrow_heavy() + "");
        helper.setText(R.id.tv_box_mark, "箱编号:"+item.getBox_mark());
        helper.setText(R.id.tv_box_overweight, !Tools.isEmpty(item.getOverweight()) ? item.getOverweight() : "");
        // Each of these child views reports its taps to the item-child click listener set by the
        // screen that uses this adapter.
        helper.addOnClickListener(R.id.tv_box_number);
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.btn_status);
        helper.addOnClickListener(R.id.tv_box_longs);
        helper.addOnClickListener(R.id.tv_box_width);
        helper.addOnClickListener(R.id.tv_box_height);
        helper.addOnClickListener(R.id.tv_box_heavy);
        helper.addOnClickListener(R.id.btn_printmark);

        // For an open box, a new SKU adapter is built on every bind, so the nested list always
        // shows the current item.getBoxSku(); a closed box hides the whole nested container.
        if (item.getIsOpen()) {
            position = helper.getAdapterPosition();
            helper.setGone(R.id.ll_rv, true);
            OverseaBoxSkuAdapter mBoxSkuAdapter = new OverseaBoxSkuAdapter(R.layout.item_boxskulist, item.getBoxSku());
            WrapRecyclerView v = (WrapRecyclerView) helper.getView(R.id.rv_list);
            v.setLayoutManager(new LinearLayoutManager(mContext));
            v.setAdapter(mBoxSkuAdapter);
            // Inside this lambda, position is the SKU's index in the nested list, not the box row;
            // the box fields come from the item captured by this bind.
            mBoxSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                OverseaBoxSkuDO skuDO = (OverseaBoxSkuDO) adapter.getData().get(position);
                deleteSku(skuDO.getId(), item.getId()+"", item.getBox_mark(), skuDO.getSku());
            });
        } else {
            helper.setGone(R.id.ll_rv, false);
        }
    }

    public abstract void deleteSku(String id, String box_id, String box_mark, String sku);

    /**
     * Does nothing when the requested row is already the recorded one. Otherwise, with row 2 open
     * and row 5 requested, row 2's flag is cleared and redrawn, position becomes 5, and row 5 is
     * opened and redrawn, so convert builds its SKU list.
     */
    public void openitem(int position){
        if (this.position != position){
            mData.get(this.position).setIsOpen(false);
            notifyItemChanged((this.position));
            this.position = position;
            mData.get(this.position).setIsOpen(true);
            notifyItemChanged(this.position);
        }
    }

    public void setPosition(Integer i){
        this.position = i;
    }

    /**
     * Binds one SKU line of an open box and reports taps on its delete button; a null throw weight
     * is shown as "无".
     */
    public class OverseaBoxSkuAdapter extends BaseQuickAdapter<OverseaBoxSkuDO, BaseViewHolder> {

        public OverseaBoxSkuAdapter(int layoutResId, List<OverseaBoxSkuDO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OverseaBoxSkuDO item) {
            helper.setText(R.id.tv_sku, item.getSku());
            helper.setText(R.id.tv_attr, item.getAttributes());
            helper.setText(R.id.tv_number, item.getNumber()+"");
            helper.setText(R.id.tv_throw_heavy, item.getThrow_heavy() == null ? "无" : item.getThrow_heavy()+"");
            helper.addOnClickListener(R.id.btn_delete);
        }
    }
}
