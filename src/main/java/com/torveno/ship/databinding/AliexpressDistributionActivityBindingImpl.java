/*
 * Concrete binding for aliexpress_distribution_activity that resolves its views once and binds no
 * variables. A static id table gives fourteen views slots 1 to 14, and mapBindings fills a
 * fifteen-slot array from the inflated tree. The private constructor casts the slots into the
 * superclass fields and keeps the RelativeLayout root from slot 0. A lock-guarded dirty-flag word
 * ties invalidateAll, hasPendingBindings and executeBindings together, and executing only clears
 * it.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AliexpressDistributionActivityBindingImpl extends AliexpressDistributionActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values index the bindings array. et_sku at 3 and et_location at 5 are the slots the
        // constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torveno.ship.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_sku, 2);
        sViewsWithIds.put(com.torveno.ship.R.id.et_sku, 3);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_location_title, 4);
        sViewsWithIds.put(com.torveno.ship.R.id.et_location, 5);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_groupid, 6);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_remark, 7);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_basket_number, 8);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_title, 9);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_titleone, 10);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_location, 11);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_status_refresh, 12);
        sViewsWithIds.put(com.torveno.ship.R.id.hl, 13);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_status_list, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AliexpressDistributionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root at 0 plus the fourteen ids, the highest being 14 for
        // rv_status_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AliexpressDistributionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so etLocation, the first argument, reads slot 5
        // and etSku reads slot 3. rvTitle reads slot 9 as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, which is how DataBindingUtil.getBinding finds
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the single bit 1 replaces the all-ones start value, so
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Takes the flags and resets them under the lock. The layout has no expressions, so no
        // view is touched afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
