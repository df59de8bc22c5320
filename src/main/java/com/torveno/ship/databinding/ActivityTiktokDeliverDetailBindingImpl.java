/*
 * Implements the detail binding. Construction locates every view of the layout in one pass, stores
 * the views through the parent constructor and schedules a first rebind. A long of dirty flags,
 * guarded by synchronizing on this binding, records what changed. setAdapter and invalidateAll set
 * bits and request a rebind. executeBindings later clears the flags and, when the adapter bit or
 * the full-refresh bit was set, hands the adapter to the project's DataBindingUtil.initAdapter for
 * the RecyclerView.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ActivityTiktokDeliverDetailBindingImpl extends ActivityTiktokDeliverDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * the RecyclerView are found by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.llSku, 3);
        sViewsWithIds.put(R.id.etSku, 4);
        sViewsWithIds.put(R.id.llPos, 5);
        sViewsWithIds.put(R.id.etPos, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tvOrder, 8);
        sViewsWithIds.put(R.id.lineOne, 9);
        sViewsWithIds.put(R.id.tvSku, 10);
        sViewsWithIds.put(R.id.lineTwo, 11);
        sViewsWithIds.put(R.id.tvPhoto, 12);
        sViewsWithIds.put(R.id.lineThree, 13);
        sViewsWithIds.put(R.id.tvPos, 14);
        sViewsWithIds.put(R.id.lineFour, 15);
        sViewsWithIds.put(R.id.tvProductName, 16);
        sViewsWithIds.put(R.id.lineFive, 17);
        sViewsWithIds.put(R.id.tvStatus, 18);
        sViewsWithIds.put(R.id.lineSix, 19);
        sViewsWithIds.put(R.id.tvNeedCount, 20);
        sViewsWithIds.put(R.id.lineSeven, 21);
        sViewsWithIds.put(R.id.tvPackageAmount, 22);
        sViewsWithIds.put(R.id.tvOperate, 23);
        sViewsWithIds.put(R.id.smartRefreshLayout, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTiktokDeliverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 is the root, slot 1 the RecyclerView, and slots 2 to 24
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTiktokDeliverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // The root's and the RecyclerView's tags are cleared once mapping is done. The root is
        // then tagged with this binding so a later bind on it can find the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so initAdapter runs even if setAdapter is never called; in that
        // case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it instead of OR-ing drops older bits,
                // and 0x4 alone already passes the 0x5 test in executeBindings.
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
        // 1 and 4 are the ids of adapter and view. An object of the wrong type for either id
        // throws ClassCastException, and any other id returns false.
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
     * Writes the field before setting bit 0x1, so the next executeBindings reads the new adapter.
     * It then notifies property 1 and schedules a rebind.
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
     * Stores the reference only. It sets no dirty bit and sends no notification or rebind, and
     * executeBindings never reads this field.
     */
    public void setView(@Nullable com.torveno.ship.ui.activity.tiktok.TiktokDeliverPackageActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the binding
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.adapter.MultiTypeAdapter adapter = mAdapter;

        // 0x5 combines the adapter bit and the full-refresh bit. For example, 0x4 after
        // construction gives 0x4 & 0x5 = 0x4, which is nonzero, so the adapter is pushed.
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
