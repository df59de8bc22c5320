/*
 * Binding for fragment_jit_emergency_ship whose only expression pushes the adapter variable into
 * the RecyclerView. Dirty bits track state: 0x1 is set by setAdapter and 0x4 by invalidateAll, and
 * executeBindings calls the app's initAdapter helper when either is set. The fragment variable is
 * stored but never read during a rebind.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class FragmentJitEmergencyShipBindingImpl extends FragmentJitEmergencyShipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two ids are listed; the RecyclerView in slot 1 and the root in slot 0 get their
        // slots from binding tags in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJitEmergencyShipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, RecyclerView 1, and the two id entries 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentJitEmergencyShipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's: slot 2 first, then the RecyclerView from slot 1, then
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that placed the RecyclerView in slot 1 once mapping is done.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x5 mask in executeBindings, so
                // invalidating re-applies the adapter.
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
        // Id 1 routes to setAdapter and 4 to setView; any other id returns false so the caller
        // knows this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.torveno.ship.adapter.MultiTypeAdapter) variable);
        }
        else if (4 == variableId) {
            setView((com.torveno.ship.ui.activity.tiktok.fragment.JITEmergencyShipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.torveno.ship.adapter.MultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Marks the adapter bit under the lock before notifying listeners for id 1 and
            // scheduling a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.torveno.ship.ui.activity.tiktok.fragment.JITEmergencyShipFragment View) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together so a setter running during the pass marks a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.adapter.MultiTypeAdapter adapter = mAdapter;
        // 0x5 combines the adapter bit 0x1 and the refresh bit 0x4: after setAdapter, 0x1 & 0x5 =
        // 0x1 so initAdapter runs; a setView call alone leaves the flags at 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                com.torveno.ship.util.DataBindingUtil.initAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
