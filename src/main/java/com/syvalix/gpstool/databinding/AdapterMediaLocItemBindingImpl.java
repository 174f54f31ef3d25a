/*
 * Shows a LocationInfo's point_name and address in the row's two TextViews. setVariable stores the
 * item under bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both bits and
 * writes both texts when either was set. No ids map is passed, so all three views are found by
 * their layout tags, and the TextViews are kept in this class rather than in the parent.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.LocationInfo;

public class AdapterMediaLocItemBindingImpl extends AdapterMediaLocItemBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView addressView;

    public AdapterMediaLocItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is nameView and 2 is addressView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AdapterMediaLocItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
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
        if (20 == variableId) {
            // Null is accepted and later yields null texts; another type throws
            // ClassCastException.
            this.mLocationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners on this binding of variable 20, then schedules executeBindings.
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
        // Snapshot and clear in one locked step, so a setVariable during this pass leaves a bit
        // set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationInfoPointName = null;
        java.lang.String locationInfoAddress = null;
        com.syvalix.gpstool.model.LocationInfo locationInfo = mLocationInfo;

        // For example, setVariable on a binding that has already bound once leaves 0x1, and 0x1 &
        // 0x3 is nonzero, so both fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (locationInfo != null) {
                    // read locationInfo.point_name
                    locationInfoPointName = locationInfo.point_name;
                    // read locationInfo.address
                    locationInfoAddress = locationInfo.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written even when the values are null, so replacing the item with
            // null passes null through to the TextViews.
            TextViewBindingAdapter.setText(this.nameView, locationInfoPointName);
            TextViewBindingAdapter.setText(this.addressView, locationInfoAddress);
        }
    }
}
