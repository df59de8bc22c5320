/*
 * Looks up the six id-bearing views of an inflated semi_sustodial_order_group_activity tree and
 * hands them to the parent constructor. sViewsWithIds maps each id to a slot from 1 to 6 in the
 * array mapBindings fills, and slot 0 is the root LinearLayout. With no variables or observed
 * fields, the dirty flag only marks whether a rebind was requested, and executeBindings clears it
 * again.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class SemiSustodialOrderGroupActivityBindingImpl extends SemiSustodialOrderGroupActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.et_logistics_tracking_number, 2);
        sViewsWithIds.put(R.id.tv_create_by, 3);
        sViewsWithIds.put(R.id.rl_status_refresh, 4);
        sViewsWithIds.put(R.id.hl, 5);
        sViewsWithIds.put(R.id.rl_order_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SemiSustodialOrderGroupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 plus the ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SemiSustodialOrderGroupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so slot 2 (the tracking-number field)
        // comes first and slot 3 (tv_create_by) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.torveno.ship.widget.HintLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first scheduled binding pass for the new binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a concurrent invalidateAll either lands
        // before the read or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
