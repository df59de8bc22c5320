/*
 * Binds each abnormal-scan record to a list row showing its tag number, scan count and express
 * type. It also registers the row's package-completed button so that taps reach the adapter's
 * child-click listener instead of the row click.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.AbnormalScanningRespVo;

import java.util.List;

public class AbnormalTagAdapter extends BaseQuickAdapter<AbnormalScanningRespVo, BaseViewHolder> {

    public AbnormalTagAdapter(int layoutResId, List<AbnormalScanningRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AbnormalScanningRespVo item) {
        // Concatenating the count with an empty string turns it into text, so a null count would
        // display as null.
        helper.setText(R.id.tv_tag_number, item.getTagNumber())
                .setText(R.id.tv_scann_count, item.getScanCount() + "")
                .setText(R.id.tv_express_type, item.getExpressType())
                .addOnClickListener(R.id.btn_package_completed);
    }
}
