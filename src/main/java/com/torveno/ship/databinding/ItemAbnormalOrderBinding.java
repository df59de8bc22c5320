/*
 * Gives typed access to the button and three texts of the item_abnormal_order layout. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the component-taking forms. Those forms pass R.layout.item_abnormal_order to ViewDataBinding,
 * which builds the concrete binding. The constructor just stores the views supplied by that
 * subclass.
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

public abstract class ItemAbnormalOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPackageCompleted;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvScannCount;

  @NonNull
  public final TextView tvTagNumber;

  /**
   * The views arrive by position, and _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  protected ItemAbnormalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackageCompleted, TextView tvExpressType, TextView tvScannCount,
      TextView tvTagNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageCompleted = btnPackageCompleted;
    this.tvExpressType = tvExpressType;
    this.tvScannCount = tvScannCount;
    this.tvTagNumber = tvTagNumber;
  }

  @NonNull
  public static ItemAbnormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This defaults the component. attachToRoot true adds the inflated layout under root, and a
    // null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the concrete class, and component carries binding
    // adapters.
    return ViewDataBinding.<ItemAbnormalOrderBinding>inflateInternal(inflater, R.layout.item_abnormal_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAbnormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is left unattached and gets no parent layout params, which suits
    // code that adds the view itself.
    return ViewDataBinding.<ItemAbnormalOrderBinding>inflateInternal(inflater, R.layout.item_abnormal_order, null, false, component);
  }

  public static ItemAbnormalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbnormalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // item_abnormal_order.
    return (ItemAbnormalOrderBinding)bind(component, view, R.layout.item_abnormal_order);
  }
}
