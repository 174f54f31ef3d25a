/*
 * Binds the map item layout, which has no variables. mapBindings fills a 15-entry array, placing
 * each id-bearing view in the slot the static id table gives it. The private constructor passes
 * those slots to the superclass and keeps slot 0, the CoordinatorLayout root. Only one dirty bit
 * is used, so executeBindings just clears it.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class ItemGpstoolMapBindingImpl extends ItemGpstoolMapBinding {

    /**
     * Maps view ids to slots 1 to 14 of the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root_map_view, 1);
        sViewsWithIds.put(R.id.layout_control, 2);
        sViewsWithIds.put(R.id.layout_maplayer_control, 3);
        sViewsWithIds.put(R.id.layout_maplayer, 4);
        sViewsWithIds.put(R.id.tv_layer, 5);
        sViewsWithIds.put(R.id.layout_map_screenshot, 6);
        sViewsWithIds.put(R.id.tv_screen_shot, 7);
        sViewsWithIds.put(R.id.layout_zoominout, 8);
        sViewsWithIds.put(R.id.layout_zoom_in, 9);
        sViewsWithIds.put(R.id.layout_zoom_out, 10);
        sViewsWithIds.put(R.id.layout_map_tag, 11);
        sViewsWithIds.put(R.id.tv_map_company, 12);
        sViewsWithIds.put(R.id.tv_drawing_num, 13);
        sViewsWithIds.put(R.id.nsv_comm, 14);
    }
    // views
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ItemGpstoolMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemGpstoolMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // slot 2 (layout_control) goes first as altitudeLayout, and slot 1 (layout_root_map_view)
        // arrives as mapView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, and
        // invalidateAll then queues the first pass.
        this.rootLayout.setTag(null);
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
        // There are no variable fields, so every id is answered with true and nothing is stored or
        // marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values exist to copy into views; resetting the flag is what makes hasPendingBindings
        // return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
