/*
 * Gives typed access to the aliexpress_box_activity layout. It has a search row with a package
 * EditText and pack and ship buttons, several TextViews and icon views, and a SmartRefreshLayout
 * alongside a HintLayout and a WrapRecyclerView for the list. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout id, and the short forms add
 * DataBindingUtil's default component. The concrete subclass hands its views to the protected
 * constructor, which fixes them in public final fields for the owning screen to read.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class AliexpressBoxActivityBinding extends ViewDataBinding {

    @NonNull
    @UiThread
    public static AliexpressBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        // The default component keeps this equal to the four-argument form. With attachToRoot
        // true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @UiThread
    public static AliexpressBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_box_activity, root, attachToRoot, component);
    }
    @NonNull
    @UiThread
    public static AliexpressBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AliexpressBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree, so the caller must add the
        // binding's root to its own container.
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_box_activity, null, false, component);
    }

    @NonNull
    @UiThread
    public static AliexpressBoxActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AliexpressBoxActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the layout id to select the concrete binding for view, which the cast narrows to
        // this type.
        return (AliexpressBoxActivityBinding)bind(component, view, com.torveno.ship.R.layout.aliexpress_box_activity);
    }


    /**
     * Sixteen views arrive in alphabetical field order. Several share a type, such as the five
     * TextViews, so a swapped argument would still compile and bind the wrong view without any
     * error.
     */
    protected AliexpressBoxActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,Button btnPack,Button btnShip,EditText etPackage,HintLayout hl,ImageView ivIco,LinearLayout llIco,LinearLayout llSearch,LinearLayout llTitleone,TitleBar mTitleBar,SmartRefreshLayout rlStatusRefresh,WrapRecyclerView rvStatusList,TextView tvBoxNumber,TextView tvDesc,TextView tvPackageNumber,TextView tvPackageTagNo,TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPack = btnPack;
        this.btnShip = btnShip;
        this.etPackage = etPackage;
        this.hl = hl;
        this.ivIco = ivIco;
        this.llIco = llIco;
        this.llSearch = llSearch;
        this.llTitleone = llTitleone;
        this.mTitleBar = mTitleBar;
        this.rlStatusRefresh = rlStatusRefresh;
        this.rvStatusList = rvStatusList;
        this.tvBoxNumber = tvBoxNumber;
        this.tvDesc = tvDesc;
        this.tvPackageNumber = tvPackageNumber;
        this.tvPackageTagNo = tvPackageTagNo;
        this.tvSku = tvSku;
    }
    /**
     * The final fields are assigned only in the constructor, so the view references stay fixed for
     * the binding's lifetime.
     */
    public final Button btnPack;public final Button btnShip;public final EditText etPackage;public final HintLayout hl;public final ImageView ivIco;public final LinearLayout llIco;public final LinearLayout llSearch;public final LinearLayout llTitleone;public final TitleBar mTitleBar;public final SmartRefreshLayout rlStatusRefresh;public final WrapRecyclerView rvStatusList;public final TextView tvBoxNumber;public final TextView tvDesc;public final TextView tvPackageNumber;public final TextView tvPackageTagNo;public final TextView tvSku;
}
