/*
 * Lets the user sort one batch's packages into boxes, ship the batch's group, and print labels.
 * initView reads the BatchModel from the intent and loads the package list with queryPackageBox.
 * Selected packages are kept in selectPackageItemList, filled either by the header toggle or by
 * per-item callbacks. The box dialog turns that selection into an AddBoxApi request and then
 * reloads the list. Prints go through goPrintLabel, which uses the Bluetooth device stored on
 * MyApplication or asks the user to pick one first.
 */
package com.torveno.ship.ui.activity.tiktok

import android.app.Dialog
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.bar.OnTitleBarListener
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.Toaster
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.common.MyActivity
import com.torveno.ship.common.MyApplication
import com.torveno.ship.databinding.ActivityPackBoxBinding
import com.torveno.ship.http.model.ApiResponse
import com.torveno.ship.ui.activity.tiktok.api.AddBoxApi
import com.torveno.ship.ui.activity.tiktok.api.QueryPackageBoxApi
import com.torveno.ship.ui.activity.tiktok.api.QueryPrintInfoApi
import com.torveno.ship.ui.activity.tiktok.api.TkGroupShipApi
import com.torveno.ship.ui.activity.tiktok.item.DropDownItem
import com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem
import com.torveno.ship.ui.activity.tiktok.model.BatchModel
import com.torveno.ship.ui.activity.tiktok.model.MessageEvent
import com.torveno.ship.ui.activity.tiktok.model.PackageBoxInfo
import com.torveno.ship.ui.activity.tiktok.model.PackagePrintInfo
import com.torveno.ship.ui.activity.tiktok.model.StatusModel
import com.torveno.ship.ui.dialog.PackBoxDialog
import com.torveno.ship.ui.print.BluetoothDialog
import com.torveno.ship.ui.print.TiktokPrintUtil
import com.torveno.ship.util.LiveDataBus

import okhttp3.Call

import org.greenrobot.eventbus.EventBus

