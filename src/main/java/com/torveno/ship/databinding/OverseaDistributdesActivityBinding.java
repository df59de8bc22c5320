/*
 * Gives typed access to the eleven id'd views of the oversea_distributdes_activity layout and the
 * static routes that produce such a binding. Every inflate and bind overload ends in a
 * ViewDataBinding call that takes R.layout.oversea_distributdes_activity. The Impl subclass in
 * this package maps each id to a slot, with slot 0 as the root, and passes the cast views to the
 * protected constructor, which stores them once in final fields. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Binding for oversea_distributdes_activity. Each field is a view that has an id in that layout,
 * set once in the constructor.
 */
public abstract class OverseaDistributdesActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCannel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlVisibity;

  @NonNull
  public final TextView tvDisnumber;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOverseasInventory;

  @NonNull
  public final TextView tvSkuname;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected OverseaDistributdesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCannel, Button btnSave, EditText etNumber, EditText etSku,
      TitleBar mTitleBar, RelativeLayout rlVisibity, TextView tvDisnumber, TextView tvInventory,
      TextView tvLocation, TextView tvOverseasInventory, TextView tvSkuname) {
    // The Impl passes 0 here because the layout declares no variables, so the superclass has no
    // observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters follow field-name order, not layout order: the Impl feeds btnCannel from
    // bindings[10] and etSku from bindings[2]. Swapping two parameters of the same type would
    // still compile and would quietly mix up the views.
    this.btnCannel = btnCannel;
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.rlVisibity = rlVisibity;
    this.tvDisnumber = tvDisnumber;
    this.tvInventory = tvInventory;
    this.tvLocation = tvLocation;
    this.tvOverseasInventory = tvOverseasInventory;
    this.tvSkuname = tvSkuname;
  }

  @NonNull
  public static OverseaDistributdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters for the returned view.
    return ViewDataBinding.<OverseaDistributdesActivityBinding>inflateInternal(inflater, R.layout.oversea_distributdes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaDistributdesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root view unattached, so its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<OverseaDistributdesActivityBinding>inflateInternal(inflater, R.layout.oversea_distributdes_activity, null, false, component);
  }

  @NonNull
  public static OverseaDistributdesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributdesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated oversea_distributdes_activity layout, since the
    // result is cast to this type.
    return (OverseaDistributdesActivityBinding)bind(component, view, R.layout.oversea_distributdes_activity);
  }
}
