/*
 * Screen for one batch, whose id arrives as an intent extra, that lists the batch's packages, lets
 * the operator check packages and bundle them into a box, and prints package, box and shipping
 * labels on a Bluetooth printer. initData is the central refresh: it posts the batch id plus any
 * scanned label text, replaces mList, rebuilds the bill-number filter menu and the kdFaceList used
 * for bulk printing, and most server actions call it again on success. Each print path first tries
 * the Bluetooth device cached in MyApplication; if none is cached or printing returns false, it
 * opens a BluetoothDialog whose connect callback stores the chosen device and retries the same
 * print. Scanner input arrives through a LiveDataBus channel that is observed only between
 * onResume and onPause.
 */
package com.torveno.ship.ui.activity.temu;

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
import com.bumptech.glide.Glide;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.torveno.ship.R;
import com.torveno.ship.common.MyActivity;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.databinding.TemuFaceSheetActivityBinding;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.model.HttpData;
import com.torveno.ship.http.request.temu.PullFaceSheetApi;
import com.torveno.ship.http.request.temu.TemuAddBoxReqApi;
import com.torveno.ship.http.request.temu.TemuFaceSheetPackageRespApi;
import com.torveno.ship.http.request.temu.TemuPackageCancelCompletedApi;
import com.torveno.ship.http.request.temu.TemuPackageFaceSheetInfoApi;
import com.torveno.ship.http.request.temu.TemuPrintPackageFaceSheetApi;
import com.torveno.ship.http.request.temu.TemutoBePickedUpApi;
import com.torveno.ship.http.response.temu.TemuFaceSheetPackageListRespVo;
import com.torveno.ship.http.response.temu.TemuFaceSheetPackageRespVo;
import com.torveno.ship.http.response.temu.TemuFaceSheetVo;
import com.torveno.ship.http.response.temu.TemuPackageFaceSheetDO;
import com.torveno.ship.ui.activity.temu.adapter.TemuFaceSheetAdapter;
import com.torveno.ship.ui.activity.temu.dialog.TemuAddBoxDialog;
import com.torveno.ship.ui.dialog.InputDialog;
import com.torveno.ship.ui.dialog.MenuDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.ui.print.TemuPrintUtil;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Implements the editor-action listener so that an Enter key on the label field starts a search
 * with the typed or scanned text.
 */
