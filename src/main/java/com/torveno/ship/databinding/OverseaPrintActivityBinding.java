/*
 * Exposes the views of the oversea_print_activity layout as typed final fields, so callers reach
 * them without findViewById. A subclass passes the views it has found to the protected
 * constructor, which stores each one once. The static inflate and bind methods are the only ways
 * to get an instance. Each short overload fetches DataBindingUtil's default component and forwards
 * to a deprecated overload that takes the component explicitly, so only those deprecated overloads
 * name the layout.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

@SuppressWarnings("deprecation")
public abstract class OverseaPrintActivityBinding extends ViewDataBinding {

  public final Button btnPendingPickup;

  public final HintLayout hl;

  public final RelativeLayout llBtn;

  public final LinearLayout llTitleone;

  public final TitleBar mTitleBar;

  public final SmartRefreshLayout rlStatusRefresh;

  public final WrapRecyclerView rvStatusList;

  public final LinearLayout rvTitle;

  public final TextView tvGroupid;

  protected OverseaPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPendingPickup, HintLayout hl, RelativeLayout llBtn, LinearLayout llTitleone,
      TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      LinearLayout rvTitle, TextView tvGroupid) {
    // The superclass keeps the component and root view; _localFieldCount is how many observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingPickup = btnPendingPickup;
    this.hl = hl;
    this.llBtn = llBtn;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  public static OverseaPrintActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<OverseaPrintActivityBinding>inflateInternal(inflater, R.layout.oversea_print_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is detached and has no parent layout
   * parameters until a caller adds it.
   */
  public static OverseaPrintActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintActivityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<OverseaPrintActivityBinding>inflateInternal(inflater, R.layout.oversea_print_activity, null, false, component);
  }

  /**
   * Takes a view already inflated from oversea_print_activity and wraps it instead of inflating a
   * new one.
   */
  public static OverseaPrintActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintActivityBinding bind(View view, Object component) {
    return (OverseaPrintActivityBinding)bind(component, view, R.layout.oversea_print_activity);
  }
}
