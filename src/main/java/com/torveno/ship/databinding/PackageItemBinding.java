/*
 * Declares typed view fields and a PackageItem variable for the package_item layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. The subclass
 * provides setItem and the logic that fills the views. Each non-deprecated overload passes the
 * default DataBindingComponent to its deprecated counterpart, which does the work.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.tiktok.item.PackageItem;

public abstract class PackageItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSku;

  @Bindable
  protected PackageItem mItem;

  /**
   * The views arrive already resolved from the layout; the constructor only stores them in the
   * final fields.
   */
  protected PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineTwo, LinearLayout title, TextView tvNeedCount, TextView tvPackageAmount,
      TextView tvPackageNumber, TextView tvPrint, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.title = title;
    this.tvNeedCount = tvNeedCount;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageNumber = tvPackageNumber;
    this.tvPrint = tvPrint;
    this.tvSku = tvSku;
  }

  public abstract void setItem(@Nullable PackageItem Item);

  @Nullable
  public PackageItem getItem() {
    return mItem;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, root, attachToRoot, component);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PackageItemBinding>inflateInternal(inflater, R.layout.package_item, null, false, component);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for package_item on the given view and casts it to this type.
    return (PackageItemBinding)bind(component, view, R.layout.package_item);
  }
}
