/*
 * Renders face-sheet package rows and supports select-all. convert shows the package, carrier and
 * bill number, hides the box-print button for packages already bound to a box, and picks the check
 * icon from the isCheck flag. It then colours the row through a priority chain of cancel, split,
 * print and box states. setIsCheck changes isCheck on the adapter's data list and redraws, so the
 * next convert pass shows the new icons.
 */
package com.torveno.ship.ui.activity.temu.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.temu.TemuFaceSheetPackageRespVo;

import java.util.List;
import java.util.Objects;

public class TemuFaceSheetAdapter extends BaseQuickAdapter<TemuFaceSheetPackageRespVo, BaseViewHolder> {

    private Activity mActivity;

    public TemuFaceSheetAdapter(int layoutResId, @Nullable List<TemuFaceSheetPackageRespVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemuFaceSheetPackageRespVo item) {
        // setGone with true hides the view, so the box-print button disappears once getIsBindBox
        // is true; the face-sheet flag shows 是 whenever the bill number is non-null, even if it is
        // empty.
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_package_number, "包裹号:" + item.getPackageNumber())
                .setText(R.id.tv_logisticians, item.getLogisticians() + "/" + item.getLogisticsBillNo())
                .setText(R.id.tv_number, item.getNumber() + "")
                .setText(R.id.tv_order_id, item.getOrderId() + "")
                .setText(R.id.tv_face_sheet, Objects.isNull(item.getLogisticsBillNo()) ? "否" : "是")
                .setGone(R.id.btn_print_box, item.getIsBindBox())
                .addOnClickListener(R.id.iv_ico)
                .addOnClickListener(R.id.btn_print_package)
                .addOnClickListener(R.id.btn_print_face_sheet)
                .addOnClickListener(R.id.btn_print_box);
        // The icon shows as selected only when the item is checked and not bound to a box. This
        // matches the rule setIsCheck enforces, so a bound package with a leftover isCheck of true
        // still shows unselected.
        ImageView imageView = helper.getView(R.id.iv_ico);
        if (item.getIsCheck() && !item.getIsBindBox()) {
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_dxxz_icon));
        } else {
            imageView.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_wxz_icon));
        }

        // With isCancel 1 the button keeps its face-sheet label, and any other value relabels it.
        // Either way, the click still arrives under the btn_print_face_sheet id.
        helper.setText(R.id.btn_print_face_sheet, item.getIsCancel() == 1 ? "包裹面单" : "作废推送到退货");

        // The first matching branch wins, in this order: isCancel 3, isCancel 2, isSplit 2,
        // printed, bound to box. A printed package with isCancel 2 is therefore pink, not green.
        // The first three branches also overwrite the carrier/bill text set above.
        if (item.getIsCancel() == 3) {
            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.pink));
            helper.setText(R.id.tv_logisticians, "以作废," + "以推送");
        } else if (item.getIsCancel() == 2) {
            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.pink));
            helper.setText(R.id.tv_logisticians,  "以作废");
        } else if (item.getIsSplit() == 2) {
            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.red));
            helper.setText(R.id.tv_logisticians, "以拆分");
        } else if (item.getIsPrint() == 1) {
            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.green));
        } else if (item.getIsBindBox()) {
            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.gray));
        } else {

            helper.setBackgroundColor(R.id.ll_layout, MyApplication.getInstance().getColor(R.color.white));
        }
    }

    // Only packages that are neither cancelled nor split can be checked; packages bound to a box stay unchecked
    public void setIsCheck(boolean isCheck) {
        for (TemuFaceSheetPackageRespVo data : getData()) {
            // Rows whose isCancel or isSplit is not 1 keep whatever isCheck value they already
            // had.
            if (data.getIsCancel() == 1 && data.getIsSplit() == 1) {
                if (data.getIsBindBox()) {
                    data.setIsCheck(false);
                } else {
                    data.setIsCheck(isCheck);
                }

            }
        }
        // A single full refresh after the loop redraws every row, instead of notifying each
        // changed position separately.
        notifyDataSetChanged();
    }


}
