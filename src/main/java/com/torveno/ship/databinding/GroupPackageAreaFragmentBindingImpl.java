/*
 * Implements the area-fragment binding for a layout that has no data variables. The constructor
 * walks the view tree once and collects the root and six id-tagged views into a seven-slot array.
 * It passes six of those views to the parent and then requests a rebind. Because nothing is bound
 * by expression, executeBindings only clears the dirty flags, and setVariable stores nothing.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class GroupPackageAreaFragmentBindingImpl extends GroupPackageAreaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices in the bindings array, and slot 0 is reserved for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tv_create_incomplete, 1);
        sViewsWithIds.put(R.id.et_logistics_tracking_number, 2);
        sViewsWithIds.put(R.id.tv_create_by, 3);
        sViewsWithIds.put(R.id.rl_status_refresh, 4);
        sViewsWithIds.put(R.id.hl, 5);
        sViewsWithIds.put(R.id.rl_order_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPackageAreaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root slot plus the six id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupPackageAreaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. Slot 2 (the
        // tracking number field) goes first, and slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.torveno.ship.widget.HintLayout) bindings[5]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the single flag, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        // Every id is reported as set, though no value is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags to zero is all a rebind does here. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
