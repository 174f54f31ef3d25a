/*
 * Binds a point-of-interest detail dialog to a LocationInfo variable: the variable's GPS altitude
 * decides whether one row is shown, and a label is filled from a string resource. setVariable
 * stores the LocationInfo and sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * snapshots and clears the flags and then updates only the views those bits cover. Slots 0 to 2
 * have no id entry and are kept here as mboundView fields; slots 3 to 10 come from the id table
 * and go to the base class.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.LocationInfo;

public class DialogPoiDetailBindingImpl extends DialogPoiDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_point_name, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_title_lng, 6);
        sViewsWithIds.put(R.id.tv_lng, 7);
        sViewsWithIds.put(R.id.tv_title_lat, 8);
        sViewsWithIds.put(R.id.tv_lat, 9);
        sViewsWithIds.put(R.id.tv_altitude, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DialogPoiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogPoiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // All three fields must be set before invalidateAll below, since the pass it schedules
        // writes to mboundView1 and mboundView2.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: the first pass sets the altitude label and, with no LocationInfo
                // yet set, hides the altitude row.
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
        // Only id 20 is accepted; any other id returns false so the caller knows it was ignored.
        if (20 == variableId) {
            // A value of another class throws ClassCastException; null is accepted and later
            // treated as altitude 0.0.
            this.mLocationInfo = (LocationInfo) variable;
            synchronized(this) {
                // OR keeps a pending 0x2 from invalidateAll, so one pass can serve both.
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
        // Copying and zeroing under the lock means bits set by a setVariable during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationInfo locationInfo = mLocationInfo;
        int visibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // Null or non-positive altitude counts as missing: 35.2 keeps the row visible, while
            // 0.0 or -3.0 hides it.
            boolean hasGpsAltitude = (locationInfo != null ? locationInfo.altitude_gps : 0.0) > 0.0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasGpsAltitude) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the row stays hidden unless a GPS altitude is known
            if (!hasGpsAltitude) {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(visibility);
        }
        // The label uses no variable, so it is set only on a full refresh, not on each
        // LocationInfo change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.loc_altitude));
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
