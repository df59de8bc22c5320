/*
 * Binds each TemuGroupSkuVo into one list row for the distribution step. convert fills the SKU,
 * order, location, stock and count text views and registers child click targets, which reach the
 * hosting screen through the adapter's item-child click listener. It then greys every row whose
 * distribution status is not 1. The Activity passed in is kept only to resolve colours.
 */
package com.torveno.ship.ui.activity.temu.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;

import java.util.List;

public class TemuDistributionAdapter extends BaseQuickAdapter<TemuGroupSkuVo, BaseViewHolder> {


    /**
     * Used only to resolve colour resources in convert, and held for as long as the adapter lives.
     */
    private Activity mActivity;

    public TemuDistributionAdapter(int layoutResId, @Nullable List<TemuGroupSkuVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemuGroupSkuVo item) {
        // Concatenating with "" turns each value into a String, so a null value shows as the text
        // null; getSku is passed through unchanged.
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_order_id, item.getOrderId() + "")
                .setText(R.id.tv_location, item.getLocation() + "")
                .setText(R.id.tv_sku_location_bak, item.getLocationbak() + "")
                .setText(R.id.tv_inventory, item.getInventory() + "")
                .setText(R.id.tv_delivery_number, item.getDeliveryNumber() + "")
                .setText(R.id.tv_distribution_number, item.getDistributionNumber() + "")
                .setText(R.id.tv_package_require, item.getPackageRequire() + "")
                .setText(R.id.tv_sku_name, item.getSkuName() + "")
                .addOnClickListener(R.id.tv_distribution_number)
                .addOnClickListener(R.id.tv_package_require)
                .addOnClickListener(R.id.tv_sku)
                .addOnClickListener(R.id.tv_sku_name);

        helper.addOnClickListener(R.id.btn_operation);

        // Status 1 keeps the row white; any other value, including codes not handled anywhere
        // here, renders it grey (c_999999).
        if (item.getDistributionStatus() == 1){
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.white));
        }else {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor(R.color.c_999999));
        }
    }
}
