/*
 * Runs the packing screen for one batch, whose id arrives as the "groupid" intent extra.
 * getBoxList is the central reload: it fetches the batch's boxes, optionally filtered by the
 * box-mark field, fills the list and its totals, and is called again after almost every edit,
 * delete, save or scan. Row buttons delete a box or one of its FnSku lines, print the box mark
 * over Bluetooth, open FbaBoxDialog, or set weight and dimensions through updateBox. Shipping
 * starts with deliver type 1, and a server warning can lead to a confirmed type 2 retry or a
 * pending request. Scanner results reach the mark field through a LiveDataBus observer that is
 * registered in onResume and removed in onPause.
 */
package com.torveno.ship.ui.activity.fba.boxing;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.InitializationConstant;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.FbaBoxingBinding;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.fba.FbaAddBoxApi;
import com.torveno.ship.http.request.fba.FbaBoxObtainApi;
import com.torveno.ship.http.request.fba.FbaComputethrowheavyApi;
import com.torveno.ship.http.request.fba.FbaDeleteBoxApi;
import com.torveno.ship.http.request.fba.FbaDeleteBoxFnSkuApi;
import com.torveno.ship.http.request.fba.FbaFnSkuThrowHeavyApi;
import com.torveno.ship.http.request.fba.FbaPendingApi;
import com.torveno.ship.http.request.fba.FbaShipApi;
import com.torveno.ship.http.request.fba.FbaTemporarySaveApi;
import com.torveno.ship.http.request.fba.FbaUpdateBoxApi;
import com.torveno.ship.http.response.fba.FbaBoxDo;
import com.torveno.ship.http.response.fba.FbaBoxFnSku;
import com.torveno.ship.http.response.fba.FbaBoxResultVo;
import com.torveno.ship.http.response.fba.FbaBoxVo;
import com.torveno.ship.http.response.fba.FbaFnSku;
import com.torveno.ship.http.response.fba.FbaGroupVo;
import com.torveno.ship.http.response.fba.FbaShipVO;
import com.torveno.ship.ui.activity.fba.FbaGroupListActivity;
import com.torveno.ship.ui.activity.fba.adapter.BoxInfoAdapter;
import com.torveno.ship.ui.activity.fba.adapter.BoxingAdapter;
import com.torveno.ship.ui.activity.fba.adapter.FnSkuThrowHeavyAdapter;
import com.torveno.ship.ui.activity.fba.adapter.NumberDiffAdapter;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.dialog.UIDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.PrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;
import com.torveno.ship.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

public class FbaBoxingActivity extends MyActivity<FbaBoxingBinding> implements View.OnClickListener, StatusAction, TextView.OnEditorActionListener {
    /**
     * Batch id read once in initView and sent with every request on this screen; it is null when
     * the extra is absent.
     */
    private String groupid;
    /**
     * Batch settings parsed from the content of the last getBoxList reply that had one; only used
     * there to fill the remark and info line.
     */
    private FbaGroupVo fbaGroupVo;
    private BoxingAdapter mAdapter;
    /**
     * Rows shown by mAdapter; getBoxList replaces this reference with each non-empty server list.
     */
    private List<FbaBoxVo> mList = new ArrayList<>();
    private BluetoothDialog mBluetoothDialog;
    /**
     * The one FbaBoxDialog currently shown, if any; a new one dismisses the previous before
     * opening.
     */
    private FbaBoxDialog mFbaBoxDialog;
    private String lastSku;
    /**
     * Width passed to every UIDialog here; the 1000 default is replaced in initView by
     * Tools.handheldDialogSize().
     */
    Integer uiDialogWeight = 1000;


    @Override
    protected int getLayoutId() {
        return R.layout.fba_boxing;
    }

