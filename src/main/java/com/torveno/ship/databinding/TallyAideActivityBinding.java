/*
 * Holds direct references to the id-bearing views of the tally_aide_activity layout and offers
 * static entry points that either inflate that layout or attach to an existing view tree. Each
 * entry point settles on a binding component, defaulting to DataBindingUtil.getDefaultComponent(),
 * and then delegates to ViewDataBinding, which builds the concrete subclass. That subclass passes
 * the located views into the protected constructor, which stores them in final fields.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

/**
 * This class is abstract, so instances come from the inflate and bind methods below, which return
 * a concrete subclass; each field is assigned once in the constructor and stays fixed for the
 * binding's life.
 */
public abstract class TallyAideActivityBinding extends ViewDataBinding {
  /**
   * There are thirteen RelativeLayout fields, each sharing a name suffix with tv, et or view
   * fields, though groups differ. For example, arlNewbenum has etNewbenum but no tv or view field,
   * and arlQuality has two TextViews and no EditText.
   */
  @NonNull
  public final RelativeLayout arlAddlocation;

  @NonNull
  public final RelativeLayout arlAttr;

  @NonNull
  public final RelativeLayout arlNewbenum;

  @NonNull
  public final RelativeLayout arlOverseanum;

  @NonNull
  public final RelativeLayout arlPosition;

  @NonNull
  public final RelativeLayout arlProductname;

  @NonNull
  public final RelativeLayout arlQuality;

  @NonNull
  public final RelativeLayout arlReturnGooods;

  @NonNull
  public final RelativeLayout arlRoductNumber;

  @NonNull
  public final RelativeLayout arlSavenum;

  @NonNull
  public final RelativeLayout arlSpecification;

  @NonNull
  public final RelativeLayout arlStatus;

  @NonNull
  public final RelativeLayout arlStorage;

  /**
   * This class only stores the three buttons and attaches no listeners to them.
   */
  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnView;

  @NonNull
  public final EditText etAddlocation;

  /**
   * etKunshannum is the only EditText whose suffix matches no arl field; the other nine EditTexts
   * each share a suffix with a RelativeLayout.
   */
  @NonNull
  public final EditText etKunshannum;

  @NonNull
  public final EditText etNewbenum;

  @NonNull
  public final EditText etOverseanum;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etProductname;

  @NonNull
  public final EditText etRoductNumber;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final EditText etStatus;

  @NonNull
  public final EditText etStorage;

  @NonNull
  public final ImageView ivSkupic;

  /**
   * TitleBar comes from the com.hjq.bar library and is stored here like the other views.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddlocation;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttrLayout;

  @NonNull
  public final TextView tvOverseanum;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvProductname;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvReturnGooods;

  @NonNull
  public final TextView tvRoductNumber;

  @NonNull
  public final TextView tvSavenum;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStorage;

  /**
   * There are twelve fields typed only as View, so without a cast callers get just base View
   * methods such as setVisibility.
   */
  @NonNull
  public final View viewAddlocation;

  @NonNull
  public final View viewAttr;

  @NonNull
  public final View viewOverseanum;

  @NonNull
  public final View viewPosition;

  @NonNull
  public final View viewProductname;

  @NonNull
  public final View viewQuality;

  @NonNull
  public final View viewReturnGooods;

  @NonNull
  public final View viewRoductNumber;

  @NonNull
  public final View viewSavenum;

  @NonNull
  public final View viewSpecification;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewStorage;

