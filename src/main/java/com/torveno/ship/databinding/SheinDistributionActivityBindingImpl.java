/*
 * Connects the distribution activity layout to the parent's twelve view fields. Twelve ids are
 * mapped to slots 1 through 12, and mapBindings fills a 13-entry array from the inflated tree. The
 * private constructor casts each slot into place. A single dirty bit is kept under the instance
 * lock, and a rebind pass clears it without touching any view.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class SheinDistributionActivityBindingImpl extends SheinDistributionActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are positions in the array that mapBindings returns. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleBar, 1);
    sViewsWithIds.put(R.id.tv_sku, 2);
    sViewsWithIds.put(R.id.et_sku, 3);
    sViewsWithIds.put(R.id.tv_location, 4);
    sViewsWithIds.put(R.id.et_location, 5);
    sViewsWithIds.put(R.id.tv_groupid, 6);
    sViewsWithIds.put(R.id.tv_remark, 7);
    sViewsWithIds.put(R.id.rv_title, 8);
    sViewsWithIds.put(R.id.ll_titleone, 9);
    sViewsWithIds.put(R.id.rl_status_refresh, 10);
    sViewsWithIds.put(R.id.hl, 11);
    sViewsWithIds.put(R.id.rv_status_list, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SheinDistributionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 must exceed the highest slot (12). Adding a slot 13 requires raising this to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SheinDistributionActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters, not the slot numbers. For example, etLocation comes
    // first and is read from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (com.torveno.ship.widget.HintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared, and the binding is then attached to it so later lookups from the
    // view find this instance.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with bit 0 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id and value are reported as set, and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are swapped out under the lock so an invalidate arriving meanwhile stays
      // pending. With nothing to apply, the pass only clears the pending state.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
