/*
 * Binds the eight text views of the item_tasknumber_detail layout so callers can set their text
 * without searching the tree. Construction happens inside the data binding runtime: inflate
 * creates the views from the layout id, and bind wraps an existing tree. The shorter overloads of
 * each only add DataBindingUtil's default component before delegating. Once built, the view
 * references are final and shared by every later use of the binding.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public abstract class ItemTasknumberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBasket;

  @NonNull
  public final TextView tvLogisticsTrackingNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTagNumber;

  @NonNull
  public final TextView tvTaskNumber;

  /**
   * All eight parameters are TextView, so a subclass that swaps two of them still compiles and
   * silently fills the wrong fields; the order matches the field declarations above.
   */
  protected ItemTasknumberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBasket, TextView tvLogisticsTrackingNumber, TextView tvOrderId, TextView tvShopArea,
      TextView tvShopName, TextView tvStatus, TextView tvTagNumber, TextView tvTaskNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBasket = tvBasket;
    this.tvLogisticsTrackingNumber = tvLogisticsTrackingNumber;
    this.tvOrderId = tvOrderId;
    this.tvShopArea = tvShopArea;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTagNumber = tvTagNumber;
    this.tvTaskNumber = tvTaskNumber;
  }

  /**
   * root may be null; when it is given and attachToRoot is false, root only lends layout
   * parameters and the caller must add the view itself.
   */
  public static ItemTasknumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasknumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTasknumberDetailBinding>inflateInternal(inflater, R.layout.item_tasknumber_detail, root, attachToRoot, component);
  }

  public static ItemTasknumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasknumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTasknumberDetailBinding>inflateInternal(inflater, R.layout.item_tasknumber_detail, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_tasknumber_detail tree.
   */
  public static ItemTasknumberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasknumberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTasknumberDetailBinding)bind(component, view, R.layout.item_tasknumber_detail);
  }
}
