/*
 * Exposes the five id-bearing views of the tally_scan_activity layout: two EditTexts, two
 * TextViews and a TitleBar. It also provides the static inflate and bind entry points, which build
 * a concrete subclass through ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class TallyScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSku;

  /**
   * Views are stored by position in field order; etLocation and etSku share a type, so swapping
   * them compiles but stores each under the other's name.
   */
  protected TallyScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLocation, EditText etSku, TitleBar mTitleBar, TextView tvLocation, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.tvLocation = tvLocation;
    this.tvSku = tvSku;
  }

  @NonNull
  public static TallyScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree joins root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TallyScanActivityBinding>inflateInternal(inflater, R.layout.tally_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallyScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the tree detached, because the overload it calls passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TallyScanActivityBinding>inflateInternal(inflater, R.layout.tally_scan_activity, null, false, component);
  }

  @NonNull
  public static TallyScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast relies on view
    // being the root of tally_scan_activity.
    return (TallyScanActivityBinding)bind(component, view, R.layout.tally_scan_activity);
  }
}