    @Override
    protected void initView() {
        // Stored before any reload so the empty and complete states shown by getBoxList have a
        // layout to switch.
        mHintLayout = binding.hl;
        groupid = getIntent().getStringExtra("groupid");
        binding.etBoxMark.hasFocus();
        initRecyleView();
        binding.tvGroupid.setText("批次号:" + groupid);
        // Focus on the mark field matters beyond typing: the scanner observer only writes results
        // into this field while it has focus.
        binding.etBoxMark.requestFocus();
        uiDialogWeight  = Tools.handheldDialogSize();
        binding.btnAddCasenumber.setOnClickListener(this);
        binding.btnDeliverGoods.setOnClickListener(this);
        binding.btnTemporarySave.setOnClickListener(this);
        binding.etBoxMark.setOnEditorActionListener(this);
    }


    private void initRecyleView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter subclass supplies updateFnSku, which the adapter calls to remove one FnSku
        // line from a box; a confirmation dialog sits between the tap and deleteBoxSku.
        mAdapter = new BoxingAdapter(R.layout.item_boxing, mList,this) {
            @Override
            public void updateFnSku(String id, String boxid, String mark, String fnsku) {
                 new MessageDialog.Builder(FbaBoxingActivity.this)
                                .setTitle("删除FnSku")
                                .setMessage("您确定该FnSku!")
                                .setConfirm(FbaBoxingActivity.this.getString(R.string.common_confirm))
                                .setCancel(FbaBoxingActivity.this.getString(R.string.common_cancel))
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        deleteBoxSku(id,boxid,mark,fnsku);
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                }).show();
            }
        };


        binding.rvList.setAdapter(mAdapter);
        // The row object is read from the adapter's own data at the clicked position, and each
        // case works on its box record, `api`, not on a copy.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FbaBoxVo boxVo = (FbaBoxVo) adapter.getData().get(position);
            FbaBoxDo api = boxVo.getBoxIng();
            switch (view.getId()) {
                case R.id.btn_delete:
                    new MessageDialog.Builder(this)
                            .setTitle("删除箱子")
                            .setMessage("您确定删除箱子")
                            .setConfirm(getString(R.string.common_confirm))
                            .setCancel(getString(R.string.common_cancel))
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    deleteBox(api);
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            }).show();
                    break;
                case R.id.btn_printmark:
                    printMark(boxVo.getBoxIng().getBox_mark());
                    break;
                case R.id.btn_status:
                    // Only one edit dialog is kept: any earlier one is closed before a new one is
                    // built.
                    if (mFbaBoxDialog != null){
                        mFbaBoxDialog.dismiss();
                    }
                    // Taking focus away from the mark field stops scanner results from overwriting
                    // the filter while the dialog is open; close() gives focus back and reloads
                    // the list.
                    binding.etBoxMark.setFocusable(false);
                    mFbaBoxDialog = new FbaBoxDialog(this,api){
                        @Override
                        public void close() {
                            binding.etBoxMark.setFocusable(true);
                            binding.etBoxMark.setFocusableInTouchMode(true);
                            binding.etBoxMark.requestFocus();
                            getBoxList(false);
                            this.dismiss();
                        }

                    };
                    mFbaBoxDialog.show();
                    break;
                case R.id.tv_box_heavy:
                    new InputDialog.Builder(this)
                            .setTitle("箱子重量")
                            .setHint("请输入箱子重量")
                            .setInputType(0x00002002)
                            .setConfirm("保存")
                            .setCancel("关闭")
                            .setListener(new InputDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    // An empty entry is refused here with a message, before any
                                    // number parsing.
                                    if (Tools.notEmpty(content)) {
                                        // The comparison is numeric, so "0", "0.0" and "00" are
                                        // all refused as a weight, and so is a lone ".".
                                        try {
                                            if (Double.valueOf(content) == 0){
                                                Toaster.show("箱子重量不能等于0");
                                                return;
                                            }
                                        } catch (NumberFormatException e) {
                                            Toaster.show("请输入正确的数字!");
                                            return;
                                        }
                                        // boxDO is the same object as the row's box, so the new
                                        // weight shows on that row straight away, even before the
                                        // server replies, and stays until the next reload.
                                        FbaBoxDo boxDO = api;
                                        boxDO.setHeavy(content);
                                        updateBox(boxDO);
                                    } else {
                                        Toaster.show("数量不能为空!");
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            }).show();
                    break;
                case R.id.tv_box_longs:
                case R.id.tv_box_width:
                case R.id.tv_box_height:
                    // All three dimension cells open the same picker, and any choice sets length,
                    // width and height together.
                    new MenuDialog.Builder(this)
                            .setGravity(Gravity.CENTER)
                            .setList(InitializationConstant.getBoxData())
                            .setListener(new MenuDialog.OnListener<String>() {
                                @Override
                                public void onSelected(BaseDialog dialog, int position, String name) {
                                    // The custom entry goes through a second input dialog; every
                                    // other menu entry is parsed directly as a "L-W-H" string
                                    // below.
                                    if (name.equals("自定义规格")) {
                                        new InputDialog.Builder(FbaBoxingActivity.this).setTitle("箱子自定义规格以 - 隔开 50-50-50")
                                                .setHint("请输入箱子规格以 - 隔开 50-50-50")
                                                .setConfirm(getString(R.string.common_confirm))
                                                .setCancel(getString(R.string.common_cancel))
                                                .setListener(new InputDialog.OnListener() {
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog, String content) {
                                                        if (Tools.isEmpty(content)) {
                                                            toast("请输入箱子规格!");
                                                            return;
                                                        }
                                                        FbaBoxDo boxDO = api;
                                                        // String.split drops trailing empty parts, so
                                                        // "50-50-50-" still yields three parts and is
                                                        // accepted; "50--50" yields an empty middle part,
                                                        // and Double.valueOf then throws, which the catch
                                                        // below reports.
                                                        String[] a = content.split("-");
                                                        // Exactly three parts are required, and a part
                                                        // ending in "." such as "50." is refused before
                                                        // parsing.
                                                        if ((a.length != 3) || a[0].endsWith(".") || a[1].endsWith(".") || a[2].endsWith(".")) {
                                                            toast("输入箱子规格有误!");
                                                        } else {
                                                            try {
                                                                // Each part is stored as the Double's text, so
                                                                // "50-40-30" is sent as "50.0", "40.0" and "30.0";
                                                                // the second part goes to width.
                                                                Double longs = Double.valueOf(a[0]);
                                                                Double weight = Double.valueOf(a[1]);
                                                                Double height = Double.valueOf(a[2]);
                                                                boxDO.setLongs(longs.toString());
                                                                boxDO.setWidth(weight.toString());
                                                                boxDO.setHeight(height.toString());
                                                                updateBox(boxDO);
                                                            } catch (Exception e) {
                                                                toast("输入的格式有误" + e.getMessage());
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                    }
                                                }).show();

                                    } else {
                                        FbaBoxDo boxDO = api;
                                        // Same three-part check as the custom path, applied to the
                                        // preset menu text.
                                        String[] a = name.split("-");
                                        if ((a.length != 3) || a[0].endsWith(".") || a[1].endsWith(".") || a[2].endsWith(".")) {
                                            toast("输入箱子规格有误!");
                                        } else {
                                            Double longs = Double.valueOf(a[0]);
                                            Double weight = Double.valueOf(a[1]);
                                            Double height = Double.valueOf(a[2]);
                                            boxDO.setLongs(longs.toString());
                                            boxDO.setWidth(weight.toString());
                                            boxDO.setHeight(height.toString());
                                            updateBox(boxDO);
                                        }
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            }).show();
                    break;
            }
        });

        binding.srlRefresh.setEnableLoadMore(false);
        // The list is reloaded in one request with no paging, so load-more is disabled and a
        // pull-to-refresh reloads without the delete flag.
        binding.srlRefresh.setOnRefreshListener(v -> getBoxList(false));
        binding.btnThrowHeavy.setOnClickListener(v -> {
            fnSkuThrowHeavyList();
        });
    }

    /**
     * Requests the batch's FnSku volumetric data and, on code 200, shows it in a list dialog that
     * can only be closed; the reply's description is shown in every case.
     */
    private void fnSkuThrowHeavyList() {
        showDialog();
        EasyHttp.post(this).api(new FbaFnSkuThrowHeavyApi().setGroupid(groupid))
                .request(new HttpCallback<HttpData<List<FbaFnSku>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<FbaFnSku>> data) {
                        if ((data.getCode() == 200) && (data.getCode() == 200)) {
                            new UIDialog.Builder<>(FbaBoxingActivity.this)
                                    .setContentView(R.layout.oversea_sku_throw_heavy)
                                    .setWidth(uiDialogWeight)
                                    .setRecycleView(R.id.rv_list, new FnSkuThrowHeavyAdapter(R.layout.item_sku_throw_heavy, data.getObj()))
                                    .setOnClickListener(R.id.tv_ui_cancel, (baseDialog, v) -> {
                                        baseDialog.dismiss();
                                    })
                                    .show();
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
     * The Bluetooth printer kept in the application object is tried first; if there is none, or
     * PrintUtil.printBoxMark reports failure, the device picker is opened instead.
     */
    private void printMark( String obj) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address == null) {
            selectBlue( obj);
        } else {
            if (!PrintUtil.printBoxMark(address, obj, groupid)) {
                selectBlue( obj);
            }
        }
    }

    /**
     * Opens a printer picker. Picking a device saves it on the application object and calls
     * printMark again, so the mark is printed with the new device; if that print fails too, the
     * picker opens again.
     */
    public void selectBlue(String obj) {
        // The earlier picker is dismissed and dropped first, so two pickers are never shown at
        // once.
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printMark(obj);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Sends the whole box record as a JSON string. Whatever the reply, the list is reloaded
     * afterwards, which also replaces any values the server did not accept.
     */
    final void updateBox(FbaBoxDo boxDO) {
        showDialog();
        EasyHttp.post(this).api(new FbaUpdateBoxApi().setBox(JSONObject.toJSONString(boxDO)))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            toast(data.getDesc());
                            toast(data.getDesc());
                        } else if (Tools.notEmpty(data.getDesc()) && data.getDesc().contains("抛重")) {
                            getBoxList(false);
                            new MessageDialog.Builder(FbaBoxingActivity.this)
                                    .setTitle("错误提示")
                                    .setMessage(data.getDesc())
                                    .setConfirm("是")
                                    .setCancel("否")
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {

                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    }).show();
                        }
                        getBoxList(false);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                    }
                });
    }

    /**
     * Deletes one box by its id, number and mark within this batch, then reloads with the delete
     * flag set, so a non-200 reload empties the list instead of keeping stale rows.
     */
    final void deleteBox(FbaBoxDo api) {
        showDialog();
        EasyHttp.post(this).api(new FbaDeleteBoxApi().setGroupid(groupid).setBox_id(api.getId()).setBox_number(api.getBox_number()).setBox_mark(api.getBox_mark()))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            toast(data.getDesc());
                            getBoxList(true);
                        } else {
                            toast(data.getDesc());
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
     * Removes one FnSku line from a box. The id, box id, mark and FnSku come from the adapter's
     * updateFnSku call, and the list is reloaded only on code 200.
     */
    private void deleteBoxSku(String id, String boxid, String mark, String fnsku){
        showDialog();
        EasyHttp.post(this).api(new FbaDeleteBoxFnSkuApi()
                .setFnsku_id(id)
                .setBox_mark(mark)
                .setGroupid(groupid)
                .setBox_id(boxid)
                .setFnsku(fnsku))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            toast(data.getDesc());
                            getBoxList(false);
                        } else {
                            toast(data.getDesc());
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
     * Asks the server to compute the volumetric weight of one box identified by id and mark; on
     * code 200 the list is reloaded so the new values show.
     */
    private void computethrowheavy(String groupid, String boxid,String mark) {
        showDialog();
        EasyHttp.post(this).api(new FbaComputethrowheavyApi().setBox_mark(mark).setId(boxid).setGroupid(groupid))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            toast(data.getDesc());
                            getBoxList(false);
                        } else {
                            toast(data.getDesc());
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
     * Gives focus back to the mark field, registers the scanner observer again and reloads.
     * observeForever is used, so removal in onPause is still needed afterwards.
     */
    public void closeObserver(){
        binding.etBoxMark.setFocusable(true);
        binding.etBoxMark.setFocusableInTouchMode(true);
        binding.etBoxMark.requestFocus();
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        getBoxList(false);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_casenumber:
                addBox();
                break;
            case R.id.btn_deliver_goods:
                deliver(groupid,1);
                break;
            // The remark typed here is passed to temporarySave as it is, including an empty one.
            case R.id.btn_temporary_save: //暂时保存
                new InputDialog.Builder(this)
                        .setTitle("暂时保存")
                        .setHint("请输入备注")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                temporarySave(groupid,content);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {

                            }
                        }).show();
                break;
        }
    }


    /**
     * Creates a new box in the batch. On code 200 the reply's obj is printed as the new box's mark
     * and the list is reloaded; the description is shown either way.
     */
    public void addBox() {
        showDialog();
        EasyHttp.post(this).api(new FbaAddBoxApi().setGroupid(groupid))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        if (data.getCode() == 200) {
                            playRing("boxtaddsuccess.mp3");
                            printMark(data.getObj());
                            getBoxList(false);
                        }
                        toast(data.getDesc());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Ships the batch. Type 1 is the normal attempt; type 2 is sent only after the user confirms
     * shipping past one of the server's warnings. Code 200 returns to the batch list and closes
     * this screen.
     */
    public  void deliver(String groupid, Integer type) {

        showDialog();
        EasyHttp.post(this).api(new FbaShipApi().setGroupid(groupid).setType(type))
                .request(new HttpCallback<HttpData<FbaShipVO>>(this) {
                    @Override
                    public void onSucceed(HttpData<FbaShipVO> data) {
                        if (data.getCode() == 200) {
                            toast("发货成功!");
                            startActivity(FbaGroupListActivity.class);
                            finish();
                        } else if (!TextUtils.isEmpty(data.getContent())) {
                            // Unfinished FnSku lines: plays a sound and lists the differences from
                            // the reply's obj; confirming in that list asks once more, and only
                            // then retries with type 2.
                            if ("您还有未装完的FnSku,不能进行发货!".equals(data.getContent())) {
                                playRing("weizhuangwansku.mp3");
                                new UIDialog.Builder<>(FbaBoxingActivity.this)
                                        .setContentView(R.layout.dialog_number_diff)
                                        .setWidth(uiDialogWeight)
                                        .setRecycleView(R.id.rv_list, new NumberDiffAdapter(R.layout.item_number_diff, data.getObj().getFbaUndoneBoxSkuVoList()))
                                        .setOnClickListener(R.id.tv_ui_cancel, (baseDialog, v) -> {
                                            baseDialog.dismiss();
                                        })
                                        .setOnClickListener(R.id.tv_ui_confirm, (baseDialog, v) -> {
                                            new MessageDialog.Builder(FbaBoxingActivity.this)
                                                    .setTitle("发货信息提示!")
                                                    .setMessage("您还有未装完的FnSku,您确定进行发货?")
                                                    .setConfirm(getString(R.string.common_confirm))
                                                    .setCancel(getString(R.string.common_cancel))
                                                    .setListener(new MessageDialog.OnListener() {
                                                        @Override
                                                        public void onConfirm(BaseDialog dialog) {
                                                            deliver(groupid, 2);
                                                        }

                                                        @Override
                                                        public void onCancel(BaseDialog dialog) {
                                                        }
                                                    }).show();
                                            baseDialog.dismiss();
                                        })
                                        .show();
                            } else if ("装箱数量与包装数量不符!".equals(data.getContent())) {
                                playRing("zhaungxiangshubufu.mp3");
                                new UIDialog.Builder<>(FbaBoxingActivity.this)
                                        .setContentView(R.layout.dialog_number_diff)
                                        .setWidth(uiDialogWeight)
                                        .setRecycleView(R.id.rv_list, new NumberDiffAdapter(R.layout.item_number_diff, data.getObj().getFbaUndoneBoxSkuVoList()))
                                        .setOnClickListener(R.id.tv_ui_cancel, (baseDialog, v) -> {
                                            baseDialog.dismiss();
                                        })
                                        .setOnClickListener(R.id.tv_ui_confirm, (baseDialog, v) -> {
                                            new MessageDialog.Builder(FbaBoxingActivity.this)
                                                    .setTitle("发货信息提示!")
                                                    .setMessage("装箱数量与包装数量不符?")
                                                    .setConfirm(getString(R.string.common_confirm))
                                                    .setCancel(getString(R.string.common_cancel))
                                                    .setListener(new MessageDialog.OnListener() {
                                                        @Override
                                                        public void onConfirm(BaseDialog dialog) {
                                                            deliver(groupid, 2);
                                                        }

                                                        @Override
                                                        public void onCancel(BaseDialog dialog) {
                                                        }
                                                    }).show();
                                            baseDialog.dismiss();
                                        })
                                        .show();
                            } else if ("您还有装多种类SKU箱子长宽高大于64的箱子!".equals(data.getContent())) {
                                new UIDialog.Builder<>(FbaBoxingActivity.this)
                                        .setContentView(R.layout.dialog_box_sixtyfour)
                                        .setWidth(uiDialogWeight)
                                        .setRecycleView(R.id.rv_list, new BoxInfoAdapter(R.layout.item_boxinfo, data.getObj().getBoxList()))
                                        .setOnClickListener(R.id.tv_ui_cancel, (baseDialog, v) -> {
                                            baseDialog.dismiss();
                                        })
                                        .setOnClickListener(R.id.tv_ui_confirm, (baseDialog, v) -> {
                                            new MessageDialog.Builder(FbaBoxingActivity.this)
                                                    .setTitle("发货信息提示!")
                                                    .setMessage("您还有装多种类SKU箱子长宽高大于64的箱子,您确定进行发货?")
                                                    .setConfirm(getString(R.string.common_confirm))
                                                    .setCancel(getString(R.string.common_cancel))
                                                    .setListener(new MessageDialog.OnListener() {
                                                        @Override
                                                        public void onConfirm(BaseDialog dialog) {
                                                            deliver(groupid, 2);
                                                        }

                                                        @Override
                                                        public void onCancel(BaseDialog dialog) {
                                                        }
                                                    }).show();
                                            baseDialog.dismiss();
                                        })
                                        .show();
                            } else if ("您还有未设置长宽高或者重量的箱子请设置!".equals(data.getContent())) {
                                new MessageDialog.Builder(FbaBoxingActivity.this)
                                        .setTitle("箱子错误信息提示")
                                        .setMessage(data.getDesc())
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                            }
                                        }).show();
                            } else {
                                new MessageDialog.Builder(FbaBoxingActivity.this)
                                        .setTitle("箱子错误信息提示")
                                        .setMessage(data.getDesc())
                                        .setConfirm(getString(R.string.common_confirm))
                                        .setCancel(getString(R.string.common_cancel))
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                toast("请重新装箱!");
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                pending(data.getDesc());
                                            }
                                        }).show();
                            }
                        }
                        // Runs on every reply, including code 200 after the success message and
                        // the screen change.
                        toast(data.getDesc());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Sends the refusal text with the batch id; on code 200 the batch is reported as awaiting
     * review and the screen returns to the batch list and closes.
     */
    final void pending(String desc) {
        showDialog();
        EasyHttp.post(this).api(new FbaPendingApi().setDescr(desc).setGroupid(groupid))
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        if (data.getCode() == 200) {
                             toast("批次状态为待审核!");
                            startActivity(FbaGroupListActivity.class);
                            finish();
                        }else {
                            toast(data.getDesc());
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
     * Saves the batch with flag "1" and the typed remark, then reloads the list on code 200; the
     * description is shown either way.
     */
    private void temporarySave(String groupid, String content) {
        showDialog();
        EasyHttp.post(this).api(new FbaTemporarySaveApi().setGroupid(groupid).setFlag("1").setContent(content))
                .request(new HttpCallback<HttpData<List<String>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<String>> data) {
                        if (data.getCode() == 200) {
                            getBoxList(false);
                        }
                       toast(data.getDesc());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Loads the boxes for this batch, filtered by the trimmed text of the mark field, so an empty
     * field requests every box. isDeleteBox only matters for a non-200 reply: true clears the rows
     * shown, false keeps them.
     */
    public void getBoxList(boolean isDeleteBox) {
        showDialog();
        EasyHttp.post(this).api(new FbaBoxObtainApi().setGroupid(groupid).setBox_mark(binding.etBoxMark.getText().toString().trim()))
                .request(new HttpCallback<HttpData<FbaBoxResultVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<FbaBoxResultVo> data) {
                        if (data.getCode() == 200) {
                            // A null or empty box list takes the empty branch, which hides the
                            // totals row and shows the empty state.
                            List<FbaBoxVo> s = data.getObj().getFbaBoxVo();
                            if (s != null && s.size() > 0) {
                                showComplete();
                                binding.llTotal.setVisibility(View.VISIBLE);
                                mList.clear();
                                mList = s;
                                mAdapter.setNewData(mList);
                                binding.tvSize.setText(s.size() + "");
                                Integer fnskuNumber = 0;
                                Double wightNumber = 0.0;
                                for (int i = 0; i < s.size(); i++) {
                                    List<FbaBoxFnSku> fnskuList = s.get(i).getBoxFnSku();
                                    if (fnskuList != null && fnskuList.size() > 0) {
                                        for (int j = 0; j < fnskuList.size(); j++) {
                                            fnskuNumber = fnskuNumber + fnskuList.get(j).getNumber();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(s.get(i).getBoxIng().getHeavy())) {
                                        wightNumber = wightNumber + Double.valueOf(s.get(i).getBoxIng().getHeavy());
                                    }
                                }
                                binding.tvNumber.setText(fnskuNumber + "");
                                binding.tvWeight.setText(wightNumber + "");
                            } else {
                                binding.llTotal.setVisibility(View.GONE);
                                mList.clear();
                                showEmpty();
                            }
                            // Batch settings come in the reply's content as JSON, separate from
                            // obj. Whole-batch mode shows "是" only when its value is 1.
                            if (!TextUtils.isEmpty(data.getContent())) {
                                fbaGroupVo = JSON.parseObject(data.getContent(), FbaGroupVo.class);
                                binding.etGroupidRemarks.setText(fbaGroupVo.getGroup_remark());
                                binding.tvGroupInfo.setText("物流商抛重比:" + fbaGroupVo.getLogistivs_throw_heavy()
                                        + "物流商最低公斤数:" + fbaGroupVo.getLogistics_heavy()
                                        + "预设抛重比:" + fbaGroupVo.getThrow_heavy()
                                        + "是否整批次计抛:" + (fbaGroupVo.getWhole_batch() == 1 ? "是" : "否"));
                            }
                        } else if (isDeleteBox) {
                            // Reached only when a reload after deleteBox fails, so the deleted box
                            // does not stay on screen.
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        toast(data.getDesc());
                        hideDialog();
                        // The refresh indicator is stopped on every reply and on failure.
                        binding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        binding.srlRefresh.finishRefresh();
                    }
                });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only action id 0 reloads the list with the typed mark. Returning false leaves the event
        // to the field's default handling.
        switch (actionId) {
            case 0:
                getBoxList(false);
                break;
        }
        return false;
    }


    /**
     * Receives scanner results posted under "scanner_result". An empty result is ignored, and a
     * result is used only while the mark field has focus, which is false while FbaBoxDialog is
     * open.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etBoxMark.hasFocus()){
                // The scanned text is trimmed and becomes the filter for the reload that follows.
                binding.etBoxMark.setText(result.trim());
                getBoxList(false);
            }
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the activity lifecycle, so registering here must be paired with
        // the removal in onPause, or scans would still reach a paused screen.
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
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
        releaseMediaPlayer();
    }

    @Override
    public boolean isSwipeEnable() {
        return false;
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }

    @Override
    protected void initData() {
        getBoxList(false);
    }

}
