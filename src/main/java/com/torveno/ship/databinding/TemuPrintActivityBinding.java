/*
 * Holds typed references to the views of the temu_print_activity layout, including two input
 * fields, etGroupid and etSku, that sit next to their TextView labels. The fields are assigned
 * once in the constructor and never change. Each static inflate or bind overload without a
 * component argument adds DataBindingUtil.getDefaultComponent(). All of them pass
 * R.layout.temu_print_activity to ViewDataBinding, which creates the concrete subclass.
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

public abstract class TemuPrintActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * Each argument goes into the field of the same name. The two EditText parameters come first and
   * must not be swapped, because both have the same type and a mix-up would still compile.
   */
  protected TemuPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupid, EditText etSku, HintLayout hl, LinearLayout llTitleone,
      TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList,
      LinearLayout rvTitle, TextView tvGroupid, TextView tvOrderId, TextView tvRemark,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupid = etGroupid;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
    this.tvOrderId = tvOrderId;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  @NonNull
  public static TemuPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated tree
    // is added to root.
    return ViewDataBinding.<TemuPrintActivityBinding>inflateInternal(inflater, R.layout.temu_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemuPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached tree with no parent layout parameters.
    return ViewDataBinding.<TemuPrintActivityBinding>inflateInternal(inflater, R.layout.temu_print_activity, null, false, component);
  }

  public static TemuPrintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuPrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a temu_print_activity inflation; the layout id tells
    // ViewDataBinding.bind which binding class to build before the cast.
    return (TemuPrintActivityBinding)bind(component, view, R.layout.temu_print_activity);
  }
}
