/*
 * Shows the packing lines of one batch and lets the user pack SKUs one by one, change their
 * counts, or close the whole group. The batch arrives as a serializable intent extra and supplies
 * the shop, group id and status for every request. queryDetailData builds the list from the SKU
 * and location fields, and is re-run after Enter, a scan, a pull-to-refresh or any successful
 * change. When the server reports the group cancelled or ended, or the group is completed, the
 * screen posts a "refresh" MessageEvent for the previous screen and finishes.
 */
package com.torveno.ship.ui.activity.tiktok

import android.app.Dialog
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.hjq.bar.OnTitleBarListener
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityTiktokDeliverDetailBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.tiktok.api.ModifySkuCountApi
import com.torveno.ship.ui.activity.tiktok.api.PackageCompleteApi
import com.torveno.ship.ui.activity.tiktok.api.QueryPackageDetailApi
import com.torveno.ship.ui.activity.tiktok.api.SavePackageStatusApi
import com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse
import com.torveno.ship.ui.activity.tiktok.model.BatchModel
import com.torveno.ship.ui.activity.tiktok.model.MessageEvent
import com.torveno.ship.ui.activity.tiktok.model.ModifySkuNumberResponse
import com.torveno.ship.ui.activity.tiktok.model.SaveSkuPackResponse
import com.torveno.ship.util.LiveDataBus
import okhttp3.Call
import org.greenrobot.eventbus.EventBus

