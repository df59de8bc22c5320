/*
 * Abstract binding for the fragment_warehouse_ship layout: it exposes a title container, a
 * RecyclerView and a refresh layout as final fields and holds two bindable variables, an adapter
 * and a WareHouseShipFragment. Setters are abstract so the subclass can record the change and
 * schedule a rebind; getters return the protected fields. Static inflate and bind overloads all
 * end in one library call naming this layout, using the default binding component when none is
 * given.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.ui.activity.tiktok.fragment.WareHouseShipFragment;

public abstract class FragmentWarehouseShipBinding extends ViewDataBinding {
  /**
   * Bindable adapter meant for recyclerView; null until setAdapter is called.
   */
  @Bindable
  protected MultiTypeAdapter mAdapter;

  /**
   * Bindable fragment reference; null until setView is called.
   */
  @Bindable
  protected WareHouseShipFragment mView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views must be passed in this order; the subclass matches it when casting its bindings array.
   */
  protected FragmentWarehouseShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the adapter marks state dirty.
   */
  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  @Nullable
  public MultiTypeAdapter getAdapter() {
    // Returns the last adapter given to setAdapter, or null.
    return mAdapter;
  }

  public abstract void setView(@Nullable WareHouseShipFragment view);

  @Nullable
  public WareHouseShipFragment getView() {
    // Returns the last fragment given to setView, or null.
    return mView;
  }

  @NonNull
  public static FragmentWarehouseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentWarehouseShipBinding>inflateInternal(inflater, R.layout.fragment_warehouse_ship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given resolved layout params.
    return ViewDataBinding.<FragmentWarehouseShipBinding>inflateInternal(inflater, R.layout.fragment_warehouse_ship, null, false, component);
  }

  public static FragmentWarehouseShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseShipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (FragmentWarehouseShipBinding)bind(component, view, R.layout.fragment_warehouse_ship);
  }
}
