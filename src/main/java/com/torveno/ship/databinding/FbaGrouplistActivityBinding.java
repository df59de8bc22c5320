/*
 * Declares the typed view fields for the batch list layout and the static entry points that
 * produce a binding for it. The inflate overloads create the view tree and its binding in one
 * step, while bind attaches a binding to a tree that already exists. The short forms supply
 * DataBindingUtil's default component and fall through to the deprecated long forms, which make
 * the only calls into ViewDataBinding. The concrete subclass fills the fields through the
 * protected constructor.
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

/**
 * Binding for fba_grouplist_activity: the batch search field, the status and storehouse
 * filters, the two list headers and the batch list.
 */
public abstract class FbaGrouplistActivityBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids in camel case; for example, et_groupid becomes
   * etGroupid. Fields are declared in alphabetical order, and that order fixes the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final LinearLayout llTitletwo;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final TextView tvListcount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorehouse;

  /**
   * Parameters must stay in this order because the subclass passes the views by position. Swapping
   * two of the same type, such as tvStatus and tvStorehouse, would bind the wrong view without any
   * cast error.
   */
  protected FbaGrouplistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, LinearLayout llTitleone, LinearLayout llTitletwo, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvListcount,
      TextView tvStatus, TextView tvStorehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.llTitleone = llTitleone;
    this.llTitletwo = llTitletwo;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvListcount = tvListcount;
    this.tvStatus = tvStatus;
    this.tvStorehouse = tvStorehouse;
  }

  @NonNull
  public static FbaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated root. With true,
    // the inflated tree is added to root.
    return ViewDataBinding.<FbaGrouplistActivityBinding>inflateInternal(inflater, R.layout.fba_grouplist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FbaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<FbaGrouplistActivityBinding>inflateInternal(inflater, R.layout.fba_grouplist_activity, null, false, component);
  }

  public static FbaGrouplistActivityBinding bind(@NonNull View view) {
    // Builds or looks up the binding for a view tree that was already inflated from
    // fba_grouplist_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaGrouplistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fba_grouplist_activity, or the cast fails.
    return (FbaGrouplistActivityBinding)bind(component, view, R.layout.fba_grouplist_activity);
  }
}
