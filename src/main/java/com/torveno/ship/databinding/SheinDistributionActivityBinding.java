/*
 * Holds typed references to the views of the distribution activity layout and offers static entry
 * points that inflate that layout or bind to an already inflated tree. Each overload without a
 * component looks up the default component and forwards to its deprecated twin. The twin calls the
 * library with the fixed layout resource, and the concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class SheinDistributionActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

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

  /**
   * Typed as a LinearLayout. The scrolling list is rvStatusList.
   */
  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * The subclass passes views by position, so this parameter order is a contract. Reordering
   * same-typed parameters, such as the four TextViews, would swap fields without any cast error.
   */
  protected SheinDistributionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, EditText etSku, HintLayout hl,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvGroupid, TextView tvLocation,
      TextView tvRemark, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
    this.tvLocation = tvLocation;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  @NonNull
  public static SheinDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheinDistributionActivityBinding>inflateInternal(inflater, R.layout.shein_distribution_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinDistributionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters come from no
    // container.
    return ViewDataBinding.<SheinDistributionActivityBinding>inflateInternal(inflater, R.layout.shein_distribution_activity, null, false, component);
  }

  @NonNull
  public static SheinDistributionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinDistributionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the library resolved a
    // binding of this type for it.
    return (SheinDistributionActivityBinding)bind(component, view, R.layout.shein_distribution_activity);
  }
}
