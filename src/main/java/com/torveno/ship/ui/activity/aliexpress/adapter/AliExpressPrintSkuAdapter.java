/*
 * Shows one row per SKU with its SKU code, order id and name; btn_print is the only interaction
 * and is passed to the owner's item-child listener.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;

import java.util.List;

public class AliExpressPrintSkuAdapter extends BaseQuickAdapter<AliExpressSkuVo, BaseViewHolder> {

    private Activity mActivity;
    public AliExpressPrintSkuAdapter(int layoutResId, @Nullable List<AliExpressSkuVo> data, Activity activity) {
        super(layoutResId, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressSkuVo item) {
        helper.setText(R.id.tv_sku,item.getSku())
                .setText(R.id.tv_order_id,item.getOrderId()+"")
                .setText(R.id.tv_sku_name,item.getSkuName())
                .addOnClickListener(R.id.btn_print);
    }
}
