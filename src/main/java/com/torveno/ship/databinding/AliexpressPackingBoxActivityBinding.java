/*
 * Gives typed access to the views of the aliexpress_packing_box_activity layout on top of the Data
 * Binding library's ViewDataBinding. An instance comes either from one of the inflate overloads,
 * which inflate the layout, or from bind, which wraps a root that is already inflated. Each path
 * ends in the library, which picks the concrete subclass for the layout id and hands every view to
 * the protected constructor. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated forms that take it explicitly.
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

public abstract class AliexpressPackingBoxActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so one binding always refers to the
   * views of one inflated tree.
   */
  public final EditText etPackage;

  public final HintLayout hl;

  public final LinearLayout llSearch;

  public final LinearLayout llTitleone;

  public final TitleBar mTitleBar;

  public final SmartRefreshLayout rlStatusRefresh;

  public final WrapRecyclerView rvStatusList;

  public final TextView tvBoxNumber;

  public final TextView tvDesc;

  public final TextView tvStatus;

  /**
   * Only subclasses call this. The views arrive already cast, in parameter order, and three of
   * them are plain TextViews, so swapping tvBoxNumber, tvDesc and tvStatus here would compile and
   * bind the wrong views.
   */
  protected AliexpressPackingBoxActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPackage, HintLayout hl, LinearLayout llSearch,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, TextView tvBoxNumber, TextView tvDesc, TextView tvStatus) {
    // _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPackage = etPackage;
    this.hl = hl;
    this.llSearch = llSearch;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvBoxNumber = tvBoxNumber;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AliexpressPackingBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; with attachToRoot false the
    // returned tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPackingBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which binding subclass the library creates, and it must match the id
    // used by bind below.
    return ViewDataBinding.<AliexpressPackingBoxActivityBinding>inflateInternal(inflater, R.layout.aliexpress_packing_box_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AliexpressPackingBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add the root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPackingBoxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AliexpressPackingBoxActivityBinding>inflateInternal(inflater, R.layout.aliexpress_packing_box_activity, null, false, component);
  }

  public static AliexpressPackingBoxActivityBinding bind(@NonNull View view) {
    // For a view already inflated from aliexpress_packing_box_activity, such as when the activity
    // inflated the layout without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressPackingBoxActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding it maps to this layout id.
    return (AliexpressPackingBoxActivityBinding)bind(component, view, R.layout.aliexpress_packing_box_activity);
  }
}
