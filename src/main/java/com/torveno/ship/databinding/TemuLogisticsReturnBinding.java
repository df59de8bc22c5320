/*
 * Exposes two text inputs, their two labels and a title bar from one layout, with static factories
 * to inflate that layout or bind an existing view of it. The inflate and bind paths all reach the
 * base ViewDataBinding with this layout's resource id; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() first. A subclass supplies the found views through the
 * protected constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Only declares the view fields; a subclass wires them up.
 */
public abstract class TemuLogisticsReturnBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvRemark;

  /**
   * The five views arrive in alphabetical order of field name and are stored once each; a subclass
   * passing them in another order would misassign the fields.
   */
  protected TemuLogisticsReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etRemark, TitleBar mTitleBar, TextView tvGroupid,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etRemark = etRemark;
    this.mTitleBar = mTitleBar;
    this.tvGroupid = tvGroupid;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static TemuLogisticsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuLogisticsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<TemuLogisticsReturnBinding>inflateInternal(inflater, R.layout.temu_logistics_return, root, attachToRoot, component);
  }

  @NonNull
  public static TemuLogisticsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuLogisticsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used: the layout is inflated with a null root and attachToRoot false.
    return ViewDataBinding.<TemuLogisticsReturnBinding>inflateInternal(inflater, R.layout.temu_logistics_return, null, false, component);
  }

  public static TemuLogisticsReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuLogisticsReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the general ViewDataBinding that comes back to
    // this type.
    return (TemuLogisticsReturnBinding)bind(component, view, R.layout.temu_logistics_return);
  }
}
