/*
 * Binds a PackageItem to one row. It reads the item's BatchDetailModel for its sku, allocation
 * number and number strings and shows them in three text views. Taps on an inner LinearLayout and
 * on tvPrint are routed to the item's input-count and print-label handlers. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then refreshes all bound views together. The two listener objects are
 * cached across rebinds and pointed at the current item with setValue.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class PackageItemBindingImpl extends PackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views without bound values, located by id. Slot 0 is the root, and
        // slots 1 to 5 carry bindings and are located by tag.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvPackageNumber, 7);
        sViewsWithIds.put(R.id.lineOne, 8);
        sViewsWithIds.put(R.id.lineTwo, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no superclass field, so it is kept here to receive the input-count listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mItemOnInputCountClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnPrintLabelClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot maps to a superclass parameter by position: tvSku is slot 1, tvNeedCount 2,
        // tvPackageAmount 4, tvPrint 5, and tvPackageNumber 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNeedCount.setTag(null);
        this.tvPackageAmount.setTag(null);
        this.tvPrint.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so the first binding pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means full invalidation, and bit 0x1 comes from
                // setItem; both fall under the 0x3 mask.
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
        // Id 3 is the only accepted variable, and its value is cast to PackageItem. Any other id
        // returns false.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.PackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves any pending invalidation bit before observers are notified and a
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent setItem set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBatchDetailModelSku = null;
        android.view.View.OnClickListener itemOnInputCountClickAndroidViewViewOnClickListener = null;
        java.lang.String itemBatchDetailModelAllocationNumber = null;
        android.view.View.OnClickListener itemOnPrintLabelClickAndroidViewViewOnClickListener = null;
        com.torveno.ship.ui.activity.tiktok.item.PackageItem item = mItem;
        java.lang.String itemBatchDetailModelNumber = null;
        com.torveno.ship.ui.activity.tiktok.model.BatchDetailModel itemBatchDetailModel = null;

        // Any set bit rebinds every view. For example, 0x2 from invalidateAll gives 0x2 & 0x3 = 2,
        // which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.onInputCountClick(, )
                    if (mItemOnInputCountClickAndroidViewViewOnClickListener == null) {
                        mItemOnInputCountClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null item, setValue returns the same cached listener, now pointing
                    // at this item; for a null item, the locals stay null and the listeners are
                    // detached.
                    itemOnInputCountClickAndroidViewViewOnClickListener = mItemOnInputCountClickAndroidViewViewOnClickListener.setValue(item);
                    // read item.batchDetailModel
                    itemBatchDetailModel = item.getBatchDetailModel();
                    // read item.onPrintLabelClick(, )
                    if (mItemOnPrintLabelClickAndroidViewViewOnClickListener == null) {
                        mItemOnPrintLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemOnPrintLabelClickAndroidViewViewOnClickListener = mItemOnPrintLabelClickAndroidViewViewOnClickListener.setValue(item);
                }

                // A null BatchDetailModel leaves all three strings null, so the text views are
                // cleared.
                if (itemBatchDetailModel != null) {
                    // read item.batchDetailModel.sku
                    itemBatchDetailModelSku = itemBatchDetailModel.getSku();
                    // read item.batchDetailModel.allocationNumber
                    itemBatchDetailModelAllocationNumber = itemBatchDetailModel.getAllocationNumber();
                    // read item.batchDetailModel.number
                    itemBatchDetailModelNumber = itemBatchDetailModel.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(itemOnInputCountClickAndroidViewViewOnClickListener);
            // tvNeedCount shows allocationNumber and tvPackageAmount shows number; tvPackageNumber
            // is not written by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedCount, itemBatchDetailModelAllocationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageAmount, itemBatchDetailModelNumber);
            this.tvPrint.setOnClickListener(itemOnPrintLabelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemBatchDetailModelSku);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.PackageItem value;
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.PackageItem value) {
            this.value = value;
            // Returns null for a null item so the caller clears the listener instead of attaching
            // one that would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to the item stored at the last rebind; attached to mboundView3.
            this.value.onInputCountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.PackageItem value;
        public OnClickListenerImpl1 setValue(com.torveno.ship.ui.activity.tiktok.item.PackageItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern; attached to tvPrint.
            this.value.onPrintLabelClick(arg0); 
        }
    }
}
