/*
 * Concrete binding for the print screen layout: it maps views by id into an array once and passes
 * them to the parent constructor. With no variables or observed fields, rebinding only cycles a
 * dirty flag. invalidateAll sets the flag and calls requestRebind, and executeBindings clears it
 * without touching any view.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SheinPrintActivityBindingImpl extends SheinPrintActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is the
        // root, so the 11 ids use slots 1 to 11 and the array size is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torveno.ship.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_search, 2);
        sViewsWithIds.put(com.torveno.ship.R.id.et_box, 3);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_btn, 4);
        sViewsWithIds.put(com.torveno.ship.R.id.btn_pending_pickup, 5);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_groupid, 6);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_title, 7);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_titleone, 8);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_status_refresh, 9);
        sViewsWithIds.put(com.torveno.ship.R.id.hl, 10);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_status_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheinPrintActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SheinPrintActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: btnPendingPickup comes first yet
        // reads slot 5, the slot its id got above; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so that
        // DataBindingUtil.getBinding can find it.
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
            // Reading and resetting under one lock keeps an invalidateAll from another thread
            // during this call, because that call sets the flag again after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
