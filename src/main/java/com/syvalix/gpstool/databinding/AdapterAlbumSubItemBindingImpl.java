/*
 * Shows a LocationInfo's point name in an album sub-item row. The recycler view and one text view
 * are found by id and handed to the superclass, while the root and the point name view come from
 * tags. setVariable and invalidateAll set dirty bits and request a rebind. executeBindings then
 * writes point_name into the text view, or null when nothing is bound.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAlbumSubItemBindingImpl extends AdapterAlbumSubItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterAlbumSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterAlbumSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of recycler, second text, point name, so slot 1 is
        // passed last and becomes pointNameView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointNameView.setTag(null);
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
        // Only variable id 20 is handled; for any other id nothing is stored or flagged and false
        // is returned.
        if (20 == variableId) {
            this.mLocationInfo = (com.syvalix.gpstool.model.LocationInfo) variable;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setVariable that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.model.LocationInfo locationInfo = mLocationInfo;
        java.lang.String locationInfoPointName = null;

        // Both checks use mask 0x3, so the view is written whether the variable changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (locationInfo != null) {
                    // read locationInfo.point_name
                    locationInfoPointName = locationInfo.point_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNameView, locationInfoPointName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
