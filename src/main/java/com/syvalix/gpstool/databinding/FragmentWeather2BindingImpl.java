package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.view.IndexHorizontalScrollView;
import com.syvalix.gpstool.view.Today24HourView;
import com.syvalix.gpstool.view.skyview.SunView;

/**
 * Binding for this layout: the root in slot 0 and the views with ids in the slots after it.
 */
public class FragmentWeather2BindingImpl extends FragmentWeather2Binding  {

    /**
     * Slot numbers run in the field order of FragmentWeather2Binding. The moon_view and sun_view
     * ids are snake_case, while their fields are named moonView and sunView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.altitude, 1);
        sViewsWithIds.put(R.id.aqiLevelText, 2);
        sViewsWithIds.put(R.id.aqiText, 3);
        sViewsWithIds.put(R.id.cityName, 4);
        sViewsWithIds.put(R.id.dailyRecyclerView, 5);
        sViewsWithIds.put(R.id.dailyTitle, 6);
        sViewsWithIds.put(R.id.hourlyScroll, 7);
        sViewsWithIds.put(R.id.hourlyTitle, 8);
        sViewsWithIds.put(R.id.humidity, 9);
        sViewsWithIds.put(R.id.indicesRecyclerView, 10);
        sViewsWithIds.put(R.id.minutelySummary, 11);
        sViewsWithIds.put(R.id.moon_view, 12);
        sViewsWithIds.put(R.id.notificationTip, 13);
        sViewsWithIds.put(R.id.precip, 14);
        sViewsWithIds.put(R.id.pressure, 15);
        sViewsWithIds.put(R.id.publishTime, 16);
        sViewsWithIds.put(R.id.radarImage, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.sun_view, 19);
        sViewsWithIds.put(R.id.tempRange, 20);
        sViewsWithIds.put(R.id.temperature, 21);
        sViewsWithIds.put(R.id.today24HourView, 22);
        sViewsWithIds.put(R.id.warningLayout, 23);
        sViewsWithIds.put(R.id.weatherIcon, 24);
        sViewsWithIds.put(R.id.weatherText, 25);
        sViewsWithIds.put(R.id.windDir, 26);
        sViewsWithIds.put(R.id.windScale, 27);
    }
    // views
    @NonNull
    public final ViewGroup mboundView0;

    public FragmentWeather2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the 27 views with ids follow in slots 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * Slots 12 and 19 both cast to SunView. Exchanging them compiles and binds without error, but
     * the moon view then lands in sunView and the sun view in moonView.
     */
    private FragmentWeather2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (IndexHorizontalScrollView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (SunView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (NestedScrollView) bindings[18]
            , (SunView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (Today24HourView) bindings[22]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // The root's tag was only needed to find it during mapping, so clearing it frees the tag
        // for the root's own use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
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
