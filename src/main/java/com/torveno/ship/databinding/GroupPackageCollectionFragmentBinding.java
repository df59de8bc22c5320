/*
 * Exposes the group_package_collection_fragment layout's views as final fields: a button, two text
 * inputs, a HintLayout, a WrapRecyclerView and a SmartRefreshLayout. Static inflate and bind
 * methods serve as entry points. Each short overload adds DataBindingUtil's default component and
 * calls a longer one, and the longer ones hand the layout id to ViewDataBinding. The protected
 * constructor is the only place the view fields are set.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class GroupPackageCollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClean;

  @NonNull
  public final EditText etBasket;

  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  /**
   * The parameter order decides which argument lands in which field, so a subclass must pass the
   * views in exactly this order.
   */
  protected GroupPackageCollectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClean, EditText etBasket, EditText etLogisticsTrackingNumber,
      HintLayout hl, WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.etBasket = etBasket;
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
  }

  @NonNull
  public static GroupPackageCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout resource to inflate, and root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<GroupPackageCollectionFragmentBinding>inflateInternal(inflater, R.layout.group_package_collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPackageCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves the same as the four-argument version with root null and attachToRoot false.
    return ViewDataBinding.<GroupPackageCollectionFragmentBinding>inflateInternal(inflater, R.layout.group_package_collection_fragment, null, false, component);
  }

  public static GroupPackageCollectionFragmentBinding bind(@NonNull View view) {
    // Use this for a view tree that already exists; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPackageCollectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast down to this abstract type.
    return (GroupPackageCollectionFragmentBinding)bind(component, view, R.layout.group_package_collection_fragment);
  }
}
