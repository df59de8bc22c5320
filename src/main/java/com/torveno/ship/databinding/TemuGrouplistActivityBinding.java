/*
 * Gives typed access to the views of one screen layout (three text inputs, a title bar, a refresh
 * layout around a list, and several rows and labels) and supplies static factories that build or
 * attach such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Every bind overload ends in the base class bind, whose result is cast to
 * this type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants. Instances come only through a subclass, because the
 * constructor is protected and receives each view already found.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

/**
 * Abstract because it only declares the view fields; a subclass maps the inflated tree, supplies
 * the concrete views and implements the rebind methods.
 */
public abstract class TemuGrouplistActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llExpedited;

  @NonNull
  public final LinearLayout llObtain;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvExpedited;

  @NonNull
  public final TextView tvFaceSheet;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvListcount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvManuallyCreatedType;

  @NonNull
  public final TextView tvNonUrgent;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvScheduledPickupTime;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUrgent;

  /**
   * Each view arrives in alphabetical order of field name and is stored once in the matching final
   * field. A subclass must pass arguments in exactly this order: swapping two of the same type,
   * such as two TextViews, would still compile but would point the fields at the wrong views.
   */
  protected TemuGrouplistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etLocation, EditText etSku, HintLayout hl, LinearLayout llCount,
      LinearLayout llExpedited, LinearLayout llObtain, LinearLayout llSelect,
      LinearLayout llTitleone, LinearLayout llTotal, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvExpedited, TextView tvFaceSheet, TextView tvGroupid, TextView tvListcount,
      TextView tvLocation, TextView tvManuallyCreatedType, TextView tvNonUrgent, TextView tvObtain,
      TextView tvScheduledPickupTime, TextView tvSku, TextView tvStatus, TextView tvUrgent) {
    // Base state is set up first from the component, the root view and the count of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.hl = hl;
    this.llCount = llCount;
    this.llExpedited = llExpedited;
    this.llObtain = llObtain;
    this.llSelect = llSelect;
    this.llTitleone = llTitleone;
    this.llTotal = llTotal;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvExpedited = tvExpedited;
    this.tvFaceSheet = tvFaceSheet;
    this.tvGroupid = tvGroupid;
    this.tvListcount = tvListcount;
    this.tvLocation = tvLocation;
    this.tvManuallyCreatedType = tvManuallyCreatedType;
    this.tvNonUrgent = tvNonUrgent;
    this.tvObtain = tvObtain;
    this.tvScheduledPickupTime = tvScheduledPickupTime;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvUrgent = tvUrgent;
  }

  /**
   * Inflating with a parent: the default component is looked up here and the call continues in the
   * four-argument form.
   */
  @NonNull
  public static TemuGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for the result.
    return ViewDataBinding.<TemuGrouplistActivityBinding>inflateInternal(inflater, R.layout.temu_grouplist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this forwards to the component-only form,
    // which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemuGrouplistActivityBinding>inflateInternal(inflater, R.layout.temu_grouplist_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TemuGrouplistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuGrouplistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type before it is returned.
    return (TemuGrouplistActivityBinding)bind(component, view, R.layout.temu_grouplist_activity);
  }
}
