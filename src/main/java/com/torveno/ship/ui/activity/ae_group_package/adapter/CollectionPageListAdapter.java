/*
 * Fills each collection-task row with its task number, shop area and basket, shop name and
 * pending-scan count. The package-completed button is exposed as a child click for the hosting
 * screen to handle.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.CollectionPageRespVo;

import java.util.List;

public class CollectionPageListAdapter extends BaseQuickAdapter<CollectionPageRespVo, BaseViewHolder> {

    public CollectionPageListAdapter(int layoutResId, List<CollectionPageRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionPageRespVo item) {
        // Area and basket are joined with a slash, so area A and basket 3 show as A/3; the count
        // follows a fixed label.
        helper.setText(R.id.tv_task_number, item.getTaskNumber())
                .setText(R.id.tv_basket, item.getShopArea() + "/" + item.getBasket())
                .setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_scann_result,"待扫描数量:" +  item.getCount())
                .addOnClickListener(R.id.btn_package_completed);
    }
}
