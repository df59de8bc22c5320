/*
 * Implements the distribute_batch_item binding. It locates sixteen views once, then on each rebind
 * copies text values from the item's BatchDetailResponse model into eight text views. It also
 * wires clicks on the actual-amount view to the item. setItem sets bit 0x1 and invalidateAll sets
 * the full bit 0x2. executeBindings reads and clears the mask under the lock. When either bit is
 * set, it reads the model with a null check at each level and applies all values in one block. One
 * reused OnClickListenerImpl carries the current item to its onInputCountClick.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class DistributeBatchItemBindingImpl extends DistributeBatchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views reached by id alone are listed (slots 9 to 15). Slots 0 to 8 hold views with
        // binding expressions, which are found through layout tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineOne, 9);
        sViewsWithIds.put(R.id.lineTwo, 10);
        sViewsWithIds.put(R.id.lineThree, 11);
        sViewsWithIds.put(R.id.lineFive, 12);
        sViewsWithIds.put(R.id.lineSix, 13);
        sViewsWithIds.put(R.id.llActualCount, 14);
        sViewsWithIds.put(R.id.lineSeven, 15);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 4 and 6 have no field in the base class; slot 4 shows the model's locationbak and slot
     * 6 its inventory.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mItemOnInputCountClickAndroidViewViewOnClickListener;

    public DistributeBatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the indices 0 to 15 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DistributeBatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root layout, becomes the title field. Every other slot is cast to the type
        // its field declares.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the tags mapBindings used to find each expression-bound view.
        this.title.setTag(null);
        this.tvActualAmount.setTag(null);
        this.tvActualPackageCount.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Forces one full rebind so the views are bound before setItem is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the mask because on its own it makes
                // executeBindings refresh every view.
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
        // Only variable id 3 belongs to this layout, and other ids return false. A wrong object
        // type throws ClassCastException.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marked under the lock so the change cannot be lost between executeBindings reading
            // and zeroing the mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then requestRebind schedules
        // executeBindings.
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
        // Taking and zeroing the mask together means a setter called during this pass starts
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelOrderId = null;
        java.lang.String itemModelInventory = null;
        java.lang.Integer itemModelDistributionNumber = null;
        java.lang.String itemModelLocationbak = null;
        // Read once into a local so the whole pass uses a single item.
        com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem item = mItem;
        java.lang.String itemModelSku = null;
        java.lang.String itemModelSkuName = null;
        com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse itemModel = null;
        java.lang.String itemModelDistributionNumberToString = null;
        java.lang.String itemModelLocation = null;
        java.lang.Integer itemModelDeliveryNumber = null;
        android.view.View.OnClickListener itemOnInputCountClickAndroidViewViewOnClickListener = null;
        java.lang.String itemModelDeliveryNumberToString = null;

        // 0x3 covers the item bit 0x1 and the full bit 0x2. After setItem on a fresh binding the
        // mask is 0x2 | 0x1 = 0x3, so one pass refreshes everything.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item both the listener and the model stay null. Every text setter
                // then gets null and tvActualAmount loses its click handler.
                if (item != null) {
                    // read Item::onInputCountClick
                    // read (Item::onInputCountClick)::(Item)
                    itemOnInputCountClickAndroidViewViewOnClickListener = (((mItemOnInputCountClickAndroidViewViewOnClickListener == null) ? (mItemOnInputCountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnInputCountClickAndroidViewViewOnClickListener).setValue(item));
                    // read Item.getModel()
                    itemModel = item.getModel();
                }


                // A null model leaves every value below null rather than throwing.
                if (itemModel != null) {
                    // read Item.getModel().getOrderId()
                    itemModelOrderId = itemModel.getOrderId();
                    // read Item.getModel().getInventory()
                    itemModelInventory = itemModel.getInventory();
                    // read Item.getModel().getDistributionNumber()
                    itemModelDistributionNumber = itemModel.getDistributionNumber();
                    // read Item.getModel().getLocationbak()
                    itemModelLocationbak = itemModel.getLocationbak();
                    // read Item.getModel().getSku()
                    itemModelSku = itemModel.getSku();
                    // read Item.getModel().getSkuName()
                    itemModelSkuName = itemModel.getSkuName();
                    // read Item.getModel().getLocation()
                    itemModelLocation = itemModel.getLocation();
                    // read Item.getModel().getDeliveryNumber()
                    itemModelDeliveryNumber = itemModel.getDeliveryNumber();
                }


                // toString runs only on a non-null number, so a missing distribution number gives
                // a null text instead of a NullPointerException; 12 becomes "12".
                if (itemModelDistributionNumber != null) {
                    // read Item.getModel().getDistributionNumber().toString()
                    itemModelDistributionNumberToString = itemModelDistributionNumber.toString();
                }


                // The same guard applies to the delivery number shown in tvActualPackageCount.
                if (itemModelDeliveryNumber != null) {
                    // read Item.getModel().getDeliveryNumber().toString()
                    itemModelDeliveryNumberToString = itemModelDeliveryNumber.toString();
                }
        }
        // The same mask test again gates the view writes, so all values are computed before any
        // view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelLocationbak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemModelInventory);
            // The listener is null when the item is null, which removes any earlier handler from
            // this view.
            this.tvActualAmount.setOnClickListener(itemOnInputCountClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualAmount, itemModelDistributionNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPackageCount, itemModelDeliveryNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, itemModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemModelSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemModelSku);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to. Each rebind replaces it, so one listener instance
         * serves every item this row shows in turn.
         */
        private com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem value;
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.DistributeBatchItem value) {
            this.value = value;
            // Returns null for a null item, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null item.
            this.value.onInputCountClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
