/*
 * Declares typed, final references to the title bar, two row containers and their text views, all
 * set once by the protected constructor from views a subclass has already found. The static
 * inflate overloads supply DataBindingUtil's default component where none is given and end in
 * inflateInternal with activity_tiktok_deliver_goods_menu. The bind overloads do the same for a
 * view inflated elsewhere. A caller therefore gets a binding either by inflating fresh or by
 * wrapping an existing root.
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

/**
 * Binding for activity_tiktok_deliver_goods_menu, the TikTok menu: one row opens the batch
 * list, the other the inspection screen.
 */
public abstract class ActivityTiktokDeliverGoodsMenuBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlInspection;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvInspection;

  protected ActivityTiktokDeliverGoodsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mTitleBar, RelativeLayout rlGroup, RelativeLayout rlInspection,
      TextView tvGroup, TextView tvInspection) {
    // _localFieldCount goes straight to the base class. The
    // ActivityTiktokDeliverGoodsMenuBindingImpl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rlGroup = rlGroup;
    this.rlInspection = rlInspection;
    this.tvGroup = tvGroup;
    this.tvInspection = tvInspection;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root;
   * otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static ActivityTiktokDeliverGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityTiktokDeliverGoodsMenuBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_goods_menu, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut that delegates to the component-taking overload with the default
   * component.
   */
  @NonNull
  public static ActivityTiktokDeliverGoodsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverGoodsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityTiktokDeliverGoodsMenuBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_goods_menu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityTiktokDeliverGoodsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokDeliverGoodsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tiktok_deliver_goods_menu, or the cast fails.
    return (ActivityTiktokDeliverGoodsMenuBinding)bind(component, view, R.layout.activity_tiktok_deliver_goods_menu);
  }
}
