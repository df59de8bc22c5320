/*
 * Holds typed references to the nine views of the aliexpress_inspection layout, so a screen can
 * read and update them without id lookups. There are two buttons, one EditText, a title bar, a
 * RelativeLayout and four TextViews. The static inflate overloads create the layout and its
 * binding together, while bind wraps a view already inflated from it, and all of them route to
 * ViewDataBinding with R.layout.aliexpress_inspection. Fields are final and set once in the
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

/**
 * Abstract so that a subclass finds the nine views in the inflated tree and supplies them through
 * the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class AliexpressInspectionBinding extends ViewDataBinding {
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

  /**
   * Arguments are stored in declaration order, so a subclass must keep that order; same-typed
   * parameters such as tvLogistic and tvLogisticTitile cannot be told apart by the compiler if
   * swapped.
   */
  protected AliexpressInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnStandardDelivery, EditText etMark, TitleBar mTitleBar,
      RelativeLayout rlLayout, TextView tvInspectionNumber, TextView tvLogistic,
      TextView tvLogisticTitile, TextView tvMark) {
    // Passes component, root and observed-field count to ViewDataBinding before the view fields
    // are assigned.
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

  /**
   * root supplies layout parameters for the inflated tree and receives it only when attachToRoot
   * is true.
   */
  @NonNull
  public static AliexpressInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AliexpressInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.aliexpress_inspection and returns the binding the mapper
    // builds for that layout.
    return ViewDataBinding.<AliexpressInspectionBinding>inflateInternal(inflater, R.layout.aliexpress_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static AliexpressInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AliexpressInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<AliexpressInspectionBinding>inflateInternal(inflater, R.layout.aliexpress_inspection, null, false, component);
  }

  public static AliexpressInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind pick the concrete class for this view; the cast
    // narrows it to this type.
    return (AliexpressInspectionBinding)bind(component, view, R.layout.aliexpress_inspection);
  }
}
