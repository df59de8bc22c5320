/*
 * Binds each FNSKU entry of a print list into one row: code, name, needed count and picked count,
 * all read from the nested record. The print button is registered as a child click, so the owning
 * screen decides what to print for the row.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaFnSkuRespVo;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;

import java.util.List;

public class FbaPrintAdapter extends BaseQuickAdapter<FbaFnSkuVo, BaseViewHolder> {

    public FbaPrintAdapter(int layoutResId, List<FbaFnSkuVo> data) {
        super(layoutResId, data);
    }
    private Integer type = 2;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, FbaFnSkuVo bean) {

        FbaFnSkuRespVo info = bean.getFnsku();
        baseViewHolder.addOnClickListener(R.id.btn_print);
        baseViewHolder.setText(R.id.tv_fnsku,  info.getFnsku());
        baseViewHolder.setText(R.id.tv_fnskuname,  info.getFnskuName());
        // The counts go through "" concatenation, so a null count shows as the text null.
        baseViewHolder.setText(R.id.tv_number, "" + info.getNeedNumber());
        baseViewHolder.setText(R.id.tv_disnumber,  info.getPickGiveNumber() + "");

    }

    public void setType(Integer type) {
        this.type = type;
    }
}
