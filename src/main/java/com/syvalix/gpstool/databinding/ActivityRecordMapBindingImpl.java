/*
 * Locates the record map screen's 59 views and hands them to the superclass. The root DrawerLayout
 * sits in slot 0 and the rest come from the id map. No view text is bound, so rebind passes only
 * clear the dirty bits. setVariable accepts a LocationInfo but does not store it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.kyleduo.switchbutton.SwitchButton;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.MotionButton;

public class ActivityRecordMapBindingImpl extends ActivityRecordMapBinding  {

    /**
     * Maps every named view's layout id to slots 1 through 58. rootLayout takes slot 1 and is a
     * CoordinatorLayout inside the drawer, not the root. Adding a named view means adding an id
     * here, raising the array size below and adding a superclass argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.layout_root_map_view, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.iv_center, 4);
        sViewsWithIds.put(R.id.layout_search_sat, 5);
        sViewsWithIds.put(R.id.iv_satellite, 6);
        sViewsWithIds.put(R.id.tv_accuracy, 7);
        sViewsWithIds.put(R.id.layout_motion_type, 8);
        sViewsWithIds.put(R.id.btn_motion, 9);
        sViewsWithIds.put(R.id.tv_motion, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.tv_bottom, 12);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 13);
        sViewsWithIds.put(R.id.iv_arrow, 14);
        sViewsWithIds.put(R.id.layout_data, 15);
        sViewsWithIds.put(R.id.tv_distance, 16);
        sViewsWithIds.put(R.id.tv_dis_unit, 17);
        sViewsWithIds.put(R.id.tv_alt, 18);
        sViewsWithIds.put(R.id.tv_alt_unit, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.layout_data_2, 21);
        sViewsWithIds.put(R.id.tv_speed, 22);
        sViewsWithIds.put(R.id.tv_speed_unit, 23);
        sViewsWithIds.put(R.id.tv_avg_pace, 24);
        sViewsWithIds.put(R.id.tv_steps, 25);
        sViewsWithIds.put(R.id.chart_altitude, 26);
        sViewsWithIds.put(R.id.tv_alt_low, 27);
        sViewsWithIds.put(R.id.tv_alt_high, 28);
        sViewsWithIds.put(R.id.tv_alt_climb, 29);
        sViewsWithIds.put(R.id.layout_menu_root, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.layout_menu, 32);
        sViewsWithIds.put(R.id.tabSetup, 33);
        sViewsWithIds.put(R.id.iv_tabSetup, 34);
        sViewsWithIds.put(R.id.tabMarker, 35);
        sViewsWithIds.put(R.id.iv_tabMarker, 36);
        sViewsWithIds.put(R.id.tabRecord, 37);
        sViewsWithIds.put(R.id.iv_tabRecord, 38);
        sViewsWithIds.put(R.id.tabPause, 39);
        sViewsWithIds.put(R.id.iv_tabPause, 40);
        sViewsWithIds.put(R.id.tabContinue, 41);
        sViewsWithIds.put(R.id.iv_tabContinue, 42);
        sViewsWithIds.put(R.id.tabStop, 43);
        sViewsWithIds.put(R.id.iv_tabStop, 44);
        sViewsWithIds.put(R.id.tabChange, 45);
        sViewsWithIds.put(R.id.iv_tabChange, 46);
        sViewsWithIds.put(R.id.layout_setup, 47);
        sViewsWithIds.put(R.id.layout_live_setup, 48);
        sViewsWithIds.put(R.id.switch_screen_onlight, 49);
        sViewsWithIds.put(R.id.switch_alt_voice, 50);
        sViewsWithIds.put(R.id.switch_other_voice, 51);
        sViewsWithIds.put(R.id.layout_tts_option, 52);
        sViewsWithIds.put(R.id.layout_record_setup, 53);
        sViewsWithIds.put(R.id.layout_loc_time, 54);
        sViewsWithIds.put(R.id.tv_loc_time, 55);
        sViewsWithIds.put(R.id.layout_loc_dis, 56);
        sViewsWithIds.put(R.id.tv_loc_distance, 57);
        sViewsWithIds.put(R.id.tv_pause_count, 58);
    }

    /**
     * Public entry taking the inflated root; the private constructor does the lookup and casts.
     */
    public ActivityRecordMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 slots, 0 through 58: the root and the 58 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }
    private ActivityRecordMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view's actual type in the layout, so a changed widget type throws
        // ClassCastException when the screen is built.
        super(bindingComponent, root, 0
            , (MotionButton) bindings[9]
            , (LineChart) bindings[26]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[46]
            , (ImageView) bindings[42]
            , (ImageView) bindings[36]
            , (ImageView) bindings[40]
            , (ImageView) bindings[38]
            , (ImageView) bindings[34]
            , (ImageView) bindings[44]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[53]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[52]
            , (View) bindings[31]
            , (GpsToolMap) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (SwitchButton) bindings[50]
            , (SwitchButton) bindings[51]
            , (SwitchButton) bindings[49]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[57]
            , (TextView) bindings[55]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[58]
            );
        // Clears the tag mapBindings used to find the root DrawerLayout in slot 0; no other view
        // here carries a binding tag.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since a full pass covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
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
        // Id 20 is the only variable id reported as handled, and any other id returns false. A
        // value of another type makes the cast throw ClassCastException.
        if (20 == variableId) {
            // the variable is accepted but not bound to any view
            LocationInfo locationInfo = (LocationInfo) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock invalidateAll writes with, so hasPendingBindings on another
        // thread sees a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
