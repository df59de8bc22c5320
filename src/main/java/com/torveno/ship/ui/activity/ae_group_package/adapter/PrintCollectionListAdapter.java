/*
 * Lists tags queued for printing, one row per record, showing the tag number and the time it was
 * queued.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.PrintCollectionPageRespVo;

import java.util.List;

public class PrintCollectionListAdapter extends BaseQuickAdapter<PrintCollectionPageRespVo, BaseViewHolder> {

    public PrintCollectionListAdapter(int layoutResId, List<PrintCollectionPageRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PrintCollectionPageRespVo item) {
        // The status cell gets a fixed awaiting-print label and is never read from the item, so
        // every record in this list shows as pending print.
        helper.setText(R.id.tv_tag_number, item.getTagNumber())
                .setText(R.id.tv_status, "待打印")
                .setText(R.id.tv_print_time, item.getToPrintTime());
    }
}
