/*
 * Holds typed references to the seven id'd views of the fba_inspection layout, and static entry
 * points that either inflate that layout or wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. Those pass R.layout.fba_inspection to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. The fields are final and set once in
 * the constructor, so each one points at the same view for the binding's whole life.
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
 * Binding for fba_inspection. rlLayout holds the carrier, box and mark inputs and stays hidden
 * until a batch has been scanned.
 */
public abstract class FbaInspectionBinding extends ViewDataBinding {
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
  public final TextView tvBoxNumber;

  @NonNull
  public final TextView tvLogistic;

  /**
   * Parameters come in the same order as the fields, sorted by name. A subclass must pass its
   * views in exactly this order: the three EditTexts share a type, so swapping two of them would
   * still compile and run.
   */
  protected FbaInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBox, EditText etGroupid, EditText etMark, TitleBar mTitleBar,
      RelativeLayout rlLayout, TextView tvBoxNumber, TextView tvLogistic) {
    // _localFieldCount tells the base class how many observable fields to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBox = etBox;
    this.etGroupid = etGroupid;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvBoxNumber = tvBoxNumber;
    this.tvLogistic = tvLogistic;
  }

  @NonNull
  public static FbaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With a non-null root and attachToRoot
    // false, root is used only to work out the layout params.
    return ViewDataBinding.<FbaInspectionBinding>inflateInternal(inflater, R.layout.fba_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static FbaInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<FbaInspectionBinding>inflateInternal(inflater, R.layout.fba_inspection, null, false, component);
  }

  /**
   * Goes through the same default component as the inflate overloads, so both paths build the
   * binding the same way.
   */
  public static FbaInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fba_inspection, or the cast fails.
    return (FbaInspectionBinding)bind(component, view, R.layout.fba_inspection);
  }
}
