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
 * Binding for verification_sku. Each field is a view that has an id in that layout, set once in
 * the constructor.
 */
public abstract class VerificationSkuBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected VerificationSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etSku, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static VerificationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationSkuBinding>inflateInternal(inflater, R.layout.verification_sku, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerificationSkuBinding>inflateInternal(inflater, R.layout.verification_sku, null, false, component);
  }

  @NonNull
  public static VerificationSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated verification_sku layout, since the result is cast to
    // this type.
    return (VerificationSkuBinding)bind(component, view, R.layout.verification_sku);
  }
}
