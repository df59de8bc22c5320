/*
 * Dialog for a packing box that shows the first selected box's number, or a fixed default name
 * when nothing is selected, and collects length, width and height. Every user action is passed on
 * to OnPackBoxDialogClickListener, and the dialog stores no result itself.
 */
package com.torveno.ship.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.torveno.ship.R
import com.torveno.ship.databinding.DialogPackBoxBinding
import com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem
import com.torveno.ship.util.DisplayUtil

class PackBoxDialog(
    context: Context, theme: Int,
    private val selectList: List<PackageBoxItem>,
    val listener: OnPackBoxDialogClickListener): BaseDialog<DialogPackBoxBinding>(context, theme) {

    interface OnPackBoxDialogClickListener{
        fun onItemClick(item: PackBoxDialog)

        fun onPrintFlag()

        fun onSureClick(length: String, width: String, height: String)
    }

    override fun layout(): Int {
        return R.layout.dialog_pack_box
    }

    override fun init() {
        mBinding.llSpeSelect.setOnClickListener {
            // Passes the dialog itself, so the listener gets a handle to it.
            listener.onItemClick(this)
        }

        mBinding.tvSure.setOnClickListener {
            // The values go out as raw text, possibly empty or non-numeric; parsing and checks are
            // left to the listener.
            listener.onSureClick(mBinding.etLength.text.toString(), mBinding.etWide.text.toString(), mBinding.etHeight.text.toString())
        }

        mBinding.boxName.text = if (selectList.isNotEmpty()) selectList[0].packageBoxInfo.boxNumber else "箱子1"
    }

    override fun onStart() {
        super.onStart()
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window!!.setBackgroundDrawableResource(R.drawable.shape_round_12dp)
        window!!.setGravity(Gravity.CENTER)
        val lp = window!!.attributes
        // The width is 12 less than the value DisplayUtil.getScreenWidth returns, and the height
        // wraps the content.
        lp.width = DisplayUtil.getScreenWidth(mContext) - 12
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window!!.setAttributes(lp)
    }

    /**
     * Not wired up in init; it forwards straight to onPrintFlag.
     */
    fun onPrintFlagClick(view: View){
        listener.onPrintFlag()
    }

}
