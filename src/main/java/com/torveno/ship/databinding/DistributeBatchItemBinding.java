/*
 * Declares the typed binding for the distribute_batch_item layout. It holds fourteen view
 * references, filled in by the constructor, and one bindable item. Static factories inflate the
 * layout or attach to an existing view. The concrete subclass writes the item's model values into
 * these views whenever setItem marks the item changed.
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
import com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem;

public abstract class DistributeBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llActualCount;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the binding array.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Shows the model's distribution number. It also receives the click listener that forwards to
   * the item's onInputCountClick.
   */
  @NonNull
  public final TextView tvActualAmount;

  /**
   * Shows the model's delivery number as text.
   */
  @NonNull
  public final TextView tvActualPackageCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  /**
   * Row item whose model supplies every text shown. A null item passes null to each text setter
   * and removes the click listener on the next rebind.
   */
  @Bindable
  protected DistributeBatchItem mItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must cast each slot to match this order.
   */
  protected DistributeBatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFive, View lineOne, View lineSeven, View lineSix, View lineThree, View lineTwo,
      LinearLayout llActualCount, LinearLayout title, TextView tvActualAmount,
      TextView tvActualPackageCount, TextView tvOrder, TextView tvPos, TextView tvProductName,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineFive = lineFive;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llActualCount = llActualCount;
    this.title = title;
    this.tvActualAmount = tvActualAmount;
    this.tvActualPackageCount = tvActualPackageCount;
    this.tvOrder = tvOrder;
    this.tvPos = tvPos;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
  }

  public abstract void setItem(@Nullable DistributeBatchItem Item);

  @Nullable
  public DistributeBatchItem getItem() {
    return mItem;
  }

  @NonNull
  public static DistributeBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributeBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.distribute_batch_item; a list row would pass its parent as root with
    // attachToRoot false.
    return ViewDataBinding.<DistributeBatchItemBinding>inflateInternal(inflater, R.layout.distribute_batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static DistributeBatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributeBatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<DistributeBatchItemBinding>inflateInternal(inflater, R.layout.distribute_batch_item, null, false, component);
  }

  public static DistributeBatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributeBatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from this layout.
    return (DistributeBatchItemBinding)bind(component, view, R.layout.distribute_batch_item);
  }
}
