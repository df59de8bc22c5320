/*
 * Binds the packing list for an overseas transfer warehouse: each row shows a SKU with its name,
 * its needed, distributed and packed counts, its picture and its print buttons. Taps on the text
 * fields, print buttons and picture are registered as child clicks for the hosting screen to
 * handle. Which of the CE and independent print buttons appear depends on the item's is_ceukca
 * flag and on the platform string passed to the constructor.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.util.Tools;

import java.util.List;

/**
 * @Description 海外中转仓打包数据适配器
 */
public class OverseaPackAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    /**
     * Platform name fixed at construction; the value "Cdiscount" hides the independent print
     * button on every row.
     */
    private String platform;

    public OverseaPackAdapter(int layoutResId, List<OverseaSkuBean> data,String platform) {
        super(layoutResId, data);
        this.platform = platform;
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_skuname, item.getSku_name());
        helper.setText(R.id.tv_neednumber, "" + item.getNeed_number());
        helper.setText(R.id.tv_disnumber, "" + item.getDistribut_number());
        helper.setText(R.id.tv_packnumber, "" + item.getPack_number());
        //SKU等字段的文字连接点击
        helper.addOnClickListener(R.id.tv_sku);
        helper.addOnClickListener(R.id.tv_skuname);
        helper.addOnClickListener(R.id.tv_number);
        helper.addOnClickListener(R.id.tv_packnumber);

        //打印和独立打印按钮点击
        helper.addOnClickListener(R.id.btn_print);
        helper.addOnClickListener(R.id.btn_print_ce);
        helper.addOnClickListener(R.id.btn_oday_print);

        // Both branches set the bottom-alignment rule and the two buttons' visibility, because a
        // recycled row carries over the previous item's layout. With flag 2, the print button is
        // freed from the parent's bottom so the CE and independent buttons can show; otherwise it
        // is pinned to the bottom and those buttons are hidden.
        if (item.getIs_ceukca() == 2) {
            //判断是否是CE
            helper.addOnClickListener(R.id.btn_print_ce);
            helper.setGone(R.id.btn_print_ce, false);
            helper.setGone(R.id.btn_oday_print, false);
            Button btn = helper.getView(R.id.btn_print);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btn.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btn.setLayoutParams(params);
        } else {
            Button btn = helper.getView(R.id.btn_print);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btn.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            btn.setLayoutParams(params);
            helper.setGone(R.id.btn_print_ce, true);
            helper.setGone(R.id.btn_oday_print, true);
        }
        // Runs after the CE branch, so on this platform the independent button stays hidden even
        // when the flag is 2.
        if ("Cdiscount".equals(platform))
            //是否显示 独立打印按钮
            helper.setGone(R.id.btn_oday_print,true);

        if (Tools.notEmpty(item.getPic())) {
            ImageView img = helper.getView(R.id.iv_sku_image);
            String pic = Tools.replacePath(item.getPic());
            // Of the two diskCacheStrategy calls, the later one overrides the earlier.
            Glide.with(mContext).load(pic).centerCrop().placeholder(R.mipmap.btn_tp)
                    .error(R.mipmap.btn_tp).
                    diskCacheStrategy(DiskCacheStrategy.NONE).
                    diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
            helper.addOnClickListener(R.id.iv_sku_image);
        } else {
            ImageView img = helper.getView(R.id.iv_sku_image);
            Glide.with(mContext).load(R.mipmap.btn_tp).into(img);
            // Clearing the listener removes a click handler that a recycled row may have kept from
            // an item with a picture.
            img.setOnClickListener(null);
            img.setClickable(false);
        }
    }
}
