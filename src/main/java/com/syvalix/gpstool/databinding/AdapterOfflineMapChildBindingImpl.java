/*
 * Shows one child city of an offline map: an OfflineMapItem set under variable id 7 gives the city
 * name, the formatted data size in parentheses, and the download and status descriptions. The
 * layout maps into five tagged slots with no id lookup; slots 3 and 4 go to the base class as the
 * status and download TextViews, and slots 0 to 2 stay here. Changes only mark dirty bits, and
 * executeBindings writes all four TextViews when the item bit or the full-rebind bit is set.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.OfflineMapItem;

import app.util.StringHelper;
import app.util.ui.format.ItemFormatter;

public class AdapterOfflineMapChildBindingImpl extends AdapterOfflineMapChildBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView sizeText;

    public AdapterOfflineMapChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in tag order: root, city name, size, status description, download
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AdapterOfflineMapChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameText = (TextView) bindings[1];
        this.cityNameText.setTag(null);
        this.sizeText = (TextView) bindings[2];
        this.sizeText.setTag(null);
        this.downloadDesText.setTag(null);
        this.statusDesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing, since both bits lead to the same full
                // refresh.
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
        // Uses the same id 7 as the group row binding; other ids return false.
        if (7 == variableId) {
            this.mOfflineMapItem = (OfflineMapItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the views are written, so an item set mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String offlineMapItemDownloadDes = null;
        String offlineMapItemStatusDes = null;
        String offlineMapItemCityName = null;
        String offlineMapItemSizeText = null;
        OfflineMapItem offlineMapItem = mOfflineMapItem;
        long offlineMapItemDataSize = 0;
        String offlineMapItemDataSizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the strings null and the size 0, so the size text is still
                // formatted from 0 and wrapped.
                if (offlineMapItem != null) {
                    offlineMapItemDownloadDes = offlineMapItem.downloadDes;
                    offlineMapItemStatusDes = offlineMapItem.statusDes;
                    offlineMapItemCityName = offlineMapItem.cityName;
                    offlineMapItemDataSize = offlineMapItem.dataSize;
                }

                offlineMapItemCityName = ItemFormatter.textOrEmpty(offlineMapItemCityName);
                offlineMapItemDataSizeText = ItemFormatter.formatSize(offlineMapItemDataSize);

                // size shown in parentheses
                offlineMapItemSizeText = StringHelper.concat(StringHelper.concat("(", offlineMapItemDataSizeText), ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityNameText, offlineMapItemCityName);
            // Descriptions are written unformatted, unlike the name and size.
            TextViewBindingAdapter.setText(this.sizeText, offlineMapItemSizeText);
            TextViewBindingAdapter.setText(this.downloadDesText, offlineMapItemDownloadDes);
            TextViewBindingAdapter.setText(this.statusDesText, offlineMapItemStatusDes);
        }
    }
    // dirty flags: 0x1 offline map item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
