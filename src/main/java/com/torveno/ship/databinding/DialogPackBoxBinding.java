/*
 * Binding for the dialog_pack_box layout. It holds final references to the layout's eleven views,
 * among them three edit texts, several text views and three containers, plus one bindable
 * PackBoxDialog variable. setView is abstract: DialogPackBoxBindingImpl stores the dialog and
 * wires tvPrint's click to it, and getView returns the stored reference. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate or
 * bind R.layout.dialog_pack_box.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.dialog.PackBoxDialog;

public abstract class DialogPackBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxName;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etWide;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final LinearLayout llSpeSelect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSure;

  /**
   * Set through setView and null until then. While it is null, the implementing binding leaves
   * tvPrint with no click listener.
   */
  @Bindable
  protected PackBoxDialog mView;

  /**
   * The order of view parameters is fixed, and the implementing binding passes array slots in
   * exactly this order. Adding a view means changing both places.
   */
  protected DialogPackBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxName, EditText etHeight, EditText etLength, EditText etWide, ImageView ivArrow,
      ConstraintLayout llAll, LinearLayout llSpeSelect, LinearLayout llTop, TextView tvContent,
      TextView tvPrint, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxName = boxName;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWide = etWide;
    this.ivArrow = ivArrow;
    this.llAll = llAll;
    this.llSpeSelect = llSpeSelect;
    this.llTop = llTop;
    this.tvContent = tvContent;
    this.tvPrint = tvPrint;
    this.tvSure = tvSure;
  }

  /**
   * Implemented by DialogPackBoxBindingImpl, which also marks its dirty flag and requests a
   * rebind.
   */
  public abstract void setView(@Nullable PackBoxDialog view);

  @Nullable
  public PackBoxDialog getView() {
    // Returns the last dialog given to setView, or null if none was set.
    return mView;
  }

  @NonNull
  public static DialogPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the inflate overloads. The layout id fixes which XML is inflated and
    // therefore which views fill the fields.
    return ViewDataBinding.<DialogPackBoxBinding>inflateInternal(inflater, R.layout.dialog_pack_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPackBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout parameters applied.
    return ViewDataBinding.<DialogPackBoxBinding>inflateInternal(inflater, R.layout.dialog_pack_box, null, false, component);
  }

  @NonNull
  public static DialogPackBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from dialog_pack_box instead of inflating it again.
    return (DialogPackBoxBinding)bind(component, view, R.layout.dialog_pack_box);
  }
}
