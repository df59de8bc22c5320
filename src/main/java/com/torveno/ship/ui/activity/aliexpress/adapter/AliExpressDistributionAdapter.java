/*
 * Renders the distribution list, with one row per SKU showing location, backup location,
 * inventory, delivery and distribution counts. SKUs with cancelled orders are flagged in red, and
 * taps on seven child views go to the host through the library's child-click callback. For an
 * adapter built for multi-item groups (groupOrderType 2), each row also fills a nested list of the
 * baskets holding that SKU, using the inner BasketAdapter.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuBasketVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuListVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;

import java.util.List;

public class AliExpressDistributionAdapter extends BaseQuickAdapter<AliExpressSkuListVo, BaseViewHolder> {
    private Activity mActivity;
    private Integer groupOrderType;

    public AliExpressDistributionAdapter(int layoutResId, List<AliExpressSkuListVo> data, Activity activity, Integer groupOrderType) {
        super(layoutResId, data);
        this.mActivity = activity;
        this.groupOrderType = groupOrderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressSkuListVo item) {

        AliExpressSkuVo skuVo = item.getSkuVo();

        // When isCancel is true, a carriage return and a partial-cancellation note are appended to
        // the SKU text.
        helper.setText(R.id.tv_sku, (item.getIsCancel()) ? skuVo.getSku() + "\r部分订单作废" : skuVo.getSku())
                .setText(R.id.tv_location, "" + skuVo.getLocation())
                .setText(R.id.tv_location_bak, "" + skuVo.getLocationbak())
                .setText(R.id.tv_inventory, "" + skuVo.getInventory())
                .setText(R.id.tv_delivery_number, "" + skuVo.getDeliveryNumber())
                .setText(R.id.tv_distribution_number, "" + skuVo.getDistributionNumber())
                .setText(R.id.tv_sku_name, "" + skuVo.getSkuName())

                .addOnClickListener(R.id.tv_distribution_number)
                .addOnClickListener(R.id.btn_distribution_status)
                .addOnClickListener(R.id.tv_package_require)
                .addOnClickListener(R.id.tv_sku)
                .addOnClickListener(R.id.tv_sku_name)
                .addOnClickListener(R.id.tv_location_bak)
                .addOnClickListener(R.id.btn_operation);


        // White is set explicitly in the other case so that a recycled row that was red is reset.
        helper.setBackgroundColor(R.id.tv_sku, item.getIsCancel() ? mActivity.getColor(R.color.red) : mActivity.getColor(R.color.white));


        // groupOrderType is fixed per adapter, so either every row builds its basket list or none
        // does. A new layout manager and BasketAdapter are created on each bind, which replaces
        // whatever the recycled row's nested list held with the current item's getBasketVoList.
        if (groupOrderType == 2) {//多品
            RecyclerView rvBasket = helper.getView(R.id.rv_basket);
            rvBasket.setLayoutManager(new LinearLayoutManager(mActivity));
            BasketAdapter adapter = new BasketAdapter(R.layout.item_aliexpress_basket, item.getBasketVoList());
            rvBasket.setAdapter(adapter);
        }


    }


    /**
     * An inner (non-static) class bound to the outer adapter instance. It prints only the basket
     * id with a label and the quantity, and registers no clicks.
     */
    public class BasketAdapter extends BaseQuickAdapter<AliExpressSkuBasketVo, BaseViewHolder> {
        public BasketAdapter(int layoutResId, List<AliExpressSkuBasketVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AliExpressSkuBasketVo item) {
            helper.setText(R.id.tv_basket, "篮子:" + item.getBasketId())
                    .setText(R.id.tv_number, "" + item.getNumber());
        }
    }

}
