package com.torveno.ship.ui.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.hjq.http.listener.OnHttpListener

/**
 * Fragment base for the TikTok tabs: inflates [layout] into [mBinding] and then calls [initData].
 * It is the listener its requests report to (HttpCallback(this)); subclasses supply onFail.
 * Kotlin, because Kotlin subclasses override `layout` as a property and Java ones as getLayout().
 */
abstract class BaseFragment<B : ViewDataBinding?> : Fragment(), OnHttpListener<Any> {

    @JvmField
    var mBinding: B? = null

    abstract val layout: Int

    abstract fun initData()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false) as B
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onSucceed(result: Any?) {
    }
}
