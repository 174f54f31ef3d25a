/*
 * Binds a tabbed chart layout that has a linear root, twenty-one views found by id and no data
 * variables. mapBindings fills a twenty-two-slot array from sViewsWithIds, and the private
 * constructor hands slots 1 to 21 to the parent in its argument order while keeping slot 0 as
 * rootLayout. invalidateAll sets the single dirty bit and requests a pass; executeBindings only
 * clears that bit, so hasPendingBindings returns false after one pass.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackChartBindingImpl extends FragmentTrackChartBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbers are slot indexes. The tab strip and title rows take slots that the other chart
        // layout lacks, so the same ids sit at different slots there; chart_pace, for example, is
        // at 7 here and at 4 in the other.
        sViewsWithIds.put(R.id.layout_chart_tab, 1);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.tablayout, 2);
        sViewsWithIds.put(R.id.layout_pace, 3);
        sViewsWithIds.put(R.id.layout_pace_title, 4);
        sViewsWithIds.put(R.id.tv_pace_low, 5);
        sViewsWithIds.put(R.id.tv_pace_high, 6);
        sViewsWithIds.put(R.id.chart_pace, 7);
        sViewsWithIds.put(R.id.layout_alt, 8);
        sViewsWithIds.put(R.id.layout_alt_title, 9);
        sViewsWithIds.put(R.id.tv_alt_low_time, 10);
        sViewsWithIds.put(R.id.tv_alt_low, 11);
        sViewsWithIds.put(R.id.tv_alt_high_time, 12);
        sViewsWithIds.put(R.id.tv_alt_high, 13);
        sViewsWithIds.put(R.id.chart_altitude, 14);
        sViewsWithIds.put(R.id.layout_speed, 15);
        sViewsWithIds.put(R.id.layout_speed_title, 16);
        sViewsWithIds.put(R.id.tv_speed_low_time, 17);
        sViewsWithIds.put(R.id.tv_speed_low, 18);
        sViewsWithIds.put(R.id.tv_speed_high_time, 19);
        sViewsWithIds.put(R.id.tv_speed_high, 20);
        sViewsWithIds.put(R.id.chart_speed, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentTrackChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two is the highest slot number, 21, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentTrackChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root is read from slot 0 after the parent constructor returns. Its tag is cleared,
        // and setRootTag links the binding to root before invalidateAll queues the pass.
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
        // No view here is updated from data, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
