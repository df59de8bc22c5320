/*
 * Renders SKU rows during packing, each with a nested list of its packages. convert fills the SKU
 * text and colours the row. It then builds a fresh inner Adapter over the item's package list and
 * routes that list's delete, add-number and print clicks to three abstract methods, so a host must
 * subclass this adapter to supply those actions. The outer row's own child clicks reach the host's
 * item-child listener as usual.
 */
package com.torveno.ship.ui.activity.temu.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torveno.ship.R;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;
import com.torveno.ship.http.response.temu.TemuPackageRespVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;
import com.torveno.ship.util.Tools;

import java.util.List;

public abstract class TemuSkuPackageAdapter extends BaseQuickAdapter<TemuPackageSkuListRespVo, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Creation-source code of the batch. The value 2 switches the pink-row rule from package-list
     * presence to packed count.
     */
    private Integer isManuallyCreated;


    public TemuSkuPackageAdapter(int layoutResId, @Nullable List<TemuPackageSkuListRespVo> data, Activity activity, Integer isManuallyCreated) {
        super(layoutResId, data);
        this.mActivity = activity;
        this.isManuallyCreated = isManuallyCreated;
    }

    @Override
    protected void convert(BaseViewHolder helper, TemuPackageSkuListRespVo item) {
        // Example: isWarning 1 with instructions "1" gives 有警示语,装纸质说明书. Any other instructions
        // value adds nothing, and any isWarning other than 1 gives 无警示语.
        String warning = (item.getSkuVo().getIsWarning() == 1 ? "有警示语" : "无警示语") + (Tools.notEmpty(item.getSkuVo().getInstructions()) && "1".equals(item.getSkuVo().getInstructions()) ? ",装纸质说明书" : "");
        // tv_packing_number shows distributed/packed, e.g. 5/3; tv_sku joins the SKU and its
        // special-packaging value with a slash.
        helper.setText(R.id.tv_sku, item.getSkuVo().getSku() + "/" + item.getSkuVo().getSpecialPackaging())
                .setText(R.id.tv_sku_name, item.getSkuVo().getSkuName())
                .setText(R.id.tv_warning, warning )
                .setText(R.id.tv_package_require, item.getSkuVo().getPackageRequire() + "")
                .setText(R.id.tv_order_id, item.getSkuVo().getOrderId())
                .setText(R.id.tv_location, item.getSkuVo().getLocation())
                .setText(R.id.tv_sku_article_no, item.getSkuVo().getSkuArticleNo())
                .setText(R.id.tv_packing_number, item.getSkuVo().getDistributionNumber() + "/" + item.getSkuVo().getPackingNumber())
                .setText(R.id.tv_package_number, item.getSkuVo().getBoxingNumber() + "")
                .addOnClickListener(R.id.btn_package_complete)
                .addOnClickListener(R.id.btn_print_sku)
                .addOnClickListener(R.id.tv_packing_number)
                .addOnClickListener(R.id.btn_add_package)
                .addOnClickListener(R.id.tv_package_require)
                .addOnClickListener(R.id.tv_sku_name)
                .addOnClickListener(R.id.tv_sku)
                .addOnClickListener(R.id.iv_pic);

        // Pink marks work already started. With code 2, any non-empty package list counts;
        // otherwise a packed count above 0 does. For example, code 1 with packingNumber 0 stays
        // white even if packages exist.
        if (isManuallyCreated == 2 && (item.getPackageDOList() != null && item.getPackageDOList().size() > 0)) {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getResources().getColor(R.color.pink));
        } else if (isManuallyCreated != 2 && item.getSkuVo().getPackingNumber() > 0) {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getResources().getColor(R.color.pink));
        } else {
            helper.setBackgroundColor(R.id.ll_layout, mActivity.getResources().getColor(R.color.white));
        }

        // A new inner adapter is built on every bind over this row's own package list, so a
        // recycled row never shows another row's packages.
        Adapter adapter = new Adapter(R.layout.item_package, item.getPackageDOList());
        // The layout manager is replaced together with the adapter on each bind.
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        // The lambda captures item, so each click carries the SKU of this row. The tapped package
        // is looked up by its position in the inner list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            TemuPackageRespVo temuPackageRespVo = (TemuPackageRespVo) adapter1.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_delete:
                    deleteTagNo(temuPackageRespVo);
                    break;

                case R.id.btn_add_number:
                    packageScanning(temuPackageRespVo, item.getSkuVo());
                    break;
                case R.id.btn_print_package:
                    printTagNo(item.getSkuVo(), temuPackageRespVo);
                    break;

            }

        });

        ImageView imageView = helper.getView(R.id.iv_pic);
        Glide.with(mContext)
                .load(item.getSkuVo().getPic())
                .dontAnimate()
                .into(imageView);
    }

    /**
     * A non-static inner class of the outer adapter. It shows each package's number and piece
     * count and registers the three buttons that the listener in convert dispatches.
     */
    class Adapter extends BaseQuickAdapter<TemuPackageRespVo, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<TemuPackageRespVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TemuPackageRespVo item) {
            helper.setText(R.id.tv_package_number, "包裹" + item.getPackageNumber())
                    .setText(R.id.tv_sku_number, item.getNumber() + "")
                    .addOnClickListener(R.id.btn_add_number)
                    .addOnClickListener(R.id.btn_delete)
                    .addOnClickListener(R.id.btn_print_package);
        }
    }

    /**
     * Host-supplied handler for a package's delete button.
     */
    public abstract void deleteTagNo(TemuPackageRespVo item);

    /**
     * Receives this row's SKU record together with the package whose print button was tapped.
     */
    public abstract void printTagNo(TemuGroupSkuVo skuVo, TemuPackageRespVo item);

    /**
     * Takes the package first and the SKU second, the reverse of printTagNo's argument order.
     */
    public abstract void packageScanning(TemuPackageRespVo item, TemuGroupSkuVo skuVo);
}
