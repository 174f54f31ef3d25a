/*
 * Renders one offline map row from an OfflineMapItem set under variable id 7: city name, child
 * city count, data size, download description and status description each go to a TextView. The
 * constructor maps twelve slots, six by binding tag and six by the view ids below, passes nine of
 * them to the base class and keeps the city name, child count and size views itself. setVariable
 * and invalidateAll only set dirty bits and request a rebind; executeBindings snapshots and clears
 * them, computes the strings and writes all five views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.OfflineMapItem;

import app.util.StringHelper;
import app.util.ui.format.ItemFormatter;

import java.util.List;

public class AdapterOfflineMapBindingImpl extends AdapterOfflineMapBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 11 and tagged views slots 0 to 5, together the twelve
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_expanded, 6);
        sViewsWithIds.put(R.id.layout_offline_map_child, 7);
        sViewsWithIds.put(R.id.tv_down_all, 8);
        sViewsWithIds.put(R.id.tv_pause_all, 9);
        sViewsWithIds.put(R.id.rv_offline_map_child, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
    }
    @NonNull
    public final TextView cityNameText;
    @NonNull
    public final TextView childCountText;
    @NonNull
    public final TextView sizeText;

    public AdapterOfflineMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AdapterOfflineMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 0, the root, becomes
        // itemLayout, slot 5 downloadDesText and slot 2 statusDesText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.cityNameText = (TextView) bindings[1];
        this.cityNameText.setTag(null);
        this.childCountText = (TextView) bindings[3];
        this.childCountText.setTag(null);
        this.sizeText = (TextView) bindings[4];
        this.sizeText.setTag(null);
        this.downloadDesText.setTag(null);
        this.statusDesText.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit so the first pass fills every view.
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
        // Variable id 7 is the only id handled; any other id returns false.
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // queues a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offlineMapItemDownloadDes = null;
        int offlineMapItemChildCitiesSize = 0;
        boolean offlineMapItemChildCitiesNull = false;
        long offlineMapItemDataSize = 0;
        OfflineMapItem offlineMapItem = mOfflineMapItem;
        String offlineMapItemSizeText = null;
        String offlineMapItemStatusDes = null;
        String offlineMapItemCityName = null;
        List<OfflineMapItem> offlineMapItemChildCities = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (offlineMapItem != null) {
                    offlineMapItemDataSize = offlineMapItem.dataSize;
                    offlineMapItemChildCities = offlineMapItem.childCities;
                    offlineMapItemDownloadDes = offlineMapItem.downloadDes;
                    offlineMapItemCityName = offlineMapItem.cityName;
                    offlineMapItemStatusDes = offlineMapItem.statusDes;
                }

                // The size is formatted even for a null item, in which case dataSize is 0.
                String offlineMapItemDataSizeText = ItemFormatter.formatSize(offlineMapItemDataSize);
                // read offlineMapItem.childCities == null
                offlineMapItemChildCitiesNull = (offlineMapItemChildCities) == (null);
                offlineMapItemCityName = ItemFormatter.textOrEmpty(offlineMapItemCityName);
            // 0x4: child cities present, 0x8: child cities missing
            if((dirtyFlags & 0x3L) != 0) {
                if(offlineMapItemChildCitiesNull) {
                        // These 0x4 and 0x8 bits go only into the local copy of the flags, never
                        // into mDirtyFlags, so they steer this pass alone.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                offlineMapItemSizeText = StringHelper.concat("", offlineMapItemDataSizeText);
        }
        // The list size is read only on the non-null branch; the extra null check repeats what the
        // 0x4 bit already guarantees.
        if ((dirtyFlags & 0x4L) != 0 && offlineMapItemChildCities != null) {
                // read offlineMapItem.childCities.size()
                offlineMapItemChildCitiesSize = offlineMapItemChildCities.size();
        }

        String offlineMapItemChildCountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked example: a group with three child cities gives concat("", 3); a null item
                // or null list gives concat("", 0).
                offlineMapItemChildCountText = StringHelper.concat("", offlineMapItemChildCitiesNull ? 0 : offlineMapItemChildCitiesSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Download and status descriptions are passed as read, without a formatter, unlike the
            // city name and size.
            TextViewBindingAdapter.setText(this.cityNameText, offlineMapItemCityName);
            TextViewBindingAdapter.setText(this.childCountText, offlineMapItemChildCountText);
            TextViewBindingAdapter.setText(this.sizeText, offlineMapItemSizeText);
            TextViewBindingAdapter.setText(this.downloadDesText, offlineMapItemDownloadDes);
            TextViewBindingAdapter.setText(this.statusDesText, offlineMapItemStatusDes);
        }
    }
    // dirty flags: 0x1 offline map item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
