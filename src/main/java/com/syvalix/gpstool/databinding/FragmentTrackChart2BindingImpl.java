/*
 * Binds a chart layout that has a linear root, sixteen views found by id and no data variables.
 * The public constructor asks mapBindings for a seventeen-slot array, with slot 0 as the root and
 * slots 1 to 16 filled by the ids in sViewsWithIds. The private constructor passes slots 1 to 16
 * to the parent and keeps the root itself. The dirty-flag methods only track whether the first
 * pass is still pending.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackChart2BindingImpl extends FragmentTrackChart2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the id's slot in the bindings array, and the parent constructor receives
        // the slots in its own argument order; for example, chart_altitude at slot 10 arrives as
        // the first chart argument.
        sViewsWithIds.put(R.id.layout_pace, 1);
        sViewsWithIds.put(R.id.tv_pace_low, 2);
        sViewsWithIds.put(R.id.tv_pace_high, 3);
        sViewsWithIds.put(R.id.chart_pace, 4);
        sViewsWithIds.put(R.id.layout_alt, 5);
        sViewsWithIds.put(R.id.tv_alt_low_time, 6);
        sViewsWithIds.put(R.id.tv_alt_low, 7);
        sViewsWithIds.put(R.id.tv_alt_high_time, 8);
        sViewsWithIds.put(R.id.tv_alt_high, 9);
        sViewsWithIds.put(R.id.chart_altitude, 10);
        sViewsWithIds.put(R.id.layout_speed, 11);
        sViewsWithIds.put(R.id.tv_speed_low_time, 12);
        sViewsWithIds.put(R.id.tv_speed_low, 13);
        sViewsWithIds.put(R.id.tv_speed_high_time, 14);
        sViewsWithIds.put(R.id.tv_speed_high, 15);
        sViewsWithIds.put(R.id.chart_speed, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTrackChart2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentTrackChart2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds. Its tag is cleared, and
        // setRootTag links this binding to root before the first invalidate.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag needs clearing, because no view here is written by a binding pass;
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
