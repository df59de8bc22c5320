/*
 * Binds the ae_order_group_package_activity layout to typed references for its title bar, a
 * RecyclerView and a NoScrollViewPager. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view already inflated from the same layout. A
 * concrete subclass supplies the views through the protected constructor, which stores them once
 * in final fields.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.NoScrollViewPager;

public abstract class AeOrderGroupPackageActivityBinding extends ViewDataBinding {

    @NonNull
    @UiThread
    public static AeOrderGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        // Passing the default component makes this call equal to the deprecated overload below.
        // With attachToRoot true, the inflated tree is added to root; otherwise root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @UiThread
    public static AeOrderGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.ae_order_group_package_activity, root, attachToRoot, component);
    }
    @NonNull
    @UiThread
    public static AeOrderGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AeOrderGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is never
        // attached; the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.ae_order_group_package_activity, null, false, component);
    }

    @NonNull
    @UiThread
    public static AeOrderGroupPackageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AeOrderGroupPackageActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the library pick the matching concrete binding for view, and the cast
        // narrows it to this type.
        return (AeOrderGroupPackageActivityBinding)bind(component, view, com.torveno.ship.R.layout.ae_order_group_package_activity);
    }


    /**
     * Views arrive already resolved and typed, in the same order the subclass passes them.
     * Reordering the parameters here without changing the caller would hand the wrong view to a
     * field.
     */
    protected AeOrderGroupPackageActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,TitleBar mTitleBar,RecyclerView rlTitle,NoScrollViewPager vpHomePager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleBar = mTitleBar;
        this.rlTitle = rlTitle;
        this.vpHomePager = vpHomePager;
    }
    public final TitleBar mTitleBar;public final RecyclerView rlTitle;public final NoScrollViewPager vpHomePager;
}
