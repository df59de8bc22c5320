/*
 * Holds typed references to the views of the aliexpress_grouplist_activity layout, so a screen can
 * use its inputs, labels, title bar and refreshable list without id lookups. Callers get an
 * instance from the static inflate overloads, which inflate the layout and build the binding in
 * one step. They can also use bind, which wraps a view already inflated from that layout. Each
 * public view field is final and assigned once in the constructor, so the references stay fixed
 * for the binding's lifetime, while a subclass supplies the actual view objects found in the tree.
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
 * Abstract so that a subclass locates each view in the inflated tree and passes them all to the
 * protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class AliexpressGrouplistActivityBinding extends ViewDataBinding {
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
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvBoxOne;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvListcount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvObtain;

  @NonNull
  public final TextView tvPackageTagNo;

  @NonNull
  public final TextView tvPrintIncomplete;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSingleOrder;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable2;

  /**
   * Each argument is stored into the field of the same name, so a subclass must pass views in
   * exactly this order; swapping two same-typed parameters such as tvTable1 and tvTable2 compiles
   * but binds the wrong views.
   */
  protected AliexpressGrouplistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etLocation, EditText etPackageTagNo, EditText etSku,
      HintLayout hl, LinearLayout llSelect, LinearLayout llTable, LinearLayout llTitleone,
      LinearLayout llTotal, LinearLayout llType, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvBoxOne, TextView tvCreateBy, TextView tvGroupType, TextView tvGroupid,
      TextView tvListcount, TextView tvLocation, TextView tvMultiple, TextView tvObtain,
      TextView tvPackageTagNo, TextView tvPrintIncomplete, TextView tvSingle,
      TextView tvSingleOrder, TextView tvSku, TextView tvStatus, TextView tvTable1,
      TextView tvTable2) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etLocation = etLocation;
    this.etPackageTagNo = etPackageTagNo;
    this.etSku = etSku;
    this.hl = hl;
    this.llSelect = llSelect;
    this.llTable = llTable;
    this.llTitleone = llTitleone;
    this.llTotal = llTotal;
    this.llType = llType;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvBoxOne = tvBoxOne;
    this.tvCreateBy = tvCreateBy;
    this.tvGroupType = tvGroupType;
    this.tvGroupid = tvGroupid;
    this.tvListcount = tvListcount;
    this.tvLocation = tvLocation;
    this.tvMultiple = tvMultiple;
    this.tvObtain = tvObtain;
    this.tvPackageTagNo = tvPackageTagNo;
    this.tvPrintIncomplete = tvPrintIncomplete;
    this.tvSingle = tvSingle;
    this.tvSingleOrder = tvSingleOrder;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvTable1 = tvTable1;
    this.tvTable2 = tvTable2;
  }

  /**
   * Inflates a fresh copy of the layout; root supplies layout parameters and receives the inflated
   * tree only when attachToRoot is true.
   */
  @NonNull
  public static AliexpressGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component explicitly instead of the default.
   */
  @Deprecated
  @NonNull
  public static AliexpressGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.aliexpress_grouplist_activity and returns the binding the
    // data binding mapper builds for it, typed as this class.
    return ViewDataBinding.<AliexpressGrouplistActivityBinding>inflateInternal(inflater, R.layout.aliexpress_grouplist_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place
   * binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static AliexpressGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AliexpressGrouplistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AliexpressGrouplistActivityBinding>inflateInternal(inflater, R.layout.aliexpress_grouplist_activity, null, false, component);
  }

  /**
   * Expects a view inflated from aliexpress_grouplist_activity and binds it with the default
   * component.
   */
  public static AliexpressGrouplistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressGrouplistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding's static bind which binding class to build for the view;
    // the cast narrows the result to this type.
    return (AliexpressGrouplistActivityBinding)bind(component, view, R.layout.aliexpress_grouplist_activity);
  }
}
