/*
 * Runs the packing screen for one overseas shipping batch. The batch id, status, platform and
 * warehouse come from the launching intent. The screen lists the batch's SKUs, filtered by the SKU
 * and location fields. Each scan or Enter in the SKU field saves one packed unit and then reloads
 * the list. Label printing goes to a stored Bluetooth printer, and a device picker opens when none
 * is stored or a print returns false. The fields isSkuStatus and scannSku carry the last save
 * result into the next list load.
 */
package com.torveno.ship.ui.activity.overseaship.pack;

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
import androidx.recyclerview.widget.RecyclerView;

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
import com.torveno.ship.databinding.OverseaPacklistActivityBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaRecordprint;
import com.torveno.ship.http.request.oversea.OverseaShopInfoApi;
import com.torveno.ship.http.request.oversea.OverseaShopeeSkuApi;
import com.torveno.ship.http.request.oversea.OverseaSkuCeApi;
import com.torveno.ship.http.request.oversea.OverseaSkuListApi;
import com.torveno.ship.http.request.oversea.OverseaSkuSaveApi;
import com.torveno.ship.http.response.fba.ShopInfoDO;
import com.torveno.ship.http.response.oversea.OverseaSaveSkuVO;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.http.response.oversea.SkuDevelopInfoDO;
import com.torveno.ship.ui.activity.overseaship.OverseaPrintDialog;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaPackAdapter;
import com.torveno.ship.ui.activity.overseaship.distribut.VerificationSkuActivity;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.OverseaPrintUtil;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

public class OverseaPackListActivity extends MyActivity<OverseaPacklistActivityBinding> implements StatusAction, TextView.OnEditorActionListener {

