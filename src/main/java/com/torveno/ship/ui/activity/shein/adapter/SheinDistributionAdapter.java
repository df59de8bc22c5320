/*
 * Shows distribution rows: the SKU and its name, the order id with a status word, the primary and
 * backup locations, inventory against delivery count, and the distribution quantity. Orders with
 * status 1 get an orange background and the label from orderStatusResult. Taps on the quantity,
 * SKU and name go to the host's child-click listener.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.shein.SheinDistributionRespVo;

import java.util.List;

public class SheinDistributionAdapter extends BaseQuickAdapter<SheinDistributionRespVo, BaseViewHolder> {
    private Activity mActivity;

    public SheinDistributionAdapter(int layoutResId, List<SheinDistributionRespVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinDistributionRespVo item) {
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_order_id, item.getOrderId() + "\n" + orderStatusResult(item.getOrderStatus()))
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_location_bak, item.getLocationbak())
                .setText(R.id.tv_inventory, item.getInventory() + "/" + item.getDeliveryNumber())
                .setText(R.id.tv_distribution_number, item.getDistributionNumber() + "")
                .setText(R.id.tv_sku_name, item.getSkuName() + "")
                .addOnClickListener(R.id.tv_distribution_number)
                .addOnClickListener(R.id.tv_sku)
                .addOnClickListener(R.id.tv_sku_name);
        View ll_layout = helper.getView(R.id.ll_layout);
        // Colours are resolved through the application instance, not the stored activity.
        if (item.getOrderStatus() == 1) {
            ll_layout.setBackgroundColor(MyApplication.getInstance().getColor(R.color.orange));
        } else {
            ll_layout.setBackgroundColor(MyApplication.getInstance().getColor(R.color.white));
        }
    }

    /**
     * Only 1 maps to the void label; any other value, such as 0 or 2, reads as normal. The
     * argument must be non-null, because comparing it with 1 unboxes it.
     */
    private String orderStatusResult(Integer orderStatus) {
        if (orderStatus == 1) {
            return "作废";
        } else {
            return "正常";
        }
    }
}
