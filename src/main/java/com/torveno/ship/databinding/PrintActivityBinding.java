/*
 * Gives typed, final references to the eleven buttons and the title bar of the print_activity
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its sibling that takes
 * one, passing DataBindingUtil's default component. That sibling hands R.layout.print_activity to
 * ViewDataBinding, which builds the concrete binding. After a factory returns, callers read the
 * view fields directly, and nothing in this class changes them.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * Kept abstract so that finding views in the inflated tree is left to a subclass, while callers
 * depend only on these fields and factories.
 */
public abstract class PrintActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAliexpress;

  @NonNull
  public final Button btnAliexpressPackageFace;

  @NonNull
  public final Button btnBax3;

  @NonNull
  public final Button btnFcc;

  @NonNull
  public final Button btnFoodLable;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnPrintEnd;

  @NonNull
  public final Button btnReceiptPackageFace;

  @NonNull
  public final Button btnShixshi;

  @NonNull
  public final Button btnTaskpic;

  @NonNull
  public final Button btnYuyin;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Subclasses supply the views they found in the tree, and each argument is stored in the field
   * of the same name. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected PrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAliexpress, Button btnAliexpressPackageFace, Button btnBax3, Button btnFcc,
      Button btnFoodLable, Button btnPrint, Button btnPrintEnd, Button btnReceiptPackageFace,
      Button btnShixshi, Button btnTaskpic, Button btnYuyin, TitleBar mTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliexpress = btnAliexpress;
    this.btnAliexpressPackageFace = btnAliexpressPackageFace;
    this.btnBax3 = btnBax3;
    this.btnFcc = btnFcc;
    this.btnFoodLable = btnFoodLable;
    this.btnPrint = btnPrint;
    this.btnPrintEnd = btnPrintEnd;
    this.btnReceiptPackageFace = btnReceiptPackageFace;
    this.btnShixshi = btnShixshi;
    this.btnTaskpic = btnTaskpic;
    this.btnYuyin = btnYuyin;
    this.mTitleBar = mTitleBar;
  }

  @NonNull
  public static PrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, when attachToRoot is false a non-null root only supplies layout
    // parameters, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.print_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrintActivityBinding>inflateInternal(inflater, R.layout.print_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.print_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PrintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<PrintActivityBinding>inflateInternal(inflater, R.layout.print_activity, null, false, component);
  }

  public static PrintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PrintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrintActivityBinding)bind(component, view, R.layout.print_activity);
  }
}