class PackBoxActivity : MyActivity<ActivityPackBoxBinding>(), OnItemClickListener<PackageBoxItem>,
    PackageBoxItem.OnPackageBoxItemClickListener<PackageBoxItem>, TextView.OnEditorActionListener {

    /**
     * Taken from the "DETAIL_ITEM" extra in initView; every request on this screen sends its
     * groupId, so it must be set before any of them runs.
     */
    private lateinit var mModel: BatchModel
    /**
     * Assigned only in showBluetoothDialog; the connect callback reads it back to close itself.
     */
    private lateinit var mBluetoothDialog: Dialog
    /**
     * Preset-size dropdown shown under the box dialog; stays null until the first time it opens.
     */
    private var popupWindow: PopupWindow? = null
    var dialog: PackBoxDialog? = null
    /**
     * Packages chosen for boxing or for a label print; queryPackageBox empties it on every reload.
     */
    private var selectPackageItemList = mutableListOf<PackageBoxItem>()
    val items = mutableListOf<PackageBoxItem>()
    /**
     * Preset box sizes; the label goes to the dialog's content text and the three numbers go to
     * its length, width and height fields.
     */
    private val specItems = mutableListOf<StatusModel>(
        StatusModel(0, "60*50*40", "60", "50", "40"),
        StatusModel(0, "50*40*40", "50", "40", "40"),
        StatusModel(0, "40*40*40", "40", "40", "40"),
        StatusModel(0, "30*30*30", "30", "30", "30"),
        StatusModel(0, "25*25*25", "25", "25", "25"),
        StatusModel(0, "20*20*20", "20", "20", "20")
    )

    companion object {

    }

    override fun isSwipeEnable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pack_box
    }

    override fun initView() {
        mModel = intent.getSerializableExtra("DETAIL_ITEM") as BatchModel
        binding.adapter = MultiTypeAdapter()
        binding.etSku.setOnEditorActionListener(this)
        binding.etSku.requestFocus()
        binding.mTitleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {
            }

            override fun onRightClick(v: View) {
                groupShip()
            }
        })
        // Flips the header state and copies it only to items with no box number, so items already
        // boxed keep their own state. The selection is then rebuilt from every item's flag; for
        // example, with three items where one is boxed, turning the header on selects the two
        // unboxed ones.
        binding.ivPackageNumber.setOnClickListener {
            binding.ivPackageNumber.isSelected = !binding.ivPackageNumber.isSelected
            for (item in items) {
                if (item.packageBoxInfo.boxNumber.isNullOrEmpty()) {
                    item.mBinding?.ivPackageNumber?.isSelected = binding.ivPackageNumber.isSelected
                }
            }
            selectPackageItemList.clear()
            for (item in items) {
                if (item.mBinding?.ivPackageNumber?.isSelected == true) {
                    selectPackageItemList.add(item)
                }
            }
        }
        // Boxing needs at least one selected package.
        binding.tvPackageBox.setOnClickListener {
            if (selectPackageItemList.isEmpty()) {
                Toaster.show(R.string.please_select_package_first)
            } else {
                showPackBoxDialog()
            }
        }
        // The first load uses whatever text the SKU field holds at that moment.
        queryPackageBox()
    }

    override fun initData() {

    }

    /**
     * On success it closes the screen and posts a "refresh" MessageEvent for subscribers. onEnd
     * hides the loading dialog whether the request succeeded or failed.
     */
    private fun groupShip() {
        showDialog()
        EasyHttp.post(this).api(
            TkGroupShipApi().apply {
                setGroupId(mModel.groupId)
            }
        ).request(object : HttpCallback<ApiResponse<String>>(this) {
            override fun onSucceed(result: ApiResponse<String>) {
                if (result.success) {
                    finish()
                    EventBus.getDefault().post(MessageEvent("refresh"))
                } else {
                    Toaster.show(result.msg)
                }
            }

            override fun onFail(e: Exception) {
                Toaster.show(e.message)
            }

            override fun onEnd(call: Call?) {
                super.onEnd(call)
                hideDialog()
            }
        })
    }

    /**
     * Filters by the SKU field's text as the package tag number within the batch's group. The
     * selection is cleared before the request is sent.
     */
    internal fun queryPackageBox() {
        selectPackageItemList.clear()
        EasyHttp.post(this)
            .api(
                QueryPackageBoxApi.Builder().setPackageTagNo(binding.etSku.text.toString())
                    .setGroupId(mModel.groupId).Build()
            )
            .request(object : HttpCallback<ApiResponse<List<PackageBoxInfo>>>(this) {
                override fun onSucceed(result: ApiResponse<List<PackageBoxInfo>>) {
                    if (result.success) {
                        // On an empty result the old items stay on screen, but the selection has
                        // already been cleared.
                        if (result.data.isEmpty()) {
                            Toaster.show("暂无数据")
                            return
                        }
                        items.clear()
                        for (packageBoxInfo in result.data) {
                            // Each item gets this activity as its listener, so its select, print
                            // and flag taps come back to the overrides below.
                            items.add(PackageBoxItem(getContext(), packageBoxInfo, this@PackBoxActivity))
                        }
                        binding.adapter?.setItems(items)
                    } else {
                        Toaster.show(result.msg)
                    }
                }

                // Failures leave the current list unchanged and show no message.
                override fun onFail(e: Exception) {

                }
            })
    }

    private fun showPackBoxDialog() {
        // The dialog gets the live selection list. Its item callback opens the size presets, and
        // its confirm callback sends the entered dimensions.
        dialog = PackBoxDialog(this, R.style.CommonTipDialog, selectPackageItemList,
            object : PackBoxDialog.OnPackBoxDialogClickListener {

                override fun onPrintFlag() {

                }

                override fun onItemClick(item: PackBoxDialog) {
                    showStatusSelectDialog()
                }

                override fun onSureClick(length: String, width: String, height: String) {
                    startAddBoxRequest(length, width, height)
                    dialog?.dismiss()
                }

            })
        dialog?.show()
        // A tap on the dialog's outer layout closes an open preset popup first; only a tap with no
        // popup showing closes the dialog.
        dialog?.mBinding?.llAll?.setOnClickListener {
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
            } else {
                popupWindow?.dismiss()
                dialog?.dismiss()
            }
        }
    }

    private fun showStatusSelectDialog() {
        // Keeps a second popup from stacking over one that is already open.
        if (popupWindow?.isShowing == true) {
            return
        }
        val v = LayoutInflater.from(getContext()).inflate(R.layout.popup_window, null, false)
        val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
        val recyclerAdapter = MultiTypeAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = recyclerAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
        // A local list of dropdown entries, separate from the items field that holds the packages.
        val items = mutableListOf<DropDownItem>()
        for (specItem in specItems) {
            items.add(DropDownItem(specItem, object : OnItemClickListener<DropDownItem> {
                override fun onItemClick(t: DropDownItem) {
                    // Copies the chosen preset into the dialog so the user can still edit it
                    // before confirming.
                    dialog?.mBinding?.tvContent?.text = t.statusModel.content
                    dialog?.mBinding?.etLength?.setText(t.statusModel.length)
                    dialog?.mBinding?.etWide?.setText(t.statusModel.width)
                    dialog?.mBinding?.etHeight?.setText(t.statusModel.height)
                    popupWindow?.dismiss()
                }

            }))
        }
        recyclerAdapter.addItems(items)
        // The popup matches the width of the size selector and is 122dp tall, converted to pixels.
        // It relies on the dialog being shown so the selector already has a width.
        popupWindow = PopupWindow(
            v, dialog?.mBinding?.llSpeSelect?.width!!, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                122f, getContext().resources.displayMetrics
            ).toInt()
        )
        popupWindow?.showAsDropDown(dialog?.mBinding?.llSpeSelect)

    }


    /**
     * Called after an item changes its own check state; that state decides whether the item is
     * added to the selection or removed.
     */
    override fun onItemClick(t: PackageBoxItem) {
        val isChecked = t.mBinding?.ivPackageNumber?.isSelected == true
        if (isChecked) {
            selectPackageItemList.add(t)
        } else {
            selectPackageItemList.remove(t)
        }

    }

    /**
     * Sends the dimensions as strings together with the tag number of each selected package. On
     * success it reloads the list, which also clears the selection.
     */
    fun startAddBoxRequest(length: String, width: String, height: String) {
        EasyHttp.post(this).api(
            AddBoxApi().apply {
                setGroupId(mModel.groupId)
                setLongs(length)
                setWidth(width)
                setHeight(height)
                setPackageTagNoList(mutableListOf<String>().apply {
                    for (packageInfo in selectPackageItemList) {
                        add(packageInfo.packageBoxInfo.packageTagNo)
                    }
                })
            }
        ).request(object : HttpCallback<ApiResponse<Boolean>>(this) {
            override fun onSucceed(result: ApiResponse<Boolean>) {
                if (result.success) {
                    Toaster.show("添加成功")
                    queryPackageBox()
                } else {
                    Toaster.show(result.msg)
                }
            }
        })
    }


    /**
     * Prints a face sheet for a single package, built from print info the server returns.
     */
    override fun onPrintClick(t: PackageBoxItem) {
        val packageTagNo = t.packageBoxInfo.packageTagNo
        queryPrintInfo(packageTagNo)
    }

    private fun queryPrintInfo(tagNo: String) {
        EasyHttp.post(this)
            .api(QueryPrintInfoApi().apply {
                setGroupId(mModel.groupId)
                setPackageTagNo(tagNo)
            })
            .request(object : HttpCallback<ApiResponse<PackagePrintInfo>>(this) {
                override fun onSucceed(result: ApiResponse<PackagePrintInfo>) {
                    if (result.success) {
                        // Type 2 selects the face-sheet layout in startPrint.
                        goPrintLabel(2, MyApplication.getInstance().blueAddress, result.data)
                    } else {
                        Toaster.show(result.msg)
                    }
                }
            })
    }

    fun goPrintLabel(
        type: Int,
        address: BluetoothDevice?,
        t: PackagePrintInfo,
    ) {
        // With no stored device, the picker is shown first and printing continues from its connect
        // callback.
        if (address == null) {
            showBluetoothDialog(type, t)
        } else {
            startPrint(type, address, t)
        }
    }

    private fun showBluetoothDialog(type: Int, t: PackagePrintInfo) {
        // On connect, the device is saved on MyApplication so later prints skip the picker, then
        // the pending label is printed. Cancelling does nothing.
        mBluetoothDialog = object : BluetoothDialog(context) {
            override fun connect(device: BluetoothDevice) {
                MyApplication.getInstance().setBlueAddress(device);
                startPrint(type, device, t);
                mBluetoothDialog.dismiss();
            }

            override fun cannel() {

            }
        }
        mBluetoothDialog.show()
    }

    private fun startPrint(type: Int, device: BluetoothDevice, t: PackagePrintInfo) {

        // Type 1 prints the label number and type 2 prints the face sheet; any other value prints
        // nothing.
        when (type) {
            1 -> {
                TiktokPrintUtil.printLabelNumber(device, context, t)
            }
            2 -> {
                TiktokPrintUtil.printLabelFaceSheet(device, context, t)
            }
        }

    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // IME_NULL is the action reported for a plain Enter key, as sent by hardware keyboards and
        // many scanners. Returning false lets the field's default handling still run.
        if (actionId == EditorInfo.IME_NULL) {
            queryPackageBox()
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // observeForever is not tied to the lifecycle, so the matching removal in onPause keeps at
        // most one registration while the screen is visible.
        LiveDataBus.get().with("scanner_result", String::class.java).observeForever(observer)
    }

    override fun onPause() {
        super.onPause()
        LiveDataBus.get().with("scanner_result", String::class.java).removeObserver(observer)
    }

    /**
     * Handles scanner results. Empty results are ignored, and so are results that arrive while the
     * SKU field lacks focus. The trim removes characters at or below the space character before
     * the list is reloaded.
     */
    private val observer = Observer<String> { result ->
        if (TextUtils.isEmpty(result)) {
            return@Observer
        }
        if (binding.etSku.hasFocus()) {
            binding.etSku.setText(result.trim { it <= ' ' })
            queryPackageBox()
        }
    }


    /**
     * Builds the print info locally instead of asking the server. It combines the group id, the
     * tapped item's box mark and the comma-joined tag numbers of the selection, so selected tags
     * A1, B2 and C3 give "A1,B2,C3", and an empty selection gives "".
     */
    override fun onPrintFlag(t: PackageBoxItem) {
        val blueAddress = MyApplication.getInstance().blueAddress
        val packagePrintInfo = PackagePrintInfo()
        packagePrintInfo.setGroupId(mModel.groupId)
        packagePrintInfo.setBoxMark(t.packageBoxInfo.boxMark)
        var packageTagNo = ""
        for (item in selectPackageItemList.withIndex()) {
            packageTagNo += item.value.packageBoxInfo.packageTagNo
            if (item.index != selectPackageItemList.size - 1) {
                packageTagNo += ","
            }
        }
        packagePrintInfo.setPackageTagNo(packageTagNo)
        goPrintLabel(
            1,
            blueAddress,
            packagePrintInfo
        )

    }
}
