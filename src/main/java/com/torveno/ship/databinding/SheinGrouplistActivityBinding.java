/*
 * Exposes the views of the group list activity layout as typed fields, including four input
 * fields, ten labels and the refreshable list, and offers static ways to inflate the layout or
 * bind an existing tree. Each overload without a component fetches the default component and
 * delegates to its deprecated counterpart. The counterpart hands the fixed layout resource to the
 * library, and the concrete subclass fills every field through the protected constructor.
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

public abstract class SheinGrouplistActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPackageTagNo;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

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

  /**
   * A LinearLayout, not a list. The scrolling list is rvStatusList.
   */
  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvExpedited;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvListcount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNonUrgent;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPackageTagNo;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass supplies views by position in this order. Ten TextViews and four EditTexts sit
   * side by side here, so reordering them would quietly point fields at the wrong views without
   * any cast failure.
   */
  protected SheinGrouplistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupid, EditText etLocation, EditText etPackageTagNo,
      EditText etSku, HintLayout hl, LinearLayout llSelect, LinearLayout llTitleone,
      LinearLayout llTotal, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvCreateBy, TextView tvExpedited,
      TextView tvGroupid, TextView tvListcount, TextView tvLocation, TextView tvNonUrgent,
      TextView tvOperator, TextView tvPackageTagNo, TextView tvSku, TextView tvStatus) {
    // _localFieldCount tells the library how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etLocation = etLocation;
    this.etPackageTagNo = etPackageTagNo;
    this.etSku = etSku;
    this.hl = hl;
    this.llSelect = llSelect;
    this.llTitleone = llTitleone;
    this.llTotal = llTotal;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvCreateBy = tvCreateBy;
    this.tvExpedited = tvExpedited;
    this.tvGroupid = tvGroupid;
    this.tvListcount = tvListcount;
    this.tvLocation = tvLocation;
    this.tvNonUrgent = tvNonUrgent;
    this.tvOperator = tvOperator;
    this.tvPackageTagNo = tvPackageTagNo;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static SheinGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree becomes a child of root. When false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<SheinGrouplistActivityBinding>inflateInternal(inflater, R.layout.shein_grouplist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container contributes layout parameters.
    return ViewDataBinding.<SheinGrouplistActivityBinding>inflateInternal(inflater, R.layout.shein_grouplist_activity, null, false, component);
  }

  @NonNull
  public static SheinGrouplistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheinGrouplistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this binding
    // type.
    return (SheinGrouplistActivityBinding)bind(component, view, R.layout.shein_grouplist_activity);
  }
}
