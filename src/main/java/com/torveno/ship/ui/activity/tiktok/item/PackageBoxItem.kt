/*
 * Renders one package box as two parallel columns, SKUs and their counts, rebuilt on every bind.
 * It also forwards select and print taps to a listener. Selection is refused for a box that
 * already has a box number.
 */
package com.torveno.ship.ui.activity.tiktok.item

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.databinding.PackageBoxItemBinding
import com.torveno.ship.ui.activity.tiktok.model.PackageBoxInfo

class PackageBoxItem(
    val context: Context,
    val packageBoxInfo: PackageBoxInfo,
    val listener: OnPackageBoxItemClickListener<PackageBoxItem>
) : MultiTypeAdapter.IItem<PackageBoxItemBinding> {

    /**
     * Callbacks for the row's three actions, each receiving the item itself.
     */
    interface OnPackageBoxItemClickListener<T> {
        fun onItemClick(t: T)
        fun onPrintClick(t: T)
        fun onPrintFlag(t: T)
    }

    //region attribute

    var mBinding: PackageBoxItemBinding? = null

    //endregion

    //region implements IItem

    override fun getLayout(): Int {
        return R.layout.package_box_item
    }

    override fun getPosition(position: Int) {
    }

    override fun init(binding: PackageBoxItemBinding) {
        mBinding = binding
        // Selection is reset on each bind, so a reused row does not show a previous box as
        // selected.
        mBinding!!.ivPackageNumber.isSelected = false
        // Each added TextView fills the column width and wraps its height.
        val tvParams = LinearLayout.LayoutParams(-1, -2)
        // Cleared first so that binding the row again does not duplicate the columns or keep
        // another box's.
        mBinding!!.llSku.removeAllViews()
        mBinding!!.llCount.removeAllViews()
        // A null or empty SKU list leaves both columns blank.
        if (packageBoxInfo.skuList.isNullOrEmpty()) return
        // Each SKU adds one view to each column at the same index, so two SKUs give two aligned
        // lines on each side.
        packageBoxInfo.skuList!!.forEach {
            val tvSku = TextView(context)
            val tvCount = TextView(context)
            tvSku.text = it.sku
            tvSku.gravity = Gravity.CENTER
            tvCount.text = it.number.toString()
            tvCount.gravity = Gravity.CENTER
            mBinding!!.llSku.addView(tvSku, tvParams)
            mBinding!!.llCount.addView(tvCount, tvParams)
        }
    }

    //endregion

    //region Action
    fun onItemSelectClick(view: View){
        // A box that already has a number only gets a toast; the listener is not called and the
        // selection stays unchanged.
        if (packageBoxInfo.boxNumber.isNotEmpty()){
            Toaster.show("箱号不为空,不可勾选")
            return
        }
        // The tapped view's selected flag is flipped before the listener is told, so the listener
        // sees the new state.
        view.isSelected = !view.isSelected
        listener.onItemClick(this)
    }

    fun onPrintFaceSheetClick(view: View) {
        // Printing changes no row state and only forwards the item.
        listener.onPrintClick(this)
    }
    fun onPrintFlagClick(view: View){
        listener.onPrintFlag(this)
    }
    //endregion
}
