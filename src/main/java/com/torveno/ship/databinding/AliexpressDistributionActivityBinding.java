/*
 * Holds typed references to the aliexpress_distribution_activity layout. It includes SKU and
 * location EditTexts with their labels, TextViews for group id, remark, basket number and
 * location, and a SmartRefreshLayout, HintLayout and WrapRecyclerView for the list. Inflating goes
 * through ViewDataBinding with this layout id, and binding an existing tree looks up the subclass
 * by the same id. The short overloads add DataBindingUtil's default component. The protected
 * constructor fixes fourteen views in final fields.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.widget.HintLayout;

public abstract class AliexpressDistributionActivityBinding extends ViewDataBinding {

    @NonNull
    @UiThread
    public static AliexpressDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        // Supplies the default component, so this matches the deprecated form. With attachToRoot
        // true, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @UiThread
    public static AliexpressDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_distribution_activity, root, attachToRoot, component);
    }
    @NonNull
    @UiThread
    public static AliexpressDistributionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AliexpressDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root is never attached, so the caller places it and it receives
        // no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_distribution_activity, null, false, component);
    }

    @NonNull
    @UiThread
    public static AliexpressDistributionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AliexpressDistributionActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the concrete class for view, and the cast narrows it to this type.
        return (AliexpressDistributionActivityBinding)bind(component, view, com.torveno.ship.R.layout.aliexpress_distribution_activity);
    }


    /**
     * rvTitle is typed LinearLayout here, so its argument must be a LinearLayout slot. The six
     * TextViews share one type and could be swapped without a compile error.
     */
    protected AliexpressDistributionActivityBinding(@Nullable Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,EditText etLocation,EditText etSku,HintLayout hl,LinearLayout llTitleone,TitleBar mTitleBar,SmartRefreshLayout rlStatusRefresh,WrapRecyclerView rvStatusList,LinearLayout rvTitle,TextView tvBasketNumber,TextView tvGroupid,TextView tvLocation,TextView tvLocationTitle,TextView tvRemark,TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLocation = etLocation;
        this.etSku = etSku;
        this.hl = hl;
        this.llTitleone = llTitleone;
        this.mTitleBar = mTitleBar;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.rvTitle = rvTitle;
        this.tvBasketNumber = tvBasketNumber;
        this.tvGroupid = tvGroupid;
        this.tvLocation = tvLocation;
        this.tvLocationTitle = tvLocationTitle;
        this.tvRemark = tvRemark;
        this.tvSku = tvSku;
    }
    /**
     * These are assigned once in the constructor, so they keep pointing at the same views for the
     * binding's lifetime.
     */
    public final EditText etLocation;public final EditText etSku;public final HintLayout hl;public final LinearLayout llTitleone;public final TitleBar mTitleBar;public final SmartRefreshLayout rlStatusRefresh;public final WrapRecyclerView rvStatusList;public final LinearLayout rvTitle;public final TextView tvBasketNumber;public final TextView tvGroupid;public final TextView tvLocation;public final TextView tvLocationTitle;public final TextView tvRemark;public final TextView tvSku;
}
