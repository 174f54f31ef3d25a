package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.MotionButton;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class ActivityBtRecordMapBindingImpl extends ActivityBtRecordMapBinding  {

    /**
     * There are 35 ids in slots 1 to 35. Ids mix snake case and camel case, and mapping goes by
     * slot, not by name. For example, tv_distance fills tvDistance only because both sit in slot
     * 18.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.altitudeChart, 1);
        sViewsWithIds.put(R.id.continueButton, 2);
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.locateButton, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.motionButton, 7);
        sViewsWithIds.put(R.id.motionLabel, 8);
        sViewsWithIds.put(R.id.motionNameText, 9);
        sViewsWithIds.put(R.id.pauseButton, 10);
        sViewsWithIds.put(R.id.startButton, 11);
        sViewsWithIds.put(R.id.switchAutoPause, 12);
        sViewsWithIds.put(R.id.switchAutoStart, 13);
        sViewsWithIds.put(R.id.switchKeepAlive, 14);
        sViewsWithIds.put(R.id.tvAltitudeMax, 15);
        sViewsWithIds.put(R.id.tvAltitudeMin, 16);
        sViewsWithIds.put(R.id.tvDeviceStatus, 17);
        sViewsWithIds.put(R.id.tv_distance, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.tvInterval, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.tvMotionName, 22);
        sViewsWithIds.put(R.id.tvPace, 23);
        sViewsWithIds.put(R.id.tv_speed, 24);
        sViewsWithIds.put(R.id.tv_speed_unit, 25);
        sViewsWithIds.put(R.id.tvStep, 26);
        sViewsWithIds.put(R.id.tvThreshold, 27);
        // Slots 28 to 35 go, in order, to the eight LinearLayout parameters at the end of the
        // constructor. Several of these ids do not match the field names they fill.
        sViewsWithIds.put(R.id.tabStop, 28);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 29);
        sViewsWithIds.put(R.id.layout_live_setup, 30);
        sViewsWithIds.put(R.id.layout_tts_option, 31);
        sViewsWithIds.put(R.id.layout_search_sat, 32);
        sViewsWithIds.put(R.id.tabChange, 33);
        sViewsWithIds.put(R.id.tabMarker, 34);
        sViewsWithIds.put(R.id.tabSetup, 35);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public ActivityBtRecordMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 35 views with ids follow in slots 1 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private ActivityBtRecordMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LineChart is named in full because this file does not import it. Each cast throws
        // ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (Button) bindings[2]
            , (DrawerLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (GpsToolMap) bindings[6]
            , (MotionButton) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (Switch) bindings[12]
            , (Switch) bindings[13]
            , (Switch) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            );
        // The root is in slot 0 and must be a ViewGroup. Its plain tag is cleared once mapping is
        // done.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is only requested once all 35 fields and the root are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the non-volatile 64-bit flag whole between threads.
        synchronized(this) {
                // Bit 0 is the only flag. hasPendingBindings reports true until executeBindings
                // zeroes it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable can report a change, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound expression, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
