/*
 * Binds each NotShipGroupVO to one item_notship row. Group id, SKU, quantity and creation time are
 * shown as they come, and the numeric type and status codes are turned into fixed labels. convert
 * picks the type label itself and passes both codes to getStatus, because one status number stands
 * for a different label under each type.
 */
package com.torveno.ship.ui.activity.notship;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.notship.NotShipGroupVO;

import java.util.List;

public class NotShipGroupAdapter extends BaseQuickAdapter<NotShipGroupVO, BaseViewHolder> {


    public NotShipGroupAdapter(int layoutResId, List<NotShipGroupVO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotShipGroupVO item) {
        helper.setText(R.id.tv_groupid, item.getGroupid());
        helper.setText(R.id.tv_sku, item.getSku());
        // Only types 1 through 5 have a label. Any other type leaves this null, and null is what
        // tv_type is given.
        String type = null;
        switch (item.getType()) {
            case 1:
                type = "海外仓";
                break;
            case 2:
                type = "FBA";
                break;
            case 3:
                type = "单品/多品";
                break;
            case 4:
                type = "Temu";
                break;
            case 5:
                type = "速卖通批次";
                break;
        }
        helper.setText(R.id.tv_type, type);
        helper.setText(R.id.tv_status, getStatus(item.getType(), item.getStatus()));
        // Concatenating with an empty string hands setText text rather than an int, which
        // BaseViewHolder would take as a string resource id.
        helper.setText(R.id.tv_number, item.getNum() + "");
        helper.setText(R.id.tv_create_on, item.getCreateOn());
    }

    /**
     * Picks the status table for the given type and looks the status up in it. An unknown type, or
     * a status that table lacks, returns the empty string.
     */
    private String getStatus(Integer type, Integer status) {
        String str = "";
        // Tables differ by type. For example, type 1 with status 15 and type 2 with status 14 give
        // the same label, while status 1 gives different labels under types 1 and 2.
        if (type == 1) {
            switch (status) {
                case 1:
                    str = "新创建";
                    break;
                case 2:
                    str = "配货中";
                    break;
                case 3:
                    str = "包装中";
                    break;
                case 4:
                    str = "装箱中";
                    break;
                case 5:
                    str = "待审核";
                    break;
                case 15:
                    str = "待拍照";
                    break;
            }
        } else if (type == 2) {
            switch (status) {
                case 1:
                    str = "配货中";
                    break;
                case 2:
                    str = "包装中";
                    break;
                case 3:
                    str = "装箱中";
                    break;
                case 4:
                    str = "装箱中确认中";
                    break;
                case 10:
                    str = "待审核";
                    break;
                case 14:
                    str = "待拍照";
                    break;
            }
        } else if (type == 3) {
            // Type 3 knows only statuses 4 and 5, so statuses 1 to 3 return the empty string here.
            switch (status) {
                case 4:
                    str = "可配货";
                    break;
                case 5:
                    str = "配货中";
                    break;
            }
        } else if (type == 4) {
            switch (status) {
                case 1:
                    str = "可配货";
                    break;
                case 2:
                    str = "包装中";
                    break;
                case 3:
                    str = "装箱中";
                    break;
                case 4:
                    str = "待获取面单";
                    break;
                case 5:
                    str = "待打印";
                    break;
            }
        } else if (type == 5) {
            // Unlike type 4, type 5 has no entry for status 5, which returns the empty string
            // here.
            switch (status) {
                case 1:
                    str = "配货中";
                    break;
                case 2:
                    str = "包装中";
                    break;
                case 3:
                    str = "装箱中";
                    break;
                case 4:
                    str = "待获取面单";
                    break;
            }
        }
        return str;
    }
}
