/*
 * Exposes typed handles to the seven id'd views of oversea_distributverifica_activity and the
 * static factories that create or attach such a binding. The Impl subclass in this package
 * resolves the ids into slots 1 through 7 and passes the cast views, in field-name order, to the
 * protected constructor, where they are fixed in final fields. Each overload without a component
 * adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls
 * ViewDataBinding with R.layout.oversea_distributverifica_activity.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for oversea_distributverifica_activity. Each field is a view that has an id in that
 * layout, set once in the constructor.
 */
public abstract class OverseaDistributverificaActivityBinding extends ViewDataBinding {
  /**
   * etBox, etGroupid and etMark are all EditText and come from slots 5, 2 and 6. The compiler
   * cannot catch a misordered constructor call among them.
   */
  @NonNull
  public final EditText etBox;

  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvInspectionNumber;

  @NonNull
  public final TextView tvLogistic;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected OverseaDistributverificaActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBox, EditText etGroupid, EditText etMark, TitleBar mTitleBar,
      RelativeLayout rlLayout, TextView tvInspectionNumber, TextView tvLogistic) {
    // The Impl passes 0 because the layout has no variables, and its onFieldChange always returns
    // false.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBox = etBox;
    this.etGroupid = etGroupid;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvInspectionNumber = tvInspectionNumber;
    this.tvLogistic = tvLogistic;
  }

  @NonNull
  public static OverseaDistributverificaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null if no default was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributverificaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout parameters.
    return ViewDataBinding.<OverseaDistributverificaActivityBinding>inflateInternal(inflater, R.layout.oversea_distributverifica_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaDistributverificaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributverificaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<OverseaDistributverificaActivityBinding>inflateInternal(inflater, R.layout.oversea_distributverifica_activity, null, false, component);
  }

  @NonNull
  public static OverseaDistributverificaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributverificaActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated oversea_distributverifica_activity layout, since the
    // result is cast to this type.
    return (OverseaDistributverificaActivityBinding)bind(component, view, R.layout.oversea_distributverifica_activity);
  }
}
