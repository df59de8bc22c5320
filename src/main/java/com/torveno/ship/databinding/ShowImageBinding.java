/*
 * Wraps a layout whose single exposed view is the RecyclerView field gv, with static factories
 * that inflate the layout or bind an already inflated tree. All overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.R;

public abstract class ShowImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gv;

  /**
   * _localFieldCount is passed straight to the base class, and gv is kept as given.
   */
  protected ShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
  }

  @NonNull
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowImageBinding>inflateInternal(inflater, R.layout.show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ShowImageBinding>inflateInternal(inflater, R.layout.show_image, null, false, component);
  }

  public static ShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout id for the view, cast to this
    // type.
    return (ShowImageBinding)bind(component, view, R.layout.show_image);
  }
}
