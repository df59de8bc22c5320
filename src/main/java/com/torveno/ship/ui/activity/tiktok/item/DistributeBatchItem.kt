/*
 * Renders a batch-detail row and lets the user enter a new count for it. Tapping the count opens
 * an InputCountDialog. Cancel just closes it. Confirm passes this item, the entered text and the
 * still-open dialog to the listener, which decides when to close it.
 */
package com.torveno.ship.ui.activity.tiktok.item

import android.content.Context
import android.view.View
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.databinding.DistributeBatchItemBinding
import com.torveno.ship.ui.activity.tiktok.OnDetailItemClickListener
import com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse
import com.torveno.ship.ui.dialog.InputCountDialog

class DistributeBatchItem(
    val model: BatchDetailResponse,
    val mContext: Context,
    val listener: OnDetailItemClickListener<DistributeBatchItem>
) : MultiTypeAdapter.IItem<DistributeBatchItemBinding> {


    /**
     * Null until the adapter calls init.
     */
    var mBinding: DistributeBatchItemBinding? = null

    override fun getLayout(): Int {
        return R.layout.distribute_batch_item
    }

    override fun getPosition(position: Int) {

    }

    override fun init(binding: DistributeBatchItemBinding) {
        mBinding = binding
    }

    fun onInputCountClick(view: View?) {
        showInputCountDialog()
    }


    private fun showInputCountDialog() {
        val dialog = InputCountDialog(mContext, R.style.translate_no_tittle_dialog)
        dialog.setListener(object : InputCountDialog.DialogListener {
            override fun onClickCancel() {
                dialog.dismiss()
            }

            override fun onClickSure(newCount: String) {
                // The dialog stays open here; the listener receives it so it can close the dialog
                // only after the change is handled.
                listener.onChangeCountClick(this@DistributeBatchItem, newCount, dialog)
            }
        })
        dialog.show()
    }

}
