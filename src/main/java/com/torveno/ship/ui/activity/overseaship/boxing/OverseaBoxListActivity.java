/*
 * Lists the boxes of one shipment group, whose id arrives as the "groupid" intent extra, and lets
 * an operator add or delete boxes, remove SKUs from a box, set box dimensions or weight, print box
 * labels over Bluetooth and submit the whole group. The box list is fetched page by page through
 * getBoxList, filtered by whatever is typed or scanned into etMark. Edits made through updateBox,
 * deleteBoxSku and the box dialog's close all end in computethrowheavy, which reports the server's
 * throw-weight message and then reloads page 1. The shared page counter and the adapter's data
 * list are changed by every reload path. Scanner results reach the screen through a LiveDataBus
 * observer that is registered only while the activity is resumed.
 */
package com.torveno.ship.ui.activity.overseaship.boxing;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.torveno.ship.R;
import com.torveno.ship.action.StatusAction;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.OverseaBoxlistActivityBinding;
import com.torveno.ship.helper.ActivityStackManager;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.oversea.OverseaAddBoxApi;
import com.torveno.ship.http.request.oversea.OverseaBoxListApi;
import com.torveno.ship.http.request.oversea.OverseaBoxSaveApi;
import com.torveno.ship.http.request.oversea.OverseaComputethrowheavyApi;
import com.torveno.ship.http.request.oversea.OverseaDelBoxApi;
import com.torveno.ship.http.request.oversea.OverseaDelBoxSkuApi;
import com.torveno.ship.http.request.oversea.OverseaEditBoxApi;
import com.torveno.ship.http.request.oversea.OverseaPendingApi;
import com.torveno.ship.http.request.oversea.OverseaSkuThrowHeavyApi;
import com.torveno.ship.http.response.oversea.OverseaBoxDO;
import com.torveno.ship.http.response.oversea.OverseaBoxVO;
import com.torveno.ship.http.response.oversea.OverseaGroupListBean;
import com.torveno.ship.http.response.oversea.OverseaSkuBean;
import com.torveno.ship.http.response.oversea.OverseaUndoneBoxSkuVo;
import com.torveno.ship.ui.activity.overseaship.OverseaGroupListActivity;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaBoxAdapter;
import com.torveno.ship.ui.activity.overseaship.adapter.OverseaNumberDiffAdapter;
import com.torveno.ship.ui.activity.overseaship.adapter.SkuThrowHeavyAdapter;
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

/**
 * 创建箱子
 */
public class OverseaBoxListActivity extends MyActivity<OverseaBoxlistActivityBinding> implements StatusAction {
    /**
     * Built over mList; getBoxList clears and appends to the adapter's data list directly instead
     * of handing it a new list.
     */
    private OverseaBoxAdapter mAdapter;
    /**
     * One-based page index. Refresh, scan, search, a child result and computethrowheavy reset it
     * to 1. Load-more raises it before the request, and getBoxList's onFail lowers it again.
     */
    private Integer page = 1;
    /**
     * Page size sent with every box-list request.
     */
    private Integer limit = 10;
    /**
     * Read from the intent in initView and sent with every request; printMark also passes it to
     * the label printer.
     */
    private String groupid;
    /**
     * Filled from the JSON in the box-list response's content field and used only to fill the
     * header texts.
     */
    private OverseaGroupListBean mOverseaGroupListBean;
    private List<OverseaBoxVO> mList = new ArrayList<>();
    /**
     * Dimension presets shown in the menu when a box row's size area is tapped. They are added in
     * initTitleBar, so initTitleBar must run before that menu can show any entries.
     */
    private List<String> boxList = new ArrayList<>();
    /**
     * At most one box dialog is kept: an open one is dismissed before a new one replaces it, and
     * onDestroy dismisses the last one.
     */
    private OverseaBoxDialog mBoxDialog;
    private BluetoothDialog mBluetoothDialog;
    private BluetoothDevice device;
    /**
     * Width given to every UIDialog built here; the 1000 default is replaced in initView by
     * Tools.handheldDialogSize().
     */
    private Integer uiDialogWeight = 1000;
    private String status;
    /**
     * Compared with "Shopee" to decide whether manual weight entry is allowed, and handed to
     * OverseaBoxDialog.
     */
    private String platform;

