/*
 * Binds one LocationInfo to a list item by writing its memo, formatted altitude, display address
 * and formatted update time into four text views. mapBindings finds 13 views once; the constructor
 * keeps the bound ones and forces a first bind through invalidateAll. setVariable stores the
 * object, sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the bits
 * under the lock and, when either 0x1 or 0x2 is set, recomputes all four strings from the current
 * object. Changes inside LocationInfo are not observed, so they appear only after another
 * setVariable or invalidateAll.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvalix.gpstool.model.LocationInfo;

import app.util.TimeUtils;

public class AdapterTrackMarkerItemBindingImpl extends AdapterTrackMarkerItemBinding {
	/**
	 * Slots 5 to 12 are views found by id; slots 0 to 4 are filled by mapBindings from the layout,
	 * and slots 1 to 4 are the text views written during binding.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.layout_title, 5);
		viewIdMap.put(R.id.tv_no, 6);
		viewIdMap.put(R.id.iv_edit_title, 7);
		viewIdMap.put(R.id.iv_delete_point, 8);
		viewIdMap.put(R.id.rv_list, 9);
		viewIdMap.put(R.id.tv_share, 10);
		viewIdMap.put(R.id.tv_dis_to_start, 11);
		viewIdMap.put(R.id.tv_delete, 12);
	}
	// views
	@NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public AdapterTrackMarkerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    private AdapterTrackMarkerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 3 becomes altitudeView, slot
        // 2 addressView and slot 4 timeView; reordering either list would attach text to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tags of the bound views after mapping, freeing the tag.
        this.altitudeView.setTag(null);
        this.addressView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Until this call the field initializer leaves every dirty bit set; invalidateAll narrows
        // it to 0x2, which still triggers a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Id 22 is the only variable of this layout; any other id leaves the state unchanged and
        // returns false.
        boolean variableSet = true;
        // 22 is the binding variable id of locationInfo
        if (22 == variableId) {
            this.locationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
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
        // Reading and zeroing the flags together under the lock means a setVariable that lands
        // mid-bind sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aamapaltitudeGpsString1 = null;
        java.lang.String stringHelperVManaCourseCAddPointNameAamapaddress1 = null;
        java.lang.String stringHelperVManaTimeUpdataTimeZAamapupdateTime1 = null;
        com.syvalix.gpstool.model.LocationInfo locationInfo = this.locationInfo;
        long aamapupdateTime = 0;
        java.lang.String aamapaddress1 = null;
        java.lang.String aamappointName1 = null;
        java.lang.String aamapmemo11 = null;
        double aamapaltitudeGps1 = 0;

            if ((dirtyFlags & 0x3L) != 0) {



                    // If locationInfo is null all strings stay null and altitude and time stay 0,
                    // yet the three TimeUtils calls below still run on those defaults.
                    if (locationInfo != null) {
                        // read locationInfo.point_name
                        aamappointName1 = locationInfo.point_name;
                        // read locationInfo.address
                        aamapaddress1 = locationInfo.address;
                        // read locationInfo.memo1
                        aamapmemo11 = locationInfo.memo1;
                        // read locationInfo.altitude_gps
                        aamapaltitudeGps1 = locationInfo.altitude_gps;
                        // read locationInfo.update_time
                        aamapupdateTime = locationInfo.update_time;
                    }


                    // read TimeUtils.getDisplayAddress(locationInfo.address, locationInfo.point_name)
                    stringHelperVManaCourseCAddPointNameAamapaddress1 = TimeUtils.getDisplayAddress(aamapaddress1, aamappointName1);
                    // read TimeUtils.format(locationInfo.altitude_gps , "0")
                    aamapaltitudeGpsString1 = TimeUtils.format(aamapaltitudeGps1 , "0");
                    // read TimeUtils.formatTime(locationInfo.update_time)
                    stringHelperVManaTimeUpdataTimeZAamapupdateTime1 = TimeUtils.formatDateTime(aamapupdateTime);

            }
        // memo1 goes into mboundView1 unformatted, while the other three views get the strings
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, aamapmemo11);
            TextViewBindingAdapter.setText(this.altitudeView, aamapaltitudeGpsString1);
            TextViewBindingAdapter.setText(this.addressView, stringHelperVManaCourseCAddPointNameAamapaddress1);
            TextViewBindingAdapter.setText(this.timeView, stringHelperVManaTimeUpdataTimeZAamapupdateTime1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
