/*
 * Gives typed access to the views of the activity_tiktok_deliver_detail layout and holds two
 * binding variables, a MultiTypeAdapter and a TiktokDeliverPackageActivity. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass's constructor hands every view to the constructor here, and each view is stored once in
 * a final field. Callers set the variables through setAdapter and setView, whose bodies the
 * subclass supplies, and read them back through the getters.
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
 * Kept abstract so the subclass decides how each variable turns into view updates, while callers
 * work only with this type and its public fields.
 */
public abstract class ActivityTiktokDeliverDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so the layout must
   * contain every view named here. The seven line fields are plain View instances, not TextViews.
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
  public final View lineThree;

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
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing field for the adapter variable. Only the subclass's setAdapter writes it, and
   * getAdapter returns it unchanged, which may be null.
   */
  @Bindable
  protected MultiTypeAdapter mAdapter;

  /**
   * Backing field for the view variable, written by setView and returned by getView. It stays null
   * until a caller sets it.
   */
  @Bindable
  protected TiktokDeliverPackageActivity mView;

  /**
   * The parameter order must match the argument order the subclass passes. Several parameters
   * share a type, so a swap would compile and silently put the wrong view in a field.
   */
  protected ActivityTiktokDeliverDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPos, EditText etSku, View lineFive, View lineFour,
      View lineOne, View lineSeven, View lineSix, View lineThree, View lineTwo, LinearLayout llPos,
      LinearLayout llSku, TitleBar mTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, LinearLayout title, TextView tvNeedCount,
      TextView tvOperate, TextView tvOrder, TextView tvPackageAmount, TextView tvPhoto,
      TextView tvPos, TextView tvProductName, TextView tvSku, TextView tvStatus) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPos = etPos;
    this.etSku = etSku;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llPos = llPos;
    this.llSku = llSku;
    this.mTitleBar = mTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNeedCount = tvNeedCount;
    this.tvOperate = tvOperate;
    this.tvOrder = tvOrder;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPhoto = tvPhoto;
    this.tvPos = tvPos;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
  }

  public abstract void setView(@Nullable TiktokDeliverPackageActivity view);

  @Nullable
  public TiktokDeliverPackageActivity getView() {
    return mView;
  }

  public abstract void setAdapter(@Nullable MultiTypeAdapter adapter);

  @Nullable
  public MultiTypeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTiktokDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverDetailBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static ActivityTiktokDeliverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverDetailBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_detail, null, false, component);
  }

  /**
   * Binds a view tree that already holds this layout, so the view passed in must be its root.
   */
  public static ActivityTiktokDeliverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokDeliverDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTiktokDeliverDetailBinding)bind(component, view, R.layout.activity_tiktok_deliver_detail);
  }
}
