/*
 * Gives typed access to eleven views of the measure_sku_layout layout, each held in a final field.
 * Among them are a title bar, two edit texts, a button, four text views, a refresh layout and a
 * recycler view. Instances come from inflate or bind, whose shorter overloads supply
 * DataBindingUtil's default component and delegate to the versions that pass the layout id to the
 * data binding runtime. The runtime returns the concrete subclass, which supplies the views to the
 * protected constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class MeasureSkuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSreach;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvType;

  /**
   * etLocation and etSku are adjacent EditText parameters, and tvLocation, tvOrderBy, tvSku and
   * tvType are all TextView, so misordered arguments compile and bind the wrong fields.
   */
  protected MeasureSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSreach, EditText etLocation, EditText etSku, HintLayout hl, TitleBar mTitleBar,
      WrapRecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvLocation,
      TextView tvOrderBy, TextView tvSku, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSreach = btnSreach;
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvLocation = tvLocation;
    this.tvOrderBy = tvOrderBy;
    this.tvSku = tvSku;
    this.tvType = tvType;
  }

  /**
   * Pass the future parent as root so the top view gets matching layout parameters; attachToRoot
   * decides whether it is also added.
   */
  public static MeasureSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasureSkuLayoutBinding>inflateInternal(inflater, R.layout.measure_sku_layout, root, attachToRoot, component);
  }

  public static MeasureSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  public static MeasureSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureSkuLayoutBinding>inflateInternal(inflater, R.layout.measure_sku_layout, null, false, component);
  }

  public static MeasureSkuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default.
   */
  @Deprecated
  public static MeasureSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeasureSkuLayoutBinding)bind(component, view, R.layout.measure_sku_layout);
  }
}
