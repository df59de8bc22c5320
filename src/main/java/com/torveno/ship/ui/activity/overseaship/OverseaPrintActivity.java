/*
 * Shows the SKUs of one batch and prints labels for them on a Bluetooth printer. initData posts
 * the groupid and the etSku text, refills mList and clears the input. Pull-to-refresh, the
 * editor's IME_NULL action and scanner results that arrive while etSku has focus all call it. A
 * row's print button opens OverseaPrintDialog, whose count goes to print; print picks a label
 * routine from platform and warehouse and records a successful print on the server. Other row
 * clicks fetch development info and print it through printSkuCe. Both paths fall back to a
 * BluetoothDialog that stores the chosen device in MyApplication and retries the same print.
 */
package com.torveno.ship.ui.activity.overseaship;

import android.bluetooth.BluetoothDevice;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.OverseaPrintlistActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaRecordprint;
import com.torveno.ship.http.request.oversea.OverseaSkuCeApi;
import com.torveno.ship.http.request.oversea.OverseaSkuListApi;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.http.response.oversea.SkuDevelopInfoDO;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaPrintAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.OverseaPrintUtil;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 海外仓批次 SKU 打印
 */
public class OverseaPrintActivity extends MyActivity<OverseaPrintlistActivityBinding> implements StatusAction, TextView.OnEditorActionListener {

