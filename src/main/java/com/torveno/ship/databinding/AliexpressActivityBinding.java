/*
 * Exposes the aliexpress_activity layout as one title bar plus four RelativeLayout rows, each
 * paired with a TextView: group, inspection, patchwork SKU and patchwork face sheet. Callers
 * either use inflate, which builds the tree from the layout id, or bind, which attaches to a tree
 * already inflated. Both go through ViewDataBinding and return the concrete subclass cast to this
 * type. The fields are set once in the protected constructor and read directly by the screen that
 * owns the binding.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class AliexpressActivityBinding extends ViewDataBinding {

    @NonNull
    @UiThread
    public static AliexpressActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the same concrete binding is
        // chosen as for the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @UiThread
    public static AliexpressActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,  boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_activity, root, attachToRoot, component);
    }
    @NonNull
    @UiThread
    public static AliexpressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AliexpressActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // carries no parent layout params.
        return ViewDataBinding.inflateInternal(inflater,
                com.torveno.ship.R.layout.aliexpress_activity, null, false, component);
    }

    @NonNull
    @UiThread
    public static AliexpressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AliexpressActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the matching concrete class for view, which this cast narrows to
        // the declared type.
        return (AliexpressActivityBinding)bind(component, view, com.torveno.ship.R.layout.aliexpress_activity);
    }


    /**
     * Four RelativeLayouts and four TextViews share types. If two arguments of the same type were
     * swapped, the code would still compile and bind the wrong view without any error.
     */
    protected AliexpressActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,TitleBar mTitleBar,RelativeLayout rlGroup,RelativeLayout rlInspection,RelativeLayout rlPatchworkFaceSheet,RelativeLayout rlPatchworkSku,TextView tvGroup,TextView tvInspection,TextView tvPatchworkFaceSheet,TextView tvPatchworkSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleBar = mTitleBar;
        this.rlGroup = rlGroup;
        this.rlInspection = rlInspection;
        this.rlPatchworkFaceSheet = rlPatchworkFaceSheet;
        this.rlPatchworkSku = rlPatchworkSku;
        this.tvGroup = tvGroup;
        this.tvInspection = tvInspection;
        this.tvPatchworkFaceSheet = tvPatchworkFaceSheet;
        this.tvPatchworkSku = tvPatchworkSku;
    }
    public final TitleBar mTitleBar;public final RelativeLayout rlGroup;public final RelativeLayout rlInspection;public final RelativeLayout rlPatchworkFaceSheet;public final RelativeLayout rlPatchworkSku;public final TextView tvGroup;public final TextView tvInspection;public final TextView tvPatchworkFaceSheet;public final TextView tvPatchworkSku;
}
