/*
 * Gives typed access to the twelve views of the group_tasknumber_detail_activity layout, and
 * builds that binding either by inflating the layout or by attaching to a view tree already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its component-taking twin, which passes the layout id to
 * ViewDataBinding to build the concrete subclass. The constructor only stores the views it is
 * given, and the subclass that calls it decides which view fills which field.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class GroupTasknumberDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBasket;

  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final EditText etShopArea;

  @NonNull
  public final EditText etTagNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvListSize;

  @NonNull
  public final TextView tvSreach;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Views are matched by position, so reordering these parameters would put the wrong
   * widgets into the fields or fail the casts in the caller.
   */
  protected GroupTasknumberDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBasket, EditText etLogisticsTrackingNumber,
      EditText etShopArea, EditText etTagNumber, HintLayout hl, TitleBar mTitleBar,
      WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh, TextView tvChoose,
      TextView tvClean, TextView tvListSize, TextView tvSreach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBasket = etBasket;
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.etShopArea = etShopArea;
    this.etTagNumber = etTagNumber;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvChoose = tvChoose;
    this.tvClean = tvClean;
    this.tvListSize = tvListSize;
    this.tvSreach = tvSreach;
  }

  @NonNull
  public static GroupTasknumberDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates. With attachToRoot true the new layout is added
    // under root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTasknumberDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the concrete binding for this layout id, and the component is
    // handed on for its binding adapters.
    return ViewDataBinding.<GroupTasknumberDetailActivityBinding>inflateInternal(inflater, R.layout.group_tasknumber_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTasknumberDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupTasknumberDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without parent layout params,
    // so the caller must place it, for example with setContentView.
    return ViewDataBinding.<GroupTasknumberDetailActivityBinding>inflateInternal(inflater, R.layout.group_tasknumber_detail_activity, null, false, component);
  }

  public static GroupTasknumberDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTasknumberDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast holds only when the view came from
    // group_tasknumber_detail_activity.
    return (GroupTasknumberDetailActivityBinding)bind(component, view, R.layout.group_tasknumber_detail_activity);
  }
}
