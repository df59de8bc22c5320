/*
 * Gives typed access to the views of a screen with three text inputs and a refreshable list, plus
 * static factories to build or attach the binding. The four-argument inflate, the two-argument
 * inflate and the two-argument bind do the real work; the shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). All of them use the same layout id, so the fields are
 * filled by whichever subclass the library registers for that layout.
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

public abstract class SheinPatchworkActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBoxMark;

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
  public final TextView tvBoxMark;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSku;

  /**
   * Parameters are in alphabetical order of field name, and callers must pass views in exactly
   * this order. Swapping two views of the same type, such as the three EditText arguments, would
   * still compile but wire the wrong input to each field.
   */
  protected SheinPatchworkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBoxMark, EditText etGroupid, EditText etSku, HintLayout hl,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvBoxMark, TextView tvGroupid,
      TextView tvOrderId, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBoxMark = etBoxMark;
    this.etGroupid = etGroupid;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvBoxMark = tvBoxMark;
    this.tvGroupid = tvGroupid;
    this.tvOrderId = tvOrderId;
    this.tvSku = tvSku;
  }

  @NonNull
  public static SheinPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root may be null, in which case nothing is attached and no
    // parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheinPatchworkActivityBinding>inflateInternal(inflater, R.layout.shein_patchwork_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SheinPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheinPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout as the four-argument form, but the result is always detached: the
    // parent is null and attachToRoot is false.
    return ViewDataBinding.<SheinPatchworkActivityBinding>inflateInternal(inflater, R.layout.shein_patchwork_activity, null, false, component);
  }

  public static SheinPatchworkActivityBinding bind(@NonNull View view) {
    // Delegates with the default component; view should be the root of a tree inflated from this
    // layout, since the lookup below goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheinPatchworkActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SheinPatchworkActivityBinding)bind(component, view, R.layout.shein_patchwork_activity);
  }
}
