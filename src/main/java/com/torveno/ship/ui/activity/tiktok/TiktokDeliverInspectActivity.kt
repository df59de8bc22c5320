/*
 * Lets an operator pick a logistics channel and then submit box marks for inspection one at a
 * time. On start it fetches the logistics list, which fills a dropdown anchored under the status
 * text. A box mark comes from the keyboard action or from a scanner result delivered over
 * LiveDataBus while the screen is resumed. Either path calls queryInspectScan, which posts the
 * chosen channel and box mark and reports the server's message.
 */
package com.torveno.ship.ui.activity.tiktok

import android.app.Dialog
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityTiktokDeliverInspectBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.http.request.temu.LogisticsListApi
import com.torveno.ship.http.response.fba.FbaLogisticsVo
import com.torveno.ship.ui.activity.tiktok.api.InspectScanApi
import com.torveno.ship.ui.activity.tiktok.item.DropDownItem
import com.torveno.ship.ui.activity.tiktok.model.InspectScanResponse
import com.torveno.ship.ui.activity.tiktok.model.StatusModel
import com.torveno.ship.util.DialogUtil
import com.torveno.ship.util.LiveDataBus

import java.util.Objects

import okhttp3.Call

class TiktokDeliverInspectActivity : MyActivity<ActivityTiktokDeliverInspectBinding>(), TextView.OnEditorActionListener {

    /**
     * Shown during an inspect request and read by queryInspectScan as a busy flag, so a scan
     * arriving mid-request is dropped.
     */
    lateinit var mLoadingDialog: Dialog
    /**
     * Starts empty and is replaced only by a successful, non-null response; the dropdown is
     * rebuilt from it on every open, so an empty list gives an empty popup.
     */
    var fbaLogisticsVoList: List<FbaLogisticsVo> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_tiktok_deliver_inspect
    }

    override fun initView() {
    }

    override fun initData() {
        binding.etFlagNo.requestFocus()
        binding.etFlagNo.setOnEditorActionListener(this)

        binding.ivDown.setOnClickListener {
            showStatusSelectDialog()
        }

        binding.tvStatus.setOnClickListener {
            showStatusSelectDialog()
        }
        mLoadingDialog = DialogUtil.showLoadingDialog(context)

        getLogistics()
    }

    override fun isSwipeEnable(): Boolean {
        return false
    }

    private fun getLogistics() {
        showDialog()
        val logisticsListApi = LogisticsListApi()
        EasyHttp.post(this).api(logisticsListApi)
            .request(object : HttpCallback<ApiResponse<List<FbaLogisticsVo>>>(this) {
                override fun onSucceed(data: ApiResponse<List<FbaLogisticsVo>>) {
                    // A failed or null response keeps the previous list.
                    if (data.success && Objects.nonNull(data.data)) {
                        fbaLogisticsVoList = data.data!!
                    }
                    hideDialog()

                }

                override fun onFail(e: java.lang.Exception) {
                    super.onFail(e)
                    hideDialog()
                }
            })
    }

    /**
     * A new popup is built on every open. It is as wide as tvStatus and 122dp tall in pixels, e.g.
     * 244px at density 2.0.
     */
    private fun showStatusSelectDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.popup_window, null, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        val adapter = MultiTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter


        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        val items = ArrayList<DropDownItem>()

        val popupWindow = PopupWindow(
            view,
            binding.tvStatus.width,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 122F, resources.displayMetrics
            ).toInt()
        )

        popupWindow.isOutsideTouchable = true//点击外面窗口会关掉
        for (model in fbaLogisticsVoList) {
            // Picking an item writes its logistics name into tvStatus, which queryInspectScan
            // later sends as the logistics field.
            items.add(DropDownItem(StatusModel(0, model.logistics)) {
                binding.tvStatus.text = it.statusModel.content
                popupWindow.dismiss()
            })
        }
        adapter.addItems(items)


        popupWindow.showAsDropDown(binding.tvStatus)

    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only action id 0 (IME_ACTION_UNSPECIFIED) starts a query, so other IME actions such as
        // Done do nothing here. Returning false keeps the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            queryInspectScan()
        }
        return false
    }

    private fun queryInspectScan() {
        if (mLoadingDialog.isShowing) {
            return
        }
        EasyHttp.post(this)
            .api(InspectScanApi().apply {
                // Both values are trimmed; an unselected channel is sent as an empty string.
                logistics = binding.tvStatus.text.trim().toString()
                boxMark = binding.etFlagNo.text.trim().toString()
            })
            .request(object : HttpCallback<ApiResponse<InspectScanResponse>>(this) {

                // Showing the dialog here arms the guard above until onEnd.
                override fun onStart(call: Call?) {
                    mLoadingDialog.show()
                }

                override fun onSucceed(result: ApiResponse<InspectScanResponse>) {
                    if (result.success) {
                        Toaster.show(result.msg)
                        // When inspection is over, both fields are cleared, so the next batch
                        // needs a channel chosen again.
                        if (result.data.inspectionOver) {
                            binding.tvStatus.text = ""
                            binding.etFlagNo.setText("")
                        }

                    } else toast(result.msg)
                }

                // onEnd follows both success and failure, so the box mark field is always emptied
                // for the next scan.
                override fun onEnd(call: Call?) {
                    mLoadingDialog.dismiss()
                    binding.etFlagNo.setText("")
                }
            })
    }


    /**
     * observeForever ignores lifecycle, so it must be paired with removal in onPause; scans are
     * then handled only while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        LiveDataBus.get().with("scanner_result", String::class.java).observeForever(observer)
    }

    override fun onPause() {
        super.onPause()
        LiveDataBus.get().with("scanner_result", String::class.java).removeObserver(observer)
    }

    private val observer: Observer<String> = Observer {
        if (TextUtils.isEmpty(it)) return@Observer
        // Scans are applied only while the box mark field has focus; otherwise they are ignored.
        if (binding.etFlagNo.hasFocus()) {
            binding.etFlagNo.setText(it.trim())
            queryInspectScan()
        }
    }

}
