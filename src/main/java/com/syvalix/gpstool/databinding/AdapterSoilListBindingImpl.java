/*
 * Shows three entries of a string map in a row, putting the values under "index", "name" and
 * "repairDes" in three text views. Setting the map through setVariable sets bit 0x1 and
 * invalidateAll sets 0x2; each schedules a rebind. executeBindings clears the bits under the lock,
 * looks the keys up in one pass, and sets the texts in a second pass under the same mask.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.HashMap;

public class AdapterSoilListBindingImpl extends AdapterSoilListBinding  {

    /**
     * Starts at -1 and becomes 0x2 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final TextView mboundView1;
    @NonNull public final TextView mboundView2;
    @NonNull public final TextView mboundView3;

    public AdapterSoilListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout plus the index, name and repairDes text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterSoilListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked, so values are only checked as Strings when executeBindings reads
        // them.
        if (35 == variableId) {
            this.mDataMap = (HashMap<String, String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else {
            // Other ids return false and keep the old map.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a change made during binding set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMapGetRepairDes = null;
        java.lang.String dataMapGetName = null;
        java.lang.String dataMapGetIndex = null;
        java.util.HashMap<java.lang.String, java.lang.String> dataMap = mDataMap;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null map leaves all three texts null. A present map with a missing key gives
                // null for just that view, since HashMap.get returns null. For example, a map
                // holding only "name" mapped to "Loam" binds "Loam" to the name view and null to
                // the other two.
                if (dataMap != null) {
                    // read dataMap.get(repairDes)
                    dataMapGetRepairDes = dataMap.get("repairDes");
                    // read dataMap.get(name)
                    dataMapGetName = dataMap.get("name");
                    // read dataMap.get(index)
                    dataMapGetIndex = dataMap.get("index");
                }
        }
        // Views are written only in passes where the first block just read the map, since both
        // blocks test the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextViewBindingAdapter.setText(mboundView1, dataMap.get(index))
            TextViewBindingAdapter.setText(this.mboundView1, dataMapGetIndex);
            // read TextViewBindingAdapter.setText(mboundView2, dataMap.get(name))
            TextViewBindingAdapter.setText(this.mboundView2, dataMapGetName);
            // read TextViewBindingAdapter.setText(mboundView3, dataMap.get(repairDes))
            TextViewBindingAdapter.setText(this.mboundView3, dataMapGetRepairDes);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
