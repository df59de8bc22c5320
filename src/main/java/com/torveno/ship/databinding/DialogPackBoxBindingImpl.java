/*
 * Concrete binding for dialog_pack_box. Its only expression sets tvPrint's click listener to call
 * onPrintFlagClick on the bound PackBoxDialog. setView and invalidateAll mark bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears the bits and then
 * reattaches or clears the listener. The constructor gets twelve slots from mapBindings, clears
 * the tags of the root and tvPrint, and invalidates everything, so the first pass runs before any
 * dialog is set.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.dialog.PackBoxDialog;

public class DialogPackBoxBindingImpl extends DialogPackBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 is tvPrint, the only views with expressions. The ten id-only
    // views take slots 2 to 11, giving the 12 slots passed to mapBindings.
    sViewsWithIds.put(R.id.llAll, 2);
    sViewsWithIds.put(R.id.llTop, 3);
    sViewsWithIds.put(R.id.boxName, 4);
    sViewsWithIds.put(R.id.llSpeSelect, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
    sViewsWithIds.put(R.id.ivArrow, 7);
    sViewsWithIds.put(R.id.etLength, 8);
    sViewsWithIds.put(R.id.etWide, 9);
    sViewsWithIds.put(R.id.etHeight, 10);
    sViewsWithIds.put(R.id.tvSure, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Reused across rebinds and pointed at the current dialog each time, so setting a new dialog
   * does not allocate another listener.
   */
  @Nullable
  private OnClickListenerImpl mViewOnPrintFlagClickAndroidViewViewOnClickListener;

  public DialogPackBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogPackBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order. For example, boxName is
    // slot 4 and tvPrint is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. Because executeBindings tests mask 0x3, this alone forces the
        // listener to be recomputed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 maps to a variable here; any other id returns false.
    if (4 == variableId) {
      setView((com.torveno.ship.ui.dialog.PackBoxDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.torveno.ship.ui.dialog.PackBoxDialog View) {
    this.mView = View;
    synchronized(this) {
      // Taken under the same lock that executeBindings uses to swap out the flags, so a setView
      // during a rebind is seen by the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewOnPrintFlagClickAndroidViewViewOnClickListener = null;
    com.torveno.ship.ui.dialog.PackBoxDialog view = mView;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs even
    // with a null view and leaves the listener null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (view != null) {
        // read view::onPrintFlagClick
        OnClickListenerImpl oldViewOnPrintFlagClickAndroidViewViewOnClickListener = mViewOnPrintFlagClickAndroidViewViewOnClickListener;
        viewOnPrintFlagClickAndroidViewViewOnClickListener = (oldViewOnPrintFlagClickAndroidViewViewOnClickListener == null) ? (mViewOnPrintFlagClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : oldViewOnPrintFlagClickAndroidViewViewOnClickListener;
        viewOnPrintFlagClickAndroidViewViewOnClickListener = ((OnClickListenerImpl) viewOnPrintFlagClickAndroidViewViewOnClickListener).setValue(view);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener here removes any listener previously attached to tvPrint.
      this.tvPrint.setOnClickListener(viewOnPrintFlagClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards the click to the stored dialog. setValue returns null for a null dialog, so no
   * listener that refers to null is attached.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private PackBoxDialog value;
    public OnClickListenerImpl setValue(PackBoxDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, because executeBindings attaches it
      // only after setValue with a non-null dialog.
      value.onPrintFlagClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
