package com.syvalix.gpstool.databinding;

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

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 29 are views found only by id through this map.
        sViewsWithIds.put(2131297763, 1);
        sViewsWithIds.put(2131297376, 2);
        sViewsWithIds.put(2131297247, 3);
        sViewsWithIds.put(2131297030, 4);
        sViewsWithIds.put(2131296879, 5);
        sViewsWithIds.put(2131297146, 6);
        sViewsWithIds.put(2131298058, 7);
        sViewsWithIds.put(2131298059, 8);
        sViewsWithIds.put(2131298057, 9);
        sViewsWithIds.put(2131297040, 10);
        sViewsWithIds.put(2131297937, 11);
        sViewsWithIds.put(2131297920, 12);
        sViewsWithIds.put(2131298104, 13);
        sViewsWithIds.put(2131296979, 14);
        sViewsWithIds.put(2131297847, 15);
        sViewsWithIds.put(2131297846, 16);
        sViewsWithIds.put(2131297845, 17);
        sViewsWithIds.put(2131297844, 18);
        sViewsWithIds.put(2131296530, 19);
        sViewsWithIds.put(2131297134, 20);
        sViewsWithIds.put(2131298085, 21);
        sViewsWithIds.put(2131298084, 22);
        sViewsWithIds.put(2131298083, 23);
        sViewsWithIds.put(2131298082, 24);
        sViewsWithIds.put(2131296532, 25);
        sViewsWithIds.put(2131296372, 26);
        sViewsWithIds.put(2131296653, 27);
        sViewsWithIds.put(2131296826, 28);
        sViewsWithIds.put(2131296824, 29);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 is one more than the highest slot, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActivityRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is not the slot
        // order, for example the first argument is slot 26.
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
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidateAll bit 0x1, which executeBindings then clears.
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
        // This layout declares no variables, yet every id is reported as handled by returning
        // true.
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
            // No views are bound, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
