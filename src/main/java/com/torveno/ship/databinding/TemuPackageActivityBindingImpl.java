/*
 * Fills the fields of TemuPackageActivityBinding in two steps. First, the public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and store every view listed in the static id
 * table into its numbered slot of an array. Then the private constructor casts each slot to its
 * field type. The layout declares no variables or observable fields, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears a dirty flag and never writes to a
 * view.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class TemuPackageActivityBindingImpl extends TemuPackageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are assigned here and slot 0 is kept for the root. That is why mapBindings
        // is asked for an array of 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tv_sku, 2);
        sViewsWithIds.put(R.id.et_sku, 3);
        sViewsWithIds.put(R.id.tv_groupid, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.ll_btn, 6);
        sViewsWithIds.put(R.id.tv_delivery_address, 7);
        sViewsWithIds.put(R.id.tv_pack_remark, 8);
        sViewsWithIds.put(R.id.btn_ship, 9);
        sViewsWithIds.put(R.id.rv_title, 10);
        sViewsWithIds.put(R.id.ll_titleone, 11);
        sViewsWithIds.put(R.id.tv_order_id, 12);
        sViewsWithIds.put(R.id.rl_status_refresh, 13);
        sViewsWithIds.put(R.id.hl, 14);
        sViewsWithIds.put(R.id.rv_status_list, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TemuPackageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TemuPackageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the id put in that slot above. For example, slot 9 is filled from
        // R.id.btn_ship and becomes btnShip. A wrong index would throw ClassCastException or bind
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout's root RelativeLayout, which has no field in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks the binding dirty right after construction, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used because the layout has no variables. This replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings clears under, so a rebind on another
            // thread is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids. Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could lead here to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside the lock is the whole effect. No view is written,
        // but hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
