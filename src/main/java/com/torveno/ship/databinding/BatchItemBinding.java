/*
 * Declares the typed view handle for the batch_item layout, exposing four views that carry ids and
 * the BatchItem shown in the row. The static inflate and bind overloads delegate to
 * ViewDataBinding with R.layout.batch_item, supplying DataBindingUtil.getDefaultComponent() when
 * the caller gives no component. They return the subclass that performs the binding, and data goes
 * in through setItem.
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
import com.torveno.ship.ui.activity.tiktok.item.BatchItem;

public abstract class BatchItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView obtainTime;

  @NonNull
  public final TextView pickUpTime;

  @NonNull
  public final TextView tvOperate;

  /**
   * Row model read by getItem; it is set through the subclass's setItem and stays null until then.
   */
  @Bindable
  protected BatchItem mItem;

  protected BatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView obtainTime, TextView pickUpTime, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.obtainTime = obtainTime;
    this.pickUpTime = pickUpTime;
    this.tvOperate = tvOperate;
  }

  /**
   * The subclass stores the item and schedules a refresh of every bound view.
   */
  public abstract void setItem(@Nullable BatchItem item);

  @Nullable
  public BatchItem getItem() {
    return mItem;
  }

  @NonNull
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<BatchItemBinding>inflateInternal(inflater, R.layout.batch_item, root, attachToRoot, component);
  }

  @NonNull
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BatchItemBinding>inflateInternal(inflater, R.layout.batch_item, null, false, component);
  }

  public static BatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from batch_item.
    return (BatchItemBinding)bind(component, view, R.layout.batch_item);
  }
}
