/*
 * Exposes the fifteen id-bearing views of the face sheet layout as final typed fields, among them
 * four buttons, a label input, an icon, a refreshable list and several text rows. It also offers
 * static factories that return the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the face sheet layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads without a component supply DataBindingUtil's
 * default one. The class is abstract and its constructor protected, so instances come only from a
 * subclass such as the Impl.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;

/**
 * Binding for temu_face_sheet_activity. Each field is a view that has an id in that layout, set
 * once in the constructor.
 */
public abstract class TemuFaceSheetActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPackage;

  @NonNull
  public final Button btnPickingUp;

  @NonNull
  public final Button btnPrintFaceSheet;

  @NonNull
  public final Button btnPullFaceSheet;

  @NonNull
  public final EditText etPackageLab;

  @NonNull
  public final ImageView ivIco;

  @NonNull
  public final LinearLayout llIco;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvLogistic;

  @NonNull
  public final TextView tvPackRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * The views arrive in ASCII order of their field names, the order the Impl subclass casts
   * its bindings array in.
   */
  protected TemuFaceSheetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPackage, Button btnPickingUp, Button btnPrintFaceSheet, Button btnPullFaceSheet,
      EditText etPackageLab, ImageView ivIco, LinearLayout llIco, TitleBar mTitleBar,
      SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList, TextView tvDeliveryAddress,
      TextView tvGroupid, TextView tvLogistic, TextView tvPackRemark, TextView tvRemark) {
    // The base class receives the root and component before any view field is assigned, and the
    // local field count of 0 from the subclass means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPackage = btnPackage;
    this.btnPickingUp = btnPickingUp;
    this.btnPrintFaceSheet = btnPrintFaceSheet;
    this.btnPullFaceSheet = btnPullFaceSheet;
    this.etPackageLab = etPackageLab;
    this.ivIco = ivIco;
    this.llIco = llIco;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvGroupid = tvGroupid;
    this.tvLogistic = tvLogistic;
    this.tvPackRemark = tvPackRemark;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static TemuFaceSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuFaceSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller that adds the view itself later, such as a list adapter, passes its container with
    // attachToRoot false, so the root still gets layout params for that container without being
    // attached.
    return ViewDataBinding.<TemuFaceSheetActivityBinding>inflateInternal(inflater, R.layout.temu_face_sheet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TemuFaceSheetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TemuFaceSheetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the tree detached, ready to be handed to setContentView
    // or added by hand.
    return ViewDataBinding.<TemuFaceSheetActivityBinding>inflateInternal(inflater, R.layout.temu_face_sheet_activity, null, false, component);
  }

  @NonNull
  public static TemuFaceSheetActivityBinding bind(@NonNull View view) {
    // Finds the views again in the existing tree rather than inflating anything, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers of the one-argument form reach this method with DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static TemuFaceSheetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated temu_face_sheet_activity layout, since the result is
    // cast to this type.
    return (TemuFaceSheetActivityBinding)bind(component, view, R.layout.temu_face_sheet_activity);
  }
}
