/*
 * Binds the same eight views as the other task picture binding: a title bar, two RecyclerViews,
 * three TextViews and two LinearLayouts. Every factory here, however, uses this class's own layout
 * id, so instances come from a different concrete subclass. The inflate overloads lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind.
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

public abstract class SkulistTaskpictureBinding extends ViewDataBinding {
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
   * Stores each view as given; callers must keep this argument order, since swapping the two
   * RecyclerViews or any of the TextViews still compiles.
   */
  protected SkulistTaskpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SkulistTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a null root nothing is attached, whatever attachToRoot
    // says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkulistTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkulistTaskpictureBinding>inflateInternal(inflater, R.layout.skulist_taskpicture, root, attachToRoot, component);
  }

  @NonNull
  public static SkulistTaskpictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkulistTaskpictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkulistTaskpictureBinding>inflateInternal(inflater, R.layout.skulist_taskpicture, null, false, component);
  }

  public static SkulistTaskpictureBinding bind(@NonNull View view) {
    // view must be the root of a tree from this layout, not from the other task picture layout
    // that has the same field names.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkulistTaskpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the result is cast to this class.
    return (SkulistTaskpictureBinding)bind(component, view, R.layout.skulist_taskpicture);
  }
}
