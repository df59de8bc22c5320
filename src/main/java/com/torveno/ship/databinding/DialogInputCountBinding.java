/*
 * Binding for the dialog_input_count layout. It exposes the title, the input field and the two
 * text views named cancel and sure as final fields, and holds one bindable variable of type
 * InputCountDialog. setView is abstract and left for a subclass to implement; getView returns the
 * stored mView. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work with R.layout.dialog_input_count.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.dialog.InputCountDialog;

public abstract class DialogInputCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInputCount;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the dialog that the implementing setView stores. It is null until then.
   */
  @Bindable
  protected InputCountDialog mView;

  protected DialogInputCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText etInputCount, TextView sure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etInputCount = etInputCount;
    this.sure = sure;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the implementing subclass. getView reads back whatever that subclass stores in mView.
   */
  public abstract void setView(@Nullable InputCountDialog view);

  @Nullable
  public InputCountDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path. root and attachToRoot are handed to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<DialogInputCountBinding>inflateInternal(inflater, R.layout.dialog_input_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<DialogInputCountBinding>inflateInternal(inflater, R.layout.dialog_input_count, null, false, component);
  }

  @NonNull
  public static DialogInputCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from dialog_input_count instead of inflating a new
    // one.
    return (DialogInputCountBinding)bind(component, view, R.layout.dialog_input_count);
  }
}
