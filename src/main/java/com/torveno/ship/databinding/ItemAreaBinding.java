/*
 * Gives typed access to the five text views of the item_area layout: area, scan time, scan user,
 * shop name and task number. Short inflate and bind forms fetch DataBindingUtil's default
 * component and defer to forms taking a component. Those forms give R.layout.item_area to
 * ViewDataBinding to build the concrete binding. The constructor copies the views passed by that
 * subclass into final fields.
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

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvScannTime;

  @NonNull
  public final TextView tvScannUser;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTaskNumber;

  /**
   * The five views are taken by position, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvScannTime, TextView tvScannUser, TextView tvShopName,
      TextView tvTaskNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvScannTime = tvScannTime;
    this.tvScannUser = tvScannUser;
    this.tvShopName = tvShopName;
    this.tvTaskNumber = tvTaskNumber;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies the default component. When attachToRoot is true the inflated layout is added
    // to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding, and component provides any binding adapters.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached, so parent layout params are not
    // applied.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from item_area, since the layout id decides
    // the returned class.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
