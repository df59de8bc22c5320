/*
 * Binds batch rows: id, creation time, three weight figures, whole-batch and expedited flags,
 * creator, a status label from status() and a content line from content(). statusType, changed
 * through setStatus, selects which fields are shown. The default "装箱中" shows all of them, and any
 * other value hides the weights and the whole-batch flag. The status, print and batch print
 * buttons report their taps as item-child clicks.
 */
package com.torveno.ship.ui.activity.overseaship.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.oversea.OverseaGroupListBean;
import com.torveno.ship.util.Tools;

import java.util.List;

public class OverseaGroupAdapter extends BaseQuickAdapter<OverseaGroupListBean, BaseViewHolder> {

    /**
     * convert only compares this value with "装箱中"; any other text selects the reduced set of
     * fields.
     */
    private String statusType = "装箱中";

    public OverseaGroupAdapter(int layoutResId, List<OverseaGroupListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverseaGroupListBean item) {
        String status = status(item.getStatus(), item);

        helper.setText(R.id.tv_groupid, item.getGroupid());
        helper.setText(R.id.tv_create_on, "" + item.getCreate_on());
        helper.setText(R.id.tv_logistivs_throw_heavy, "" + item.getLogistivs_throw_heavy());
        helper.setText(R.id.tv_logistics_heavy, "" + item.getLogistics_heavy());
        helper.setText(R.id.tv_throw_heavy, "" + item.getThrow_heavy());

        // A null whole-batch flag leaves the cell blank; 1 shows "是" and any other value shows
        // "否".
        if (item.getWhole_batch() != null) {
            helper.setText(R.id.tv_whole_batch, item.getWhole_batch() == 1 ? "是" : "否");
        } else {
            helper.setText(R.id.tv_whole_batch, "");
        }


        helper.setText(R.id.tv_create_by, item.getCreate_by());
        helper.setText(R.id.tv_is_expedit, item.getIs_expedit() == 1 ? "是" : "否");


        helper.setText(R.id.tv_status, status);

        helper.addOnClickListener(R.id.btn_status);
        helper.addOnClickListener(R.id.btn_print);
        helper.addOnClickListener(R.id.btn_print_groupid);
        helper.setText(R.id.tv_content, content(item.getStatus(), item));


        // setGone(id, true) keeps a view visible and false removes it from the layout, so this
        // branch shows all nine fields and the other branch hides the four weight and whole-batch
        // cells.
        if (statusType.equals("装箱中")) {
            helper. setGone(R.id.tv_groupid, true);
            helper.setGone(R.id.tv_create_on, true);
            helper.setGone(R.id.tv_logistivs_throw_heavy, true);
            helper.setGone(R.id.tv_logistics_heavy, true);
            helper.setGone(R.id.tv_throw_heavy, true);
            helper.setGone(R.id.tv_whole_batch, true);
            helper.setGone(R.id.tv_is_expedit, true);
            helper.setGone(R.id.tv_create_by, true);
            helper.setGone(R.id.tv_status, true);

        }else {
            helper. setGone(R.id.tv_groupid, true);
            helper.setGone(R.id.tv_create_on, true);
            helper.setGone(R.id.tv_logistivs_throw_heavy, false);
            helper.setGone(R.id.tv_logistics_heavy, false);
            helper.setGone(R.id.tv_throw_heavy, false);
            helper.setGone(R.id.tv_whole_batch, false);
            helper.setGone(R.id.tv_is_expedit, true);
            helper.setGone(R.id.tv_create_by, true);
            helper.setGone(R.id.tv_status, true);
        }

    }

    /**
     * 转义状态
     */
    public String status(Integer i, OverseaGroupListBean item) {
        // Maps status codes to labels; codes that are not listed, such as 7, give an empty string.
        // For code 4 the label depends on the reason: an empty reason gives "装箱中" and a non-empty
        // one gives "待重新装箱".
        String status = "";
        switch (i) {
            case 1:
                status = "新创建";
                break;
            case 2:
                status = "配货中";
                break;
            case 3:
                status = "包装中";
                break;
            case 4: // 装箱中
                status = Tools.isEmpty(item.getReason()) ? "装箱中" : "待重新装箱";
                break;
            case 5:
                status = "待审核";
                break;
            case 6:
                status = "待打印";
                break;
            case 15:
                status = "待拍照";
                break;
        }
        return status;
    }

    /**
     * 转义状态
     */
    public String content(Integer i, OverseaGroupListBean item) {
        // Codes 1 and 2 build the operator line from distribution_by, code 3 from pack_by and code
        // 4 from box_by; code 5 gives "完成" and other codes give nothing. The location type is
        // appended in every case, so for code 6 the result is just "--->" followed by the location
        // type.
        String status = "";
        switch (i) {
            case 1:
            case 2:
                status = Tools.notEmpty(item.getDistribution_by()) ? "" : "";
                status += "批次配货中,当前批次操作获取人:" + item.getDistribution_by();
                break;
            case 3:
                status = "批次包装中,当前批次操作获取人:" + item.getPack_by();
                break;
            case 4: // 装箱中
                status = "批次装箱中,当前批次操作获取人:" + item.getBox_by();
                break;
            case 5:
                status = "完成";
                break;
        }
        return status + "--->" + item.getGroupLocationType();
    }

    public void setStatus(String status) {
        statusType = status;
    }

}
