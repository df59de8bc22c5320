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
 * Binding for platform_inspection. Each field is a view that has an id in that layout, set once in
 * the constructor.
 */
public abstract class PlatformInspectionBinding extends ViewDataBinding {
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
  protected PlatformInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etMark, TitleBar mTitleBar, RelativeLayout rlLayout,
      TextView tvInspectionNumber, TextView tvLogistic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etMark = etMark;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvInspectionNumber = tvInspectionNumber;
    this.tvLogistic = tvLogistic;
  }

  @NonNull
  public static PlatformInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformInspectionBinding>inflateInternal(inflater, R.layout.platform_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformInspectionBinding>inflateInternal(inflater, R.layout.platform_inspection, null, false, component);
  }

  @NonNull
  public static PlatformInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated platform_inspection layout, since the result is cast
    // to this type.
    return (PlatformInspectionBinding)bind(component, view, R.layout.platform_inspection);
  }
}
