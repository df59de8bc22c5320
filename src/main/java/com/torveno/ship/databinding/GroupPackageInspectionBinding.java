/*
 * Holds typed references to nine views of the group_package_inspection layout: two buttons, a text
 * input, a TitleBar, a RelativeLayout and four text views. Callers create the binding with
 * inflate, optionally under a parent, or wrap an existing tree with bind. The overloads without a
 * component use DataBindingUtil's default. All fields are set once through the protected
 * constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class GroupPackageInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStandardDelivery;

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

  @NonNull
  public final TextView tvLogisticTitile;

  @NonNull
  public final TextView tvMark;

  protected GroupPackageInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnStandardDelivery, EditText etMark,
      TitleBar mTitleBar, RelativeLayout rlLayout, TextView tvInspectionNumber, TextView tvLogistic,
      TextView tvLogisticTitile, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnStandardDelivery = btnStandardDelivery;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvInspectionNumber = tvInspectionNumber;
    this.tvLogistic = tvLogistic;
    this.tvLogisticTitile = tvLogisticTitile;
    this.tvMark = tvMark;
  }

  @NonNull
  public static GroupPackageInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the overload below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or is only given root's
    // layout parameters.
    return ViewDataBinding.<GroupPackageInspectionBinding>inflateInternal(inflater, R.layout.group_package_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPackageInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the result's root view has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the longer overload with no parent and no attachment.
    return ViewDataBinding.<GroupPackageInspectionBinding>inflateInternal(inflater, R.layout.group_package_inspection, null, false, component);
  }

  public static GroupPackageInspectionBinding bind(@NonNull View view) {
    // This wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPackageInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the matching binding for this view.
    return (GroupPackageInspectionBinding)bind(component, view, R.layout.group_package_inspection);
  }
}
