/*
 * Binds group rows: the group id with its type name, allocatable and collection times, a status
 * title and the creator. getStatus does two jobs. It returns the title for the status label, and
 * as a side effect it writes the current-operator line into the row's content TextView. It must
 * therefore receive that same row's view before the chained setText calls run.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.shein.SheinGroupPageRespVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public class SheinGroupAdapter extends BaseQuickAdapter<SheinGroupPageRespVo, BaseViewHolder> {

    public SheinGroupAdapter(int layoutResId, List<SheinGroupPageRespVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinGroupPageRespVo item) {
        TextView textView = helper.getView(R.id.tv_content);
        String status = getStatus(item, textView);
        helper.setText(R.id.tv_groupid, item.getGroupId() + "\n/" + groupTypeResult(item.getGroupType()))
                .setText(R.id.tv_create_on, item.getAllocatableTime() + "\n/" + item.getCollectionTime())
                .setText(R.id.tv_status, status)
                .setText(R.id.tv_create_by, item.getGroupCreateUser())
                .addOnClickListener(R.id.btn_status)
                .addOnClickListener(R.id.btn_print_groupid)
                .addOnClickListener(R.id.btn_print);
    }

    /**
     * Type 0 gives the JIT label and any other value gives the hosted-warehouse label. A null type
     * would throw when unboxed for the comparison.
     */
    public String groupTypeResult(Integer type) {
        if (type == 0) {
            return "JIT急发";
        } else {
            return "托管仓发";
        }
    }

    /**
     * Statuses 0 to 3 each pick a title and append the user for that stage; 0 and 1 both use the
     * distribution user. Status 5 gives the print-pending title and adds no user. Any other value,
     * such as 4, keeps the default title and leaves the operator prefix without a name.
     */
    public String getStatus(SheinGroupPageRespVo item, TextView textView) {
        String title = "可配货";
        String content = "当前状态操作人:";
        switch (item.getStatus()) {
            case 0:
                title = "可配货";
                content += item.getDistributionUser();
                break;
            case 1:
                title = "配货中";
                content += item.getDistributionUser();
                break;
            case 2:
                title = "包装中";
                content += item.getPackingUser();
                break;
            case 3:
                title = "装箱中";
                content += item.getBoxingUser();
                break;
            case 5:
                title = "待打印";
                break;
        }
        // When a location type is present it follows an arrow. For example, status 2 with packer P
        // and type A gives the prefix, then P, then "--->A".
        content += Tools.isEmpty(item.getGroupLocationType()) ? "" : "--->" + item.getGroupLocationType();
        textView.setText(content);
        return title;
    }
}
