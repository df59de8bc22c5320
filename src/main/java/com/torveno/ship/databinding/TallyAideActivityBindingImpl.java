/*
 * Builds the concrete binding for the tally_aide_activity layout. It finds the 55 id-bearing views
 * under a LinearLayout root, casts each to its declared type and passes them to the parent
 * constructor in field order. An id-to-slot table drives the search: mapBindings fills a 56-entry
 * array, and the private constructor reads the slots by number. One dirty-flag word tracks whether
 * a rebind is pending, and because there are no variables or observed fields, executeBindings only
 * clears it.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class TallyAideActivityBindingImpl extends TallyAideActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 55 with no gaps, and slot 0 belongs to the root. Adding a
        // view means adding a slot here, raising the size in the public constructor and reading
        // the new slot in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.iv_skupic, 2);
        sViewsWithIds.put(R.id.arl_roduct_number, 3);
        sViewsWithIds.put(R.id.tv_roduct_number, 4);
        sViewsWithIds.put(R.id.et_roduct_number, 5);
        sViewsWithIds.put(R.id.btn_print, 6);
        sViewsWithIds.put(R.id.view_roduct_number, 7);
        sViewsWithIds.put(R.id.arl_productname, 8);
        sViewsWithIds.put(R.id.tv_productname, 9);
        sViewsWithIds.put(R.id.et_productname, 10);
        sViewsWithIds.put(R.id.view_productname, 11);
        sViewsWithIds.put(R.id.arl_quality, 12);
        sViewsWithIds.put(R.id.tv_quality_title, 13);
        sViewsWithIds.put(R.id.tv_quality, 14);
        sViewsWithIds.put(R.id.view_quality, 15);
        sViewsWithIds.put(R.id.arl_newbenum, 16);
        sViewsWithIds.put(R.id.et_newbenum, 17);
        sViewsWithIds.put(R.id.arl_return_gooods, 18);
        sViewsWithIds.put(R.id.tv_return_gooods, 19);
        sViewsWithIds.put(R.id.view_return_gooods, 20);
        sViewsWithIds.put(R.id.arl_savenum, 21);
        sViewsWithIds.put(R.id.tv_savenum, 22);
        sViewsWithIds.put(R.id.et_kunshannum, 23);
        sViewsWithIds.put(R.id.view_savenum, 24);
        sViewsWithIds.put(R.id.arl_overseanum, 25);
        sViewsWithIds.put(R.id.tv_overseanum, 26);
        sViewsWithIds.put(R.id.et_overseanum, 27);
        sViewsWithIds.put(R.id.view_overseanum, 28);
        sViewsWithIds.put(R.id.arl_position, 29);
        sViewsWithIds.put(R.id.tv_position, 30);
        sViewsWithIds.put(R.id.et_position, 31);
        sViewsWithIds.put(R.id.view_position, 32);
        sViewsWithIds.put(R.id.arl_attr, 33);
        sViewsWithIds.put(R.id.tv_attr_layout, 34);
        sViewsWithIds.put(R.id.tv_attr, 35);
        sViewsWithIds.put(R.id.view_attr, 36);
        sViewsWithIds.put(R.id.arl_storage, 37);
        sViewsWithIds.put(R.id.tv_storage, 38);
        sViewsWithIds.put(R.id.et_storage, 39);
        sViewsWithIds.put(R.id.view_storage, 40);
        sViewsWithIds.put(R.id.arl_specification, 41);
        sViewsWithIds.put(R.id.tv_specification, 42);
        sViewsWithIds.put(R.id.et_specification, 43);
        sViewsWithIds.put(R.id.view_specification, 44);
        sViewsWithIds.put(R.id.arl_status, 45);
        sViewsWithIds.put(R.id.tv_status, 46);
        sViewsWithIds.put(R.id.et_status, 47);
        sViewsWithIds.put(R.id.view_status, 48);
        sViewsWithIds.put(R.id.arl_addlocation, 49);
        sViewsWithIds.put(R.id.tv_addlocation, 50);
        sViewsWithIds.put(R.id.et_addlocation, 51);
        sViewsWithIds.put(R.id.rv_list, 52);
        sViewsWithIds.put(R.id.view_addlocation, 53);
        sViewsWithIds.put(R.id.btn_view, 54);
        sViewsWithIds.put(R.id.btn_save, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TallyAideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the root slot plus the 55 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private TallyAideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which is alphabetical by field name,
        // not by slot. For example, the first argument, arlAddlocation, reads slot 49 because
        // R.id.arl_addlocation maps to 49, and the last, viewStorage, reads slot 40. Each cast
        // must match the real view type; a mismatch throws ClassCastException when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[54]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[40]
            );
        // Slot 0 holds the root, which here is a LinearLayout; its tag is cleared, and setRootTag
        // then links the root back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by this point, because instance
        // initializers run after super returns and before the rest of the constructor body. This
        // call replaces that value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables exist that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, so the check sees a value that invalidateAll or
            // executeBindings wrote on another thread.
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
        // With a local field count of 0 there are no field ids to handle, and false tells the
        // caller that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a flag set by invalidateAll after this point is
        // kept for the next pass instead of being lost; the copied value is not used further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
