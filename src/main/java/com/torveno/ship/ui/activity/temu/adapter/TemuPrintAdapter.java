/*
 * Shows one row per TemuPackageSkuListRespVo for printing, reading every displayed field from the
 * nested SKU record returned by getSkuVo. Rows are greyed when packing status is not 1, and the
 * product picture loads through Glide. Only the picture and the print button are registered as
 * click targets.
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
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;

import java.util.List;

public class TemuPrintAdapter extends BaseQuickAdapter<TemuPackageSkuListRespVo, BaseViewHolder> {


    /**
     * Held only to resolve the row background colours.
     */
    private Activity mActivity;

    public TemuPrintAdapter(int layoutResId, @Nullable List<TemuPackageSkuListRespVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemuPackageSkuListRespVo list) {
        // Every field below comes from this nested record, so each list entry must carry a SKU
        // record.
        TemuGroupSkuVo item=list.getSkuVo();
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_order_id, item.getOrderId() + "")
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_sku_name, item.getSkuName())
                .setText(R.id.tv_distribution_number, item.getDistributionNumber() + "")
                .setText(R.id.tv_packing_number, item.getPackingNumber() + "")
                .addOnClickListener(R.id.iv_pic)
                .addOnClickListener(R.id.btn_print);

        // Same colouring rule as the packing list: status 1 is white, anything else is grey.
        if (item.getPackingStatus() == 1){
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.white));
        }else {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.c_999999));
        }

        ImageView imageView = helper.getView(R.id.iv_pic);
        // Uses the base adapter's context; because the request is tied to this row's ImageView, a
        // rebind replaces the old image.
        Glide.with(mContext)
                .load(item.getPic())
                .dontAnimate()
                .into(imageView);
    }


}
