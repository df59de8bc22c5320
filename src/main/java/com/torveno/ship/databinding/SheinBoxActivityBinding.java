/*
 * Holds typed references to fifteen views of the shein_box_activity layout. They include two
 * buttons, the etPackage text field, a HintLayout, an ImageView, three LinearLayouts, a title bar,
 * a SmartRefreshLayout, a WrapRecyclerView and four text views. Static factories either inflate
 * the layout or bind a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on. The others give R.layout.shein_box_activity to
 * ViewDataBinding, which returns the concrete binding. All fields are final and set once in the
 * constructor.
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

public abstract class SheinBoxActivityBinding extends ViewDataBinding {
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
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvPackageTagNo;

  @NonNull
  public final TextView tvSku;

  /**
   * Takes the views in alphabetical field order and stores each in the field of the same name. A
   * subclass that swapped two same-typed arguments, such as two of the four TextViews, would still
   * compile but would wire the wrong views.
   */
  protected SheinBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPack, Button btnShip, EditText etPackage, HintLayout hl, ImageView ivIco,
      LinearLayout llIco, LinearLayout llSearch, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvBoxNumber,
      TextView tvPackageNumber, TextView tvPackageTagNo, TextView tvSku) {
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
    this.tvPackageNumber = tvPackageNumber;
    this.tvPackageTagNo = tvPackageTagNo;
    this.tvSku = tvSku;
  }

  @NonNull
  public static SheinBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom DataBindingComponent can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.shein_box_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheinBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only lends layout parameters and the view
    // stays detached.
    return ViewDataBinding.<SheinBoxActivityBinding>inflateInternal(inflater, R.layout.shein_box_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.shein_box_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheinBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<SheinBoxActivityBinding>inflateInternal(inflater, R.layout.shein_box_activity, null, false, component);
  }

  public static SheinBoxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheinBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for view, and the cast relies on
    // view coming from shein_box_activity.
    return (SheinBoxActivityBinding)bind(component, view, R.layout.shein_box_activity);
  }
}
