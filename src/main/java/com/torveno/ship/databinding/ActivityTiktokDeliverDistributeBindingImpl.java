/*
 * Implements the distribute binding. It maps 23 view slots, stores them through the parent
 * constructor, tracks changes in a synchronized dirty-flag long and, on each rebind where the
 * adapter or full-refresh bit is set, passes the current adapter to the project's
 * DataBindingUtil.initAdapter for the RecyclerView. The view variable is stored but never triggers
 * a rebind.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ActivityTiktokDeliverDistributeBindingImpl extends ActivityTiktokDeliverDistributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id. For example, tvBatchRemark goes to slot 7, which the
     * constructor passes as the tvBatchRemark argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.llSku, 3);
        sViewsWithIds.put(R.id.etSku, 4);
        sViewsWithIds.put(R.id.llPos, 5);
        sViewsWithIds.put(R.id.etPos, 6);
        sViewsWithIds.put(R.id.tvBatchRemark, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tvOrder, 9);
        sViewsWithIds.put(R.id.lineOne, 10);
        sViewsWithIds.put(R.id.tvSku, 11);
        sViewsWithIds.put(R.id.lineTwo, 12);
        sViewsWithIds.put(R.id.tvPos, 13);
        sViewsWithIds.put(R.id.lineFour, 14);
        sViewsWithIds.put(R.id.tvBackupWarehouse, 15);
        sViewsWithIds.put(R.id.lineFive, 16);
        sViewsWithIds.put(R.id.tvProductName, 17);
        sViewsWithIds.put(R.id.lineSix, 18);
        sViewsWithIds.put(R.id.lineSeven, 19);
        sViewsWithIds.put(R.id.tvPackageAmount, 20);
        sViewsWithIds.put(R.id.tvNeedCount, 21);
        sViewsWithIds.put(R.id.smartRefreshLayout, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTiktokDeliverDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 0 for the root ConstraintLayout, 1 for the RecyclerView found by its tag, and
        // 2 to 22 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTiktokDeliverDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, lineFive is
        // taken from slot 16 and tvBackupWarehouse from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the root and the RecyclerView, then tags the root with this
        // binding so a later lookup from the root returns it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass calls initAdapter even while the adapter is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which alone makes executeBindings push the adapter.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 4 map to adapter and view. Any other id is reported as not handled by
        // returning false.
        boolean variableSet = true;
        // 1: adapter, 4: view
        if (1 == variableId) {
            setAdapter((com.torveno.ship.adapter.MultiTypeAdapter) variable);
        }
        else if (4 == variableId) {
            setView((com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies property 1 and requests a rebind. Repeated calls before the pass
     * collapse into one initAdapter call with the last adapter.
     */
    public void setAdapter(@Nullable com.torveno.ship.adapter.MultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit or rebind follows.
     */
    public void setView(@Nullable com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change from one never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setAdapter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.adapter.MultiTypeAdapter adapter = mAdapter;

        // Tests bits 0x1 and 0x4. After setAdapter alone the flags are 0x1, and 0x1 & 0x5 = 0x1,
        // so initAdapter receives the new adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.torveno.ship.util.DataBindingUtil.initAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
