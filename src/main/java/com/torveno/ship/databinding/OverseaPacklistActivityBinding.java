/*
 * Binds eleven views of the oversea_packlist_activity layout to typed final fields: a button, two
 * edit fields, a HintLayout, a title bar, a SmartRefreshLayout, a WrapRecyclerView, a LinearLayout
 * and three text views. Callers get the binding from the static inflate methods, which inflate
 * that layout, or from bind, which attaches to a view built from it. Each overload without a
 * component takes DataBindingUtil's default one and forwards to its counterpart. The protected
 * constructor stores the views a subclass supplies.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class OverseaPacklistActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInspection;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupidInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSku;

  /**
   * The subclass must supply views in this alphabetical order, btnInspection first and tvSku last.
   * _localFieldCount sets how many observable fields ViewDataBinding watches.
   */
  protected OverseaPacklistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInspection, EditText etLocation, EditText etSku,
      HintLayout hl, TitleBar mTitleBar, SmartRefreshLayout rlRefresh, WrapRecyclerView rvList,
      LinearLayout rvTitle, TextView tvGroupidInfo, TextView tvLocation, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInspection = btnInspection;
    this.etLocation = etLocation;
    this.etSku = etSku;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvGroupidInfo = tvGroupidInfo;
    this.tvLocation = tvLocation;
    this.tvSku = tvSku;
  }

  @NonNull
  public static OverseaPacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, null unless registered through
    // DataBindingUtil.setDefaultComponent, and passes it to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaPacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.oversea_packlist_activity; root supplies layout params, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<OverseaPacklistActivityBinding>inflateInternal(inflater, R.layout.oversea_packlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaPacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaPacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a tree with no parent and
    // adds it where needed.
    return ViewDataBinding.<OverseaPacklistActivityBinding>inflateInternal(inflater, R.layout.oversea_packlist_activity, null, false, component);
  }

  public static OverseaPacklistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPacklistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view under this layout's resource id and casts it to this
    // type.
    return (OverseaPacklistActivityBinding)bind(component, view, R.layout.oversea_packlist_activity);
  }
}
