/*
 * Binds an inflated RelativeLayout-rooted view tree to the typed view fields of its base class.
 * The static map gives each id'd view a slot, mapBindings fills a slot array from the tree, and
 * the private constructor casts the slots into fields. mDirtyFlags, guarded by the instance lock,
 * records pending work that executeBindings takes and clears; no view is written from the one
 * variable, id 4.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class ActivityCameraPreviewBindingImpl extends ActivityCameraPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1, and each slot here must stay below the count 7
        // that mapBindings gets.
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.llCamera, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.ivTakePhoto, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six views. Adding an id'd view means raising this
        // number and extending the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked. Casts follow the base constructor's
        // parameter order, not slot order: slot 5 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit that asks for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules a later executeBindings rather than running it
        // here.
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
        // False tells the caller this binding takes no variable with that id.
        boolean variableSet = true;
        // 4: view
        if (4 == variableId) {
            setView((com.torveno.ship.ui.activity.overseaphotoshot.CameraPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.torveno.ship.ui.activity.overseaphotoshot.CameraPreviewActivity View) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a change made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
