/*
 * Fills HomeActivityBinding's fields from a 16-slot view array built by mapBindings. sViewsWithIds
 * gives each id a slot from 1 to 15. The root lands in slot 0 and is stored as the parent's llRoot
 * field instead of a private field. The layout declares no variables or observed fields, so the
 * remaining overrides only manage one dirty bit: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array and must stay below 16; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arl_main_toolbar, 1);
        sViewsWithIds.put(R.id.arl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_toolbar_bgd, 3);
        sViewsWithIds.put(R.id.iv_main_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_hadlogin_number, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.ll_exit, 8);
        sViewsWithIds.put(R.id.iv_exit, 9);
        sViewsWithIds.put(R.id.tv_exit, 10);
        sViewsWithIds.put(R.id.cv_announcement, 11);
        sViewsWithIds.put(R.id.arl_main_toppic, 12);
        sViewsWithIds.put(R.id.all_member_more, 13);
        sViewsWithIds.put(R.id.tv_member_content, 14);
        sViewsWithIds.put(R.id.rv_menu, 15);
    }

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root plus fifteen id slots. A new id needs this count raised, or its slot
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order and use each id's slot. For example,
        // all_member_more is slot 13 and becomes allMemberMore, and slot 0 becomes llRoot. The 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root is the llRoot field here, so its tag is cleared through it before setRootTag
        // stores this binding on the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole layout stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending; the all-ones start value makes this true
            // until the first execute.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This accepts any id and returns true, though no variable is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the same lock as invalidateAll keeps a concurrent
            // invalidation from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
