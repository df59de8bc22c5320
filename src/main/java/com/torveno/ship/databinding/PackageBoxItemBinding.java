/*
 * Exposes the views of the package_box_item layout as final fields and holds a PackageBoxItem as a
 * bindable property. The protected constructor stores each view once. setItem is left to a
 * subclass, while getItem simply returns mItem. Callers get an instance through inflate or bind,
 * whose short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that name R.layout.package_box_item.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem;

@SuppressWarnings("deprecation")
public abstract class PackageBoxItemBinding extends ViewDataBinding {

  public final ImageView ivPackageNumber;

  /**
   * lineZero, lineOne and lineTwo are typed as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  public final View lineOne;

  public final View lineTwo;

  public final View lineZero;

  public final LinearLayout llCount;

  public final LinearLayout llSku;

  public final NestedScrollView rlSku;

  public final LinearLayout title;

  public final TextView tvBoxNumber;

  public final TextView tvPackage;

  public final TextView tvPrint;

  public final TextView tvPrintFlag;

  @Bindable
  protected PackageBoxItem mItem;

  protected PackageBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPackageNumber, View lineOne, View lineTwo, View lineZero, LinearLayout llCount,
      LinearLayout llSku, NestedScrollView rlSku, LinearLayout title, TextView tvBoxNumber,
      TextView tvPackage, TextView tvPrint, TextView tvPrintFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackageNumber = ivPackageNumber;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineZero = lineZero;
    this.llCount = llCount;
    this.llSku = llSku;
    this.rlSku = rlSku;
    this.title = title;
    this.tvBoxNumber = tvBoxNumber;
    this.tvPackage = tvPackage;
    this.tvPrint = tvPrint;
    this.tvPrintFlag = tvPrintFlag;
  }

  /**
   * The parameter is nullable, so callers may pass null.
   */
  public abstract void setItem(@Nullable PackageBoxItem item);

  @Nullable
  public PackageBoxItem getItem() {
    return mItem;
  }

  /**
   * Passing a parent with false gives the root that parent's layout parameters while leaving
   * attachment to the caller.
   */
  public static PackageBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PackageBoxItemBinding>inflateInternal(inflater, R.layout.package_box_item, root, attachToRoot, component);
  }

  public static PackageBoxItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageBoxItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PackageBoxItemBinding>inflateInternal(inflater, R.layout.package_box_item, null, false, component);
  }

  /**
   * Wraps an existing package_box_item root view; mItem starts null on the new binding.
   */
  public static PackageBoxItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PackageBoxItemBinding bind(View view, Object component) {
    return (PackageBoxItemBinding)bind(component, view, R.layout.package_box_item);
  }
}
