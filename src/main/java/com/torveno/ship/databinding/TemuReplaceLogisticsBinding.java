/*
 * Holds typed references to the views of the temu_replace_logistics layout: two labelled input
 * fields, etGroupid and etLogisticsNo, plus a title bar and a row holding the tvCancle and
 * tvConfim text views. Each field is set once in the constructor. The static inflate and bind
 * overloads all pass R.layout.temu_replace_logistics to ViewDataBinding. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class TemuReplaceLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etLogisticsNo;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvLogisticsNo;

  /**
   * Each argument is stored in the field of the same name. A subclass must keep this order,
   * because the four TextView parameters could be swapped without a compile error.
   */
  protected TemuReplaceLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etLogisticsNo, LinearLayout llSave, TitleBar mTitleBar,
      TextView tvCancle, TextView tvConfim, TextView tvGroupid, TextView tvLogisticsNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etLogisticsNo = etLogisticsNo;
    this.llSave = llSave;
    this.mTitleBar = mTitleBar;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvGroupid = tvGroupid;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @NonNull
  public static TemuReplaceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuReplaceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only, and the returned tree is not
    // attached.
    return ViewDataBinding.<TemuReplaceLogisticsBinding>inflateInternal(inflater, R.layout.temu_replace_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static TemuReplaceLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuReplaceLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false create a detached tree with no parent layout parameters.
    return ViewDataBinding.<TemuReplaceLogisticsBinding>inflateInternal(inflater, R.layout.temu_replace_logistics, null, false, component);
  }

  public static TemuReplaceLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuReplaceLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a temu_replace_logistics inflation, since ViewDataBinding.bind
    // picks the binding class from the layout id before this cast.
    return (TemuReplaceLogisticsBinding)bind(component, view, R.layout.temu_replace_logistics);
  }
}
