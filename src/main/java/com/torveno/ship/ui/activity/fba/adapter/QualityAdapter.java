/*
 * Binds each SKU record into a row with its SKU and quality text; the two setText calls are
 * chained because each returns the holder.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaSkuRespVo;

import java.util.List;

public class QualityAdapter extends BaseQuickAdapter<FbaSkuRespVo, BaseViewHolder> {

    public QualityAdapter(int layoutResId, List<FbaSkuRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaSkuRespVo item) {

        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_quality, item.getQuality())
                ;

    }
}
