/*
 * Shows the list of tasks waiting for photos, filtered by a batch text field and a label text
 * field. The first load, the keyboard action in either field, and an OK result from a screen
 * started through a list item all run the same refresh query. Its response replaces the adapter's
 * items and stops the refresh layout's indicators.
 */
package com.torveno.ship.ui.activity.overseaphotoshot

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityOverseaPhotoShotListBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.overseaphotoshot.api.QueryWaitTaskPictureListApi
import com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem
import com.torveno.ship.ui.activity.overseaphotoshot.model.WaitTaskInfo
import okhttp3.Call

class OverseaPhotoShotListActivity : MyActivity<ActivityOverseaPhotoShotListBinding>(),
    TextView.OnEditorActionListener {

    private var currentPage = 1

    /**
     * Assigned in initData and passed to every DeliverGoodsItem, so all items built from a
     * response share one launcher; reading it before initData runs throws.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_oversea_photo_shot_list

    override fun initView() {
        binding.etLabel.setOnEditorActionListener(this)
        binding.etBatch.setOnEditorActionListener(this)
    }

    override fun initData() {
        binding.setAdapter(MultiTypeAdapter())
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The filters are cleared before reloading, so the query that follows asks for the
                // unfiltered list.
                binding.etLabel.setText("")
                binding.etBatch.setText("")
                queryListData(true)
            }
        }

        queryListData(true)
    }

    override fun isSwipeEnable()= false

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only actionId 0 (IME_ACTION_UNSPECIFIED), as sent for example by an Enter key, starts a
        // query. Both fields run the same refresh, because the query reads both filters. Returning
        // false leaves the editor's default handling in place.
        if (actionId==EditorInfo.IME_ACTION_UNSPECIFIED){
            when (v.id) {
                R.id.etLabel -> {
                    queryListData(true)
                }
                R.id.etBatch -> {
                    queryListData(true)
                }
            }
        }
        return false
    }


    private fun queryListData(isRefresh: Boolean) {
        EasyHttp.post(this)
            .api(QueryWaitTaskPictureListApi().apply {
                // Empty fields are sent as empty strings; the filters are not left out of the
                // request.
                groupId = binding.etBatch.text.toString()
                upc = binding.etLabel.text.toString()
            })
            .request(object : HttpCallback<ApiResponse<List<WaitTaskInfo>>>(this@OverseaPhotoShotListActivity) {
                override fun onSucceed(result: ApiResponse<List<WaitTaskInfo>>) {
                    // A null payload stops both indicators and shows the server's message, and it
                    // leaves the current list untouched.
                    if (result.data == null) {
                        binding.smartRefreshLayout.finishLoadMore()
                        binding.smartRefreshLayout.finishRefresh()
                        Toaster.show(result.msg)
                        return
                    }
                    // A successful empty list clears the items shown on a refresh and keeps them
                    // on a load-more.
                    if (result.success && result.data!!.isEmpty()){
                        if (isRefresh) {
                            binding.adapter?.clearItems()
                            binding.adapter?.notifyDataSetChanged()
                        }
                        Toaster.show("暂无数据")
                        return
                    }
                    // A refresh drops the old items before appending the new ones; a load-more
                    // appends to the items already shown.
                    if (isRefresh) {
                        binding.adapter?.clearItems()
                        binding.smartRefreshLayout.finishRefresh(true)
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(true)
                    }

                    val list = result.data!!
                    for (data in list) {
                        binding.adapter?.addItem(DeliverGoodsItem(data,launcher))
                    }

                    // One full notify after the loop redraws the list once, rather than once per
                    // added item.
                    binding.adapter?.notifyDataSetChanged()

                    currentPage++
                }

                override fun onFail(e: Exception) {
                    binding.smartRefreshLayout.finishLoadMore()
                    binding.smartRefreshLayout.finishRefresh()
                }

                // Stops both indicators when the call ends. This also covers the empty-list
                // branch, which returns without stopping them.
                override fun onEnd(call: Call) {
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
            })

    }



}
