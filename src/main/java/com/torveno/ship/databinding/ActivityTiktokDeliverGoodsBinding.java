/*
 * Gives typed access to the views of the activity_tiktok_deliver_goods layout: a title bar, input
 * rows for SKU, batch number and package number, a status row, and a TabLayout above a ViewPager2.
 * It declares no binding variables, so callers only read and wire the views themselves. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and fills these fields through the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Has no setters or getters for variables, so any change to the views is made directly through the
 * public fields.
 */
public abstract class ActivityTiktokDeliverGoodsBinding extends ViewDataBinding {
  /**
   * The three EditText fields each sit beside a LinearLayout field with a matching suffix, such as
   * etSku and llSku. Every field is assigned once and is NonNull.
   */
  @NonNull
  public final EditText etBatchNo;

  @NonNull
  public final EditText etPackageNum;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final LinearLayout llBatchNo;

  @NonNull
  public final LinearLayout llPackageNum;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass supplies the views positionally in this order. Since several parameters are
   * LinearLayout or EditText, a mismatched order would compile and mix up the rows.
   */
  protected ActivityTiktokDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBatchNo, EditText etPackageNum, EditText etSku,
      LinearLayout llBatchNo, LinearLayout llPackageNum, LinearLayout llSku,
      LinearLayout llStatus, TitleBar mTitleBar, TabLayout tabLayout, TextView tvStatus,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatchNo = etBatchNo;
    this.etPackageNum = etPackageNum;
    this.etSku = etSku;
    this.llBatchNo = llBatchNo;
    this.llPackageNum = llPackageNum;
    this.llSku = llSku;
    this.llStatus = llStatus;
    this.mTitleBar = mTitleBar;
    this.tabLayout = tabLayout;
    this.tvStatus = tvStatus;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTiktokDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attachToRoot flag decides whether the inflated
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiktokDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiktokDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiktokDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_tiktok_deliver_goods, null, false, component);
  }

  /**
   * The passed view must be the root of activity_tiktok_deliver_goods, since the overload casts
   * the result to this type.
   */
  public static ActivityTiktokDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiktokDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTiktokDeliverGoodsBinding)bind(component, view, R.layout.activity_tiktok_deliver_goods);
  }
}
