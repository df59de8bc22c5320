/*
 * Declares the typed binding for the dropdown_item layout, which exposes no view fields and one
 * bindable DropDownItem. Static factories inflate the layout or attach to an existing view. The
 * concrete subclass applies the item to the layout's views after setItem.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.item.DropDownItem;

public abstract class DropdownItemBinding extends ViewDataBinding {
  /**
   * Row item that supplies the text and the click handling. It is set through setItem, which flags
   * it for rebinding.
   */
  @Bindable
  protected DropDownItem mItem;

  /**
   * No view references are passed, since no view in this layout gets a field.
   */
  protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DropDownItem Item);

  @Nullable
  public DropDownItem getItem() {
    return mItem;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dropdown_item and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root.
    return ViewDataBinding.<DropdownItemBinding>inflateInternal(inflater, R.layout.dropdown_item, null, false, component);
  }

  public static DropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or returns the binding for a view already inflated from this layout.
    return (DropdownItemBinding)bind(component, view, R.layout.dropdown_item);
  }
}
