/*
 * Declares typed fields for the views of oversea_sku_taskpicture: a title bar, a RecyclerView, an
 * ImageView, three LinearLayouts and five TextViews. The protected constructor takes the views in
 * field order and stores them. OverseaSkuTaskpictureBindingImpl is the subclass that looks the
 * views up and calls this constructor. Callers get an instance through the static inflate or bind
 * factories, whose short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

@SuppressWarnings("deprecation")
public abstract class OverseaSkuTaskpictureBinding extends ViewDataBinding {

  public final TitleBar QtDetailEtb;

  public final ImageView ivImage;

  public final LinearLayout llContent;

  public final LinearLayout llSave;

  public final LinearLayout llTitle;

  public final RecyclerView rvPicture;

  public final TextView tvCancle;

  public final TextView tvConfim;

  public final TextView tvNeedNumber;

  public final TextView tvSku;

  public final TextView tvSkuname;

  /**
   * Parameters must arrive in this order; the five TextViews share a type, so swapping two of them
   * would still compile but would silently put a view into the wrong field.
   */
  protected OverseaSkuTaskpictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar QtDetailEtb, ImageView ivImage, LinearLayout llContent,
      LinearLayout llSave, LinearLayout llTitle, RecyclerView rvPicture, TextView tvCancle,
      TextView tvConfim, TextView tvNeedNumber, TextView tvSku, TextView tvSkuname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.rvPicture = rvPicture;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvNeedNumber = tvNeedNumber;
    this.tvSku = tvSku;
    this.tvSkuname = tvSkuname;
  }

  public static OverseaSkuTaskpictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaSkuTaskpictureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates oversea_sku_taskpicture through ViewDataBinding, which returns the binding created
    // for that layout's root.
    return ViewDataBinding.<OverseaSkuTaskpictureBinding>inflateInternal(inflater, R.layout.oversea_sku_taskpicture, root, attachToRoot, component);
  }

  public static OverseaSkuTaskpictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaSkuTaskpictureBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the caller places the returned root view itself.
    return ViewDataBinding.<OverseaSkuTaskpictureBinding>inflateInternal(inflater, R.layout.oversea_sku_taskpicture, null, false, component);
  }

  public static OverseaSkuTaskpictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaSkuTaskpictureBinding bind(View view, Object component) {
    return (OverseaSkuTaskpictureBinding)bind(component, view, R.layout.oversea_sku_taskpicture);
  }
}
