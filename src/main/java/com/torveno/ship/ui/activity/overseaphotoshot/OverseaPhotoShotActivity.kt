/*
 * A screen whose only action is the menu button that opens OverseaPhotoShotListActivity; it loads
 * no data and returns false from isSwipeEnable.
 */
package com.torveno.ship.ui.activity.overseaphotoshot

import android.content.Intent

import com.torveno.ship.R
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityOverseaPhotoShotBinding

/**
 * 海外拍摄
 */
class OverseaPhotoShotActivity : MyActivity<ActivityOverseaPhotoShotBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_oversea_photo_shot
    }

    override fun initView() {
        binding.tvMenu.setOnClickListener {
            // A plain startActivity call, so no result comes back to this screen.
            startActivity(Intent(this,OverseaPhotoShotListActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun isSwipeEnable(): Boolean {
        return false
    }

}