    /**
     * Created in initRecycleView with mList as its backing data; initData later replaces its data
     * with each fetched list.
     */
    private OverseaPackAdapter mAdapter;
    /**
     * Holds a copy of the last successful list load; it is cleared and refilled on each code-200
     * response.
     */
    private List<OverseaSkuBean> mList = new ArrayList<>();
    /**
     * Both values come from intent extras and are sent with every list and save request, so they
     * stay null until initRecycleView has run.
     */
    private String groupid, status;
    /**
     * Chooses the label printer routine in print and decides whether a scan is first resolved by
     * the server in skuDetail or saved directly.
     */
    private String platform;
    /**
     * Shared by every device-picker helper, so only one picker is open at a time; each helper
     * dismisses the previous one before creating its own.
     */
    private BluetoothDialog mBluetoothDialog;
    private OverseaPrintDialog mPrintDialog;
    /**
     * Set true when a save succeeds but the response says the SKU is not yet complete, and set
     * false when it is complete; initData reads it together with scannSku.
     */
    private boolean isSkuStatus = false; //最近保存的SKU是否尚未包货完成
    private String scannSku = ""; //最近保存且尚未包货完成的SKU
    /**
     * Used only by the String switch in print, which needs it to be non-null when that branch
     * runs.
     */
    private String warehouse;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_packlist_activity;
    }

    @Override
    protected void initView() {
        // The title bar listener is wired before the list, and focus is then placed on the SKU
        // field so scanner input lands there first.
        initTitleBar();
        initRecycleView();
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
        binding.etLocation.setOnEditorActionListener(this);
    }

    private void initRecycleView() {
        // Reading the extras here is what makes groupid, status, platform and warehouse available
        // to initData and every request below.
        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        platform = getIntent().getStringExtra("platform");
        warehouse = getIntent().getStringExtra("warehouse"); //针对shopee
        // Stored in mHintLayout so getHintLayout can hand it back to the status helpers.
        mHintLayout = binding.hl;
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new OverseaPackAdapter(R.layout.item_oversea_pack, mList, platform);
        binding.rvList.setAdapter(mAdapter);
        // One listener dispatches on the clicked child view id: pack count, SKU label print,
        // finished-product label print, batch label print, image preview, or any other id, which
        // shows a read-only SKU info dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaSkuBean bean = (OverseaSkuBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_packnumber) {
                // The confirm button saves a typed quantity as type 1; the cancel button is reused
                // to save the SKU's packed status as type 2 after a second confirmation.
                new InputDialog.Builder(OverseaPackListActivity.this)
                        .setTitle("SKU:" + bean.getSku() + "包货数量")
                        .setHint("请输入SKU包货数量")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm("保存SKU数量")
                        .setCancel("保存SKU状态")
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // Checks are made in this order: the entry must be non-empty,
                                // non-zero, and no larger than the bean's distribution count. With
                                // a distribution count of 5, an entry of 6 is rejected and an
                                // entry of 5 is saved.
                                if (Tools.notEmpty(content)) {
                                    if (Integer.valueOf(content) == 0) {
                                        Toaster.show("包装数量不能等于0");
                                        return;
                                    }
                                    if (bean.getDistribut_number() < Integer.valueOf(content)) {
                                        Toaster.show("包装数量不能大于配货数量");
                                        return;
                                    }
                                    saveDistributNumber(bean.getSku(), content, 1);
                                } else {
                                    Toaster.show("数量不能为空!");
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                new MessageDialog.Builder(OverseaPackListActivity.this)
                                        .setTitle("保存包货SKU状态")
                                        .setMessage("您确定保存包货SKU状态!")
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                // A status save sends "0" as the number, so the
                                                // server sees type 2 with no quantity.
                                                saveDistributNumber(bean.getSku(), "0", 2); //状态保存
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        })
                                        .show();
                            }
                        })
                        .show();
            } else if (view.getId() == R.id.btn_print) {
                //打印标签
                if (mPrintDialog != null) mPrintDialog.dismiss();
                // Any earlier print dialog is dismissed before this one is built; the dialog
                // returns the chosen count through printSku, which feeds the same print path used
                // for scans.
                mPrintDialog = new OverseaPrintDialog(OverseaPackListActivity.this, bean) {
                    @Override
                    protected void printSku(Integer number) {
                        print(bean, number);
                    }
                };
                mPrintDialog.show();
            } else if (view.getId() == R.id.btn_print_ce) {
                //打印成品标签
                skuDevelopInfo(bean.getSku());
            } else if (view.getId() == R.id.btn_oday_print) {
                //打印OnledayLabel
                odayInfo(bean.getGroupid());
            } else if (view.getId() == R.id.iv_sku_image) {
                // The image preview opens only when the bean has a non-empty picture value.
                if (Tools.notEmpty(bean.getPic()))
                    startShowImage(bean.getPic(), view);
            } else {
                // The info text joins SKU, name, location/backup location and the two stock
                // figures, each separated by a newline.
                String mesage ="SKU:"+bean.getSku()+"\n"+"中文名称:"+bean.getSku_name()+"\n"+"仓位/备货仓位:"+bean.getLocation()+"/"+bean.getLocation_bak()+"\n"+"昆山库存/海外库存:"+bean.getKunshan_inventory()+"/"+bean.getOverseas_inventory();
                new MessageDialog.Builder(OverseaPackListActivity.this).setTitle("SKU信息")
                        .setMessage(mesage)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        })
                        .show();
            }
        });
        // Pull-to-refresh reloads through initData, which ends the refresh in both its success and
        // failure callbacks.
        binding.rlRefresh.setOnRefreshListener(v -> {
            initData();
        });
        binding.btnInspection.setOnClickListener(v -> {
            startActivity(VerificationSkuActivity.class);
        });
        // The focus and editor-listener setup repeats what initView does after this method
        // returns; the listener is the same object, so setting it twice has no further effect.
        binding.etSku.requestFocus();
        binding.etSku.setOnEditorActionListener(this);
        binding.etLocation.setOnEditorActionListener(this);
    }

    /**
     * Fetches finished-product label data for the SKU in this batch. On code 200 it asks for a
     * print count and passes the data to printSkuCe; the server description is toasted whatever
     * the code.
     */
    private void skuDevelopInfo(String sku) {
        showDialog();
        EasyHttp.post(OverseaPackListActivity.this).api(new OverseaSkuCeApi()
                .setGroupid(groupid)
                .setSku(sku))
                .request(new HttpCallback<HttpData<SkuDevelopInfoDO>>(this) {
                    @Override
                    public void onSucceed(HttpData<SkuDevelopInfoDO> data) {
                        // A non-200 code opens no dialog, but the progress dialog is still hidden
                        // and the description is still shown.
                        if (data.getCode() == 200) {
                            new InputDialog.Builder(OverseaPackListActivity.this)
                                    .setTitle("请输入打印数量")
                                    .setHint("请输入打印数量")
                                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                                    .setConfirm("保存")
                                    .setCancel("关闭")
                                    .setListener(new InputDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog, String content) {
                                            if (Tools.notEmpty(content)) {
                                                // The count is parsed only after the empty check;
                                                // the numeric input type keeps the entry to digits.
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
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    //根据批次获取店铺信息,odayInfo
    public void odayInfo(String groupid) {
        showDialog();
        EasyHttp.get(OverseaPackListActivity.this).api(new OverseaShopInfoApi()
                .setPlatform(platform)
                .setGroupid(groupid))
                .request(new HttpCallback<HttpData<ShopInfoDO>>(this) {
                    @Override
                    public void onSucceed(HttpData<ShopInfoDO> data) {
                        if (data.getCode() == 200) {
                            new InputDialog.Builder(OverseaPackListActivity.this)
                            .setTitle("请输入打印数量")
                                    .setHint("请输入打印数量")
                                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new InputDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog, String content) {
                                            // Unlike the other count dialogs, this one tests for
                                            // emptiness first and parses the number in the else
                                            // branch.
                                            if (Tools.isEmpty(content)) {
                                                toast("打印数量不能为空!");
                                            } else {
                                                printOndayLabe(data.getObj(),Integer.valueOf(content));
                                            }
                                        }
                                        @Override
                                        public void onCancel(com.hjq.base.BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        }
                        toast(data.getDesc());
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
     * Tries the stored printer first. A null device or a false return from the print call opens
     * the picker, which retries this same method once a device is chosen.
     */
    private void printOndayLabe(ShopInfoDO shopInfoDO,Integer number) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            boolean isPrint = PrintUtil.printOdayLable(device,shopInfoDO,number);
            if (!isPrint) {
                selectOdayBlue(shopInfoDO,number);
            }
        } else {
            selectOdayBlue(shopInfoDO,number);
        }
    }

    /**
     * The picker saves the chosen device on the application object before retrying, so later
     * prints on any screen reuse it without asking again.
     */
    public void selectOdayBlue(ShopInfoDO shopInfoDO,Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        // connect retries printing before calling dismiss; if that retry fails, a new picker
        // replaces this one through the shared field.
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                //保存连接蓝牙设备
                MyApplication.getInstance().setBlueAddress(device);
                //打印标签
                printOndayLabe(shopInfoDO,number);
                //关闭
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    private void initTitleBar() {
        // The back arrow sets result code 200 before finishing, matching the hardware back key in
        // onKeyDown.
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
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
    }


    /**
     * Saves a pack quantity or status for one SKU in this batch; type 1 is a quantity save and
     * type 2 a status save. On code 200 the response's SKU status decides whether the SKU stays
     * pending. Any other code clears the SKU field. The list is reloaded in both cases.
     */
    public void saveDistributNumber(String sku, String content, Integer type) {
        showDialog();
        EasyHttp.post(OverseaPackListActivity.this).api(new OverseaSkuSaveApi()
                .setGroupid(groupid)
                .setSku(sku)
                .setNumber(content)
                .setStatus(status)
                .setType(type)) //1:包货数量保存，2：保存Sku状态(isPack)
                .request(new HttpCallback<HttpData<OverseaSaveSkuVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<OverseaSaveSkuVO> data) {
                        if (data.getCode() == 200) {
                            playRing("saomiaochenggong.mp3");
                            // A true SKU status means the SKU is fully packed, so the pending
                            // marker is cleared and the field is emptied for the next scan. A
                            // false status keeps the SKU text in the field so the reload stays
                            // filtered to it.
                            if (data.getObj().getSkuStatus()) {
                                isSkuStatus = false;
                                scannSku = null;
                                binding.etSku.setText("");
                            } else {
                                isSkuStatus = true;
                                scannSku = sku;
                            }
                        } else {
                            playRing("skubucunzai.mp3");
                            binding.etSku.setText("");
                        }
                        // The reload runs after the state update so initData sees the new
                        // isSkuStatus and scannSku values.
                        initData();
                        toast(data.getDesc());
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
     * Prints the label for the SKU carried in a save result, then hands the result to scannResult.
     * Without a stored device and with a count of 0, it skips the picker and goes straight to
     * scannResult.
     */
    public void printLable(OverseaSaveSkuVO vo, Integer number) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            print(vo.getSkuInfo(), number);
        } else {
            if(number == 0) {
                scannResult(vo);
                return;
            }
            selectBlue(vo.getSkuInfo(), number);
            scannResult(vo);
        }
        scannResult(vo);
    }

    /**
     * Picks the label routine by platform. One platform branches further on the warehouse name,
     * with three named warehouses and a default routine; a fallback routine handles platforms not
     * named here. A false return or a null device opens the picker, which calls this method again
     * after connecting. Only a true return records the print on the server.
     */
    final void print(OverseaSkuBean vo, Integer number) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            boolean isPrint=true;
            if("递四方".equals(platform)){
                isPrint = PrintUtil.pxLabel(device, vo, number);
            }else if("Shopee".equals(platform)){
                // A String switch dereferences warehouse, so this branch needs the warehouse extra
                // to be present whenever platform matches.
                switch (warehouse){
                    case "Shopee泰国本地海外仓":
                        isPrint = PrintUtil.shopeeTG(device, vo, number);
                        break;
                    case "Shopee印尼本地海外仓":
                        isPrint = PrintUtil.shopeeYN(device, vo, number);
                        break;
                    case "Shopee菲律宾本地海外仓":
                        isPrint = PrintUtil.shopeeFLB(device, vo, number);
                        break;
                    default:
                        isPrint = PrintUtil.shopeeLabel(device, vo, number);
                        break;
                }
            }else if("易可达".equals(platform)){
                isPrint = PrintUtil.printOverseaSku(device, vo, number);
            }else if("Walmart".equals(platform)){
                isPrint =PrintUtil.printWalmart(device,vo,number);
            }else if("Cdiscount".equals(platform)){
                isPrint =PrintUtil.printCdiscountku(device,vo,number);
            }else if("雅仓".equals(platform)){
                // This routine alone also receives the activity as a context argument.
                isPrint = OverseaPrintUtil.printYaCangSkuLabel(device, vo, number,this);
            }else {
                isPrint = PrintUtil.printoversslocalsku(device, vo, number);
            }
             // isPrint starts true, but every named branch and the fallback overwrite it before
             // this check.
             if (!isPrint) {
                selectBlue(vo, number);
            } else {
                //打印完成后记录打印
                record(vo);
            }
        } else {
            selectBlue(vo, number);
        }
    }
    //打印成品包装标签
    private void printSkuCe(String sku, SkuDevelopInfoDO obj, Integer number) {
        BluetoothDevice device = MyApplication.getInstance().getBlueAddress();
        if (device != null) {
            boolean isPrint = PrintUtil.printCe(device, obj, this);
            if (!isPrint) {
                selectCeBlue(sku, obj, number);
            } else {
                if (number > 1) {
                    for (int j = 0; j < number - 1; j++) {
                        PrintUtil.printCe(device, obj, this);
                    }
                }
            }
        } else {
            selectCeBlue(sku, obj, number);
        }
    }
    /**
     * Same picker pattern as selectOdayBlue, but the retry after connecting goes through
     * printSkuCe with the original count.
     */
    public void selectCeBlue(String sku, SkuDevelopInfoDO obj, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                //保存连接蓝牙设备
                MyApplication.getInstance().setBlueAddress(device);
                //打印标签
                printSkuCe(sku, obj, number);
                //关闭
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Used by print for both its no-device case and its failed-print case; connecting stores the
     * device and calls print again with the same bean and count.
     */
    public void selectBlue(OverseaSkuBean vo, Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                //保存连接蓝牙设备
                MyApplication.getInstance().setBlueAddress(device);
                //打印标签
                print(vo, number);
                //关闭
                dismiss();
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    //根据保存结果处理包货完成状态
    public void scannResult(OverseaSaveSkuVO vo) {
        if (vo.getGroupStatus()) {
            Intent data = new Intent();
            data.putExtra("groupid", groupid);
            setResult(200, data);
            finish();
        } else {
            if (vo.getSkuStatus()) {
                binding.etSku.setText("");
                initData();
            } else {
                initData();
                binding.etSku.setText("");
            }
        }
    }

    //记录打印
    private void record(OverseaSkuBean vo) {
        List<OverseaSkuBean> list = new ArrayList<>();
        list.add(vo);
        EasyHttp.post(OverseaPackListActivity.this).api(new OverseaRecordprint()
                .setGroupid(vo.getGroupid())
                .setSkuList(JSONObject.toJSONString(list))
                .setType("2")
        ).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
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


    /**
     * Resolves a scanned barcode to a SKU on the server for the platforms that need it. On success
     * it writes the SKU into the field and saves one unit with type 1, which hands control on to
     * saveDistributNumber and its reload.
     */
    public void skuDetail(String result, String platform) {
        showDialog();
        EasyHttp.post(OverseaPackListActivity.this).api(new OverseaShopeeSkuApi()
                .setGroupid(groupid)
                .setBrcode(result)
                .setPlatform(platform))
                .request(new HttpCallback<HttpData<OverseaSkuBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OverseaSkuBean> data) {
                        if (data.getCode() == 200) {
                            binding.etSku.setText(data.getObj().getSku());
                            // The status view is marked complete before the save call, which shows
                            // its own progress dialog.
                            showComplete();
                            saveDistributNumber(data.getObj().getSku(), "1", 1);
                        }
                        toast(data.getDesc());
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    @Override
    protected void initData() {
        showDialog();
        EasyHttp.post(OverseaPackListActivity.this).api(new OverseaSkuListApi()
                .setGroupid(groupid)
                .setSku(binding.etSku.getText().toString().trim())
                .setLocation(binding.etLocation.getText().toString().trim())
                .setStatus(status))
                .request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                        if (data.getCode() == 200) {
                            List<OverseaSkuBean> listBean = data.getObj();
                            if (isSkuStatus && Tools.notEmpty(scannSku) && listBean.size() > 1) {
                                int i = 0;
                                if (i < listBean.size()) {
                                    OverseaSkuBean bean = listBean.get(i);
                                    OverseaSkuBean oneBean = listBean.get(0);
                                    listBean.set(0, bean);
                                    listBean.set(i, oneBean);
                                }
                            }
                            // mList and the adapter receive the same fetched list: mList gets a
                            // copy of its items, while the adapter is handed the list object
                            // itself.
                            mList.clear();
                            mList.addAll(listBean);
                            mAdapter.setNewData(listBean);
                            showComplete();
                        } else {
                            // On a non-200 code with a SKU typed, only the SKU field is cleared so
                            // the location filter stays. With no SKU typed, both fields are
                            // cleared and the server description is shown.
                            if (Tools.notEmpty(binding.etSku.getText().toString().trim())) {
                                toast("该SKU不存在该批次");
                                binding.etSku.setText("");
                            } else {
                                binding.etSku.setText("");
                                binding.etLocation.setText("");
                                toast(data.getDesc());
                            }
                        }
                        // The refresh animation is ended and the batch header updated whatever the
                        // code; the header takes the response's content text followed by a fixed
                        // packing-status label.
                        binding.rlRefresh.finishRefresh();
                        binding.tvGroupidInfo.setText(data.getContent() + "\r" + "\r" + "状态:包装中");
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.rlRefresh.finishRefresh();
                        hideDialog();
                    }
                });
    }


    @Override
    public boolean isSwipeEnable() {
        // Returns false to turn off the swipe behaviour this method controls in the base activity.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 triggers the reset; the SKU field is cleared first so the reload
        // lists the whole batch.
        if (resultCode == 200) {
            binding.etSku.setText("");
            initData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL is handled, which is the action id sent for an Enter key press rather than
        // a soft-keyboard action button. Returning false lets the default Enter handling still
        // run.
        if (actionId == EditorInfo.IME_NULL) {
            switch (v.getId()) {
                case R.id.et_sku:
                    String result = binding.etSku.getText().toString().trim();
                    // The same four platform names as in the scanner observer route the text to
                    // the server lookup; any other platform saves the typed text directly as a
                    // SKU.
                    if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform)||"Cdiscount".equals(platform)) {
                        skuDetail(result.trim(), platform);
                    } else {
                        // A "G247-" prefix is removed before saving; for example, "G247-AB12"
                        // becomes "AB12". The field is rewritten first because the save reads its
                        // SKU back from the field.
                        if (result.trim().startsWith("G247-")) {
                            String content = result.trim().substring(5, result.length());
                            binding.etSku.setText(content);
                        } else {
                            binding.etSku.setText(result.trim());
                        }
                        saveDistributNumber(binding.etSku.getText().toString().trim(), "1", 1);
                    }
                    break;
                case R.id.et_location:
                    // Enter in the location field only reloads the list with the new location
                    // filter and saves nothing.
                    initData();
                    break;
            }
        }
        return false;
    }

    //扫描结果
    private Observer<String> observer = new Observer<String>() {
        // Receives scanner results posted on the "scanner_result" bus. A scan is handled only when
        // the SKU field has focus, and it follows the same routing and prefix stripping as
        // onEditorAction, so each scan counts one unit.
        @Override
        public void onChanged(String result) {
            // Empty or null results are dropped before any field is read.
            if (TextUtils.isEmpty(result)) return;
            if (binding.etSku.hasFocus()) {
                if ("Shopee".equals(platform) || "递四方".equals(platform) || "Walmart".equals(platform)||"Cdiscount".equals(platform)) {
                    skuDetail(result.trim(), platform);
                } else {
                    if (result.trim().startsWith("G247-")) {
                        String content = result.trim().substring(5);
                        binding.etSku.setText(content);
                    } else {
                        binding.etSku.setText(result.trim());
                    }
                    saveDistributNumber(binding.etSku.getText().toString().trim(), "1", 1);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores lifecycle state, so the matching removal in onPause is what
        // limits scans to while this screen is in the foreground and stops the bus from keeping a
        // reference to the activity.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns result 200 like the title bar arrow, and consuming the
        // event stops the default back handling from also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(200);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open print and device dialogs are dismissed so no dialog window outlives the activity.
        if (mPrintDialog != null) mPrintDialog.dismiss();
        if (mBluetoothDialog != null) mBluetoothDialog.dismiss();
    }
}
