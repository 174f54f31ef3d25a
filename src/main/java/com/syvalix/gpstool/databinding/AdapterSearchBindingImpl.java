/*
 * Shows one SearchData in a row of three text views: its index, title and city name. setVariable
 * with the accepted id stores the data and sets dirty bit 0x1, and invalidateAll sets 0x2; both
 * schedule a rebind. executeBindings takes and clears the bits under the lock. It reads the three
 * strings in one pass and sets them in a second pass guarded by the same mask. A null SearchData
 * sets all three views to null text.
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

import com.syvalix.gpstool.model.SearchData;

public class AdapterSearchBindingImpl extends AdapterSearchBinding  {

    /**
     * Begins at -1; the constructor's invalidateAll turns it into 0x2 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull public final LinearLayout mboundView0;
    @NonNull public final TextView mboundView1;
    @NonNull public final TextView mboundView2;
    @NonNull public final TextView mboundView3;

    public AdapterSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the index, title and city text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private AdapterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapBindings tag on each bound view; the root tag is set afterwards by
        // setRootTag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything.
        if (33 == variableId) {
            this.mSearchData = (SearchData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(33);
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
            // Copy and reset share one lock, so a change arriving mid-bind sets new bits and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.model.SearchData searchData = mSearchData;
        java.lang.String searchDataCityName = null;
        java.lang.String searchDataIndex = null;
        java.lang.String searchDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read directly, with no formatting. Whatever strings SearchData holds,
                // null included, are passed to the text views as they are.
                if (searchData != null) {
                    // read searchData.cityName
                    searchDataCityName = searchData.cityName;
                    // read searchData.index
                    searchDataIndex = searchData.index;
                    // read searchData.title
                    searchDataTitle = searchData.title;
                }
        }
        // Writes happen only in a pass where the first block just read values under the same 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextViewBindingAdapter.setText(mboundView1, searchData.index)
            TextViewBindingAdapter.setText(this.mboundView1, searchDataIndex);
            // read TextViewBindingAdapter.setText(mboundView2, searchData.title)
            TextViewBindingAdapter.setText(this.mboundView2, searchDataTitle);
            // read TextViewBindingAdapter.setText(mboundView3, searchData.cityName)
            TextViewBindingAdapter.setText(this.mboundView3, searchDataCityName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
