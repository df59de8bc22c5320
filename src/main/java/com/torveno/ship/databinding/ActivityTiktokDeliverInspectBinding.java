/*
 * Exposes the inspect layout's three id'd views, a status text, a down-arrow image and an
 * EditText, as final fields filled once by the protected constructor. Inflation goes through the
 * inflate overloads, which add DataBindingUtil's default component when none is passed and end in
 * inflateInternal with activity_tiktok_deliver_inspect. The bind overloads wrap an existing root
 * of the same layout.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

/**
 * Binding for activity_tiktok_deliver_inspect: the carrier choice (text plus arrow) and the
 * box-mark field.
 */
public abstract class ActivityTiktokDeliverInspectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etFlagNo;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvStatus;

  protected ActivityTiktokDeliverInspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFlagNo, ImageView ivDown, TextView tvStatus) {
    // The local field count passed up is what the base class uses to size its observer slots; the
    // ActivityTiktokDeliverInspectBindingImpl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFlagNo = etFlagNo;
    this.ivDown = ivDown;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot false the returned root is not yet in root, and the caller must add it.
   */
  @NonNull
  public static ActivityTiktokDeliverInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tiktok_deliver_inspect and returns the binding made for it.
    return ViewDataBinding.<ActivityTiktokDeliverInspectBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_inspect, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from the XML root apply only once the view is attached.
   */
  @NonNull
  public static ActivityTiktokDeliverInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityTiktokDeliverInspectBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_inspect, null, false, component);
  }

  /**
   * Binds an existing view with the default component. It suits views inflated without data
   * binding, for example by a plain LayoutInflater.
   */
  public static ActivityTiktokDeliverInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokDeliverInspectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_tiktok_deliver_inspect, or the cast fails.
    return (ActivityTiktokDeliverInspectBinding)bind(component, view, R.layout.activity_tiktok_deliver_inspect);
  }
}
