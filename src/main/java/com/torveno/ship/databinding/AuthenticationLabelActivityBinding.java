/*
 * Gives typed access to the views of the authentication_label_activity layout: a title bar, two
 * RelativeLayouts and two TextViews. An instance comes from inflating the layout through one of
 * the inflate overloads, or from wrapping an inflated root through bind. Both paths go through the
 * library, which creates the binding registered for the layout id. The forms without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class AuthenticationLabelActivityBinding extends ViewDataBinding {
  public final TitleBar mTitleBar;

  /**
   * rlAliexpress and rlTemu share a type and are adjacent parameters, so their order in the
   * constructor call decides which view each field holds.
   */
  public final RelativeLayout rlAliexpress;

  public final RelativeLayout rlTemu;

  public final TextView tvGroup;

  public final TextView tvInspection;

  /**
   * Views are assigned by position; tvGroup and tvInspection are both TextViews, so a swapped
   * argument would still compile.
   */
  protected AuthenticationLabelActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mTitleBar, RelativeLayout rlAliexpress, RelativeLayout rlTemu,
      TextView tvGroup, TextView tvInspection) {
    // The base class keeps the field count for its observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlAliexpress = rlAliexpress;
    this.rlTemu = rlTemu;
    this.tvGroup = tvGroup;
    this.tvInspection = tvInspection;
  }

  @NonNull
  public static AuthenticationLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and it must agree with the id used in bind.
    return ViewDataBinding.<AuthenticationLabelActivityBinding>inflateInternal(inflater, R.layout.authentication_label_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationLabelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLabelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationLabelActivityBinding>inflateInternal(inflater, R.layout.authentication_label_activity, null, false, component);
  }

  public static AuthenticationLabelActivityBinding bind(@NonNull View view) {
    // Wraps a root that was already inflated from authentication_label_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationLabelActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (AuthenticationLabelActivityBinding)bind(component, view, R.layout.authentication_label_activity);
  }
}
