/*
 * Gives typed access to the views of the activity_tiktok_deliver_distribute layout: two input
 * rows, a list header of labelled columns with divider views, a refreshable RecyclerView and text
 * views for warehouse, batch remark, counts and product data. It holds the same two binding
 * variables as the detail screen, a MultiTypeAdapter and a TiktokDeliverPackageActivity. The
 * subclass fills the final fields through the constructor and implements the setters. Callers read
 * the variables back through getView and getAdapter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity;

/**
 * Callers hold this abstract type; the concrete subclass decides when a change to a variable
 * reaches the views.
 */
public abstract class ActivityTiktokDeliverDistributeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor. The divider fields skip
   * lineThree, so only six line views exist here.
   */
  @NonNull
  public final EditText etPos;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvBackupWarehouse;

  @NonNull
  public final TextView tvBatchRemark;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  /**
   * Read by the subclass's rebind to feed the RecyclerView. It is null until setAdapter runs.
   */
  @Bindable
  protected MultiTypeAdapter mAdapter;

  /**
   * Holds whatever setView stored. Nothing in this class reads it apart from getView.
   */
  @Bindable
  protected TiktokDeliverPackageActivity mView;

  /**
   * The subclass passes views positionally. Because many parameters are TextView or View,
   * reordering them here without matching the call would compile and mislabel fields.
   */
  protected ActivityTiktokDeliverDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPos, EditText etSku, View lineFive, View lineFour,
      View lineOne, View lineSeven, View lineSix, View lineTwo, LinearLayout llPos,
      LinearLayout llSku, TitleBar mTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, LinearLayout title, TextView tvBackupWarehouse,
      TextView tvBatchRemark, TextView tvNeedCount, TextView tvOrder, TextView tvPackageAmount,
      TextView tvPos, TextView tvProductName, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPos = etPos;
    this.etSku = etSku;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineTwo = lineTwo;
    this.llPos = llPos;
    this.llSku = llSku;
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvBackupWarehouse = tvBackupWarehouse;
    this.tvBatchRemark = tvBatchRemark;
    this.tvNeedCount = tvNeedCount;
    this.tvOrder = tvOrder;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPos = tvPos;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setView(@Nullable TiktokDeliverPackageActivity view);

  @Nullable
  public TiktokDeliverPackageActivity getView() {
    return mView;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  @Nullable
  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Resolves the default component and forwards to the four-argument form. attachToRoot decides
   * whether the layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTiktokDeliverDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverDistributeBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_distribute, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityTiktokDeliverDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverDistributeBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_distribute, null, false, component);
  }

  /**
   * The view must already be the root of activity_tiktok_deliver_distribute for the cast in the
   * overload to hold.
   */
  public static ActivityTiktokDeliverDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokDeliverDistributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTiktokDeliverDistributeBinding)bind(component, view, R.layout.activity_tiktok_deliver_distribute);
  }
}
