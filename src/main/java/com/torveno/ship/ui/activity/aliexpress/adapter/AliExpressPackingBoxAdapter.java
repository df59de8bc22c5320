/*
 * Lists packing boxes, and each row shows the box number and mark, its packing state and a nested
 * list of the packages inside. convert builds a PackageAdapter on each bind and passes it the box
 * status, so delete buttons appear only while the box status is 2. A delete tap goes through a
 * confirmation dialog whose listener pairs the box id with the package's group id, weight and tag
 * number before calling delPackage. The other package button calls printBoxFace with the package's
 * order id, and both actions are left to a subclass.
 */
package com.torveno.ship.ui.activity.aliexpress.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.torveno.ship.R;
import com.torveno.ship.http.response.aliexpress.AliexpressBoxPackageRespVo;
import com.torveno.ship.http.response.aliexpress.AliexpressPackageListRespVo;
import com.torveno.ship.ui.dialog.MessageDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class AliExpressPackingBoxAdapter extends BaseQuickAdapter<AliexpressBoxPackageRespVo, BaseViewHolder> {

    private Context context;
    public AliExpressPackingBoxAdapter(int layoutResId, @Nullable List<AliexpressBoxPackageRespVo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AliexpressBoxPackageRespVo item) {

        // Status 2 reads 装箱中 and shows btn_status. Any other status reads 装箱完成, and setVisible
        // hides the button while keeping its space.
        helper
                .addOnClickListener(R.id.btn_status)
                .addOnClickListener(R.id.btn_pack)
                .setText(R.id.tv_box_number, item.getBoxNumber()+"\n"+item.getBoxMark())
                .setText(R.id.tv_status, item.getStatus() == 2?"装箱中":"装箱完成")
                .setVisible(R.id.btn_status,item.getStatus() == 2);

        RecyclerView rv_pack_list = helper.getView(R.id.rv_pack_list);
        // A new package adapter is made per bind and carries this box's status for its delete
        // buttons.
        PackageAdapter packageAdapter = new PackageAdapter(R.layout.item_aliexpress_packing_package_box,item.getPackageDetailList(),item.getStatus());
        rv_pack_list.setLayoutManager(new LinearLayoutManager(context));
        rv_pack_list.setAdapter(packageAdapter);

        // 按钮按键事件
        packageAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // Here `this` is the outer adapter, which the dialog listener calls back into.
            AliexpressPackageListRespVo respVo = (AliexpressPackageListRespVo) adapter.getData().get(position);
            if (view.getId() == R.id.btn_del){
                new MessageDialog.Builder(context)
                        .setMessage("确定删除该包裹!").setCancel("取消").setConfirm("删除")
                        .setListener(new DeletePackageListener(this, respVo, item)).show();
            }else {
                // Only btn_pack is left, so it prints the face sheet for that package's order.
                printBoxFace(respVo.getOrderId());
            }
        }));
    }

    //************************************************************ abstract start ************************************************************
    /**
     * 删除包裹号
     */
    public abstract void delPackage(String groupId,String boxId,Double heavy,String packageTagNo);

    /**
     * 按订单号打印面单
     */
    public abstract void printBoxFace(String orderId);
    //************************************************************ abstract end ************************************************************

    class PackageAdapter extends BaseQuickAdapter<AliexpressPackageListRespVo, BaseViewHolder> {
        /**
         * Copied from the owning box; only the value 2 shows the delete button.
         */
        Integer status;
        public PackageAdapter(int layoutResId, @Nullable List<AliexpressPackageListRespVo> data,Integer status) {
            super(layoutResId, data);
            this.status = status;
        }

        @Override
        protected void convert(BaseViewHolder helper, AliexpressPackageListRespVo item) {

            // An empty SKU map list leaves both columns blank.
            String sku= "";
            String number= "";
            List<Map<String, Object>> skuMapList = item.getSkuList();
            if (!skuMapList.isEmpty()){
                // Each map is read by its "sku" and "number" keys. For [{sku:A, number:2}, {sku:B,
                // number:3}] the columns become "A,\nB" and "2,\n3", so each number lines up with
                // its SKU.
                List<String> skuList = skuMapList.stream().map(v -> v.get("sku").toString()).collect(Collectors.toList());
                List<String> numberList = skuMapList.stream().map(v -> v.get("number").toString()).collect(Collectors.toList());
                sku = String.join(",\n",skuList);
                number = String.join(",\n",numberList);
            }

            // The package number and tag number are stacked on two lines, and btn_del is only
            // visible, not removed, when the status is 2.
            helper.setText(R.id.tv_package_tag_no, item.getPackageNumber()+"\n"+item.getPackageTagNo())
                    .setText(R.id.tv_order_id,item.getOrderId())
                    .setText(R.id.tv_sku, sku)
                    .setText(R.id.tv_number, number)
                    .setVisible(R.id.btn_del, status == 2)
                    .addOnClickListener(R.id.btn_del)
                    .addOnClickListener(R.id.btn_pack);
        }
    }

    static class DeletePackageListener implements MessageDialog.OnListener {
        final AliExpressPackingBoxAdapter adapter;

        final AliexpressPackageListRespVo respVo;

        final AliexpressBoxPackageRespVo item;

        DeletePackageListener(AliExpressPackingBoxAdapter adapter, AliexpressPackageListRespVo respVo, AliexpressBoxPackageRespVo item) {
            this.adapter = adapter;
            this.respVo = respVo;
            this.item = item;
        }

        @Override
        public void onConfirm(BaseDialog dialog) {
            // The box id comes from the outer box row; the group id, weight and tag number come
            // from the package.
            this.adapter.delPackage(this.respVo.getGroupId(), this.item.getBoxId(), this.respVo.getHeavy(), this.respVo.getPackageTagNo());
        }

        @Override
        public void onCancel(BaseDialog dialog) {}
    }
}
