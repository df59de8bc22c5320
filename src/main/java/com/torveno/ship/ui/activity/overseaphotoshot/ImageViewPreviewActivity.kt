/*
 * Shows one image full screen from a URI string passed in the HELLO_URI extra and closes on a tap
 * on the photo. The view is cleared first, so the following call loads the image even when it
 * already held the same URI.
 */
package com.torveno.ship.ui.activity.overseaphotoshot

import android.net.Uri

import com.torveno.ship.R
import com.torveno.ship.common.MyActivity
import com.torveno.ship.databinding.ActivityImageviewPreviewBinding

class ImageViewPreviewActivity : MyActivity<ActivityImageviewPreviewBinding>() {
    companion object {
        const val HELLO_URI = "Hello Uri"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_imageview_preview
    }

    override fun initView() {
    }

    override fun initData() {
        val strUri = intent.getStringExtra(HELLO_URI)
        binding.apply {
            photoView.setImageURI(null)
            // A missing extra makes the template produce the text null, which is parsed as it
            // stands.
            photoView.setImageURI(Uri.parse("$strUri"))
            photoView.setOnPhotoTapListener { _, _, _ ->
                onBackPressed()
            }
        }
    }

    override fun isSwipeEnable(): Boolean {
        return false
    }


}
