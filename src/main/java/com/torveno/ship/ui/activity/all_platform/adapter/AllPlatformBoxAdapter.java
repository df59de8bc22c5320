/*
 * Binds packages into rows that can be checked, showing box mark, SKU, quantity and purchase order
 * number, and colours each title bar by package state. orderType and platform are fixed at
 * construction. They decide whether the face-sheet print button and the print-state suffix appear.
 * setIsCheck bulk-updates the check flag on the backing data and redraws, and convert reads that
 * flag back to choose the checkbox icon.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.PackageEntity;
import com.torveno.ship.util.Tools;

import java.util.List;

public class AllPlatformBoxAdapter extends BaseQuickAdapter<PackageEntity, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Compared with 0 using ==, so it is unboxed in convert, and a null value throws there.
     */
    private Integer orderType;
    private String platform;


    public AllPlatformBoxAdapter(int layoutResId, List<PackageEntity> data, Integer orderType, String platform, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
        this.orderType = orderType;
        this.platform = platform;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageEntity item) {

        helper.setText(R.id.tv_box_number, "" + item.getBoxmarknumber())
                .setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_package_number, "" + item.getPackeqty())
                .setText(R.id.tv_purchaseorderno, "" + item.getPurchaseorderno())
                .setGone(R.id.btn_print_face_sheet, (orderType == 0 && "Lazada".equals(platform)))
                .addOnClickListener(R.id.ll_ico)
                .addOnClickListener(R.id.btn_print_face_sheet)
                .addOnClickListener(R.id.btn_pack);

        ImageView imgIco = helper.getView(R.id.iv_ico);
        // The icon is set in both branches on every bind, because recycled rows would otherwise
        // keep the previous package's icon.
        if (item.getIsCheck()) {
            imgIco.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_dxxz_icon));
        } else {
            imgIco.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_wxz_icon));
        }

        String packageNumber = "包裹号:" + item.getPackagenumber();
        // This uses the same condition as the face-sheet button, so the print-state suffix is
        // added only where that button is shown.
        if (orderType == 0 && "Lazada".equals(platform)) {
            if (item.getIsPrint() == 1) {
                packageNumber += "以打印";
            } else {
                packageNumber += "未打印";
            }
        }
        // Precedence is: a voided order (status 1) first, then a non-empty box mark, then the
        // print flag. For example, a boxed and printed package of a live order takes the grey
        // boxed branch, not the pink printed one.
        if (item.getOrderStatus() == 1) {
            //包裹所属的订单已经作废
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.orange));
            helper.setText(R.id.tv_order_id, packageNumber + "->订单已作废,请将包裹拿出!");
        } else {
            if (Tools.notEmpty(item.getBoxmarknumber())) {
                //装箱
                helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.c_999999));
                helper.setText(R.id.tv_order_id, packageNumber + "->以装箱");
            } else if (item.getIsPrint() == 1) {
                helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.pink));
                helper.setText(R.id.tv_order_id, packageNumber + "->以打印");
            } else {
                helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.white));
                helper.setText(R.id.tv_order_id, packageNumber);
            }

        }


    }

    /**
     * Applies isCheck to every eligible package. Boxed packages and packages of voided orders are
     * forced to false even when isCheck is true, so select-all never picks them.
     */
    public void setIsCheck(boolean isCheck) {
        for (PackageEntity packItemDO : getData()) {
            // boxed packages and packages of voided orders can't be checked
            if (Tools.notEmpty(packItemDO.getBoxmarknumber()) || packItemDO.getOrderStatus() == 1) {
                packItemDO.setIsCheck(false);
            } else {
                packItemDO.setIsCheck(isCheck);
            }
        }
        // A full redraw is used because every row's icon may have changed.
        notifyDataSetChanged();
    }

}
