/*
 * Concrete binding for the measurement layout declared by its parent. The static sViewsWithIds
 * table gives each identified view a slot, mapBindings fills an 18-slot array from the root, and
 * the private constructor casts the slots into the parent's constructor order. A single dirty-flag
 * word, guarded by this instance's lock, records pending rebinds. Setting it happens in
 * invalidateAll, reading it in hasPendingBindings, and clearing it in executeBindings. No
 * variables are stored and no fields are observed, so a rebind changes no view.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class TemuMeasureSkuBindingImpl extends TemuMeasureSkuBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids take slots 1 to 17; slot 0 is read separately as the outer RelativeLayout,
        // giving the 18 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.tv_sku, 3);
        sViewsWithIds.put(R.id.et_sku, 4);
        sViewsWithIds.put(R.id.tv_sku_long, 5);
        sViewsWithIds.put(R.id.et_sku_long, 6);
        sViewsWithIds.put(R.id.tv_wide, 7);
        sViewsWithIds.put(R.id.et_wide, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.et_height, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.et_weight, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
        sViewsWithIds.put(R.id.btn_standard_delivery, 14);
        sViewsWithIds.put(R.id.ll_save, 15);
        sViewsWithIds.put(R.id.tv_cancle, 16);
        sViewsWithIds.put(R.id.tv_confim, 17);
    }
    /**
     * Outer RelativeLayout from slot 0; only its tag is touched, in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TemuMeasureSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.et_height maps to slot 10 in the table, so bindings[10] is cast to
        // EditText and passed as etHeight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TemuMeasureSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in parameter order, so the indices jump around. If a slot holds a view
        // of a different class, its cast throws ClassCastException. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer view's plain tag; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so the later executeBindings, which
     * takes the same lock, reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word means work is pending; the check holds the lock used by every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Returns false for every field, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the flags in one locked step, which makes hasPendingBindings false again;
     * nothing is written to the views.
     */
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
