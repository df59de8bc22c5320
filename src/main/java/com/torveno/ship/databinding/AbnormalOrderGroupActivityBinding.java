/*
 * Gives typed, final references to the views of the abnormal_order_group_activity layout: a
 * tracking-number input, a hint layout, a title bar, a refreshable wrap list and a creator text
 * view. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by wrapping an already inflated root with bind. Every overload without a component
 * argument passes DataBindingUtil's default component. The layout declares no variables, so the
 * class only carries view references for the screen code to use.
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

public abstract class AbnormalOrderGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvCreateBy;

  /**
   * Called by the concrete subclass after the view tree is mapped; several parameters share a
   * type, so passing them out of order would compile yet store the wrong view in a field.
   */
  protected AbnormalOrderGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLogisticsTrackingNumber, HintLayout hl, TitleBar mTitleBar,
      WrapRecyclerView rlOrderList, SmartRefreshLayout rlStatusRefresh, TextView tvCreateBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvCreateBy = tvCreateBy;
  }

  /**
   * With attachToRoot true the new view tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AbnormalOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbnormalOrderGroupActivityBinding>inflateInternal(inflater, R.layout.abnormal_order_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AbnormalOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbnormalOrderGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbnormalOrderGroupActivityBinding>inflateInternal(inflater, R.layout.abnormal_order_group_activity, null, false, component);
  }

  /**
   * The view must be this layout's root, since the result is cast to this class.
   */
  public static AbnormalOrderGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbnormalOrderGroupActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AbnormalOrderGroupActivityBinding)bind(component, view, R.layout.abnormal_order_group_activity);
  }
}
