/*
 * Runs the AliExpress packing screen for one batch, whose id, packaging material, remark and type
 * come from the launching intent. getData posts the basket, package-tag and SKU fields to the
 * server and puts the returned order list into the adapter. The adapter's callbacks and row
 * buttons lead to saveSku, addPackage, deletePackage, deletePackageSku and the label printers, and
 * each of these redraws the list or reloads it through initData. Scanner results arrive over
 * LiveDataBus only between onResume and onPause and fill whichever field has focus. Printing
 * reuses the Bluetooth device kept in the application object and falls back to a picker dialog.
 */
package com.torveno.ship.ui.activity.aliexpress;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.AliexpressPackageActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.aliexpress.AliExpressAddPackageApi;
import com.torveno.ship.http.request.aliexpress.AliExpressDeletePackageApi;
import com.torveno.ship.http.request.aliexpress.AliExpressDeletePackageSkuApi;
import com.torveno.ship.http.request.aliexpress.AliExpressPackageSkuListApi;
import com.torveno.ship.http.request.aliexpress.AliExpressPackingCompleteApi;
import com.torveno.ship.http.request.aliexpress.AliExpressSaveSkuReqApi;
import com.torveno.ship.http.response.aliexpress.AliExpressOrderSkuRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressOrderSkuVo;
import com.torveno.ship.http.response.aliexpress.AliExpressPackageRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuSaveRespVo;
import com.torveno.ship.http.response.aliexpress.AliExpressSkuVo;
import com.torveno.ship.ui.activity.aliexpress.adapter.AliExpressPackageSkuListAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Acts as the editor listener for the SKU, package-tag and basket fields, so a hardware Enter,
 * which arrives as IME_NULL, runs the same query as a scan.
 */
public class AliExpressPackageActivity extends MyActivity<AliexpressPackageActivityBinding> implements TextView.OnEditorActionListener {

    /**
     * Batch id read once from the intent in initView and sent with every server request made here.
     */
    public String groupId;
    public String groupPackagingMaterial;
    public String groupRemark;
    /**
     * Batch type taken from the intent, 0 when absent: it picks the title text, chooses between
     * deleting a whole package (1) and deleting one SKU from it (other values), and is passed to
     * the adapter and the SKU label printer.
     */
    public Integer groupType;
    /**
     * Order type of the batch; when it is 2 the search button refuses to query without a basket
     * id.
     */
    private Integer groupOrderType;
    /**
     * Holds the current printer picker; each select method dismisses the old one before making a
     * new one, so at most one is open, and onDestroy dismisses it.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * Current order rows; null when the adapter is built, then replaced by the list from each
     * successful query or save.
     */
    public List<AliExpressOrderSkuRespVo> mList;

    private Integer orderNumber;

