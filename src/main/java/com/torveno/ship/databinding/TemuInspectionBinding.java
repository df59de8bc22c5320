/*
 * Holds typed references to a form layout with two buttons, a single text input, a title bar and
 * several labels, and offers static ways to inflate or attach it. The inflate overloads pass this
 * layout's resource id to ViewDataBinding.inflateInternal, and the bind overloads ask the base
 * class to bind an existing view. Overloads that take no component fill in the default component
 * and forward to the deprecated forms. A subclass must find the views and pass them to the
 * protected constructor.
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

/**
 * Declares the view fields only; the concrete subclass supplies the views and the rebind
 * behaviour.
 */
public abstract class TemuInspectionBinding extends ViewDataBinding {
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
  public final TextView tvBoxNumber;

  @NonNull
  public final TextView tvLogistic;

  @NonNull
  public final TextView tvLogisticTitile;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPackageNumber;

  /**
   * Parameters are in alphabetical order of field name, and each is stored once in the final field
   * of the same name; a caller that swapped two views of the same type would compile but misassign
   * the fields.
   */
  protected TemuInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnStandardDelivery, EditText etMark, TitleBar mTitleBar,
      RelativeLayout rlLayout, TextView tvBoxNumber, TextView tvLogistic,
      TextView tvLogisticTitile, TextView tvMark, TextView tvPackageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnStandardDelivery = btnStandardDelivery;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvBoxNumber = tvBoxNumber;
    this.tvLogistic = tvLogistic;
    this.tvLogisticTitile = tvLogisticTitile;
    this.tvMark = tvMark;
    this.tvPackageNumber = tvPackageNumber;
  }

  /**
   * Looks up the default component and continues in the four-argument inflate.
   */
  @NonNull
  public static TemuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only if attachToRoot is true, and returns the
    // binding made for the result.
    return ViewDataBinding.<TemuInspectionBinding>inflateInternal(inflater, R.layout.temu_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static TemuInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<TemuInspectionBinding>inflateInternal(inflater, R.layout.temu_inspection, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  public static TemuInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (TemuInspectionBinding)bind(component, view, R.layout.temu_inspection);
  }
}
