/*
 * Binds one card per order for the packing screen, and each card holds two nested lists: the
 * order's packages and its SKUs. convert builds a fresh PackageListAdapter and SkuListAdapter on
 * every bind and wires their item-child clicks. Quantity edits and the inaccurate-stock prompt
 * open dialogs whose static listeners parse the input and call back into this outer adapter.
 * Actions leave the adapter only through the abstract methods, so a subclass does the saving,
 * deleting, printing and image display. The outer fields searchSku and uiDialogWeight are shared
 * state that the nested adapters and dialogs read at bind or click time.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.http.response.aliexpress.AliExpressOrderSkuRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressPackageRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.PackageDialog;
import com.torveno.ship.util.Tools;

import java.util.List;
import java.util.stream.Collectors;

public abstract class AliExpressPackageSkuListAdapter extends BaseQuickAdapter<AliExpressOrderSkuRespVo, BaseViewHolder> {

    /**
     * 弹窗默认宽度
     */
    private Integer uiDialogWeight = 1000;
    /**
     * Context used for layout managers, dialogs, Glide loads and drawables, both here and in the
     * inner adapters.
     */
    private Context mContext;
    /**
     * Only compared with 1, to decide whether the add-package button is shown.
     */
    private Integer groupType;

    public AliExpressPackageSkuListAdapter(int layoutResId, @Nullable List<AliExpressOrderSkuRespVo> data, Context context,Integer groupType) {
        super(layoutResId, data);
        this.mContext = context;
        this.groupType = groupType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliExpressOrderSkuRespVo item) {

        // The two outer buttons are registered so their clicks reach whatever
        // OnItemChildClickListener is set on this outer adapter, while the nested lists handle
        // their own buttons below. setGone shows btn_add_package only when groupType is 1 and
        // removes it from the layout otherwise. Order status 1 reads 正常 and every other value
        // reads as voided.
        helper
                .addOnClickListener(R.id.btn_add_package)
                .addOnClickListener(R.id.btn_print_package_label)
                .setText(R.id.tv_order_id, item.getOrderId())
                .setText(R.id.tv_order_status, item.getOrderStatus() == 1? "正常":"以做废")
                .setText(R.id.tv_basket_id, item.getBasketId()+"")
                .setGone(R.id.btn_add_package, groupType == 1);
        // Recomputed on every bind, so the packing dialog opened from a SKU row always uses
        // Tools.handheldDialogSize(); the initial 1000 applies only before the first bind.
        uiDialogWeight= Tools.handheldDialogSize();
        helper.setBackgroundColor(R.id.ll_order_id, item.getOrderStatus() == 1? MyApplication.getInstance().getColor(R.color.white):MyApplication.getInstance().getColor(R.color.c_999999));

        // A new adapter is made per bind because the holder may be recycled for a different order.
        // It also gets the order's SKU list so it can highlight packages whose SKU has finished
        // packing.
        PackageListAdapter packageListAdapter = new PackageListAdapter(R.layout.item_aliexpress_pack_package,item.getPackageList(),item.getSkuList());
        RecyclerView rv_package = helper.getView(R.id.rv_package);
        rv_package.setLayoutManager(new LinearLayoutManager(mContext));
        rv_package.setAdapter(packageListAdapter);

        // 按钮按键事件
        packageListAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                    // Inside this lambda `this` is the outer adapter, which is what the dialog
                    // listeners need to call back into.
                    AliExpressPackageRespVo respVo = (AliExpressPackageRespVo) adapter.getData().get(position);
                    // Status 2 blocks every package action, delete and print included.
                    if (item.getOrderStatus() == 2){return;}

                    if (view.getId() == R.id.btn_delete_package){
                        delPackage(respVo);
                    }else if(view.getId() == R.id.btn_print_package){
                        printPackageTag(respVo);
                    }else{
                        // The only other registered id is tv_package_number, so tapping the
                        // quantity opens a numeric input that ends in savePackageSku.
                        new InputDialog.Builder(mContext)
                                .setTitle("数量")
                                .setHint("请输入打包数量")
                                .setInputType(InputType.TYPE_CLASS_NUMBER)
                                .setConfirm("保存")
                                .setCancel("关闭")
                                .setListener(new PackageQuantityListener(this, respVo)).show();
                    }
                })
        );


        // The SKU list gets the same per-bind rebuild and its own click wiring.
        SkuListAdapter skuListAdapter = new SkuListAdapter(R.layout.item_aliexpress_pack_sku,item.getSkuList());
        RecyclerView rv_sku = helper.getView(R.id.rv_sku);
        rv_sku.setLayoutManager(new LinearLayoutManager(mContext));
        rv_sku.setAdapter(skuListAdapter);

        // 按钮按键事件
        skuListAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
                    AliExpressSkuVo respVo = (AliExpressSkuVo) adapter.getData().get(position);
                    if (item.getOrderStatus() == 2){return;}
                    if (view.getId() == R.id.btn_print){
                        printSku(respVo);
                    }else if (view.getId() == R.id.tv_packing_number){
                        // A SKU whose packingStatus is 2 cannot be edited again; the toast returns
                        // before any dialog opens.
                        if (respVo.getPackingStatus() == 2){Toaster.show("该批次已完成包装!");return;}
                        // The dialog is prefilled with the distribution number. For example, with
                        // 5, confirming without edits saves 5 as the packing quantity.
                        new PackageDialog.Builder(mContext)
                                .setTitle("包装数量")
                                .setHint("请输入包装数量!")
                                .setWidth(uiDialogWeight)
                                .setContent(respVo.getDistributionNumber()+"")
                                .setImageView(R.id.image, Tools.replacePath(respVo.getPic()))
                                .setText(R.id.tv_text, respVo.getSkuName())
                                .setListener(new PackingQuantityListener(this, respVo)).show();
                    }else if (view.getId() == R.id.iv_ico){
                        // Flips the flag on the data object itself, then redraws the whole list so
                        // the icon in convert follows it.
                        respVo.setIsCheck(!respVo.getIsCheck());
                        skuListAdapter.notifyDataSetChanged();
                    }else if(view.getId() == R.id.iv_image){
                        showImageView(respVo.getPic(),view);
                    }else {
                        // The only id left is btn_inventory_not_allowed, so a confirmation is
                        // asked first; on confirm the SKU is saved with quantity 0 and the
                        // inaccurate-stock flag set.
                        new MessageDialog.Builder(mContext)
                                .setTitle("库存不准")
                                .setMessage("确定对SKU"+respVo.getSku()+"进行库存不准?")
                                .setConfirm(mContext.getString(R.string.common_confirm))
                                .setCancel(mContext.getString(R.string.common_cancel))
                                .setListener(new InventoryNotAllowedListener(this, respVo)).show();
                    }
                })
        );
    }

    /**
     * It is an inner, non-static class so it can read mContext and the outer searchSku at bind
     * time.
     */
    public class SkuListAdapter extends BaseQuickAdapter<AliExpressSkuVo, BaseViewHolder> {

        public SkuListAdapter(int layoutResId, @Nullable List<AliExpressSkuVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AliExpressSkuVo item) {
            // The clickable ids registered here match the branches in the outer SKU click handler.
            // Counts go through String.valueOf so setText gets a String and not a resource id.
            helper.addOnClickListener(R.id.btn_print)
                    .addOnClickListener(R.id.btn_inventory_not_allowed)
                    .addOnClickListener(R.id.tv_packing_number)
                    .addOnClickListener(R.id.iv_image)
                    .addOnClickListener(R.id.iv_ico)
                    .setText(R.id.tv_sku,item.getSku())
                    .setText(R.id.tv_sku_name,item.getSkuName())
                    .setText(R.id.tv_location,item.getLocation())
                    .setText(R.id.tv_delivery_number, String.valueOf(item.getDeliveryNumber()))
                    .setText(R.id.tv_distribution_number, String.valueOf(item.getDistributionNumber()))
                    .setText(R.id.tv_packing_number, String.valueOf(item.getPackingNumber()));

            ImageView iv_image = helper.getView(R.id.iv_image);
            // The image path goes through Tools.replacePath, and the placeholder shows while the
            // image loads or when it fails to.
            Glide.with(mContext).load(Tools.replacePath(item.getPic())).placeholder(R.mipmap.btn_tp).into(iv_image);
            ImageView iv_ico = helper.getView(R.id.iv_ico);
            // The icon mirrors isCheck, which the iv_ico click toggles.
            if (item.getIsCheck()){
                iv_ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_dxxz_icon));
            }else {
                iv_ico.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.jlapp_zxfk_fwzt_wxz_icon));
            }

            LinearLayout ll_sku_title = helper.getView(R.id.ll_sku_title);
            // Only an exact, case-sensitive match is highlighted: a searchSku of "AB12" marks the
            // SKU "AB12" but not "ab12" or "AB123".
            if (Tools.notEmpty(searchSku) && item.getSku().equals(searchSku)){
                ll_sku_title.setBackground(ContextCompat.getDrawable(mContext, R.color.pink));
            }else {
                ll_sku_title.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
            }

        }
    }

    /**
     * Package rows for one order, highlighted from the order's SKU list.
     */
    public class PackageListAdapter extends BaseQuickAdapter<AliExpressPackageRespVo, BaseViewHolder> {

        /**
         * The order's SKUs, used only to look up each package's SKU packing status.
         */
        private List<AliExpressSkuVo> skuList;
        public PackageListAdapter(int layoutResId, @Nullable List<AliExpressPackageRespVo> data, @Nullable List<AliExpressSkuVo> skuList) {
            super(layoutResId, data);
            this.skuList = skuList;
        }

        @Override
        protected void convert(BaseViewHolder helper, AliExpressPackageRespVo item) {
            // Only tv_package_number, btn_print_package and btn_delete_package are registered,
            // which the outer handler relies on for its else branch.
            helper
                    .setText(R.id.tv_package_tag_no, "包裹号:"+item.getPackageNumber())
                    .setText(R.id.tv_sku, item.getSku())
                    .setText(R.id.tv_package_number, item.getNumber()+"")
                    .addOnClickListener(R.id.tv_package_number)
                    .addOnClickListener(R.id.btn_print_package)
                    .addOnClickListener(R.id.btn_delete_package);


            // 包裹中的SKU已完成包装时高亮显示
            LinearLayout ll_package_title = helper.getView(R.id.ll_package_title);
            // The order's SKUs are scanned on each bind. If the package SKU is "A1" and any entry
            // "A1" has packingStatus 2, the title turns pink; no such entry leaves it white.
            List<AliExpressSkuVo> filterList = skuList.stream().filter(v -> (v.getSku().equals(item.getSku()) && v.getPackingStatus() == 2)).collect(Collectors.toList());
            if (filterList != null && filterList.size() > 0){
                ll_package_title.setBackground(ContextCompat.getDrawable(mContext, R.color.pink));
            }else {
                ll_package_title.setBackground(ContextCompat.getDrawable(mContext, R.color.white));
            }
        }
    }

    //************************************************************ abstract start ************************************************************
    /**
     * 显示SKU图片
     */
    public abstract void showImageView(String path, View v);

    /**
     * 设置搜索的SKU，匹配的SKU高亮显示
     */
    private String searchSku;
    /**
     * Only stores the value. Rows already drawn keep their highlight until the adapter rebinds
     * them, for example after notifyDataSetChanged.
     */
    public void setSearchSku(String searchSku) {
        this.searchSku = searchSku;
    }

    /**
     * 保存SKU数据
     */
    public abstract void saveSkuNumber(AliExpressSkuVo respVo,Integer packageNumber,Boolean isInventoryNotAllowed);

    /**
     * 打包SKU数据
     */
    public abstract void savePackageSku(AliExpressPackageRespVo respVo,Integer packageNumber);

    /**
     * 删除包裹号
     */
    public abstract void delPackage(AliExpressPackageRespVo respVo);

    /**
     * 打印包裹标签
     */
    public abstract void printPackageTag(AliExpressPackageRespVo respVo);


    /**
     * 打印sku标签
     */
    public abstract void printSku(AliExpressSkuVo respVo);
    //************************************************************ abstract end ************************************************************

    static class PackageQuantityListener implements InputDialog.OnListener {
        /**
         * The class is static, so the outer adapter is held explicitly and the parsed quantity is
         * sent to it.
         */
        final AliExpressPackageSkuListAdapter adapter;

        final AliExpressPackageRespVo respVo;

        PackageQuantityListener(AliExpressPackageSkuListAdapter adapter, AliExpressPackageRespVo respVo) {
            this.adapter = adapter;
            this.respVo = respVo;
        }

        @Override
        public void onConfirm(BaseDialog dialog, String content) {
            // Empty or unparsable input only shows a toast. Otherwise the text is parsed as an Integer and
            // saved as the package quantity.
            if (Tools.notEmpty(content)) {
                Integer quantity;
                try {
                    // Integer.valueOf rejects values past 2147483647, so input such as
                    // "3000000000" ends in the format toast and nothing is saved.
                    quantity = Integer.valueOf(content);
                } catch (NumberFormatException e) {
                    Toaster.show("数量格式不正确!");
                    return;
                }
                this.adapter.savePackageSku(this.respVo, quantity);
                return;
            } 
            Toaster.show("数量不能为空!");
        }

        @Override
        public void onCancel(BaseDialog dialog) {}
    }

    static class PackingQuantityListener implements PackageDialog.OnListener {
        final AliExpressPackageSkuListAdapter adapter;

        final AliExpressSkuVo respVo;

        PackingQuantityListener(AliExpressPackageSkuListAdapter adapter, AliExpressSkuVo respVo) {
            this.adapter = adapter;
            this.respVo = respVo;
        }

        @Override
        public void onConfirm(BaseDialog dialog, String content) {
            // Empty or non-numeric input only shows a toast. Otherwise the parsed quantity is saved with the
            // inaccurate-stock flag set to false.
            if (Tools.notEmpty(content)) {
                Integer number;
                try {
                    // The text is prefilled from the distribution number, so an untouched confirm
                    // parses that value.
                    number = Integer.valueOf(content);
                } catch (NumberFormatException e) {
                    Toaster.show("数量格式不正确!");
                    return;
                }
                this.adapter.saveSkuNumber(this.respVo, number, Boolean.FALSE);
                return;
            } 
            Toaster.show("数量不能为空!");
        }

        @Override
        public void onCancel(BaseDialog dialog) {}
    }

    static class InventoryNotAllowedListener implements MessageDialog.OnListener {
        final AliExpressPackageSkuListAdapter adapter;

        final AliExpressSkuVo respVo;

        InventoryNotAllowedListener(AliExpressPackageSkuListAdapter adapter, AliExpressSkuVo respVo) {
            this.adapter = adapter;
            this.respVo = respVo;
        }

        @Override
        public void onConfirm(BaseDialog dialog) {
            // Quantity 0 with TRUE is the inaccurate-stock path. The packing dialog uses the same
            // saveSkuNumber with FALSE and the typed number.
            this.adapter.saveSkuNumber(this.respVo, Integer.valueOf(0), Boolean.TRUE);
        }

        @Override
        public void onCancel(BaseDialog dialog) {}
    }
}
