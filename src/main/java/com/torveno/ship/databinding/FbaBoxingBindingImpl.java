/*
 * Concrete binding for fba_boxing. A static table maps twenty-one view ids to array slots 1 to 21.
 * The constructor has mapBindings walk the inflated tree once, fill a 22-slot array with slot 0 as
 * the root RelativeLayout, and pass each slot to the matching parent field. There are no variables
 * and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a dirty flag under the object's lock.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class FbaBoxingBindingImpl extends FbaBoxingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings returns, and the constructor
        // reads slots by these numbers. For example, R.id.btn_deliver_goods at slot 12 becomes
        // btnDeliverGoods. A new view with an id needs a slot here, a larger array size and a
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_layout, 1);
        sViewsWithIds.put(R.id.QtDetailEtb, 2);
        sViewsWithIds.put(R.id.tv_box_mark, 3);
        sViewsWithIds.put(R.id.et_box_mark, 4);
        sViewsWithIds.put(R.id.tv_groupid, 5);
        sViewsWithIds.put(R.id.tv_groupid_remarks, 6);
        sViewsWithIds.put(R.id.et_groupid_remarks, 7);
        sViewsWithIds.put(R.id.tv_groupInfo, 8);
        sViewsWithIds.put(R.id.btn_temporary_save, 9);
        sViewsWithIds.put(R.id.btn_throw_heavy, 10);
        sViewsWithIds.put(R.id.btn_add_casenumber, 11);
        sViewsWithIds.put(R.id.btn_deliver_goods, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.srl_refresh, 14);
        sViewsWithIds.put(R.id.hl, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.ll_total, 17);
        sViewsWithIds.put(R.id.tv_size, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.tv_cancel, 20);
        sViewsWithIds.put(R.id.tv_weight, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FbaBoxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FbaBoxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange returns false in every case.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.torveno.ship.widget.HintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root, cast to RelativeLayout. A root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any nonzero value counts
                // as pending.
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
            // Reading and zeroing the flags under the lock means a concurrent invalidateAll is
            // either seen here or left pending for the next pass. Nothing after the reset touches
            // a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
