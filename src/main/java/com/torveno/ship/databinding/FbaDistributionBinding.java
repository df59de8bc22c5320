/*
 * Gives typed references to the ten views with ids in the fba_distribution layout, including a
 * title bar, a save button, an SKU EditText, a refresh layout, a hint layout and a list. It also
 * gives static factories to inflate that layout or bind an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that name
 * R.layout.fba_distribution, and the concrete subclass sets every field once through the
 * constructor.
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

public abstract class FbaDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final Button btnTemporarySave;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A SmartRefreshLayout despite the rl prefix, which the fba_activity binding uses for
   * RelativeLayout rows.
   */
  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvSku;

  /**
   * Arguments follow field-name order. The three TextViews share a type, so swapping tvGroupid,
   * tvOrderBy or tvSku compiles but binds the wrong label.
   */
  protected FbaDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, Button btnTemporarySave, EditText etSku, HintLayout hl,
      LinearLayout llTitle, SmartRefreshLayout rlRefresh, WrapRecyclerView rvList,
      TextView tvGroupid, TextView tvOrderBy, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.btnTemporarySave = btnTemporarySave;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitle = llTitle;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.tvGroupid = tvGroupid;
    this.tvOrderBy = tvOrderBy;
    this.tvSku = tvSku;
  }

  @NonNull
  public static FbaDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fba_distribution and returns its binding. It attaches the
    // root to parent only when attachToParent is true.
    return ViewDataBinding.<FbaDistributionBinding>inflateInternal(inflater, R.layout.fba_distribution, parent, attachToParent, component);
  }

  @NonNull
  public static FbaDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FbaDistributionBinding>inflateInternal(inflater, R.layout.fba_distribution, null, false, component);
  }

  public static FbaDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fba_distribution tree. The result is cast to this type.
    return (FbaDistributionBinding)bind(component, view, R.layout.fba_distribution);
  }
}
