/*
 * Renders each basket-division record as a row with its area, basket, shop name and an order
 * tally. Unlike the collection and tag adapters, it registers no child click, so only whole-row
 * clicks apply.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.DivideBasketPageRespVo;

import java.util.List;

public class DivideBasketListAdapter extends BaseQuickAdapter<DivideBasketPageRespVo, BaseViewHolder> {

    public DivideBasketListAdapter(int layoutResId, List<DivideBasketPageRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DivideBasketPageRespVo item) {
        // The tally puts count before scannCount, so a count of 10 and a scannCount of 4 show as
        // the label followed by 10/4.
        helper.setText(R.id.tv_area, item.getShopArea())
                .setText(R.id.tv_basket, item.getBasket())
                .setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_scann_result, "订单总数:" + item.getCount() + "/" + item.getScannCount());
    }
}
