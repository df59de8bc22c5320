/*
 * Gives typed access to the oversea_box_activity layout: one EditText, a title bar and three
 * TextViews. The inflate overloads route into ViewDataBinding.inflateInternal with
 * R.layout.oversea_box_activity, and bind routes into ViewDataBinding.bind with the same id. The
 * class registered for that layout then builds the instance and passes each located view to the
 * protected constructor. That constructor stores each view in a final field that never changes
 * afterwards.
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

public abstract class OverseaBoxActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvBoxname;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvInfo;

  /**
   * Views arrive in alphabetical order of field name. The three TextView parameters share a type,
   * so passing tvBoxname, tvGroupid and tvInfo in the wrong order would still compile but would
   * wire the wrong views.
   */
  protected OverseaBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSku, TitleBar mTitleBar, TextView tvBoxname, TextView tvGroupid, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.tvBoxname = tvBoxname;
    this.tvGroupid = tvGroupid;
    this.tvInfo = tvInfo;
  }

  /**
   * Uses the default component. With attachToRoot false, the returned tree is not added to root,
   * but root still provides its layout params.
   */
  @NonNull
  public static OverseaBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxActivityBinding>inflateInternal(inflater, R.layout.oversea_box_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * container.
   */
  @NonNull
  public static OverseaBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxActivityBinding>inflateInternal(inflater, R.layout.oversea_box_activity, null, false, component);
  }

  /**
   * The view must already be the root of an inflated oversea_box_activity layout. The cast assumes
   * the shared bind returns this type for that layout id.
   */
  public static OverseaBoxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OverseaBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverseaBoxActivityBinding)bind(component, view, R.layout.oversea_box_activity);
  }
}
