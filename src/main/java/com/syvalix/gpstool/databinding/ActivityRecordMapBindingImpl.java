package com.syvalix.gpstool.databinding;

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

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root drawer; every other view, 1 to 57, is found only through this id map.
        sViewsWithIds.put(2131297512, 1);
        sViewsWithIds.put(2131297115, 2);
        sViewsWithIds.put(2131297247, 3);
        sViewsWithIds.put(2131296867, 4);
        sViewsWithIds.put(2131297127, 5);
        sViewsWithIds.put(2131296932, 6);
        sViewsWithIds.put(2131297830, 7);
        sViewsWithIds.put(2131297083, 8);
        sViewsWithIds.put(2131296475, 9);
        sViewsWithIds.put(2131298010, 10);
        sViewsWithIds.put(2131297992, 11);
        sViewsWithIds.put(2131297866, 12);
        sViewsWithIds.put(2131296998, 13);
        sViewsWithIds.put(2131296858, 14);
        sViewsWithIds.put(2131297024, 15);
        sViewsWithIds.put(2131297920, 16);
        sViewsWithIds.put(2131297919, 17);
        sViewsWithIds.put(2131297840, 18);
        sViewsWithIds.put(2131297848, 19);
        sViewsWithIds.put(2131298104, 20);
        sViewsWithIds.put(2131297025, 21);
        sViewsWithIds.put(2131298081, 22);
        sViewsWithIds.put(2131298086, 23);
        sViewsWithIds.put(2131297861, 24);
        sViewsWithIds.put(2131298089, 25);
        sViewsWithIds.put(2131296530, 26);
        sViewsWithIds.put(2131297846, 27);
        sViewsWithIds.put(2131297844, 28);
        sViewsWithIds.put(2131297842, 29);
        sViewsWithIds.put(2131297081, 30);
        sViewsWithIds.put(2131297186, 31);
        sViewsWithIds.put(2131297080, 32);
        sViewsWithIds.put(2131297684, 33);
        sViewsWithIds.put(2131296949, 34);
        sViewsWithIds.put(2131297678, 35);
        sViewsWithIds.put(2131296944, 36);
        sViewsWithIds.put(2131297683, 37);
        sViewsWithIds.put(2131296948, 38);
        sViewsWithIds.put(2131297681, 39);
        sViewsWithIds.put(2131296946, 40);
        sViewsWithIds.put(2131297675, 41);
        sViewsWithIds.put(2131296942, 42);
        sViewsWithIds.put(2131297685, 43);
        sViewsWithIds.put(2131296950, 44);
        sViewsWithIds.put(2131297673, 45);
        sViewsWithIds.put(2131296940, 46);
        sViewsWithIds.put(2131297130, 47);
        sViewsWithIds.put(2131297059, 48);
        sViewsWithIds.put(2131297669, 49);
        sViewsWithIds.put(2131297656, 50);
        sViewsWithIds.put(2131297665, 51);
        sViewsWithIds.put(2131297148, 52);
        sViewsWithIds.put(2131297110, 53);
        sViewsWithIds.put(2131297064, 54);
        sViewsWithIds.put(2131297989, 55);
        sViewsWithIds.put(2131297061, 56);
        sViewsWithIds.put(2131297987, 57);
        sViewsWithIds.put(2131353745, 58);
    }

    public ActivityRecordMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 58 is one more than the highest slot, 57; adding a view to the map needs this
        // raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, sViewsWithIds));
    }
    private ActivityRecordMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The drawer from slot 0 is passed to the parent as the drawerLayout field, unlike the
        // other layouts that keep their root in a separate field.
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
        // Only the root carries a binding tag, because no child view has an expression.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidateAll bit 0x2; bit 0x1 is not set anywhere in this class.
                mDirtyFlags = 0x2L;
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
        // Variable id 20 is the locationInfo variable, the same id used by the point detail
        // layout.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
