/*
 * Holds typed references to the eight id'd views of oversea_distributlist_activity and provides
 * the static inflate and bind routes that produce them. The Impl subclass in this package maps ids
 * to slots 1 through 8, with slot 0 as the root. It then casts each slot and passes the views,
 * sorted by field name, to the protected constructor, which stores them once. Convenience
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * hand R.layout.oversea_distributlist_activity to ViewDataBinding.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

/**
 * Binding for oversea_distributlist_activity. Each field is a view that has an id in that layout,
 * set once in the constructor.
 */
public abstract class OverseaDistributlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  /**
   * Typed as the app's own HintLayout. The Impl casts slot 7 to this type, so the view with id hl
   * must be that class or a subclass, or building the binding throws ClassCastException.
   */
  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final TextView tvGroupidInfo;

  @NonNull
  public final TextView tvUp;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected OverseaDistributlistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, EditText etSku, HintLayout hl, TitleBar mTitleBar,
      SmartRefreshLayout rlRefresh, WrapRecyclerView rvList, TextView tvGroupidInfo,
      TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Impl passes bindings[3] as etLocation and bindings[2] as etSku. Both are EditText, so a
    // swapped argument order would compile and silently exchange the two fields.
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.tvGroupidInfo = tvGroupidInfo;
    this.tvUp = tvUp;
  }

  @NonNull
  public static OverseaDistributlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverseaDistributlistActivityBinding>inflateInternal(inflater, R.layout.oversea_distributlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaDistributlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<OverseaDistributlistActivityBinding>inflateInternal(inflater, R.layout.oversea_distributlist_activity, null, false, component);
  }

  @NonNull
  public static OverseaDistributlistActivityBinding bind(@NonNull View view) {
    // Forwards with the default component. The view passed in must already be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated oversea_distributlist_activity layout, since the
    // result is cast to this type.
    return (OverseaDistributlistActivityBinding)bind(component, view, R.layout.oversea_distributlist_activity);
  }
}
