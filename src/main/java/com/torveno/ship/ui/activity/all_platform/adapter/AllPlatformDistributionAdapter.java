/*
 * Binds shipment detail lines into a distribution list showing purchase order, SKU, primary and
 * backup location, shipped quantity, overseas stock and the quantity to distribute. Six views are
 * registered as child clicks, and the host tells them apart by view id.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;

import java.util.List;

public class AllPlatformDistributionAdapter extends BaseQuickAdapter<PaltformShipDetail, BaseViewHolder> {


    public AllPlatformDistributionAdapter(int layoutResId, List<PaltformShipDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaltformShipDetail item) {
        helper.setText(R.id.tv_purchaseorder_no, item.getPurchaseorderno())
                .setText(R.id.tv_sku, item.getLocalsku())
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_location_bak, item.getLocationbak())
                .setText(R.id.tv_delivery_number, item.getShipedQty() + "")
                .setText(R.id.tv_inventory, item.getOverseasWarehouseInventory() + "")
                .setText(R.id.tv_distribution_number, item.getDistributionQuantity() + "")
                .setText(R.id.tv_sku_name, item.getSkuname())
                .addOnClickListener(R.id.btn_distribution_status)
                .addOnClickListener(R.id.btn_operation)
                .addOnClickListener(R.id.tv_sku)
                .addOnClickListener(R.id.tv_sku_name)
                .addOnClickListener(R.id.tv_distribution_number)
                .addOnClickListener(R.id.tv_location_bak);
    }

}
