/*
 * Concrete binding for aliexpress_box_activity that resolves its views once and binds no
 * variables. A static id table assigns sixteen views to slots 1 to 16, and mapBindings fills a
 * seventeen-slot array from the inflated tree. The private constructor casts each slot into the
 * matching superclass field and keeps the RelativeLayout root from slot 0 privately. One
 * dirty-flag word under this object's lock links invalidateAll, hasPendingBindings and
 * executeBindings. Executing has nothing to push to the views, so it only clears the flags.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AliexpressBoxActivityBindingImpl extends AliexpressBoxActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values index the bindings array from 1, since slot 0 holds the root. For example,
        // et_package maps to 3, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torveno.ship.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_search, 2);
        sViewsWithIds.put(com.torveno.ship.R.id.et_package, 3);
        sViewsWithIds.put(com.torveno.ship.R.id.btn_pack, 4);
        sViewsWithIds.put(com.torveno.ship.R.id.btn_ship, 5);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_desc, 6);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_titleone, 7);
        sViewsWithIds.put(com.torveno.ship.R.id.ll_ico, 8);
        sViewsWithIds.put(com.torveno.ship.R.id.iv_ico, 9);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_box_number, 10);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_package_tag_no, 11);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_sku, 12);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_package_number, 13);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_status_refresh, 14);
        sViewsWithIds.put(com.torveno.ship.R.id.hl, 15);
        sViewsWithIds.put(com.torveno.ship.R.id.rv_status_list, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AliexpressBoxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root plus sixteen ids, so index 16, rv_status_list, is the
        // highest read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AliexpressBoxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the table order. btnPack is slot 4 and
        // btnShip slot 5, and etPackage, registered earlier at slot 3, comes third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings, which reads and clears the flags under the same
        // monitor, so a flag set here is never lost between that read and reset.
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
