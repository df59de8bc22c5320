/*
 * Gives typed access to the sixteen named views of the oversea_boxlist_activity layout. These are
 * four Buttons, an EditText, a HintLayout, three LinearLayouts, a title bar, a SmartRefreshLayout,
 * a WrapRecyclerView and four TextViews. Every inflate and bind overload delegates to
 * ViewDataBinding with R.layout.oversea_boxlist_activity. The class registered for that layout
 * locates the views and passes them to the protected constructor, which stores them in final
 * fields. The shorter overloads only add the default component and forward to the longer ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class OverseaBoxlistActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddbox;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTemporarily;

  @NonNull
  public final Button btnThrowHeavy;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvGroupmark;

  @NonNull
  public final TextView tvMark;

  /**
   * Parameters follow alphabetical field order. Several groups share a type: four Buttons, three
   * LinearLayouts and four TextViews. A subclass that passes two of them in the wrong order still
   * compiles, for example btnSave and btnTemporarily, and would attach a listener to the wrong
   * control.
   */
  protected OverseaBoxlistActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddbox, Button btnSave, Button btnTemporarily,
      Button btnThrowHeavy, EditText etMark, HintLayout hl, LinearLayout llBtn, LinearLayout llView,
      TitleBar mTitleBar, SmartRefreshLayout rlRefresh, WrapRecyclerView rvList,
      LinearLayout rvTitle, TextView tvGroupInfo, TextView tvGroupid, TextView tvGroupmark,
      TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddbox = btnAddbox;
    this.btnSave = btnSave;
    this.btnTemporarily = btnTemporarily;
    this.btnThrowHeavy = btnThrowHeavy;
    this.etMark = etMark;
    this.hl = hl;
    this.llBtn = llBtn;
    this.llView = llView;
    this.mTitleBar = mTitleBar;
    this.rlRefresh = rlRefresh;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupid = tvGroupid;
    this.tvGroupmark = tvGroupmark;
    this.tvMark = tvMark;
  }

  /**
   * Uses the default component. With attachToRoot true, the tree joins root. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static OverseaBoxlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default replaces the adapters used for this one
    // inflation.
    return ViewDataBinding.<OverseaBoxlistActivityBinding>inflateInternal(inflater, R.layout.oversea_boxlist_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent-derived
   * layout params.
   */
  @NonNull
  public static OverseaBoxlistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static OverseaBoxlistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OverseaBoxlistActivityBinding>inflateInternal(inflater, R.layout.oversea_boxlist_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated oversea_boxlist_activity layout. The cast relies on
   * the shared bind returning this type for that id.
   */
  public static OverseaBoxlistActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OverseaBoxlistActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OverseaBoxlistActivityBinding)bind(component, view, R.layout.oversea_boxlist_activity);
  }
}
