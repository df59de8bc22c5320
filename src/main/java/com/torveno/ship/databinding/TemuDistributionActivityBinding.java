/*
 * Gives screen code typed access to the seven id-bearing views of the distribution layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and hand off to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with the fixed layout id. The concrete subclass shown alongside fills the final fields once
 * through the protected constructor, so they never change afterwards.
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
 * Binding for temu_distribution_activity. Each field is a view that has an id in that layout, set
 * once in the constructor.
 */
public abstract class TemuDistributionActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvRemark;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected TemuDistributionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLocation, EditText etSku, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvGroupid,
      TextView tvRemark) {
    // The subclass passes 0 as the local field count because this layout observes no fields, so
    // the base class keeps no per-field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvGroupid = tvGroupid;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static TemuDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is passed through unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, adds the result to root only when
    // attachToRoot is true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<TemuDistributionActivityBinding>inflateInternal(inflater, R.layout.temu_distribution_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuDistributionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuDistributionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemuDistributionActivityBinding>inflateInternal(inflater, R.layout.temu_distribution_activity, null, false, component);
  }

  @NonNull
  public static TemuDistributionActivityBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView with this layout,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuDistributionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated temu_distribution_activity layout, since the result
    // is cast to this type.
    return (TemuDistributionActivityBinding)bind(component, view, R.layout.temu_distribution_activity);
  }
}
