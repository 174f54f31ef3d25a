/*
 * Binds a track-map layout whose views are only gathered into slots and passed to the superclass;
 * no view here receives data. setVariable recognises variable id 21 but keeps nothing.
 * executeBindings just clears the dirty flags, so a rebind request never changes the screen. The
 * flags still follow the scheme of the other bindings, with bit 0x2L set by invalidateAll.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackMapBindingImpl extends FragmentTrackMapBinding  {

    /**
     * Slots 1 to 21 are assigned from layout ids here. Slot 0 is the root, the only view located
     * by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_logo, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.layout_chart, 3);
        sViewsWithIds.put(R.id.layout_open_maplayer, 4);
        sViewsWithIds.put(R.id.line_maplayer, 5);
        sViewsWithIds.put(R.id.layout_pace, 6);
        sViewsWithIds.put(R.id.iv_chart, 7);
        sViewsWithIds.put(R.id.tv_layer, 8);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 9);
        sViewsWithIds.put(R.id.layout_bottom_control, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.layout_share_btn, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.layout_zoominout_1, 14);
        sViewsWithIds.put(R.id.layout_zoom_in_1, 15);
        sViewsWithIds.put(R.id.layout_zoom_out_1, 16);
        sViewsWithIds.put(R.id.nsv_comm, 17);
        sViewsWithIds.put(R.id.layout_content, 18);
        sViewsWithIds.put(R.id.container_base, 19);
        sViewsWithIds.put(R.id.container_chart, 20);
        sViewsWithIds.put(R.id.container_data, 21);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * 22 slots cover indices 0 through 21.
     */
    public FragmentTrackMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Passes twenty-one views to the superclass in its parameter order, which differs from slot
     * order: slot 19 comes first, and slot 2, the map view, is eighteenth. The 0 means no
     * observable fields are tracked.
     */
    private FragmentTrackMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (com.syvalix.gpstool.map.GpsToolMap) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root and then invalidating marks a first bind as pending; that bind only
        // resets the flags.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2L and schedules a rebind; hasPendingBindings reports true until
     * executeBindings clears them.
     */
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
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns true for id 21, so callers see the variable as supported, yet no flag is set and no
     * rebind is requested. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            // the value is only type-checked, this layout does not use it
            java.util.HashMap trackInfo = (java.util.HashMap) variable;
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

    /**
     * Clears the flags under the lock, which turns hasPendingBindings false; nothing else is
     * bound.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
