/*
 * Abstract binding for the fba_packing layout: it exposes twelve of the layout's views as final
 * public fields and offers static inflate and bind factories. All four inflate overloads and both
 * bind overloads end in one library call that names R.layout.fba_packing, using the default
 * binding component when the caller gives none. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class FbaPackingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so the subclass must
   * pass a real view for every parameter.
   */
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final Button btnInspection;

  @NonNull
  public final Button btnTemporarySave;

  @NonNull
  public final EditText etFnsku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views must arrive in
   * exactly this parameter order, which the subclass matches when casting its bindings array.
   */
  protected FbaPackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, Button btnInspection, Button btnTemporarySave, EditText etFnsku,
      HintLayout hl, LinearLayout llContent, LinearLayout llTitle, SmartRefreshLayout rlRefresh,
      WrapRecyclerView rvList, TextView tvGroupid, TextView tvRemark, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.btnInspection = btnInspection;
    this.btnTemporarySave = btnTemporarySave;
    this.etFnsku = etFnsku;
    this.hl = hl;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.tvGroupid = tvGroupid;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
  }

  /**
   * Uses the component registered through DataBindingUtil's default; attachToRoot has the same
   * meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FbaPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // false, root only supplies the layout params.
    return ViewDataBinding.<FbaPackingBinding>inflateInternal(inflater, R.layout.fba_packing, root, attachToRoot, component);
  }

  @NonNull
  public static FbaPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaPackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the inflated view's layout params are not resolved against any container.
    return ViewDataBinding.<FbaPackingBinding>inflateInternal(inflater, R.layout.fba_packing, null, false, component);
  }

  public static FbaPackingBinding bind(@NonNull View view) {
    // For a view that was already inflated from fba_packing, such as one a caller set up earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaPackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the library creates.
    return (FbaPackingBinding)bind(component, view, R.layout.fba_packing);
  }
}
