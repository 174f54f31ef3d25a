/*
 * Locates the route detail screen's 30 views and hands them to the superclass, keeping the root
 * LinearLayout in its own field. No expressions are bound, so a rebind pass only clears the
 * pending bit. The id map, the array size and the superclass argument list must change together
 * whenever the layout gains or loses a named view.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.TitleBar;

public class ActivityRouteDetailBindingImpl extends ActivityRouteDetailBinding  {

    /**
     * Maps the layout ids of 29 named views to slots 1 through 29; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.nsvComm, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.layout_expand, 4);
        sViewsWithIds.put(R.id.iv_fullscreen, 5);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.tv_route_name, 7);
        sViewsWithIds.put(R.id.tv_route_start, 8);
        sViewsWithIds.put(R.id.tv_route_end, 9);
        sViewsWithIds.put(R.id.layout_folder, 10);
        sViewsWithIds.put(R.id.tv_folder_name, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.layout_alt, 14);
        sViewsWithIds.put(R.id.tv_alt_low_time, 15);
        sViewsWithIds.put(R.id.tv_alt_low, 16);
        sViewsWithIds.put(R.id.tv_alt_high_time, 17);
        sViewsWithIds.put(R.id.tv_alt_high, 18);
        sViewsWithIds.put(R.id.chart_altitude, 19);
        sViewsWithIds.put(R.id.layout_speed, 20);
        sViewsWithIds.put(R.id.tv_speed_low_time, 21);
        sViewsWithIds.put(R.id.tv_speed_low, 22);
        sViewsWithIds.put(R.id.tv_speed_high_time, 23);
        sViewsWithIds.put(R.id.tv_speed_high, 24);
        sViewsWithIds.put(R.id.chart_speed, 25);
        sViewsWithIds.put(R.id.area_comment, 26);
        sViewsWithIds.put(R.id.edt_comment, 27);
        sViewsWithIds.put(R.id.img_like, 28);
        sViewsWithIds.put(R.id.img_fav, 29);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, 0 through 29: the root and the 29 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The route name, start
        // and end views in slots 7, 8 and 9 are cast to EditText, and the comment view in slot 27
        // to TextView. Each cast throws ClassCastException if the layout uses a different type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[26]
            , (LineChart) bindings[19]
            , (LineChart) bindings[25]
            , (TextView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[28]
            , (ImageView) bindings[5]
            , (CardView) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (CardView) bindings[20]
            , (CardView) bindings[6]
            , (GpsToolMap) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            );
        // The root from slot 0; its tag is cleared once the field holds it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Schedules the first pass, which only clears the pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the bit under the same lock invalidateAll writes with, so hasPendingBindings sees
        // a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
