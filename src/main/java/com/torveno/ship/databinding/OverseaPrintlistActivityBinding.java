/*
 * Gives typed access to the views of oversea_printlist_activity: an EditText, a refresh layout
 * holding a list, a hint layout, a title bar and two text views. Instances come only from the
 * static inflate and bind factories. The protected constructor stores each view in a final field
 * after the superclass records the root and component. Each shorter factory supplies
 * DataBindingUtil's default component and delegates to the matching deprecated overload, which
 * calls into ViewDataBinding with R.layout.oversea_printlist_activity.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

@SuppressWarnings("deprecation")
public abstract class OverseaPrintlistActivityBinding extends ViewDataBinding {

  public final EditText etSku;

  public final HintLayout hl;

  public final TitleBar mTitleBar;

  public final SmartRefreshLayout rlRefresh;

  public final WrapRecyclerView rvList;

  public final LinearLayout rvTitle;

  public final TextView tvGroupidInfo;

  public final TextView tvSku;

  protected OverseaPrintlistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSku, HintLayout hl, TitleBar mTitleBar,
      SmartRefreshLayout rlRefresh, WrapRecyclerView rvList, LinearLayout rvTitle,
      TextView tvGroupidInfo, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvGroupidInfo = tvGroupidInfo;
    this.tvSku = tvSku;
  }

  public static OverseaPrintlistActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintlistActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component argument is passed through untouched; the default one fetched by the
    // three-argument overload is null if the app never set one.
    return ViewDataBinding.<OverseaPrintlistActivityBinding>inflateInternal(inflater, R.layout.oversea_printlist_activity, root, attachToRoot, component);
  }

  public static OverseaPrintlistActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintlistActivityBinding inflate(LayoutInflater inflater, Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<OverseaPrintlistActivityBinding>inflateInternal(inflater, R.layout.oversea_printlist_activity, null, false, component);
  }

  public static OverseaPrintlistActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPrintlistActivityBinding bind(View view, Object component) {
    // The cast holds because bind looks up the binding for the oversea_printlist_activity layout
    // ID, which yields this type.
    return (OverseaPrintlistActivityBinding)bind(component, view, R.layout.oversea_printlist_activity);
  }
}
