/*
 * Abstract adapter for box rows in which each row holds its own nested list of FNSKU entries. Each
 * bind registers child clicks on the size fields and the delete, status and print-mark buttons for
 * the host to handle. It fills the box fields from item.getBoxIng() and builds a new inner Adapter
 * over item.getBoxFnSku(). A click inside the inner list is passed to updateFnSku, which the
 * subclass implements, together with the parent box's mark.
 */
package com.torveno.ship.ui.activity.fba.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.fba.FbaBoxFnSku;
import com.torveno.ship.http.response.fba.FbaBoxVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public  abstract class BoxingAdapter extends BaseQuickAdapter<FbaBoxVo, BaseViewHolder> {
    /**
     * Context used to build the layout manager for each nested list.
     */
    private Context mContext;

    public BoxingAdapter(int layoutResId, @Nullable List<FbaBoxVo> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FbaBoxVo item) {
        helper.addOnClickListener(R.id.tv_box_longs);
        helper.addOnClickListener(R.id.tv_box_width);
        helper.addOnClickListener(R.id.tv_box_height);
        helper.addOnClickListener(R.id.tv_box_heavy);
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.btn_status);
        helper.addOnClickListener(R.id.btn_printmark);

        // All box fields come from the same getBoxIng() object; numbers become text through "" +
        // value.
        helper.setText(R.id.tv_box_number, Tools.isEmpty("" + item.getBoxIng().getBox_number()) ? "" : "箱:" + item.getBoxIng().getBox_number());
        helper.setText(R.id.tv_box_longs, Tools.isEmpty("" + item.getBoxIng().getLongs()) ? "" : item.getBoxIng().getLongs() + "");
        helper.setText(R.id.tv_box_width, Tools.isEmpty("" + item.getBoxIng().getWidth()) ? "" : item.getBoxIng().getWidth() + "");
        helper.setText(R.id.tv_box_height, Tools.isEmpty("" + item.getBoxIng().getHeight()) ? "" : item.getBoxIng().getHeight() + "");
        helper.setText(R.id.tv_box_heavy, Tools.isEmpty("" + item.getBoxIng().getHeavy()) ? "" : item.getBoxIng().getHeavy() + "");
        helper.setText(R.id.tv_throw_heavy, Tools.isEmpty("" + item.getBoxIng().getThrow_heavy()) ? "" : item.getBoxIng().getThrow_heavy() + "");
        helper.setText(R.id.tv_number, Tools.isEmpty("" + item.getBoxIng().getNumber()) ? "" : item.getBoxIng().getNumber() + "");
        helper.setText(R.id.tv_box_mark, item.getBoxIng().getBox_mark());
        // Overweight is already text, so it is checked directly rather than through concatenation.
        helper.setText(R.id.tv_box_overweight, Tools.isEmpty(item.getBoxIng().getOverweight()) ? "" : item.getBoxIng().getOverweight() );
        RecyclerView view = helper.getView(R.id.rv_list);
        // A new layout manager and a new inner adapter are created on every bind, so a recycled
        // row always shows the current item's FNSKU list.
        view.setLayoutManager(new LinearLayoutManager(mContext));
        Adapter adapter = new Adapter(R.layout.item_boxing_content, item.getBoxFnSku());
        view.setAdapter(adapter);
        // Only tv_cancel is registered in the inner adapter, so this fires for that view; position
        // indexes the inner list, and the box mark is taken from the outer item captured here.
        adapter.setOnItemChildClickListener((adapters, v, position) -> {
            FbaBoxFnSku boxFnSku = (FbaBoxFnSku) adapters.getData().get(position);
            updateFnSku(boxFnSku.getId(), boxFnSku.getBox_id(), item.getBoxIng().getBox_mark(), boxFnSku.getFnsku());
        });
    }

    /**
     * Implemented by the host to act on one FNSKU inside a box, given its id, box id, the box's
     * mark and the FNSKU code.
     */
    public abstract void updateFnSku(String id, String box_id, String box_mark, String fnsku);

    class Adapter extends BaseQuickAdapter<FbaBoxFnSku, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<FbaBoxFnSku> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FbaBoxFnSku item) {
            helper.setText(R.id.tv_fnsku, item.getFnsku());
            helper.setText(R.id.tv_number, item.getNumber() + "");
            // A null throw weight is shown as the fixed text "无" instead of "null".
            helper.setText(R.id.tv_throw_heavy, item.getThrow_heavy() == null ? "无" : item.getThrow_heavy() + "");
            helper.addOnClickListener(R.id.tv_cancel);
        }
    }
}
