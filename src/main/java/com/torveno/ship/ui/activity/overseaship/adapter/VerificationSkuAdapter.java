/*
 * Binds the goods list used to check an overseas shipment. Each row shows the SKU, its name, its
 * location and backup location, the needed number, and the SKU picture, which is clickable only
 * when a picture path exists.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.util.Tools;

import java.util.List;

/**
 * @Description 海外仓发货校对商品适配器
 */
public class VerificationSkuAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    /**
     * Hides the adapter's inherited context field, so Glide uses the context passed to the
     * constructor.
     */
    private Context mContext;

    public VerificationSkuAdapter(int layoutResId, List<OverseaSkuBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        System.out.println("啊啊啊啊啊啊啊啊啊");
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_skuname, item.getSku_name());
        // The primary and backup locations are joined with a slash, and a null part shows as
        // "null".
        helper.setText(R.id.tv_location, item.getLocation() + "/" + item.getLocation_bak());
        helper.setText(R.id.tv_need_number, "" + item.getNeed_number());
        helper.setText(R.id.tv_sku_number,"" + item.getNeed_number());
        // The path is rewritten by Tools.replacePath before loading, and the placeholder doubles
        // as the error image if loading fails.
        if (Tools.notEmpty(item.getPic())) {
            ImageView img = helper.getView(R.id.iv_img);
            String pic = Tools.replacePath(item.getPic());
            // The second diskCacheStrategy call wins, so ALL applies. Without a picture the
            // placeholder shows and the image is not clickable.
            Glide.with(mContext).load(pic).centerCrop().placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
            // The child click is registered only when there is a picture to load.
            helper.addOnClickListener(R.id.iv_img);
        } else {
            ImageView img = helper.getView(R.id.iv_img);
            Glide.with(mContext).load(R.mipmap.btn_tp).into(img);
            img.setOnClickListener(null);
            img.setClickable(false);
        }

    }
}
