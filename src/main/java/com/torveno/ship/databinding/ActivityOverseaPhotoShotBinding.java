/*
 * Holds the title bar and menu text view of the activity_oversea_photo_shot layout, plus one
 * layout variable holding an OverseaPhotoShotActivity. Inflate overloads build the view tree from
 * this layout and bind wraps an already inflated root; variants without a component use
 * DataBindingUtil's default. setView is abstract, so the concrete subclass decides how the
 * variable is stored, and getView returns the stored value or null.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;
import com.torveno.ship.ui.activity.overseaphotoshot.OverseaPhotoShotActivity;

public abstract class ActivityOverseaPhotoShotBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvMenu;

  /**
   * Written only by the subclass's setView; the Bindable annotation makes it the layout variable
   * named view.
   */
  @Bindable
  protected OverseaPhotoShotActivity mView;

  protected ActivityOverseaPhotoShotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar mTitleBar, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleBar = mTitleBar;
    this.tvMenu = tvMenu;
  }

  public abstract void setView(@Nullable OverseaPhotoShotActivity view);

  @Nullable
  public OverseaPhotoShotActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityOverseaPhotoShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseaPhotoShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseaPhotoShotBinding>inflateInternal(inflater, R.layout.activity_oversea_photo_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverseaPhotoShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverseaPhotoShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverseaPhotoShotBinding>inflateInternal(inflater, R.layout.activity_oversea_photo_shot, null, false, component);
  }

  public static ActivityOverseaPhotoShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverseaPhotoShotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view must be the root of this same layout.
    return (ActivityOverseaPhotoShotBinding)bind(component, view, R.layout.activity_oversea_photo_shot);
  }
}
