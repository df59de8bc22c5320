/*
 * Binds each semi-custodial tag record to a row with its tag number, scan count and express type.
 * The package-completed button is exposed as a child click, handled by whatever sets the adapter's
 * child-click listener.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.SemiCustodialPageRespVo;

import java.util.List;

public class SemiCustodialTagAdapter extends BaseQuickAdapter<SemiCustodialPageRespVo, BaseViewHolder> {

    public SemiCustodialTagAdapter(int layoutResId, List<SemiCustodialPageRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SemiCustodialPageRespVo item) {
        // The scan count becomes text through concatenation, so a null count shows as null.
        helper.setText(R.id.tv_tag_number, item.getTagNumber())
                .setText(R.id.tv_scann_count, item.getScannCount() + "")
                .setText(R.id.tv_express_type, item.getExpressType())
                .addOnClickListener(R.id.btn_package_completed);
    }
}
