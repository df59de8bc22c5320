/*
 * Gives typed access to the views of the temu_package_activity layout. Each public final field
 * points at one view and is set once in the constructor, so callers may keep the references for as
 * long as the binding lives. Every static inflate or bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin then hands
 * R.layout.temu_package_activity to ViewDataBinding, which builds the concrete subclass.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class TemuPackageActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShip;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final RelativeLayout llBtn;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * Each argument is stored in the field of the same name without any check. A subclass must pass
   * views in exactly this order: many share the type TextView, so a swap would still compile but
   * point fields at the wrong views. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected TemuPackageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShip, EditText etSku, HintLayout hl, RelativeLayout llBtn,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvDeliveryAddress,
      TextView tvGroupid, TextView tvOrderId, TextView tvPackRemark, TextView tvRemark,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShip = btnShip;
    this.etSku = etSku;
    this.hl = hl;
    this.llBtn = llBtn;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvGroupid = tvGroupid;
    this.tvOrderId = tvOrderId;
    this.tvPackRemark = tvPackRemark;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  @NonNull
  public static TemuPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<TemuPackageActivityBinding>inflateInternal(inflater, R.layout.temu_package_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<TemuPackageActivityBinding>inflateInternal(inflater, R.layout.temu_package_activity, null, false, component);
  }

  public static TemuPackageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuPackageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a temu_package_activity inflation. ViewDataBinding.bind chooses
    // the binding class from the layout id, and the cast depends on that choice.
    return (TemuPackageActivityBinding)bind(component, view, R.layout.temu_package_activity);
  }
}