  /**
   * Parameters are positional and follow the field order, so the subclass must pass views in
   * exactly this sequence. Swapping two of the same type, such as two EditTexts, still compiles
   * but stores each view under the other's name. _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected TallyAideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout arlAddlocation, RelativeLayout arlAttr, RelativeLayout arlNewbenum,
      RelativeLayout arlOverseanum, RelativeLayout arlPosition, RelativeLayout arlProductname,
      RelativeLayout arlQuality, RelativeLayout arlReturnGooods, RelativeLayout arlRoductNumber,
      RelativeLayout arlSavenum, RelativeLayout arlSpecification, RelativeLayout arlStatus,
      RelativeLayout arlStorage, Button btnPrint, Button btnSave, Button btnView,
      EditText etAddlocation, EditText etKunshannum, EditText etNewbenum, EditText etOverseanum,
      EditText etPosition, EditText etProductname, EditText etRoductNumber,
      EditText etSpecification, EditText etStatus, EditText etStorage, ImageView ivSkupic,
      TitleBar mTitleBar, RecyclerView rvList, TextView tvAddlocation, TextView tvAttr,
      TextView tvAttrLayout, TextView tvOverseanum, TextView tvPosition, TextView tvProductname,
      TextView tvQuality, TextView tvQualityTitle, TextView tvReturnGooods, TextView tvRoductNumber,
      TextView tvSavenum, TextView tvSpecification, TextView tvStatus, TextView tvStorage,
      View viewAddlocation, View viewAttr, View viewOverseanum, View viewPosition,
      View viewProductname, View viewQuality, View viewReturnGooods, View viewRoductNumber,
      View viewSavenum, View viewSpecification, View viewStatus, View viewStorage) {
    // The superclass is set up first; the assignments that follow only copy the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.arlAddlocation = arlAddlocation;
    this.arlAttr = arlAttr;
    this.arlNewbenum = arlNewbenum;
    this.arlOverseanum = arlOverseanum;
    this.arlPosition = arlPosition;
    this.arlProductname = arlProductname;
    this.arlQuality = arlQuality;
    this.arlReturnGooods = arlReturnGooods;
    this.arlRoductNumber = arlRoductNumber;
    this.arlSavenum = arlSavenum;
    this.arlSpecification = arlSpecification;
    this.arlStatus = arlStatus;
    this.arlStorage = arlStorage;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.btnView = btnView;
    this.etAddlocation = etAddlocation;
    this.etKunshannum = etKunshannum;
    this.etNewbenum = etNewbenum;
    this.etOverseanum = etOverseanum;
    this.etPosition = etPosition;
    this.etProductname = etProductname;
    this.etRoductNumber = etRoductNumber;
    this.etSpecification = etSpecification;
    this.etStatus = etStatus;
    this.etStorage = etStorage;
    this.ivSkupic = ivSkupic;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.tvAddlocation = tvAddlocation;
    this.tvAttr = tvAttr;
    this.tvAttrLayout = tvAttrLayout;
    this.tvOverseanum = tvOverseanum;
    this.tvPosition = tvPosition;
    this.tvProductname = tvProductname;
    this.tvQuality = tvQuality;
    this.tvQualityTitle = tvQualityTitle;
    this.tvReturnGooods = tvReturnGooods;
    this.tvRoductNumber = tvRoductNumber;
    this.tvSavenum = tvSavenum;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
    this.tvStorage = tvStorage;
    this.viewAddlocation = viewAddlocation;
    this.viewAttr = viewAttr;
    this.viewOverseanum = viewOverseanum;
    this.viewPosition = viewPosition;
    this.viewProductname = viewProductname;
    this.viewQuality = viewQuality;
    this.viewReturnGooods = viewReturnGooods;
    this.viewRoductNumber = viewRoductNumber;
    this.viewSavenum = viewSavenum;
    this.viewSpecification = viewSpecification;
    this.viewStatus = viewStatus;
    this.viewStorage = viewStorage;
  }

  @NonNull
  public static TallyAideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyAideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tally_aide_activity and returns the matching binding
    // subclass; the explicit type argument fixes the return type.
    return ViewDataBinding.<TallyAideActivityBinding>inflateInternal(inflater, R.layout.tally_aide_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TallyAideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, since the overload it calls passes a null root and attachToRoot
    // false, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyAideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TallyAideActivityBinding>inflateInternal(inflater, R.layout.tally_aide_activity, null, false, component);
  }

  @NonNull
  public static TallyAideActivityBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TallyAideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose which binding class to build for view, and the
    // cast relies on view being the root of that layout.
    return (TallyAideActivityBinding)bind(component, view, R.layout.tally_aide_activity);
  }
}
