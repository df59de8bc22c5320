/*
 * Exposes the title bar QtDetailEtb and the SKU text field etSku of the pull_order_layout layout,
 * plus static inflate and bind factories for that layout. Factories without a component argument
 * pass DataBindingUtil's default component to their overloads. Those overloads give
 * R.layout.pull_order_layout to ViewDataBinding, which builds the binding. Both view fields are
 * final and are set once by the constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class PullOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final EditText etSku;

  /**
   * Stores the two views a subclass found in the tree. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected PullOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, EditText etSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.etSku = etSku;
  }

  @NonNull
  public static PullOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pull_order_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PullOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PullOrderLayoutBinding>inflateInternal(inflater, R.layout.pull_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PullOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.pull_order_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PullOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PullOrderLayoutBinding>inflateInternal(inflater, R.layout.pull_order_layout, null, false, component);
  }

  public static PullOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PullOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pull_order_layout, since the layout id passed here
    // selects which binding is built.
    return (PullOrderLayoutBinding)bind(component, view, R.layout.pull_order_layout);
  }
}
