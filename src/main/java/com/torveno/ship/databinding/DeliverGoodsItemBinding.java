/*
 * Binding for the deliver_goods_item layout. It exposes three plain View fields, the title row and
 * three text views as final fields, and holds one bindable variable, mItem, of type
 * DeliverGoodsItem. Callers create it through the inflate or bind factories and then call setItem;
 * getItem only returns the stored field. Factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind
 * R.layout.deliver_goods_item.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem;

public abstract class DeliverGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBoxNumber;

  @NonNull
  public final TextView tvGoShot;

  @NonNull
  public final TextView tvPackage;

  /**
   * Written only through setItem and null until the first call. It may be set back to null, in
   * which case the implementing binding clears the item texts and the click listener.
   */
  @Bindable
  protected DeliverGoodsItem mItem;

  protected DeliverGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineThree, View lineTwo, LinearLayout title, TextView tvBoxNumber,
      TextView tvGoShot, TextView tvPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.title = title;
    this.tvBoxNumber = tvBoxNumber;
    this.tvGoShot = tvGoShot;
    this.tvPackage = tvPackage;
  }

  /**
   * Abstract so the concrete binding can mark its item flag dirty and request a rebind as well as
   * store the value.
   */
  public abstract void setItem(@Nullable DeliverGoodsItem item);

  @Nullable
  public DeliverGoodsItem getItem() {
    // Returns the last value passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static DeliverGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the inflate overloads. The layout id fixes which XML is inflated and
    // therefore which views fill the fields.
    return ViewDataBinding.<DeliverGoodsItemBinding>inflateInternal(inflater, R.layout.deliver_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverGoodsItemBinding>inflateInternal(inflater, R.layout.deliver_goods_item, null, false, component);
  }

  @NonNull
  public static DeliverGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliverGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view tree was already inflated from deliver_goods_item, so no second
    // inflation happens.
    return (DeliverGoodsItemBinding)bind(component, view, R.layout.deliver_goods_item);
  }
}
