/*
 * Binds rows for the overseas label-creation list. Each row shows the SKU, its name, its primary
 * and backup location, two inventory figures, and its needed and distributed counts. It also has a
 * print button, plus a CE button that is shown only when is_ceukca is 2.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;

import java.util.List;

/**
 * @Description 海外标签创建时的列表数据
 */
public class OverseaPrintAdapter extends BaseQuickAdapter<OverseaSkuBean, BaseViewHolder> {

    public OverseaPrintAdapter(int layoutResId, List<OverseaSkuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaSkuBean item) {
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_skuname, item.getSku_name());
        // Concatenation shows a null location as the text "null"; the newline puts the two values
        // on separate lines.
        helper.setText(R.id.tv_location, item.getLocation() + "\n/" + item.getLocation_bak());
        helper.setText(R.id.tv_inventory, item.getKunshan_inventory() + "\n/\n" + item.getOverseas_inventory());
        helper.setText(R.id.tv_number, "" + item.getNeed_number());
        helper.setText(R.id.tv_disnumber, "" + item.getDistribut_number());
        if (item.getIs_ceukca() == 2) {
            //判断是否是CE
            helper.setGone(R.id.btn_ce, false);


        } else {
            helper.setGone(R.id.btn_ce, true);
        }
        //打印按钮点击
        helper.addOnClickListener(R.id.btn_print);
        // Registered whether or not the CE button is visible; a view set to gone cannot be tapped.
        helper.addOnClickListener(R.id.btn_ce);
    }
}
