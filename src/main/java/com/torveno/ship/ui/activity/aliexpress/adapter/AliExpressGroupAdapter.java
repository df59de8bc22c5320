/*
 * Binds batch records to rows showing the group id with its purchase type, creation time and user,
 * a status word, and a single- or multi-item and order label. getStatus returns the short status
 * and also fills the tv_content view with a longer line naming the user holding the batch at that
 * stage, so it must receive the current row's view. Taps on the status button and the two print
 * buttons go to the host through child-click callbacks.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliExpressGroupVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class AliExpressGroupAdapter extends BaseQuickAdapter<AliExpressGroupVo, BaseViewHolder> {
    public AliExpressGroupAdapter(int layoutResId, List<AliExpressGroupVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressGroupVo item) {

        String orderNumberResult;
        // Any count above 1 is labelled multi-order; 1, 0 and negative counts all read as
        // single-order.
        if (item.getOrderNumber() > 1) {
            orderNumberResult = "多订单";
        } else {
            orderNumberResult = "单订单";
        }
        helper.setText(R.id.tv_groupid, item.getGroupid() + "\n" + groupType(item.getGroupType()))
                .setText(R.id.tv_create_on, item.getGroupCreateOn())
                .setText(R.id.tv_status, getStatus(item, helper.getView(R.id.tv_content)))
                .setText(R.id.tv_create_by, item.getGroupCreateUser())
                .setText(R.id.tv_order_type, (item.getGroupOrderType() == 1 ? "单品" : "多品") + "\n/" + orderNumberResult)
                .addOnClickListener(R.id.btn_status)
                .addOnClickListener(R.id.btn_print_groupid)
                .addOnClickListener(R.id.btn_print);
    }

    public String getStatus(AliExpressGroupVo item, TextView tvContent) {
        String result = "可配货";
        String content = "";
        // Status 1 depends on whether distributionUser is set, and statuses 2, 3 and 5 name the
        // packing, boxing and print user. Any other value, such as 4, keeps the default word and
        // an empty detail, so the content view shows only the arrow and location type.
        switch (item.getStatus()) {
            case 1:
                result = Tools.notEmpty(item.getDistributionUser()) ? "配货中" : "可配货";
                content = "批次" + (Tools.notEmpty(item.getDistributionUser()) ? "配货中" : "可配货") + ",当前批次操作获取人:" + item.getDistributionUser();
                break;
            case 2:
                result = "包装中";
                content = "批次包装中,当前批次操作获取人:" + item.getPackingUser();
                break;
            case 3:
                result = "装箱中";
                content = "批次装箱中,当前批次操作获取人:" + item.getBoxingUser();
                break;
            case 5:
                result = "待打印";
                content = "批次待打印,当前批次操作获取人:" + item.getPrintUser();
                break;
        }

        tvContent.setText(content + "——>" + item.getGroupLocationType());


        return result;
    }

    /**
     * Maps 0, 1 and 2 to purchase-type labels. Any other value returns an empty string, so the id
     * line ends with a bare newline.
     */
    private String groupType(Integer groupType) {
        String result = "";
        switch (groupType) {
            case 0:
                result = "JIT采购";
                break;
            case 1:
                result = "仓发采购";
                break;
            case 2:
                result = "JIT采购半托管";
                break;
        }
        return result;
    }

}
