package com.torveno.ship.ui.activity.tiktok;

import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.databinding.ActivityTiktokDeliverGoodsMenuBinding;

/**
 * Tiktok发货 menu: the batch list (JIT and warehouse tabs, from which distribution, packing and
 * boxing open by batch status) and the inspection scan.
 */
public class TiktokDeliverGoodsMenuActivity extends MyActivity<ActivityTiktokDeliverGoodsMenuBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tiktok_deliver_goods_menu;
    }

    @Override
    protected void initView() {
        binding.rlGroup.setOnClickListener(v -> startActivity(TiktokDeliverGoodsActivity.class));
        binding.rlInspection.setOnClickListener(v -> startActivity(TiktokDeliverInspectActivity.class));
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }
}