    @Override
    protected int getLayoutId() {
        return R.layout.oversea_boxlist_activity;
    }

    @Override
    protected void initView() {
        // Each extra is null if the launching screen did not put it in the intent.
        groupid = getIntent().getStringExtra("groupid");
        status = getIntent().getStringExtra("status");
        platform = getIntent().getStringExtra("platform");

        uiDialogWeight = Tools.handheldDialogSize();
        binding.tvGroupid.setText(groupid);
        // initTitleBar runs before initRecyView, so boxList already holds the presets when the row
        // listener is installed.
        initTitleBar();
        initScann();
        initRecyView();
    }

    private void initRecyView() {
        // Stored so getHintLayout can return it; the StatusAction showComplete call in getBoxList
        // relies on it being set.
        mHintLayout = binding.hl;
        // Focus matters here: the scanner observer only writes into etMark and searches while
        // etMark has focus.
        binding.etMark.requestFocus();
        // Anonymous adapter subclass whose deleteSku hook asks for confirmation and then calls
        // deleteBoxSku with the row's SKU id, box id, box mark and SKU.
        mAdapter = new OverseaBoxAdapter(R.layout.item_boxlist, mList, OverseaBoxListActivity.this) {
            @Override
            public void deleteSku(String id, String boxid, String mark, String sku) {
                new MessageDialog.Builder(OverseaBoxListActivity.this).setTitle(
                        "是否删除").setMessage("您确定删除此SKU?").setConfirm(OverseaBoxListActivity.this.getString(R.string.common_confirm)).setCancel(OverseaBoxListActivity.this.getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        OverseaBoxListActivity.this.deleteBoxSku(id, boxid, mark, sku);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();

            }
        };
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        // A single child-click listener tells the buttons apart by view id. Any child id not
        // matched above, the size area for example, falls through to the final dimension-preset
        // menu.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OverseaBoxVO boxVO = (OverseaBoxVO) adapter.getData().get(position);
            if (view.getId() == R.id.tv_box_number) {
                // Tapping the box number only passes the row position to the adapter's openitem.
                mAdapter.openitem(position);
            } else if (view.getId() == R.id.btn_printmark) {
                printMark(boxVO.getBox_mark());
            } else if (view.getId() == R.id.btn_status) {
                // etMark is made non-focusable while the box dialog is open, so scanner results do
                // not overwrite the search field or start a reload. close() restores focusability
                // and focus.
                binding.etMark.setFocusable(false);
                if (mBoxDialog != null) {
                    mBoxDialog.dismiss();
                }
                // The row object gets the screen's groupid before it is handed to the dialog.
                boxVO.setGroupid(groupid);
                mBoxDialog = new OverseaBoxDialog(this, boxVO, platform) {
                    @Override
                    public void close() {
                        binding.etMark.setFocusable(true);
                        binding.etMark.setFocusableInTouchMode(true);
                        binding.etMark.requestFocus();
                        // Closing the dialog recomputes the throw weight for this box.
                        // computethrowheavy then reloads page 1, so the row shows the dialog's
                        // changes.
                        computethrowheavy(boxVO.getBox_mark());
                        dismiss();
                    }
                };
                mBoxDialog.show();
            } else if (view.getId() == R.id.btn_delete) {
                new MessageDialog.Builder(this).setTitle(
                        "是否删除").setMessage("您确定删除箱子?").setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Deletion needs the box mark, the id and the box number together. On
                        // success the list reloads in delete mode.
                        deleteBox(boxVO.getBox_mark(), boxVO.getId(), boxVO.getBox_number());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
            } else if (view.getId() == R.id.tv_box_heavy) {
                // Manual weight is allowed only when platform equals "Shopee". Any other value,
                // including null, only shows a toast.
                if (!"Shopee".equals(platform)) {
                    toast("只有Shopee的物流商才可以手动填写重量!");
                    return;
                }
                // Decimal-number keyboard. Only emptiness is checked afterwards, and the text is
                // stored as typed.
                new InputDialog.Builder(this).setTitle("重量").setHint("请输入重量").setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL).setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        if (Tools.isEmpty(content)) {
                            toast("重量不能为空!");
                        } else {
                            // The weight is kept as a string on the row object, and updateBox
                            // sends the whole box as JSON.
                            boxVO.setHeavy(content);
                            updateBox(boxVO);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
            } else {
                new MenuDialog.Builder(this).setGravity(Gravity.CENTER).setList(boxList).setListener(new MenuDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, String item) {
                        // The custom option asks for length-width-height as one string separated
                        // by "-".
                        if (item.equals("自定义规格")) {
                            new InputDialog.Builder(OverseaBoxListActivity.this).setTitle("箱子自定义规格以 - 隔开 50-50-50").setHint("请输入箱子规格以 - 隔开 50-50-50").setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new InputDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog, String content) {
                                    if (Tools.isEmpty(content)) {
                                        toast("请输入箱子规格!");
                                        return;
                                    }
                                    // Example: "50-40.5-30" splits into three parts that parse to
                                    // 50.0, 40.5 and 30.0 and are stored as "50.0", "40.5" and
                                    // "30.0". "50-40" fails the count check, "50.-40-40" fails the
                                    // trailing-dot check, and "a-b-c" reaches the catch below.
                                    String[] ss = content.split("-");
                                    if (ss.length != 3 || ss[0].endsWith(".") || ss[1].endsWith(".") || ss[2].endsWith(".")) {
                                        toast("输入箱子规格有误!");
                                    } else {
                                        try {
                                            // The second part is held in a variable named weight,
                                            // but it is stored with setWidth.
                                            Double longs = Double.valueOf(ss[0]);
                                            Double weight = Double.valueOf(ss[1]);
                                            Double height = Double.valueOf(ss[2]);
                                            boxVO.setLongs(longs.toString());
                                            boxVO.setWidth(weight.toString());
                                            boxVO.setHeight(height.toString());
                                            updateBox(boxVO);
                                        } catch (Exception e) {
                                            toast("输入的格式有误"+e.getMessage());
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            }).show();
                        } else {
                            // Preset entries such as "60-40-50" go through the same split and
                            // storage as custom input, without a try block.
                            String[] ss = item.split("-");
                            if (ss.length != 3 || ss[0].endsWith(".") || ss[1].endsWith(".") || ss[2].endsWith(".")) {
                                toast("输入箱子规格有误!");
                            } else {
                                Double longs = Double.valueOf(ss[0]);
                                Double weight = Double.valueOf(ss[1]);
                                Double height = Double.valueOf(ss[2]);
                                boxVO.setLongs(longs.toString());
                                boxVO.setWidth(weight.toString());
                                boxVO.setHeight(height.toString());
                                updateBox(boxVO);
                            }
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
            }
        });
        // Load-more adds one to page and appends that page (isLoad true). Pull-to-refresh sets
        // page to 1 and replaces the list.
        binding.rlRefresh.setEnableLoadMore(true);
        binding.rlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getBoxList(true, false);
        });
        binding.rlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getBoxList(false, false);
        });
        // The temporary-save button only shows a toast; it sends no request.
        binding.btnTemporarily.setOnClickListener(v -> {
            toast("暂时保存!");
        });

        binding.btnSave.setOnClickListener(v -> {
            carryOut();
        });
        binding.btnAddbox.setOnClickListener(v -> {
            addBox();
        });
        binding.btnThrowHeavy.setOnClickListener(v -> {
            skuThrowHeavyList();
        });
    }

    /**
     * Fetches the per-SKU throw-weight list for the group. On code 200 it shows the list in a
     * UIDialog whose cancel button closes it. The response description is toasted on every
     * successful callback, whatever the code.
     */
    public void skuThrowHeavyList() {
        showDialog();
        EasyHttp.post(this).api(new OverseaSkuThrowHeavyApi().setGroupid(groupid)).request(new HttpCallback<HttpData<List<OverseaSkuBean>>>(OverseaBoxListActivity.this) {
            @Override
            public void onSucceed(HttpData<List<OverseaSkuBean>> data) {
                if (data.getCode() == 200) {
                    new UIDialog.Builder<>(OverseaBoxListActivity.this).setContentView(R.layout.oversea_sku_throw_heavy).setWidth(uiDialogWeight).setRecycleView(R.id.rv_list, new SkuThrowHeavyAdapter(R.layout.item_sku_throw_heavy, data.getObj())).setOnClickListener(R.id.tv_ui_cancel, (dialog1, views) -> dialog1.dismiss()).show();
                }
                OverseaBoxListActivity.this.toast(data.getDesc());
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
     * Submits the group. On code 200 it opens the group list, ends any OverseaBoxInfoActivity
     * through the stack manager and finishes this screen. On any other code with a non-empty
     * content field, it branches on the exact text the server put in content.
     */
    private void carryOut() {
        showDialog();
        EasyHttp.post(this).api(new OverseaBoxSaveApi().setGroupid(groupid)).request(new HttpCallback<HttpData<List<OverseaUndoneBoxSkuVo>>>(OverseaBoxListActivity.this) {
            @Override
            public void onSucceed(HttpData<List<OverseaUndoneBoxSkuVo>> data) {
                if (data.getCode() == 200) {

                    OverseaBoxListActivity.this.startActivity(OverseaGroupListActivity.class);
                    ActivityStackManager.getInstance().onClassDestoryed(OverseaBoxInfoActivity.class);
                    OverseaBoxListActivity.this.toast(data.getDesc());
                    OverseaBoxListActivity.this.finish();

                } else if (Tools.notEmpty(data.getContent())) {
                    // Exact match on the server's text for SKUs not yet fully packed: a sound
                    // plays, and the mismatched SKUs from obj are listed. Both dialog buttons only
                    // close it.
                    if ("当前批次还有未完成装箱的SKU!".equals(data.getContent())) {
                        OverseaBoxListActivity.this.playRing("weizhuangwansku.mp3");
                        new UIDialog.Builder<>(OverseaBoxListActivity.this).setContentView(R.layout.dialog_number_diff).setWidth(uiDialogWeight).setText(R.id.tv_ui_confirm, "确定").setRecycleView(R.id.rv_list, new OverseaNumberDiffAdapter(R.layout.item_number_diff, data.getObj())).setOnClickListener(R.id.tv_ui_cancel, (dialog, views) -> dialog.dismiss()).setOnClickListener(R.id.tv_ui_confirm, (dialog, views) -> {
                            dialog.dismiss();
                        }).show();
                    } else if ("您还有未设置长宽高或者重量的箱子请设置!".equals(data.getContent())) {
                        new MessageDialog.Builder(OverseaBoxListActivity.this).setTitle("箱子错误信息提示").setMessage(data.getDesc()).setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        }).show();
                    } else {
                        // Any other content: confirm only toasts a repack prompt, and cancel moves
                        // the group to pending review through pending(), unless content is "1".
                        new MessageDialog.Builder(OverseaBoxListActivity.this).setTitle("箱子错误信息提示").setMessage(data.getDesc()).setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                OverseaBoxListActivity.this.toast("请重新装箱!");
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                if (Tools.notEmpty(data.getContent()) && !"1".equals(data.getContent())) {
                                    pending();
                                }
                            }
                        }).show();
                    }
                }
                // Runs after every branch above, including the success branch, so the description
                // can be toasted twice on success.
                OverseaBoxListActivity.this.toast(data.getDesc());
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
     * Asks the server to set the group to pending review. On code 200 it navigates exactly as a
     * successful carryOut does.
     */
    private void pending() {
        showDialog();
        EasyHttp.post(this).api(new OverseaPendingApi().setGroupid(groupid)).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    toast("批次状态为待审核!");
                    OverseaBoxListActivity.this.startActivity(OverseaGroupListActivity.class);
                    ActivityStackManager.getInstance().onClassDestoryed(OverseaBoxInfoActivity.class);
                    OverseaBoxListActivity.this.finish();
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
     * The server creates a new box for the group and returns its mark in obj. The list is then
     * reloaded and a label for that mark is printed. Each outcome plays its own sound.
     */
    private void addBox() {
        showDialog();
        EasyHttp.post(this).api(new OverseaAddBoxApi().setGroupid(groupid)).request(new HttpCallback<HttpData<String>>(OverseaBoxListActivity.this) {

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    toast(data.getDesc());
                    playRing("boxtaddsuccess.mp3");
                    // initData does not reset page, so the list is replaced with whatever page is
                    // current.
                    initData();
                    printMark(data.getObj());
                } else {
                    playRing("boxmarkfile.mp3");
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
     * Tries the Bluetooth device stored on the application first. If none is stored, or
     * printBoxMark returns false, the device picker opens for this mark.
     */
    private void printMark(String obj) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (!PrintUtil.printBoxMark(address, obj, groupid)) {
                selectBlue(obj);
            }
        } else {
            selectBlue(obj);
        }
    }

    /**
     * Replaces any picker already open. Picking a device stores it on the application and calls
     * printMark again; if printing still fails, printMark opens a new picker, so the loop ends on
     * a successful print or on cancel.
     */
    public void selectBlue(String obj) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {

            protected void connect(BluetoothDevice devices) {
                MyApplication.getInstance().setBlueAddress(devices);
                OverseaBoxListActivity.this.printMark(obj);
                dismiss();
            }

            // Cancelling the picker does nothing, so the label for this mark is not printed.
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * On success the list reloads with isDelBox true. If that reload then returns a non-200 code,
     * the rows are cleared instead of still showing the deleted box.
     */
    final void deleteBox(String mark, String box_id, Integer box_number) {
        showDialog();
        EasyHttp.post(this).api(new OverseaDelBoxApi().setBox_mark(mark).setGroupid(groupid).setBox_id(box_id).setBox_number(box_number)).request(new HttpCallback<HttpData<String>>(OverseaBoxListActivity.this) {

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    toast(data.getDesc());
                    getBoxList(false, true);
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
     * 修改箱子信息接口
     */
    final void updateBox(OverseaBoxDO boxDO) {
        // Any OverseaBoxVO row can be passed here because the call sites compile with it, so it is
        // an OverseaBoxDO. Gson sends all of its fields as one JSON string. On success the box's
        // throw weight is recomputed, and that step reloads the list.
        showDialog();
        Gson gson = new Gson();
        EasyHttp.post(this).api(new OverseaEditBoxApi().setBox(gson.toJson(boxDO))).request(new HttpCallback<HttpData<String>>(OverseaBoxListActivity.this) {

            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    toast(data.getDesc());
                    computethrowheavy(boxDO.getBox_mark());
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
     * Removes one SKU line from a box. On success the box's throw weight is recomputed, and that
     * step reloads page 1.
     */
    private void deleteBoxSku(String id, String boxid, String mark, String sku) {
        showDialog();
        EasyHttp.post(this).api(new OverseaDelBoxSkuApi().setSku_id(id).setBox_mark(mark).setGroupid(groupid).setBox_id(boxid).setSku(sku)).request(new HttpCallback<HttpData<String>>(OverseaBoxListActivity.this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                if (data.getCode() == 200) {
                    toast(data.getDesc());
                    computethrowheavy(mark);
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
     * 初始化标题栏
     */
    private void initTitleBar() {
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Result code 200 is also the value this screen's own onActivityResult treats as a
                // signal to reload.
                OverseaBoxListActivity.this.setResult(200);
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });

        // Presets written as length-width-height, parsed the same way as custom input when picked.
        boxList.add("60-40-50");
        boxList.add("50-40-40");
        boxList.add("40-40-40");
        boxList.add("自定义规格");
    }

    @Override
    protected void initData() {
        // Loads using the current page and the current etMark text.
        getBoxList(false, false);
    }

    /**
     * 获取箱子
     */
    public void getBoxList(boolean isLoad, boolean isDelBox) {
        // isLoad true appends the page. isLoad false clears the rows first and marks the first
        // returned box as open. isDelBox only matters for non-200 responses, where it clears the
        // list. The etMark text is sent as a box-mark filter.
        showDialog();
        EasyHttp.post(this).api(
                new OverseaBoxListApi().setGroupid(groupid)
                        .setBox_mark(binding.etMark.getText().toString().trim())
                        .setPage(page)
                        .setLimit(limit))
                .request(new HttpCallback<HttpData<List<OverseaBoxVO>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OverseaBoxVO>> data) {
                        if (data.getCode() == 200) {

                            if (!isLoad) {
                                mAdapter.getData().clear();
                                if (data.getObj() != null && data.getObj().size() > 0) {
                                    // The first box is shown open, and the adapter's position is
                                    // set to 0 to match.
                                    data.getObj().get(0).setIsOpen(true);
                                    mAdapter.setPosition(0);
                                }
                            }
                            mAdapter.getData().addAll(data.getObj());
                            mAdapter.notifyDataSetChanged();
                            showComplete();
                        } else {
                            if (isDelBox) {
                                mAdapter.getData().clear();
                                mAdapter.notifyDataSetChanged();
                            }
                            toast(data.getDesc());
                        }
                        // etMark is cleared after every successful response, whatever the code. A
                        // scanned or typed mark therefore filters only one request, and later
                        // refreshes or load-mores send an empty mark.
                        binding.etMark.setText("");
                        binding.rlRefresh.finishRefresh();
                        binding.rlRefresh.finishLoadMore();


                        // The content field carries the group as JSON. Its remark, logistics throw
                        // ratio, minimum logistics weight, preset throw ratio and the whole-batch
                        // and whole-cabinet flags (1 shows yes, anything else no) fill the two
                        // header texts.
                        if (Tools.notEmpty(data.getContent())) {
                            mOverseaGroupListBean = JSONObject.parseObject(data.getContent(), OverseaGroupListBean.class);
                            if (mOverseaGroupListBean != null) {
                                binding.tvGroupmark.setText("批次备注:" + mOverseaGroupListBean.getRemark());
                                binding.tvGroupInfo.setText("物流商抛重比:" + mOverseaGroupListBean.getLogistivs_throw_heavy() + "物流商最低公斤数:" +
                                        mOverseaGroupListBean.getLogistics_heavy() + "预设抛重比:" + mOverseaGroupListBean.getThrow_heavy()+"是否整批次计抛:"+(mOverseaGroupListBean.getWhole_batch()==1?"是":"否")+"\t\t是否整柜:"+(mOverseaGroupListBean.getWhole_cabinet()==1?"是":"否"));
                            }
                        }

                        // This also hides the loading dialog that computethrowheavy showed,
                        // because computethrowheavy's success path does not hide it itself.
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed load-more undoes its page increment so the next attempt asks
                        // for the same page. The page > 1 guard keeps page from dropping below 1.
                        if (isLoad && page > 1) {
                            page -= 1;
                        }
                        binding.rlRefresh.finishRefresh();
                        binding.rlRefresh.finishLoadMore();
                        hideDialog();
                    }
                });
    }

    /**
     * Asks the server to check throw weight for one box. A non-empty content is shown in a yes/no
     * dialog whose buttons only close it; otherwise the description is toasted. Either way page
     * resets to 1 and the list reloads.
     */
    public void computethrowheavy(String box_mark) {
        showDialog();
        EasyHttp.post(this).api(new OverseaComputethrowheavyApi().setGroupid(groupid).setBox_mark(box_mark)).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                if (Tools.notEmpty(data.getContent())) {
                    new MessageDialog.Builder(OverseaBoxListActivity.this).setTitle("抛重比提示").setMessage(data.getContent()).setConfirm("是").setCancel("否").setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
                } else {
                    OverseaBoxListActivity.this.toast(data.getDesc());
                }
                page = 1;
                getBoxList(false, false);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideDialog();
            }
        });
    }

    @Override
    public HintLayout getHintLayout() {
        return mHintLayout;
    }


    /**
     * An editor action reported as IME_ACTION_UNSPECIFIED starts a page-1 search with etMark's
     * text. Returning false lets the field's default action handling go on.
     */
    private void initScann() {
        binding.etMark.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                page = 1;
                getBoxList(false, false);
            }
            return false;
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that finishes with result code 200 makes this list reload from page 1.
        if (resultCode == 200) {
            page = 1;
            getBoxList(false, false);
        }
    }

    @Override
    public boolean isSwipeEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }


    /**
     * Receives scanner output. Empty results are ignored, and so is anything that arrives while
     * etMark lacks focus. A leading "G247-" (5 characters) is removed, so "G247-AB12" becomes
     * "AB12". The text goes into etMark and page 1 is searched.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            } else {
                if (binding.etMark.hasFocus()) {
                    if (result.trim().startsWith("G247-")) {
                        String content = result.trim().substring(5);
                        binding.etMark.setText(content);
                    } else {
                        binding.etMark.setText(result.trim());
                    }

                    page = 1;
                    getBoxList(false, false);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is added in onResume and removed in
        // onPause. Otherwise scans made on other screens would still drive this list.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != observer)
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open dialogs are dismissed here so no dialog window outlives the activity.
        if (mBoxDialog != null) {
            mBoxDialog.dismiss();
        }
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }


}
