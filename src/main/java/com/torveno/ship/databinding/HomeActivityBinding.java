/*
 * Gives typed access to the sixteen views of the home_activity layout, covering the toolbar
 * images, the name, login-count and version texts, the exit controls, the announcement card and
 * the menu RecyclerView. The two inflate paths and the bind path each have a short form that takes
 * DataBindingUtil's default component and forwards to a component-taking form. That form hands the
 * home_activity layout id to ViewDataBinding, which creates the concrete subclass. The constructor
 * only copies views into final fields, and the subclass decides the mapping.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torveno.ship.R;

public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allMemberMore;

  @NonNull
  public final RelativeLayout arlMainToolbar;

  @NonNull
  public final LinearLayout arlMainToppic;

  @NonNull
  public final RelativeLayout arlToolbar;

  @NonNull
  public final CardView cvAnnouncement;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final ImageView ivToolbarBgd;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHadloginNumber;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVersion;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding must track, and the
   * subclass passes 0. The sixteen views are positional, so this order must match the casts made
   * by the caller.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMemberMore, RelativeLayout arlMainToolbar, LinearLayout arlMainToppic,
      RelativeLayout arlToolbar, CardView cvAnnouncement, ImageView ivExit, ImageView ivMainLogo,
      ImageView ivToolbarBgd, LinearLayout llExit, LinearLayout llRoot, RecyclerView rvMenu,
      TextView tvExit, TextView tvHadloginNumber, TextView tvMemberContent, TextView tvName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMemberMore = allMemberMore;
    this.arlMainToolbar = arlMainToolbar;
    this.arlMainToppic = arlMainToppic;
    this.arlToolbar = arlToolbar;
    this.cvAnnouncement = cvAnnouncement;
    this.ivExit = ivExit;
    this.ivMainLogo = ivMainLogo;
    this.ivToolbarBgd = ivToolbarBgd;
    this.llExit = llExit;
    this.llRoot = llRoot;
    this.rvMenu = rvMenu;
    this.tvExit = tvExit;
    this.tvHadloginNumber = tvHadloginNumber;
    this.tvMemberContent = tvMemberContent;
    this.tvName = tvName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component on. When attachToRoot is true the layout joins root; with
    // a null root it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to build, and component supplies
    // any binding adapters it needs.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so parent layout params are not
    // applied and the caller must place it.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity, since the layout id selects which
    // binding class is returned.
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
