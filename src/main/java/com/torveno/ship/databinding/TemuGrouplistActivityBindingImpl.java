/*
 * Concrete binding for the list layout declared by its parent. It locates each identified view in
 * the inflated tree, passes them to the abstract parent and keeps a dirty-flag word that drives
 * the rebind cycle. The static sViewsWithIds table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor casts each slot to the type the parent expects.
 * Nothing is stored by setVariable and no observable fields are tracked, so the rebind step only
 * clears the flags. Reads and writes of the flags share one lock on this instance.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class TemuGrouplistActivityBindingImpl extends TemuGrouplistActivityBinding  {

    /**
     * Left null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 26 here. Slot 0 is not in the table; the constructor reads it back
        // as the outer RelativeLayout, which is why mapBindings is asked for 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_face_sheet, 3);
        sViewsWithIds.put(R.id.tv_urgent, 4);
        sViewsWithIds.put(R.id.tv_non_urgent, 5);
        sViewsWithIds.put(R.id.tv_groupid, 6);
        sViewsWithIds.put(R.id.et_groupid, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.et_location, 9);
        sViewsWithIds.put(R.id.tv_sku, 10);
        sViewsWithIds.put(R.id.et_sku, 11);
        sViewsWithIds.put(R.id.ll_total, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.ll_expedited, 14);
        sViewsWithIds.put(R.id.tv_expedited, 15);
        sViewsWithIds.put(R.id.ll_obtain, 16);
        sViewsWithIds.put(R.id.tv_obtain, 17);
        sViewsWithIds.put(R.id.tv_manually_created_type, 18);
        sViewsWithIds.put(R.id.ll_count, 19);
        sViewsWithIds.put(R.id.tv_scheduled_pickup_time, 20);
        sViewsWithIds.put(R.id.tv_listcount, 21);
        sViewsWithIds.put(R.id.rv_title, 22);
        sViewsWithIds.put(R.id.ll_titleone, 23);
        sViewsWithIds.put(R.id.rl_status_refresh, 24);
        sViewsWithIds.put(R.id.hl, 25);
        sViewsWithIds.put(R.id.rv_status_list, 26);
    }
    /**
     * The outer RelativeLayout from slot 0; it gets no public field, and only its tag is reset in
     * the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TemuGrouplistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 27-slot array from sViewsWithIds. For example,
        // R.id.et_groupid maps to 7, so bindings[7] becomes the etGroupid argument passed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TemuGrouplistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast names the
        // slot for that parameter. A slot holding a view of another class fails here with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.torveno.ship.widget.HintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The outer view's plain tag is cleared, and setRootTag then associates this binding with
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit after the parent constructor
        // returned. This call replaces that value with 0x1, which is still nonzero, and schedules
        // a rebind, so a new binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    /**
     * The flag is written under the lock before requestRebind, so a rebind that takes the same
     * lock sees the new value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, which is from invalidateAll until executeBindings; the read
     * takes the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Always false, because no observed field is registered whose change could ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so hasPendingBindings turns false; no view
     * is updated afterwards.
     */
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
