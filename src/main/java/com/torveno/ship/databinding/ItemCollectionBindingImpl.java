/*
 * Supplies ItemCollectionBinding with the Button and four TextViews of a LinearLayout-rooted row
 * layout, binding no variables. mapBindings fills the slot array, the private constructor casts it
 * into the superclass, tags the root and calls invalidateAll to set the dirty flag and request a
 * rebind. executeBindings only clears that flag, and the flag is touched solely under the instance
 * lock.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_number, 1);
        sViewsWithIds.put(R.id.tv_basket, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_scann_result, 4);
        // btn_package_completed in slot 5 is the only entry that is not a TextView and is cast to
        // Button.
        sViewsWithIds.put(R.id.btn_package_completed, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views. Adding an id'd view means raising this
        // number and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass as 5, 2, 4, 3, 1: the Button first, then tv_basket,
        // tv_scann_result, tv_shop_name and tv_task_number.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // After construction the flag holds only 0 or 0x1, so this is true from construction until
        // executeBindings runs, and again after each invalidateAll.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
