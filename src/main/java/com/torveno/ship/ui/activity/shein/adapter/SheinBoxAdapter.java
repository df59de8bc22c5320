/*
 * Binds package rows on a boxing screen. Each row shows the box, the package tag, the SKU and the
 * quantity, plus a check icon and a title bar whose colour and order text mark the package as
 * boxed, scanned or neither. Taps on the icon and on the print and pack buttons reach the host
 * through the library's child-click listener. The host calls setIsCheck to select or clear all
 * rows at once. The check flag lives on the data objects, so convert reads the same flag that
 * setIsCheck writes.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.shein.SheinPackPackageListRespVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class SheinBoxAdapter extends BaseQuickAdapter<SheinPackPackageListRespVo, BaseViewHolder> {
    /**
     * Used here only to resolve colours for the title bar; held for the adapter's lifetime.
     */
    private Activity mActivity;

    public SheinBoxAdapter(int layoutResId, List<SheinPackPackageListRespVo> data, Activity activity) {
        super(layoutResId, data);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinPackPackageListRespVo item) {
        helper.setText(R.id.tv_box_number, item.getBoxNumber() + "");
        helper.setText(R.id.tv_package_tag_no, item.getPackageNumber() + "");
        helper.setText(R.id.tv_sku, item.getSku());
        helper.setText(R.id.tv_package_number, item.getNumber() + "");
        // This second write to the same view replaces the bare box number set a few lines up, so
        // the row shows the labelled form.
        helper.setText(R.id.tv_box_number, "箱子:" + item.getBoxNumber());
        // Child clicks are reported only for views registered here; the host tells them apart by
        // view id and position.
        helper.addOnClickListener(R.id.ll_ico);
        helper.addOnClickListener(R.id.btn_print_face_sheet);
        helper.addOnClickListener(R.id.btn_pack);
        ImageView iv_ico = helper.getView(R.id.iv_ico);
        // The icon follows the item's check flag, which setIsCheck rewrites for every row before a
        // full refresh.
        if (item.getIsCheck()) {
            iv_ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_dxxz_icon));
        } else {
            iv_ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_wxz_icon));
        }
        // The boxed state is tested first, so an item that has a box mark shows grey even if it
        // was also scanned.
        if (Tools.notEmpty(item.getBoxMark())) {
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.c_999999));
            helper.setText(R.id.tv_order_id, "订单号:->以装箱");
        } else if (item.getIsVerify() == 1) {
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.pink));
            helper.setText(R.id.tv_order_id, "订单号:" + item.getOrderId() + "->以扫描");
        } else {
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.white));
            helper.setText(R.id.tv_order_id, "订单号:" + item.getOrderId());
        }
    }

    /**
     * Gives every row the same check value, except rows with a non-empty box mark, which are
     * always set to unchecked. Select-all therefore never picks packages that are already boxed.
     * One notifyDataSetChanged then redraws all icons.
     */
    public void setIsCheck(boolean isCheck) {
        for (SheinPackPackageListRespVo packItemDO : getData()) {
            if (Tools.notEmpty(packItemDO.getBoxMark())) {
                packItemDO.setIsCheck(false);
            } else {
                packItemDO.setIsCheck(isCheck);
            }
        }
        notifyDataSetChanged();
    }
}
