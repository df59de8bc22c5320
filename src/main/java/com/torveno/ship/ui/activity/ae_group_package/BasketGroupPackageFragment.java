/*
 * Drives a basket-dividing scan screen. Scanning an area asks the server how many shops it holds
 * and offers a dialog to divide them over a basket range. Scanning a tracking number asks which
 * basket it belongs to, then shows it, plays a matching sound and reloads the paged list filtered
 * to that basket. The shared page counter and list feed one adapter. Whichever of the two inputs
 * has focus decides whether a scan or Enter key runs the area step or the tracking step. Scanner
 * results arrive through a LiveDataBus observer added in onResume and removed in onPause.
 */
package com.torveno.ship.ui.activity.ae_group_package;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.CustomToastStyle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.common.MyFragment;
import com.torveno.ship.http.model.DataResult;
import com.torveno.ship.http.request.ae_group_package.DivideBasketApi;
import com.torveno.ship.http.request.ae_group_package.DivideBasketListApi;
import com.torveno.ship.http.request.ae_group_package.ScanningDivideBasketApi;
import com.torveno.ship.http.request.ae_group_package.ScanningShopAreaShopNamCountApi;
import com.torveno.ship.http.response.ae_group_package.DivideBasketPageRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.DivideBasketListAdapter;
import com.torveno.ship.ui.activity.ae_group_package.dialog.CreateGroupPackageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Hosted by AeOrderGroupPackageActivity; also serves as the editor-action listener for both
 * inputs.
 */
public class BasketGroupPackageFragment extends MyFragment<AeOrderGroupPackageActivity> implements TextView.OnEditorActionListener {

    public static BasketGroupPackageFragment newInstance() {
        return new BasketGroupPackageFragment();
    }

