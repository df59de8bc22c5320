/*
 * Shows one SKU's details, passed in by the launching screen, and lets the user edit its backup
 * stock locations, location attribute and size/weight string, and print a label for it. initView
 * reads the intent extras, fills the views and wires every listener. Deleting a location row and
 * pressing save both end in saveLocationBak, which sends a single POST. On success it updates
 * mProduct and skuSpecification, so later change checks compare against the saved values. Printing
 * goes through printMark, which falls back to selectBlue to pick a Bluetooth printer and then
 * retries the print.
 */
package com.torveno.ship.ui.activity.tally;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.TallyAideActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.tally.SkuUpdateLocationBakListApi;
import com.torveno.ship.http.response.tally.ProductRespVo;
import com.torveno.ship.ui.activity.notship.NotShipGroupActivity;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.Tools;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TallySkuInfoActivity extends MyActivity<TallyAideActivityBinding> {
    /**
     * The searched SKU. Every edit is compared with its fields, and a successful save writes the
     * new values back into it.
     */
    private ProductRespVo mProduct = new ProductRespVo();
    /**
     * Stock for the same SKU in the other warehouse. It may be null, and then only mProduct's
     * inventory row is filled.
     */
    private ProductRespVo mProduct1 = new ProductRespVo();
    private String newbenum;
    private Integer returnGoodsNum;
    private LocationBakAdapter mAdapter;//仓位适配器
    /**
     * Baseline built in initView, for example "10/20/5/0.3". The save check compares the edited
     * text with it, and it is replaced only after a successful save.
     */
    private String skuSpecification;//原始长/宽/高/重量


    @Override
    protected int getLayoutId() {
        return R.layout.tally_aide_activity;
    }

    @Override
    protected void initView() {
        // 搜索后的SKU信息
        mProduct = (ProductRespVo) getIntent().getBundleExtra("skuList").getSerializable("product");
        // 另一仓库的SKU库存信息
        mProduct1 = (ProductRespVo) getIntent().getBundleExtra("skuList").getSerializable("product1");
        newbenum = getIntent().getStringExtra("newbenum");
        // Shows 0 when the launcher did not pass the extra.
        returnGoodsNum = getIntent().getIntExtra("returnGoodsNum", 0);

        // Concatenation prints a null dimension as "null". A null weight leaves a trailing slash,
        // for example "10/20/5/".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mProduct.getPretendLength() + "/");
        stringBuffer.append(mProduct.getPretendWidth() + "/");
        stringBuffer.append(mProduct.getPretendlHeight() + "/");
        if (mProduct.getWeight() != null) {
            stringBuffer.append(mProduct.getWeight());
        }
        skuSpecification = stringBuffer.toString();

        binding.etSpecification.setText(stringBuffer.toString());
        binding.tvAttr.setText(mProduct.getAttr());
        // A missing newbenum extra shows as the text "null", because it is concatenated with "".
        binding.etNewbenum.setText(newbenum + "");
        binding.tvReturnGooods.setText(returnGoodsNum + "");
        if (mProduct.getSku() != null) {
            binding.etRoductNumber.setText("" + mProduct.getSku());
        }
        if (mProduct.getSku() != null) {
            binding.etRoductNumber.setText(mProduct.getSku() + "");
        }
        if (mProduct.getNameCn() != null) {
            binding.etProductname.setText(mProduct.getNameCn() + "");
        }
        // The picture path goes through Tools.replacePath before it is parsed as a URL. A
        // malformed URL is only logged and the placeholder image stays. Disk caching is off, so
        // the image is fetched again each time the screen opens.
        if (!TextUtils.isEmpty(mProduct.getPic3())) {
            String path = mProduct.getPic3();
            path = Tools.replacePath(path);
            try {
                Glide.with(this)
                        .load(new URL(path))
                        .placeholder(R.mipmap.btn_tp)
                        .error(R.mipmap.btn_tp)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.ivSkupic);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        if (mProduct.getLocationBak() != null) {
            binding.etAddlocation.setText(mProduct.getLocationBak() + "");
        }
        //品质
        binding.tvQuality.setText(Tools.notEmpty(mProduct.getQuality()) ? mProduct.getQuality() : "");

        // The product whose storage entity name contains "海外仓" fills the oversea row and the other
        // product fills the savenum row. With both products present, storage and position show
        // both values joined by "/", for example "S1/S2".
        if (mProduct.getStorageEntityname().contains("海外仓")) {
            binding.tvOverseanum.setText(mProduct.getStorageEntityname() + "库存:");
            binding.etOverseanum.setText("" + mProduct.getInventory());
            binding.etStorage.setText(mProduct.getStorageName());
            binding.etPosition.setText(mProduct.getLocationName());
            if (mProduct1 != null) {
                binding.tvSavenum.setText(mProduct1.getStorageEntityname() + "库存:");
                binding.etKunshannum.setText("" + mProduct1.getInventory());
                binding.etStorage.setText(mProduct.getStorageName() + "/" + mProduct1.getStorageName());
                binding.etPosition.setText(mProduct.getLocationName() + "/" + mProduct1.getLocationName());
            }
        } else {
            binding.tvSavenum.setText(mProduct.getStorageEntityname() + "库存:");
            binding.etKunshannum.setText("" + mProduct.getInventory());
            binding.etStorage.setText(mProduct.getStorageName());
            binding.etPosition.setText(mProduct.getLocationName());
            if (mProduct1 != null) {
                binding.tvOverseanum.setText(mProduct1.getStorageEntityname() + "库存:");
                binding.etOverseanum.setText("" + mProduct1.getInventory());
                binding.etStorage.setText(mProduct.getStorageName() + "/" + mProduct1.getStorageName());
                binding.etPosition.setText(mProduct.getLocationName() + "/" + mProduct1.getLocationName());
            }
        }
        //SKU状态：1-停产 2-清仓 4-侵权风险 5-站点违规风险 6-采购不到 7-自动创建 8-正常 9-质量差 10-暂时采购不到 11-禁运
        if (mProduct.getStatus() != null) {
            switch (mProduct.getStatus()) {
                case "1":
                    binding.etStatus.setText("停产商品");
                    break;
                case "2":
                    binding.etStatus.setText("清仓商品");
                    break;
                case "4":
                    binding.etStatus.setText("侵权风险商品");
                    break;
                case "5":
                    binding.etStatus.setText("站点违规风险商品");
                    break;
                case "6":
                    binding.etStatus.setText("采购不到商品");
                    break;
                case "7":
                    binding.etStatus.setText("自动创建");
                    break;
                case "8":
                    binding.etStatus.setText("正常商品");
                    break;
                case "9":
                    binding.etStatus.setText("质量差商品");
                    break;
                case "10":
                    binding.etStatus.setText("暂时采购不到商品");
                    break;
                case "11":
                    binding.etStatus.setText("禁运产品");
                    break;
            }
        }
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title button opens NotShipGroupActivity for this SKU.
                Intent intent = new Intent(TallySkuInfoActivity.this, NotShipGroupActivity.class);
                intent.putExtra("sku", mProduct.getSku());
                startActivity(intent);
            }

        });

        //操作记录
        binding.btnView.setOnClickListener(v -> {
            Intent intent = new Intent(this, TallySkuLogActivity.class);
            intent.putExtra("sku", mProduct.getSku());
            startActivity(intent);
        });
        // The stored backup locations form one ";"-separated string, and empty entries are
        // dropped. For example, "A1;;B2;" becomes [A1, B2].
        String locationbak = mProduct.getLocationBak();
        List<String> locationbakList = new ArrayList<>();
        if (!TextUtils.isEmpty(locationbak)) {
            locationbakList = new ArrayList<>(Arrays.asList(locationbak.split(";")));
            locationbakList.removeAll(Collections.singleton(null));
            locationbakList.removeAll(Collections.singleton(""));
        }

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LocationBakAdapter(R.layout.item_locationbak, locationbakList);
        binding.rvList.setAdapter(mAdapter);

        // Fires for the tv_delete view registered in LocationBakAdapter.convert.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 复制一份，避免取消删除时改动适配器数据
            List<String> locationBakList = new ArrayList<>(adapter.getData());
            String location = (String) adapter.getData().get(position);
            String result = "您确定删除SKU:" + mProduct.getSku() + "的备货仓位" + location;
            // Removes only the first matching entry, so a duplicated location loses just one copy.
            locationBakList.remove(location);
            // Rejoins the remaining entries with ";". For example, deleting B2 from [A1, B2, C3]
            // gives "A1;C3", and deleting the only entry gives "".
            String newLocationbak = "";
            if (locationBakList.size() > 0) {
                for (int i = 0; i < locationBakList.size(); i++) {
                    if (i == (locationBakList.size() - 1)) {//最后一个
                        newLocationbak += locationBakList.get(i);
                    } else {
                        newLocationbak += locationBakList.get(i) + ";";
                    }

                }
            } else {
                newLocationbak = "";
            }

            // Copied into an effectively final local so the dialog listener can capture it.
            String finalNewLocationbak = newLocationbak;
            new MessageDialog.Builder(this)
                    .setTitle("信息提示")
                    .setMessage(result)
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Sends the remaining list as the whole new backup-location string.
                            // Any attribute or size change still sitting in the views is sent with
                            // it, because saveLocationBak reads them at call time.
                            saveLocationBak(finalNewLocationbak);

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        });

        binding.btnSave.setOnClickListener(v -> {
            // A field counts as changed only when it is non-empty and differs from its baseline.
            // Clearing a field is therefore never reported as a change.
            String result = binding.etAddlocation.getText().toString().trim();
            String tvAttr = binding.tvAttr.getText().toString().trim();
            String specification = binding.etSpecification.getText().toString().trim();
            String content = "";
            if (Tools.notEmpty(result) && !result.equals(mProduct.getLocationBak())) {
                content = TextUtils.isEmpty(result) ? "您确定要将备货仓位置空" : "您确定要将备货仓位修改为" + result + "\n";
            }

            if (Tools.notEmpty(tvAttr) && !tvAttr.equals(mProduct.getAttr())) {
                content += "您确定要将仓位属性修改为" + tvAttr + "\n";
            }

            if (Tools.notEmpty(specification) && !specification.equals(skuSpecification)) {
                content += "您确定要将SKU长宽高修改为" + specification;
            }

            // With no changed field, no dialog opens and no request is sent.
            if (Tools.isEmpty(content)) {
                toast("您没有修改任何信息!");

                return;
            }
            new MessageDialog.Builder(this)
                    .setTitle("信息提示")
                    .setMessage(content)
                    // 确定按钮文本
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The typed text, as read when save was clicked, replaces the entire
                            // backup-location string.
                            saveLocationBak(result);

                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();


        });
        // The first entry is a placeholder. Selecting it empties tvAttr, and the save check then
        // treats the attribute as unchanged.
        List<String> mList = new ArrayList<>();
        mList.add("请选择");
        mList.add("A");
        mList.add("B");
        mList.add("C");
        mList.add("D");
        mList.add("E");
        mList.add("F");
        // 仓位属性
        binding.tvAttr.setOnClickListener(v -> new MenuDialog.Builder(this)
                .setList(mList)
                .setListener(new MenuDialog.OnListener<String>() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, String o) {
                        if ("请选择".equals(o)) {
                            binding.tvAttr.setText("");
                        } else {
                            binding.tvAttr.setText(o);
                        }

                    }
                })
                .show());

        //打印
        binding.btnPrint.setOnClickListener(v -> {
            printMark(mProduct);
        });


    }

    //修改备货仓位和仓位属性
    public void saveLocationBak(String locationBak) {
        // Reads the views again when it runs. Values captured in the calling listeners are not
        // used here.
        String attr = binding.tvAttr.getText().toString();
        String specification = binding.etSpecification.getText().toString();

        SkuUpdateLocationBakListApi bakListApi = new SkuUpdateLocationBakListApi();
        // An attribute change sends the new value, the old value (the literal "null" when there
        // was none) and mProduct's location name.
        if (Tools.notEmpty(attr) && !attr.equals(mProduct.getAttr())) {
            bakListApi.setLocationAttr(binding.tvAttr.getText().toString());
            bakListApi.setOldLocationAttr(Tools.notEmpty(mProduct.getAttr()) ? mProduct.getAttr() : "null");
            bakListApi.setLocation(mProduct.getLocationName());
        }

        // The size text must split into exactly four parts on "/". "10/20/5/0.3" passes.
        // "10/20/5/" fails, because split drops the trailing empty part. A failure shows a toast
        // and returns before any request.
        if (Tools.notEmpty(specification) && !specification.equals(skuSpecification)) {
            bakListApi.setSpecification(binding.etSpecification.getText().toString());
            bakListApi.setOldSpecification(Tools.notEmpty(skuSpecification) ? skuSpecification : "null");
            List<String> specificationList = Arrays.asList(specification.split("/"));
            if (specificationList.size() != 4) {
                toast("SKU长宽高重量格式有误");
                return;
            }

        }
        // Paired with hideDialog in both onSucceed and onFail.
        showDialog();
        EasyHttp.post(this)
                .api(bakListApi
                        .setSku(mProduct.getSku())
                        .setOldLocationBak(Tools.isEmpty(mProduct.getLocationBak()) ? "" : mProduct.getLocationBak())
                        .setLocationBak(!Tools.isEmpty(locationBak) ? locationBak : ""))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        // Code 0 means saved. The baselines are updated so the next save compares
                        // against what the server now holds.
                        if (data.getCode() == 0) {
                            if (Tools.notEmpty(attr)) {
                                mProduct.setAttr(attr);
                            }

                            if (Tools.notEmpty(specification)) {
                                skuSpecification = specification;
                            }

                            // An empty result hides the list and leaves the adapter data
                            // unchanged.
                            if (TextUtils.isEmpty(locationBak)) {
                                binding.rvList.setVisibility(View.GONE);
                            } else {
                                binding.rvList.setVisibility(View.VISIBLE);
                                mProduct.setLocationBak(locationBak);
                                // Unlike initView, this split does not filter out empty entries.
                                mAdapter.setNewData(new ArrayList<>(Arrays.asList(locationBak.split(";"))));
                            }
                            mProduct.setLocationBak(locationBak);
                            binding.etAddlocation.setText(locationBak);
                            toast("修改成功!");

                        } else {
                            // Any non-zero code shows the server's message, and the local state
                            // stays unchanged.
                            toast(data.getMsg());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * At most one printer picker is kept. selectBlue dismisses the previous one before creating a
     * new one.
     */
    private BluetoothDialog mBluetoothDialog;

    public void selectBlue(ProductRespVo respVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        // Choosing a device stores it app-wide and retries the print. If that print fails too,
        // printMark opens a fresh picker.
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);

                mBluetoothDialog.dismiss();
                printMark(respVo);

            }

            @Override
            protected void cannel() {

            }
        };

        mBluetoothDialog.show();


    }

    /**
     * Uses the device stored app-wide. The picker opens when no device is stored or when
     * printLocalSku returns false.
     */
    private void printMark(ProductRespVo respVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!TemuPrintUtil.printLocalSku(address, respVo, this)) {
                selectBlue(respVo);

            }

        } else {
            selectBlue(respVo);

        }

    }


    @Override
    protected void initData() {

    }

    @Override
    public boolean isSwipeEnable() {
        // Swipe-back is disabled for this screen.
        return false;
    }


    /**
     * Each row shows one backup location. Its delete view is routed to the item-child listener set
     * in initView.
     */
    class LocationBakAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LocationBakAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_locationbak, item);
            helper.addOnClickListener(R.id.tv_delete);//添加指定view

        }
    }
}
