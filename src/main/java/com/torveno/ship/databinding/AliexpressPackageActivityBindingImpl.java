/*
 * Concrete binding for aliexpress_package_activity that locates the views and hands them to the
 * abstract binding. A static id-to-slot table drives mapBindings, which fills an 18-element array
 * from the tree. Slot 0 is the root RelativeLayout and slots 1 to 17 are the views with ids. With
 * no variables or observable fields, the dirty flag just tracks whether a rebind was requested,
 * and executeBindings only clears it under the binding's lock.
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

public class AliexpressPackageActivityBindingImpl extends AliexpressPackageActivityBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.et_basket_id maps to 7, so bindings[7] becomes etBasketId, the first view
        // argument in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tv_sku, 2);
        sViewsWithIds.put(R.id.et_sku, 3);
        sViewsWithIds.put(R.id.tv_package_tag_no, 4);
        sViewsWithIds.put(R.id.et_package_tag_no, 5);
        sViewsWithIds.put(R.id.tv_basket_id, 6);
        sViewsWithIds.put(R.id.et_basket_id, 7);
        sViewsWithIds.put(R.id.tv_sreach, 8);
        sViewsWithIds.put(R.id.tv_groupid, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
        sViewsWithIds.put(R.id.tv_package_count, 11);
        sViewsWithIds.put(R.id.tv_packaging_material, 12);
        sViewsWithIds.put(R.id.rv_title, 13);
        sViewsWithIds.put(R.id.ll_titleone, 14);
        sViewsWithIds.put(R.id.rl_status_refresh, 15);
        sViewsWithIds.put(R.id.hl, 16);
        sViewsWithIds.put(R.id.rv_status_list, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AliexpressPackageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AliexpressPackageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; each cast
        // throws ClassCastException if the layout declares a different view type for that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root for mapping.
        this.mboundView0.setTag(null);

        // Registers this binding on root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first executeBindings.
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
            // Nonzero flags mean invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no notification is handled, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings return false once this pass has
            // run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
