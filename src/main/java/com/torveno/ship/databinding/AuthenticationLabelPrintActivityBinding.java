/*
 * Gives typed access to three views of the authentication_label_print_activity layout: an input
 * field, a title bar and a label. The inflate overloads create the tree from the layout, and bind
 * wraps a root that already exists. In both cases the library constructs the binding class
 * registered for the layout id, which stores each view in a final field. Calls without a component
 * use DataBindingUtil's default one.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class AuthenticationLabelPrintActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other view fields, so it always refers to the field in
   * the tree this binding was made from.
   */
  public final EditText etSku;

  public final TitleBar mTitleBar;

  public final TextView tvGroupid;

  /**
   * Each of the three views has a different type, so a misordered argument fails to compile rather
   * than binding the wrong view.
   */
  protected AuthenticationLabelPrintActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSku, TitleBar mTitleBar, TextView tvGroupid) {
    // The observed-field count is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static AuthenticationLabelPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLabelPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, and it must match bind's id.
    return ViewDataBinding.<AuthenticationLabelPrintActivityBinding>inflateInternal(inflater, R.layout.authentication_label_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthenticationLabelPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticationLabelPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticationLabelPrintActivityBinding>inflateInternal(inflater, R.layout.authentication_label_print_activity, null, false, component);
  }

  public static AuthenticationLabelPrintActivityBinding bind(@NonNull View view) {
    // For a root inflated from authentication_label_print_activity elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticationLabelPrintActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the library returning the binding mapped to this layout id.
    return (AuthenticationLabelPrintActivityBinding)bind(component, view, R.layout.authentication_label_print_activity);
  }
}
