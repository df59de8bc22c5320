/*
 * Implements the dialog_show_package binding. It locates the layout's views once and tracks
 * changed variables in a bit mask. On rebind it hands the current adapter and the recycler view to
 * the project's DataBindingUtil.initAdapter. setAdpter sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the mask under the object's lock, and runs initAdapter only
 * when the adapter bit or the full-rebind bit 0x4 is set.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;
import com.torveno.ship.util.DataBindingUtil;

public class DialogShowPackageBindingImpl extends DialogShowPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the recycler
        // view, are not listed because they are found through layout tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvPackageNumber, 3);
        sViewsWithIds.put(R.id.lineOne, 4);
        sViewsWithIds.put(R.id.tvSku, 5);
        sViewsWithIds.put(R.id.lineTwo, 6);
        sViewsWithIds.put(R.id.tvNeedCount, 7);
        sViewsWithIds.put(R.id.tvPackageAmount, 8);
        sViewsWithIds.put(R.id.tvOperate, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShowPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShowPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. It casts each slot to its
        // field type, e.g. lineOne is slot 4 and lineTwo slot 6, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.torveno.ship.ui.activity.tiktok.MaxHeightRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags have served mapBindings and are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can return it.
        setRootTag(root);
        // Schedules a first full rebind, so initAdapter runs once even before an adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces any earlier bits, which loses
                // nothing because executeBindings treats 0x4 as covering the adapter bit.
                mDirtyFlags = 0x4L;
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
        // Variable ids 2 and 4 route to the typed setters. Any other id returns false so the
        // caller learns this layout has no such variable. A wrong object type throws
        // ClassCastException.
        if (2 == variableId) {
            setAdpter((com.torveno.ship.adapter.MultiTypeAdapter) variable);
        }
        else if (4 == variableId) {
            setView((com.torveno.ship.ui.dialog.ShowPackageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdpter(@Nullable com.torveno.ship.adapter.MultiTypeAdapter Adpter) {
        this.mAdpter = Adpter;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot drop this change between
            // reading and zeroing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.torveno.ship.ui.dialog.ShowPackageDialog View) {
        // Only stores the dialog. No flag is set and no rebind is requested, since executeBindings
        // never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter called during the work
        // below marks the mask again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.adapter.MultiTypeAdapter adpter = mAdpter;
        // 0x5 is the adapter bit 0x1 plus the full bit 0x4. Right after construction the mask is
        // 0x4, and 0x4 & 0x5 = 0x4, so initAdapter runs even with a null adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                DataBindingUtil.initAdapter(this.recyclerView, adpter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Adpter
        flag 1 (0x2L): View
        flag 2 (0x4L): null
    flag mapping end*/
}
