/*
 * Holds typed references to the views of the platfotm_activity layout and static factories that
 * inflate it or bind an existing root to it. The component-free overloads supply DataBindingUtil's
 * default component. PlatfotmActivityBindingImpl fills the fields through the protected
 * constructor.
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

public abstract class PlatfotmActivityBinding extends ViewDataBinding {
  /**
   * Like the other view fields, final and assigned once in the constructor.
   */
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
   * Order is alphabetical by field name: after mTitleBar come three RelativeLayouts, then three
   * TextViews. Mixing up rlGroup, rlInspection and rlPatchwork, or their TextViews, compiles
   * without complaint.
   */
  protected PlatfotmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * attachToRoot false leaves the tree detached and uses root only for layout parameters.
   */
  @NonNull
  public static PlatfotmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatfotmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to platfotm_activity.
    return ViewDataBinding.<PlatfotmActivityBinding>inflateInternal(inflater, R.layout.platfotm_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatfotmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatfotmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatfotmActivityBinding>inflateInternal(inflater, R.layout.platfotm_activity, null, false, component);
  }

  public static PlatfotmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatfotmActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a platfotm_activity tree. The cast assumes the matching binding
    // extends this class.
    return (PlatfotmActivityBinding)bind(component, view, R.layout.platfotm_activity);
  }
}
