/*
 * Binds shipment detail lines on the packing screen, with each row holding a nested list of the
 * packages already made for that line. convert fills the row, tints it when the packing quantity
 * is positive, loads the product picture with Glide, and builds a fresh inner PackageAdapter over
 * the line's package list. Delete and print clicks in the inner list go to the abstract
 * deleteTagNo and printTagNo, so the host subclasses this adapter to supply them. The outer row's
 * buttons go through the normal child-click listener.
 */
package com.torveno.ship.ui.activity.all_platform.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.all_platform.PackAgeInfo;
import com.torveno.ship.http.response.all_platform.PaltformShipDetail;

import java.util.List;

public abstract class AllPlatformPackageAdapter extends BaseQuickAdapter<PaltformShipDetail, BaseViewHolder> {

    private Activity mActivity;

    public AllPlatformPackageAdapter(int layoutResId, List<PaltformShipDetail> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaltformShipDetail item) {
        helper.setText(R.id.tv_order_id, item.getPurchaseorderno())
                .setText(R.id.tv_sku, item.getLocalsku())
                .setText(R.id.tv_location, item.getLocation() + "/" + item.getLocationbak())
                .setText(R.id.tv_sku_name, "" + item.getSkuname())
                .setText(R.id.tv_distribution_number, item.getShipedQty() + "/" + item.getDistributionQuantity())
                .setText(R.id.tv_package_number, item.getPackingQuantity() + "")
                .addOnClickListener(R.id.btn_print_sku)
                .addOnClickListener(R.id.btn_package_complete)
                .addOnClickListener(R.id.btn_add_package)
                .addOnClickListener(R.id.tv_package_number)
                .addOnClickListener(R.id.tv_sku_name);

        // The null check comes before unboxing. Null or zero leaves the row white, and white is
        // set explicitly because rows are recycled.
        if (item.getPackingQuantity() != null && item.getPackingQuantity() > 0) {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor((R.color.pink)));
        } else {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getColor((R.color.white)));
        }

        ImageView ivPic = helper.getView(R.id.iv_pic);
        // mContext is the adapter's own context. dontAnimate turns off Glide's transition, so a
        // recycled image view switches pictures at once.
        Glide.with(mContext)
                .load(item.getPic3())
                .dontAnimate()
                .into(ivPic);


        // A new inner adapter and layout manager are built on every bind, so the nested list
        // always shows the current line's packages rather than those of a recycled row.
        PackageAdapter packAgeAdapter = new PackageAdapter(R.layout.item_platfrom_package, item.getPackAgeList());
        RecyclerView packRecyclerView = helper.getView(R.id.rv_list);
        packRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        packRecyclerView.setAdapter(packAgeAdapter);

        // position indexes the inner adapter's data. The lambda captures item so that printing can
        // pass the owning line's order id.
        packAgeAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            final PackAgeInfo respVo = (PackAgeInfo) adapter.getData().get(position);
            switch (v.getId()) {
                case R.id.btn_delete:
                    deleteTagNo(respVo);
                    break;
                case R.id.btn_print_package:
                    printTagNo(respVo, item.getOrderid());
                    break;
            }
        });
    }

    /**
     * Called when the delete button of a package in the nested list is clicked.
     */
    public abstract void deleteTagNo(PackAgeInfo pack);

    /**
     * orderId comes from the outer detail line, not from the package itself.
     */
    public abstract void printTagNo(PackAgeInfo pack, String orderId);


    /**
     * Inner row binding showing each package's number and quantity. Its two buttons are reported
     * back to the lambda in convert.
     */
    class PackageAdapter extends BaseQuickAdapter<PackAgeInfo, BaseViewHolder> {

        public PackageAdapter(int layoutResId, List<PackAgeInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PackAgeInfo item) {
            helper.setText(R.id.tv_package_number, "" + item.getPackagenumber())
                    .setText(R.id.tv_sku_number, item.getPackeqty() + "")
                    .addOnClickListener(R.id.btn_print_package)
                    .addOnClickListener(R.id.btn_delete);
        }
    }


}
