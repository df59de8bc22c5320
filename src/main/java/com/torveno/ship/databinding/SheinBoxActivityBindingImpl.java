/*
 * Binds the box activity layout to typed view fields. The static table gives each view id a slot,
 * and mapBindings fills a slot array from the inflated tree. The private constructor then casts
 * each slot into the parent's fields. A lock-guarded dirty flag word tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class SheinBoxActivityBindingImpl extends SheinBoxActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 through 15 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_package, 3);
        sViewsWithIds.put(R.id.btn_pack, 4);
        sViewsWithIds.put(R.id.btn_ship, 5);
        sViewsWithIds.put(R.id.ll_titleone, 6);
        sViewsWithIds.put(R.id.ll_ico, 7);
        sViewsWithIds.put(R.id.iv_ico, 8);
        sViewsWithIds.put(R.id.tv_box_number, 9);
        sViewsWithIds.put(R.id.tv_package_tag_no, 10);
        sViewsWithIds.put(R.id.tv_sku, 11);
        sViewsWithIds.put(R.id.tv_package_number, 12);
        sViewsWithIds.put(R.id.rl_status_refresh, 13);
        sViewsWithIds.put(R.id.hl, 14);
        sViewsWithIds.put(R.id.rv_status_list, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SheinBoxActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot (15). An id placed in slot 16
        // would need this raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SheinBoxActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent constructor's parameter order, and each slot's type must match
        // its view in the layout or construction fails. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.torveno.ship.widget.HintLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.hjq.widget.layout.WrapRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root view. After its tag is cleared, setRootTag attaches this binding to
        // the root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this narrows the word to bit 0
        // and schedules the first pass.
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
            // Accepts any id and value, keeps neither, and reports true.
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
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost. Nothing is applied to views, so the only effect is that hasPendingBindings
            // turns false.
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
