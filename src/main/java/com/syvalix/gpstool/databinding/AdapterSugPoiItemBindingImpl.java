/*
 * Shows one LocationInfo as a suggestion row. The latitude picks the icon through
 * ItemFormatter.setLatIcon and decides whether the layout in slot 3 is shown, while the point name
 * and address fill two text views. setVariable sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * both schedule a rebind. executeBindings clears the bits under the lock, computes all values in
 * one pass, and applies them in a second pass under the same mask. A null LocationInfo binds like
 * latitude 0.0, so that layout is hidden.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.LocationInfo;

import app.util.TimeUtils;

public class AdapterSugPoiItemBindingImpl extends AdapterSugPoiItemBinding  {

    /**
     * Starts at -1 and is set to 0x2 by the constructor's invalidateAll; setVariable adds 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final ImageView mboundView1;
    @NonNull public final TextView mboundView2;
    @NonNull public final LinearLayout mboundView3;
    @NonNull public final TextView mboundView4;

    public AdapterSugPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, icon, name text, a second layout and the address text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterSugPoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false and leave mLocationInfo untouched.
        if (20 == variableId) {
            this.mLocationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock lets a change made mid-bind set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean locationInfoLatIsEmpty = false;
        java.lang.String locationInfoAddress = null;
        com.syvalix.gpstool.model.LocationInfo locationInfo = mLocationInfo;
        java.lang.String locationInfoPointName = null;
        double locationInfoLat = 0;
        int locationInfoAddressVisibleLocationInfoLatEmpty = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, address and name stay null and lat stays 0.
                if (locationInfo != null) {
                    // read locationInfo.address
                    locationInfoAddress = locationInfo.address;
                    // read locationInfo.point_name
                    locationInfoPointName = locationInfo.point_name;
                    // read locationInfo.lat
                    locationInfoLat = locationInfo.lat;
                }


                // read (locationInfo.lat) == (0.0)
                locationInfoLatIsEmpty = (locationInfoLat) == (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(locationInfoLatIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (locationInfo.lat) == (0.0) ? View.GONE : View.VISIBLE
                locationInfoAddressVisibleLocationInfoLatEmpty = ((locationInfoLatIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read app.util.ui.format.ItemFormatter.setLatIcon(mboundView1, locationInfo.lat)
            app.util.ui.format.ItemFormatter.setLatIcon(this.mboundView1, locationInfoLat);
            // read TextViewBindingAdapter.setText(mboundView2, locationInfo.point_name)
            TextViewBindingAdapter.setText(this.mboundView2, locationInfoPointName);
            // read (locationInfo.lat) == (0.0) ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(locationInfoAddressVisibleLocationInfoLatEmpty);
            // read TextViewBindingAdapter.setText(mboundView4, locationInfo.address)
            TextViewBindingAdapter.setText(this.mboundView4, locationInfoAddress);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
