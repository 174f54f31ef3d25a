/*
 * Collects fourteen ids of the compass layout, namely the CompassView, three bottom rows and ten
 * TextViews, plus its ConstraintLayout root into FragmentCompassBinding. This class binds no
 * values; its only state is a dirty flag that construction sets and executeBindings clears.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.tools.widget.CompassView;

public class FragmentCompassBindingImpl extends FragmentCompassBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compassview, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.layout_bottom_0, 3);
        sViewsWithIds.put(R.id.tv_altitude, 4);
        sViewsWithIds.put(R.id.layout_bottom_1, 5);
        sViewsWithIds.put(R.id.tv_lng, 6);
        sViewsWithIds.put(R.id.tv_title_lng, 7);
        sViewsWithIds.put(R.id.tv_lat, 8);
        sViewsWithIds.put(R.id.tv_title_lat, 9);
        sViewsWithIds.put(R.id.tv_speed, 10);
        sViewsWithIds.put(R.id.layout_bottom_2, 11);
        sViewsWithIds.put(R.id.tv_altitude_sensor, 12);
        sViewsWithIds.put(R.id.tv_pressure_sensor, 13);
        // Ids take slots 1 to 14 in this order, and mapBindings receives 15 so that slot 0 can
        // hold the root.
        sViewsWithIds.put(R.id.tv_magnetic_field, 14);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slot order: compassview
        // (1), layout_bottom_0 (3), layout_bottom_1 (5), layout_bottom_2 (11), then tv_address
        // (2), tv_altitude (4), tv_altitude_sensor (12), tv_lat (8), tv_lng (6), tv_magnetic_field
        // (14), tv_pressure_sensor (13), tv_speed (10), tv_title_lat (9) and tv_title_lng (7).
        super(bindingComponent, root, 0
            , (CompassView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling instead of binding inline lets repeated invalidations before the pass runs
        // share one pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view text is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
