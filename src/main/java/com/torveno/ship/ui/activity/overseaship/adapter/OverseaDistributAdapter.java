/*
 * Binds distribution rows for SKUs: code, name, primary and backup location, two inventory
 * figures, needed and distributed counts, and a thumbnail loaded with Glide. The text fields and
 * the print button report their taps as item-child clicks; the image does so only when the SKU has
 * a picture.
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

public class OverseaDistributAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {
    public OverseaDistributAdapter(int layoutResId, List<OverseaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_skuname, item.getSku_name());
        // Location and backup location share one view, split by a line break and a slash; the
        // inventory cell puts the slash on its own line between the two stock figures.
        helper.setText(R.id.tv_location, item.getLocation() + "\n/" + item.getLocation_bak());
        helper.setText(R.id.tv_inventory, item.getKunshan_inventory() + "\n/\n" + item.getOverseas_inventory());
        helper.setText(R.id.tv_number, item.getNeed_number() + "");
        helper.setText(R.id.tv_disnumber, item.getDistribut_number() + "");

        helper.addOnClickListener(R.id.tv_sku);
        helper.addOnClickListener(R.id.tv_skuname);
        helper.addOnClickListener(R.id.tv_location);
        helper.addOnClickListener(R.id.tv_inventory);
        helper.addOnClickListener(R.id.tv_number);
        helper.addOnClickListener(R.id.btn_print);
        helper.addOnClickListener(R.id.tv_disnumber);

        // Only rows with a picture load an image and make it clickable; others show the placeholder.
        if (Tools.notEmpty(item.getPic())) {
            ImageView iv_sku_image = helper.getView(R.id.tv_sku_image);
            String url = Tools.replacePath(item.getPic());

            // Glide keeps the last disk cache strategy that was set, so ALL applies to this
            // request.
            Glide.with(mContext)
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv_sku_image);
            helper.addOnClickListener(R.id.tv_sku_image);
        } else {
            ImageView iv_sku_image = helper.getView(R.id.tv_sku_image);
            Glide.with(mContext).load(R.mipmap.btn_tp).into(iv_sku_image);
            // Rows are recycled, so the listener and clickability that an earlier bind with a
            // picture left on this image are cleared here.
            iv_sku_image.setOnClickListener(null);
            iv_sku_image.setClickable(false);
        }

    }
}
