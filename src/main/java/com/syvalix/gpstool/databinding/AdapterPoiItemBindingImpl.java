/*
 * Renders one point of interest row from a LocationInfo set under variable id 20: the point name
 * and a memo-plus-address line go to TextViews, the icon is set from the latitude through
 * ItemFormatter.setLatIcon, and the memo and address layouts are hidden when the latitude is
 * exactly 0.0. The layout maps ten slots, six by tag and four by id, and keeps its own references
 * to the six tagged views. Rebinds run when either bit in mask 0x6 is set.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.LocationInfo;

import app.util.StringHelper;
import app.util.ui.format.ItemFormatter;

public class AdapterPoiItemBindingImpl extends AdapterPoiItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 6 to 9; the base constructor receives them in the order 9, 7,
        // 8, 6.
        sViewsWithIds.put(R.id.layout_terrain, 6);
        sViewsWithIds.put(R.id.iv_terrain, 7);
        sViewsWithIds.put(R.id.layout_navi_to, 8);
        sViewsWithIds.put(R.id.iv_navi_to, 9);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout memoLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final LinearLayout addressLayout;

    public AdapterPoiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AdapterPoiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.memoLayout = (LinearLayout) bindings[3];
        this.memoLayout.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.addressLayout = (LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left, so the first pass refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Returns true for ids 27 and 20; only 20 stores the item, marks bit 0x2 and requests a
        // rebind, and every other id returns false.
        if (27 == variableId) {
            // accepted but not bound to any view in this layout
            LocationInfo info = (LocationInfo) variable;
        }
        else {
            if (20 != variableId) {
                return false;
            }
            this.mLocationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock so a change made during this pass triggers
            // another.
            mDirtyFlags = 0;
        }
        LocationInfo locationInfo = mLocationInfo;
        double locationInfoLat = 0.0;
        String locationInfoMemo1 = null;
        String locationInfoPointName = null;
        String locationInfoMemoAddress = null;
        int locationInfoLatVisibility = 0;

        // Mask 0x6 joins the item bit 0x2 and the full-rebind bit 0x4; after construction the
        // flags are 0x4, and 0x4 & 0x6 is non-zero.
        if ((dirtyFlags & 0x6L) != 0) {
                String locationInfoAddress = null;

                // With a null item the strings stay null and lat stays 0.0, so both layouts end up
                // hidden.
                if (locationInfo != null) {
                    locationInfoPointName = locationInfo.point_name;
                    locationInfoMemo1 = locationInfo.memo1;
                    locationInfoLat = locationInfo.lat;
                    locationInfoAddress = locationInfo.address;
                }

                // The memo line is memo1, then two spaces, then the address, built through two
                // StringHelper.concat calls.
                String locationInfoMemo1Blank = StringHelper.concat(locationInfoMemo1, "  ");

                // read (locationInfo.lat) == (0.0)
                boolean locationInfoLatZero = (locationInfoLat) == (0.0);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= locationInfoLatZero ? 0x10L : 0x8L;
            }

                locationInfoMemoAddress = StringHelper.concat(locationInfoMemo1Blank, locationInfoAddress);
                // hidden when no latitude is set
                locationInfoLatVisibility = locationInfoLatZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ItemFormatter.setLatIcon(this.iconImage, locationInfoLat);
            TextViewBindingAdapter.setText(this.nameText, locationInfoPointName);
            // Both layouts share one visibility: lat 0.0 gives View.GONE for each, any other value
            // such as 31.2 gives View.VISIBLE.
            this.memoLayout.setVisibility(locationInfoLatVisibility);
            TextViewBindingAdapter.setText(this.addressText, locationInfoMemoAddress);
            this.addressLayout.setVisibility(locationInfoLatVisibility);
        }
    }
    // dirty flags: 0x2 location info changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
