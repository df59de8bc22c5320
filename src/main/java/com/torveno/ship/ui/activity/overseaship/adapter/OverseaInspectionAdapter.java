/*
 * Binds inspection rows: SKU code, name and distributed count, a take-picture button reported as
 * an item-child click, and the SKU picture loaded with Glide.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.util.Tools;

import java.util.List;

public class OverseaInspectionAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    public OverseaInspectionAdapter(int layoutResId, List<OverseaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_skuname, "" + item.getSku_name());
        helper.setText(R.id.tv_neednumber, "" + item.getDistribut_number());

        helper.addOnClickListener(R.id.btn_taskpic);

        ImageView iv = helper.getView(R.id.iv_sku_image);
        // Rows with a picture load it, with the placeholder shown while loading and on error; rows
        // without one are reset to the placeholder.
        if (Tools.notEmpty(item.getPic())){
            String url = Tools.replacePath(item.getPic());
             // With disk cache strategy NONE, the fetched picture is not written to Glide's disk
             // cache.
             Glide.with(mContext)
                     .load(url)
                     .placeholder(R.mipmap.btn_tp)
                     .error(R.mipmap.btn_tp)
                     .diskCacheStrategy(DiskCacheStrategy.NONE)
                     .into(iv);
        } else {
            // Loading the placeholder explicitly replaces any picture that a recycled row still
            // shows.
            Glide.with(mContext).load(R.mipmap.btn_tp).into(iv);
        }
    }
}
