/*
 * Gives typed access to six views of the group_package_area_fragment layout, along with static
 * ways to create that layout. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call
 * inflateInternal with this layout id, and bind does the same for a view that is already inflated.
 * A concrete subclass fills the final view fields through the protected constructor.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torveno.ship.R;
import com.torveno.ship.widget.HintLayout;

public abstract class GroupPackageAreaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLogisticsTrackingNumber;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final WrapRecyclerView rlOrderList;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvCreateIncomplete;

  /**
   * Each view is assigned once here. Callers can read these fields but cannot replace them, so
   * swapping a view needs a new binding.
   */
  protected GroupPackageAreaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLogisticsTrackingNumber, HintLayout hl, WrapRecyclerView rlOrderList,
      SmartRefreshLayout rlStatusRefresh, TextView tvCreateBy, TextView tvCreateIncomplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticsTrackingNumber = etLogisticsTrackingNumber;
    this.hl = hl;
    this.rlOrderList = rlOrderList;
    this.rlStatusRefresh = rlStatusRefresh;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateIncomplete = tvCreateIncomplete;
  }

  @NonNull
  public static GroupPackageAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any binding adapters installed through DataBindingUtil
    // in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<GroupPackageAreaFragmentBinding>inflateInternal(inflater, R.layout.group_package_area_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPackageAreaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPackageAreaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no layout parameters from a parent, so the
    // caller must attach it.
    return ViewDataBinding.<GroupPackageAreaFragmentBinding>inflateInternal(inflater, R.layout.group_package_area_fragment, null, false, component);
  }

  public static GroupPackageAreaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPackageAreaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (GroupPackageAreaFragmentBinding)bind(component, view, R.layout.group_package_area_fragment);
  }
}
