/*
 * Holds a title bar, two RecyclerViews, three TextViews and two LinearLayouts from one layout, and
 * provides static factories that inflate that layout or bind an existing tree to it. The
 * constructor is protected and only fills the fields. The concrete subclass that the library
 * returns for the layout id finds the views and calls it.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class SkuTaskpictureBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvOrderBy;

  /**
   * Both RecyclerView parameters and all three TextView parameters share a type, so passing them
   * in a different order compiles but points rvList, rvPicture or the text fields at the wrong
   * views.
   */
  protected SkuTaskpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, LinearLayout llSave, LinearLayout llTitle, RecyclerView rvList,
      RecyclerView rvPicture, TextView tvCancle, TextView tvConfim, TextView tvOrderBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.rvPicture = rvPicture;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvOrderBy = tvOrderBy;
  }

  @NonNull
  public static SkuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); no inflation happens in this overload
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkuTaskpictureBinding>inflateInternal(inflater, R.layout.sku_taskpicture, root, attachToRoot, component);
  }

  @NonNull
  public static SkuTaskpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkuTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<SkuTaskpictureBinding>inflateInternal(inflater, R.layout.sku_taskpicture, null, false, component);
  }

  public static SkuTaskpictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuTaskpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id, so view must be the root of this layout.
    return (SkuTaskpictureBinding)bind(component, view, R.layout.sku_taskpicture);
  }
}
