/*
 * Declares the typed view handle for the batch_detail_item layout. Each final field holds one view
 * from the inflated layout, and mItem holds the BatchDetailItem whose values are shown. The static
 * inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.batch_detail_item. They fill in DataBindingUtil.getDefaultComponent() when no component
 * is given, and return the concrete subclass that does the actual binding. Callers supply the
 * row's data through setItem, which that subclass implements.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem;
import com.torveno.ship.view.UnderLineTextView;

public abstract class BatchDetailItemBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvActualAmount;

  @NonNull
  public final UnderLineTextView tvActualPackageCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ImageView tvPhoto;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final TextView tvSku;

  /**
   * Current row model, read back by getItem and written by the subclass's setItem, which also
   * schedules the views to refresh; it stays null until an item is set.
   */
  @Bindable
  protected BatchDetailItem mItem;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount is the number
   * of observable fields the subclass tracks, passed straight on to ViewDataBinding.
   */
  protected BatchDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineFive, View lineOne, View lineSeven, View lineSix, View lineThree, View lineTwo,
      LinearLayout llActualCount, LinearLayout title, TextView tvActualAmount,
      UnderLineTextView tvActualPackageCount, TextView tvOrder, ImageView tvPhoto, TextView tvPos,
      TextView tvProductName, TextView tvSendAmount, TextView tvSku) {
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
    this.tvPhoto = tvPhoto;
    this.tvPos = tvPos;
    this.tvProductName = tvProductName;
    this.tvSendAmount = tvSendAmount;
    this.tvSku = tvSku;
  }

  /**
   * The subclass stores the item and marks the views dirty; passing null makes the next binding
   * pass hand null to every view setter and detach the click listeners.
   */
  public abstract void setItem(@Nullable BatchDetailItem item);

  @Nullable
  public BatchDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static BatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view gets layout params from root but is not added to it;
    // root may be null.
    return ViewDataBinding.<BatchDetailItemBinding>inflateInternal(inflater, R.layout.batch_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout params from a container.
    return ViewDataBinding.<BatchDetailItemBinding>inflateInternal(inflater, R.layout.batch_detail_item, null, false, component);
  }

  public static BatchDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from batch_detail_item.
    return (BatchDetailItemBinding)bind(component, view, R.layout.batch_detail_item);
  }
}
