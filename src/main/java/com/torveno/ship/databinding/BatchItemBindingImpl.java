/*
 * Shows one batch summary row from a BatchItem's model and routes taps on tvOperate to goToDetail.
 * The constructor unpacks nine views located by mapBindings and marks the row dirty. setItem sets
 * bit 0x1 of mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under
 * the lock, reads the model's fields and writes them to the views. The group type and status
 * integers are unboxed and rendered through the app's DataBindingUtil helpers, while the other
 * fields are set as plain text.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class BatchItemBindingImpl extends BatchItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTitle has no binding expression, so it gets slot 8, after the bound views at 0 to 7.
        sViewsWithIds.put(R.id.llTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created on the first pass that has a non-null item, then reused and re-pointed at each new
     * item.
     */
    @Nullable
    private OnClickListenerImpl mItemGoToDetailAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order matches the superclass constructor: slot 8 is llTitle, 3 is obtainTime,
        // 4 is pickUpTime and 7 is tvOperate. The remaining bound slots are kept in private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.obtainTime.setTag(null);
        this.pickUpTime.setTag(null);
        this.tvOperate.setTag(null);
        setRootTag(root);
        // Forces one full binding pass even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either 0x1 or 0x2 passes the 0x3 check in executeBindings, so both lead to a
                // full redraw.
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
        // Only variable id 3 is accepted; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.BatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.BatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during the pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.ui.activity.tiktok.item.BatchItem item = mItem;
        java.lang.String itemModelGroupId = null;
        java.lang.String itemModelAllocatableTime = null;
        java.lang.String itemModelCollectionTime = null;
        java.lang.String itemModelGroupCreateUser = null;
        java.lang.Integer itemModelGroupType = null;
        com.torveno.ship.ui.activity.tiktok.model.BatchModel itemModel = null;
        java.lang.Integer itemModelStatus = null;
        int itemModelStatusGetValue = 0;
        int itemModelGroupTypeInt0 = 0;
        android.view.View.OnClickListener itemGoToDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, so the text views are set from null and
                // tvOperate loses its click listener.
                if (item != null) {
                    // read item::goToDetail
                    itemGoToDetailAndroidViewViewOnClickListener = (((mItemGoToDetailAndroidViewViewOnClickListener == null) ? (mItemGoToDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemGoToDetailAndroidViewViewOnClickListener).setValue(item));
                    // read item.model
                    itemModel = item.getModel();
                }


                if (itemModel != null) {
                    // read item.model.groupId
                    itemModelGroupId = itemModel.getGroupId();
                    // read item.model.allocatableTime
                    itemModelAllocatableTime = itemModel.getAllocatableTime();
                    // read item.model.collectionTime
                    itemModelCollectionTime = itemModel.getCollectionTime();
                    // read item.model.groupCreateUser
                    itemModelGroupCreateUser = itemModel.getGroupCreateUser();
                    // read item.model.groupType
                    itemModelGroupType = itemModel.getGroupType();
                    // read item.model.status
                    itemModelStatus = itemModel.getStatus();
                }


                // unbox item.model.status, null becomes 0
                itemModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemModelStatus);
                // unbox item.model.groupType, null becomes 0
                itemModelGroupTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemModelGroupType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelGroupId);
            // With no model both helpers receive 0; for example, a missing status is rendered as
            // setStatusText(view, 0), so a status of 0 and an absent one look the same.
            com.torveno.ship.util.DataBindingUtil.setGroupTypeText(this.mboundView2, itemModelGroupTypeInt0);
            com.torveno.ship.util.DataBindingUtil.setStatusText(this.mboundView5, itemModelStatusGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelGroupCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obtainTime, itemModelAllocatableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpTime, itemModelCollectionTime);
            // Passing null here removes any listener left over from an earlier item.
            this.tvOperate.setOnClickListener(itemGoToDetailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.BatchItem value;
        /**
         * Returns null for a null item, so no listener is attached that would call goToDetail on
         * null.
         */
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.BatchItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToDetail(arg0); 
        }
    }
}