public class TemuFaceSheetActivity extends MyActivity<TemuFaceSheetActivityBinding> implements TextView.OnEditorActionListener {
    /**
     * Batch id from the intent, sent with every request and printed on box and shipping labels.
     */
    private String groupid;
    private String remark;
    /**
     * Select-all state, flipped by the header icon and pushed into the adapter.
     */
    private boolean isCheck = false;
    TemuFaceSheetAdapter faceSheetadapter;
    private BluetoothDialog mBluetoothDialog;
    /**
     * Full package list from the last non-empty refresh. The adapter may show a filtered subset,
     * but the filtered lists hold the same objects, so a checkbox toggled in a filtered view still
     * counts when packing and pickup read this list.
     */
    List<TemuFaceSheetPackageRespVo> mList = new ArrayList<>();
    private TemuAddBoxDialog mTemuAddBoxDialog;
    /**
     * Entries for the bill-number filter menu. Index 0 is the "all" sentinel, followed by the
     * distinct non-empty bill numbers from the last refresh.
     */
    private List<String> logisticList = new ArrayList<>();
    /**
     * Shipping labels for the whole batch, printed in bulk by printKdFaceSheet; replaced only when
     * a refresh returns a non-empty list.
     */
    private List<TemuPackageFaceSheetDO> kdFaceList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.temu_face_sheet_activity;
    }

    @Override
    protected void initView() {
        groupid = getIntent().getStringExtra("groupid");
        remark = getIntent().getStringExtra("remark");
        // The sentinel is seeded here so the filter menu has its "all" entry before the first
        // refresh completes.
        logisticList.add("单号筛选:全部");
        binding.etPackageLab.requestFocus();//获取焦点
        binding.mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same result code 200 that a successful pickup returns before closing.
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

        binding.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        binding.tvGroupid.setText("批次号:" + groupid);
        binding.tvRemark.setText("批次备注:" + remark);
        binding.etPackageLab.setOnEditorActionListener(this::onEditorAction);
        faceSheetadapter = new TemuFaceSheetAdapter(R.layout.item_face_sheet_package, mList, this);
        // The item is read from adapter.getData(), so position indexes the currently displayed,
        // possibly filtered, list rather than mList. Any child other than the three ids checked
        // below is handled as the box-label print button.
        faceSheetadapter.setOnItemChildClickListener((adapter, view, position) -> {
            TemuFaceSheetPackageRespVo skuVo = (TemuFaceSheetPackageRespVo) adapter.getData().get(position);
            if (view.getId() == R.id.iv_ico) {
                // isSplit 2 marks a split package and isCancel 2 or 3 a voided one; neither can be
                // checked, so neither can end up in a box request.
                if (skuVo.getIsSplit() == 2) {
                    toast("拆分包裹不能进行选择");
                    return;
                }
                if (skuVo.getIsCancel() == 2 || skuVo.getIsCancel() == 3) {
                    toast("作废订单不能进行选择");
                    return;
                }
                skuVo.setIsCheck(!skuVo.getIsCheck());
                // Only the flag on the shared object changes, so the whole list is redrawn to show
                // the new icon.
                faceSheetadapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.btn_print_face_sheet) {
                // isCancel selects the button's action: 1 fetches and prints the face sheet, 2
                // reports the void as completed and refreshes, and any other value only shows a
                // toast saying the package is already in the void list.
                if (skuVo.getIsCancel() == 1) {
                    getFaceSheet(skuVo.getPackageTagNo());
                } else if (skuVo.getIsCancel() == 2) {
                    cancelCompleted(skuVo.getPackageTagNo());
                } else {
                    Toaster.show("该包裹已推送到作废列表!");
                }

            } else if (view.getId() == R.id.btn_print_package) {
                printMark(skuVo.getPackageTagNo(), "包裹标记号:", skuVo.getLogisticsBillNo());
            } else {
                //判断是否打包装箱，进行打印
                if (Tools.isEmpty(skuVo.getBoxMark())) {
                    Toaster.show("该包裹还没有打包装箱!");
                    return;
                }
                printMark(skuVo.getBoxMark(), "箱子标记号:", skuVo.getLogisticsBillNo());
            }
        });
        binding.rvStatusList.setAdapter(faceSheetadapter);
        binding.rlStatusRefresh.setEnableLoadMore(true);
        // Pull-to-refresh reruns initData with whatever text is in the label field, and initData
        // clears that field afterwards.
        binding.rlStatusRefresh.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        binding.llIco.setOnClickListener(v -> {
            isCheck = !isCheck;
            // Glide swaps the header icon between the checked and unchecked drawables, using the
            // unchecked one as placeholder.
            Glide.with(this).load(isCheck ? R.mipmap.jlapp_zxfk_fwzt_dxxz_icon : R.mipmap.jlapp_zxfk_fwzt_wxz_icon)
                    .centerCrop()
                    .placeholder(R.mipmap.jlapp_zxfk_fwzt_wxz_icon)
                    .into(binding.ivIco);
            faceSheetadapter.setIsCheck(isCheck);
        });

        binding.btnPickingUp.setOnClickListener((v) -> {
            // Pickup is blocked while any package still has isCancel 2, that is voided but not yet
            // reported through cancelCompleted. Example: statuses [1, 2, 3] count one and show a
            // toast; [1, 3, 3] count zero and call pickedUp.
            long noprint = mList.stream().filter(o -> o.getIsCancel() == 2).count();
            if (noprint > 0) {
                toast("还有未推送到退货的作废包裹!");
            } else {
                pickedUp(groupid);
            }
        });

        binding.btnPackage.setOnClickListener((v) -> {
            // Checked packages not yet bound to a box are grouped by bill number, with a null bill
            // mapped to "" so groupingBy never gets a null key. Zero groups means nothing eligible
            // was checked; more than one means the selection spans different bills. Example:
            // checked A (bill X), B (bill X) and C (bill Y, already boxed) give one group X, so
            // only A and B are packed.
            Map<String, List<TemuFaceSheetPackageRespVo>> logisticsBillNoList = mList.stream().filter(o -> o.getIsCheck() && !o.getIsBindBox())
                    .collect(Collectors.groupingBy(o -> Objects.toString(o.getLogisticsBillNo(), "")));
            if (logisticsBillNoList.entrySet().size() == 0) {
                toast("请勾选后在来打包装箱!");
            } else if (logisticsBillNoList.entrySet().size() > 1) {
                toast("不同物流单号,不能打包到同一个箱子中!");
            } else {
                // Both lists use the same filter over mList in the same order, so their entries
                // line up one per package.
                List<String> packageTagNolist = mList.stream().filter(o -> o.getIsCheck() && !o.getIsBindBox()).map(TemuFaceSheetPackageRespVo::getPackageTagNo).collect(Collectors.toList());
                List<Integer> packageNumberList = mList.stream().filter(o -> o.getIsCheck() && !o.getIsBindBox()).map(TemuFaceSheetPackageRespVo::getPackageNumber).collect(Collectors.toList());
                // Any earlier box dialog is closed so only one is live; addBox dismisses this
                // field again on success.
                if (mTemuAddBoxDialog != null) {
                    mTemuAddBoxDialog.dismiss();
                }
                mTemuAddBoxDialog = new TemuAddBoxDialog(this, packageNumberList) {
                    @Override
                    public void save(TemuAddBoxReqApi api) {
                        // The tag list captured when the dialog opened is attached to the dialog's
                        // request before it is posted.
                        addBox(api.setPackageTagNoList(packageTagNolist));
                    }
                };
                mTemuAddBoxDialog.show();
            }
        });

        //物流单号筛选
        binding.tvLogistic.setOnClickListener((v) ->
                new MenuDialog.Builder(this)
                        .setList(logisticList)
                        .setListener(new MenuDialog.OnListener<String>() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position, String o) {
                                // The chosen text stays on tvLogistic so that initData can reapply
                                // the same filter after a refresh. The sentinel shows all of
                                // mList; any other entry shows only packages whose bill number
                                // equals it.
                                binding.tvLogistic.setText(o);
                                if ("单号筛选:全部".equals(o)) {
                                    faceSheetadapter.setNewData(mList);
                                } else {
                                    List<TemuFaceSheetPackageRespVo> respVoList = mList.stream().filter(v -> Tools.notEmpty(v.getLogisticsBillNo()) && v.getLogisticsBillNo().equals(o)).collect(Collectors.toList());
                                    if (Objects.isNull(respVoList)) {
                                        return;
                                    }
                                    if (!"单号筛选:全部".equals(o)) {
                                        faceSheetadapter.setNewData(respVoList);
                                    }
                                }
                            }
                        })
                        .show()
        );

        //拉取面单
        binding.btnPullFaceSheet.setOnClickListener((v) -> {
            // Asks the server to pull face sheets for this batch; the list reloads only if the
            // server answers with code 200.
            pullFaceSheet(groupid);
        });

        //打印快递面单
        binding.btnPrintFaceSheet.setOnClickListener((v) ->
                new InputDialog.Builder(this)
                        .setTitle("快递面单打印数量")
                        .setHint("请输入打印数量!")
                        .setContent("1")
                        .setInputType(InputType.TYPE_CLASS_NUMBER)
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(new InputDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, String content) {
                                // The input is numeric only; empty text is rejected, otherwise it
                                // is parsed as the copy count for the bulk shipping-label print.
                                if (Tools.isEmpty(content)) {
                                    toast("数量不能为空");
                                } else {
                                    printKdFaceSheet(Integer.valueOf(content));
                                }
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show()

        );
    }

    /**
     * This response is an HttpData, so success is code 200 and the message comes from getDesc,
     * unlike the DataResult calls here that use code 0 and getMsg. The server's description is
     * shown whether or not the pull succeeded.
     */
    private void pullFaceSheet(String groupid) {
        showDialog();
        EasyHttp.post(this)
                .api(new PullFaceSheetApi().setGroupid(groupid))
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
     * Asks the server to mark the batch as ready for pickup. Code 0 closes the screen with result
     * 200; code 102 shows the server message, which lists the unprinted SKUs, both in a dialog and
     * as a toast; any other code only shows a toast.
     */
    private void pickedUp(String groupid) {
        showDialog();
        EasyHttp.post(this).api(new TemutoBePickedUpApi().setGroupId(groupid))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        if (data.getCode() == 0) {
                            setResult(200);
                            finish();
                        } else if (data.getCode() == 102) {
                            //提示是哪些sku没有打印
                            new MessageDialog.Builder(TemuFaceSheetActivity.this)
                                    .setTitle("未打印包裹SKU")
                                    .setMessage(data.getMsg())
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
                            toast(data.getMsg());
                        } else {
                            toast(data.getMsg());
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
     * Posts the request built by TemuAddBoxDialog with this batch id added; on code 0 it closes
     * the dialog and reloads the list, otherwise the dialog stays open and the server message is
     * shown.
     */
    final void addBox(TemuAddBoxReqApi api) {
        showDialog();
        EasyHttp.post(this).api(api.setGroupid(groupid)).request(new HttpCallback<DataResult<List>>(this) {
            @Override
            public void onSucceed(DataResult<List> data) {
                if (data.getCode() == 0) {
                    mTemuAddBoxDialog.dismiss();
                    TemuFaceSheetActivity.this.initData();
                } else {
                    toast(data.getMsg());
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
     * Prints a package or box label, where obj is the mark and title the caption. The delivery
     * address is read from the text on screen, so it is whatever the last refresh set. A missing
     * device or a false return opens the device picker, which retries this method after
     * connecting.
     */
    private void printMark(String obj, String title, String billNo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean bl = TemuPrintUtil.printBoxLable(this, address, title, obj, groupid, billNo, binding.tvDeliveryAddress.getText().toString().trim());
            if (!bl) {
                selectBlue(obj, title, billNo);
            }
        } else {
            selectBlue(obj, title, billNo);
        }

    }

    /**
     * Type 5 face sheets use the base64 print path; any other type carries JSON that is parsed
     * into TemuFaceSheetVo. printPackageFaceSheet runs only after a print returns true, so a
     * failed print reports nothing to the server and opens the device picker instead.
     */
    private void printFaceSheet(TemuPackageFaceSheetDO faceSheetDO, String packageTagNo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (faceSheetDO.getType() == 5) {
                boolean bl = TemuPrintUtil.packageFaceSheetByBase64(address, faceSheetDO, this);
                if (!bl) {
                    selectFaceSheetBlue(faceSheetDO, packageTagNo);
                } else {
                    printPackageFaceSheet(packageTagNo);
                }
            } else {
                TemuFaceSheetVo sheetVo = JSONObject.parseObject(faceSheetDO.getJson(), TemuFaceSheetVo.class);
                boolean bl = TemuPrintUtil.packageFaceSheet(address, sheetVo, groupid);
                if (!bl) {
                    selectFaceSheetBlue(faceSheetDO, packageTagNo);
                } else {
                    printPackageFaceSheet(packageTagNo);
                }
            }
        } else {
            selectFaceSheetBlue(faceSheetDO, packageTagNo);
        }
    }

    /**
     * Passes the whole kdFaceList and the entered count to the print utility; on failure the
     * picker retries with the same count.
     */
    final void printKdFaceSheet(Integer number) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            boolean bl = TemuPrintUtil.printKdFaceSheet(this,address, kdFaceList, number);
            if (!bl) {
                selectKdFaceSheetBlue(number);
            }
        } else {
            selectKdFaceSheetBlue(number);
        }
    }

    /**
     * Reports a printed face sheet for one package, then reloads the list whatever the response
     * code is.
     */
    private void printPackageFaceSheet(String packageTagNo) {
        showDialog();
        EasyHttp.post(this).api(new TemuPrintPackageFaceSheetApi().setPackageTagNo(packageTagNo).setGroupId(groupid))
                .request(new HttpCallback<DataResult<List>>(this) {
                    @Override
                    public void onSucceed(DataResult<List> data) {
                        hideDialog();
                        initData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    /**
     * Fetches the face-sheet record for one package and prints it; a code-0 response with no data
     * only hides the progress dialog.
     */
    private void getFaceSheet(String packageTagNo) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuPackageFaceSheetInfoApi().setPackageTagNo(packageTagNo).setGroupId(groupid))
                .request(new HttpCallback<DataResult<TemuPackageFaceSheetDO>>(this) {
                    @Override
                    public void onSucceed(DataResult<TemuPackageFaceSheetDO> data) {
                        if (data.getCode() == 0) {
                            //判断面单的数据
                            if (data.getData() != null) {
                                printFaceSheet(data.getData(), packageTagNo);
                            }
                        } else {
                            toast(data.getMsg());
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
     * Reports a package with isCancel 2 as completed, shows the server description, then reloads
     * so the pickup check on mList sees the server's current statuses.
     */
    private void cancelCompleted(String packageTagNo) {
        showDialog();
        EasyHttp.post(this)
                .api(new TemuPackageCancelCompletedApi().setGroupId(groupid).setPackageTagNo(packageTagNo))
                .request(new HttpCallback<HttpData<TemuFaceSheetVo>>(this) {
                    @Override
                    public void onSucceed(HttpData<TemuFaceSheetVo> data) {
                        toast(data.getDesc());
                        hideDialog();
                        initData();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }


    @Override
    protected void initData() {
        // Sends the trimmed label-field text together with the batch id, so a scan and a plain
        // refresh go through the same request.
        showDialog();
        EasyHttp.post(this).api(new TemuFaceSheetPackageRespApi()
                        .setPackageLab(binding.etPackageLab.getText().toString().trim()).setGroupId(groupid))
                .request(new HttpCallback<DataResult<TemuFaceSheetPackageListRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<TemuFaceSheetPackageListRespVo> data) {
                        if (data.getCode() == 0) {
                            // A missing or empty package list leaves mList, the filter menu and
                            // the adapter as they were, so the previous rows stay on screen.
                            if (data.getData() != null && data.getData().getRespVoList().size() > 0) {
                                mList = data.getData().getRespVoList();
                                // The menu is rebuilt from scratch: the sentinel first, then
                                // distinct non-empty bill numbers in list order. Example: bills
                                // [X, null, X, Y] give [all, X, Y].
                                logisticList.clear();
                                logisticList.add("单号筛选:全部");
                                logisticList.addAll(data.getData().getRespVoList().stream().filter(v -> Tools.notEmpty(v.getLogisticsBillNo())).map(TemuFaceSheetPackageRespVo::getLogisticsBillNo).distinct().collect(Collectors.toList()));
                                // The filter currently shown on tvLogistic is reapplied to the new
                                // list, so a refresh keeps the user's chosen bill number.
                                String tvLogistic = binding.tvLogistic.getText().toString();
                                if (!tvLogistic.equals("单号筛选:全部")) {
                                    List<TemuFaceSheetPackageRespVo> respVoList = mList.stream().filter(v -> Tools.notEmpty(v.getLogisticsBillNo()) && v.getLogisticsBillNo().equals(tvLogistic)).collect(Collectors.toList());
                                    faceSheetadapter.setNewData(respVoList);
                                } else {
                                    faceSheetadapter.setNewData(mList);
                                }
                            }
                            //显示当前批次的退货地址
                            if (data.getData() != null && Tools.notEmpty(data.getData().getCollectionAddress())) {
                                binding.tvDeliveryAddress.setText(data.getData().getCollectionAddress());
                            }
                            if (data.getData() != null && Tools.notEmpty(data.getData().getPackingRemark())) {
                                binding.tvPackRemark.setText(data.getData().getPackingRemark());
                            }
                            // The bulk-print button is only ever made visible here, never hidden,
                            // and kdFaceList keeps its previous contents when the new one is
                            // empty.
                            if (data.getData() != null && data.getData().getKdFaceList() != null && data.getData().getKdFaceList().size() > 0) {
                                kdFaceList = data.getData().getKdFaceList();
                                binding.btnPrintFaceSheet.setVisibility(View.VISIBLE);
                            }
                        } else {
                            toast(data.getMsg());
                        }
                        // The label field is cleared after every server response, including error
                        // codes, so the next scan starts from an empty field; on a network failure
                        // the text is kept.
                        binding.etPackageLab.setText("");
                        binding.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Stops the pull-to-refresh spinner on failure as well.
                        binding.rlStatusRefresh.finishRefresh();
                    }
                });
    }

    /**
     * Each picker variant first dismisses any open picker, so mBluetoothDialog tracks at most one.
     * On connect the device is cached app-wide and the label print is retried with the same
     * arguments.
     */
    public void selectBlue(String obj, String title, String billNo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                dismiss();
                printMark(obj, title, billNo);
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Same picker flow for a package face sheet; the retry goes through printFaceSheet, so a
     * successful print is then also reported to the server.
     */
    public void selectFaceSheetBlue(TemuPackageFaceSheetDO sheetVo, String packageTagNo) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printFaceSheet(sheetVo, packageTagNo);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    /**
     * Same picker flow for the bulk shipping-label print, retried with the same copy count.
     */
    public void selectKdFaceSheetBlue(Integer number) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(this) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                printKdFaceSheet(number);
                dismiss();
            }

            @Override
            protected void cannel() {

            }
        };
        mBluetoothDialog.show();
    }

    @Override
    public boolean isSwipeEnable() {
        // Returns false for the swipe setting the base activity asks for.
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_NULL, the action id sent for an Enter key press, starts a search; other editor
        // actions are ignored. Returning false leaves the event to the default handling.
        if (actionId == EditorInfo.IME_NULL) {
            if (TextUtils.isEmpty(binding.etPackageLab.getText().toString().trim())) {
                toast("扫描数据不能为空!");
                return false;
            }
            initData();
        }
        return false;
    }

    /**
     * Receives scanner results from the bus. A result is applied only while the label field has
     * focus, and it then replaces the field text and reloads the list.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(@Nullable String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (binding.etPackageLab.hasFocus()) {//有焦点
                binding.etPackageLab.setText(result.trim());
                initData();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever ignores the lifecycle, so the observer is added here and removed in
        // onPause, which keeps scans from reaching this screen while it is paused.
        LiveDataBus.get().with("scanner_result", String.class)
                .observeForever(observer);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

}
