/*
 * Finds the id-bearing views of an inflated print_activity tree and passes them to the parent
 * constructor in field order. The static table maps twelve view ids to slots 1 to 12 of the array
 * that mapBindings fills, with slot 0 holding the root LinearLayout. The layout declares no
 * variables or observed fields, so the dirty flag only records whether a rebind was requested.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class PrintActivityBindingImpl extends PrintActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide which array entry each view lands in. For example, btn_print is put
        // at 2, so bindings[2] becomes btnPrint.
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.btn_print, 2);
        sViewsWithIds.put(R.id.btn_print_end, 3);
        sViewsWithIds.put(R.id.btn_yuyin, 4);
        sViewsWithIds.put(R.id.btn_taskpic, 5);
        sViewsWithIds.put(R.id.btn_bax3, 6);
        sViewsWithIds.put(R.id.btn_shixshi, 7);
        sViewsWithIds.put(R.id.btn_fcc, 8);
        sViewsWithIds.put(R.id.btn_aliexpress, 9);
        sViewsWithIds.put(R.id.btn_aliexpress_package_face, 10);
        sViewsWithIds.put(R.id.btn_receipt_package_face, 11);
        sViewsWithIds.put(R.id.btn_food_lable, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrintActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root slot 0 plus the twelve slots 1 to 12 named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PrintActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. So
        // bindings[9] (btn_aliexpress) comes first and bindings[1] (the title bar) comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so that a later bind or lookup on the same view
        // returns it.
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
