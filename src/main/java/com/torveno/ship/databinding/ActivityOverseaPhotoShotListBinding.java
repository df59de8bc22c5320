/*
 * Gives typed, final references to the views of the activity_oversea_photo_shot_list layout: batch
 * and label input rows, divider views, a title bar, a RecyclerView and a SmartRefreshLayout, a
 * LinearLayout and several text views. It also declares two layout variables, the screen's
 * OverseaPhotoShotListActivity and a MultiTypeAdapter. Each has an abstract setter that the
 * concrete subclass implements and a getter that returns the stored value or null. Instances come
 * from the inflate overloads, which build this layout's view tree, or from bind, which wraps an
 * inflated root; overloads without a component pass DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.ui.activity.overseaphotoshot.OverseaPhotoShotListActivity;

public abstract class ActivityOverseaPhotoShotListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBatch;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final EditText etBatch;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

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
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Layout variable named view; null until setView stores the activity.
   */
  @Bindable
  protected OverseaPhotoShotListActivity mView;

  /**
   * Layout variable named adapter; this class does not attach it to recyclerView itself, and it is
   * null until setAdapter runs.
   */
  @Bindable
  protected MultiTypeAdapter mAdapter;

  /**
   * Arguments are stored in parameter order; with two ConstraintLayouts, two EditTexts, four Views
   * and seven TextViews sharing types, a swapped argument would compile yet leave a field pointing
   * at the wrong view.
   */
  protected ActivityOverseaPhotoShotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBatch, ConstraintLayout clLabel, EditText etBatch,
      EditText etLabel, View lineFive, View lineFour, View lineOne, View lineTwo, TitleBar mTitleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, LinearLayout title,
      TextView tvBackupWarehouse, TextView tvBatchName, TextView tvOrder, TextView tvPos,
      TextView tvProductName, TextView tvSku, TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatch = clBatch;
    this.clLabel = clLabel;
    this.etBatch = etBatch;
    this.etLabel = etLabel;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvBackupWarehouse = tvBackupWarehouse;
    this.tvBatchName = tvBatchName;
    this.tvOrder = tvOrder;
    this.tvPos = tvPos;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvSkuName = tvSkuName;
  }

  public abstract void setView(@Nullable OverseaPhotoShotListActivity view);

  @Nullable
  public OverseaPhotoShotListActivity getView() {
    return mView;
  }

  /**
   * Like setView, this is left to the concrete subclass, which decides whether a new adapter
   * triggers a rebind.
   */
  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  @Nullable
  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityOverseaPhotoShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseaPhotoShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseaPhotoShotListBinding>inflateInternal(inflater, R.layout.activity_oversea_photo_shot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseaPhotoShotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseaPhotoShotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the layout's root are dropped and the
    // caller must attach the returned view.
    return ViewDataBinding.<ActivityOverseaPhotoShotListBinding>inflateInternal(inflater, R.layout.activity_oversea_photo_shot_list, null, false, component);
  }

  public static ActivityOverseaPhotoShotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseaPhotoShotListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so view must be the root of this same layout.
    return (ActivityOverseaPhotoShotListBinding)bind(component, view, R.layout.activity_oversea_photo_shot_list);
  }
}
