/*
 * Binds one route list row: a TravelItem set under variable id 38 is kept in absItem, and each
 * rebind formats its route's name, start and end names, distance and update time through
 * ItemFormatter into five TextViews. The constructors first map the inflated layout into an
 * eight-slot array, then hand the menu icon and delete text to the base class and keep the other
 * six views here. setVariable and invalidateAll only change mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the views.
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

import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.model.TravelItem;

import app.util.ui.format.ItemFormatter;

public class AdapterMineRouteBindingImpl extends AdapterMineRouteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 6 and 7, after the six tagged slots 0 to 5; the
        // constructor casts slot 6 to ImageView and slot 7 to TextView.
        sViewsWithIds.put(R.id.iv_menu, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView startNameText;
    @NonNull
    public final TextView endNameText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView updateTimeText;

    public AdapterMineRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the six tagged views plus the two id-mapped views above; the private
        // constructor reads every slot by index, so this count and the id map must agree with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdapterMineRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field; the same is done for all
        // six views below.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.startNameText = (TextView) bindings[2];
        this.startNameText.setTag(null);
        this.endNameText = (TextView) bindings[3];
        this.endNameText.setTag(null);
        this.distanceText = (TextView) bindings[4];
        this.distanceText.setTag(null);
        this.updateTimeText = (TextView) bindings[5];
        this.updateTimeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings writes all five views
        // even before any TravelItem is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending item-changed bit is replaced, which loses nothing
                // because both bits take the same path in executeBindings.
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
        // Only variable id 38 is handled; a null value is stored as is, and the cast fails for
        // anything that is not a TravelItem.
        if (38 == variableId) {
            this.absItem = (TravelItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setVariable arriving while the
        // views are written sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelItem travelItem = absItem;
        String travelItemRouteName = null;
        String travelItemRouteEndName = null;
        long travelItemRouteUpdateTime = 0;
        String travelItemRouteUpdateTimeText = null;
        String travelItemRouteDistanceText = null;
        double travelItemRouteDistance = 0.0;
        RouteInfo travelItemRoute = null;
        String travelItemRouteStartName = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit; for example flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (travelItem != null) {
                    // read travelItem.route
                    travelItemRoute = travelItem.route;
                }

                // With a null item or null route the name strings stay null and time and distance
                // stay 0 and 0.0, and those defaults still go through the formatters below.
                if (travelItemRoute != null) {
                    travelItemRouteName = travelItemRoute.name;
                    travelItemRouteEndName = travelItemRoute.endName;
                    travelItemRouteUpdateTime = travelItemRoute.updateTime;
                    travelItemRouteDistance = travelItemRoute.distance;
                    travelItemRouteStartName = travelItemRoute.startName;
                }

                travelItemRouteName = ItemFormatter.textOrEmpty(travelItemRouteName);
                travelItemRouteEndName = ItemFormatter.textOrEmpty(travelItemRouteEndName);
                travelItemRouteUpdateTimeText = ItemFormatter.formatTime(travelItemRouteUpdateTime);
                travelItemRouteDistanceText = ItemFormatter.formatDistance(travelItemRouteDistance);
                travelItemRouteStartName = ItemFormatter.textOrEmpty(travelItemRouteStartName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, travelItemRouteName);
            TextViewBindingAdapter.setText(this.startNameText, travelItemRouteStartName);
            TextViewBindingAdapter.setText(this.endNameText, travelItemRouteEndName);
            TextViewBindingAdapter.setText(this.distanceText, travelItemRouteDistanceText);
            TextViewBindingAdapter.setText(this.updateTimeText, travelItemRouteUpdateTimeText);
        }
    }
    // dirty flags: 0x1 travel item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
