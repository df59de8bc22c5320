/*
 * Wires the group list activity layout's 22 identified views into the parent's fields. Ids map to
 * slots 1 through 22, and mapBindings fills a 23-entry array from the inflated tree. The private
 * constructor casts each slot into place. A dirty flag word, guarded by the instance lock, records
 * pending work, and a rebind pass clears it without writing to any view.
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

public class SheinGrouplistActivityBindingImpl extends SheinGrouplistActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each put gives a view id its slot in the array that mapBindings returns. Slot 0 stays for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleBar, 1);
    sViewsWithIds.put(R.id.ll_select, 2);
    sViewsWithIds.put(R.id.tv_expedited, 3);
    sViewsWithIds.put(R.id.tv_non_urgent, 4);
    sViewsWithIds.put(R.id.tv_groupid, 5);
    sViewsWithIds.put(R.id.et_groupid, 6);
    sViewsWithIds.put(R.id.tv_location, 7);
    sViewsWithIds.put(R.id.et_location, 8);
    sViewsWithIds.put(R.id.tv_sku, 9);
    sViewsWithIds.put(R.id.et_sku, 10);
    sViewsWithIds.put(R.id.tv_package_tag_no, 11);
    sViewsWithIds.put(R.id.et_package_tag_no, 12);
    sViewsWithIds.put(R.id.ll_total, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
    sViewsWithIds.put(R.id.tv_listcount, 15);
    sViewsWithIds.put(R.id.tv_operator, 16);
    sViewsWithIds.put(R.id.rv_title, 17);
    sViewsWithIds.put(R.id.ll_titleone, 18);
    sViewsWithIds.put(R.id.tv_create_by, 19);
    sViewsWithIds.put(R.id.rl_status_refresh, 20);
    sViewsWithIds.put(R.id.hl, 21);
    sViewsWithIds.put(R.id.rv_status_list, 22);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SheinGrouplistActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is one more than the highest slot (22). Any new slot must stay below this count or the
    // count must grow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private SheinGrouplistActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, which differs from slot order. For example,
    // etGroupid is read from slot 6 and tvStatus from slot 14. A view whose type differs from its
    // cast fails here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (com.torveno.ship.widget.HintLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[13]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
        , (com.hjq.widget.layout.WrapRecyclerView) bindings[22]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        );
    // The root sits in slot 0. Its tag is cleared, and setRootTag attaches this binding to it for
    // lookup from the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to bit 0 and requests the first pass.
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
    // Returns true for every id and value without storing either.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields, no change notice leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a concurrent invalidateAll pending. No view is updated, so
      // the pass only ends the pending state.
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
