/*
 * Gives typed access to four text views of the item_basket layout for area, basket, scan result
 * and shop name. The overloads that omit a component use DataBindingUtil's default one and forward
 * to the overloads that take it. Those pass R.layout.item_basket to ViewDataBinding to build the
 * concrete binding. The constructor stores the four views it receives.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public abstract class ItemBasketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvScannResult;

  @NonNull
  public final TextView tvShopName;

  /**
   * The views are assigned by position, so the caller's order must match. _localFieldCount is the
   * count of observable fields for the base class.
   */
  protected ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvBasket, TextView tvScannResult, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvBasket = tvBasket;
    this.tvScannResult = tvScannResult;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. With attachToRoot true the layout joins root, and a
    // null root keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding maps the layout id to the concrete class and hands component on for binding
    // adapters.
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays unattached and keeps no parent layout params.
    return ViewDataBinding.<ItemBasketBinding>inflateInternal(inflater, R.layout.item_basket, null, false, component);
  }

  public static ItemBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_basket; the layout id picks which binding is
    // created.
    return (ItemBasketBinding)bind(component, view, R.layout.item_basket);
  }
}
