/*
 * Binding for the camerax_preview_frame layout. It keeps final references to the layout's button,
 * two image views, texture-based preview view and relative layout. Static factories either inflate
 * the layout or attach to a view tree already inflated from it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.camerax_preview_frame. The class is
 * abstract and declares no bindable variables, so callers only read the view fields.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.camera.view.AutoFitTextureView;

public abstract class CameraxPreviewFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnShowcamera;

  @NonNull
  public final ImageView imvGallery;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final AutoFitTextureView previewView;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Receives views already found in the inflated tree. Each field is assigned once here and never
   * reassigned, so the references stay fixed for the life of the binding.
   */
  protected CameraxPreviewFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnShowcamera, ImageView imvGallery, ImageView imvPic,
      AutoFitTextureView previewView, RelativeLayout rlPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowcamera = btnShowcamera;
    this.imvGallery = imvGallery;
    this.imvPic = imvPic;
    this.previewView = previewView;
    this.rlPic = rlPic;
  }

  @NonNull
  public static CameraxPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraxPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for both inflate overloads that take a root. root is the parent used for layout
    // parameters and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<CameraxPreviewFrameBinding>inflateInternal(inflater, R.layout.camerax_preview_frame, root, attachToRoot, component);
  }

  @NonNull
  public static CameraxPreviewFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraxPreviewFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and no parent layout parameters
    // are applied to its top view.
    return ViewDataBinding.<CameraxPreviewFrameBinding>inflateInternal(inflater, R.layout.camerax_preview_frame, null, false, component);
  }

  @NonNull
  public static CameraxPreviewFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraxPreviewFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from camerax_preview_frame instead of inflating a new one. The
    // cast depends on that layout id.
    return (CameraxPreviewFrameBinding)bind(component, view, R.layout.camerax_preview_frame);
  }
}
