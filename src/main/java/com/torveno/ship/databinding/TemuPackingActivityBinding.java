/*
 * Holds typed references to the views of the temu_packing_activity layout, each set once in the
 * constructor from views found by a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.temu_packing_activity. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Unlike TemuPackageActivityBinding, it has no ship button,
 * button row, delivery address or pack remark views.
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

public abstract class TemuPackingActivityBinding extends ViewDataBinding {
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
   * Arguments are stored in the field of the same name. A subclass must pass views in this exact
   * order, because several share the type TextView or LinearLayout and a swap would compile yet
   * point fields at the wrong views.
   */
  protected TemuPackingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TemuPackingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPackingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the inflated tree
    // stays detached from it.
    return ViewDataBinding.<TemuPackingActivityBinding>inflateInternal(inflater, R.layout.temu_packing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuPackingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPackingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<TemuPackingActivityBinding>inflateInternal(inflater, R.layout.temu_packing_activity, null, false, component);
  }

  public static TemuPackingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuPackingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a temu_packing_activity inflation, since ViewDataBinding.bind
    // picks the binding class from the layout id before this cast.
    return (TemuPackingActivityBinding)bind(component, view, R.layout.temu_packing_activity);
  }
}
