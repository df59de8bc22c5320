/*
 * Fills the abstract binding's fields for group_tasknumber_detail_activity from a positional array
 * of views. The static sViewsWithIds table gives each view id a slot. The public constructor has
 * mapBindings fill a 13-slot array, and the private constructor casts each slot into the parent's
 * parameter list. Slot 0 is read as the root LinearLayout. The layout has no variables or observed
 * fields, so the binding life cycle only tracks one dirty bit: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class GroupTasknumberDetailActivityBindingImpl extends GroupTasknumberDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are indices into the bindings array, and slot 0 is left for the root view.
        // A slot here must be below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.et_logistics_tracking_number, 2);
        sViewsWithIds.put(R.id.et_tag_number, 3);
        sViewsWithIds.put(R.id.et_shop_area, 4);
        sViewsWithIds.put(R.id.et_basket, 5);
        sViewsWithIds.put(R.id.tv_list_size, 6);
        sViewsWithIds.put(R.id.tv_choose, 7);
        sViewsWithIds.put(R.id.tv_clean, 8);
        sViewsWithIds.put(R.id.tv_sreach, 9);
        sViewsWithIds.put(R.id.rl_status_refresh, 10);
        sViewsWithIds.put(R.id.hl, 11);
        sViewsWithIds.put(R.id.rl_order_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupTasknumberDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the root plus the twelve id slots above; adding an id with slot 13 without
        // raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupTasknumberDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot registered for that id; for example et_basket is slot 5 and
        // becomes etBasket, the parent's first view parameter. The 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding stale and asks for a rebind before any caller touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the value 1 means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. Because the field starts as all ones,
            // this is true until bindings first execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This returns true for every id, even though the layout has no variables to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock that invalidateAll uses means a later
            // invalidation sets the bit again instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