/*
*
*包裹包装-明细
* */
class TiktokDeliverPackageActivity : MyActivity<ActivityTiktokDeliverDetailBinding?>(),
    TextView.OnEditorActionListener, OnItemClickListener<BatchDetailItem>,
    OnDetailItemClickListener<BatchDetailItem> {
    /**
     * Batch taken from the DETAIL_ITEM extra; it is null if the extra is missing, and the list
     * query then sends null shop and group id.
     */
    private var mModel: BatchModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_tiktok_deliver_detail
    }

    override fun initView() {
        // Must be read before queryDetailData at the end of this method, because the query takes
        // its shop and group id from it.
        mModel = getIntent().getSerializableExtra(DETAIL_ITEM) as BatchModel?
        binding!!.adapter = MultiTypeAdapter()
        // Both input fields share one listener, so Enter in either one re-queries using the
        // current values of both fields.
        binding!!.etSku.setOnEditorActionListener(this)
        binding!!.etPos.setOnEditorActionListener(this)
        binding!!.mTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {
            }

            override fun onRightClick(v: View) {
                packageComplete()
            }
        })
        // The server returns the whole list at once, so only pull-to-refresh is enabled, and it
        // reloads everything.
        binding!!.smartRefreshLayout.setEnableLoadMore(false)
        binding!!.smartRefreshLayout.setOnRefreshListener { this.queryDetailData() }
        queryDetailData()
    }

    override fun initData() {
    }

    override fun isSwipeEnable(): Boolean {
        return false
    }

    /**
     * IME_NULL is the action id for a plain Enter key, such as a hardware keyboard sends.
     * Returning false leaves the key to default handling as well.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_NULL) {
            queryDetailData()
        }
        return false
    }

    // Scanner results go into whichever input field currently has focus
    private val observer: Observer<String> = Observer<String> { result: String ->
        if (TextUtils.isEmpty(result)) {
            // Empty scans are ignored. A scan is also dropped when neither field has focus.
            return@Observer
        }
        if (binding!!.etSku.hasFocus()) {
            // The trim removes every character up to space, so a scan like "SKU123\r\n" becomes
            // "SKU123" before the query.
            binding!!.etSku.setText(result.trim { it <= ' ' })
            queryDetailData()
            return@Observer
        }
        if (binding!!.etPos.hasFocus()) {
            binding!!.etPos.setText(result.trim { it <= ' ' })
            queryDetailData()
            return@Observer
        }
    }

    override fun onResume() {
        super.onResume()
        // observeForever is not tied to the lifecycle, so it is paired with removeObserver in
        // onPause. Only the resumed screen receives scans.
        LiveDataBus.get().with("scanner_result", String::class.java).observeForever(observer)
    }

    override fun onPause() {
        super.onPause()
        if (observer != null) LiveDataBus.get().with("scanner_result", String::class.java)
            .removeObserver(observer)
    }

    /**
     * Sends both field texts as typed, even when empty, together with the batch's shop and group
     * id.
     */
    fun queryDetailData() {
        EasyHttp.post(this)
            .api(
                QueryPackageDetailApi().apply {
                    setSku(binding!!.etSku.getText().toString())
                    setShop(mModel?.getShop())
                    setLocationName(binding!!.etPos.getText().toString())
                    setGroupId(mModel?.getGroupId())
                }
            )
            .request(object :
                HttpCallback<ApiResponse<MutableList<BatchDetailResponse>>>(this@TiktokDeliverPackageActivity) {
                override fun onSucceed(result: ApiResponse<MutableList<BatchDetailResponse>>) {
                    val rsp = result.getData()
                    // With no data the server message is shown and the current list stays
                    // untouched.
                    if (rsp == null) {
                        Toaster.show(result.getMsg())
                        return
                    }
                    // The list is cleared before adding, so each query replaces the rows rather
                    // than appending to them.
                    binding!!.adapter?.clearItems()
                    val items: MutableList<BatchDetailItem> = ArrayList<BatchDetailItem>()
                    for (model in rsp) items.add(
                        BatchDetailItem(
                            context,
                            model,
                            this@TiktokDeliverPackageActivity
                        )
                    )
                    binding!!.adapter?.addItems(items)
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }

                override fun onEnd(call: Call?) {
                    // onEnd runs after success and after failure, so the refresh spinner always
                    // stops.
                    binding!!.smartRefreshLayout.finishRefresh()
                }
            })
    }

    override fun onItemClick(batchDetailItem: BatchDetailItem) {
        // A packingStatus of 2 means the SKU is already packed, so only a toast is shown and no
        // request is sent.
        if (batchDetailItem.model.packingStatus == 2) {
            toast("该SKU以包装完成")
            return
        }
        val model = batchDetailItem.model
        requestPackageComplete(model)
    }

    override fun onChangeCountClick(
        item: BatchDetailItem,
        count: String,
        dialog: Dialog
    ) {
        requestChangeCount(item, count, dialog)
    }

    /**
     * Saves a new count for one line, with the batch status as the save type. The count dialog
     * stays open on every path except a finished group or a successful save, so the user can
     * retry.
     */
    private fun requestChangeCount(item: BatchDetailItem, count: String, dialog: Dialog) {
        showDialog()
        EasyHttp.post(this)
            .api(
                ModifySkuCountApi.Builder()
                    .setId(item.model.id)
                    .setNumber(count)
                    .setSaveType(mModel!!.getStatus())
                    .setOrderId(item.model.orderId)
                    .setGroupId(item.model.groupId)
                    .setSku(item.model.sku).build()
            )
            .request(object :
                HttpCallback<ApiResponse<ModifySkuNumberResponse>>(this@TiktokDeliverPackageActivity) {
                override fun onSucceed(result: ApiResponse<ModifySkuNumberResponse>) {
                    if (result.getData() != null) {
                        // Flags are checked in order: a cancelled group wins over an ended group,
                        // and either one closes the dialog, finishes the screen and posts a
                        // refresh. An abnormal order only toasts and then falls through to the
                        // success check.
                        val groupCancel = result.getData()!!.getGroupCancel()
                        if (groupCancel) {
                            Toaster.show("批次单已作废")
                            dialog.dismiss()
                            finish()
                            EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                            return
                        }
                        val groupEndStatus = result.getData()!!.getGroupEndStatus()
                        if (groupEndStatus) {
                            Toaster.show("批次单已完成")
                            dialog.dismiss()
                            finish()
                            EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                            return
                        }
                        val orderAbnormal = result.getData()!!.getOrderAbnormal()
                        if (orderAbnormal) {
                            Toaster.show("订单异常作废")
                        }
                    }
                    // Even a failed save can carry a cancelled group in its data, and that case
                    // also closes the screen.
                    if (!result.getSuccess()) {
                        Toaster.show(result.getMsg())
                        if (result.getData() != null) {
                            val groupCancel = result.getData()!!.getGroupCancel()
                            if (groupCancel) {
                                EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                                dialog.dismiss()
                                finish()
                            }
                        }
                        return
                    }
                    // The row shows the new count at once, while the following re-query loads the
                    // server's figures.
                    item.mBinding.tvActualPackageCount.setText(count)
                    queryDetailData()
                    dialog.dismiss()
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    // Pairs with the showDialog at the start of this method, so the progress
                    // dialog closes after success or failure.
                    hideDialog()
                }
            })
    }

    /**
     * Marks one SKU line as packed, identified by its sku, id, order id and group id.
     */
    private fun requestPackageComplete(model: BatchDetailResponse) {
        showDialog()
        val requestApi = SavePackageStatusApi()
        requestApi.setSku(model.sku)
        requestApi.setId(model.id)
        requestApi.setOrderId(model.orderId)
        requestApi.setGroupId(model.groupId)
        EasyHttp.post(this)
            .api(requestApi)
            .request(object :
                HttpCallback<ApiResponse<SaveSkuPackResponse>>(this@TiktokDeliverPackageActivity) {
                override fun onSucceed(result: ApiResponse<SaveSkuPackResponse>) {
                    if (result.getSuccess()) {
                        // A cancelled or ended group refreshes the previous screen and finishes.
                        // An abnormal order only shows the order error string.
                        if (result.data.groupCancel || result.data.groupEndStatus) {
                            EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                            finish()
                        } else if (result.data.orderAbnormal) {
                            Toaster.show(R.string.order_error)
                        }
                        queryDetailData()
                    } else {
                        Toaster.show(result.getMsg())
                        // As with count changes, a failure can still report a cancelled group, and
                        // this screen then closes.
                        if (result.getData() != null) {
                            val groupCancel = result.getData()!!.getGroupCancel()
                            if (groupCancel) {
                                EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                                finish()
                            }
                        }
                    }
                }

                override fun onEnd(call: Call?) {
                    super.onEnd(call)
                    hideDialog()
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }
            })
    }

    /**
     * Completes the whole group from the title bar's right button. No progress dialog is shown,
     * and the server message is toasted on success and on failure.
     */
    private fun packageComplete() {
        EasyHttp.post(this)
            .api(PackageCompleteApi().apply { setGroupId(mModel?.groupId) })
            .request(object : HttpCallback<ApiResponse<String>>(this@TiktokDeliverPackageActivity) {
                override fun onSucceed(result: ApiResponse<String>) {
                    if (result.getSuccess()) {
                        Toaster.show(result.getMsg())
                        finish()
                        EventBus.getDefault().post(MessageEvent("refresh")) //上个页面刷新
                    } else {
                        Toaster.show(result.getMsg())
                    }
                }

                override fun onFail(e: Exception) {
                    Toaster.show(e.message)
                }
            })
    }

    companion object {
        /**
         * Extra key under which the caller must put a serializable BatchModel.
         */
        const val DETAIL_ITEM: String = "DETAIL_ITEM"
    }
}
