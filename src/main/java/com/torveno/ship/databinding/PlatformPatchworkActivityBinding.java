/*
 * Holds typed references to the views of the platform_patchwork_activity layout and the static
 * factories that inflate that layout or bind an already inflated root to it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate. The deprecated
 * overloads do the work through ViewDataBinding with R.layout.platform_patchwork_activity.
 * PlatformPatchworkActivityBindingImpl passes the views in through the protected constructor.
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

public abstract class PlatformPatchworkActivityBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like every view field here.
   */
  @NonNull
  public final Button btnCollect;

  @NonNull
  public final EditText etGroupid;

  @NonNull
  public final EditText etSku;

  @NonNull
  public final HintLayout hl;

  @NonNull
  public final LinearLayout llTitleone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvGroupid;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSku;

  /**
   * Parameters run in alphabetical field order. etGroupid and etSku are both EditTexts, and
   * tvGroupid, tvOrderId and tvSku are all TextViews, so a swapped argument compiles and binds the
   * wrong view.
   */
  protected PlatformPatchworkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCollect, EditText etGroupid, EditText etSku, HintLayout hl,
      LinearLayout llTitleone, TitleBar mTitleBar, SmartRefreshLayout rlStatusRefresh,
      WrapRecyclerView rvStatusList, LinearLayout rvTitle, TextView tvGroupid, TextView tvOrderId,
      TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.etGroupid = etGroupid;
    this.etSku = etSku;
    this.hl = hl;
    this.llTitleone = llTitleone;
    this.mTitleBar = mTitleBar;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
    this.rvTitle = rvTitle;
    this.tvGroupid = tvGroupid;
    this.tvOrderId = tvOrderId;
    this.tvSku = tvSku;
  }

  /**
   * attachToRoot true adds the new tree to root. False only uses root for layout parameters and
   * returns the tree detached.
   */
  @NonNull
  public static PlatformPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates for the new root.
    return ViewDataBinding.<PlatformPatchworkActivityBinding>inflateInternal(inflater, R.layout.platform_patchwork_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlatformPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformPatchworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformPatchworkActivityBinding>inflateInternal(inflater, R.layout.platform_patchwork_activity, null, false, component);
  }

  public static PlatformPatchworkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformPatchworkActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a platform_patchwork_activity tree. The cast assumes the binding found
    // for that layout is a subtype of this class.
    return (PlatformPatchworkActivityBinding)bind(component, view, R.layout.platform_patchwork_activity);
  }
}
