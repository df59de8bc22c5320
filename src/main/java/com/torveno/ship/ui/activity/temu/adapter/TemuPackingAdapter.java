/*
 * Binds TemuGroupSkuVo rows for the packing step. convert fills the SKU, order, location, name,
 * and distributed and packed counts, and registers child clicks for the host's item-child
 * listener. It greys every row whose packing status is not 1 and loads the product picture with
 * Glide. The Activity is kept only for colour lookups.
 */
package com.torveno.ship.ui.activity.temu.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;

import java.util.List;

public class TemuPackingAdapter extends BaseQuickAdapter<TemuGroupSkuVo, BaseViewHolder> {


    /**
     * Used only to resolve the row background colours.
     */
    private Activity mActivity;

    public TemuPackingAdapter(int layoutResId, @Nullable List<TemuGroupSkuVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemuGroupSkuVo item) {
        // The second tv_sku_name call wins, so a null name shows as the text null; location and
        // SKU are passed through unconcatenated.
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_order_id, item.getOrderId() + "")
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_sku_name, item.getSkuName())
                .setText(R.id.tv_distribution_number, item.getDistributionNumber() + "")
                .setText(R.id.tv_packing_number, item.getPackingNumber() + "")
                .setText(R.id.tv_sku_name, item.getSkuName() + "")
                .addOnClickListener(R.id.tv_packing_number)
                .addOnClickListener(R.id.iv_pic)
                .addOnClickListener(R.id.btn_package_complete)
                .addOnClickListener(R.id.tv_sku_name)
                .addOnClickListener(R.id.btn_print);

        // Packing status 1 is white; any other value is grey.
        if (item.getPackingStatus() == 1){
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.white));
        }else {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.c_999999));
        }

        ImageView imageView = helper.getView(R.id.iv_pic);
        // dontAnimate skips Glide's fade on rebinding. Loading into the same ImageView on every
        // bind replaces the earlier request of a recycled row.
        Glide.with(mContext)
                .load(item.getPic())
                .dontAnimate()
                .into(imageView);
    }


}
