/*
 * Binds a PackageBoxItem to one row layout. The box number and package number come from the item's
 * PackageBoxInfo and go into text views, and three click targets are wired back to handlers on the
 * item. setItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object's lock and clears them, reads the item,
 * and pushes the values to the views. The three listener objects are created on first use and
 * reused, and each is pointed at the current item on every rebind.
 */
package com.torveno.ship.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torveno.ship.R;

public class PackageBoxItemBindingImpl extends PackageBoxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array for views that carry no bound
        // values; they are only handed to the superclass fields. Slots 0 to 6 are not listed here;
        // they are located by their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineZero, 7);
        sViewsWithIds.put(R.id.lineOne, 8);
        sViewsWithIds.put(R.id.lineTwo, 9);
        sViewsWithIds.put(R.id.rlSku, 10);
        sViewsWithIds.put(R.id.llSku, 11);
        sViewsWithIds.put(R.id.llCount, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mItemOnItemSelectClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances: executeBindings creates each one the first time it is needed and
     * later calls setValue to point it at the current item, so a rebind does not allocate a new
     * listener.
     */
    private OnClickListenerImpl1 mItemOnPrintFaceSheetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemOnPrintFlagClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PackageBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the highest slot used (12) plus one; this constructor maps the
        // root's views into that array and delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PackageBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. The 0 means no observed local
        // fields, which is why onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPackageNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvBoxNumber.setTag(null);
        this.tvPackage.setTag(null);
        this.tvPrint.setTag(null);
        this.tvPrintFlag.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if setItem is
        // never called; with a null item, every text and listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x2 marks a
                // full invalidation; it and the setItem bit 0x1 both fall inside the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value is cast to PackageBoxItem, so an object of
        // another type throws ClassCastException. Any other id returns false without touching
        // state.
        if (3 == variableId) {
            setItem((com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 invalidation intact. notifyPropertyChanged(3) then alerts
            // observers, and requestRebind schedules executeBindings.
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
        // Copying and clearing the flags under the lock means a setItem arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPackageBoxInfoBoxNumber = null;
        com.torveno.ship.ui.activity.tiktok.model.PackageBoxInfo itemPackageBoxInfo = null;
        android.view.View.OnClickListener itemOnItemSelectClickAndroidViewViewOnClickListener = null;
        com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem item = mItem;
        android.view.View.OnClickListener itemOnPrintFaceSheetClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener itemOnPrintFlagClickAndroidViewViewOnClickListener = null;
        java.lang.String itemPackageBoxInfoPackageNumber = null;

        // Both bits share one mask, so any change rebinds every view. For example, setItem alone
        // leaves 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three listener locals stay null, so the setOnClickListener
                // calls below detach the click handlers.
                if (item != null) {
                    // read item.packageBoxInfo
                    itemPackageBoxInfo = item.getPackageBoxInfo();

                    if (mItemOnItemSelectClickAndroidViewViewOnClickListener == null) {
                        mItemOnItemSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null item, setValue returns the same cached object, now forwarding
                    // to this item.
                    itemOnItemSelectClickAndroidViewViewOnClickListener = mItemOnItemSelectClickAndroidViewViewOnClickListener.setValue(item);


                    if (mItemOnPrintFaceSheetClickAndroidViewViewOnClickListener == null) {
                        mItemOnPrintFaceSheetClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    itemOnPrintFaceSheetClickAndroidViewViewOnClickListener = mItemOnPrintFaceSheetClickAndroidViewViewOnClickListener.setValue(item);


                    if (mItemOnPrintFlagClickAndroidViewViewOnClickListener == null) {
                        mItemOnPrintFlagClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    itemOnPrintFlagClickAndroidViewViewOnClickListener = mItemOnPrintFlagClickAndroidViewViewOnClickListener.setValue(item);
                }

                // A null PackageBoxInfo leaves both strings null, which clears the two text views.
                if (itemPackageBoxInfo != null) {
                    // read item.packageBoxInfo.boxNumber
                    itemPackageBoxInfoBoxNumber = itemPackageBoxInfo.getBoxNumber();
                    // read item.packageBoxInfo.packageNumber
                    itemPackageBoxInfoPackageNumber = itemPackageBoxInfo.getPackageNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPackageNumber.setOnClickListener(itemOnItemSelectClickAndroidViewViewOnClickListener);
            // The box number drives both the title's background, through initBackground, and
            // tvBoxNumber's text.
            com.torveno.ship.util.DataBindingUtil.initBackground(this.title, itemPackageBoxInfoBoxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoxNumber, itemPackageBoxInfoBoxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackage, itemPackageBoxInfoPackageNumber);
            this.tvPrint.setOnClickListener(itemOnPrintFaceSheetClickAndroidViewViewOnClickListener);
            this.tvPrintFlag.setOnClickListener(itemOnPrintFlagClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value;
        public OnClickListenerImpl setValue(com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value) {
            this.value = value;
            // Returning null for a null item makes the caller clear the view's listener instead of
            // attaching one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the item stored at the last rebind.
            this.value.onItemSelectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value;
        public OnClickListenerImpl1 setValue(com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above; attached to tvPrint.
            this.value.onPrintFaceSheetClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value;
        public OnClickListenerImpl2 setValue(com.torveno.ship.ui.activity.tiktok.item.PackageBoxItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern; attached to tvPrintFlag.
            this.value.onPrintFlagClick(arg0); 
        }
    }
}
