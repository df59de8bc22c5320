/*
 * Holds seven final RelativeLayout rows of the group-package menu, assigned once by the protected
 * constructor that subclasses call with looked-up views. The constructor takes the rows in
 * alphabetical field order, which the subclass must follow when unpacking its bindings array. The
 * inflate overloads fill in DataBindingUtil's default component and end in inflateInternal with
 * ae_group_package_activity. The bind overloads wrap a root that already exists.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

/**
 * Binding for ae_group_package_activity, the group-package menu. Each field is one menu row;
 * the activity sets the click listeners.
 */
public abstract class AeGroupPackageActivityBinding extends ViewDataBinding {
  /**
   * Each row field is final and non-null, and points at the same view for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout rlAbnormal;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlInspection;

  @NonNull
  public final RelativeLayout rlPatchwork;

  @NonNull
  public final RelativeLayout rlPatchworkTagNumber;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSemiCustodial;

  protected AeGroupPackageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAbnormal, RelativeLayout rlGroup,
      RelativeLayout rlInspection, RelativeLayout rlPatchwork, RelativeLayout rlPatchworkTagNumber,
      RelativeLayout rlSearch, RelativeLayout rlSemiCustodial) {
    // All seven rows are stored after the base constructor returns, so none is readable during
    // super().
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAbnormal = rlAbnormal;
    this.rlGroup = rlGroup;
    this.rlInspection = rlInspection;
    this.rlPatchwork = rlPatchwork;
    this.rlPatchworkTagNumber = rlPatchworkTagNumber;
    this.rlSearch = rlSearch;
    this.rlSemiCustodial = rlSemiCustodial;
  }

  @NonNull
  public static AeGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot true adds the view to root; false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ae_group_package_activity and returns its binding as this type.
    return ViewDataBinding.<AeGroupPackageActivityBinding>inflateInternal(inflater, R.layout.ae_group_package_activity, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  @NonNull
  public static AeGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AeGroupPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<AeGroupPackageActivityBinding>inflateInternal(inflater, R.layout.ae_group_package_activity, null, false, component);
  }

  /**
   * Wraps a root inflated elsewhere, using the default component.
   */
  public static AeGroupPackageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AeGroupPackageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ae_group_package_activity, or the cast fails.
    return (AeGroupPackageActivityBinding)bind(component, view, R.layout.ae_group_package_activity);
  }
}
