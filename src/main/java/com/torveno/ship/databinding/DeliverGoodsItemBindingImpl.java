/*
 * Concrete binding for deliver_goods_item. It copies fields of the bound DeliverGoodsItem's info
 * object into text views and routes clicks on tvGoShot to the item's goShot method. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when any relevant bit is set, reads the
 * item and pushes its values to the views. The constructor finds the views through mapBindings,
 * clears their tags and calls invalidateAll, so the first pass runs even before an item is set.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;
import com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem;

public class DeliverGoodsItemBindingImpl extends DeliverGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take the slots after the expression-bound ones (0 to
    // 5). The ten slots passed to mapBindings therefore run from 0 to 9.
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.lineOne, 7);
    sViewsWithIds.put(R.id.lineTwo, 8);
    sViewsWithIds.put(R.id.lineThree, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Kept across rebinds and pointed at the current item each time, so changing the item does not
   * allocate a new listener.
   */
  @Nullable
  private OnClickListenerImpl mItemGoShotAndroidViewViewOnClickListener;

  public DeliverGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DeliverGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers here must match sViewsWithIds and the layout's tags. For example, tvBoxNumber
    // comes from slot 1 and title from slot 6.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find each view, so that tag does not stay on the
    // view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBoxNumber.setTag(null);
    this.tvGoShot.setTag(null);
    this.tvPackage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flag. Bit 0x2 alone forces a full rebind, and a pending item
        // bit adds nothing because executeBindings tests both bits with one mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted. Any other id returns false, which tells the caller that the
    // variable does not belong to this layout.
    if (3 == variableId) {
      setItem((com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Takes the same lock that executeBindings uses to read and clear the flags, so a change
      // made during a rebind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock. Anything set after this
      // point triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemInfoGroupId = null;
    android.view.View.OnClickListener itemGoShotAndroidViewViewOnClickListener = null;
    com.torveno.ship.ui.activity.overseaphotoshot.item.DeliverGoodsItem item = mItem;
    java.lang.String itemInfoUpc = null;
    java.lang.String itemInfoSource = null;
    com.torveno.ship.ui.activity.overseaphotoshot.model.WaitTaskInfo itemInfo = null;
    java.lang.String itemInfoSeller = null;

    // Mask 0x3 covers both the item bit and the invalidate-all bit, so either a new item or
    // invalidateAll refreshes every view. Example: setItem on a fresh binding leaves 0x2 | 0x1 =
    // 0x3, which passes the test.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item, the listener and all four strings stay null. The texts are then
        // cleared and tvGoShot loses its click listener.
        if (item != null) {
          // read item::goShot
          OnClickListenerImpl oldItemGoShotAndroidViewViewOnClickListener = mItemGoShotAndroidViewViewOnClickListener;
          itemGoShotAndroidViewViewOnClickListener = (oldItemGoShotAndroidViewViewOnClickListener == null) ? (mItemGoShotAndroidViewViewOnClickListener = new OnClickListenerImpl()) : oldItemGoShotAndroidViewViewOnClickListener;
          itemGoShotAndroidViewViewOnClickListener = ((OnClickListenerImpl) itemGoShotAndroidViewViewOnClickListener).setValue(item);

          // read item.getInfo()
          itemInfo = item.getInfo();
        }

        // A non-null item whose info is null still gets its click listener, but all four texts are
        // null.
        if (itemInfo != null) {
          // read item.getInfo().getGroupId()
          itemInfoGroupId = itemInfo.getGroupId();
          // read item.getInfo().getUpc()
          itemInfoUpc = itemInfo.getUpc();
          // read item.getInfo().getSource()
          itemInfoSource = itemInfo.getSource();
          // read item.getInfo().getSeller()
          itemInfoSeller = itemInfo.getSeller();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // groupId goes to mboundView2, upc to mboundView3, source to tvBoxNumber and seller to
      // tvPackage.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoGroupId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInfoUpc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxNumber, itemInfoSource);
      this.tvGoShot.setOnClickListener(itemGoShotAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackage, itemInfoSeller);
    }
  }
  /**
   * Turns a click into a call on the stored item. setValue returns null for a null value, so the
   * view is then left with no listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DeliverGoodsItem value;
    public OnClickListenerImpl setValue(DeliverGoodsItem value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, because executeBindings attaches it
      // only after setValue with a non-null item.
      value.goShot(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
