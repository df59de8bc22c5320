/*
 * Turns each batch record of a paged list into one row. convert masks the batch id when the
 * current stage has no operator and formats the weights and the yes/no flags. It also fills the
 * status label and the description from status() and content(), which both switch on the same
 * integer status code. A mode string, stored by setStatus, decides which group of row views
 * convert leaves visible. The status, print and print-batch-id buttons are registered as child
 * clicks, so the owning screen handles taps through the library's child-click callback.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaGroupPageRespVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class FbaGroupListAdapter extends BaseQuickAdapter<FbaGroupPageRespVo, BaseViewHolder> {


    /**
     * Mode string that convert compares with equals; its default equals the label status() gives
     * code 3, and any other value takes the second visibility branch. setStatus only stores it, so
     * rows already bound keep their layout until the list is refreshed.
     */
    private String statusType = "装箱中";



    public FbaGroupListAdapter(int layoutResId, List<FbaGroupPageRespVo> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, FbaGroupPageRespVo item) {
        // The label is computed once here and shown later in tv_status; passing a null status
        // would fail when the switch unboxes it.
        String status = status(item.getStatus(), item);
        //当前状态下没有操作人时隐藏批次号
        if(Tools.isEmpty(item.getPackingBy())&&item.getStatus()==2 || Tools.isEmpty(item.getCreateBy())&&item.getStatus()==1|| Tools.isEmpty(item.getBoxingBy())&&item.getStatus()==3){
            helper.setText(R.id.tv_groupid, "*************");
        }else{
            helper.setText(R.id.tv_groupid, item.getGroupid());

        }
        // Prefixing "" turns numbers and nulls alike into text, so a missing value shows as the
        // word null.
        helper.setText(R.id.tv_create_on, "" + item.getCreateOn());
        helper.setText(R.id.tv_logistivs_throw_heavy, "" + item.getLogistivsThrowHeavy());
        helper.setText(R.id.tv_logistics_heavy, "" + item.getLogisticsHeavy());
        helper.setText(R.id.tv_throw_heavy, "" + item.getThrowHeavy());

        // When whole batch or dec box is null, the view's text is cleared.
        if(item.getWholeBatch() != null)
            helper.setText(R.id.tv_whole_batch, item.getWholeBatch() == 1 ? "是" : "否");
        else
            helper.setText(R.id.tv_whole_batch, "");
        if(item.getDecBox() != null)
            helper.setText(R.id.tv_dec_box, item.getDecBox() == 1 ? "是" : "否");
        else
            helper.setText(R.id.tv_dec_box, "");
        // Only the value 1 gives the yes label; every other value gives the no label.
        helper.setText(R.id.tv_is_expedit, item.getIsExpedit() == 1 ? "是" : "否");
        helper.setText(R.id.tv_content, content(item.getStatus(),item));


        helper.setText(R.id.tv_create_by, item.getCreatepeople());
        helper.setText(R.id.tv_status, status);
        helper.setText(R.id.tv_warehouse_temporary, item.getWarehouseTemporary());

        helper.addOnClickListener(R.id.btn_status);
        helper.addOnClickListener(R.id.btn_print);
        helper.addOnClickListener(R.id.btn_print_groupid);

        // In BaseViewHolder, setGone(id, true) makes a view VISIBLE and false makes it GONE. In
        // the default mode every field is shown and only the warehouse-temporary text is removed.
        if(statusType.equals("装箱中")){
            helper.setGone(R.id.tv_groupid, true);
            helper.setGone(R.id.tv_create_on, true);
            helper.setGone(R.id.tv_logistivs_throw_heavy, true);
            helper.setGone(R.id.tv_logistics_heavy, true);
            helper.setGone(R.id.tv_throw_heavy, true);
            helper.setGone(R.id.tv_whole_batch, true);
            helper.setGone(R.id.tv_dec_box, true);
            helper.setGone(R.id.tv_is_expedit, true);
            helper.setGone(R.id.tv_create_by, true);
            helper.setGone(R.id.tv_status, true);

            helper.setGone(R.id.tv_warehouse_temporary, false);
        }else {
            helper.setGone(R.id.tv_groupid, true);
            helper.setGone(R.id.tv_create_on, true);
            helper.setGone(R.id.tv_logistivs_throw_heavy, false);
            helper.setGone(R.id.tv_logistics_heavy, false);
            helper.setGone(R.id.tv_throw_heavy, false);
            helper.setGone(R.id.tv_whole_batch, false);
            helper.setGone(R.id.tv_dec_box, false);
            helper.setGone(R.id.tv_is_expedit, true);
            helper.setGone(R.id.tv_create_by, true);
            helper.setGone(R.id.tv_status, true);

            helper.setGone(R.id.tv_warehouse_temporary, true);
        }
    }

    /**
     * Maps a status code to its short label. Code 1 gives one of two labels depending on whether
     * create-by is filled, and codes outside the listed cases (for example 6) return the empty
     * string.
     */
    public String status(Integer status, FbaGroupPageRespVo item) {
        String statusName = "";
        switch (status) {
            case 1:
                if(Tools.notEmpty(item.getCreateBy())){
                    statusName = "配货中";
                }else{
                    statusName ="可配货";
                }
                break;
            case 2:
                statusName = "包装中";
                break;
            case 3:
                statusName = "装箱中";
                break;
            case 4:
                statusName = "装箱确认中";

                break;
            case 5:
                statusName = "完成";
                break;
            case 14:
                statusName = "待拍照";
                break;
        }
        return statusName;
    }

    /**
     * Builds the longer description for the same codes. Stages 1 to 3 append the name held in that
     * stage's operator field. Code 4 and any code that is not listed leave the empty string.
     */
    public String content(Integer status, FbaGroupPageRespVo item) {
        String statusName = "";
        switch (status) {
            case 1:
                if(Tools.notEmpty(item.getCreateBy())){
                    statusName = "批次配货中,当前批次操作获取人:"+ item.getCreateBy();
                }else{
                    statusName ="批次可以配货";
                }
                break;
            case 2:

                statusName = "批次包装中,当前批次操作获取人:"+ item.getPackingBy();
                break;
            case 3:
                statusName = "批次装箱中,当前批次操作获取人:"+ item.getBoxingBy();
                break;
            case 4:

                break;
            case 5:
                statusName = "完成";
                break;
        }
        return statusName;
    }

    /**
     * Sets the mode that convert reads on its next bind.
     */
    public void setStatus(String status){
        this.statusType = status;
    }

}
