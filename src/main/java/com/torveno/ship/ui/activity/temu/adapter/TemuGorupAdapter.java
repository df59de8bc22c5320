/*
 * Lists Temu batch groups, one row per TemuGroupVo. convert first calls getStatus, which returns
 * the status label and, as a side effect, writes the operator and expedite detail into tv_content.
 * That label then sets tv_status and decides whether the print button shows. The host sets the
 * status and table fields through setters; table changes the detail text, while status is never
 * read in this class. Group ids are masked for unbound, early-stage groups unless the user's area
 * is 东莞.
 */
package com.torveno.ship.ui.activity.temu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.temu.TemuGroupVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class TemuGorupAdapter extends BaseQuickAdapter<TemuGroupVo, BaseViewHolder> {

    /**
     * Shadows the base adapter's own mContext; the drawable lookups in convert use this field.
     */
    private Context mContext;
    private String status = "全部";
    /**
     * Defaults to 1; only the value 2 adds the expedite type to the detail text in getStatus.
     */
    private Integer table = 1;

    public TemuGorupAdapter(int layoutResId, @Nullable List<TemuGroupVo> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TemuGroupVo item) {
        // Must run before the chain below, because its returned label feeds tv_status and the
        // print-button visibility.
        String batchStatus = getStatus(item, helper.getView(R.id.tv_content));
        // The id is masked only when the group is unbound, its status is 1 or lower, and the
        // user's area is not 东莞. For example, a group with status 2 always shows its real id.
        helper.setText(R.id.tv_groupid, !item.getIsBindGroup() && item.getStatus() <= 1 &&!"东莞".equals(MyApplication.getInstance().getUserBean().getArea())  ? "*************" : item.getGroupid())
                .setText(R.id.tv_create_on, item.getGroupCreateOn() + "\n/" + item.getScheduledPickupTime())
                .setText(R.id.tv_status, batchStatus)
                .setText(R.id.tv_is_manually_created, manuallyCreated(item.getIsManuallyCreated()))
                .addOnClickListener(R.id.btn_status)
                .addOnClickListener(R.id.btn_print_groupid)
                .addOnClickListener(R.id.btn_print);


        // Print is shown only for the label 可配货. That label comes from status 1 with no
        // distribution user, or from any status outside 1, 2, 3 and 5, where the default label
        // stays.
        helper.setGone(R.id.btn_print, !"可配货".equals(batchStatus));

        TextView tvGroupId = helper.getView(R.id.tv_groupid);
        // Badge priority is expedited, then hot, then first. The final else clears any badge left
        // over on a recycled view.
        if (item.getIsExpedited() == 1) {
            tvGroupId.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.jiaji), null, null);
        } else if (item.getIsHot() == 1) {
            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.cakes);
            // setCompoundDrawables needs bounds set beforehand, so the hot badge is drawn at fixed
            // 1..100 pixel bounds rather than at its intrinsic size.
            mDrawable.setBounds(1, 1, 100, 100);
            tvGroupId.setCompoundDrawables(null, mDrawable, null, null);
        } else if(item.getIsFirst()==1){
            tvGroupId.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.first), null, null);
        }else {
            tvGroupId.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }


    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTable(Integer table) {
        this.table = table;
    }

    /**
     * Maps codes 1 to 4 to creation-source labels; any other code falls back to 可配货.
     */
    public String manuallyCreated(Integer status) {
        String strStatus = "可配货";
        switch (status) {
            case 1:
                strStatus = "手动创建";
                break;
            case 2:
                strStatus = "自动创建";
                break;
            case 3:
                strStatus = "后台创建";
                break;
            case 4:
                strStatus = "预估创建";
                break;
        }
        return strStatus;
    }


    /**
     * Returns the short label and writes a detail line into view. Status 1 gives 配货中 when a
     * distribution user is set, otherwise 可配货; statuses 2, 3 and 5 name the packing, boxing and
     * print users. For any other status, content stays empty and the view shows only the arrow and
     * the suffixes.
     */
    public String getStatus(TemuGroupVo item, TextView view) {

        String strStatus = "可配货";
        String content = "";
        switch (item.getStatus()) {
            case 1:
                strStatus = Tools.notEmpty(item.getDistributionUser()) ? "配货中" : "可配货";
                content = "批次" + strStatus + ",当前批次操作获取人:" + item.getDistributionUser();
                break;
            case 2:
                strStatus = "包装中";
                content = "批次" + strStatus + ",当前批次操作获取人:" + item.getPackingUser();
                break;
            case 3:
                strStatus = "装箱中";
                content = "批次" + strStatus + ",当前批次操作获取人:" + item.getBoxingUser();
                break;
            case 5:
                strStatus = "待打印";
                content = "批次" + strStatus + ",当前批次操作获取人:" + item.getPrintUser();
                break;
        }

        // Example: status 2, table 2 and location type A give
        // 批次包装中,当前批次操作获取人:<packingUser>—>加急类型:<type>A. The location type is appended with no
        // separator.
        view.setText(content + "—>"
                + ((table == 2) ? "加急类型:" + item.getExpeditedType() : "")
                +((Tools.notEmpty(item.getGroupLocationType()) ? item.getGroupLocationType() :"")));
        return strStatus;
    }

}
