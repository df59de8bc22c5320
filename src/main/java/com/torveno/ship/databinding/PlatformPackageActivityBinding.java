/*
 * Holds typed references to the views of the platform_package_activity layout, plus static
 * factories that either inflate that layout or bind a root view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. Only those overloads pass R.layout.platform_package_activity on
 * to ViewDataBinding. PlatformPackageActivityBindingImpl extends this class and supplies the views
 * through the protected constructor, which only stores them.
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

public abstract class PlatformPackageActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference read from the
   * binding stays valid for its whole life.
   */
  @NonNull
  public final Button btnPackageSave;

  @NonNull
  public final EditText etLocation;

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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPackRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Seven are TextViews and two are EditTexts, so passing two of them in swapped positions
   * still compiles and silently puts the wrong view in a field.
   */
  protected PlatformPackageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackageSave, EditText etLocation, EditText etSku, HintLayout hl,
      RelativeLayout llBtn, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvDeliveryAddress, TextView tvGroupid, TextView tvLocation, TextView tvOrderId,
      TextView tvPackRemark, TextView tvRemark, TextView tvSku) {
    // The count tells the base class how many observable fields this binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackageSave = btnPackageSave;
    this.etLocation = etLocation;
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
    this.tvLocation = tvLocation;
    this.tvOrderId = tvOrderId;
    this.tvPackRemark = tvPackRemark;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters and the
   * returned tree stays detached. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static PlatformPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding tied to the new root.
    return ViewDataBinding.<PlatformPackageActivityBinding>inflateInternal(inflater, R.layout.platform_package_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add the returned root to a container itself.
    return ViewDataBinding.<PlatformPackageActivityBinding>inflateInternal(inflater, R.layout.platform_package_activity, null, false, component);
  }

  public static PlatformPackageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformPackageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a platform_package_activity tree. The cast relies on the
    // binding found for that layout being a subtype of this class.
    return (PlatformPackageActivityBinding)bind(component, view, R.layout.platform_package_activity);
  }
}
