/*
 * Binds one city search row: a City set with variable id 7 has its cityName copied into the
 * inherited cityText view on each rebind. setVariable and invalidateAll mark bits in mDirtyFlags
 * and request a rebind; executeBindings consumes those bits under the lock.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCitySearchItemBindingImpl extends AdapterCitySearchItemBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterCitySearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so both slots come from binding tags: slot 0 is the root layout and
        // slot 1 is the city text view handed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private AdapterCitySearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // cityText is assigned by the superclass constructor, so its tag can only be cleared once
        // super returns.
        this.cityText.setTag(null);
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
        if (7 == variableId) {
            this.city = (com.syvalix.gpstool.bean.City) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 7, so a caller setting a variable this layout
            // lacks sees false and nothing is marked dirty.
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
        java.lang.String cityAreaName = null;
        com.syvalix.gpstool.bean.City city = this.city;

        // Either the city bit 0x1 or the invalidate bit 0x2 triggers a refresh; with a null city
        // the local stays null and null text is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (city != null) {
                    // read city.cityName
                    cityAreaName = city.cityName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, cityAreaName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
