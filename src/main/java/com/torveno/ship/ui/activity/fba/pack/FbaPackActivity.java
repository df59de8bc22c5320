/*
 * Runs the packing screen for one batch whose id and remark come from the launching intent. It
 * loads the batch's FNSKU rows into a refreshable list. Each FNSKU that is scanned or typed is
 * checked with the server and then opens a SKU scanning dialog. Saved quantities or statuses are
 * posted back, and the returned count is sent to a remembered Bluetooth printer. The screen closes
 * with a result once the server reports the whole batch done. Scanner input comes through a bus
 * observer registered only between onResume and onPause, and it is applied only while the FNSKU
 * field has focus; opening the SKU dialog removes that focus and closing it restores it.
 */
package com.torveno.ship.ui.activity.fba.pack;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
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
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.FbaPackingBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaFnSkuListApi;
import com.torveno.ship.http.request.fba.FbaFnskuBindSkuApi;
import com.torveno.ship.http.request.fba.FbaSaveFnskuApi;
import com.torveno.ship.http.request.fba.FbaShopInfoApi;
import com.torveno.ship.http.request.fba.FbaTemporarySaveApi;
import com.torveno.ship.http.request.fba.FnSkuAddPackingSizeApi;
import com.torveno.ship.http.response.fba.AppFnSkuVo;
import com.torveno.ship.http.response.fba.FbaFnSku;
import com.torveno.ship.http.response.fba.FbaFnSkuMsg;
import com.torveno.ship.http.response.fba.FbaFnSkuVo;
import com.torveno.ship.http.response.fba.FbaPackVo;
import com.torveno.ship.http.response.fba.FnSkuBindSkuRespVo;
import com.torveno.ship.http.response.fba.ShopInfoDO;
import com.torveno.ship.ui.activity.fba.adapter.FbaFnSkuDistributAdapter;
import com.torveno.ship.ui.activity.fba.adapter.FbaPackAdapter;
import com.torveno.ship.ui.activity.fba.adapter.QualityAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.UIDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnEditorActionListener so an Enter at the end of input in the FNSKU field starts
 * verification; StatusAction supplies the hint layout used by showComplete.
 */
