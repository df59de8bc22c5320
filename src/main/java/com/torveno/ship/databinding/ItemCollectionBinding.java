/*
 * Gives typed access to the item_collection layout's package-completed button and its basket,
 * scan-result, shop-name and task-number texts. Each overload without a component takes
 * DataBindingUtil's default and delegates to its twin that accepts one. That twin hands
 * R.layout.item_collection to ViewDataBinding to build the concrete binding. The constructor
 * copies the supplied views into final fields.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPackageCompleted;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvScannResult;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTaskNumber;

  /**
   * The views are matched by position, so the subclass must pass them in this order.
   * _localFieldCount sets how many observable fields the base class watches.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackageCompleted, TextView tvBasket, TextView tvScannResult, TextView tvShopName,
      TextView tvTaskNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageCompleted = btnPackageCompleted;
    this.tvBasket = tvBasket;
    this.tvScannResult = tvScannResult;
    this.tvShopName = tvShopName;
    this.tvTaskNumber = tvTaskNumber;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. attachToRoot true places the layout under root,
    // and a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build, and component supplies
    // binding adapters.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent or attachment, so parent layout params are not applied and
    // the caller places the view.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // item_collection.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
