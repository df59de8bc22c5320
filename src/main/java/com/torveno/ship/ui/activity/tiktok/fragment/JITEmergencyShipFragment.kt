/*
 * Shows a paged list of batches that are loaded by POST and reloaded on pull-to-refresh, load-more
 * or any MessageEvent posted on EventBus, and opens a screen chosen by each batch's status when it
 * is tapped. Every reload goes through getListData, which shares currentPage, currentSku and the
 * loading dialog with its callback. The dialog doubles as an in-flight flag, so initData must
 * create it before the first request. Each row is a BatchItem that holds this fragment as its
 * click listener.
 */
package com.torveno.ship.ui.activity.tiktok.fragment

import android.app.Dialog
import android.content.Intent
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.databinding.FragmentJitEmergencyShipBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.base.BaseFragment
import com.torveno.ship.ui.activity.tiktok.OnItemClickListener
import com.torveno.ship.ui.activity.tiktok.PackBoxActivity
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverDistributeActivity
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity
import com.torveno.ship.ui.activity.tiktok.api.QueryTiktokListDataApi
import com.torveno.ship.ui.activity.tiktok.item.BatchItem
import com.torveno.ship.ui.activity.tiktok.model.MessageEvent
import com.torveno.ship.ui.activity.tiktok.model.QueryListResponse
import com.torveno.ship.util.DialogUtil
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JITEmergencyShipFragment : BaseFragment<FragmentJitEmergencyShipBinding?>(),
    OnItemClickListener<BatchItem>,
    OnRefreshLoadMoreListener {


    //region Attribute

    var mLoadingDialog: Dialog? = null
    /**
     * The next page to request: reset to 1 on refresh and raised after each successful response,
     * so a refresh sends page 1, leaves 2, and the following load-more sends page 2.
     */
    var currentPage = 1
    /**
     * The last sku filter, reused by the refresh, load-more and event-driven reloads.
     */
    private var currentSku: String = ""

    //endregion

    //region implements BaseFragment

    override val layout: Int
        get() = R.layout.fragment_jit_emergency_ship

    override fun initData() {
        //设置适配器
        mBinding!!.adapter = MultiTypeAdapter()
        // The fragment handles both the pull-to-refresh and the load-more gestures.
        mBinding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // This must come before the first getListData, which dereferences the dialog with !!.
        mLoadingDialog = DialogUtil.showLoadingDialog(context)
        EventBus.getDefault().register(this)
        getListData(true, "", null, null, currentSku)
    }

    //endregion

    //region Network Request

    fun getListData(
        isRefresh: Boolean,
        groupIdSearch: String,
        statusSearch: Int?,
        packageTagNo: String?,
        sku: String
    ) {
        // While the dialog is showing a request is in flight, so a second call is dropped rather
        // than appending rows twice or skipping a page.
        if (mLoadingDialog!!.isShowing) return
        if (isRefresh) currentPage = 1
        currentSku = sku
        EasyHttp.post(this)
            .api(
                QueryTiktokListDataApi.Builder()
                    .setSku(sku)
                    .setGroupType(0)
                    .setGroupId(groupIdSearch)
                    .setStatus(statusSearch)
                    .setPackageTagNo(packageTagNo)
                    .setPageNum(if (groupIdSearch.isEmpty()) currentPage else 0)
                    .setPageSize(10)
                    .build()
            )
            .request(object : HttpCallback<ApiResponse<QueryListResponse?>>(this) {

                override fun onStart(call: Call) {
                    // Showing the dialog here is what arms the guard at the top of getListData.
                    if (!mLoadingDialog!!.isShowing) mLoadingDialog!!.show()
                }

                override fun onSucceed(result: ApiResponse<QueryListResponse?>) {
                    // With no data the server message is shown and neither the list nor
                    // currentPage changes; onEnd still closes the dialog and stops the spinners.
                    if (result.data == null) {
                        Toaster.show(result.msg)
                        return
                    }
                    val rsp = result.data
                    // A refresh replaces the rows, and a load-more appends to them.
                    if (isRefresh) {
                        mBinding!!.adapter?.clearItems()
                        mBinding!!.smartRefreshLayout.finishRefresh(true)
                    } else mBinding!!.smartRefreshLayout.finishLoadMore(true)

                    rsp!!.list.forEach {
                        mBinding!!.adapter?.addItem(BatchItem(it, this@JITEmergencyShipFragment))
                    }
                    mBinding!!.adapter?.notifyDataSetChanged()

                    // The page only advances when data arrived, so a failed load-more retries the
                    // same page.
                    currentPage++
                }

                // This runs on success and failure alike, releasing the in-flight guard and
                // stopping both spinners.
                override fun onEnd(call: Call) {
                    mLoadingDialog!!.dismiss()
                    mBinding!!.smartRefreshLayout.finishRefresh(true)
                    mBinding!!.smartRefreshLayout.finishLoadMore(true)
                }
            })
    }

    /**
     * Delivered on the main thread, any MessageEvent reloads from page 1 with the last sku.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDataList(event: MessageEvent) {
        getListData(true, "", null, null, currentSku)
    }

    //endregion

    //region interface OnItemClickListener

    override fun onItemClick(batchItem: BatchItem) {
        val status = batchItem.model.status
        // A status of 0 or 1 opens distribution, 2 opens packaging and 3 opens pack box, each
        // passing the model as "DETAIL_ITEM". Any other status does nothing.
        when (status) {
            0, 1 -> {
                val startDispatchAct = Intent(context, TiktokDeliverDistributeActivity::class.java)
                startDispatchAct.putExtra("DETAIL_ITEM", batchItem.model)
                startActivity(startDispatchAct)
            }
            2 -> {
                val startPackageAct = Intent(context, TiktokDeliverPackageActivity::class.java)
                startPackageAct.putExtra("DETAIL_ITEM", batchItem.model)
                startActivity(startPackageAct)
            }
            3 -> {
                val startPackBoxAct = Intent(context, PackBoxActivity::class.java)
                startPackBoxAct.putExtra("DETAIL_ITEM", batchItem.model)
                startActivity(startPackBoxAct)
            }
        }
    }

    //endregion

    //region interface OnRefreshLoadMoreListener

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getListData(false, "", null, null, currentSku)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Load-more is enabled again before the list restarts at page 1.
        refreshLayout.setEnableLoadMore(true)
        getListData(true, "", null, null, currentSku)
    }

    //endregion

    override fun onFail(e: Exception) {
    }

    //region onDestroy

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register in initData, so events are no longer delivered to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    //endregion
}
