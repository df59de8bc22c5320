/*
 * Binds each verification FnSku bind row to one list item: the SKU with its bound count, the name,
 * the primary and backup location, the needed and current quantities, and a thumbnail. Rows with a
 * picture load it through Glide and make the image report child clicks. Rows without a picture
 * show the placeholder and clear the image's click. The name view reports child clicks on every
 * row.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.VerificationFnSkuBindSku;
import com.torveno.ship.util.Tools;

import java.util.List;

public class VerificationFnSkuAdapter extends BaseQuickAdapter<VerificationFnSkuBindSku, BaseViewHolder> {

    private Context mContext;

    public VerificationFnSkuAdapter(int layoutResId, @Nullable List<VerificationFnSkuBindSku> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationFnSkuBindSku item) {
        // Shows the SKU and the bound count joined by "*", e.g. SKU "A100" with 2 bound gives
        // "A100*2".
        helper.setText(R.id.tv_sku, item.getSku() + "*" + item.getBind_number());
        helper.setText(R.id.tv_skuname, item.getSku_name());
        // Shows the primary and backup location split by "/", e.g. "B3/C7".
        helper.setText(R.id.tv_location, item.getLocation() + "/" + item.getLocationbak());
        helper.setText(R.id.tv_need_number, "" + item.getNeed_number());
        helper.setText(R.id.tv_sku_number, "" + item.getSku_number());

        if (Tools.notEmpty(item.getPic())) {
            View viewg = helper.getView(R.id.iv_img);
            String imgUrl = item.getPic();
            // The stored path goes through Tools.replacePath before Glide loads it.
            String Picture1 = Tools.replacePath(imgUrl);
            // The second diskCacheStrategy call replaces the NONE set just before it, so Glide
            // caches the image on disk.
            Glide.with(mContext).load(Picture1).centerCrop().placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    //设置这个项目加载缓存中的图片
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) viewg);
            helper.addOnClickListener(R.id.iv_img);
        } else {
            // Rows are recycled, so this branch loads null to replace an earlier row's image with
            // the placeholder. It also removes any click the reused view still carries.
            ImageView ivImg = helper.getView(R.id.iv_img);
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.btn_tp).error(R.mipmap.btn_tp)
                    .into(ivImg);
            ivImg.setOnClickListener(null);
            ivImg.setClickable(false);
        }
        helper.addOnClickListener(R.id.tv_skuname);
    }
}
