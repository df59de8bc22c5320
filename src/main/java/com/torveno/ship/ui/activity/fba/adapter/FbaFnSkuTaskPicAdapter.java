/*
 * Shows the SKUs bound to an FNSKU with code, bind count, name, needed number and a picture loaded
 * by Glide, with clicks on the picture and the name passed to the host.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.VerificationFnSkuBindSku;
import com.torveno.ship.util.Tools;

import java.util.List;

public class FbaFnSkuTaskPicAdapter extends BaseQuickAdapter<VerificationFnSkuBindSku, BaseViewHolder> {


    public FbaFnSkuTaskPicAdapter(int layoutResId, @Nullable List<VerificationFnSkuBindSku> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationFnSkuBindSku item) {
        // SKU and bind count are shown together, for example "ABC*2".
        helper.setText(R.id.tv_sku, item.getSku() + "*" + item.getBind_number());
        helper.setText(R.id.tv_sku_name, item.getSku_name());
        helper.setText(R.id.tv_give_number, item.getNeed_number() + "");
        ImageView imageView = helper.getView(R.id.iv_sku_image);
        helper.addOnClickListener(R.id.iv_sku_image);
        helper.addOnClickListener(R.id.tv_sku_name);
        // When a picture path is present, Tools.replacePath turns it into the load path, and the
        // placeholder shows until it loads.
        if (Tools.notEmpty(item.getPic())) {
            String path = Tools.replacePath( item.getPic());
            Glide.with(mContext).load(path)
                    .placeholder(R.mipmap.btn_tp)
                    .into(imageView);
        } else {
            // Clearing the view cancels any Glide load still pending for it from an earlier item,
            // so a recycled row cannot later show another SKU's picture over the placeholder.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.btn_tp);
        }
    }


}