    public AliExpressPackageSkuListAdapter mPackageSkuListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.aliexpress_package_activity;
    }

    @Override
    protected void initView() {
        // Focus starts on the SKU field, so the scan observer fills it first.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
        binding.etPackageTagNo.setOnEditorActionListener(this);
        binding.etBasketId.setOnEditorActionListener(this);

        groupId = getIntent().getStringExtra("groupId");
        groupPackagingMaterial = getIntent().getStringExtra("groupPackagingMaterial");
        groupRemark = getIntent().getStringExtra("remark");
        groupType = getIntent().getIntExtra("groupType", 0);
        groupOrderType = getIntent().getIntExtra("groupOrderType", 0);
        binding.tvGroupid.setText("批次号:" + groupId);
        binding.tvPackagingMaterial.setText("批次外包材:" + groupPackagingMaterial);
        binding.tvRemark.setText("批次备注:" + groupRemark);
        // The title suffix comes from groupType(), so an unknown type leaves only the prefix.
        binding.mTitleBar.setTitle("速卖通打包-" + groupType(groupType));

        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Back returns result code 200, the same code used after packing completes or the
                // batch ends, then closes the screen.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                // The right title button asks the server to mark the whole batch as packed.
                packingComplete();
            }
        });
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        (mPackageSkuListAdapter = new AliExpressPackageSkuListAdapter(R.layout.item_aliexpress_pack_order, mList, this, groupType) {
            @Override
            public void delPackage(AliExpressPackageRespVo respVo) {
                String message = "";
                // Type 1 batches delete a whole package; any other type deletes only the shown SKU
                // from that package, and the dialog text and request both follow this choice.
                if (AliExpressPackageActivity.this.groupType == 1) {
                    message = "您确定删除该包裹?";
                } else {
                    message = String.format("您确定删除该包裹内SKU:%s", respVo.getSku());
                }
                new MessageDialog.Builder(AliExpressPackageActivity.this).setTitle("删除").setMessage(message)
                        .setConfirm(AliExpressPackageActivity.this.getString(R.string.common_confirm))
                        .setCancel(AliExpressPackageActivity.this.getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                if (AliExpressPackageActivity.this.groupType == 1) {
                                    deletePackage(respVo);
                                } else {
                                    deletePackageSku(respVo);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            }

            @Override
            public void showImageView(String url, View view) {
                startShowImage(url, view);
            }

            @Override
            public void printSku(AliExpressSkuVo skuVo) {
                printSkuDialog(skuVo, true);
            }

            @Override
            public void printPackageTag(AliExpressPackageRespVo respVo) {
                // A single package label is printed by wrapping its one tag in a list, so it can
                // share the printer path used for several tags.
                List<String> packageTagNoList = new ArrayList<>();
                packageTagNoList.add(respVo.getPackageTagNo());
                printPackageTagNo(packageTagNoList, respVo.getOrderId());
            }

            @Override
            public void saveSkuNumber(AliExpressSkuVo skuVo, Integer number, Boolean isInventoryNotAllowed) {
                // Quantity edits use status 2 with packageSecondary true; if the server reports
                // the SKU is already being packed, saveSku asks the user and resends with false.
                saveSku(skuVo, null, number, 2, isInventoryNotAllowed, true);
            }

            @Override
            public void savePackageSku(AliExpressPackageRespVo packageRespVo, Integer number) {
                // Package rows carry no SkuVo, so a minimal one holding only SKU and order id is
                // built and sent with the package tag as status 3.
                AliExpressSkuVo skuVo = new AliExpressSkuVo();
                skuVo.setSku(packageRespVo.getSku());
                skuVo.setOrderId(packageRespVo.getOrderId());
                saveSku(skuVo, packageRespVo.getPackageTagNo(), number, 3, false, true);
            }
        }).setOnItemChildClickListener((adapter, view, position) -> {
            AliExpressOrderSkuRespVo respVo = (AliExpressOrderSkuRespVo) adapter.getData().get(position);
            // Orders with status 2 are voided, and both row buttons stop here with a toast.
            if (respVo.getOrderStatus() == 2) {
                toast("订单已作废");
                return;
            }
            if (view.getId() == R.id.btn_add_package) {
                // Only ticked SKUs go into the new package; with none ticked no request is sent.
                List<AliExpressSkuVo> skuVoList = respVo.getSkuList().stream().filter(AliExpressSkuVo::getIsCheck).collect(Collectors.toList());
                if (skuVoList.isEmpty()) {
                    toast("请勾选后再来添加包裹");
                    return;
                }
                List<String> skuList = skuVoList.stream().map(AliExpressSkuVo::getSku).collect(Collectors.toList());
                addPackage(respVo, skuList);
            } else if (view.getId() == R.id.btn_print_package_label) {
                List<AliExpressPackageRespVo> respVoList = respVo.getPackageList();
                if (Objects.nonNull(respVoList)) {
                    // Tags are deduplicated, so rows that share a tag print one label; when the
                    // order has no package list nothing is printed.
                    final List<String> packageTagNoList = respVoList.stream().map(AliExpressPackageRespVo::getPackageTagNo).distinct().collect(Collectors.toList());
                    printPackageTagNo(packageTagNoList, respVo.getOrderId());
                }
            }
        });
        binding.rvStatusList.setAdapter(mPackageSkuListAdapter);
        binding.rlStatusRefresh.setEnableLoadMore(false);
        // Pull-to-refresh reruns the query with whatever the three fields hold now.
        binding.rlStatusRefresh.setOnRefreshListener(v -> getData());
        binding.tvSreach.setOnClickListener(view -> {
            String basketId = binding.etBasketId.getText().toString().trim();
            // An empty basket id blocks the search only for order type 2; for other types the
            // query goes out with a null basket.
            if (Tools.isEmpty(basketId) && groupOrderType == 2) {
                toast("篮子编号不能为空!");
                return;
            }
            getData();
        });
    }

    /**
     * Asks how many SKU labels to print, prefilled with the distribution count when isDistribution
     * is true and the packing count otherwise; the only caller here passes true.
     */
    private void printSkuDialog(AliExpressSkuVo skuVo, Boolean isDistribution) {
        new InputDialog.Builder(this)
                .setTitle("打印数量")
                .setHint("请输入打印数量!")
                .setInputType(InputType.TYPE_CLASS_NUMBER)
                .setContent((isDistribution ? skuVo.getDistributionNumber() : skuVo.getPackingNumber()) + "")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        // An empty entry prints nothing; the numeric keyboard limits input to
                        // digits before Integer.valueOf.
                        if (Tools.isEmpty(content)) {
                            toast("数量不能为空!");
                            return;
                        }
                        printAliExpressSku(skuVo, Integer.valueOf(content));
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }


    /**
     * Sends packing-complete for the batch; on code 200 the screen closes with result 200, and the
     * server message is shown whatever the code.
     */
    private void packingComplete() {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressPackingCompleteApi().setGroupId(groupId))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if (data.getCode() == 200) {
                            setResult(200);
                            finish();
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Saves a SKU quantity with a status code (2 from a SKU row, 3 from a package row), the
     * optional package tag and the basket from the field. The reply either ends the batch or
     * supplies the new order list.
     */
    private void saveSku(AliExpressSkuVo skuVo, String packageTagNo, Integer number, Integer status, Boolean isInventoryNotAllowed, Boolean packageSecondary) {
        String basketId = binding.etBasketId.getText().toString().trim();
        Integer basketNo;
        try {
            // An empty basket field becomes null, "12" becomes 12, and a non-numeric value such as
            // "A1" shows a toast and sends nothing.
            basketNo = Tools.isEmpty(basketId) ? null : Integer.valueOf(basketId);
        } catch (NumberFormatException e) {
            toast("篮子编号格式错误!");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressSaveSkuReqApi().setGroupId(groupId)
                        .setOrderId(skuVo.getOrderId()).setSku(skuVo.getSku())
                        .setStatus(status).setPackageTagNo(packageTagNo)
                        .setBasketId(basketNo)
                        .setIsInventoryNotAllowed(isInventoryNotAllowed)
                        .setPackageSecondary(packageSecondary)
                        .setNumber(number))
                .request(new HttpCallback<HttpData<AliExpressSkuSaveRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliExpressSkuSaveRespVo> data) {
                        if (data.getCode() == 200) {
                            // A status-2 save that comes back with packageOverStatus 1 opens a
                            // confirm dialog instead of updating the list; confirming repeats the
                            // same save with packageSecondary false.
                            if (status == 2 && data.getObj().getPackageOverStatus() == 1) {
                                new MessageDialog.Builder(AliExpressPackageActivity.this).setMessage("该SKU打包状态以备他人获取,你确定要进行获取吗!")
                                        .setCancel("关闭").setConfirm("确定").setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                saveSku(skuVo, null, number, 2, isInventoryNotAllowed, false);
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                            }
                                        }
                                ).show();
                                return;
                            }
                            // When the server says the batch has reached the end of its current
                            // state, the screen closes with result 200; otherwise the returned
                            // list replaces the rows.
                            if (data.getObj().isGroupEndOfCurrentState()) {
                                setResult(200);
                                finish();
                            } else {
                                mList = data.getObj().getOrderSkuList();
                                mPackageSkuListAdapter.setNewData(mList);
                            }
                            // When this SKU is finished, the SKU field and the adapter's search
                            // highlight are cleared, so the next scan starts from empty.
                            if (data.getObj().isSkuEndOfCurrentState()) {
                                binding.etSku.setText("");
                                mPackageSkuListAdapter.setSearchSku("");
                            }
                        }
                        // The server message is shown for both success and error codes, and the
                        // refresh animations stop either way.
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Creates a package from the ticked SKUs of one order; on success the list is fetched again
     * through initData rather than taken from the reply.
     */
    private void addPackage(AliExpressOrderSkuRespVo respVo, List<String> skuList) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressAddPackageApi().setSkuList(skuList)
                        .setGroupId(groupId).setOrderId(respVo.getOrderId()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if (data.getCode() == 200) {
                            // initData reads the current field values, so any filter typed in is
                            // kept for the reload.
                            initData();
                        }
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Deletes a whole package by order id and tag, then reloads the list on success.
     */
    private void deletePackage(AliExpressPackageRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressDeletePackageApi().setGroupId(groupId)
                        .setOrderId(respVo.getOrderId()).setPackageTagNo(respVo.getPackageTagNo()))
                .request(new HttpCallback<HttpData<AliExpressSkuSaveRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliExpressSkuSaveRespVo> data) {
                        if (data.getCode() == 200) {
                            initData();
                        }
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Removes one SKU from a package; the server replies with the new order list.
     */
    private void deletePackageSku(AliExpressPackageRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressDeletePackageSkuApi().setGroupId(groupId)
                        .setOrderId(respVo.getOrderId()).setSku(respVo.getSku()).setPackageTagNo(respVo.getPackageTagNo()))
                .request(new HttpCallback<HttpData<List<AliExpressOrderSkuRespVo>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<AliExpressOrderSkuRespVo>> data) {
                        // A null or empty reply list leaves the old rows on screen, even with code
                        // 200.
                        if (data.getCode() == 200 && data.getObj() != null && data.getObj().size() > 0) {
                            mList = data.getObj();
                            mPackageSkuListAdapter.setNewData(mList);
                        }
                        toast(data.getDesc());
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    @Override
    protected void initData() {
        // Delegates to getData; the editor action, scan observer and package changes all re-query
        // through here.
        getData();
    }

    /**
     * Posts the basket, package-tag and SKU fields as filters and updates the list, the package
     * count, the sounds and the field contents from the reply.
     */
    private void getData() {
        String basketId = binding.etBasketId.getText().toString().trim();
        Integer basketNo;
        try {
            basketNo = Tools.isEmpty(basketId) ? null : Integer.valueOf(basketId);
        } catch (NumberFormatException e) {
            toast("篮子编号格式错误!");
            // On a bad basket id the refresh spinner is stopped here as well, since no request
            // will end it.
            binding.rlStatusRefresh.finishRefresh();
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new AliExpressPackageSkuListApi().setGroupId(groupId)
                        .setBasketId(basketNo)
                        .setPackageTagNo(binding.etPackageTagNo.getText().toString().trim())
                        .setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<HttpData<AliExpressOrderSkuVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<AliExpressOrderSkuVo> data) {
                        if (data.getCode() == 200) {
                            // The search SKU is set before setNewData, so the rows are bound with
                            // the new highlight value; the success sound plays only when a SKU was
                            // entered.
                            if (data.getObj().getSkuRespVoList() != null && data.getObj().getSkuRespVoList().size() > 0) {
                                mList = data.getObj().getSkuRespVoList();
                                mPackageSkuListAdapter.setSearchSku(binding.etSku.getText().toString().trim());
                                mPackageSkuListAdapter.setNewData(mList);
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    playRing("pipeichenggong.mp3");
                                }
                            } else {
                                // An empty result clears all three fields but leaves the old rows
                                // on screen.
                                binding.etSku.setText("");
                                binding.etPackageTagNo.setText("");
                                binding.etBasketId.setText("");
                                toast("暂无数据");
                            }
                            // The package total changes only when the reply carries one, so a
                            // missing count keeps the last shown number.
                            if (data.getObj().getPackageCount() != null) {
                                binding.tvPackageCount.setText("包裹总数量:" + data.getObj().getPackageCount());
                            }
                        } else {
                            // An error code plays the failure sound when a SKU was entered, shows
                            // the server message and clears every field.
                            if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                playRing("pipeishibai.mp3");
                            }
                            toast(data.getDesc());
                            binding.etBasketId.setText("");
                            binding.etPackageTagNo.setText("");
                            binding.etSku.setText("");
                        }
                        // The package-tag field is cleared after every reply, so a tag filters
                        // only one query.
                        binding.etPackageTagNo.setText("");
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed request still stops both refresh animations.
                        binding.rlStatusRefresh.finishLoadMore();
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * 打印订单SKU
     */
    private void printAliExpressSku(AliExpressSkuVo vo, Integer number) {
        // The chosen printer is kept in the application object and reused; when none is saved, or
        // printing to it fails, the device picker opens.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            // The print helper reports success as a boolean; it is handed the batch type and the
            // activity.
            boolean printStatus = AliExpressPrintUtil.printSKuLabel(address, groupType, vo, number, this);
            if (!printStatus) {
                // A failed print opens the device picker, as when no printer is saved.
                selectAliExpress(vo, number);
            }
            hideDialog();
        } else {
            selectAliExpress(vo, number);
        }
    }

    /**
     * Opens the printer picker for a SKU label. Choosing a device stores it in the application
     * object, then prints again through printAliExpressSku, which now finds that device; if that
     * print fails too, a new picker replaces this one.
     */
    public void selectAliExpress(AliExpressSkuVo skuVo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice address) {
                MyApplication.getInstance().setBlueAddress(address);
                printAliExpressSku(skuVo, number);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 打印包裹标签
     */
    private void printPackageTagNo(List<String> packageTagNo, String orderId) {
        // The saved device is looked up again on each call, so a device picked earlier for SKU
        // labels is reused for package tags.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            // All tags in the list go to the printer with the order and batch ids.
            boolean printStatus = AliExpressPrintUtil.printPackageTagNoList(address, packageTagNo, orderId, groupId);
            if (!printStatus) {
                // A failed print opens the device picker, as when no printer is saved.
                selectPackageTagNo(packageTagNo, orderId);
            }
            hideDialog();
        } else {
            selectPackageTagNo(packageTagNo, orderId);
        }
    }

    /**
     * Same picker flow as selectAliExpress, but a chosen device retries the package-tag print with
     * the same tags and order.
     */
    public void selectPackageTagNo(List<String> packageTagNo, String orderId) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice address) {
                MyApplication.getInstance().setBlueAddress(address);
                printPackageTagNo(packageTagNo, orderId);
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Turns batch type 0, 1 or 2 into its title name; any other value gives an empty string.
     */
    private String groupType(Integer groupType) {
        String name = "";
        switch (groupType) {
            case 0:
                name = "JIT采购";
                break;
            case 1:
                name = "仓发采购";
                break;
            case 2:
                name = "JIT采购半托管";
                break;
        }
        return name;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //显示软键盘的时候点击右下角搜索, 根据 actionId 来选择输入法键盘的右下角图片, 如果在 xml 中指定了输入法右下角
        //键盘的类型, 那么这里的 actionId 就是你指定的输入法右下角键盘图片的 id
        if (actionId == EditorInfo.IME_NULL) {
            // An empty SKU field shows a toast and skips the query.
            if (v.getId() == R.id.et_sku) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            } else if (v.getId() == R.id.et_package) {
                if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            } else if (v.getId() == R.id.et_basket_id) {
                if (TextUtils.isEmpty(binding.etBasketId.getText().toString().trim())) {
                    toast("扫描数据不能为空!");
                    return false;
                }
            }
            // After the checks above, any IME_NULL action from these fields reruns the query.
            initData();
        }
        // Returning false leaves the key event to the default handling in every case.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to the lifecycle, so the observer is added here and removed
        // in onPause; scans therefore reach only the screen in front.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the picker on destroy keeps its window from outliving the activity.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }

    /**
     * Sends a non-empty scan, trimmed, to whichever of the SKU, package-tag or basket fields has
     * focus, checked in that order, and reruns the query; with none focused the scan is dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String value) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(value.trim());
                initData();
                return;
            }
            if (binding.etPackageTagNo.hasFocus()) {
                binding.etPackageTagNo.setText(value.trim());
                initData();
                return;
            }
            if (binding.etBasketId.hasFocus()) {
                binding.etBasketId.setText(value.trim());
                initData();
                return;
            }
        }
    };

}
