/*
 * Concrete binding for oversea_grouplist_activity. A static table gives each view id a slot, and
 * mapBindings walks the root view and fills a 13-slot array with the root at index 0. The private
 * constructor then casts each slot into the matching superclass field. No variables or observed
 * fields are declared, so a rebind only clears the dirty flags, which invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class OverseaGrouplistActivityBindingImpl extends OverseaGrouplistActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root layout, so the twelve ids take slots 1 to 12 and the size passed to mapBindings is
        // 13.
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tv_groupid, 2);
        sViewsWithIds.put(R.id.et_groupid, 3);
        sViewsWithIds.put(R.id.ll_total, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_listcount, 6);
        sViewsWithIds.put(R.id.rv_title, 7);
        sViewsWithIds.put(R.id.ll_titleone, 8);
        sViewsWithIds.put(R.id.ll_titietwo, 9);
        sViewsWithIds.put(R.id.rl_status_refresh, 10);
        sViewsWithIds.put(R.id.hl, 11);
        sViewsWithIds.put(R.id.rv_status_list, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OverseaGrouplistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OverseaGrouplistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, etGroupid
        // comes first and reads slot 3, the slot R.id.et_groupid got above. If a view's type
        // changes in the layout, its cast fails here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root so later lookups for that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit, which still makes
                // hasPendingBindings report true until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting happen in one locked step, and nothing follows since no view
            // takes bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
