/*
 * Binds one batch-detail row in a multi-type list and handles two actions on it: editing the
 * package count and printing a label. A count edit opens InputCountDialog and posts the new value
 * with SavePackageNumberApi. Only an accepted reply writes the value into batchDetailModel and the
 * row's text view. Printing reuses the Bluetooth device cached on MyApplication, or first asks for
 * one through BluetoothDialog and caches it. The item acts as its own LifecycleOwner and
 * OnHttpListener, so the request can be tied to it.
 */
package com.torveno.ship.ui.activity.tiktok.item

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.http.listener.OnHttpListener
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyApplication
import com.torveno.ship.databinding.PackageItemBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.tiktok.api.SavePackageNumberApi
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailModel
import com.torveno.ship.ui.activity.tiktok.model.ModifySkuNumberResponse
import com.torveno.ship.ui.dialog.InputCountDialog
import com.torveno.ship.ui.print.BluetoothDialog
import com.torveno.ship.ui.print.TiktokPrintUtil

class PackageItem (private val mContext: Context, val batchDetailModel: BatchDetailModel): MultiTypeAdapter.IItem<PackageItemBinding>, LifecycleOwner, OnHttpListener<Any> {
    /**
     * Set by init, and the success path of queryChangeCount writes to it, so init must have run
     * before a count change completes.
     */
    private lateinit var mBinding: PackageItemBinding
    /**
     * Given to EasyHttp.post and to HttpCallback as the lifecycle the request is bound to.
     */
    private val mLifecycle = LifecycleRegistry(this)
    private var mBluetoothDialog: BluetoothDialog? = null
    /**
     * Reassigned on every count click, so it always names the most recently opened dialog, which
     * the request's success path dismisses.
     */
    private lateinit var dialog: InputCountDialog

    override fun getLayout(): Int {
        return R.layout.package_item
    }

    override fun init(binding: PackageItemBinding) {
        mBinding = binding
    }

    override fun getPosition(position: Int) {
    }

    fun onInputCountClick(view: View){
        showInputCountDialog()
    }

    private fun showInputCountDialog() {
        dialog = InputCountDialog(mContext, R.style.translate_no_tittle_dialog)
        dialog.setListener(object : InputCountDialog.DialogListener {
            override fun onClickCancel() {
                dialog.dismiss()
            }

            override fun onClickSure(newCount: String) {
                queryChangeCount(newCount)
            }
        })
        dialog.show()
    }

    fun onPrintLabelClick(view: View){
        // A null cached device means no printer has been chosen yet; once one connects through the
        // dialog it is stored, and later clicks print directly.
        if (MyApplication.getInstance().blueAddress == null) {
            showBlueToothDialog()
        } else {
            TiktokPrintUtil.printLabelNumber(MyApplication.getInstance().blueAddress, view.context, batchDetailModel)
        }
    }

    private fun showBlueToothDialog() {
        // Dismisses any earlier dialog first, so at most one Bluetooth dialog is on screen.
        if (mBluetoothDialog != null) {
            mBluetoothDialog!!.dismiss()
            mBluetoothDialog = null
        }
        mBluetoothDialog = object : BluetoothDialog(mContext) {
            override fun connect(device: BluetoothDevice) {
                MyApplication.getInstance().blueAddress = device
                TiktokPrintUtil.printLabelNumber(device, mContext, batchDetailModel)
                // Dismisses through the field, which at this point holds this same dialog.
                mBluetoothDialog!!.dismiss()
            }

            override fun cannel() {

            }
        }
        mBluetoothDialog?.show()
    }


    private fun queryChangeCount(count: String) {
        // The count is sent as the raw string typed into the dialog, while the id and sku come
        // from the bound model.
        EasyHttp.post(this).api(SavePackageNumberApi().apply {
            this.id = batchDetailModel.id
            this.number = count
            this.skuId = batchDetailModel.sku
        }).request(object : HttpCallback<ApiResponse<ModifySkuNumberResponse>>(this) {
            override fun onSucceed(result: ApiResponse<ModifySkuNumberResponse>) {
                // Status flags are checked before the success flag, in the order cancelled,
                // finished, abnormal; the first true one shows its toast and stops, leaving the
                // dialog open. With null data, only the success flag decides.
                if (result.data != null) {
                    if (result.data!!.groupCancel) {
                        Toaster.show("批次单已作废")
                        return
                    } else if (result.data!!.groupEndStatus) {
                        Toaster.show("批次单已完成")
                        return
                    } else if (result.data!!.orderAbnormal) {
                        Toaster.show("批次单异常")
                        return
                    }
                }
                // A failed reply shows the server message and also keeps the dialog open.
                if (!result.success) {
                    Toaster.show(result.msg)
                    return
                }
                // For example, entering 5 with success true and all three flags false sets
                // allocationNumber to "5", shows 5 in the row and closes the dialog.
                batchDetailModel.allocationNumber = count
                mBinding.tvPackageAmount.text = count
                dialog.dismiss()
            }
        })
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    /**
     * The bodies are empty; the per-request HttpCallback above handles the reply.
     */
    override fun onSucceed(result: Any) {
    }

    override fun onFail(e: Exception) {
    }
}