public class FbaPackActivity extends MyActivity<FbaPackingBinding> implements
        StatusAction,
        TextView.OnEditorActionListener {

    /**
     * Built with mList as its data; initData refills mList and also hands the new rows to
     * setNewData.
     */
    private FbaPackAdapter mAdapter;
    private List<FbaFnSkuVo> mList = new ArrayList<>();
    /**
     * Batch id from the intent; it is sent with every request and put into the result intent when
     * the batch completes.
     */
    String groupid;
    private String groupRemark;
    /**
     * FNSKU whose SKU dialog is open. It is set in openScanSku and cleared when verification is
     * rejected or the SKU finishes packing. The back key prints for it.
     */
    private FbaFnSku fnskuInfo;
    /**
     * At most one SKU dialog is kept; openScanSku dismisses the previous one before replacing it.
     */
    private FnSkuDialog mFnSkuDialog;
    //蓝牙选择器
    private BluetoothDialog mBluetoothDialog;
    //自定义弹窗大小
    private Integer uiDialogWeight = 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.fba_packing;
    }

    @Override
    protected void initView() {
        mHintLayout = binding.hl;
        // A missing extra yields null, which then appears as the text "null" in the batch labels.
        groupid = getIntent().getStringExtra("groupid");
        groupRemark = getIntent().getStringExtra("groupRemark");
        binding.tvGroupid.setText("批次号:" + groupid);
        // Replaces the 1000 default with the handheld size before any quality dialog can use it.
        uiDialogWeight = Tools.handheldDialogSize();
        // The field takes focus first because the scan observer only applies results while it has
        // focus.
        binding.etFnsku.requestFocus();
        binding.etFnsku.setOnEditorActionListener(this);
        initTitle();
        initRecycleView();

    }

    private void initTitle() {
        binding.QtDetailEtb.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Temporary save asks for a reason; an empty reason is rejected locally and no request is
        // sent.
        binding.btnTemporarySave.setOnClickListener(v -> new InputDialog.Builder(this).setTitle("暂时保存原因")
                .setHint("请暂时保存原因")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (Tools.isEmpty(content)) {
                            toast("暂时保存原因不能为空!");
                        } else {
                            temporarySave(groupid, content);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show());
        binding.btnInspection.setOnClickListener(v -> startActivity(VerificationFnSkuActivity.class));
        // The status part of this label is fixed text for packing; it is not read from the server.
        binding.tvRemark.setText("批次号:" + groupid + " 批次说明:" + groupRemark + " 状态:包装中");
    }

    private void initRecycleView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FbaPackAdapter(R.layout.item_pack, mList, this);
        binding.rvList.setAdapter(mAdapter);
        // Pull-to-refresh only, since initData always replaces the whole list rather than
        // appending pages.
        binding.rlRefresh.setEnableLoadMore(false);
        binding.rlRefresh.setOnRefreshListener(v -> initData());
        // A long press shows the row's SKU list in a dialog that cannot be cancelled and closes
        // only through its close icon.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            FbaFnSkuVo bean = (FbaFnSkuVo) adapter.getData().get(position);
            // This local adapter shadows the field of the same name and only feeds the dialog's
            // list.
            FbaFnSkuDistributAdapter mAdapter = new FbaFnSkuDistributAdapter(R.layout.item_fnsku_distribut, bean.getSkuList());
            new BaseDialog.Builder<>(this)
                    .setContentView(R.layout.dialog_fnsku_distribut)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.iv_close, (dialog, views) -> dialog.dismiss())
                    .setAnimStyle(BaseDialog.ANIM_IOS)
                    .setText(R.id.tv_assignment, "FnSku名称:" + bean.getFnsku().getFnskuName())
                    .setRecycleView(R.id.rv_list, mAdapter)
                    .show();
            // Returns false, so the long press is not reported as handled.
            return false;
        });
        // 条目子控件点击
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FbaFnSkuVo bean = (FbaFnSkuVo) adapter.getData().get(position);
            // Tapping the FNSKU text runs the same server verification as a scan or Enter in the
            // field.
            if (view.getId() == R.id.tv_fnsku) {
                verificationSku(bean.getFnsku().getFnsku());
            } else if (view.getId() == R.id.tv_give_number) {
                new InputDialog.Builder(this).setTitle("提示")
                        .setHint("您确定要保存包装数量以及状态").setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm("保存数量")
                        .setCancel("保存状态")
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.notEmpty(content)) {
                                    // The quantity must be nonzero and no larger than the row's
                                    // needed number. With a need of 10, an input of 12 is rejected
                                    // here, while 10 goes on to a second confirmation.
                                    if (Integer.valueOf(content) == 0) {
                                        Toaster.show("包装数量不能等于0");
                                        return;
                                    }
                                    if (bean.getFnsku().getNeedNumber() < Integer.valueOf(content)) {
                                        Toaster.show("包装数量不能大于发货数量");
                                        return;
                                    }
                                    new MessageDialog.Builder(FbaPackActivity.this)
                                            // 标题可以不用填写
                                            .setTitle("保存包装数量")
                                            // 内容必须要填写
                                            .setMessage("您确定保存包装数量!")
                                            // 确定按钮文本
                                            .setConfirm(getString(R.string.common_confirm))
                                            .setCancel(getString(R.string.common_cancel))
                                            .setListener(new MessageDialog.OnListener() {
                                                @Override
                                                public void onConfirm(BaseDialog dialog) {
                                                    // Type 1 carries the typed quantity as the number.
                                                    saveFnSku(bean.getFnsku().getFnsku(), content, 1);
                                                }

                                                @Override
                                                public void onCancel(BaseDialog dialog) {

                                                }
                                            })
                                            .show();
                                } else {
                                    Toaster.show("数量不能为空!");
                                    return;
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.btn_pack_status) {
                new MessageDialog.Builder(this)
                        // 标题可以不用填写
                        .setTitle("保存包货FNSKU状态")
                        // 内容必须要填写
                        .setMessage("您确定保存包货FNSKU状态!")
                        // 确定按钮文本
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Type 2 with "0" as the number saves only the status.
                                saveFnSku(bean.getFnsku().getFnsku(), "0", 2);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            } else if (view.getId() == R.id.btn_oday_print) {
                oday(bean.getFnsku().getFnskuNumber());
            } else if (view.getId() == R.id.tv_quality) {
                // The quality dialog lists the row's SKUs at the handheld width, and both of its
                // buttons only dismiss it.
                new UIDialog.Builder<>(this)
                        .setContentView(R.layout.dialog_quality)
                        .setWidth(uiDialogWeight)
                        .setRecycleView(R.id.rv_list, new QualityAdapter(R.layout.item_quality, bean.getSkuList()))
                        .setOnClickListener(R.id.tv_ui_cancel, (dialog, views) -> {
                            dialog.dismiss();
                        })
                        .setOnClickListener(R.id.tv_ui_confirm, (dialog, views) -> {
                            dialog.dismiss();
                        })
                        .show();
            } else if (view.getId() == R.id.btn_package_size) {
                new InputDialog.Builder(this).setTitle("包装后的尺寸信息cm-g")
                        .setHint("格式长-宽-高-重量")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                if (Tools.isEmpty(content)) {
                                    toast("包装信息不能为空!");
                                } else {
                                    // An input such as "50-40-30-2.5" splits into four parts read
                                    // as length, width, height and weight. Any other part count,
                                    // or some parts ending in a dot, is rejected before parsing.
                                    String[] sizes = content.split("-");
                                    if (sizes.length == 4 && !sizes[0].endsWith(".") && !sizes[1].endsWith(".") && !sizes[1].endsWith(".")) {
                                        addPackingSize(bean, sizes);
                                    } else {
                                        toast("输入箱子规格有误!");
                                    }
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }
        });
    }


    /**
     * Parses every part first, so a bad number such as in "50-4x-30-2" is reported before the
     * progress dialog appears or any request goes out.
     */
    final void addPackingSize(FbaFnSkuVo bean, String[] sizes) {
        try {
            for (String size : sizes) {
                Double.valueOf(size);
            }
        } catch (NumberFormatException e) {
            toast("输入箱子规格有误!");
            return;
        }
        showDialog();
        EasyHttp.post(this).api(new FnSkuAddPackingSizeApi()
                .setPackingLength(Double.valueOf(sizes[0]))
                .setPackingWidth(Double.valueOf(sizes[1]))
                .setPackingHeight(Double.valueOf(sizes[2]))
                .setPackingWeight(Double.valueOf(sizes[3]))
                .setFnsku(bean.getFnsku().getFnsku())
                .setGroupid(groupid))
                .request(new HttpCallback<DataResult<Boolean>>(this) {
                    @Override
                    public void onSucceed(DataResult<Boolean> data) {
                        // DataResult reports success as code 0, while HttpData responses use 200.
                        // True data means the server judged the size over its limit; only a
                        // message is shown, and the server message is toasted in either case.
                        if (data.getCode() == 0) {
                            if (data.getData()) {
                                new MessageDialog.Builder(FbaPackActivity.this.getActivity())
                                        .setMessage("包装尺寸超标是否继续操作")
                                        .show();
                            }
                        }
                        toast(data.getMsg());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * oday打印
     */
    private void oday(Integer number) {
        // Fetches the shop info for the batch first; the print count prompt appears only when that
        // call returns 200.
        showDialog();
        EasyHttp.get(this).api(new FbaShopInfoApi().setGroupid(groupid))
                .request(new HttpCallback<HttpData<ShopInfoDO>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShopInfoDO> data) {
                        if (data.getCode() == 200) {
                            new InputDialog.Builder(FbaPackActivity.this)
                                    .setTitle("请输入打印数量")
                                    .setHint("请输入打印数量")
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new InputDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog, String content) {
                                            if (Tools.isEmpty(content)) {
                                                toast("打印数量不能为空!");
                                            } else {
                                                try {
                                                    // The print count is parsed here; non-numeric input
                                                    // is caught and toasted instead of printed.
                                                    printOndayLabe(data.getObj(), Integer.valueOf(content));
                                                } catch (NumberFormatException e) {
                                                    toast("请输入打印数量!");
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        }
                        // The server description is toasted whether or not the prompt was shown.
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
     * 打印Oday 标签
     *
     * @param infoDO 店铺信息
     * @param number 打印数量
     */
    private void printOndayLabe(ShopInfoDO infoDO, Integer number) {
        // Reuses the printer saved app-wide. If none is saved, or printing returns false, the
        // picker opens with the same shop info and count, so the job is retried after a device is
        // picked.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (null != address) {
            if (!PrintUtil.printOdayLable(address, infoDO, number)) {
                selectOdayBlue(infoDO, number);//选择蓝牙
            }
        } else {
            selectOdayBlue(infoDO, number);//选择蓝牙
        }
    }

    /**
     * 蓝牙选择器
     */
    public void selectOdayBlue(ShopInfoDO infoDO, Integer number) {
        // Shares mBluetoothDialog with selectBlue; any open picker is dismissed first, so only one
        // exists.
        if (null != mBluetoothDialog) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Saves the picked device app-wide before retrying, so the retry and later prints
                // use it. If the retry fails again, a new picker replaces this one.
                MyApplication.getInstance().setBlueAddress(device);
                FbaPackActivity.this.printOndayLabe(infoDO, number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 保存FNSKU 状态
     */
    final void saveFnSku(String fnsku, String number, Integer type) {
        // Status is always 2, while type and number depend on the caller. The list sends type 1
        // with the typed quantity or type 2 with "0"; the SKU dialog sends type 1 with "1".
        showDialog();
        EasyHttp.post(this).api(new FbaSaveFnskuApi().setGroupid(groupid)
                .setFnsku(fnsku)
                .setStatus(2)
                .setType(type)
                .setNumber(number))
                .request(new HttpCallback<HttpData<FbaPackVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<FbaPackVo> data) {
                        // Clears the dialog's scan results on every response, before the code is
                        // checked.
                        if (null != mFnSkuDialog) {
                            mFnSkuDialog.clearDataResult();
                        }
                        if (data.getCode() == 200) {
                            FbaPackActivity.this.playRing("pipeichenggong.mp3");
                            // The print count is the server's given number plus one; a reported 3
                            // prints with 4 and shows 4 in the dialog title.
                            Integer packNum = data.getObj().getFnskuInfo().getPick_give_number() + 1;
                            printBlue(data.getObj().getFnskuInfo(), packNum);
                            // When the whole batch is done, the batch id is returned with result
                            // code 200 and the screen closes.
                            if (data.getObj().getGroupStatus()) {
                                Intent intent = new Intent();
                                intent.putExtra("groupid", groupid);
                                FbaPackActivity.this.setResult(200, intent);
                                finish();
                            } else {
                                // This FNSKU is done: drop the dialog and its FNSKU, clear and
                                // refocus the field, and reload the list.
                                if (data.getObj().getSkuStatus()) {
                                    if (null != mFnSkuDialog) {
                                        mFnSkuDialog.dismiss();
                                        mFnSkuDialog = null;
                                        fnskuInfo = null;
                                    }
                                    binding.etFnsku.setText("");
                                    inputRequestFocus();
                                    initData();
                                } else {
                                    // The FNSKU is still open, so the dialog stays and its title
                                    // shows the new packed count.
                                    if (null != mFnSkuDialog) {
                                        mFnSkuDialog.setDialogTitle(String.format("%s:以包装%s个", data.getObj().getFnskuInfo().getFnsku(), packNum), packNum);
                                    }
                                }
                            }
                        } else {
                            // The not-yet-verified message leaves the field and sound alone. The
                            // already-taken message and any other failure each play their own
                            // sound and clear the field.
                            if (!"该FnSku下Sku还没有验证完毕!".equals(data.getDesc())) {
                                if ("该FNSKU已被获取!".equals(data.getDesc())) {
                                    FbaPackActivity.this.playRing("fnskuyibeihuoqu.mp3");
                                    binding.etFnsku.setText("");
                                } else {
                                    FbaPackActivity.this.playRing("pipeishibai.mp3");
                                    binding.etFnsku.setText("");
                                }
                            }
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
     * Posts the FNSKU with the batch. A 200 opens the SKU dialog with the returned SKU list and
     * FNSKU info. Code 102 with the already-taken message only plays a sound, and any other
     * outcome forgets the current FNSKU. The server description is toasted in every case.
     */
    public void verificationSku(String fnSku) {
        showDialog();
        EasyHttp.post(this).api(new FbaFnskuBindSkuApi().setGroupid(groupid)
                .setFnsku(fnSku))
                .request(new HttpCallback<HttpData<FnSkuBindSkuRespVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<FnSkuBindSkuRespVo> data) {
                        if (data.getCode() == 200) {
                            openScanSku(data.getObj().getVoList(), data.getObj().getFnSkuInfo());
                        } else if ("该FNSKU已被获取!".equals(data.getDesc()) && data.getCode() == 102) {
                            FbaPackActivity.this.playRing("fnskuyibeihuoqu.mp3");
                        } else {
                            fnskuInfo = null;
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
     * 打开扫描 Sku 弹窗
     */
    private void openScanSku(List<FbaFnSkuMsg> list, FbaFnSku fnskuInfo) {
        // Makes the field unfocusable so the scan observer stops feeding it while the dialog is
        // up; inputRequestFocus undoes this.
        binding.etFnsku.setFocusable(false);
        if (null != mFnSkuDialog) mFnSkuDialog.dismiss();
        // Stored before the dialog is built, so the back key can print for this FNSKU.
        this.fnskuInfo = fnskuInfo;
        mFnSkuDialog = new FnSkuDialog(this, list, groupid, fnskuInfo) {
            @Override
            public void close() {
                // Closing the dialog returns scan input to the field and reloads the list.
                FbaPackActivity.this.inputRequestFocus();
                FbaPackActivity.this.initData();
            }

            @Override
            public void verification() {
                // Uses the FNSKU passed to openScanSku, captured when the dialog was built.
                saveFnSku(fnskuInfo.getFnsku(), "1", 1);
            }

            @Override
            public void print(Integer packageNumber) {
                printBlue(fnskuInfo, packageNumber);
            }
        };
        mFnSkuDialog.show();
    }

    private void inputRequestFocus() {
        // setFocusable(false) also clears touch-mode focusability, so both flags are restored
        // before focus is requested.
        binding.etFnsku.setFocusable(true);
        binding.etFnsku.setFocusableInTouchMode(true);
        binding.etFnsku.requestFocus();
    }

    /**
     * 打印
     */
    public void inPutNumberDialog(FbaFnSku fnskuInfo) {
        // Prefilled with 1; non-numeric input is toasted instead of printed.
        new InputDialog.Builder(this).setTitle("打印数量")
                .setHint("请输入打印数量!")
                .setContent("1")
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (Tools.isEmpty(content)) {
                            toast("数量不能为空!");
                        } else {
                            try {
                                printBlue(fnskuInfo, Integer.valueOf(content));
                            } catch (NumberFormatException e) {
                                toast("请输入打印数量!");
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 蓝牙打印
     */
    public void printBlue(FbaFnSku fnskuInfo, Integer number) {
        // Same fallback as printOndayLabe: no saved printer, or a false result, opens the picker
        // with the same FNSKU and count.
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (null != address) {
            boolean b = PrintUtil.customizeFbaFnSku(address, fnskuInfo, number);
            if (!b) {
                selectBlue(fnskuInfo, number);//选择蓝牙
            }
        } else {
            selectBlue(fnskuInfo, number);//选择蓝牙
        }
    }


    /**
     * 蓝牙选择器
     */
    public void selectBlue(FbaFnSku fnskuInfo, Integer number) {
        // Shares mBluetoothDialog with selectOdayBlue and dismisses any open picker before
        // creating this one.
        if (null != mBluetoothDialog) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                // Saves the device before retrying, so a successful retry leaves it as the default
                // printer; another failure opens a fresh picker.
                MyApplication.getInstance().setBlueAddress(device);
                FbaPackActivity.this.printBlue(fnskuInfo, number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Sends flag "1" with the reason; on success it toasts the server description and reloads the
     * list.
     */
    final void temporarySave(String groupid, String content) {
        showDialog();
        EasyHttp.post(this).api(new FbaTemporarySaveApi()
                .setGroupid(groupid)
                .setFlag("1")
                .setContent(content))
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        toast(data.getDesc());
                        initData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    //扫描结果监听
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // Empty results are ignored, and results that arrive while the field lacks focus, such
            // as while the SKU dialog is open, are dropped.
            if (TextUtils.isEmpty(result)) return;
            if (binding.etFnsku.hasFocus()) {
                binding.etFnsku.setText(result.trim());
                // The field shows the trimmed text, but the untrimmed result is what gets
                // verified.
                verificationSku(result);
            }
        }
    };

    @Override
    protected void initData() {
        // The list request is filtered by whatever is in the FNSKU field and sends isPrint 2.
        showDialog();
        EasyHttp.post(this).api(new FbaFnSkuListApi()
                .setGroupid(groupid)
                .setFnsku(binding.etFnsku.getText().toString().trim())
                .setIsPrint(2))
                .request(new HttpCallback<DataResult<AppFnSkuVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<AppFnSkuVo> data) {
                        // Code 0 replaces the rows, passes the row type to the adapter and shows
                        // the content state.
                        if (data.getCode() == 0) {
                            mList.clear();
                            mList.addAll(data.getData().getFnSkuVoList());
                            mAdapter.setType(data.getData().getType());
                            mAdapter.setNewData(data.getData().getFnSkuVoList());
                            FbaPackActivity.this.showComplete();
                        } else if (Tools.notEmpty(binding.etFnsku.getText().toString().trim())) {
                            toast("该FnSku不属于该批次");
                            binding.etFnsku.setText("");
                        } else {
                            binding.etFnsku.setText("");
                            toast(data.getMsg());
                        }
                        // In every success branch the refresh stops and the field is cleared, so
                        // the next refresh loads the unfiltered list.
                        binding.rlRefresh.finishRefresh();
                        binding.etFnsku.setText("");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the refresh stops and the progress dialog hides, but the
                        // field keeps its text.
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, which an Enter key press reports, starts verification. The method returns
        // false in all cases, so the event is not marked handled.
        if (actionId == EditorInfo.IME_NULL) {
            if (TextUtils.isEmpty(binding.etFnsku.getText().toString().trim())) {
                toast("扫描数据不能为空");
                return false;
            }
            verificationSku(binding.etFnsku.getText().toString().trim());
        }
        return false;
    }


    /**
     * 监听返回键盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns true without calling super, so it is consumed here. While the SKU
        // dialog exists, it asks for a print count for the current FNSKU.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != mFnSkuDialog) {
                inPutNumberDialog(fnskuInfo);//请输入打印数量
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever has no lifecycle owner, so the removeObserver in onPause is what stops
        // delivery and releases this activity.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != observer) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    // 状态布局接口
    @Override
    public HintLayout getHintLayout() {
        // Returns the layout taken from the binding in initView, which showComplete in initData
        // relies on.
        return mHintLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放音频资源
        releaseMediaPlayer();
        // After the audio used by playRing is released, any open picker or SKU dialog is dismissed
        // so it does not outlive the activity.
        if (null != mBluetoothDialog) {
            mBluetoothDialog.dismiss();
        }
        if (null != mFnSkuDialog) {
            mFnSkuDialog.dismiss();
        }
    }
}
