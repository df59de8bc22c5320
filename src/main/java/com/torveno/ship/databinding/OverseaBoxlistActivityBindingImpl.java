/*
 * Concrete binding for the oversea_boxlist_activity layout. A static table assigns slots 1 to 16
 * to view ids, and mapBindings fills a 17-slot array from the inflated tree. The private
 * constructor reorders those slots into the parent's alphabetical parameter list and keeps slot 0,
 * the RelativeLayout root, for itself. There are no binding expressions. The dirty flag only moves
 * through the steps set by invalidateAll, scheduled by requestRebind and cleared by
 * executeBindings, and no view is written.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class OverseaBoxlistActivityBindingImpl extends OverseaBoxlistActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the view ids take slots 1 to 16. The array length given to
        // mapBindings below is therefore 16 + 1 = 17. Adding a view here means raising that length
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.tv_mark, 2);
        sViewsWithIds.put(R.id.et_mark, 3);
        sViewsWithIds.put(R.id.tv_groupid, 4);
        sViewsWithIds.put(R.id.tv_groupmark, 5);
        sViewsWithIds.put(R.id.tv_groupInfo, 6);
        sViewsWithIds.put(R.id.btn_throw_heavy, 7);
        sViewsWithIds.put(R.id.btn_addbox, 8);
        sViewsWithIds.put(R.id.rv_title, 9);
        sViewsWithIds.put(R.id.ll_view, 10);
        sViewsWithIds.put(R.id.rl_refresh, 11);
        sViewsWithIds.put(R.id.hl, 12);
        sViewsWithIds.put(R.id.rv_list, 13);
        sViewsWithIds.put(R.id.ll_btn, 14);
        sViewsWithIds.put(R.id.btn_temporarily, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OverseaBoxlistActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OverseaBoxlistActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps each slot to its parameter. For example, btnAddbox comes first but takes
        // bindings[8], btnSave takes bindings[16] and tvMark takes bindings[2]. The casts must
        // match the view type at each slot, or construction fails with a ClassCastException. The 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used while locating views under the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups for that view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because executeBindings clears the same field.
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
        // Accepts any variable id, keeps nothing and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock. The copy goes unused because there is nothing
        // to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
