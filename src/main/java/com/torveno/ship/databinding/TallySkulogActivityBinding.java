/*
 * Exposes the three id-bearing views of tally_skulog_activity: a TitleBar, a RecyclerView and a
 * SmartRefreshLayout. It also provides static entry points that inflate the layout or bind an
 * existing tree, each producing a concrete subclass through ViewDataBinding. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;

public abstract class TallySkulogActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvRetestOrder;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library; this class only holds the
   * reference and configures nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout swrContractOrder;

  /**
   * The views are stored as given, so the subclass must supply them in this parameter order.
   */
  protected TallySkulogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar mTitleBar, RecyclerView rvRetestOrder, SmartRefreshLayout swrContractOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.rvRetestOrder = rvRetestOrder;
    this.swrContractOrder = swrContractOrder;
  }

  @NonNull
  public static TallySkulogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree joins root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallySkulogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TallySkulogActivityBinding>inflateInternal(inflater, R.layout.tally_skulog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallySkulogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload it calls passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallySkulogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TallySkulogActivityBinding>inflateInternal(inflater, R.layout.tally_skulog_activity, null, false, component);
  }

  @NonNull
  public static TallySkulogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallySkulogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast relies on view
    // being that layout's root.
    return (TallySkulogActivityBinding)bind(component, view, R.layout.tally_skulog_activity);
  }
}
