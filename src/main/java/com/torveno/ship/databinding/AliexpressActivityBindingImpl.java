/*
 * Concrete binding for aliexpress_activity that resolves the views once and holds no bound
 * variables. A static table gives each view id a slot, mapBindings walks the inflated tree into an
 * array of ten slots, and the private constructor casts the slots into the superclass fields. A
 * single dirty-flag word, guarded by this object's lock, drives invalidateAll, hasPendingBindings
 * and executeBindings. With nothing to bind, executing only clears the flags.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AliexpressActivityBindingImpl extends AliexpressActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is kept for the root, so the nine ids fill
        // slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torveno.ship.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_group, 2);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_group, 3);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_Inspection, 4);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_Inspection, 5);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_patchwork_sku, 6);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_patchwork_sku, 7);
        sViewsWithIds.put(com.torveno.ship.R.id.rl_patchwork_face_sheet, 8);
        sViewsWithIds.put(com.torveno.ship.R.id.tv_patchwork_face_sheet, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AliexpressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover slot 0 for the root plus the nine mapped ids, so the highest index read
        // below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AliexpressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameter list, not slot order. For example,
        // rlPatchworkFaceSheet takes slot 8 and rlPatchworkSku takes slot 6, matching the table
        // above.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind. This replaces the initial all-ones value, so
        // a pending pass is still reported until executeBindings runs.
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
