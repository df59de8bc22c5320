/*
 * The data binding for the oversea photo-shot list screen. A static table gives each id'd view its
 * slot in the bindings array, and the constructor hands those slots to the base class. Its only
 * live variable is the adapter. setAdapter marks dirty bit 0x1 and asks for a rebind.
 * executeBindings later reads and clears the bits under a lock, and passes the adapter to
 * recyclerView through the shared initAdapter helper. The view variable is only stored.
 * invalidateAll sets the catch-all bit 0x4, so the first pass after construction always pushes the
 * adapter, even if it is still null.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ActivityOverseaPhotoShotListBindingImpl extends ActivityOverseaPhotoShotListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout has no <include> children to bind.
        sIncludes = null;
        // Slot 0 is the root and slot 1 is found by binding tag, so the ids start at 2.
        sViewsWithIds = new SparseIntArray();
        // Each id must be unique in the layout. mapBindings fills slot 2 with the view carrying
        // this id.
        sViewsWithIds.put(R.id.mTitleBar, 2);
        sViewsWithIds.put(R.id.clLabel, 3);
        sViewsWithIds.put(R.id.tvSkuName, 4);
        sViewsWithIds.put(R.id.etLabel, 5);
        sViewsWithIds.put(R.id.clBatch, 6);
        sViewsWithIds.put(R.id.tvBatchName, 7);
        sViewsWithIds.put(R.id.etBatch, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tvOrder, 10);
        sViewsWithIds.put(R.id.lineOne, 11);
        sViewsWithIds.put(R.id.tvSku, 12);
        sViewsWithIds.put(R.id.lineTwo, 13);
        sViewsWithIds.put(R.id.tvPos, 14);
        sViewsWithIds.put(R.id.lineFour, 15);
        sViewsWithIds.put(R.id.tvProductName, 16);
        sViewsWithIds.put(R.id.lineFive, 17);
        sViewsWithIds.put(R.id.tvBackupWarehouse, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOverseaPhotoShotListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus nineteen views. Adding an id'd view means raising this
        // number and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOverseaPhotoShotListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class constructor's parameter order, not slot order. For
        // example, bindings[6] (clBatch) comes first. The 0 is the local observable-field count,
        // which is why onFieldChange is never asked to watch anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1, recyclerView, was found by its binding tag. That tag, like the root's, is
        // cleared here once it has been read.
        this.recyclerView.setTag(null);
        // The binding is stored on the root view, so a later bind on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // This schedules the first executeBindings, which applies whatever adapter is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because setters and the rebind pass may run on different
        // threads.
        synchronized(this) {
                // 0x4L is the catch-all bit that asks for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller setting a variable this layout lacks can
        // tell it was ignored.
        boolean variableSet = true;
        // 1: adapter, 4: view
        if (1 == variableId) {
            setAdapter((com.torveno.ship.adapter.MultiTypeAdapter) variable);
        }
        else if (4 == variableId) {
            setView((com.torveno.ship.ui.activity.overseaphotoshot.OverseaPhotoShotListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.torveno.ship.adapter.MultiTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 tells the next executeBindings that the adapter changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable adapter property are told it changed; 1 is the same id
        // setVariable maps to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the value. executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setView(@Nullable com.torveno.ship.ui.activity.overseaphotoshot.OverseaPhotoShotListActivity View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the rest of the
        // method then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass sees one adapter even if
        // setAdapter runs meanwhile.
        com.torveno.ship.adapter.MultiTypeAdapter adapter = mAdapter;

        // 0x5L covers a new adapter (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // On the first pass mAdapter may still be null; the flags are 0x4 and 0x4 & 0x5 is
            // non-zero, so initAdapter receives null. A setView call alone sets no bit and never
            // reaches here.
            com.torveno.ship.util.DataBindingUtil.initAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
