/*
 * Binds one OneDayTravel to a row whose only bound text is the day label. setVariable stores the
 * value and sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the
 * bits under the lock. It then writes the day, passed through ItemFormatter.textOrEmpty, to
 * mboundView1. The title layout, arrow, list and delete view are only located and handed to the
 * base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.model.OneDayTravel;

import app.util.TimeUtils;

public class AdapterMineFootprintBindingImpl extends AdapterMineFootprintBinding  {

    /**
     * Slots 2 to 5 hold the views found by id alone; slots 0 and 1 are the root layout and the day
     * text view.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public AdapterMineFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AdapterMineFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 5 are passed by position; with zero observable fields, onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Leaves only bit 0x2, which the 0x3 mask in executeBindings picks up, so the day text is
        // redrawn.
        synchronized(this) {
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
        // Id 28 is the only variable this layout accepts; other ids return false and leave the row
        // unchanged.
        if (28 == variableId) {
            this.mOneDayTravel = (OneDayTravel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvalix.gpstool.model.OneDayTravel oneDayTravel = mOneDayTravel;
        java.lang.String androidxDatabindingViewDataBindingTimeUtilsGetToDayDayFormatMOneDayTravelDay = null;
        java.lang.String mOneDayTravelDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null oneDayTravel leaves the day null, and that null is what goes into
                // textOrEmpty.
                if (oneDayTravel != null) {
                    // read oneDayTravel.day
                    mOneDayTravelDay = oneDayTravel.day;
                }


                // read app.util.ui.format.ItemFormatter.textOrEmpty(oneDayTravel.day)
                androidxDatabindingViewDataBindingTimeUtilsGetToDayDayFormatMOneDayTravelDay = app.util.ui.format.ItemFormatter.textOrEmpty(mOneDayTravelDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingTimeUtilsGetToDayDayFormatMOneDayTravelDay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneDayTravel
        flag 1 (0x2L): null
    flag mapping end*/
}
