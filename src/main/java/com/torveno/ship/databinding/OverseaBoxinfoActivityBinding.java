/*
 * Gives typed access to the oversea_boxinfo_activity layout. It holds a status Button, two
 * LinearLayouts, a HintLayout, a title bar, a SmartRefreshLayout, a WrapRecyclerView and a
 * TextView. All static inflate and bind methods pass R.layout.oversea_boxinfo_activity to
 * ViewDataBinding, which constructs the class registered for that layout. That class then gives
 * the views it found to the protected constructor. Each reference is final, so it keeps pointing
 * at the same view for as long as the binding lives.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class OverseaBoxinfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final LinearLayout groupidInfo;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupidInfo;

  /**
   * groupidInfo and rvTitle are both LinearLayout, so swapping them in a call compiles but binds
   * each field to the other view. Callers must keep this alphabetical order.
   */
  protected OverseaBoxinfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStatus, LinearLayout groupidInfo, HintLayout hl,
      TitleBar mTitleBar, SmartRefreshLayout rlRefresh, WrapRecyclerView rvList,
      LinearLayout rvTitle, TextView tvGroupidInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.groupidInfo = groupidInfo;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvGroupidInfo = tvGroupidInfo;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root.
   * Otherwise root only shapes the layout params.
   */
  @NonNull
  public static OverseaBoxinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxinfoActivityBinding>inflateInternal(inflater, R.layout.oversea_boxinfo_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from a parent are not applied and nothing is attached.
   */
  @NonNull
  public static OverseaBoxinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxinfoActivityBinding>inflateInternal(inflater, R.layout.oversea_boxinfo_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated oversea_boxinfo_activity layout. Binding any other
   * view does not yield this type.
   */
  public static OverseaBoxinfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OverseaBoxinfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverseaBoxinfoActivityBinding)bind(component, view, R.layout.oversea_boxinfo_activity);
  }
}
