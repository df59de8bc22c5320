/*
 * Exposes one button and three text views of the item_semi_custodial layout as fields filled once
 * at construction. The inflate and bind overloads mirror one another: those without a component
 * argument supply DataBindingUtil's default and delegate. The delegates hand the
 * item_semi_custodial layout id to the runtime, which returns the matching concrete subclass.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public abstract class ItemSemiCustodialBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets a click listener on the button; callers attach any handling to this
   * field.
   */
  @NonNull
  public final Button btnPackageCompleted;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvScannCount;

  @NonNull
  public final TextView tvTagNumber;

  /**
   * The three TextView parameters share a type, so passing them out of order still compiles but
   * binds the wrong views.
   */
  protected ItemSemiCustodialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackageCompleted, TextView tvExpressType, TextView tvScannCount,
      TextView tvTagNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageCompleted = btnPackageCompleted;
    this.tvExpressType = tvExpressType;
    this.tvScannCount = tvScannCount;
    this.tvTagNumber = tvTagNumber;
  }

  public static ItemSemiCustodialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemiCustodialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSemiCustodialBinding>inflateInternal(inflater, R.layout.item_semi_custodial, root, attachToRoot, component);
  }

  public static ItemSemiCustodialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemiCustodialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSemiCustodialBinding>inflateInternal(inflater, R.layout.item_semi_custodial, null, false, component);
  }

  /**
   * The view must head a tree inflated from item_semi_custodial, since the runtime resolves the
   * binding through that layout id.
   */
  public static ItemSemiCustodialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemiCustodialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSemiCustodialBinding)bind(component, view, R.layout.item_semi_custodial);
  }
}
