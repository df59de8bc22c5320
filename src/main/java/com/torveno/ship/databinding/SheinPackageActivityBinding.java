/*
 * Holds typed references to the views of one list screen and offers static factories that either
 * inflate its layout or attach to a tree already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * the same layout id. As a result, callers receive the concrete subclass that the data binding
 * library maps to that layout, and that subclass fills the fields through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class SheinPackageActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * Each view argument is stored unchanged in its field, and _localFieldCount tells the base class
   * how many observable fields this binding will track.
   */
  protected SheinPackageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSku, HintLayout hl, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvGroupid, TextView tvOrderId, TextView tvRemark, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  @NonNull
  public static SheinPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the returned root view
    // stays detached; a null root means no parent parameters are applied at all.
    return ViewDataBinding.<SheinPackageActivityBinding>inflateInternal(inflater, R.layout.shein_package_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view to a container or set it as content.
    return ViewDataBinding.<SheinPackageActivityBinding>inflateInternal(inflater, R.layout.shein_package_activity, null, false, component);
  }

  public static SheinPackageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheinPackageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this same layout, because
    // the library chooses the binding class by the layout id passed here.
    return (SheinPackageActivityBinding)bind(component, view, R.layout.shein_package_activity);
  }
}
