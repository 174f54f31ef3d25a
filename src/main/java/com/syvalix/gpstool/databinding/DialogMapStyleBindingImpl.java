/*
 * Connects the map style dialog layout to typed view fields: many FrameLayout and ImageView pairs,
 * several LinearLayout groups, two SwitchButton toggles and two TextViews. The public constructor
 * has mapBindings walk the inflated tree once and fill 47 slots, placing each identified view by
 * sViewsWithIds, and the private constructor then casts each slot to the class the base
 * constructor expects. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the pending flag. Reads and writes of mDirtyFlags are made while
 * holding this binding's lock.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.R;

public class DialogMapStyleBindingImpl extends DialogMapStyleBinding {

    /**
     * Slots 1 to 46 are listed and slot 0 has no id entry. Each key must be unique, since
     * SparseIntArray.put replaces an earlier value for the same id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_close, 1);
        sViewsWithIds.put(R.id.tv_map_offline, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_google, 5);
        sViewsWithIds.put(R.id.bg_google_normal, 6);
        sViewsWithIds.put(R.id.iv_google_normal, 7);
        sViewsWithIds.put(R.id.bg_google_satellite, 8);
        sViewsWithIds.put(R.id.iv_google_satellite, 9);
        sViewsWithIds.put(R.id.bg_google_terrain, 10);
        sViewsWithIds.put(R.id.iv_google_terrain, 11);
        sViewsWithIds.put(R.id.layout_tdt, 12);
        sViewsWithIds.put(R.id.bg_map_tdt_normal, 13);
        sViewsWithIds.put(R.id.iv_map_tdt_normal, 14);
        sViewsWithIds.put(R.id.bg_map_tdt_dixin, 15);
        sViewsWithIds.put(R.id.iv_map_tdt_dixin, 16);
        sViewsWithIds.put(R.id.bg_map_tdt_satellite, 17);
        sViewsWithIds.put(R.id.iv_map_tdt_satellite, 18);
        sViewsWithIds.put(R.id.layout_tecent, 19);
        sViewsWithIds.put(R.id.bg_map_tencent_normal, 20);
        sViewsWithIds.put(R.id.iv_map_tencent_normal, 21);
        sViewsWithIds.put(R.id.bg_map_tencent_terrain, 22);
        sViewsWithIds.put(R.id.iv_map_tencent_terrain, 23);
        sViewsWithIds.put(R.id.bg_map_tencent_satellite, 24);
        sViewsWithIds.put(R.id.iv_map_tencent_satellite, 25);
        sViewsWithIds.put(R.id.layout_amap, 26);
        sViewsWithIds.put(R.id.bg_map_amap_normal, 27);
        sViewsWithIds.put(R.id.iv_map_amap_normal, 28);
        sViewsWithIds.put(R.id.bg_map_amap_satellite, 29);
        sViewsWithIds.put(R.id.iv_map_amap_satellite, 30);
        sViewsWithIds.put(R.id.layout_satellite_google, 31);
        sViewsWithIds.put(R.id.bg_map_google_satellite, 32);
        sViewsWithIds.put(R.id.iv_map_google_satellite, 33);
        sViewsWithIds.put(R.id.layout_osmdroid_google, 34);
        sViewsWithIds.put(R.id.bg_osmdroid_google_normal, 35);
        sViewsWithIds.put(R.id.iv_osmdroid_google_normal, 36);
        sViewsWithIds.put(R.id.bg_osmdroid_google_satellite, 37);
        sViewsWithIds.put(R.id.iv_osmdroid_google_satellite, 38);
        sViewsWithIds.put(R.id.bg_osmdroid_google_dixin, 39);
        sViewsWithIds.put(R.id.iv_osmdroid_google_dixin, 40);
        sViewsWithIds.put(R.id.switch_satellite_road, 41);
        sViewsWithIds.put(R.id.switch_font_size, 42);
        sViewsWithIds.put(R.id.bg_map_traffic, 43);
        sViewsWithIds.put(R.id.iv_map_traffic, 44);
        sViewsWithIds.put(R.id.bg_map_fav, 45);
        sViewsWithIds.put(R.id.iv_map_fav, 46);
    }

    public DialogMapStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the highest slot, 46, plus one; mapBindings sizes its result array from this
        // count, so a slot past it would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private DialogMapStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, grouped by view class, not
        // slot numbers: for example slot 6 comes first as the first FrameLayout and slot 3 is the
        // first ImageView. Moving an id to another slot means changing both the table and the
        // matching index here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[29]
            , (FrameLayout) bindings[45]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[35]
            , (FrameLayout) bindings[37]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[28]
            , (ImageView) bindings[30]
            , (ImageView) bindings[46]
            , (ImageView) bindings[33]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageView) bindings[44]
            , (ImageView) bindings[40]
            , (ImageView) bindings[36]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[19]
            , (SwitchButton) bindings[42]
            , (SwitchButton) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tag on the root layout that marked it for mapBindings, so the view keeps no
        // stale binding marker.
        this.layoutRoot.setTag(null);
        // Records this binding on the root view, so code holding only the view can get the binding
        // back.
        setRootTag(root);
        // Field initializers ran before this body, so the all-ones start value is overwritten with
        // 0x1 and a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending; 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly, so repeated invalidations
        // before the next pass can collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: there are no expressions to evaluate, so the views
        // keep what inflation gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; construction narrows it to 0x1 and each binding pass resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
