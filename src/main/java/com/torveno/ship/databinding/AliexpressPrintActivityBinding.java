/*
 * Gives typed access to the views of the aliexpress_print_activity layout, including two buttons,
 * a refresh layout and a list. An instance comes from inflating the layout through one of the
 * inflate overloads, or from wrapping an existing root with bind. Both routes reach the library,
 * which creates the subclass registered for the layout id and fills the final fields through the
 * protected constructor. The overloads without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads that accept one.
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

public abstract class AliexpressPrintActivityBinding extends ViewDataBinding {
  public final Button btnPendingPickup;

  public final Button btnPrint;

  public final HintLayout hl;

  /**
   * Despite its prefix, llBtn is typed as a RelativeLayout.
   */
  public final RelativeLayout llBtn;

  public final LinearLayout llTitleone;

  public final TitleBar mTitleBar;

  public final SmartRefreshLayout rlStatusRefresh;

  public final WrapRecyclerView rvStatusList;

  /**
   * rvTitle is a LinearLayout, not a list view; the list is rvStatusList.
   */
  public final LinearLayout rvTitle;

  public final TextView tvGroupid;

  /**
   * Arguments are positional and two of them are Buttons, so btnPendingPickup and btnPrint must
   * not be swapped by the subclass supplying them.
   */
  protected AliexpressPrintActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPendingPickup, Button btnPrint, HintLayout hl,
      RelativeLayout llBtn, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvGroupid) {
    // Passes the observed-field count through to the base class, which sizes its listener table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingPickup = btnPendingPickup;
    this.btnPrint = btnPrint;
    this.hl = hl;
    this.llBtn = llBtn;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static AliexpressPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; root and attachToRoot behave as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, and it must stay the same id that bind
    // uses.
    return ViewDataBinding.<AliexpressPrintActivityBinding>inflateInternal(inflater, R.layout.aliexpress_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AliexpressPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AliexpressPrintActivityBinding>inflateInternal(inflater, R.layout.aliexpress_print_activity, null, false, component);
  }

  public static AliexpressPrintActivityBinding bind(@NonNull View view) {
    // Wraps a root inflated from aliexpress_print_activity outside these inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressPrintActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (AliexpressPrintActivityBinding)bind(component, view, R.layout.aliexpress_print_activity);
  }
}
