/*
 * Renders packing rows, and each row holds a nested package list bound by the inner Adapter. The
 * outer row shows the SKU, the location pair, distributed and packed counts, the boxed count, a
 * picture and an orange background for void orders. Its buttons reach the host through child
 * clicks. Print and delete taps on a package are caught here and passed to the abstract printTagNo
 * and deleteTagNo. A subclass supplies what those package actions do.
 */
package com.torveno.ship.ui.activity.shein.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.shein.SheinPackRespVo;
import com.torveno.ship.http.response.shein.SheinPackageDO;

import java.util.List;

public abstract class SheinPackingAdapter extends BaseQuickAdapter<SheinPackRespVo, BaseViewHolder> {
    private Activity mActivity;

    public SheinPackingAdapter(int layoutResId, List<SheinPackRespVo> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SheinPackRespVo item) {
        helper.setText(R.id.tv_sku, item.getSku())
                .setText(R.id.tv_sku_name, item.getSkuName() + "")
                .setText(R.id.tv_order_id, item.getOrderId() + "\n" + orderStatusResult(item.getOrderStatus()))
                .setText(R.id.tv_location, item.getLocation() + "/" + item.getLocationbak())
                .setText(R.id.tv_packing_number, item.getDistributionNumber() + "/" + item.getPackingNumber())
                .setText(R.id.tv_package_number, item.getBoxingNumber() + "")
                .addOnClickListener(R.id.btn_package_complete)
                .addOnClickListener(R.id.btn_print_sku)
                .addOnClickListener(R.id.btn_add_package)
                .addOnClickListener(R.id.tv_packing_number)
                .addOnClickListener(R.id.tv_sku_name)
                .addOnClickListener(R.id.iv_pic);
        // A new inner adapter and layout manager are made on every bind, so a recycled row shows
        // this item's packages and not those of the item it last held.
        Adapter adapter = new Adapter(R.layout.item_shein_package, item.getPackageList());
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_list.setAdapter(adapter);
        // The lambda captures item, so deleteTagNo also gets the parent row that owns the package;
        // position indexes the inner list.
        adapter.setOnItemChildClickListener((adapters, view, position) -> {
            SheinPackageDO items = (SheinPackageDO) adapters.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_print_package:
                    printTagNo(items);
                    break;
                case R.id.btn_delete:
                    deleteTagNo(items, item);
                    break;
            }
        });
        ImageView iv_pic = helper.getView(R.id.iv_pic);
        // Loads the picture into the recycled ImageView with the load animation turned off.
        Glide.with(mContext).load(item.getPic()).dontAnimate().into(iv_pic);

        View ll_layout = helper.getView(R.id.ll_layout);
        if (item.getOrderStatus() == 1) {
            ll_layout.setBackgroundColor(MyApplication.getInstance().getColor(R.color.orange));
        } else {
            ll_layout.setBackgroundColor(MyApplication.getInstance().getColor(R.color.white));
        }
    }

    /**
     * Only 1 maps to the void label, and every other value reads as normal; a null status would
     * throw on unboxing.
     */
    private String orderStatusResult(Integer orderStatus) {
        if (orderStatus == 1) {
            return "作废";
        } else {
            return "正常";
        }
    }

    /**
     * 删除包装
     */
    public abstract void deleteTagNo(SheinPackageDO packageDO, SheinPackRespVo packRespVo);

    /**
     * 打印包装
     */
    public abstract void printTagNo(SheinPackageDO packageDO);


    /**
     * Binds one package entry, showing its number after a package prefix and its quantity.
     * Registering the delete and print buttons is what lets the outer listener receive taps on
     * them.
     */
    class Adapter extends BaseQuickAdapter<SheinPackageDO, BaseViewHolder> {

        public Adapter(int layoutResId, List<SheinPackageDO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SheinPackageDO item) {
            helper.setText(R.id.tv_package_number, "包裹" + item.getPackageNumber())
                    .setText(R.id.tv_sku_number, item.getNumber() + "")
                    .addOnClickListener(R.id.btn_delete)
                    .addOnClickListener(R.id.btn_print_package);
        }
    }
}
