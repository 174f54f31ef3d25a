/*
 * GPS-info binding: a single mapBindings pass over the inflated tree fills 26 slots. Slot 0 is the
 * root ConstraintLayout, kept in mboundView0, and slots 1 to 25 are the views listed below. The
 * private constructor casts each slot and passes all 25 to the parent in the parent's parameter
 * order, which differs from slot order. After that the binding only tracks one pending bit, and
 * executeBindings writes nothing to these views.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;
import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

public class ActivityGpsInfoBindingImpl extends ActivityGpsInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 25: the title bar and sky view, six satellite-system labels in 3 to
        // 8, then three bottom rows, each opened by its layout at 9, 15 and 20 and followed by its
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.skyView, 2);
        sViewsWithIds.put(R.id.tv_beidou, 3);
        sViewsWithIds.put(R.id.tv_gps, 4);
        sViewsWithIds.put(R.id.tv_glonass, 5);
        sViewsWithIds.put(R.id.tv_galileo, 6);
        sViewsWithIds.put(R.id.tv_qzss, 7);
        sViewsWithIds.put(R.id.tv_irnss, 8);
        sViewsWithIds.put(R.id.layout_bottom_1, 9);
        sViewsWithIds.put(R.id.tv_lng, 10);
        sViewsWithIds.put(R.id.tv_title_lng, 11);
        sViewsWithIds.put(R.id.tv_lat, 12);
        sViewsWithIds.put(R.id.tv_title_lat, 13);
        sViewsWithIds.put(R.id.tv_accuracy, 14);
        sViewsWithIds.put(R.id.layout_bottom_2, 15);
        sViewsWithIds.put(R.id.tv_altitude, 16);
        sViewsWithIds.put(R.id.tv_alt_accuracy, 17);
        sViewsWithIds.put(R.id.tv_speed, 18);
        sViewsWithIds.put(R.id.tv_direct, 19);
        sViewsWithIds.put(R.id.layout_bottom_3, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.tv_title_date, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_title_time, 24);
        sViewsWithIds.put(R.id.tv_sat_num, 25);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivityGpsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = the root plus 25 ids; this count must grow with every id added above or the new
        // index falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityGpsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[9], [15] and [20] are the three
        // bottom LinearLayouts, bindings[2] is cast to GpsSkyView and bindings[1] to TitleBar. The
        // TextViews come after in a mixed index order such as 14, 17, 16, 3. A wrong index with a
        // matching type compiles and points a field at another view.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[20],
            (GpsSkyView) bindings[2], (TitleBar) bindings[1], (TextView) bindings[14], (TextView) bindings[17],
            (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[21], (TextView) bindings[19],
            (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8],
            (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[25],
            (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[13],
            (TextView) bindings[11], (TextView) bindings[24]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping.
        this.mboundView0.setTag(null);

        // Links the binding to the root view.
        setRootTag(root);

        // Leaves the binding pending with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables.
                mDirtyFlags = 1L;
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
