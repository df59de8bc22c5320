/*
 * Runs the collection screen of group packing, where a basket number and then logistics tracking
 * numbers are scanned to gather orders into packages. Scanner results arrive through the
 * "scanner_result" bus channel or a hardware enter key, and both are routed by which field has
 * focus. Each scan is posted to the server, and the paged task list below is reloaded after a scan
 * or a manual completion. When the server reports a finished group package, a dialog offers
 * printing of the tag over Bluetooth. If no printer is stored or printing fails, a device picker
 * is shown and the print is retried.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.common.MyApplication;
import com.torveno.ship.common.MyFragment;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.CollectionListApi;
import com.torveno.ship.http.request.ae_group_package.GetPackageCompletedApi;
import com.torveno.ship.http.request.ae_group_package.ScanningCollectionApi;
import com.torveno.ship.http.response.ae_group_package.CollectionPageRespVo;
import com.torveno.ship.http.response.ae_group_package.CollectionScannRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.CollectionPageListAdapter;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.ui.print.AliExpressPrintUtil;
import com.torveno.ship.ui.print.BluetoothDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CollectionGroupPackageFragment extends MyFragment<AeOrderGroupPackageActivity> implements TextView.OnEditorActionListener {
    private EditText etLogisticsTrackingNumber, etBasket;
    private Button btnClean;

    private TextView tvCreateBy;
    private RecyclerView rlOrderList;
    private SmartRefreshLayout rlStatusRefresh;

    /**
     * Backs the adapter; a refresh replaces this reference with the server's list, so later
     * load-more pages are appended to that list.
     */
    private List<CollectionPageRespVo> mRespVoList = new ArrayList<>();
    private CollectionPageListAdapter mCollectionPageListAdapter;
    /**
     * One-based page number sent to the list request; load-more increments it, refresh resets it
     * to 1, and a failed load-more steps it back.
     */
    private Integer page = 1;
    private BluetoothDialog mBluetoothDialog;
    /**
     * Routes a bus scan by focus: with the tracking field focused it fills the field and submits
     * at once; with the basket field focused it fills the basket and moves focus on, so the next
     * scan is a tracking number. Empty results, or scans when neither field has focus, are
     * ignored.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) return;
            if (etLogisticsTrackingNumber.hasFocus()) {
                etLogisticsTrackingNumber.setText("");
                etLogisticsTrackingNumber.setText(result.trim());
                scanningCollection();
                return;
            }
            if (etBasket.hasFocus()) {
                etBasket.setText("");
                etBasket.setText(result.trim());
                etLogisticsTrackingNumber.requestFocus();
                return;
            }
        }
    };

    public static CollectionGroupPackageFragment newInstance() {
        return new CollectionGroupPackageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_package_collection_fragment;
    }

    @Override
    protected void initView() {
        etLogisticsTrackingNumber = findViewById(R.id.et_logistics_tracking_number);
        tvCreateBy = findViewById(R.id.tv_create_by);
        rlOrderList = findViewById(R.id.rl_order_list);
        etBasket = findViewById(R.id.et_basket);
        btnClean = findViewById(R.id.btn_clean);
        rlStatusRefresh = findViewById(R.id.rl_status_refresh);

        etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        etBasket.setOnEditorActionListener(this::onEditorAction);
        etLogisticsTrackingNumber.requestFocus();

        mCollectionPageListAdapter = new CollectionPageListAdapter(R.layout.item_collection, mRespVoList);
        rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlOrderList.setAdapter(mCollectionPageListAdapter);
        // A long press opens the task detail screen with type 3 and the row's shop, basket and
        // task number; the listener returns false.
        mCollectionPageListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            CollectionPageRespVo bean = (CollectionPageRespVo) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), TaskNumberDetailActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("shopName", bean.getShopName());
            intent.putExtra("basket", bean.getBasket());
            intent.putExtra("taskNumber", bean.getTaskNumber());
            startActivity(intent);
            return false;
        });
        // A child-view click asks for confirmation before the row's task is completed by hand
        // through getPackageCompleted; cancelling does nothing.
        mCollectionPageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectionPageRespVo respVo = (CollectionPageRespVo) adapter.getData().get(position);
            new MessageDialog.Builder(getActivity())
                    .setTitle("手动组包")
                    .setMessage("您还有未扫描的订单,确定进行手动组包!")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getPackageCompleted(respVo);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    }).show();
        });
        // Load-more advances the page before requesting, and getData(true) appends the result;
        // onFail undoes the increment so the same page is asked for next time.
        rlStatusRefresh.setOnLoadMoreListener(v -> {
            page++;
            getData(true);
        });
        rlStatusRefresh.setOnRefreshListener(v -> {
            page = 1;
            getData(false);
        });
        // Clears both inputs but does not reload the list or move focus.
        btnClean.setOnClickListener(v -> {
            etBasket.setText("");
            etLogisticsTrackingNumber.setText("");
        });
    }

    @Override
    protected void initData() {
        getData(false);
    }

    /**
     * Loads one page of 30 tasks, filtered by the current basket text. With isLoading true the
     * result is appended; otherwise it replaces the list. For example, after a refresh with page
     * 1, two load-mores request pages 2 and 3 and the list grows to as many as 90 rows.
     */
    private void getData(boolean isLoading) {
        showDialog();
        EasyHttp.post(this)
                .api(new CollectionListApi()
                        .setBasket(etBasket.getText().toString().trim())
                        .setPageNum(page)
                        .setPageSize(30))
                .request(new HttpCallback<DataResult<List<CollectionPageRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<CollectionPageRespVo>> data) {
                        if (data.getCode() == 0) {
                            if (isLoading) {
                                mRespVoList.addAll(data.getData());
                            } else {
                                // Adopts the server's list object as the backing list instead of
                                // copying into the old one.
                                mRespVoList = data.getData();
                            }
                            mCollectionPageListAdapter.setNewData(mRespVoList);
                        } else {
                            if (!isLoading) {
                                mRespVoList.clear();
                                mCollectionPageListAdapter.setNewData(mRespVoList);
                            }
                            Toaster.show("暂无数据!");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // Both indicators are finished whichever action started the request, so a
                        // stray spinner is never left running.
                        rlStatusRefresh.finishRefresh();
                        rlStatusRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        if (isLoading) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Completes a task by hand from the row's basket, shop name and task number, and handles the
     * reply in the same way as a scan. When the server reports a group package, the print dialog's
     * confirm and cancel buttons both print and reload. Otherwise the list is reloaded at once. A
     * non-zero code plays the failure sound and shows the server message.
     */
    final void getPackageCompleted(CollectionPageRespVo respVo) {
        showDialog();
        EasyHttp.post(this)
                .api(new GetPackageCompletedApi()
                        .setBasket(respVo.getBasket())
                        .setShopName(respVo.getShopName())
                        .setTaskNumber(respVo.getTaskNumber()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> data) {
                        if (data.getCode() == 0) {
                            // A non-empty warehouse address is announced by toast and sound before
                            // any dialog opens.
                            if (Tools.notEmpty(data.getData().getSendWarehouseAddress())) {
                                chooseType(data.getData().getSendWarehouseAddress());
                            }
                            if (data.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity()).setConfirm("打印").setCancel("取消")
                                        .setMessage(data.getData().getExpressType() + ",组包完成:标记号" + data.getData().getTagNo() + ",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData(false);
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData(false);
                                            }
                                        }).show();
                            } else {
                                getData(false);
                            }
                        } else {
                            playRing("pipeishibai.mp3");
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // The tracking field is cleared after every reply or failure, ready for
                        // the next scan.
                        etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Precondition: a basket must be entered; otherwise the scan is rejected with a toast and no
     * request is sent. The basket and tracking numbers are posted together. The reply has three
     * success branches: a finished group package opens the print dialog, a newly created tag only
     * shows a toast and leaves the list as it is, and any other success reloads the list.
     */
    private void scanningCollection() {
        String basket = etBasket.getText().toString().trim();
        if (Tools.isEmpty(basket)) {
            Toaster.show("篮子编号不能为空!");
            return;
        }
        showDialog();
        EasyHttp.post(this)
                .api(new ScanningCollectionApi()
                        .setBasket(basket)
                        .setLogisticsTrackingNumber(etLogisticsTrackingNumber.getText().toString().trim()))
                .request(new HttpCallback<DataResult<CollectionScannRespVo>>(this) {
                    @Override
                    public void onSucceed(DataResult<CollectionScannRespVo> data) {
                        if (data.getCode() == 0) {
                            if (Tools.notEmpty(data.getData().getSendWarehouseAddress())) {
                                chooseType(data.getData().getSendWarehouseAddress());
                            }
                            if (data.getData().getGroupPackage()) {
                                new MessageDialog.Builder(getActivity()).setConfirm("打印").setCancel("取消")
                                        .setMessage(data.getData().getSendWarehouseAddress() + ",组包完成:标记号" + data.getData().getTagNo() + ",请打印!")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData(false);
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                printTagNo(data.getData());
                                                getData(false);
                                            }
                                        }).show();
                            } else if (data.getData().getNewAddTagNo()) {
                                Toaster.show(data.getData().getSendWarehouseAddress() + ",新建大包:标记号" + data.getData().getTagNo());
                            } else {
                                getData(false);
                            }
                        } else {
                            // The error message text chooses the sound: one marker substring plays
                            // order_completed.mp3, another plays order_cancel.mp3, and anything
                            // else, including an empty message, plays the general failure sound.
                            if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以组包")) {
                                playRing("order_completed.mp3");
                            } else if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以作废")) {
                                playRing("order_cancel.mp3");
                            } else {
                                playRing("pipeishibai.mp3");
                            }
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    /**
     * Shows the given warehouse address as a short toast and passes it to Tools for spoken or
     * audio playback.
     */
    public void chooseType(String type) {
        Toaster.showShort(type);
        Tools.playAeGroupPackageType(type);
    }

    /**
     * Replaces any open picker with a new one so that only one Bluetooth dialog exists at a time.
     * Choosing a device stores it application-wide and retries printTagNo with the same response.
     * If that print fails again, this method runs once more, so the picker keeps returning until a
     * print succeeds or the user cancels.
     */
    public void selectBlue(CollectionScannRespVo groupIdList) {
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
            mBluetoothDialog = null;
        }
        mBluetoothDialog = new BluetoothDialog(getActivity()) {
            @Override
            protected void connect(BluetoothDevice device) {
                MyApplication.getInstance().setBlueAddress(device);
                mBluetoothDialog.dismiss();
                printTagNo(groupIdList);
            }

            @Override
            protected void cannel() {
            }
        };
        mBluetoothDialog.show();
    }

    /**
     * The stored device is used first; with none, the picker opens. getGroupPackage is checked
     * before getNewAddTagNo, so a response with both flags set prints the group tag. A response
     * with neither flag prints nothing.
     */
    private void printTagNo(CollectionScannRespVo respVo) {
        BluetoothDevice address = MyApplication.getInstance().getBlueAddress();
        if (address != null) {
            if (respVo.getGroupPackage()) {
                if (!AliExpressPrintUtil.printTagNumber(getActivity(), address, respVo)) {
                    selectBlue(respVo);
                }
            } else if (respVo.getNewAddTagNo()) {
                if (!AliExpressPrintUtil.printNewTagNumber(getActivity(), address, respVo)) {
                    selectBlue(respVo);
                }
            }
        } else {
            selectBlue(respVo);
        }
    }

    /**
     * IME_NULL is the action reported for a hardware enter key, as sent by key-emulating scanners.
     * Focus routes it the same way as bus scans: submit from the tracking field, or advance from
     * the basket field. It always returns false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_NULL) {
            if (etLogisticsTrackingNumber.hasFocus()) {
                scanningCollection();
                return false;
            }
            if (etBasket.hasFocus()) {
                etLogisticsTrackingNumber.requestFocus();
                return false;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so it is paired with removal in onPause;
        // scans are only handled while this fragment is resumed. The list is reloaded with the
        // current page value.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        getData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get().with("scanner_result", String.class).removeObserver(observer);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the sound player used by playRing and closes any open Bluetooth picker.
        releaseMediaPlayer();
        if (mBluetoothDialog != null) {
            mBluetoothDialog.dismiss();
        }
    }
}
