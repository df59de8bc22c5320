/*
 * Exposes typed, final references to five views of the oversea_inspection layout, and static
 * factories that give the binding by inflating that layout or by attaching to an existing view
 * from it. Overloads without a component argument pass DataBindingUtil's default component on to
 * the ones that take it. Only those reach ViewDataBinding with the layout resource. The protected
 * constructor just stores the views a subclass hands it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class OverseaInspectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSku;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGroupid;

  /**
   * Each argument is stored as given in a final field, so the binding always exposes the views
   * chosen at construction.
   */
  protected OverseaInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSku, LinearLayout llTitle, TitleBar mTitleBar, RecyclerView rvList,
      TextView tvGroupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.llTitle = llTitle;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.tvGroupid = tvGroupid;
  }

  @NonNull
  public static OverseaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout params, and it also becomes the parent
    // when attachToRoot is true.
    return ViewDataBinding.<OverseaInspectionBinding>inflateInternal(inflater, R.layout.oversea_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<OverseaInspectionBinding>inflateInternal(inflater, R.layout.oversea_inspection, null, false, component);
  }

  public static OverseaInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverseaInspectionBinding)bind(component, view, R.layout.oversea_inspection);
  }
}
