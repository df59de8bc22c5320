/*
 * Holds typed references to the views of the fba_activity layout and gives static factories that
 * either inflate that layout or attach to a tree that is already inflated. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fba_activity. The concrete subclass fills every final field once in its constructor, so
 * the references never change for the life of the binding.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class FbaActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlInspection;

  @NonNull
  public final RelativeLayout rlVerifiation;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvVerifiation;

  /**
   * Subclasses must pass the views in this order, which follows the field names, not their place
   * in the layout. Swapping two arguments of the same type, such as the three RelativeLayouts,
   * would still compile but bind the wrong rows.
   */
  protected FbaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RelativeLayout rlGroup, RelativeLayout rlInspection,
      RelativeLayout rlVerifiation, TextView tvGroup, TextView tvInspection,
      TextView tvVerifiation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlGroup = rlGroup;
    this.rlInspection = rlInspection;
    this.rlVerifiation = rlVerifiation;
    this.tvGroup = tvGroup;
    this.tvInspection = tvInspection;
    this.tvVerifiation = tvVerifiation;
  }

  @NonNull
  public static FbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FbaActivityBinding>inflateInternal(inflater, R.layout.fba_activity, parent, attachToParent, component);
  }

  @NonNull
  public static FbaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached anywhere, and LayoutInflater cannot resolve the
    // root's layout_ attributes against a parent, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FbaActivityBinding>inflateInternal(inflater, R.layout.fba_activity, null, false, component);
  }

  public static FbaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fba_activity tree, and the result is cast to this type.
    return (FbaActivityBinding)bind(component, view, R.layout.fba_activity);
  }
}
