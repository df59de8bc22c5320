/*
 * Gives typed, final references to the views of the activity_camera_preview layout: a CameraX
 * PreviewView, two image views, two RelativeLayout containers and a LinearLayout. It also declares
 * one layout variable holding a CameraPreviewActivity. Instances come from the inflate overloads,
 * which build the view tree from the layout, or from bind, which wraps an inflated root; overloads
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * implements setView, and getView returns whatever that last stored.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.overseaphotoshot.CameraPreviewActivity;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout camera;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Null until setView stores an activity; the Bindable annotation makes it the layout variable
   * named view that setVariable routes to.
   */
  @Bindable
  protected CameraPreviewActivity mView;

  /**
   * The two RelativeLayout and the two ImageView parameters share types, so swapping them would
   * still compile but store the wrong view in a field.
   */
  protected ActivityCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout camera, RelativeLayout close, ImageView ivClose, ImageView ivTakePhoto,
      LinearLayout llCamera, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.close = close;
    this.ivClose = ivClose;
    this.ivTakePhoto = ivTakePhoto;
    this.llCamera = llCamera;
    this.viewFinder = viewFinder;
  }

  public abstract void setView(@Nullable CameraPreviewActivity view);

  @Nullable
  public CameraPreviewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so the layout_ attributes on the layout's root are not applied and the caller
    // must attach the returned view itself.
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, null, false, component);
  }

  public static ActivityCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraPreviewBinding)bind(component, view, R.layout.activity_camera_preview);
  }
}
