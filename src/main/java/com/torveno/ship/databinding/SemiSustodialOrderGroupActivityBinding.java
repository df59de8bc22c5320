/*
 * Holds typed references to the views of the semi_sustodial_order_group_activity layout: a title
 * bar, a tracking-number text field, a text view, a refresh layout, a HintLayout and a
 * WrapRecyclerView. Static factories inflate that layout or bind a view already inflated from it.
 * Every overload lacking a component argument forwards DataBindingUtil's default component. The
 * component-taking overloads pass R.layout.semi_sustodial_order_group_activity to ViewDataBinding,
 * which returns the concrete binding. The six fields are final, so the references stay fixed for
 * the binding's lifetime.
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

public abstract class SemiSustodialOrderGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvCreateBy;

  /**
   * Each view argument is stored in the field of the same name. The parameter order is
   * alphabetical by field name, and subclasses must follow it when passing views.
   */
  protected SemiSustodialOrderGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLogisticsTrackingNumber, HintLayout hl, TitleBar mTitleBar,
      WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh, TextView tvCreateBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvCreateBy = tvCreateBy;
  }

  @NonNull
  public static SemiSustodialOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller has no custom DataBindingComponent to supply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.semi_sustodial_order_group_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SemiSustodialOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SemiSustodialOrderGroupActivityBinding>inflateInternal(inflater, R.layout.semi_sustodial_order_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SemiSustodialOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.semi_sustodial_order_group_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SemiSustodialOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SemiSustodialOrderGroupActivityBinding>inflateInternal(inflater, R.layout.semi_sustodial_order_group_activity, null, false, component);
  }

  public static SemiSustodialOrderGroupActivityBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SemiSustodialOrderGroupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SemiSustodialOrderGroupActivityBinding)bind(component, view, R.layout.semi_sustodial_order_group_activity);
  }
}
