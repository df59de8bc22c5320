/*
 * Implements the dropdown_item binding: the root view takes clicks and a single text view shows
 * the item's status content. setItem sets bit 0x1 and requests a rebind. executeBindings reads and
 * clears the dirty mask under the lock and fetches the StatusModel content with null checks. It
 * then sets the root's click listener and the text in the same step. One cached
 * OnClickListenerImpl is reused and pointed at the current item, forwarding clicks to its
 * onItemClick.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DropdownItemBindingImpl extends DropdownItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone; both views are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mItemOnItemClickAndroidViewViewOnClickListener;

    public DropdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DropdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one full rebind so both views are bound before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the mask because on its own it refreshes
                // both views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 applies here; other ids return false, and a wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.DropDownItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.DropDownItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot clear this change unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets a setter called during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemOnItemClickAndroidViewViewOnClickListener = null;
        com.torveno.ship.ui.activity.tiktok.item.DropDownItem item = mItem;
        java.lang.String itemStatusModelContent = null;
        com.torveno.ship.ui.activity.tiktok.model.StatusModel itemStatusModel = null;

        // 0x3 joins the item bit and the full bit. A fresh binding after setItem holds 0x3 and is
        // fully refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the listener and the status model null, so the root loses its
                // click handler and the text gets null.
                if (item != null) {
                    // read Item::onItemClick
                    // read (Item::onItemClick)::(Item)
                    itemOnItemClickAndroidViewViewOnClickListener = (((mItemOnItemClickAndroidViewViewOnClickListener == null) ? (mItemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnItemClickAndroidViewViewOnClickListener).setValue(item));
                    // read Item.getStatusModel()
                    itemStatusModel = item.getStatusModel();
                }


                // A null status model yields null content rather than an exception.
                if (itemStatusModel != null) {
                    // read Item.getStatusModel().getContent()
                    itemStatusModelContent = itemStatusModel.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A click anywhere on the root reaches the item's onItemClick.
            this.mboundView0.setOnClickListener(itemOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStatusModelContent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.DropDownItem value;
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.DropDownItem value) {
            this.value = value;
            // A null item gives a null result, so the root never holds a listener without an item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because a listener is only attached after setValue returned
            // it for a non-null item.
            this.value.onItemClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
