/*
 * Holds typed references to the views of the aliexpress_package_activity layout, so a screen can
 * use them without id lookups. These are three text inputs, a title bar, a header row, a refresh
 * container, a list, a HintLayout and several text views. Instances come from the static inflate
 * overloads, which inflate the layout and build the binding in one step, or from bind, which wraps
 * a view already inflated from that layout. Each view field is final and assigned once in the
 * constructor, so references stay fixed for the binding's lifetime.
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

/**
 * Abstract so that a subclass locates each view in the inflated tree and passes them to the
 * protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class AliexpressPackageActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBasketId;

  @NonNull
  public final EditText etPackageTagNo;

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
  public final TextView tvBasketId;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvPackageCount;

  @NonNull
  public final TextView tvPackageTagNo;

  @NonNull
  public final TextView tvPackagingMaterial;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSreach;

  /**
   * Parameters map to fields one to one, so the subclass must pass views in exactly this order;
   * mixing up same-typed ones such as etBasketId and etSku compiles but binds the wrong inputs.
   */
  protected AliexpressPackageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBasketId, EditText etPackageTagNo, EditText etSku,
      HintLayout hl, LinearLayout llTitleone, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, LinearLayout rvTitle,
      TextView tvBasketId, TextView tvGroupid, TextView tvPackageCount, TextView tvPackageTagNo,
      TextView tvPackagingMaterial, TextView tvRemark, TextView tvSku, TextView tvSreach) {
    // Hands component, root and observed-field count to ViewDataBinding before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBasketId = etBasketId;
    this.etPackageTagNo = etPackageTagNo;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvBasketId = tvBasketId;
    this.tvGroupid = tvGroupid;
    this.tvPackageCount = tvPackageCount;
    this.tvPackageTagNo = tvPackageTagNo;
    this.tvPackagingMaterial = tvPackagingMaterial;
    this.tvRemark = tvRemark;
    this.tvSku = tvSku;
    this.tvSreach = tvSreach;
  }

  /**
   * root supplies layout parameters and receives the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static AliexpressPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AliexpressPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.aliexpress_package_activity and returns the binding the
    // mapper builds for it.
    return ViewDataBinding.<AliexpressPackageActivityBinding>inflateInternal(inflater, R.layout.aliexpress_package_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AliexpressPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AliexpressPackageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<AliexpressPackageActivityBinding>inflateInternal(inflater, R.layout.aliexpress_package_activity, null, false, component);
  }

  /**
   * Expects a view inflated from aliexpress_package_activity and binds it with the default
   * component.
   */
  public static AliexpressPackageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AliexpressPackageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind chooses the binding class by layout id; the cast narrows it to this
    // type.
    return (AliexpressPackageActivityBinding)bind(component, view, R.layout.aliexpress_package_activity);
  }
}
