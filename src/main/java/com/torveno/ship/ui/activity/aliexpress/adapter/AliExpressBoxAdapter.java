/*
 * Binds each package record to a list row showing box, tag, SKU, quantity and order number, and
 * passes taps on the check icon, print and pack buttons to the host through the library's
 * child-click callback. Row colour and order label depend on orderStatus and boxMark. setIsCheck
 * uses the same two fields to decide which packages a bulk select may tick.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliExpressAppPackageListRespVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class AliExpressBoxAdapter extends BaseQuickAdapter<AliExpressAppPackageListRespVo, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Fixed at construction and only compared with 1 for the print button's visibility, so that
     * button is either visible on every row or on none.
     */
    private Integer groupType;

    public AliExpressBoxAdapter(int layoutResId, List<AliExpressAppPackageListRespVo> data, Activity mActivity, Integer groupType) {
        super(layoutResId, data);
        this.mActivity=mActivity;
        this.groupType=groupType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressAppPackageListRespVo item) {
        helper.setText(R.id.tv_box_number,item.getBoxNumber())
        .setText(R.id.tv_package_tag_no,item.getPackageTagNo())
        .setText(R.id.tv_sku,item.getSku())
        .setText(R.id.tv_package_number,""+item.getNumber())
        .setText(R.id.tv_box_number,"箱子:"+item.getBoxNumber())
        .setGone(R.id.btn_print_face_sheet,groupType!=1)
        .addOnClickListener(R.id.ll_ico)
        .addOnClickListener(R.id.btn_print_face_sheet)
        .addOnClickListener(R.id.btn_pack);


        ImageView ico = helper.getView(R.id.iv_ico);
        // Both branches set a drawable because rows are recycled; setting only the checked case
        // would leave stale icons on reused rows.
        if (item.getIsCheck()) {
            ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_dxxz_icon));
        } else {
            ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_wxz_icon));
        }

        // A voided order (status 2) takes priority: it is greyed with the void suffix even when it
        // has a boxMark. Otherwise a non-empty boxMark greys the row with the boxed suffix, and
        // only rows with neither stay white.
        if (item.getOrderStatus()==2){
            helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.c_999999));
            helper.setText(R.id.tv_order_id,"订单号:"+item.getOrderId()+"->以作废");
        }else {
            if (Tools.notEmpty(item.getBoxMark())) {
                helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.c_999999));
                helper.setText(R.id.tv_order_id,"订单号:"+item.getOrderId()+"->以装箱");
            } else {
                helper.setBackgroundColor(R.id.ll_package_title, mActivity.getColor(R.color.white));
                helper.setText(R.id.tv_order_id,"订单号:"+item.getOrderId());
            }
        }


        // An empty printFaceSheetUser keeps the button blue, and any name turns it pink.
        if (Tools.isEmpty(item.getPrintFaceSheetUser())) {
            helper.setBackgroundColor(R.id.btn_print_face_sheet, mActivity.getColor(R.color.c_blue_ae86));
        } else {
            helper.setBackgroundColor(R.id.btn_print_face_sheet, mActivity.getColor(R.color.pink));
        }

    }

    /**
     * Rows that convert greys out are forced to false. For example, setIsCheck(true) on three
     * packages, one with status 2 and one with a boxMark, leaves only the third checked.
     */
    public void setIsCheck(boolean isCheck) {
        for (AliExpressAppPackageListRespVo packItemDO : getData()) {
            if (Tools.notEmpty(packItemDO.getBoxMark())||packItemDO.getOrderStatus()==2) {
                packItemDO.setIsCheck(false);
            } else {
                packItemDO.setIsCheck(isCheck);
            }
        }
        // Items are changed in place, so a full refresh is needed for convert to redraw every
        // icon.
        notifyDataSetChanged();
    }


}
