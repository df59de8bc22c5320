/*
 * Runs the packing screen for one batch, whose id comes from the "groupid" intent extra. It loads
 * the batch's SKU rows from the server and lets the operator record bag and packaging quantities,
 * add, delete or empty bags, print labels over Bluetooth and ship the batch. Most actions post a
 * request through EasyHttp and, on code 200, call initData again. initData re-queries the list
 * filtered by the text in the SKU field, so that field also acts as the current filter. The
 * batch's isManuallyCreated flag, read from the bundled group object, decides whether bags may be
 * added and deleted or only emptied.
 */
package com.torveno.ship.ui.activity.temu;

import android.bluetooth.BluetoothDevice;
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
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.TemuPackageActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.TemuAddPackageApi;
import com.torveno.ship.http.request.temu.TemuDeletePackageApi;
import com.torveno.ship.http.request.temu.TemuEmptyPackageSkuApi;
import com.torveno.ship.http.request.temu.TemuGroupShipApi;
import com.torveno.ship.http.request.temu.TemuPackageCompleteApi;
import com.torveno.ship.http.request.temu.TemuPackageSkuListApi;
import com.torveno.ship.http.request.temu.TemuScanSkuReqApi;
import com.torveno.ship.http.response.temu.TemuGroupSkuVo;
import com.torveno.ship.http.response.temu.TemuGroupVo;
import com.torveno.ship.http.response.temu.TemuPackageRespVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuListRespVo;
import com.torveno.ship.http.response.temu.TemuPackageSkuRespVo;
import com.torveno.ship.http.response.temu.TemuScanSkuRespVo;
import com.torveno.ship.ui.activity.temu.adapter.TemuSkuPackageAdapter;
import com.torveno.ship.ui.activity.temu.dialog.TemuPackageDialog;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemuPackageActivity extends MyActivity<TemuPackageActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Batch id from the launching intent; it is sent with every batch-level request below.
     */
    private String groupid;
    /**
     * The Bluetooth printer picker currently open, if any. Each picker method replaces it, and
     * onDestroy dismisses it.
     */
    private BluetoothDialog mBluetoothDialog;
    private TemuPackageDialog packageDialog;
    private TemuSkuPackageAdapter mPackingAdapter;
    /**
     * Handed to the adapter at construction. initData later reassigns this field to the fetched
     * list and also pushes that list into the adapter.
     */
    private List<TemuPackageSkuListRespVo> mList = new ArrayList<>();
    /**
     * Only a placeholder until initView replaces it with the serialized "groupVo" taken from the
     * "bundle" extra.
     */
    private TemuGroupVo groupVo = new TemuGroupVo();

    @Override
    protected int getLayoutId() {
        return R.layout.temu_package_activity;
    }

    @Override
    protected void initView() {
        // The intent must carry a "groupid" string, a "remark" string and a "bundle" extra holding
        // "groupVo". Without the bundle, the chained getSerializable call throws.
        groupid = getIntent().getStringExtra("groupid");
        remark = getIntent().getStringExtra("remark");
        groupVo = (TemuGroupVo) getIntent().getBundleExtra("bundle").getSerializable("groupVo");
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Leaving by the title bar sets result 200, the same code set after shipping and
                // on the zero-stock dialog, so every exit reports the same result.
                setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // The title suffix comes from Tools.manuallyCreated applied to the batch's
        // isManuallyCreated flag.
        binding.mTitleBar.setTitle("拼多多装袋-" + Tools.manuallyCreated(groupVo.getIsManuallyCreated()));
        // Focus starts on the SKU field because the scanner observer only writes into it while it
        // has focus.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this::onEditorAction);
        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvRemark.setText("批次备注:" + remark);
        binding.tvGroupid.setText("批次号:" + groupid);
        // The adapter receives the batch flag and calls back into three overrides for bag rows:
        // quantity entry, bag label printing and bag deletion.
        mPackingAdapter = new TemuSkuPackageAdapter(R.layout.item_package_sku, mList, this, groupVo.getIsManuallyCreated()) {
            @Override
            public void packageScanning(TemuPackageRespVo respVo, TemuGroupSkuVo skuVo) {
                // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits only.
                // An empty entry is rejected before any request is sent.
                InputDialog.Builder builder = new InputDialog.Builder(TemuPackageActivity.this).setTitle("数量")
                        .setHint("请输入装SKU数量")
                        .setInputType(2)
                        .setConfirm("保存")
                        .setCancel("关闭");
                builder.setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (Tools.notEmpty(content)) {
                            // Bag quantities are sent with status 3 and the bag row itself, so
                            // that bag's tag number goes with the request.
                            scanSku(Integer.valueOf(content), respVo, skuVo, 3);
                        } else {
                            Toaster.show("数量不能为空!");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
            }

            @Override
            public void printTagNo(TemuGroupSkuVo skuVo, TemuPackageRespVo respVo) {
                // Delegates to printMark, which picks a printer first if none is cached or the
                // print fails.
                printMark(skuVo, respVo);
            }

            @Override
            public void deleteTagNo(TemuPackageRespVo respVo) {
                String title;
                // Flag value 2 allows a real bag delete. Any other value, including null, only
                // clears the bag's SKU quantities, and the message text is chosen to match.
                if (!Objects.equals(2, groupVo.getIsManuallyCreated())) {
                    title = "该批次为手动创建/后台创建不能进行删除包裹,此删除为清空该包裹的中的SKU数量!";
                } else {
                    title = "您确定删除改包裹!";
                }
                new MessageDialog.Builder(TemuPackageActivity.this).setTitle("删除")
                        .setMessage(title)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // The same flag test runs again on confirm, so the action taken
                                // always matches the message that was shown.
                                if (!Objects.equals(2, groupVo.getIsManuallyCreated())) {
                                    emptyPackageSku(respVo);
                                } else {
                                    deletePackage(respVo);
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
            }
        };
        // Dispatches clicks on row children by view id. Any id not listed below falls through to
        // the image preview of the SKU picture.
        mPackingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TemuPackageSkuListRespVo skuVo = (TemuPackageSkuListRespVo) adapter.getData().get(position);
            if (view.getId() == R.id.btn_add_package) {
                // Adding a bag is refused unless the batch flag is 2.
                if (!Objects.equals(2, groupVo.getIsManuallyCreated())) {
                    Toaster.show("该批次为手动创建不能进行添加包裹");
                    return;
                }
                // A packingStatus of 3 blocks adding further bags for this SKU.
                if (skuVo.getSkuVo().getPackingStatus() == 3) {
                    toast("该SKU装箱状态以完成!");
                    return;
                }
                addPackage(skuVo.getSkuVo());
            } else if (view.getId() == R.id.tv_packing_number) {
                // A packingStatus of 2 blocks entering another packaging quantity; the complete
                // button below uses the same check.
                if (skuVo.getSkuVo().getPackingStatus() == 2) {
                    toast("该SKU包装状态以完成!");
                    return;
                }
                new InputDialog.Builder(this).setTitle("包装数量")
                        .setHint("请输入包装数量!")
                        .setInputType(2)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空!");
                                    return;
                                }
                                // Packaging counts use status 2 with a new response object that
                                // carries only the SKU. Its tag number is empty, so scanSku sends
                                // null for the tag.
                                scanSku(Integer.valueOf(content), new TemuPackageRespVo().setSku(skuVo.getSkuVo().getSku()), skuVo.getSkuVo(), 2);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else if (view.getId() == R.id.btn_package_complete) {
                if (skuVo.getSkuVo().getPackingStatus() == 2) {
                    toast("该SKU包装状态以完成!");
                    return;
                }
                new MessageDialog.Builder(this).setMessage("您确定修改SKU:" + skuVo.getSkuVo().getSku() + "的包装状态为以完成!")
                        .setCancel("关闭")
                        .setConfirm("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                packageComplete(skuVo.getSkuVo());
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else if (view.getId() == R.id.btn_print_sku) {
                // The print quantity is prefilled with the SKU's distributionNumber, which the
                // operator can overwrite.
                new InputDialog.Builder(this)
                        .setTitle(skuVo.getSkuVo().getSku() + "打印数量")
                        .setHint("请输入打印数量!")
                        .setContent(skuVo.getSkuVo().getDistributionNumber() + "")
                        .setInputType(2)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空");
                                    return;
                                }
                                printSkuLable(skuVo, Integer.valueOf(content));
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
            } else if (view.getId() == R.id.tv_package_require) {
                // The requirement popup only opens when there is text to show. The name popup
                // below follows the same rule.
                if (!TextUtils.isEmpty(skuVo.getSkuVo().getPackageRequire())) {
                    new MessageDialog.Builder(this).setTitle("包装要求")
                            .setMessage(skuVo.getSkuVo().getPackageRequire())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else if (view.getId() == R.id.tv_sku_name) {
                if (!TextUtils.isEmpty(skuVo.getSkuVo().getSkuName())) {
                    new MessageDialog.Builder(this).setTitle("中文名称")
                            .setMessage(skuVo.getSkuVo().getSkuName())
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .show();
                }
            } else if (view.getId() == R.id.tv_sku) {
                // Unlike the two popups above, the special packaging popup opens even when the
                // value is empty.
                new MessageDialog.Builder(this).setTitle("特殊包材")
                        .setMessage(skuVo.getSkuVo().getSpecialPackaging())
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .show();
            } else {
                startShowImage(skuVo.getSkuVo().getPic(), view);
            }
        });
        binding.rvStatusList.setAdapter(mPackingAdapter);
        // Pulling to refresh reruns initData with whatever text is currently in the SKU field.
        binding.rlStatusRefresh.setEnableLoadMore(true);
        binding.rlStatusRefresh.setOnRefreshListener(v -> {
            initData();
        });
        binding.btnShip.setOnClickListener(v -> {
            groupShip();
        });
    }

    /**
     * Marks packaging complete for one SKU of the batch. When the result is true the list reloads.
     * When it is false and the description contains the zero-stock phrase, a dialog closes the
     * screen with result 200 on either button. Any other false result just reloads.
     */
    public void packageComplete(TemuGroupSkuVo skuVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuPackageCompleteApi().setSku(skuVo.getSku()).setOrderId(skuVo.getOrderId()).setGroupid(groupid))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
                            if (data.getObj()) {
                                initData();
                            } else {
                                // The zero-stock case is recognised only by a substring of the
                                // server's description, not by a code.
                                if (data.getDesc().contains("库存为0,订单作废!")) {
                                    new MessageDialog.Builder(TemuPackageActivity.this).setTitle("库存不准描述").setMessage(data.getDesc())
                                            .setConfirm(getString(R.string.common_confirm))
                                            .setCancel(getString(R.string.common_cancel))
                                            .setListener(new MessageDialog.OnListener() {
                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    setResult(200);
                                                    finish();
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {
                                                    setResult(200);
                                                    finish();
                                                }
                                            })
                                            .show();
                                } else {
                                    initData();
                                }
                            }
                        }
                        // The refresh indicator and the progress dialog are cleared in onSucceed
                        // whatever code came back.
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
     * Sends a quantity for one SKU of the batch. Status 2 records packaging from the row's
     * packing-number field, and status 3 records a bag quantity from the adapter. The bag tag is
     * sent only when non-empty; otherwise it is null.
     */
    final void scanSku(Integer number, TemuPackageRespVo respVou, TemuGroupSkuVo skuVo, Integer status) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuScanSkuReqApi()
                        .setGroupid(groupid)
                        .setPackageTagNo(Tools.notEmpty(respVou.getPackageTagNo()) ? respVou.getPackageTagNo() : null)
                        .setSku(respVou.getSku())
                        .setOrderId(skuVo.getOrderId())
                        .setStatus(status)
                        .setNumber(number))
                .request(new HttpCallback<HttpData<TemuScanSkuRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuScanSkuRespVo> data) {
                        hideDialog();
                        if (data.getCode() == 200) {
                            // The toast text is picked by status: 2 gets the generic success text
                            // and anything else gets the bagging text.
                            toast(status == 2 ? "操作成功!" : "装箱成功");
                            // The filter field is cleared only when the server reports the SKU has
                            // reached the end of its current state and either this was a bag entry
                            // or boxingStatus is 2. For example, status 2 with boxingStatus 1
                            // keeps the filter.
                            if (data.getObj().isSkuEndOfCurrentState()) {
                                if (status == 3 || skuVo.getBoxingStatus() == 2) {
                                    binding.etSku.setText("");
                                }
                            }
                            // This runs after the optional clear, so a cleared field makes the
                            // refresh load the whole batch instead of one SKU.
                            initData();
                        } else {
                            // On a non-200 code the failure sound plays, the server's description
                            // is shown and the list is not reloaded.
                            playRing("pipeishibai.mp3");
                            Toaster.show(data.getDesc());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Ships the whole batch. On code 200 the screen closes with result 200; otherwise only the
     * server's description is toasted.
     */
    private void groupShip() {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuGroupShipApi()
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        hideDialog();
                        if (data.getCode() == 200) {
                            setResult(200);
                            finish();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Sends the same request with the same outcome as groupShip, but hides the progress dialog
     * after the finish call.
     */
    private void shipApi() {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuGroupShipApi()
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        toast(data.getDesc());
                        if (data.getCode() == 200) {
                            setResult(200);
                            finish();
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Asks the server to add a bag for this SKU in the batch.
     */
    private void addPackage(TemuGroupSkuVo sku) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuAddPackageApi().setGroupid(groupid).setOrderId(sku.getOrderId()).setSku(sku.getSku()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if (data.getCode() == 200) {
                            // Putting the SKU into the field before initData makes the refresh
                            // come back filtered to the SKU that just got a bag.
                            binding.etSku.setText(sku.getSku());
                            initData();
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
     * Deletes a bag by its tag number alone. The list reloads only on code 200, and the
     * description is toasted in every case.
     */
    private void deletePackage(TemuPackageRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuDeletePackageApi().setPackageTagNo(respVo.getPackageTagNo()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if (data.getCode() == 200) {
                            initData();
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
     * Clears the SKU quantities of a bag by tag number, for batches whose flag is not 2. It
     * handles the reply the same way as deletePackage.
     */
    private void emptyPackageSku(TemuPackageRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuEmptyPackageSkuApi().setPackageTagNo(respVo.getPackageTagNo()))
                .request(new HttpCallback<HttpData<List>>(this) {
                    @Override
                    public void onSucceed(HttpData<List> data) {
                        if (data.getCode() == 200) {
                            initData();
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

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuPackageSkuListApi()
                        .setSku(binding.etSku.getText().toString().trim())
                        .setGroupid(groupid))
                .request(new HttpCallback<HttpData<TemuPackageSkuRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuPackageSkuRespVo> data) {
                        if (data.getCode() == 200) {
                            // Rows are replaced only when the list is non-empty. An empty result
                            // leaves the previous rows on screen.
                            if (data.getObj() != null && data.getObj().getRespVoList().size() > 0) {
                                mList = data.getObj().getRespVoList();
                                mPackingAdapter.setNewData(data.getObj().getRespVoList());
                                // The success sound plays only when a filter was typed, so a plain
                                // refresh stays silent.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    playRing("pipeichenggong.mp3");
                                }
                                // For this delivery address, show the collection address instead
                                if (Tools.notEmpty(data.getObj().getCollectionAddress()) && "示例省示例市示例镇示例仓库一楼".equals(data.getObj().getDeliveryAddress())) {
                                    binding.tvDeliveryAddress.setText(data.getObj().getCollectionAddress());
                                } else if (Tools.notEmpty(data.getObj().getDeliveryAddress())) {
                                    binding.tvDeliveryAddress.setText(data.getObj().getDeliveryAddress());
                                }
                                if (Tools.notEmpty(data.getObj().getPackingRemark())) {
                                    binding.tvPackRemark.setText(data.getObj().getPackingRemark());
                                }
                            } else {
                                // An empty result with a typed filter counts as a failed scan: the
                                // failure sound plays and the field is cleared so the next refresh
                                // is unfiltered.
                                if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                    playRing("pipeishibai.mp3");
                                    binding.etSku.setText("");
                                }
                            }
                            toast(data.getDesc());
                        } else {
                            // On a non-200 code the filter is dropped as well, and a no-data toast
                            // replaces the server's description.
                            binding.etSku.setText("");
                            toast("暂无数据!");
                        }
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // The refresh indicator is stopped on failure too, so pull-to-refresh does
                        // not spin forever.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Prints SKU labels on the cached printer. If no device is cached or the print call returns
     * false, the picker opens. The picker stores the chosen device and calls this method again, so
     * a failing print keeps reopening the picker until the user cancels.
     */
    final void printSkuLable(TemuPackageSkuListRespVo skuVo, Integer number) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!TemuPrintUtil.printSkuLable(address, skuVo, number, this)) {
                selectSkuLableBlue(skuVo, number);
            }
        } else {
            selectSkuLableBlue(skuVo, number);
        }
    }

    /**
     * Same printer-first flow as printSkuLable, but for the bag's box mark. The batch flag is
     * passed to the print routine.
     */
    private void printMark(TemuGroupSkuVo skuVo, TemuPackageRespVo respVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!TemuPrintUtil.printPackageBoxMark(address, respVo, skuVo, groupVo.getIsManuallyCreated())) {
                selectBlue(skuVo, respVo);
            }
        } else {
            selectBlue(skuVo, respVo);
        }
    }

    /**
     * Dismisses any earlier picker first so only one is open. The connect callback dismisses the
     * field's current instance, which is this new picker.
     */
    public void selectBlue(TemuGroupSkuVo skuVo, TemuPackageRespVo respVo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // The chosen device is stored application-wide before retrying, so later prints
                // skip the picker.
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printMark(skuVo, respVo);
            }

            @Override
            protected void cannel() {

            }

        };
        mBluetoothDialog.show();
    }

    /**
     * Same as selectBlue, but the retry after connecting prints SKU labels with the same quantity.
     */
    public void selectSkuLableBlue(TemuPackageSkuListRespVo skuVo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printSkuLable(skuVo, number);
            }

            @Override
            protected void cannel() {

            }

        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean isSwipeEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }

    /**
     * Batch remark from the intent, shown only in the header label.
     */
    private String remark;


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_UNSPECIFIED triggers a search. An empty field shows a toast instead of
        // querying.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        // Returning false in every case leaves the default editor handling in place.
        return false;
    }

    /**
     * Receives scanner text from the LiveDataBus. Empty results are ignored, and text is applied
     * only while the SKU field has focus; it is trimmed, then a search runs.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                binding.etSku.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to a lifecycle, so it is paired with the removal in onPause.
        // Between the two calls, scans reach this screen only while it is in the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null)
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
    }

    @Override
    protected void onDestroy() {
        // Closes any open dialogs as the activity is destroyed.
        super.onDestroy();
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
        if (packageDialog != null) {
            packageDialog.dismiss();
        }
    }
}
