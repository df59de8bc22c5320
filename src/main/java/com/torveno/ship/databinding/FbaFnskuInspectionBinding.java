/*
 * Gives typed references to five views of the fba_fnsku_inspection layout: an FNSKU EditText, a
 * title row, a title bar, a RecyclerView and a group-id label. It also gives static factories that
 * inflate the layout or bind an existing tree. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that name
 * R.layout.fba_fnsku_inspection, and a subclass sets the final fields once through the
 * constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class FbaFnskuInspectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFnsku;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * A plain RecyclerView, unlike the WrapRecyclerView in the boxing and distribution bindings.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGroupid;

  /**
   * Arguments follow field-name order, so a subclass must pass the EditText first and the group-id
   * TextView last.
   */
  protected FbaFnskuInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFnsku, LinearLayout llTitle, TitleBar mTitleBar, RecyclerView rvList,
      TextView tvGroupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFnsku = etFnsku;
    this.llTitle = llTitle;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static FbaFnskuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaFnskuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FbaFnskuInspectionBinding>inflateInternal(inflater, R.layout.fba_fnsku_inspection, parent, attachToParent, component);
  }

  @NonNull
  public static FbaFnskuInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaFnskuInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FbaFnskuInspectionBinding>inflateInternal(inflater, R.layout.fba_fnsku_inspection, null, false, component);
  }

  public static FbaFnskuInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaFnskuInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fba_fnsku_inspection tree. The result is cast to this type.
    return (FbaFnskuInspectionBinding)bind(component, view, R.layout.fba_fnsku_inspection);
  }
}
