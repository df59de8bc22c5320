/*
 * Holds typed references to the views of the oversea_activity layout: a title bar, five
 * RelativeLayout rows and five TextViews. It also offers static factories that either inflate that
 * layout or attach to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.oversea_activity, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete class registered for that layout then fills
 * the fields through the protected constructor. All fields are final and set once, so each
 * reference stays tied to the same view for the life of the binding.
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

public abstract class OverseaActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlGrouplist;

  @NonNull
  public final RelativeLayout rlReject;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final RelativeLayout rlSkuCheck;

  @NonNull
  public final RelativeLayout rlVerification;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSkuCheck;

  @NonNull
  public final TextView tvVerification;

  /**
   * Receives views that have already been found in the inflated tree. Most parameters share a type
   * (five RelativeLayout, five TextView), so the compiler cannot catch a swapped argument. The
   * subclass's casts must follow this exact parameter order, or a field will point at the wrong
   * row. _localFieldCount is passed up for observable-field tracking.
   */
  protected OverseaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RelativeLayout rlGrouplist, RelativeLayout rlReject,
      RelativeLayout rlReview, RelativeLayout rlSkuCheck, RelativeLayout rlVerification,
      TextView tvDistribution, TextView tvReject, TextView tvReview, TextView tvSkuCheck,
      TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlGrouplist = rlGrouplist;
    this.rlReject = rlReject;
    this.rlReview = rlReview;
    this.rlSkuCheck = rlSkuCheck;
    this.rlVerification = rlVerification;
    this.tvDistribution = tvDistribution;
    this.tvReject = tvReject;
    this.tvReview = tvReview;
    this.tvSkuCheck = tvSkuCheck;
    this.tvVerification = tvVerification;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. With attachToRoot true, the new tree
   * is added to root. With attachToRoot false, root only supplies layout params and the caller
   * adds the returned view itself.
   */
  @NonNull
  public static OverseaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OverseaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverseaActivityBinding>inflateInternal(inflater, R.layout.oversea_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params that would come from a parent are
   * not applied to the root.
   */
  @NonNull
  public static OverseaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OverseaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaActivityBinding>inflateInternal(inflater, R.layout.oversea_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated oversea_activity layout. The result of the shared
   * bind is cast to this type.
   */
  public static OverseaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OverseaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverseaActivityBinding)bind(component, view, R.layout.oversea_activity);
  }
}
