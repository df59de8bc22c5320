/*
 * Declares the typed view fields for one layout and the static ways to get a binding for it.
 * inflate builds the views and the binding together, while bind wraps views already inflated from
 * that layout. Each short overload fills in DataBindingUtil's default component and calls its
 * longer form, so every path ends in inflateInternal or the base bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.torveno.ship.R;

/**
 * Binding for fba_fnsku_taskpicture: the SKU list of one FNSKU, the photo grid and the
 * save/cancel buttons.
 */
public abstract class FbaFnskuTaskpictureBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  /**
   * Each view is stored once here and never reassigned. The subclass casts its bindings array and
   * supplies the views in this parameter order.
   */
  protected FbaFnskuTaskpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, WrapRecyclerView rvList, RecyclerView rvPicture, TextView tvCancle,
      TextView tvConfim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.rvList = rvList;
    this.rvPicture = rvPicture;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
  }

  @NonNull
  public static FbaFnskuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaFnskuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params, and the
    // returned binding's root is not added to it.
    return ViewDataBinding.<FbaFnskuTaskpictureBinding>inflateInternal(inflater, R.layout.fba_fnsku_taskpicture, root, attachToRoot, component);
  }

  @NonNull
  public static FbaFnskuTaskpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaFnskuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<FbaFnskuTaskpictureBinding>inflateInternal(inflater, R.layout.fba_fnsku_taskpicture, null, false, component);
  }

  /**
   * Returns whatever the base bind yields for this view and layout; unlike inflate, the result is
   * not annotated NonNull.
   */
  public static FbaFnskuTaskpictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaFnskuTaskpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fba_fnsku_taskpicture, or the cast fails.
    return (FbaFnskuTaskpictureBinding)bind(component, view, R.layout.fba_fnsku_taskpicture);
  }
}
