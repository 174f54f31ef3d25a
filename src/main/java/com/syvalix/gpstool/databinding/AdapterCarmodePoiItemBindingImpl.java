/*
 * Binds one point-of-interest row from a LocationInfo set with variable id 20. It writes the point
 * name, a combined memo-and-address string and an icon chosen from the latitude, and hides the
 * point and address layouts when the latitude is exactly 0.0. Four views are found by id and
 * passed to the superclass, and six, the root included, are held here. setVariable and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * recomputes every value from the current locationInfo and applies them.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.gpstool.R;

import app.util.StringHelper;
import app.util.TimeUtils;

public class AdapterCarmodePoiItemBindingImpl extends AdapterCarmodePoiItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are the views placed by layout id; slots 0 to 5 come from binding tags,
        // which gives the array size 10 used below.
        sViewsWithIds.put(R.id.cpuse_chkcnt_imageview, 6);
        sViewsWithIds.put(R.id.element_update_button_upimageBtn, 7);
        sViewsWithIds.put(R.id.pointLayout, 8);
        sViewsWithIds.put(R.id.openBtn, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView pointNameText;
    @NonNull
    public final android.widget.LinearLayout pointLayout;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.LinearLayout addressLayout;

    public AdapterCarmodePoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AdapterCarmodePoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.pointNameText = (android.widget.TextView) bindings[2];
        this.pointNameText.setTag(null);
        this.pointLayout = (android.widget.LinearLayout) bindings[3];
        this.pointLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x4 because 0x2 is the locationInfo bit;
                // executeBindings masks with 0x6 to react to either one.
                mDirtyFlags = 0x4L;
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
        // Id 27 casts to LocationInfo, which throws ClassCastException for any other non-null
        // type, then returns true without touching flags or requesting a rebind.
        if (27 == variableId) {
            // accepted but not bound to any view
            com.syvalix.gpstool.model.LocationInfo info = (com.syvalix.gpstool.model.LocationInfo) variable;
        }
        else if (20 == variableId) {
            this.locationInfo = (com.syvalix.gpstool.model.LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationInfoMemo1Spaced = null;
        java.lang.String locationInfoAddress = null;
        int locationInfoLatDoubleZeroViewGONEViewVISIBLE = 0;
        double locationInfoLat = 0;
        java.lang.String locationInfoPointName = null;
        java.lang.String locationInfoMemo1Address = null;
        java.lang.String locationInfoMemo1 = null;
        com.syvalix.gpstool.model.LocationInfo locationInfo = this.locationInfo;

        // A null locationInfo leaves lat at 0 and every string null, so the row is drawn with both
        // layouts hidden and null values passed to the helpers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (locationInfo != null) {
                    // read locationInfo.point_name
                    locationInfoPointName = locationInfo.point_name;
                    // read locationInfo.memo1
                    locationInfoMemo1 = locationInfo.memo1;
                    // read locationInfo.lat
                    locationInfoLat = locationInfo.lat;
                    // read locationInfo.address
                    locationInfoAddress = locationInfo.address;
                }


                // read StringHelper.concat(locationInfo.memo1, "  ")
                locationInfoMemo1Spaced = StringHelper.concat(locationInfoMemo1, "  ");


                // read (locationInfo.lat) == (0.0)
                boolean locationInfoLatIsZero = (locationInfoLat) == (0.0);
            // The zero test above is exact double equality: -0.0 also counts as zero and hides the
            // layouts, while NaN or a tiny value such as 1e-9 counts as non-zero and shows them.
            // The branch records the case taken in the local dirtyFlags only; mDirtyFlags is not
            // changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if(locationInfoLatIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringHelper.concat(memo1 with spaces, locationInfo.address)
                locationInfoMemo1Address = StringHelper.concat(locationInfoMemo1Spaced, locationInfoAddress);
                // read (locationInfo.lat) == (0.0) ? View.GONE : View.VISIBLE
                locationInfoLatDoubleZeroViewGONEViewVISIBLE = ((locationInfoLatIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: lat 31.2 gives VISIBLE (0) for both layouts and lat 0.0 gives GONE (8), so both
        // layouts always change together, while the icon still receives the raw latitude.
        if ((dirtyFlags & 0x6L) != 0) {

            app.util.ui.format.ItemFormatter.setLatIcon(this.iconImage, locationInfoLat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNameText, locationInfoPointName);
            // The field used here is the view in slot 3; the view with the pointLayout layout id
            // sits in slot 8 and went to the superclass constructor.
            this.pointLayout.setVisibility(locationInfoLatDoubleZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, locationInfoMemo1Address);
            this.addressLayout.setVisibility(locationInfoLatDoubleZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): locationInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): locationInfo.lat == 0.0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): locationInfo.lat == 0.0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
