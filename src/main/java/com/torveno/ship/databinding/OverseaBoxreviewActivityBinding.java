/*
 * Gives typed access to the oversea_boxreview_activity layout: two Buttons, an EditText, three
 * LinearLayouts, a HintLayout, a title bar, a SmartRefreshLayout, a WrapRecyclerView, an
 * AppCompatCheckBox and a TextView. Each inflate and bind overload hands
 * R.layout.oversea_boxreview_activity to ViewDataBinding, which builds the class registered for
 * that layout. That class passes the located views into the protected constructor, where each is
 * stored in a final field. Overloads without a component argument forward the default component
 * from DataBindingUtil.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class OverseaBoxreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCannel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final LinearLayout groupidInfo;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final TextView tvGroupidInfo;

  /**
   * Parameters follow alphabetical field order. btnCannel and btnSave are both Buttons, and
   * groupidInfo, llBtn and rvTitle are all LinearLayouts. A swapped argument among them would
   * compile but bind the wrong view. Callers must keep this order exactly.
   */
  protected OverseaBoxreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCannel, Button btnSave, EditText etGroupid,
      LinearLayout groupidInfo, HintLayout hl, LinearLayout llBtn, TitleBar mTitleBar,
      SmartRefreshLayout rlRefresh, WrapRecyclerView rvList, LinearLayout rvTitle,
      AppCompatCheckBox selectAll, TextView tvGroupidInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCannel = btnCannel;
    this.btnSave = btnSave;
    this.etGroupid = etGroupid;
    this.groupidInfo = groupidInfo;
    this.hl = hl;
    this.llBtn = llBtn;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.selectAll = selectAll;
    this.tvGroupidInfo = tvGroupidInfo;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root. With
   * false, root only provides layout params.
   */
  @NonNull
  public static OverseaBoxreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates it and returns the binding built for
    // it.
    return ViewDataBinding.<OverseaBoxreviewActivityBinding>inflateInternal(inflater, R.layout.oversea_boxreview_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static OverseaBoxreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxreviewActivityBinding>inflateInternal(inflater, R.layout.oversea_boxreview_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated oversea_boxreview_activity layout, because the cast
   * below assumes the shared bind returns this type.
   */
  public static OverseaBoxreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OverseaBoxreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OverseaBoxreviewActivityBinding)bind(component, view, R.layout.oversea_boxreview_activity);
  }
}
