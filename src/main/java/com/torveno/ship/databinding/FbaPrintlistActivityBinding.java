/*
 * Abstract binding for the fba_printlist_activity layout: it exposes seven views, among them an
 * EditText, a title bar, a refresh layout and a list, as final public fields. Static inflate and
 * bind overloads all end in one library call naming that layout, with the default binding
 * component used when none is passed. A concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class FbaPrintlistActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked NonNull, so every constructor
   * argument must be a real view.
   */
  @NonNull
  public final EditText etFnsku;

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
  public final TextView tvSku;

  /**
   * Parameters must be given in this order; the subclass casts its bindings array slots to match
   * it.
   */
  protected FbaPrintlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFnsku, HintLayout hl, TitleBar mTitleBar, SmartRefreshLayout rlRefresh,
      WrapRecyclerView rvList, LinearLayout rvTitle, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFnsku = etFnsku;
    this.hl = hl;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvSku = tvSku;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FbaPrintlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaPrintlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FbaPrintlistActivityBinding>inflateInternal(inflater, R.layout.fba_printlist_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FbaPrintlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaPrintlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view's layout params are not resolved against a container.
    return ViewDataBinding.<FbaPrintlistActivityBinding>inflateInternal(inflater, R.layout.fba_printlist_activity, null, false, component);
  }

  public static FbaPrintlistActivityBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fba_printlist_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaPrintlistActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is created.
    return (FbaPrintlistActivityBinding)bind(component, view, R.layout.fba_printlist_activity);
  }
}
