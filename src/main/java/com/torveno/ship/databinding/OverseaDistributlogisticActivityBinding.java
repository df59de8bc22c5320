package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Binding for oversea_distributlogistic_activity. Each field is a view that has an id in that
 * layout, set once in the constructor.
 */
public abstract class OverseaDistributlogisticActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected OverseaDistributlogisticActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupid, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static OverseaDistributlogisticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlogisticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverseaDistributlogisticActivityBinding>inflateInternal(inflater, R.layout.oversea_distributlogistic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaDistributlogisticActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlogisticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaDistributlogisticActivityBinding>inflateInternal(inflater, R.layout.oversea_distributlogistic_activity, null, false, component);
  }

  @NonNull
  public static OverseaDistributlogisticActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaDistributlogisticActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated oversea_distributlogistic_activity layout, since the
    // result is cast to this type.
    return (OverseaDistributlogisticActivityBinding)bind(component, view, R.layout.oversea_distributlogistic_activity);
  }
}
