/*
 * Gives typed access to the views of the inspection layout: two buttons, two input fields, labels,
 * a title bar and a RelativeLayout. It also provides static methods that inflate the layout or
 * bind to an existing tree. Overloads without a component fetch the default component and pass to
 * deprecated variants, which call the library with the fixed layout resource. A concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class SheinInspectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStandardDelivery;

  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvInspectionNumber;

  @NonNull
  public final TextView tvLogistic;

  @NonNull
  public final TextView tvLogisticTitile;

  @NonNull
  public final TextView tvMark;

  /**
   * Views arrive by position in this order. Swapping same-typed parameters, such as the two
   * buttons or the five TextViews, would bind fields to the wrong views without any cast error.
   */
  protected SheinInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnStandardDelivery, EditText etGroupid, EditText etMark,
      TitleBar mTitleBar, RelativeLayout rlLayout, TextView tvGroupid, TextView tvInspectionNumber,
      TextView tvLogistic, TextView tvLogisticTitile, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnStandardDelivery = btnStandardDelivery;
    this.etGroupid = etGroupid;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvGroupid = tvGroupid;
    this.tvInspectionNumber = tvInspectionNumber;
    this.tvLogistic = tvLogistic;
    this.tvLogisticTitile = tvLogisticTitile;
    this.tvMark = tvMark;
  }

  @NonNull
  public static SheinInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheinInspectionBinding>inflateInternal(inflater, R.layout.shein_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static SheinInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<SheinInspectionBinding>inflateInternal(inflater, R.layout.shein_inspection, null, false, component);
  }

  @NonNull
  public static SheinInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the binding the library returns for it.
    return (SheinInspectionBinding)bind(component, view, R.layout.shein_inspection);
  }
}
