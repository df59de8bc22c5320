/*
 * Shows the detail rows of one batch, passed in through the intent, and filters them by the SKU
 * and location text fields. A query runs when the screen opens, on pull-to-refresh, on an Enter
 * key-up in either field, and when a scanner result arrives. Scanner results come through the
 * LiveDataBus channel "scanner_result" only between onResume and onPause, and they go into
 * whichever field has focus. Each row reports count changes back to this activity. The count
 * request's response flags decide whether the screen closes, reloads, shows the server message or
 * updates that row in place.
 */
package com.torveno.ship.ui.activity.tiktok

import android.app.Dialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityTiktokDeliverDistributeBinding
import com.torveno.ship.databinding.DistributeBatchItemBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.tiktok.api.ModifySkuCountApi
import com.torveno.ship.ui.activity.tiktok.api.QueryDistributeApi
import com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse
import com.torveno.ship.ui.activity.tiktok.model.BatchModel
import com.torveno.ship.ui.activity.tiktok.model.MessageEvent
import com.torveno.ship.ui.activity.tiktok.model.ModifySkuNumberResponse
import com.torveno.ship.util.LiveDataBus

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

/**
 * The activity implements OnDetailItemClickListener and passes itself to every
 * DistributeBatchItem, so row clicks and count edits come back here.
 */
class TiktokDeliverDistributeActivity : MyActivity<ActivityTiktokDeliverDistributeBinding>(), OnDetailItemClickListener<DistributeBatchItem> {
    /**
     * Holds the batch read from the "DETAIL_ITEM" extra. Its shop and group id scope every query,
     * so it must be set before queryDistributeData first runs.
     */
    private var mModel: BatchModel? = null
    override fun isSwipeEnable(): Boolean = false

    protected override fun getLayoutId(): Int = R.layout.activity_tiktok_deliver_distribute

    protected override fun initView() {}
    protected override fun initData() {
        // The adapter is attached before the first query, so onSucceed can find it through the
        // binding.
        binding.setAdapter(MultiTypeAdapter())
        mModel = getIntent().getSerializableExtra("DETAIL_ITEM") as BatchModel?
        binding.etSku.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                // Only the key-up of Enter triggers a query. Returning false below lets the field
                // still handle the key normally.
                queryDistributeData()
                // Focus is kept on this field so the next scanner result is written into the same
                // field.
                binding.etSku.requestFocus()
            }
            false
        })
        binding.etPos.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                queryDistributeData()
                binding.etPos.requestFocus()
            }
            false
        })
        // Load-more is turned off because each query returns the whole list at once.
        binding.smartRefreshLayout.setEnableLoadMore(false) //是否启用上拉加载更多
        // Pull-to-refresh runs the query again with the text currently in the two fields.
        binding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { refresh: RefreshLayout -> queryDistributeData() })
        queryDistributeData()
    }

    /**
     * Queries on IME_NULL and returns false, so the default editor handling still runs.
     */
    fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_NULL) {
            queryDistributeData()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // observeForever is not tied to the lifecycle, so it is paired with removeObserver in
        // onPause. Scanner results are handled only while the screen is resumed.
        LiveDataBus.get().with("scanner_result", String::class.java).observeForever(observer)
    }

    /**
     * Builds a new request on every call from the batch model and the current text in both fields.
     */
    fun queryDistributeData() {
        val api = QueryDistributeApi()
        api.setShop(mModel!!.getShop())
        api.setSku(binding.etSku.getText().toString())
        api.setLocationName(binding.etPos.getText().toString())
        api.setGroupId(mModel!!.getGroupId())
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallback<ApiResponse<List<BatchDetailResponse>>>(this) {
                override fun onSucceed(result: ApiResponse<List<BatchDetailResponse>>) {
                    val items = ArrayList<DistributeBatchItem>()
                    // When the data is null the current list stays as it is. onEnd still stops the
                    // refresh indicator.
                    if (result.getData() == null) return
                    for (model in result.getData()!!) {
                        items.add(DistributeBatchItem(model, this@TiktokDeliverDistributeActivity, this@TiktokDeliverDistributeActivity))
                    }
                    val adapter: MultiTypeAdapter? = binding.getAdapter()
                    if (adapter != null) {
                        // Replaces the whole list instead of adding to it.
                        adapter.setItems(items)
                    }
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }

                override fun onEnd(call: Call?) {
                    // Runs after success or failure, so the refresh indicator always stops.
                    binding.smartRefreshLayout.finishRefresh()
                }
            })
    }

    /**
     * Ignores empty results and trims characters up to and including the space character, so "
     * A12\n" becomes "A12". If neither field has focus, the scan is dropped.
     */
    private val observer = Observer { result: String ->
        if (TextUtils.isEmpty(result)) {
            return@Observer
        }
        if (binding.etSku.hasFocus()) {
            binding.etSku.setText(result.trim { it <= ' ' })
            queryDistributeData()
        } else if (binding.etPos.hasFocus()) {
            binding.etPos.setText(result.trim { it <= ' ' })
            queryDistributeData()
        }
    }

    override fun onItemClick(t: DistributeBatchItem) {}
    /**
     * Saves the count with save type 1. The three status flags are checked before the success
     * flag, so a cancelled group closes the screen even when success is false.
     */
    override fun onChangeCountClick(item: DistributeBatchItem, count: String, dialog: Dialog) {
        EasyHttp.post(this)
            .api(ModifySkuCountApi.Builder()
                .setId(item.model.getId())
                .setNumber(count)
                .setSaveType(1)
                .setOrderId(item.model.getOrderId())
                .setGroupId(item.model.getGroupId())
                .setSku(item.model.getSku())
                .build())
            .request(object : HttpCallback<ApiResponse<ModifySkuNumberResponse>>(this) {
                override fun onSucceed(result: ApiResponse<ModifySkuNumberResponse>) {
                    if (result.getData() != null && result.getData()!!.getGroupCancel()) {
                        Toaster.show("批次单已作废")
                        finish()
                        // Posts a refresh MessageEvent to EventBus subscribers after the screen is
                        // closed.
                        EventBus.getDefault().post(MessageEvent("refresh"))
                        return
                    }
                    if (result.getData() != null && result.getData()!!.getGroupEndStatus()) {
                        Toaster.show("批次单已完成")
                        finish()
                        EventBus.getDefault().post(MessageEvent("refresh"))
                        return
                    }
                    if (result.getData() != null && result.getData()!!.getOrderAbnormal()) {
                        Toaster.show("订单异常作废")
                        // Reloads the list because the abnormal order changes the rows.
                        queryDistributeData()
                        return
                    }
                    if (!result.getSuccess()) {
                        Toaster.show(result.getMsg())
                        return
                    }
                    // On success only this row's actual-amount text changes, with no new query. A
                    // row without a binding is left as it is.
                    val mBinding: DistributeBatchItemBinding? = item.mBinding
                    val view: TextView? = if (mBinding != null) mBinding.tvActualAmount else null
                    if (view != null) {
                        view!!.setText(count)
                    }
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }
                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Dismisses the count dialog whatever the outcome of the request.
                    dialog.dismiss()
                }
            })
    }

    override fun onPause() {
        super.onPause()
        // Removes the observer that onResume registered.
        LiveDataBus.get().with("scanner_result", String::class.java).removeObserver(observer)
    }
}
