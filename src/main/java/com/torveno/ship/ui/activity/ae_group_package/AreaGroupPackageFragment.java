/*
 * Scans logistics tracking numbers to learn their area and shows a paged list of area partitions
 * for the shops. A scan comes from the Enter action on the input field, or from the
 * "scanner_result" bus while that field has focus. Either way it goes to areaScanning, which
 * announces the area by toast and sound and reloads the list. The create button first asks the
 * server how many shops are unpartitioned, then opens a range dialog whose result is sent to
 * partition. All list loads share the page counter: refresh and resume reset it to 1, and
 * load-more advances it.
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
import com.torveno.ship.http.request.ae_group_package.AreaScanningApi;
import com.torveno.ship.http.request.ae_group_package.PartitionApi;
import com.torveno.ship.http.request.ae_group_package.PartitionListApi;
import com.torveno.ship.http.request.ae_group_package.UnPartitionCountApi;
import com.torveno.ship.http.response.ae_group_package.PartitionListRespVo;
import com.torveno.ship.ui.activity.ae_group_package.adapter.PartitionListAdapter;
import com.torveno.ship.ui.activity.ae_group_package.dialog.CreateGroupPackageDialog;
import com.torveno.ship.ui.dialog.MessageDialog;
import com.torveno.ship.util.LiveDataBus;
import com.torveno.ship.util.Tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AreaGroupPackageFragment extends MyFragment<AeOrderGroupPackageActivity> implements TextView.OnEditorActionListener {

    private TextView tvCreateIncomplete;
    private EditText etLogisticsTrackingNumber;
    private TextView tvCreateBy;
    private RecyclerView rlOrderList;
    /**
     * Backing list for the adapter. A refresh replaces it with the server's list, and a load-more
     * appends to it.
     */
    private List<PartitionListRespVo> mRespVoList = new ArrayList<>();
    private PartitionListAdapter mListAdapter;
    private CreateGroupPackageDialog mGroupPackageDialog;
    /**
     * One-based page number sent to PartitionListApi. A load-more that fails or returns a non-zero
     * code steps it back by one.
     */
    private Integer page = 1;
    private SmartRefreshLayout rlStatusRefresh;

    public static AreaGroupPackageFragment newInstance() {
        return new AreaGroupPackageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_package_area_fragment;
    }

    @Override
    protected void initView() {
        tvCreateIncomplete = findViewById(R.id.tv_create_incomplete);
        etLogisticsTrackingNumber = findViewById(R.id.et_logistics_tracking_number);
        tvCreateBy = findViewById(R.id.tv_create_by);
        rlOrderList = findViewById(R.id.rl_order_list);
        rlStatusRefresh = findViewById(R.id.rl_status_refresh);

        // Focus starts in the tracking field because the scanner observer only acts while that
        // field has focus.
        etLogisticsTrackingNumber.requestFocus();
        etLogisticsTrackingNumber.setOnEditorActionListener(this::onEditorAction);
        mListAdapter = new PartitionListAdapter(R.layout.item_area, mRespVoList);
        rlOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlOrderList.setAdapter(mListAdapter);
        // A long press opens the task detail screen with type 1 and the row's shop area and shop
        // name. Returning false does not mark the long click as handled.
        mListAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            PartitionListRespVo bean = mListAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), TaskNumberDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("shopArea", bean.getShopArea());
            intent.putExtra("shopName", bean.getShopName());
            startActivity(intent);
            return false;
        });

        rlStatusRefresh.setOnLoadMoreListener(it -> {
            // The counter advances before the request and steps back if it fails, so the next
            // load-more asks for the same page again.
            page++;
            getData(true);
        });
        // Pull-to-refresh starts again at page 1 and replaces the whole list.
        rlStatusRefresh.setOnRefreshListener(it -> {
            page = 1;
            getData(false);
        });

        tvCreateIncomplete.setOnClickListener(v -> unPartitionCount());
    }

    @Override
    protected void initData() {
        getData(false);
    }

    private void taskNumberDetailJump() {
    }

    /**
     * Asks the server how many shops are still unpartitioned. On code 0 with a positive count, it
     * shows a dialog reporting that count. A count of zero or less only shows a toast, and a
     * non-zero code shows nothing here.
     */
    private void unPartitionCount() {
        showDialog();
        EasyHttp.post(this)
                .api(new UnPartitionCountApi())
                .request(new HttpCallback<DataResult<Integer>>(this) {
                    @Override
                    public void onSucceed(DataResult<Integer> data) {
                        if (data.getCode() == 0) {
                            if (data.getData() > 0) {
                                // Closes any earlier dialog first, so only one create dialog is
                                // open at a time.
                                if (mGroupPackageDialog != null) {
                                    mGroupPackageDialog.dismiss();
                                }
                                mGroupPackageDialog = new CreateGroupPackageDialog(getActivity(), String.format("本次任务店铺数:%s", data.getData())) {
                                    @Override
                                    public void create(Integer start, Integer end) {
                                        partition(start, end);
                                        mGroupPackageDialog.dismiss();
                                    }
                                };
                                mGroupPackageDialog.show();
                            } else {
                                Toaster.show("暂无可分区的数据!");
                            }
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
     * Sends the chosen minimum and maximum area to the server. On code 0 with a non-null, non-zero
     * result, it opens a message dialog naming that semi-managed shop area. It then toasts the
     * server message and reloads the list with the current page value, replacing its contents.
     */
    private void partition(Integer start, Integer end) {
        showDialog();
        EasyHttp.post(this)
                .api(new PartitionApi().setMinArea(start).setMaxArea(end))
                .request(new HttpCallback<DataResult<Integer>>(this) {
                    @Override
                    public void onSucceed(DataResult<Integer> data) {
                        if (data.getCode() == 0) {
                            if (data.getData() != null && data.getData() != 0) {
                                new MessageDialog.Builder(getActivity())
                                        .setMessage("半托店铺区域:" + String.valueOf(data.getData()) + ",扫描完后直接进行组包!")
                                        .setCancel("取消")
                                        .setConfirm("开启").show();
                            }
                            Toaster.show(data.getMsg());
                            getData(false);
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
     * Requests page `page` with 60 rows. With isLoading true the rows are appended (load-more);
     * with false the list is replaced (first load, refresh, or a reload after a scan or
     * partition). On a non-zero code, a replace clears the list and a load-more undoes its page
     * step. For example, a load-more from page 2 asks for page 3 and falls back to 2 if that
     * fails.
     */
    private void getData(Boolean isLoading) {
        showDialog();
        EasyHttp.post(this)
                .api(new PartitionListApi().setPageNum(page) .setPageSize(60))
                .request(new HttpCallback<DataResult<List<PartitionListRespVo>>>(this) {
                    @Override
                    public void onSucceed(DataResult<List<PartitionListRespVo>> data) {
                        if (data.getCode() == 0) {
                            if (isLoading) {
                                mRespVoList.addAll(data.getData());
                            } else {
                                // From here mRespVoList is the list object returned by the server,
                                // so later appends go into it.
                                mRespVoList = data.getData();
                            }
                            mListAdapter.setNewData(mRespVoList);
                        } else {
                            if (!isLoading) {
                                mRespVoList.clear();
                                mListAdapter.setNewData(mRespVoList);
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
                        // The same callback serves both refresh and load-more, so both indicators
                        // are stopped whichever one started the request.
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
     * Submits the trimmed field text as a tracking number. On success it shows the returned area
     * in a custom toast, plays the matching number clip and reloads the list. On failure the
     * message text picks the sound: already grouped, voided, or a general mismatch as the
     * fallback.
     */
    private void areaScanning() {
        showDialog();
        EasyHttp.post(this)
                .api(new AreaScanningApi().setLogisticsTrackingNumber(etLogisticsTrackingNumber.getText().toString().trim()))
                .request(new HttpCallback<DataResult<String>>(this) {
                    @Override
                    public void onSucceed(DataResult<String> data) {
                        if (data.getCode() == 0) {
                            ToastParams toastParams = new ToastParams();
                            toastParams.style = new CustomToastStyle(R.layout.toast_custom_view);
                            toastParams.text = "区域:" + data.getData();
                            Toaster.show(toastParams);
                            // The area value becomes part of the clip path, e.g. an area of "12"
                            // plays "shuzi/shuzi12.mp3".
                            playRing(String.format("shuzi/shuzi%s.mp3", data.getData()));
                            getData(false);
                        } else {
                            if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以组包") ) {
                              playRing("order_completed.mp3");
                            } else if (Tools.notEmpty(data.getMsg()) && data.getMsg().contains("以作废")){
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
                        // Clearing the field after every attempt, whatever the outcome, leaves it
                        // empty for the next scan.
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
        // IME_NULL is the action id delivered for an Enter key press rather than an IME action
        // button, so only Enter triggers a scan. Returning false leaves default handling in place.
        if (actionId == EditorInfo.IME_NULL) {
            areaScanning();
        }
        return false;
    }

    /**
     * Receives scanner output from the bus and ignores null or empty results. It scans only when
     * the tracking field has focus, replacing the field text with the trimmed result before
     * submitting.
     */
    private Observer<String> observer = new Observer<String>() {
        @Override
        public void onChanged(String result) {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            if (etLogisticsTrackingNumber.hasFocus()) {
                etLogisticsTrackingNumber.setText("");
                etLogisticsTrackingNumber.setText(result.trim());
                areaScanning();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // observeForever is not tied to a lifecycle, so the observer is added on every resume and
        // must be removed in onPause.
        LiveDataBus.get().with("scanner_result", String.class).observeForever(observer);
        // Each return to the fragment reloads from page 1, discarding any pages loaded before it
        // paused.
        page = 1;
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
        // Closes an open create dialog so it is not left showing once the fragment is destroyed.
        if (mGroupPackageDialog != null) {
            mGroupPackageDialog.dismiss();
        }
    }
}
