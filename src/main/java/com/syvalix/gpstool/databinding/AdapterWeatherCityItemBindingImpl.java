package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.WeatherCity;

/**
 * Binding for a saved weather city row: the root in slot 0 and the city's name in slot 1.
 */
public class AdapterWeatherCityItemBindingImpl extends AdapterWeatherCityItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * Set only through setVariable; may be null, and then the name view gets null text.
     */
    public WeatherCity cityItem;

    public AdapterWeatherCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the tagged name view; sViewsWithIds is empty because
        // neither is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AdapterWeatherCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (BR.cityItem == variableId) {
            this.cityItem = (WeatherCity) variable;
            synchronized(this) {
                // Marks the name for rebinding; null is allowed, and a value of another type
                // throws ClassCastException at the cast above.
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under one lock, so a setVariable during the text update sets the flag
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityItem == null ? null : cityItem.Location_Name_ZH);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
