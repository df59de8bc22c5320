/*
 * Fills the batch detail row from a BatchDetailItem and wires four of its click handlers. The
 * constructor pulls 19 views out of the inflated layout, then invalidateAll marks everything
 * dirty. setItem sets bit 0x1 of mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the object's lock and pushes the item's model values into the views.
 * Both bits are treated alike, so any change redraws the whole row. Four small listener classes
 * are created once, cached in fields, and re-pointed at the current item on each pass.
 */
package com.torveno.ship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torveno.ship.R;

public class BatchDetailItemBindingImpl extends BatchDetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the six line views take indexes 13 to 18, after the bound views at 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineOne, 13);
        sViewsWithIds.put(R.id.lineTwo, 14);
        sViewsWithIds.put(R.id.lineThree, 15);
        sViewsWithIds.put(R.id.lineFive, 16);
        sViewsWithIds.put(R.id.lineSix, 17);
        sViewsWithIds.put(R.id.lineSeven, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Cached listener stubs; each is allocated the first time a non-null item is bound and then
     * reused, with only its target item changing.
     */
    @Nullable
    private OnClickListenerImpl mItemOnInputCountClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemShowPackageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mItemOnPrintLabelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemOnPackageCompleteClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BatchDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns an array of 19 views indexed by
        // slot, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BatchDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position. For example, bindings[0] becomes title, the
        // layout root, and bindings[13], which sViewsWithIds gave to R.id.lineOne, becomes
        // lineOne. Reordering either list puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.torveno.ship.view.UnderLineTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find bound views during mapping are cleared so no leftover tag remains;
        // setRootTag then records this binding on the root view.
        this.llActualCount.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.title.setTag(null);
        this.tvActualAmount.setTag(null);
        this.tvActualPackageCount.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvPos.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSendAmount.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first binding pass runs even if setItem is never called,
        // binding the views to a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: this clears bit 0x1 and sets 0x2, and either bit passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, after invalidateAll or setItem and before
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id is ignored and reported
        // with false. A non-null value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem Item) {
        // The field is written before the dirty bit is set, so the pass that the flag triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding about id 3 before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem item = mItem;
        java.lang.Integer itemModelDistributionNumber = null;
        java.lang.String itemModelOrderIdToString = null;
        java.lang.String itemModelSkuToString = null;
        java.lang.String itemModelLocationToString = null;
        java.lang.String itemModelPic = null;
        java.lang.String itemModelSku = null;
        java.lang.String itemModelSkuNameToString = null;
        java.lang.String itemModelSkuName = null;
        java.lang.String itemModelLocation = null;
        com.torveno.ship.ui.activity.tiktok.model.BatchDetailResponse itemModel = null;
        java.lang.String itemModelDistributionNumberToString = null;
        java.lang.String itemModelDeliveryNumberToString = null;
        java.lang.String itemModelOrderId = null;
        java.lang.Integer itemModelDeliveryNumber = null;
        android.view.View.OnClickListener itemOnInputCountClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemShowPackageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemOnPrintLabelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemOnPackageCompleteClickAndroidViewViewOnClickListener = null;

        // Every value stays null unless both the item and its model exist, so a null item or null
        // model sends null to the setters below and detaches the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each stub's setValue returns the stub itself for a non-null item, so a listener
                // is attached only when there is an item to forward clicks to.
                if (item != null) {
                    // read item::onInputCountClick
                    itemOnInputCountClickAndroidViewViewOnClickListener = (((mItemOnInputCountClickAndroidViewViewOnClickListener == null) ? (mItemOnInputCountClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnInputCountClickAndroidViewViewOnClickListener).setValue(item));
                    // read item::showPackage
                    itemShowPackageAndroidViewViewOnClickListener = (((mItemShowPackageAndroidViewViewOnClickListener == null) ? (mItemShowPackageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemShowPackageAndroidViewViewOnClickListener).setValue(item));
                    // read item.model
                    itemModel = item.getModel();
                    // read item::onPackageCompleteClick
                    itemOnPackageCompleteClickAndroidViewViewOnClickListener = (((mItemOnPackageCompleteClickAndroidViewViewOnClickListener == null) ? (mItemOnPackageCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemOnPackageCompleteClickAndroidViewViewOnClickListener).setValue(item));
                    // read item::onPrintLabelClick
                    itemOnPrintLabelClickAndroidViewViewOnClickListener = (((mItemOnPrintLabelClickAndroidViewViewOnClickListener == null) ? (mItemOnPrintLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemOnPrintLabelClickAndroidViewViewOnClickListener).setValue(item));
                }


                if (itemModel != null) {
                    // read item.model.distributionNumber
                    itemModelDistributionNumber = itemModel.getDistributionNumber();
                    // read item.model.orderId
                    itemModelOrderId = itemModel.getOrderId();
                    // read item.model.sku
                    itemModelSku = itemModel.getSku();
                    // read item.model.skuName
                    itemModelSkuName = itemModel.getSkuName();
                    // read item.model.pic
                    itemModelPic = itemModel.getPic();
                    // read item.model.location
                    itemModelLocation = itemModel.getLocation();
                    // read item.model.deliveryNumber
                    itemModelDeliveryNumber = itemModel.getDeliveryNumber();
                }


                // Numbers become decimal text through Integer.toString; for example, a
                // distribution number of 12 shows as "12". A null number stays null and never
                // becomes the string "null".
                if (itemModelDistributionNumber != null) {
                    // read (item.model.distributionNumber).toString()
                    itemModelDistributionNumberToString = (itemModelDistributionNumber).toString();
                }
                if (itemModelOrderId != null) {
                    // read item.model.orderId.toString()
                    itemModelOrderIdToString = itemModelOrderId.toString();
                }
                if (itemModelSku != null) {
                    // read item.model.sku.toString()
                    itemModelSkuToString = itemModelSku.toString();
                }
                if (itemModelSkuName != null) {
                    // read item.model.skuName.toString()
                    itemModelSkuNameToString = itemModelSkuName.toString();
                }
                if (itemModelLocation != null) {
                    // read item.model.location.toString()
                    itemModelLocationToString = itemModelLocation.toString();
                }
                if (itemModelDeliveryNumber != null) {
                    // read (item.model.deliveryNumber).toString()
                    itemModelDeliveryNumberToString = (itemModelDeliveryNumber).toString();
                }
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed; the read and write halves must stay in step.
        if ((dirtyFlags & 0x3L) != 0) {

            // Four views get click handlers, forwarding to onInputCountClick, onPrintLabelClick,
            // showPackage and onPackageCompleteClick on the current item.
            this.llActualCount.setOnClickListener(itemOnInputCountClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemOnPrintLabelClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(itemShowPackageAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(itemOnPackageCompleteClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualAmount, itemModelDistributionNumberToString);
            // The package count view receives the whole model rather than a single field, and the
            // photo receives the pic string. Both go through the app's own DataBindingUtil
            // helpers, not the androidx class of the same name.
            com.torveno.ship.util.DataBindingUtil.setPackageText(this.tvActualPackageCount, itemModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, itemModelOrderIdToString);
            com.torveno.ship.util.DataBindingUtil.setImage(this.tvPhoto, itemModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPos, itemModelLocationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemModelSkuNameToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmount, itemModelDeliveryNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, itemModelSkuToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value;
        /**
         * Stores the target and returns null for a null item; the binding pass then detaches the
         * listener instead of keeping one whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached through setValue's non-null
            // return.
            this.value.onInputCountClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value;
        /**
         * Same pattern as above, forwarding clicks to showPackage.
         */
        public OnClickListenerImpl1 setValue(com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showPackage(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value;
        /**
         * Same pattern, forwarding clicks to onPrintLabelClick.
         */
        public OnClickListenerImpl3 setValue(com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrintLabelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value;
        /**
         * Same pattern, forwarding clicks to onPackageCompleteClick.
         */
        public OnClickListenerImpl2 setValue(com.torveno.ship.ui.activity.tiktok.item.BatchDetailItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPackageCompleteClick(arg0); 
        }
    }
}
