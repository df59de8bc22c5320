/*
 * Holds typed references to a measurement form: five text inputs with a label each, two buttons, a
 * row holding two further labels, a title bar and a RelativeLayout. Static factories inflate this
 * layout or bind to a view already inflated from it. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads reach the
 * base bind, with DataBindingUtil.getDefaultComponent() filled in when no component is given. A
 * subclass locates the views and passes them to the protected constructor, which keeps each one in
 * a final field.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Abstract so that a subclass can map the inflated tree and implement rebinding; this class fixes
 * only which views are exposed and their types.
 */
public abstract class TemuMeasureSkuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStandardDelivery;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final EditText etSkuLong;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etWide;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuLong;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWide;

  /**
   * The order is alphabetical by field name: two Buttons, five EditTexts, a LinearLayout, the
   * TitleBar, a RelativeLayout and seven TextViews. A subclass must pass the views in this order,
   * because same-typed neighbours such as the five EditTexts would compile in any order and then
   * point at the wrong inputs.
   */
  protected TemuMeasureSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnStandardDelivery, EditText etHeight, EditText etSku,
      EditText etSkuLong, EditText etWeight, EditText etWide, LinearLayout llSave,
      TitleBar mTitleBar, RelativeLayout rlLayout, TextView tvCancle, TextView tvConfim,
      TextView tvHeight, TextView tvSku, TextView tvSkuLong, TextView tvWeight, TextView tvWide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnStandardDelivery = btnStandardDelivery;
    this.etHeight = etHeight;
    this.etSku = etSku;
    this.etSkuLong = etSkuLong;
    this.etWeight = etWeight;
    this.etWide = etWide;
    this.llSave = llSave;
    this.mTitleBar = mTitleBar;
    this.rlLayout = rlLayout;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvHeight = tvHeight;
    this.tvSku = tvSku;
    this.tvSkuLong = tvSkuLong;
    this.tvWeight = tvWeight;
    this.tvWide = tvWide;
  }

  @NonNull
  public static TemuMeasureSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, then the four-argument inflate does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuMeasureSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<TemuMeasureSkuBinding>inflateInternal(inflater, R.layout.temu_measure_sku, root, attachToRoot, component);
  }

  @NonNull
  public static TemuMeasureSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuMeasureSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<TemuMeasureSkuBinding>inflateInternal(inflater, R.layout.temu_measure_sku, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example after a setContentView call; the default
   * component is supplied.
   */
  public static TemuMeasureSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemuMeasureSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (TemuMeasureSkuBinding)bind(component, view, R.layout.temu_measure_sku);
  }
}
