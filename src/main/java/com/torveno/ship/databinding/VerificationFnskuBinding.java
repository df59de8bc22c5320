/*
 * Holds typed references to the five views of the verification_fnsku layout: a title bar kept in
 * the field QtDetailEtb, and two EditText inputs with their TextView labels. The fields are
 * assigned once in the constructor. Every static inflate and bind overload ends in ViewDataBinding
 * with R.layout.verification_fnsku. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VerificationFnskuBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final EditText etFnsku;

  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final TextView tvFnsku;

  @NonNull
  public final TextView tvGroupid;

  /**
   * Stores each argument in the field of the same name. The two EditText parameters share a type,
   * so a subclass must pass them in this order or the fields swap silently.
   */
  protected VerificationFnskuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, EditText etFnsku, EditText etGroupid, TextView tvFnsku,
      TextView tvGroupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.etFnsku = etFnsku;
    this.etGroupid = etGroupid;
    this.tvFnsku = tvFnsku;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static VerificationFnskuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFnskuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout parameters but the inflated tree is not added
    // to it.
    return ViewDataBinding.<VerificationFnskuBinding>inflateInternal(inflater, R.layout.verification_fnsku, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationFnskuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationFnskuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout parameters.
    return ViewDataBinding.<VerificationFnskuBinding>inflateInternal(inflater, R.layout.verification_fnsku, null, false, component);
  }

  public static VerificationFnskuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationFnskuBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a verification_fnsku inflation, because the layout id selects the
    // binding class that this cast expects.
    return (VerificationFnskuBinding)bind(component, view, R.layout.verification_fnsku);
  }
}
