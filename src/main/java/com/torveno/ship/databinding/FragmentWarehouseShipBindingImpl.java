/*
 * Binds the warehouse-ship layout and pushes a MultiTypeAdapter into its RecyclerView. The
 * constructor maps the view tree into a four-slot array (root, RecyclerView, LinearLayout,
 * SmartRefreshLayout), passes the typed views to the parent class, and then marks everything dirty
 * so that a first rebind runs. setAdapter sets a bit in mDirtyFlags under the object lock.
 * executeBindings takes a snapshot of those bits, clears them, and calls the project's initAdapter
 * only when the adapter bit or the invalidate-all bit is set. The fragment passed to setView is
 * stored, but it sets no bit and requests no rebind.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class FragmentWarehouseShipBindingImpl extends FragmentWarehouseShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices in the bindings array, and slot 0 is the root. Slot 1, the
        // RecyclerView, is not listed here because it is found by its binding tag, which is
        // cleared below.
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWarehouseShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the indices 0 to 3 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWarehouseShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This sets flag 0x4, so the first executeBindings calls initAdapter even if no adapter
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The code assigns instead of ORing, because 0x4 alone passes the 0x5 mask tested
                // in executeBindings.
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
        // Any id other than 1 or 4 returns false, which tells the caller the variable was not
        // accepted.
        if (1 == variableId) {
            setAdapter((com.torveno.ship.adapter.MultiTypeAdapter) variable);
        }
        else if (4 == variableId) {
            setView((com.torveno.ship.ui.activity.tiktok.fragment.WareHouseShipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.torveno.ship.adapter.MultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings to run later instead of running it inline.
        super.requestRebind();
    }
    public void setView(@Nullable com.torveno.ship.ui.activity.tiktok.fragment.WareHouseShipFragment View) {
        // No dirty bit is set, so assigning the fragment alone never triggers a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.adapter.MultiTypeAdapter adapter = mAdapter;
        // The mask 0x5 combines the adapter bit 0x1 with the invalidate-all bit 0x4. For example,
        // after only setAdapter the flags are 0x1, and 0x1 & 0x5 is nonzero, so initAdapter runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.torveno.ship.util.DataBindingUtil.initAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
