/*
 * The abstract binding class for activity_pack_box. Its constructor takes the views its subclass
 * pulled from the inflated layout and keeps them as public final fields. It also holds the
 * bindable adapter, which only the subclass's setAdapter writes. The static factories either
 * inflate the layout or wrap an existing root. The overloads without a component pass
 * DataBindingUtil's default component, so callers normally need only the inflater or the view.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;

/**
 * Binding for activity_pack_box. The adapter variable is pushed into recyclerView when the
 * binding runs; the other fields are the views the screen handles itself.
 */
public abstract class ActivityPackBoxBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never changes for the life of the binding.
   */
  @NonNull
  public final EditText etSku;

  @NonNull
  public final ImageView ivPackageNumber;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPackageBox;

  /**
   * This field is written only through the subclass's setAdapter, which also marks it dirty.
   * Assigning the field directly would skip the rebind.
   */
  @Bindable
  protected MultiTypeAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityPackBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSku, ImageView ivPackageNumber, TitleBar mTitleBar, RecyclerView recyclerView,
      TextView tvPackageBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.ivPackageNumber = ivPackageNumber;
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.tvPackageBox = tvPackageBox;
  }

  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  @Nullable
  public MultiTypeAdapter getAdapter() {
    // This returns the last value passed to setAdapter, or null before any call.
    return mAdapter;
  }

  @NonNull
  public static ActivityPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPackBoxBinding>inflateInternal(inflater, R.layout.activity_pack_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityPackBoxBinding>inflateInternal(inflater, R.layout.activity_pack_box, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_pack_box.
   */
  public static ActivityPackBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_pack_box, or the cast fails.
    return (ActivityPackBoxBinding)bind(component, view, R.layout.activity_pack_box);
  }
}
