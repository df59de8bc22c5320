/*
 * Declares the typed binding for the dialog_show_package layout. It holds nine view references,
 * filled in once by the constructor, and two bindable variables. Static factories inflate the
 * layout or attach to an existing view. The concrete subclass supplies the setters and the
 * rebinding step. Callers get an instance through inflate or bind, then pass it an adapter and the
 * dialog through setAdpter and setView.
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
import com.torveno.ship.adapter.MultiTypeAdapter;
import com.torveno.ship.ui.activity.tiktok.MaxHeightRecyclerView;
import com.torveno.ship.ui.dialog.ShowPackageDialog;

public abstract class DialogShowPackageBinding extends ViewDataBinding {
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPackageAmount;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvSku;

  /**
   * Adapter read by the rebinding step. It is set through setAdpter, whose implementation flags it
   * so the recycler view is set up again.
   */
  @Bindable
  protected MultiTypeAdapter mAdpter;

  /**
   * Dialog this layout belongs to. It is returned by getView, but nothing reads it when the views
   * are rebound.
   */
  @Bindable
  protected ShowPackageDialog mView;

  /**
   * Receives views the subclass has already located and cast from the binding array.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
   * watches no observable fields.
   */
  protected DialogShowPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOne, View lineTwo, MaxHeightRecyclerView recyclerView, LinearLayout title,
      TextView tvNeedCount, TextView tvOperate, TextView tvPackageAmount,
      TextView tvPackageNumber, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvNeedCount = tvNeedCount;
    this.tvOperate = tvOperate;
    this.tvPackageAmount = tvPackageAmount;
    this.tvPackageNumber = tvPackageNumber;
    this.tvSku = tvSku;
  }

  public abstract void setAdpter(@Nullable MultiTypeAdapter Adpter);

  public abstract void setView(@Nullable ShowPackageDialog View);

  @Nullable
  public ShowPackageDialog getView() {
    return mView;
  }

  @Nullable
  public MultiTypeAdapter getAdpter() {
    return mAdpter;
  }

  @NonNull
  public static DialogShowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one. root and
    // attachToRoot work as for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_show_package and returns the binding the library builds for it.
    return ViewDataBinding.<DialogShowPackageBinding>inflateInternal(inflater, R.layout.dialog_show_package, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogShowPackageBinding>inflateInternal(inflater, R.layout.dialog_show_package, null, false, component);
  }

  public static DialogShowPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the layout id tells the library which
    // binding to build or return for that view.
    return (DialogShowPackageBinding)bind(component, view, R.layout.dialog_show_package);
  }
}
