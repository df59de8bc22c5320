/*
 * Declares the view fields of the platform_grouplist_activity layout and the factories that create
 * or attach a binding for it. The two-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * PlatformGrouplistActivityBindingImpl feeds the protected constructor, whose six final fields
 * then stay fixed for the binding's life.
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

/**
 * Binding for platform_grouplist_activity. Each field is a view that has an id in that layout, set
 * once in the constructor.
 */
public abstract class PlatformGrouplistActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final TextView tvStatus;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected PlatformGrouplistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupid, EditText etLocation, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvStatus) {
    // Has to come before the field stores; a local field count of 0 means nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etLocation = etLocation;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PlatformGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library unchanged.
    return ViewDataBinding.<PlatformGrouplistActivityBinding>inflateInternal(inflater, R.layout.platform_grouplist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; it goes through the overload below rather than the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<PlatformGrouplistActivityBinding>inflateInternal(inflater, R.layout.platform_grouplist_activity, null, false, component);
  }

  @NonNull
  public static PlatformGrouplistActivityBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bind and inflate build bindings alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformGrouplistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated platform_grouplist_activity layout, since the result
    // is cast to this type.
    return (PlatformGrouplistActivityBinding)bind(component, view, R.layout.platform_grouplist_activity);
  }
}
