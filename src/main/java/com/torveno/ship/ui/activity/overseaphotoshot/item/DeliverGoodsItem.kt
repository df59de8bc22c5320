/*
 * One waiting task shown as a MultiTypeAdapter row: it supplies the deliver_goods_item layout, and
 * goShot opens PhotoShotRecordActivity through the caller's launcher, sending the task under the
 * WAIT_TASK_INFO extra.
 */
package com.torveno.ship.ui.activity.overseaphotoshot.item

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.torveno.ship.R
import com.torveno.ship.adapter.MultiTypeAdapter
import com.torveno.ship.databinding.DeliverGoodsItemBinding
import com.torveno.ship.ui.activity.overseaphotoshot.PhotoShotRecordActivity
import com.torveno.ship.ui.activity.overseaphotoshot.model.WaitTaskInfo

class DeliverGoodsItem(var info: WaitTaskInfo, private val launcher: ActivityResultLauncher<Intent>) : MultiTypeAdapter.IItem<DeliverGoodsItemBinding> {

    override fun getPosition(position: Int) {

    }

    override fun init(binding: DeliverGoodsItemBinding) {

    }

    override fun getLayout(): Int {
        return R.layout.deliver_goods_item
    }

    fun goShot(view: View){
        // Any result comes back to the callback the launcher was registered with, not to this
        // item; the receiving activity must read the same key.
        launcher.launch(Intent(view.context, PhotoShotRecordActivity::class.java).putExtra("WAIT_TASK_INFO" , info))
    }
}
