/*
 * The abstract binding class for activity_photo_shot_record. It declares no bindable variables and
 * no setters, so the screen code drives all ten views directly through these fields. A subclass
 * supplies the views to the constructor, and the static factories inflate the layout or wrap an
 * existing root. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

/**
 * Binding for activity_photo_shot_record: the product label, the scan count, three photo slots
 * with their delete marks, and the save button.
 */
public abstract class ActivityPhotoShotRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMount;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final TextView photoOneDelete;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final TextView photoThreeDelete;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final TextView photoTwoDelete;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView tvProductLabelNumber;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass that swaps two views
   * of the same type, such as photoOne and photoTwo, would compile and assign the wrong view with
   * no cast error.
   */
  protected ActivityPhotoShotRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMount, ImageView photoOne, TextView photoOneDelete,
      ImageView photoThree, TextView photoThreeDelete, ImageView photoTwo, TextView photoTwoDelete,
      TextView save, TextView sku, TextView tvProductLabelNumber) {
    // _localFieldCount sizes the base class's tracking of observable fields; with no variables
    // here, there are none to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMount = etMount;
    this.photoOne = photoOne;
    this.photoOneDelete = photoOneDelete;
    this.photoThree = photoThree;
    this.photoThreeDelete = photoThreeDelete;
    this.photoTwo = photoTwo;
    this.photoTwoDelete = photoTwoDelete;
    this.save = save;
    this.sku = sku;
    this.tvProductLabelNumber = tvProductLabelNumber;
  }

  @NonNull
  public static ActivityPhotoShotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPhotoShotRecordBinding>inflateInternal(inflater, R.layout.activity_photo_shot_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoShotRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoShotRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are applied only once the
    // caller attaches it.
    return ViewDataBinding.<ActivityPhotoShotRecordBinding>inflateInternal(inflater, R.layout.activity_photo_shot_record, null, false, component);
  }

  public static ActivityPhotoShotRecordBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_photo_shot_record; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoShotRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_photo_shot_record, or the cast fails.
    return (ActivityPhotoShotRecordBinding)bind(component, view, R.layout.activity_photo_shot_record);
  }
}
