/*
 * Binds each MeasureSkuPO into an item_measuresku row. A row shows the SKU, name and inventory,
 * the location as location_name/storage_name, and the old length, width, height and weight joined
 * by slashes, e.g. 10/20/30/500. btn_operates is registered as a child click, so
 * MeasureSkuActivity's item-child listener receives it. The button reads the view label for type 1
 * and the edit label otherwise.
 */
package com.torveno.ship.ui.activity.measuresku;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.measuresku.MeasureSkuPO;

import java.util.List;

public  class MeasureSkuAdapter extends BaseQuickAdapter<MeasureSkuPO,BaseViewHolder> {

    public MeasureSkuAdapter(int layoutResId, List<MeasureSkuPO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,MeasureSkuPO item) {
        typeName(item.getType());
        helper.addOnClickListener(R.id.btn_operates);
        helper.setText(R.id.btn_operates,item.getType()==1?"查看":"修改");
        helper.setText(R.id.tv_sku,item.getSku());
        helper.setText(R.id.tv_location,item.getLocation_name()+"/"+item.getStorage_name());
        helper.setText(R.id.tv_sku_name,item.getName_cn());
        // Concatenation turns the inventory into a String, so the text overload of setText is
        // used.
        helper.setText(R.id.tv_inventory,item.getInventory()+"");
        helper.setText(R.id.tv_attr,item.getOldlength()+"/"+item.getOldwidth()+"/"+item.getOldheight()+"/"+item.getOldweight());

    }

    /**
     * Maps 2, 3 and 4 to their push labels and every other value to the bound-product label; a
     * null type throws when the switch unboxes it.
     */
    public String typeName(Integer type){
        String name="";
        switch (type){
            case 2:
                name="Fba推送";
                break;
            case 3:
                name="海外仓推送";
                break;
            case 4:
                name="质检推送";
                break;
            default:
                name="绑定商品";
                break;

        }
        return name;
    }
}
