/*
 * Gives typed access to twelve views of the oversea_packdes_activity layout: three buttons, two
 * edit fields, a title bar, a RelativeLayout and five text views. The static inflate and bind
 * methods create the binding either from a fresh inflation of that layout or from a view already
 * built from it. The overloads without a component fill in DataBindingUtil's default one and
 * delegate. The protected constructor takes the views in the same order as the fields and keeps
 * them for the binding's lifetime.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class OverseaPackdesActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCannel;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlVisibity;

  @NonNull
  public final TextView tvDistribut;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvNeedNumber;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuname;

  /**
   * Parameters come in alphabetical order of the field names, and a subclass must pass views in
   * exactly this order. For example, btnCannel comes before btnComplete and btnSave.
   */
  protected OverseaPackdesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCannel, Button btnComplete, Button btnSave, EditText etNumber, EditText etSku,
      TitleBar mTitleBar, RelativeLayout rlVisibity, TextView tvDistribut, TextView tvGroupid,
      TextView tvNeedNumber, TextView tvSku, TextView tvSkuname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCannel = btnCannel;
    this.btnComplete = btnComplete;
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.rlVisibity = rlVisibity;
    this.tvDistribut = tvDistribut;
    this.tvGroupid = tvGroupid;
    this.tvNeedNumber = tvNeedNumber;
    this.tvSku = tvSku;
    this.tvSkuname = tvSkuname;
  }

  @NonNull
  public static OverseaPackdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaPackdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.oversea_packdes_activity through ViewDataBinding, which creates the
    // binding instance matched to that layout.
    return ViewDataBinding.<OverseaPackdesActivityBinding>inflateInternal(inflater, R.layout.oversea_packdes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverseaPackdesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverseaPackdesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot leave the returned tree unattached, so the caller adds it
    // to a hierarchy, for example with setContentView.
    return ViewDataBinding.<OverseaPackdesActivityBinding>inflateInternal(inflater, R.layout.oversea_packdes_activity, null, false, component);
  }

  public static OverseaPackdesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverseaPackdesActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of looking up the binding for the view under this layout's resource id.
    return (OverseaPackdesActivityBinding)bind(component, view, R.layout.oversea_packdes_activity);
  }
}
