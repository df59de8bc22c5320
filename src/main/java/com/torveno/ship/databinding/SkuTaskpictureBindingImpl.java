/*
 * Concrete binding for the task picture layout: the public constructor collects the views by id in
 * one pass over the tree and forwards them to the parent. The layout binds no variables, so the
 * rebind cycle only moves a dirty flag. invalidateAll sets the flag and executeBindings clears it,
 * both under synchronized(this).
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkuTaskpictureBindingImpl extends SkuTaskpictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot; slot 0 holds the root RelativeLayout, so the 8 ids plus
        // the root give the size 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torveno.ship.R.id.QtDetailEtb, 1);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_picture, 2);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_title, 3);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_order_by, 4);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_list, 5);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_save, 6);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_cancle, 7);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_confim, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SkuTaskpictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SkuTaskpictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, not by argument position: QtDetailEtb reads slot 1, while llSave, second
        // in line, reads slot 6.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so that the first scheduled pass runs executeBindings.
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
            // Any nonzero flag means a pass is still pending; executeBindings is the only place
            // that sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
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
