/*
 * Finds the root LinearLayout and thirteen id-mapped views of a location-info dialog, then passes
 * the thirteen children to DialogLocationInfoBinding. setVariable recognises three ids, 34 and 36
 * as Weather and 16 as HashMap, but only casts the values. executeBindings writes nothing, so no
 * view changes through data binding. The instance monitor guards every access to mDirtyFlags,
 * which invalidateAll sets to 0x8L and executeBindings resets to zero.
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

import com.syvalix.gpstool.bean.Weather;

import java.util.HashMap;

public class DialogLocationInfoBindingImpl extends DialogLocationInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_height_gps, 3);
        sViewsWithIds.put(R.id.tv_height_src, 4);
        sViewsWithIds.put(R.id.layout_height_pressure, 5);
        sViewsWithIds.put(R.id.tv_height_pressure, 6);
        sViewsWithIds.put(R.id.tv_pressure, 7);
        sViewsWithIds.put(R.id.tv_speed, 8);
        sViewsWithIds.put(R.id.tv_direction, 9);
        sViewsWithIds.put(R.id.tv_lng, 10);
        sViewsWithIds.put(R.id.tv_lat, 11);
        sViewsWithIds.put(R.id.tv_save_point, 12);
        sViewsWithIds.put(R.id.tv_record, 13);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    public DialogLocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at index 0 plus the thirteen ids at indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DialogLocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Arguments follow the base parameter order: index 5 (layout_height_pressure) is
        // positionItem and index 1 (layout_info) is infoItem. Then tvAddress gets tv_direction
        // (9), tvAuthor tv_height_gps (3) and tvComment tv_height_pressure (6), continuing through
        // tvWeather, which gets tv_speed (8).
        super(bindingComponent, root, 0
            , (LinearLayout) bindingComponents[5]
            , (LinearLayout) bindingComponents[1]
            , (TextView) bindingComponents[9]
            , (TextView) bindingComponents[3]
            , (TextView) bindingComponents[6]
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[11]
            , (TextView) bindingComponents[10]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[13]
            , (TextView) bindingComponents[12]
            , (TextView) bindingComponents[8]
            );
        this.mRootLayout = (LinearLayout) bindingComponents[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A different nonzero value from the all-ones initializer; hasPendingBindings only
                // compares against zero, so both read as pending.
                mDirtyFlags = 0x8L;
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
        // the values are only type-checked, nothing is bound from them
        boolean variableSet = true;
        // Ids are checked in the order 34, 36, 16, and any other id returns false. A null value
        // passes every cast, while a non-null value of the wrong type throws ClassCastException.
        if (34 == variableId) {
            Weather weather = (Weather) variable;
        }
        else if (36 == variableId) {
            Weather weatherForecast = (Weather) variable;
        }
        else if (16 == variableId) {
            HashMap map = (HashMap) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
