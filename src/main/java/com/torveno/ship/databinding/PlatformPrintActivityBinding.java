/*
 * Holds typed references to the views of the platform_print_activity layout, with static factories
 * that either inflate that layout or bind a root view already inflated from it. Overloads lacking
 * a component argument pass DataBindingUtil's default component to the overload that takes one.
 * That overload hands R.layout.platform_print_activity to ViewDataBinding. The protected
 * constructor only stores the views a subclass passes in.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class PlatformPrintActivityBinding extends ViewDataBinding {
  /**
   * Final, non-null and set once in the constructor, so references taken from the binding do not
   * change.
   */
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final Button btnPendingPickup;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final RelativeLayout llBtn;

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

  /**
   * Parameters are in alphabetical field order. btnCollect and btnPendingPickup are both Buttons,
   * and llTitleone and rvTitle are both LinearLayouts, so a subclass swapping either pair would
   * compile yet misassign the views.
   */
  protected PlatformPrintActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCollect, Button btnPendingPickup, HintLayout hl,
      RelativeLayout llBtn, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvGroupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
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
   * With attachToRoot false, a non-null root only supplies layout parameters. With true, the
   * inflated tree is added to it.
   */
  @NonNull
  public static PlatformPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here is what ties the created binding to platform_print_activity.
    return ViewDataBinding.<PlatformPrintActivityBinding>inflateInternal(inflater, R.layout.platform_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformPrintActivityBinding>inflateInternal(inflater, R.layout.platform_print_activity, null, false, component);
  }

  public static PlatformPrintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformPrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a platform_print_activity tree, and the cast assumes the
    // binding found for it extends this class.
    return (PlatformPrintActivityBinding)bind(component, view, R.layout.platform_print_activity);
  }
}
