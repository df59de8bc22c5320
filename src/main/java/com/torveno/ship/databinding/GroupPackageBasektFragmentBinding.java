/*
 * Declares typed view fields for the group_package_basekt_fragment layout: two text inputs, a
 * HintLayout, a WrapRecyclerView, a SmartRefreshLayout and a text view. It also provides static
 * factories. Inflate and bind calls without a component look up DataBindingUtil's default and
 * delegate to the overloads that take one. Those overloads pass the layout id to inflateInternal
 * or bind. Subclasses hand in the views they have already located through the protected
 * constructor.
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

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class GroupPackageBasektFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvCreateBy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected GroupPackageBasektFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etLogisticsTrackingNumber, HintLayout hl,
      WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh, TextView tvCreateBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvCreateBy = tvCreateBy;
  }

  @NonNull
  public static GroupPackageBasektFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageBasektFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal return its result already typed as this
    // binding.
    return ViewDataBinding.<GroupPackageBasektFragmentBinding>inflateInternal(inflater, R.layout.group_package_basekt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPackageBasektFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout parameters are applied; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageBasektFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without any parent, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<GroupPackageBasektFragmentBinding>inflateInternal(inflater, R.layout.group_package_basekt_fragment, null, false, component);
  }

  public static GroupPackageBasektFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPackageBasektFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view instead of inflating one, so the view must hold this layout's
    // tree.
    return (GroupPackageBasektFragmentBinding)bind(component, view, R.layout.group_package_basekt_fragment);
  }
}
