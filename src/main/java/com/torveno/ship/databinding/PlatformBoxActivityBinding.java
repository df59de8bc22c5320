/*
 * Holds typed references to the views of the platform_box_activity layout and provides static
 * factories to inflate that layout or bind an existing view of it. These include buttons, a
 * package input field, a refresh layout wrapping a list, a hint layout, a title bar and several
 * text headers. No bound variable is declared, so callers read and drive these views directly
 * after inflate or bind returns. Each non-deprecated overload passes the default
 * DataBindingComponent to its deprecated counterpart.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class PlatformBoxActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPack;

  @NonNull
  public final Button btnShip;

  @NonNull
  public final EditText etPackage;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final LinearLayout llIco;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final TextView tvBoxNumber;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvPurchaseorderno;

  @NonNull
  public final TextView tvSku;

  /**
   * Receives the already-resolved views in a fixed order and stores each in its final field; the
   * local field count is passed through to the base class.
   */
  protected PlatformBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPack, Button btnShip, EditText etPackage, HintLayout hl, ImageView ivIco,
      LinearLayout llIco, LinearLayout llSearch, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvBoxNumber,
      TextView tvOperate, TextView tvPackageNumber, TextView tvPurchaseorderno, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPack = btnPack;
    this.btnShip = btnShip;
    this.etPackage = etPackage;
    this.hl = hl;
    this.ivIco = ivIco;
    this.llIco = llIco;
    this.llSearch = llSearch;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvBoxNumber = tvBoxNumber;
    this.tvOperate = tvOperate;
    this.tvPackageNumber = tvPackageNumber;
    this.tvPurchaseorderno = tvPurchaseorderno;
    this.tvSku = tvSku;
  }

  @NonNull
  public static PlatformBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlatformBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates platform_box_activity and returns the binding that the base class creates for it.
    return ViewDataBinding.<PlatformBoxActivityBinding>inflateInternal(inflater, R.layout.platform_box_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlatformBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PlatformBoxActivityBinding>inflateInternal(inflater, R.layout.platform_box_activity, null, false, component);
  }

  @NonNull
  public static PlatformBoxActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PlatformBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for platform_box_activity on the view and casts it to this type.
    return (PlatformBoxActivityBinding)bind(component, view, R.layout.platform_box_activity);
  }
}
