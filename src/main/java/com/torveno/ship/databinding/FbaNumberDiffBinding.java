package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;

/**
 * Binding for fba_number_diff, the screen that lists FNSKUs whose boxed count differs from
 * the picked count.
 */
public abstract class FbaNumberDiffBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  /**
   * The Impl passes the views in this order: title bar, constraint header, bottom bar, list
   * title, list, refresh layout, cancel, confirm.
   */
  protected FbaNumberDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, ConstraintLayout clLayout, LinearLayout llLayout, LinearLayout llTitle,
      WrapRecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvCancel,
      TextView tvConfim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.clLayout = clLayout;
    this.llLayout = llLayout;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
  }

  @NonNull
  public static FbaNumberDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaNumberDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FbaNumberDiffBinding>inflateInternal(inflater, R.layout.fba_number_diff, root, attachToRoot, component);
  }

  @NonNull
  public static FbaNumberDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaNumberDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<FbaNumberDiffBinding>inflateInternal(inflater, R.layout.fba_number_diff, null, false, component);
  }

  public static FbaNumberDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaNumberDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fba_number_diff, or the cast fails.
    return (FbaNumberDiffBinding)bind(component, view, R.layout.fba_number_diff);
  }
}