    /**
     * Backing list shared with mOverseaPrintAdapter; initData clears and refills this same
     * instance, so the adapter never needs a new reference, only notifyDataSetChanged.
     */
    private List<OverseaSkuBean> mList = new ArrayList<>();
    /**
     * Batch id from the intent, sent with every list and development-info request; record instead
     * uses the groupid carried by the bean itself.
     */
    private String groupid;
    private OverseaPrintAdapter mOverseaPrintAdapter;
    /**
     * Current quantity dialog; each print click dismisses the previous one before replacing it, so
     * only one is shown, and onDestroy dismisses whatever is left.
     */
    private OverseaPrintDialog mPrintDialog;
    /**
     * Shared by both printer pickers: selectBlue and selectCeBlue dismiss and replace it, and the
     * connect callback reaches it through this field to close itself.
     */
    private BluetoothDialog mBluetoothDialog;
    /**
     * Together with warehouse, selects the label routine in print; a null platform matches none of
     * the equals checks and ends in the last branch.
     */
    private String platform;
    private String warehouse;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_printlist_activity;
    }

    @Override
    protected void initView() {
        // Intent extras are read once here; an extra that was not supplied leaves its field null.
        this.groupid = getIntent().getStringExtra("groupid");
        this.platform = getIntent().getStringExtra("platform");
        this.warehouse = getIntent().getStringExtra("warehouse");
        mHintLayout = binding.hl;
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back click hands result code 200 to the starting activity before closing the
                // screen.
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
        mOverseaPrintAdapter = new OverseaPrintAdapter(R.layout.item_oversea_print, mList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mOverseaPrintAdapter);
        // Row child clicks: the print button opens a quantity dialog for that row's bean, and any
        // other child view with a click listener fetches development info for its SKU.
        mOverseaPrintAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaSkuBean bean = (OverseaSkuBean) adapter.getData().get(position);
            if (view.getId() == R.id.btn_print) {        //单sku打印
                if (mPrintDialog != null) {
                    mPrintDialog.dismiss();
                }
                // The anonymous subclass routes the count confirmed in the dialog to print
                // together with the clicked bean.
                mPrintDialog = new OverseaPrintDialog(this, bean) {
                    @Override
                    protected void printSku(Integer number) {
                        print(bean, number);
                    }
                };
                mPrintDialog.show();
            } else {
                skuDevelopInfo(bean.getSku());
            }
        });
        // Only pull-to-refresh is used; it reloads the batch with whatever text is in etSku as the
        // SKU filter.
        binding.rlRefresh.setEnableLoadMore(false);
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> initData());

        //设置录入框
        binding.etSku.requestFocus();
        // Editor actions on etSku are handled in onEditorAction, which can trigger initData.
        binding.etSku.setOnEditorActionListener(this);

    }

    @Override
    protected void initData() {
        // Posts the batch id with the trimmed etSku text as the SKU filter; the loading dialog is
        // hidden again on both success and failure.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuListApi().setGroupid(groupid).setSku(binding.etSku.getText().toString().trim()))
                .request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                        // Only code 200 replaces the rows; on any other code mList keeps its
                        // previous rows and only a message is shown.
                        if (data.getCode() == 200) {
                            mList.clear();
                            mList.addAll(data.getObj());
                            mOverseaPrintAdapter.notifyDataSetChanged();
                            showComplete();
                        } else {
                            // With a SKU entered, a non-200 answer is reported as that SKU not
                            // belonging to this batch; with nothing entered, the server's desc is
                            // shown instead.
                            if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                toast("该SKU不属于该批次");
                                binding.etSku.setText("");
                            } else {
                                binding.etSku.setText("");
                                toast(data.getDesc());
                            }
                        }
                        // The batch summary from content is shown for every answer, and the input
                        // is emptied so the next scan starts from a blank field.
                        binding.tvGroupidInfo.setText(data.getContent());
                        binding.rlRefresh.finishRefresh();
                        binding.etSku.setText("");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request ends the refresh, clears the input and hides the
                        // loading dialog, leaving the list unchanged.
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                        binding.etSku.setText("");
                        hideDialog();
                    }
                });
    }

    /**
     * sku开发信息
     *
     * @param sku :
     */
    private void skuDevelopInfo(final String sku) {
        // Looks up development info for one SKU of this batch; on code 200 it asks for a copy
        // count and passes it, with the returned info object, to printSkuCe.
        showDialog();
        EasyHttp.post(this)
                .api(new OverseaSkuCeApi().setGroupid(groupid).setSku(sku))
                .request(new HttpCallback<HttpData<SkuDevelopInfoDO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SkuDevelopInfoDO> data) {
                        if (data.getCode() == 200) {      //操作成功
                            new InputDialog.Builder(OverseaPrintActivity.this)
                                    .setTitle("请输入打印数量")
                                    .setHint("请输入打印数量")
                                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                                    // 确定按钮文本
                                    .setConfirm("保存")
                                    .setCancel("关闭")
                                    .setListener(new InputDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog, String content) {
                                            if (Tools.notEmpty(content)) {
                                                // The count typed here and the info object captured
                                                // from this response are the arguments printSkuCe
                                                // keeps reusing on retries.
                                                printSkuCe(sku, data.getObj(), Integer.valueOf(content));
                                            } else {
                                                Toaster.show("数量不能为空!");
                                            }
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        }
                        // desc is shown for every answer, including success, after the count
                        // dialog has been opened.
                        OverseaPrintActivity.this.toast(data.getDesc());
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
     * 打印sku包材
     *
     * @param sku
     * @param skuDevelopInfoDO
     * @param number
     */
    private void printSkuCe(String sku, SkuDevelopInfoDO skuDevelopInfoDO, Integer number) {
        // The first printCe call also tests the stored printer: if it returns false, the picker
        // opens and the whole call is retried with the same count; if it returns true, number - 1
        // further copies follow.
        final BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!PrintUtil.printCe(address, skuDevelopInfoDO, this)) {
                selectCeBlue(sku, skuDevelopInfoDO, number);
            } else {
                // A count of 1 or less stops after the first copy; with number 3 the loop runs
                // twice, giving three copies in all.
                if (number > 1) {
                    for (int i = 0; i < number - 1; i++) {
                        PrintUtil.printCe(address, skuDevelopInfoDO, this);
                    }
                }
            }
        } else {
            // With no stored printer the picker opens straight away.
            selectCeBlue(sku, skuDevelopInfoDO, number);
        }
    }

    /**
     * Opens a fresh printer picker; the chosen device is stored application-wide, so later prints
     * reuse it, and printSkuCe is then retried with the same arguments.
     */
    public void selectCeBlue(String sku, SkuDevelopInfoDO skuDevelopInfoDO, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printSkuCe(sku, skuDevelopInfoDO, number);
            }

            // Cancelling the picker does nothing, so the pending print is dropped.
            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 打印
     *
     * @param vo :
     */
    final void print(final OverseaSkuBean vo, Integer number) {
        // Prints number copies of vo's label on the stored printer. A false return from the chosen
        // routine opens the printer picker, which retries this same call after a device is chosen;
        // only a true return records the print on the server.
        final BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean isPrint;
            if ("递四方".equals(platform)) {          //递四方
                isPrint = PrintUtil.pxLabel(address, vo, number);
            } else if ("Shopee".equals(platform)) {     //Shopee
                // For this platform the warehouse name picks a per-warehouse routine; any
                // warehouse not listed uses shopeeLabel.
                switch (this.warehouse) {       //根据仓库进行不同配置
                    case "Shopee印尼本地海外仓":
                        isPrint = PrintUtil.shopeeYN(address, vo, number);
                        break;
                    case "Shopee菲律宾本地海外仓":
                        isPrint = PrintUtil.shopeeFLB(address, vo, number);
                        break;
                    case "Shopee泰国本地海外仓":
                        isPrint = PrintUtil.shopeeTG(address, vo, number);
                        break;
                    default:
                        isPrint = PrintUtil.shopeeLabel(address, vo, number);
                        break;
                }
            } else if ("易可达".equals(platform)) {   //易可达
                isPrint = PrintUtil.printOverseaSku(address, vo, number);
            } else if ("Walmart".equals(platform)) {   //沃尔玛
                isPrint = PrintUtil.printWalmart(address, vo, number);
            } else if ("Cdiscount".equals(platform)) {
                isPrint = PrintUtil.printCdiscountku(address, vo, number);
            } else if ("雅仓".equals(platform)) {         //雅仓
                isPrint = OverseaPrintUtil.printYaCangSkuLabel(address, vo, number, this);
            } else {
                // Any platform not matched above, including a null one, uses printoversslocalsku.
                isPrint = PrintUtil.printoversslocalsku(address, vo, number);
            }
            if (!isPrint) {
                selectBlue(vo, number);
            } else {
                record(vo);
            }
        } else {
            selectBlue(vo, number);
        }
    }

    /**
     * Same picker flow as selectCeBlue, except a chosen device retries print, so a successful
     * retry also records the print.
     */
    public void selectBlue(OverseaSkuBean vo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                print(vo, number);
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * 录入记录
     *
     * @param skuBean :
     */
    private void record(OverseaSkuBean skuBean) {
        // The single bean is wrapped in a one-element list and serialised to JSON with fastjson,
        // then sent under the bean's own groupid with type "2".
        List<OverseaSkuBean> list = new ArrayList<>();
        list.add(skuBean);
        EasyHttp.post(this)
                .api(new OverseaRecordprint().setGroupid(skuBean.getGroupid()).setSkuList(JSONObject.toJSONString(list)).setType("2"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // Only code 102 is reported to the user; every other code passes silently.
                        if (data.getCode() == 102) {
                            Toaster.show("记录打印失败");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the id Android passes when the Enter key triggers the action, starts a
        // search; an empty field shows a warning instead. Returning false leaves default key
        // handling in place.
        if (actionId == EditorInfo.IME_NULL) {
            if (TextUtils.isEmpty(binding.etSku.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    /**
     * Takes scanner text posted to LiveDataBus under scanner_result while the screen is between
     * onResume and onPause; empty results and results arriving while etSku lacks focus are
     * dropped.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etSku.hasFocus()) {
                // A result starting with "G247-" loses its first five characters after trimming. For
                // example, "G247-AB12" becomes "AB12".
                if (result.trim().startsWith("G247-")) {
                    String content = result.trim().substring(5);
                    binding.etSku.setText(content);
                } else {
                    binding.etSku.setText(result.trim());
                }
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not bound to the lifecycle, so onPause has to remove the observer by
        // hand; otherwise scans would keep reaching this screen after it leaves the foreground.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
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
        // Any dialog still open is dismissed so it does not outlive the activity's window.
        if (mPrintDialog != null) {
            mPrintDialog.dismiss();
        }
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
