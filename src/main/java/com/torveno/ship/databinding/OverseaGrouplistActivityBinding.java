/*
 * Holds typed references to twelve views of the oversea_grouplist_activity layout, and gives
 * static ways to get them: inflate that layout, or attach to a view tree already inflated from it.
 * The inflate and bind overloads that take no component fetch DataBindingUtil's default component.
 * They pass it to the overloads that take one, and only those hand the layout resource to
 * ViewDataBinding. A concrete subclass maps the inflated views and calls the protected
 * constructor, which stores each one in a final field.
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

public abstract class OverseaGrouplistActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitietwo;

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
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvListcount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Every field is final and assigned only here, so the references stay fixed for the life of this
   * binding. _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * subclass in this package passes zero.
   */
  protected OverseaGrouplistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, HintLayout hl, LinearLayout llTitietwo, LinearLayout llTitleone,
      LinearLayout llTotal, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvGroupid, TextView tvListcount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.hl = hl;
    this.llTitietwo = llTitietwo;
    this.llTitleone = llTitleone;
    this.llTotal = llTotal;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
    this.tvListcount = tvListcount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static OverseaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent. With attachToRoot true, the inflated tree is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.oversea_grouplist_activity and returns the binding created for it. A
    // non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<OverseaGrouplistActivityBinding>inflateInternal(inflater, R.layout.oversea_grouplist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<OverseaGrouplistActivityBinding>inflateInternal(inflater, R.layout.oversea_grouplist_activity, null, false, component);
  }

  public static OverseaGrouplistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaGrouplistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view using this layout's resource id, then narrows the
    // result to this type.
    return (OverseaGrouplistActivityBinding)bind(component, view, R.layout.oversea_grouplist_activity);
  }
}
