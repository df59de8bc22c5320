package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Binding for temu_activity. Each field is a view that has an id in that layout, set once in the
 * constructor.
 */
public abstract class TemuActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlInspection;

  @NonNull
  public final RelativeLayout rlMakeUp;

  @NonNull
  public final RelativeLayout rlMeasure;

  @NonNull
  public final RelativeLayout rlReplaceLogistics;

  @NonNull
  public final RelativeLayout rlReturnLogistics;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected TemuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RelativeLayout rlGroup, RelativeLayout rlInspection,
      RelativeLayout rlMakeUp, RelativeLayout rlMeasure, RelativeLayout rlReplaceLogistics,
      RelativeLayout rlReturnLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlGroup = rlGroup;
    this.rlInspection = rlInspection;
    this.rlMakeUp = rlMakeUp;
    this.rlMeasure = rlMeasure;
    this.rlReplaceLogistics = rlReplaceLogistics;
    this.rlReturnLogistics = rlReturnLogistics;
  }

  @NonNull
  public static TemuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemuActivityBinding>inflateInternal(inflater, R.layout.temu_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemuActivityBinding>inflateInternal(inflater, R.layout.temu_activity, null, false, component);
  }

  @NonNull
  public static TemuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated temu_activity layout, since the result is cast to
    // this type.
    return (TemuActivityBinding)bind(component, view, R.layout.temu_activity);
  }
}
