/*
 * Concrete binding for aliexpress_grouplist_activity that finds each view in the inflated tree and
 * passes them to the abstract binding's constructor. A static table maps each view id to a slot in
 * a 31-element array, and mapBindings fills that array by walking the tree from root, with slot 0
 * holding the root RelativeLayout. The layout declares no variables or observable fields, so the
 * dirty flag only records that a rebind was requested and executeBindings just clears it. Reads
 * and writes of mDirtyFlags are guarded by synchronizing on the binding.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class AliexpressGrouplistActivityBindingImpl extends AliexpressGrouplistActivityBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 30; slot 0 is reserved for the root, which is why the array
     * passed to mapBindings has 31 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.mTitleBar maps to 1, so bindings[1] is cast to TitleBar and becomes
        // mTitleBar, and et_groupid maps to 9 and fills etGroupid.
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.ll_select, 2);
        sViewsWithIds.put(R.id.tv_single, 3);
        sViewsWithIds.put(R.id.tv_multiple, 4);
        sViewsWithIds.put(R.id.ll_table, 5);
        sViewsWithIds.put(R.id.tv_table1, 6);
        sViewsWithIds.put(R.id.tv_table2, 7);
        sViewsWithIds.put(R.id.tv_groupid, 8);
        sViewsWithIds.put(R.id.et_groupid, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.et_location, 11);
        sViewsWithIds.put(R.id.tv_package_tag_no, 12);
        sViewsWithIds.put(R.id.et_package_tag_no, 13);
        sViewsWithIds.put(R.id.tv_sku, 14);
        sViewsWithIds.put(R.id.et_sku, 15);
        sViewsWithIds.put(R.id.ll_total, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.tv_obtain, 18);
        sViewsWithIds.put(R.id.ll_type, 19);
        sViewsWithIds.put(R.id.tv_group_type, 20);
        sViewsWithIds.put(R.id.tv_single_order, 21);
        sViewsWithIds.put(R.id.tv_listcount, 22);
        sViewsWithIds.put(R.id.tv_box_one, 23);
        sViewsWithIds.put(R.id.tv_print_incomplete, 24);
        sViewsWithIds.put(R.id.rv_title, 25);
        sViewsWithIds.put(R.id.ll_titleone, 26);
        sViewsWithIds.put(R.id.tv_create_by, 27);
        sViewsWithIds.put(R.id.rl_status_refresh, 28);
        sViewsWithIds.put(R.id.hl, 29);
        sViewsWithIds.put(R.id.rv_status_list, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AliexpressGrouplistActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot in sViewsWithIds, 30, plus one; a smaller size would leave
        // mapBindings without room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AliexpressGrouplistActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked; arguments follow the parent
        // constructor's parameter order, not slot order, so bindings[9] comes first and
        // bindings[7] last, and each cast throws ClassCastException if the layout declares another
        // view type for that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.torveno.ship.widget.HintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping, once the root has been
        // identified.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only bit 0 is used; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll and executeBindings use, so a concurrent set
            // or clear is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variable ids, so no case matches any variableId.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notification is
        // handled; false means nothing was invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock so hasPendingBindings reports false after
            // this pass; the layout has no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