    private EditText etArea, etLogisticsTrackingNumber;
    private TextView tvCreateBy;
    private RecyclerView rlOrderList;
    private SmartRefreshLayout rlStatusRefresh;
    private DivideBasketListAdapter mBasketListAdapter;
    /**
     * One-based page number. Load-more increments it before requesting, and getData steps it back
     * when that page fails or returns a non-zero code.
     */
    private int page = 1;
    /**
     * Backing list for the adapter. A fresh load replaces this reference with the response's list,
     * and load-more appends to whatever list it currently refers to.
     */
    private List<DivideBasketPageRespVo> mRespVoList = new ArrayList<>();
    /**
     * Kept so an open dialog can be dismissed before a new one is shown and when the fragment is
     * destroyed.
     */
    private CreateGroupPackageDialog mGroupPackageDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.group_package_basekt_fragment;
    }

    @Override
    protected void initView() {
        etArea = findViewById(R.id.et_area);
        etLogisticsTrackingNumber = findViewById(R.id.et_logistics_tracking_number);
        tvCreateBy = findViewById(R.id.tv_create_by);
        rlOrderList = findViewById(R.id.rl_order_list);
        rlStatusRefresh = findViewById(R.id.rl_status_refresh);

        // Both fields share one handler, and onEditorAction checks focus to decide which request
        // to send.
        etArea.setOnEditorActionListener(this::onEditorAction);
        etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        // Focus starts on the area field because scanningDivideBasket refuses to run until an area
        // is filled in.
        etArea.requestFocus();
        mBasketListAdapter = new DivideBasketListAdapter(R.layout.item_basket, mRespVoList);
        rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlOrderList.setAdapter(mBasketListAdapter);
        // Long-press opens the task detail screen with type 2 and the row's area, shop name and
        // basket; returning false reports the long-click as not consumed.
        mBasketListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            DivideBasketPageRespVo bean = (DivideBasketPageRespVo) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), TaskNumberDetailActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("shopArea",bean.getShopArea());
            intent.putExtra("shopName",bean.getShopName());
            intent.putExtra("basket",bean.getBasket());
            startActivity(intent);
            return false;
        });
        rlStatusRefresh.setOnLoadMoreListener(v -> {
            // Incremented first, so getData requests the next page and undoes this if nothing
            // comes back.
            page++;
            getData(true,null);
        });

        rlStatusRefresh.setOnRefreshListener(v -> {
            // Pull-to-refresh restarts from the first page and replaces the list.
            page = 1;
            getData(false,null);
        });
    }

    @Override
    protected void initData() {

        // onResume calls getData as well, so the list is loaded on both entry points.
        getData(false,null);
    }

    /**
     * Posts a page request of 30 rows for the area currently typed. isLoading true appends to the
     * list and false replaces it. basket is passed straight to the API; only the tracking scan
     * passes a value, every other caller passes null. Example: load-more from page 1 sets page to
     * 2; a non-zero code then sets it back to 1.
     */
    private void getData(boolean isLoading,String basket) {
        showDialog();
        EasyHttp.post(this)
                .api(new DivideBasketListApi().setPageNum(page)
                        .setPageSize(30)
                        .setShopArea(etArea.getText().toString().trim())
                        .setBasket(basket))
                .request(new HttpCallback<DataResult<List<DivideBasketPageRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<DivideBasketPageRespVo>> data) {
                        if (data.getCode() == 0) {
                            if (isLoading) {
                                mRespVoList.addAll(data.getData());
                            } else {
                                // After this the field refers to the list object from the
                                // response, not the earlier list.
                                mRespVoList = data.getData();
                            }
                            mBasketListAdapter.setNewData(mRespVoList);
                        } else {
                            // A non-zero code is treated as no data: a fresh load empties the
                            // visible list, while a failed load-more keeps the rows and rolls the
                            // page back.
                            if (!isLoading) {
                                mRespVoList.clear();
                                mBasketListAdapter.setNewData(mRespVoList);
                            } else {
                                page--;
                            }
                            Toaster.show("暂无数据!");
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        rlStatusRefresh.finishRefresh();
                        rlStatusRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed load-more rolls the page back, so the next load-more requests
                        // the same page again.
                        if (isLoading) {
                            page--;
                        }
                    }
                });
    }


    /**
     * Asks the server how many shops the typed area holds. A positive count opens the divide
     * dialog showing that count. A zero count or a non-zero code clears the area field so the next
     * scan starts empty.
     */
    private void scanningShopArea() {
        showDialog();
        EasyHttp.post(this)
                .api(new ScanningShopAreaShopNamCountApi()
                        .setShopArea(etArea.getText().toString().trim()))
                .request(new HttpCallback<DataResult<Integer>>(this) {
                    @Override
                    public void onSucceed(DataResult<Integer> data) {
                        if (data.getCode() == 0) {
                            if (data.getData() > 0) {
                                // Dismisses any earlier dialog so only one is on screen.
                                if (mGroupPackageDialog != null) {
                                    mGroupPackageDialog.dismiss();
                                }
                                mGroupPackageDialog = new CreateGroupPackageDialog(getActivity(), String.format("本次任务店铺数:%s", data.getData())) {
                                    @Override
                                    public void create(Integer start, Integer end) {
                                        // The chosen start and end become the min and max basket
                                        // sent by divideBasket.
                                        divideBasket(start, end);
                                        mGroupPackageDialog.dismiss();
                                    }
                                };
                                mGroupPackageDialog.show();
                            } else {
                                etArea.setText("");
                                Toaster.show("该区域暂无可分篮子的数据!");
                            }

                        } else {
                            etArea.setText("");
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    /**
     * Sends the area with the chosen basket range. On success, focus moves to the tracking field
     * so the next scan or Enter runs the tracking step, and the list reloads without a basket
     * filter at the current page value.
     */
    private void divideBasket(Integer start, Integer end) {
        showDialog();
        EasyHttp.post(this)
                .api(new DivideBasketApi()
                        .setShopArea(etArea.getText().toString().trim())
                        .setMinBasket(start)
                        .setMaxBasket(end))
                .request(new HttpCallback<DataResult<Integer>>(this) {
                    @Override
                    public void onSucceed(DataResult<Integer> data) {
                        if (data.getCode() == 0) {
                            Toaster.show(data.getMsg());
                            etLogisticsTrackingNumber.requestFocus();
                            getData(false,null);
                        } else {
                            Toaster.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }

    /**
     * Needs a non-empty area; the tracking number is sent as typed, even if empty.
     */
    private void scanningDivideBasket() {
        String logisticsTrackingNumber = etLogisticsTrackingNumber.getText().toString().trim();
        String shopArea = etArea.getText().toString().trim();

        if (Tools.isEmpty(shopArea)){
            Toaster.show("请扫描区域!");
            return;
        }

        showDialog();
        EasyHttp.post(this)
                .api(new ScanningDivideBasketApi()
                        .setShopArea(shopArea)
                        .setLogisticsTrackingNumber(logisticsTrackingNumber))
                .request(new HttpCallback<DataResult<String>>(this) {
                    @Override
                    public void onSucceed(DataResult<String> data) {
                        if (data.getCode() == 0) {
                            etLogisticsTrackingNumber.requestFocus();

                            ToastParams toastParams = new ToastParams();
                            toastParams.style = new CustomToastStyle(R.layout.toast_custom_view);
                            toastParams.text = "篮子:" + data.getData();
                            Toaster.show(toastParams);

                            // The sound file is named after the returned basket, e.g. basket 5
                            // plays basket/lanzi5.mp3.
                            String fileName = "basket/lanzi" + data.getData() + ".mp3";
                            playRing(fileName);
                            // Reloads page state filtered to the scanned basket, starting from the
                            // first page.
                            page = 1;
                            getData(false,data.getData());
                        } else {
                            // The failure sound is chosen by substring of the server message. A
                            // message containing 以组包 plays order_completed.mp3, one containing 以作废
                            // plays order_cancel.mp3, and anything else, including an empty
                            // message, plays pipeishibai.mp3.
                            if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以组包")){
                                playRing("order_completed.mp3");
                            }else if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以作废")){
                                playRing("order_cancel.mp3");
                            }else {
                                playRing("pipeishibai.mp3");
                            }
                            Toaster.show(data.getMsg());

                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        super.onEnd(call);
                        hideDialog();
                        // Clearing here empties the tracking field after success or failure, ready
                        // for the next scan.
                        etLogisticsTrackingNumber.setText("");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);

                    }
                });
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL is the action id reported for an Enter key event, such as the one a scanner
        // sends after its data. The checks run one after another, and only the focused field
        // triggers a request.
        if (actionId == EditorInfo.IME_NULL) {
            if (etArea.hasFocus()) {
                scanningShopArea();
            }
            if (etLogisticsTrackingNumber.hasFocus()) {
                scanningDivideBasket();
            }
        }

        // Returning false lets the default key handling continue.
        return false;
    }

    // Scanner results go into whichever input currently has focus
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            // An empty result runs the area count using whatever area text is already in the
            // field.
            if (TextUtils.isEmpty(result)) {
                scanningShopArea();
                return;
            }

            if (etArea.hasFocus()) {
                // An area scan here only reloads the list for that area; the divide dialog comes
                // from the Enter-key path or an empty result.
                etArea.setText(result.trim());
                getData(false,null);
                return;
            }

            if (etLogisticsTrackingNumber.hasFocus()) {
                // The tracking number is written into the field first because scanningDivideBasket
                // reads it from there.
                etLogisticsTrackingNumber.setText(result.trim());
                scanningDivideBasket();
                return;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // observeForever is not tied to the lifecycle, so the removal in onPause is what stops
        // results reaching this fragment while it is hidden.
        LiveDataBus.get()
                .with("scanner_result", String.class)
                .observeForever(observer);
        // Reloads with the current page and area each time the screen returns to the foreground.
        getData(false,null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (observer != null) {
            LiveDataBus.get()
                    .with("scanner_result", String.class)
                    .removeObserver(observer);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-open divide dialog so it does not outlive the fragment.
        if (mGroupPackageDialog != null) {
            mGroupPackageDialog.dismiss();
        }
    }
}
