/*
 * Holds the five views of the notship_activity layout (an EditText, a TitleBar, a RecyclerView, a
 * LinearLayout and a TextView) as final fields. These are set once when the runtime constructs the
 * concrete subclass. The static inflate and bind methods are the entry points; those without a
 * component supply DataBindingUtil's default and delegate to the overloads that hand
 * R.layout.notship_activity to the data binding runtime.
 */
package com.torveno.ship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.torveno.ship.R;

public abstract class NotshipActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSku;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite the rv prefix this field is typed LinearLayout, so RecyclerView methods are not
   * available on it.
   */
  @NonNull
  public final LinearLayout rvTitle;

  @NonNull
  public final TextView tvSkuTitle;

  protected NotshipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSku, TitleBar mTitleBar, RecyclerView rvList, LinearLayout rvTitle,
      TextView tvSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSku = etSku;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
    this.tvSkuTitle = tvSkuTitle;
  }

  /**
   * A non-null root supplies layout parameters for the top view; attachToRoot adds the tree to
   * root as well.
   */
  public static NotshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotshipActivityBinding>inflateInternal(inflater, R.layout.notship_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the top view without container layout parameters.
   */
  public static NotshipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotshipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotshipActivityBinding>inflateInternal(inflater, R.layout.notship_activity, null, false, component);
  }

  /**
   * The view must head a tree inflated from notship_activity.
   */
  public static NotshipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotshipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotshipActivityBinding)bind(component, view, R.layout.notship_activity);
  }
}
