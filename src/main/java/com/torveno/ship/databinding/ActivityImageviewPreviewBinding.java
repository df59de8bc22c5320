/*
 * Holds the single PhotoView of the activity_imageview_preview layout and one layout variable of
 * type ImageViewPreviewActivity. The static inflate overloads build this layout's view tree and
 * bind wraps an existing root, falling back to DataBindingUtil's default component when none is
 * passed. Storing the activity is left to the concrete subclass's setView.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.torveno.ship.R;
import com.torveno.ship.ui.activity.overseaphotoshot.ImageViewPreviewActivity;

public abstract class ActivityImageviewPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Stays null until setView runs; getView simply returns it.
   */
  @Bindable
  protected ImageViewPreviewActivity mView;

  protected ActivityImageviewPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setView(@Nullable ImageViewPreviewActivity view);

  @Nullable
  public ImageViewPreviewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityImageviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageviewPreviewBinding>inflateInternal(inflater, R.layout.activity_imageview_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageviewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageviewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivityImageviewPreviewBinding>inflateInternal(inflater, R.layout.activity_imageview_preview, null, false, component);
  }

  public static ActivityImageviewPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be this layout's root; the result is cast to this class.
   */
  @Deprecated
  public static ActivityImageviewPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImageviewPreviewBinding)bind(component, view, R.layout.activity_imageview_preview);
  }
}
