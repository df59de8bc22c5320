/*
 * Shows the full detail of each tag in a task: its identifiers, area, shop, basket, order number
 * and tracking number, plus a two-line status cell. convert builds that cell by mapping the item's
 * status code through statusResult. When a tag status is present, it also maps that through
 * tagStatusResult and joins the two labels with a newline.
 */
package com.torveno.ship.ui.activity.ae_group_package.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.ae_group_package.TaskNumberDetailRespVo;

import java.util.List;

public class TaskNumberDetailAdapter extends BaseQuickAdapter<TaskNumberDetailRespVo, BaseViewHolder> {

    public TaskNumberDetailAdapter(int layoutResId, List<TaskNumberDetailRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskNumberDetailRespVo item) {
        // Tag status defaults to an empty string, so a null tag status leaves the second line of
        // the status cell blank.
        String status = "";
        if (item.getTagStatus() != null){
            status = tagStatusResult(item.getTagStatus());
        }
        // For status 4 and tag status 3, the status cell shows the code-4 label on the first line
        // and the code-3 tag label on the second.
        helper.setText(R.id.tv_tag_number, item.getTagNumber())
                .setText(R.id.tv_shop_area, item.getShopArea())
                .setText(R.id.tv_shop_name, item.getShopName())
                .setText(R.id.tv_basket, item.getBasket())
                .setText(R.id.tv_task_number, item.getTaskNumber())
                .setText(R.id.tv_order_id, item.getOrderId())
                .setText(R.id.tv_logistics_tracking_number, item.getLogisticsTrackingNumber())
                .setText(R.id.tv_status, statusResult(item.getStatus()) + "\n" + status);
    }

    // 0-未分区，1-以分区未扫描，2-待分篮子，3-以分篮子未扫描，4-待组包，5-组包完成，6-作废
    private String statusResult(Integer status) {
        // Codes 0 to 6 each yield a fixed label, and any other code falls through to default and
        // returns an empty string. The switch unboxes the Integer, so status must not be null.
        String statusResult = "";
        switch (status) {
            case 0:
                statusResult = "未分区";
                break;
            case 1:
                statusResult = "以分区未扫描";
                break;
            case 2:
                statusResult = "待分篮子";
                break;
            case 3:
                statusResult = "以分篮子未扫描";
                break;
            case 4:
                statusResult = "待组包";
                break;
            case 5:
                statusResult = "组包完成";
                break;
            case 6:
                statusResult = "作废";
                break;
            default:
                break;
        }
        return statusResult;
    }

    // 1-待发货，2-待获取面单，3-待打印，4-待取货，5-以取货
    private String tagStatusResult(Integer status) {
        // The result starts from the code-1 label rather than an empty string, so an unknown code
        // such as 9 displays the same as code 1.
        String statusResult = "待发货";
        switch (status) {
            case 1:
                statusResult = "待发货";
                break;
            case 2:
                statusResult = "待获取面单";
                break;
            case 3:
                statusResult = "待打印";
                break;
            case 4:
                statusResult = "待取货";
                break;
            case 5:
                statusResult = "以取货";
                break;
            default:
                break;
        }
        return statusResult;
    }
}
