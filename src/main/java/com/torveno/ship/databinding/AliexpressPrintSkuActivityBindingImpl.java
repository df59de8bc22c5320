/*
 * Builds the concrete binding for the SKU print layout when the base class's inflate or bind runs.
 * A static table gives each view id a slot. The public constructor has mapBindings collect the
 * inflated views into an array by slot, and the private constructor casts each slot into the
 * matching base class field. With no variables or observed fields in the layout, the dirty flags
 * only show whether a rebind is pending, and executeBindings just clears them.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class AliexpressPrintSkuActivityBindingImpl extends AliexpressPrintSkuActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the listed ids use slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        // For example, tv_groupid gets slot 2, and the private constructor passes bindings[2] as
        // tvGroupid. A slot change here must be mirrored in the index used below.
        sViewsWithIds.put(R.id.tv_groupid, 2);
        sViewsWithIds.put(R.id.et_groupid, 3);
        sViewsWithIds.put(R.id.tv_sku, 4);
        sViewsWithIds.put(R.id.et_sku, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.rv_title, 7);
        sViewsWithIds.put(R.id.ll_titleone, 8);
        sViewsWithIds.put(R.id.tv_order_id, 9);
        sViewsWithIds.put(R.id.rl_status_refresh, 10);
        sViewsWithIds.put(R.id.hl, 11);
        sViewsWithIds.put(R.id.rv_status_list, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AliexpressPrintSkuActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, one more than the highest slot listed. A null sIncludes
        // means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AliexpressPrintSkuActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. A cast that does not match the view at its
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.torveno.ship.widget.HintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the layout root, which has no id entry in the table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so later library lookups find it.
        setRootTag(root);
        // Requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag bit in use, assigning 0x1 covers every binding this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass rather than running executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the all-ones initial value and for 0x1; false only after executeBindings
            // has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so every call stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered to observe, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so an invalidateAll racing with this pass leaves the
            // flag set for one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
