/*
 * Gives typed access to the views of the aliexpress_print_sku_activity layout: two input fields,
 * labels, a title row, a refresh layout and a list. The inflate overloads inflate the layout, and
 * bind wraps an existing root; both route through the library, which builds the concrete subclass
 * for the layout id. The subclass passes each view, already cast, to the protected constructor,
 * which stores it in a final field. The overloads without a component argument substitute
 * DataBindingUtil's default component.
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

public abstract class AliexpressPrintSkuActivityBinding extends ViewDataBinding {
  /**
   * etGroupid and etSku are both EditTexts and sit next to each other in the constructor, so their
   * argument order matters.
   */
  public final EditText etGroupid;

  public final EditText etSku;

  public final HintLayout hl;

  public final LinearLayout llTitleone;

  public final TitleBar mTitleBar;

  public final SmartRefreshLayout rlStatusRefresh;

  public final WrapRecyclerView rvStatusList;

  /**
   * rvTitle is a LinearLayout; the scrolling list is rvStatusList.
   */
  public final LinearLayout rvTitle;

  public final TextView tvGroupid;

  public final TextView tvOrderId;

  public final TextView tvRemark;

  public final TextView tvSku;

  /**
   * The four TextViews and two EditTexts are matched by position only, so a reordering in the
   * subclass would bind labels to the wrong fields without any error.
   */
  protected AliexpressPrintSkuActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupid, EditText etSku, HintLayout hl,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvGroupid, TextView tvOrderId,
      TextView tvRemark, TextView tvSku) {
    // The local field count goes unchanged to ViewDataBinding, which uses it to size its
    // observed-field storage.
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
  public static AliexpressPrintSkuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root gives a tree with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPrintSkuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass is created, and it must equal the id in bind.
    return ViewDataBinding.<AliexpressPrintSkuActivityBinding>inflateInternal(inflater, R.layout.aliexpress_print_sku_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AliexpressPrintSkuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AliexpressPrintSkuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AliexpressPrintSkuActivityBinding>inflateInternal(inflater, R.layout.aliexpress_print_sku_activity, null, false, component);
  }

  public static AliexpressPrintSkuActivityBinding bind(@NonNull View view) {
    // For a root inflated from aliexpress_print_sku_activity by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressPrintSkuActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (AliexpressPrintSkuActivityBinding)bind(component, view, R.layout.aliexpress_print_sku_activity);
  }
}
