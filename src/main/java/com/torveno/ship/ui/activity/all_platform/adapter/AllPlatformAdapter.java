/*
 * Binds shipping batches into list rows. Each row shows the group id with its platform, the
 * creation time with its logistics provider, the batch creator, and a status label. getStatus
 * produces the label and, as a side effect, writes a matching description into the row's
 * tv_content view. The print and status buttons are registered as child clicks, so the hosting
 * screen handles them through the adapter's item-child-click listener.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.PlatFormShipBatch;

import java.util.List;

public class AllPlatformAdapter extends BaseQuickAdapter<PlatFormShipBatch, BaseViewHolder> {


    public AllPlatformAdapter(int layoutResId, List<PlatFormShipBatch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatFormShipBatch item) {

        // tv_content is fetched first because getStatus writes into it. It is rewritten on every
        // bind, and cleared for unknown codes, so a recycled row never keeps the previous batch's
        // text.
        TextView tvContent = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_groupid, item.getGroupid() + "\n" + item.getPlatform())
                .setText(R.id.tv_create_on, item.getCreateTime() + "\n" + item.getLogisticsProviders())
                .setText(R.id.tv_status, getStatus(item, tvContent))
                .setText(R.id.tv_create_by, item.getBatchCreator())
                .addOnClickListener(R.id.btn_print_groupid)
                .addOnClickListener(R.id.btn_status);
    }


    /**
     * Maps batchstatus "0", "1", "2", "3" and "10" to a label and writes a matching text into
     * tvContent. Any other code returns the "0" label and clears tvContent. A null code
     * throws, since switching on a null String does.
     */
    public String getStatus(PlatFormShipBatch item, TextView tvContent) {
        // This label is returned unchanged when no case matches, so an unknown code shows the same
        // label as "0".
        String status = "可配货";
        switch (item.getBatchstatus()) {
            case "0":
                status = "可配货";
                tvContent.setText("批次可配货");
                // Each case names a different operator field: "0" and "1" use the distributor, "2"
                // the packer, and "3" the box user. Each also appends the location type after
                // "->".
                tvContent.setText("批次可配货,当前批次操作获取人:" + item.getDistributor() + "->" + item.getGroupLocationType());
                break;
            case "1":
                status = "配货中";
                tvContent.setText("批次配货中,当前批次操作获取人:" + item.getDistributor() + "->" + item.getGroupLocationType());
                break;
            case "2":
                status = "包装中";
                tvContent.setText("批次包装中,当前批次操作获取人:" + item.getPackagePeople() + "->" + item.getGroupLocationType());
                break;
            case "3":
                status = "装箱中";
                tvContent.setText("批次装箱中,当前批次操作获取人:" + item.getBoxUser() + "->" + item.getGroupLocationType());
                break;
            case "10":
                status = "待打印";
                // Status "10" shows no operator, only the location type.
                tvContent.setText("批次待打印->" + item.getGroupLocationType());
                break;
            default:
                tvContent.setText("");
                break;

        }
        return status;
    }
}
