/*
 * Exposes the views of a screen with a box input, a pending-pickup button and a refreshable list,
 * and supplies static factories that inflate its layout or bind to an existing tree. The concrete
 * Impl subclass in the same package locates each view by id and passes it to the protected
 * constructor. The factories here only choose the layout id and component and let the library
 * create that subclass.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class SheinPrintActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPendingPickup;

  @NonNull
  public final EditText etBox;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final RelativeLayout llBtn;

  @NonNull
  public final LinearLayout llSearch;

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

  /**
   * Arguments arrive in field-name order, which differs from the slot order the subclass uses to
   * find views, so the subclass casts each slot to the type expected at each position here.
   */
  protected SheinPrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPendingPickup, EditText etBox, HintLayout hl, RelativeLayout llBtn,
      LinearLayout llSearch, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvGroupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPendingPickup = btnPendingPickup;
    this.etBox = etBox;
    this.hl = hl;
    this.llBtn = llBtn;
    this.llSearch = llSearch;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static SheinPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
    // root, while the binding still describes the inflated layout root rather than root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheinPrintActivityBinding>inflateInternal(inflater, R.layout.shein_print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinPrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<SheinPrintActivityBinding>inflateInternal(inflater, R.layout.shein_print_activity, null, false, component);
  }

  public static SheinPrintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheinPrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result, so view has to come from the
    // same layout.
    return (SheinPrintActivityBinding)bind(component, view, R.layout.shein_print_activity);
  }
}
