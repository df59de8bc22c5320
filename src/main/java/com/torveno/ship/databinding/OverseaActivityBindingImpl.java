/*
 * Concrete binding for the oversea_activity layout. The static table gives each view id a slot,
 * and the public constructor lets mapBindings walk the inflated tree into a 12-slot array. The
 * private constructor hands slots 1 to 11 to the parent's fields and keeps slot 0, the
 * LinearLayout root, for itself. There are no bound expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit and writes nothing to any view.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class OverseaActivityBindingImpl extends OverseaActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is reserved for the root,
        // so ids start at 1. The length passed below must be the highest slot plus one: 11 + 1 =
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.rl_grouplist, 2);
        sViewsWithIds.put(R.id.tv_distribution, 3);
        sViewsWithIds.put(R.id.rl_sku_check, 4);
        sViewsWithIds.put(R.id.tv_sku_check, 5);
        sViewsWithIds.put(R.id.rl_verification, 6);
        sViewsWithIds.put(R.id.tv_verification, 7);
        sViewsWithIds.put(R.id.rl_review, 8);
        sViewsWithIds.put(R.id.tv_review, 9);
        sViewsWithIds.put(R.id.rl_reject, 10);
        sViewsWithIds.put(R.id.tv_reject, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OverseaActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OverseaActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to match the parent constructor. For example, rlReject is the third
        // view parameter but receives bindings[10], and tvDistribution receives bindings[3]. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root while locating views.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because executeBindings reads and clears the same field
                // from whichever thread runs the pass.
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
        // Accepts any variable id, stores nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. The copy is not read afterwards because
        // there is nothing to write to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
