/*
 * Exposes typed references to the twenty-one views with ids in the fba_boxing layout: a title bar,
 * four buttons, a box-mark EditText, a refresh layout, a hint layout, a list and summary text
 * views. It also gives static factories that inflate the layout or bind an existing tree. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins
 * that name R.layout.fba_boxing. The concrete subclass supplies every view through the
 * constructor, so the fields are set once and stay fixed.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class FbaBoxingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar QtDetailEtb;

  @NonNull
  public final Button btnAddCasenumber;

  @NonNull
  public final Button btnDeliverGoods;

  @NonNull
  public final Button btnTemporarySave;

  @NonNull
  public final Button btnThrowHeavy;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etBoxMark;

  /**
   * Typed as TextView even though its neighbour etBoxMark is an EditText, so callers get only
   * TextView methods unless they cast it.
   */
  @NonNull
  public final TextView etGroupidRemarks;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBoxMark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvGroupidRemarks;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWeight;

  /**
   * Arguments come in the order of the field names, not the layout. The four Buttons and the many
   * TextViews share types, so a swapped argument compiles and silently binds the wrong widget.
   */
  protected FbaBoxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar QtDetailEtb, Button btnAddCasenumber, Button btnDeliverGoods, Button btnTemporarySave,
      Button btnThrowHeavy, ConstraintLayout clLayout, EditText etBoxMark, TextView etGroupidRemarks,
      HintLayout hl, LinearLayout llTitle, LinearLayout llTotal, WrapRecyclerView rvList,
      SmartRefreshLayout srlRefresh, TextView tvBoxMark, TextView tvCancel, TextView tvGroupInfo,
      TextView tvGroupid, TextView tvGroupidRemarks, TextView tvNumber, TextView tvSize,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QtDetailEtb = QtDetailEtb;
    this.btnAddCasenumber = btnAddCasenumber;
    this.btnDeliverGoods = btnDeliverGoods;
    this.btnTemporarySave = btnTemporarySave;
    this.btnThrowHeavy = btnThrowHeavy;
    this.clLayout = clLayout;
    this.etBoxMark = etBoxMark;
    this.etGroupidRemarks = etGroupidRemarks;
    this.hl = hl;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBoxMark = tvBoxMark;
    this.tvCancel = tvCancel;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupid = tvGroupid;
    this.tvGroupidRemarks = tvGroupidRemarks;
    this.tvNumber = tvNumber;
    this.tvSize = tvSize;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static FbaBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fba_boxing and returns the binding created for that
    // layout. It attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<FbaBoxingBinding>inflateInternal(inflater, R.layout.fba_boxing, parent, attachToParent, component);
  }

  @NonNull
  public static FbaBoxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not resolved
    // against any parent, and the caller must add the returned root to a window or container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FbaBoxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FbaBoxingBinding>inflateInternal(inflater, R.layout.fba_boxing, null, false, component);
  }

  public static FbaBoxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FbaBoxingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fba_boxing tree. The returned binding is cast to this type.
    return (FbaBoxingBinding)bind(component, view, R.layout.fba_boxing);
  }
}
