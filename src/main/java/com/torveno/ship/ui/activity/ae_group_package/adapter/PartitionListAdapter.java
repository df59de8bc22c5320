/*
 * Binds each partition record to a row showing its task number, shop area and shop name, plus who
 * created the area assignment and when. It only displays data and registers no click targets.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.PartitionListRespVo;

import java.util.List;

/**
 * 功能描述:分区列表数据适配器
 */
public class PartitionListAdapter extends BaseQuickAdapter<PartitionListRespVo, BaseViewHolder> {

    public PartitionListAdapter(int layoutResId, List<PartitionListRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartitionListRespVo item) {
        // Concatenating the creation time with an empty string converts it to text whatever its
        // type, and a null value would display as null.
        helper.setText(R.id.tv_task_number, item.getTaskNumber())
                .setText(R.id.tv_area, item.getShopArea())
                .setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_scann_user, item.getShopAreaCreateUser())
                .setText(R.id.tv_scann_time, item.getShopAreaCreateTime() + "");
    }

}
