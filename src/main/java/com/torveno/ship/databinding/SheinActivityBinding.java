/*
 * Provides typed references to the views of the shein_activity layout: a title bar, three
 * RelativeLayouts (rlGroup, rlInspection, rlPatchwork) and three TextViews with the same suffixes.
 * Static factories either inflate that layout or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one. The rest give
 * R.layout.shein_activity to ViewDataBinding, which returns the concrete binding. The seven fields
 * are final and are set only by the constructor.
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

public abstract class SheinActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlInspection;

  @NonNull
  public final RelativeLayout rlPatchwork;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInspection;

  @NonNull
  public final TextView tvPatchwork;

  /**
   * Assigns each view to the field of the same name. The parameter order puts the three
   * RelativeLayouts before the three TextViews, and subclasses must match it.
   */
  protected SheinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RelativeLayout rlGroup, RelativeLayout rlInspection,
      RelativeLayout rlPatchwork, TextView tvGroup, TextView tvInspection, TextView tvPatchwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlGroup = rlGroup;
    this.rlInspection = rlInspection;
    this.rlPatchwork = rlPatchwork;
    this.tvGroup = tvGroup;
    this.tvInspection = tvInspection;
    this.tvPatchwork = tvPatchwork;
  }

  @NonNull
  public static SheinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.shein_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<SheinActivityBinding>inflateInternal(inflater, R.layout.shein_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.shein_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheinActivityBinding>inflateInternal(inflater, R.layout.shein_activity, null, false, component);
  }

  public static SheinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheinActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the binding to R.layout.shein_activity; the cast relies on view coming from that
    // layout.
    return (SheinActivityBinding)bind(component, view, R.layout.shein_activity);
  }
}
