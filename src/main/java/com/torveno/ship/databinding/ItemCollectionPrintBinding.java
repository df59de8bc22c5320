/*
 * Gives typed access to the three text views of the item_collection_print layout, captured once
 * when the binding is built. Callers inflate that layout through an inflate overload or wrap an
 * already inflated tree with bind. Each overload lacking a component fills in DataBindingUtil's
 * default one and forwards to the sibling that passes the layout id to the data binding runtime,
 * which supplies the concrete subclass.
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

public abstract class ItemCollectionPrintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrintTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagNumber;

  /**
   * Subclasses pass the views found in the inflated tree; each lands in a final field and never
   * changes afterwards.
   */
  protected ItemCollectionPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrintTime, TextView tvStatus, TextView tvTagNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrintTime = tvPrintTime;
    this.tvStatus = tvStatus;
    this.tvTagNumber = tvTagNumber;
  }

  /**
   * With attachToRoot true the new tree is added to root; a non-null root also supplies layout
   * parameters for the top view.
   */
  public static ItemCollectionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionPrintBinding>inflateInternal(inflater, R.layout.item_collection_print, root, attachToRoot, component);
  }

  public static ItemCollectionPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionPrintBinding>inflateInternal(inflater, R.layout.item_collection_print, null, false, component);
  }

  public static ItemCollectionPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionPrintBinding)bind(component, view, R.layout.item_collection_print);
  }
}
