/*
 * Shows a paged list of batches from a post request made through EasyHttp, and opens a different
 * screen for a tapped batch depending on its status. getListData is the single path for loading:
 * it is called by initData, by pull-to-refresh, by load-more and by any MessageEvent posted on
 * EventBus. All of these pass the stored SKU filter back in. The response callback either replaces
 * the adapter's items (refresh) or appends to them (load more), then advances the page counter.
 * EventBus registration in initData is paired with unregistration in onDestroy.
 */
package com.torveno.ship.ui.activity.tiktok.fragment;

import android.content.Intent;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.databinding.FragmentWarehouseShipBinding;
import com.torveno.ship.http.model.ApiResponse;
import com.torveno.ship.ui.activity.base.BaseFragment;
import com.torveno.ship.ui.activity.tiktok.OnItemClickListener;
import com.torveno.ship.ui.activity.tiktok.PackBoxActivity;
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverDistributeActivity;
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity;
import com.torveno.ship.ui.activity.tiktok.api.QueryTiktokListDataApi;
import com.torveno.ship.ui.activity.tiktok.item.BatchItem;
import com.torveno.ship.ui.activity.tiktok.model.BatchModel;
import com.torveno.ship.ui.activity.tiktok.model.MessageEvent;
import com.torveno.ship.ui.activity.tiktok.model.QueryListResponse;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WareHouseShipFragment
        extends BaseFragment<FragmentWarehouseShipBinding>
        implements OnItemClickListener<BatchItem>, OnRefreshLoadMoreListener
{
    /**
     * Next page number to request. It is reset to 1 on every refresh and incremented after each
     * response that has data, so a load-more continues from where the last page ended.
     */
    private int currentPage = 1;
    /**
     * Last SKU filter given to getListData. Load-more, pull-refresh and event refreshes pass it
     * back so they keep the same filter, starting from an empty string.
     */
    private String currentSku = "";
    @Override
    public int getLayout() {
        return R.layout.fragment_warehouse_ship;
    }

    @Override
    public void initData() {
        // The adapter has to exist before the first request, because the response callback adds
        // items through mBinding.getAdapter().
        mBinding.setAdapter(new MultiTypeAdapter());
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        EventBus.getDefault().register(this);
        getListData(true, "", null, null, currentSku);
    }
    //按批次状态打开对应的处理页面
    @Override
    public void onItemClick(BatchItem t) {
        // Statuses 0 and 1 share a destination. Each branch hands the batch model to the next
        // screen under the DETAIL_ITEM key.
        int status = t.getModel().getStatus();

        switch (status) {
            case 0:
            case 1:
                Intent intent = new Intent(getContext(), TiktokDeliverDistributeActivity.class);
                intent.putExtra("DETAIL_ITEM", t.getModel());
                startActivity(intent);
                break;

            case 2:
                Intent intent1 = new Intent(getContext(), TiktokDeliverPackageActivity.class);
                intent1.putExtra("DETAIL_ITEM", t.getModel());
                startActivity(intent1);
                break;

            case 3:
                Intent intent2 = new Intent(getContext(), PackBoxActivity.class);
                intent2.putExtra("DETAIL_ITEM", t.getModel());
                startActivity(intent2);
                break;

            // Any other status is ignored, so tapping such a batch opens nothing.
            default: break;

        }
    }

    /**
     * When isRefresh is true, the page restarts at 1 and the list is cleared on success; otherwise
     * the next page is appended. orderIdSearch must not be null, because isEmpty is called on it.
     * Every caller in this class passes an empty string.
     */
    public void getListData(Boolean isRefresh, String orderIdSearch, Integer statusSearch, String packageNoSearch, String sku) {
        if (isRefresh) {
            currentPage = 1;
        }
        currentSku = sku;
        EasyHttp.post(this)
                .api(new QueryTiktokListDataApi.Builder()
                        .setSku(sku)
                        .setGroupType(1)
                        .setGroupId(orderIdSearch)
                        .setStatus(statusSearch)
                        .setPackageTagNo(packageNoSearch)
                        .setPageNum(orderIdSearch.isEmpty() ? currentPage : 0)
                        .setPageSize(10)
                        .build()
                )
                .request(new HttpCallback<ApiResponse<QueryListResponse>>(this) {

                    @Override
                    public void onSucceed(ApiResponse<QueryListResponse> result) {
                        // With no result or no data, only the loading indicators are stopped and
                        // any server message is shown. The list and currentPage stay as they were.
                        if (result == null || result.getData() == null) {
                            mBinding.smartRefreshLayout.finishLoadMore();
                            mBinding.smartRefreshLayout.finishRefresh();
                            if (result != null) {
                                Toaster.show(result.getMsg());
                            }
                            return;
                        }
                        QueryListResponse rsp = result.getData();

                        //restart view and data when refresh.
                        if (isRefresh) {
                            // Clearing before adding makes a refresh replace the list instead of
                            // appending a duplicate first page.
                            mBinding.getAdapter().clearItems();
                            mBinding.smartRefreshLayout.finishRefresh(true);
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMore(true);
                        }

                        for (BatchModel model : rsp.getList()) {
                            mBinding.getAdapter().addItem(new BatchItem(model, WareHouseShipFragment.this));
                        }
                        mBinding.getAdapter().notifyDataSetChanged();
                        // Example: the first load requests page 1 and leaves 2, and the next
                        // load-more requests page 2 and leaves 3.
                        currentPage++;
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after success or failure alike, so neither the refresh nor the
                        // load-more indicator is left spinning.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getListData(false, "", null, null, currentSku);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched back on before reloading, so paging works again after a refresh.
        refreshLayout.setEnableLoadMore(true);
        getListData(true, "", null, null, currentSku);
    }

    /**
     * Any MessageEvent, whatever it holds, reloads from page 1 with the current SKU. The main
     * thread is required because the callback updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataList(MessageEvent event) {
        getListData(true, "", null ,null, currentSku);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering refresh events to this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFail(Exception e) {

    }
}
