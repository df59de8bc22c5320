/*
 * Looks up the root LinearLayout and ten id'd views of the photo-record layout in one mapBindings
 * pass, then hands them, cast to their widget types, to the ActivityPhotoShotRecordBinding
 * constructor. After that the class only tracks a dirty-flag long. Construction and invalidateAll
 * set the flag and schedule a pass, hasPendingBindings reports it, and executeBindings clears it
 * without writing to any view. Every read or write of the flag happens under the instance lock.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ActivityPhotoShotRecordBindingImpl extends ActivityPhotoShotRecordBinding  {

    /**
     * Always null, because the static block assigns null and nothing else. mapBindings therefore
     * has no included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductLabelNumber, 1);
        sViewsWithIds.put(R.id.sku, 2);
        sViewsWithIds.put(R.id.etMount, 3);
        sViewsWithIds.put(R.id.photoOne, 4);
        sViewsWithIds.put(R.id.photoOneDelete, 5);
        sViewsWithIds.put(R.id.photoTwo, 6);
        sViewsWithIds.put(R.id.photoTwoDelete, 7);
        sViewsWithIds.put(R.id.photoThree, 8);
        sViewsWithIds.put(R.id.photoThreeDelete, 9);
        sViewsWithIds.put(R.id.save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root's view tree once and returns an array indexed by
     * the slot numbers in sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityPhotoShotRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views. Adding an id'd view means raising this
        // number and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoShotRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. That is
        // why slot 3 (etMount) comes first and slot 1 (tvProductLabelNumber) comes last. Each cast
        // throws ClassCastException if the view with that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag so that setRootTag can then attach this binding to root,
        // letting later lookups from the view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so a single bit, 0x1, stands for "rebind
                // everything".
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It schedules executeBindings for later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flag drops to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives a local field count of 0, so nothing is observed and a change
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag as one step under the lock. mDirtyFlags starts with every bit
        // set from its initializer, the constructor narrows it to 0x1, and this clears it to 0. No
        // view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
