/*
 * Collects the ten views of the login_activity layout, among them two text inputs, two radio
 * buttons, a radio group and the commit button, as final fields set once by the concrete subclass.
 * Callers obtain an instance only through the static inflate or bind methods. The overloads that
 * omit a component supply DataBindingUtil's default and delegate to the ones that pass
 * R.layout.login_activity to the runtime. The runtime then constructs the subclass, which finds
 * the views and feeds them to the protected constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.PasswordEditText;
import com.torveno.ship.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final ClearEditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final RadioButton rbGaofan;

  @NonNull
  public final RadioButton rbZhengshi;

  @NonNull
  public final RadioGroup rgDev;

  @NonNull
  public final AppCompatTextView tvLoginForget;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vLoginBlank;

  /**
   * rbGaofan and rbZhengshi are both RadioButton and adjacent, so swapping them compiles yet binds
   * each field to the other view.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginCommit, PasswordEditText etLoginPassword, ClearEditText etLoginPhone,
      ImageView ivLoginLogo, LinearLayout llLoginBody, RadioButton rbGaofan,
      RadioButton rbZhengshi, RadioGroup rgDev, AppCompatTextView tvLoginForget,
      View vLoginBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPhone = etLoginPhone;
    this.ivLoginLogo = ivLoginLogo;
    this.llLoginBody = llLoginBody;
    this.rbGaofan = rbGaofan;
    this.rbZhengshi = rbZhengshi;
    this.rgDev = rgDev;
    this.tvLoginForget = tvLoginForget;
    this.vLoginBlank = vLoginBlank;
  }

  /**
   * A null root with attachToRoot false returns a detached tree; with a non-null root and
   * attachToRoot true the inflated tree is also added to root.
   */
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through unchanged, whereas the one-argument bind supplies the
   * default.
   */
  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
