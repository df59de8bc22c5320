/*
 * Provides seven views of the group_package_print_fragment layout as final typed fields: a text
 * input, a HintLayout, a WrapRecyclerView, a SmartRefreshLayout and three text views. The static
 * inflate overloads create the view tree and its binding in one step. bind attaches a binding to a
 * tree that already exists. Every overload without a component first obtains DataBindingUtil's
 * default.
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

public abstract class GroupPackagePrintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTaskNumber;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them once
   * the base class is set up.
   */
  protected GroupPackagePrintFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLogisticsTrackingNumber, HintLayout hl,
      WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh, TextView tvBasket,
      TextView tvShopName, TextView tvTaskNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvBasket = tvBasket;
    this.tvShopName = tvShopName;
    this.tvTaskNumber = tvTaskNumber;
  }

  @NonNull
  public static GroupPackagePrintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the choice of component in one place, because this overload always uses the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackagePrintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates group_package_print_fragment and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<GroupPackagePrintFragmentBinding>inflateInternal(inflater, R.layout.group_package_print_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPackagePrintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller will add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackagePrintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters.
    return ViewDataBinding.<GroupPackagePrintFragmentBinding>inflateInternal(inflater, R.layout.group_package_print_fragment, null, false, component);
  }

  public static GroupPackagePrintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPackagePrintFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing tree avoids inflating the same layout a second time.
    return (GroupPackagePrintFragmentBinding)bind(component, view, R.layout.group_package_print_fragment);
  }
}
