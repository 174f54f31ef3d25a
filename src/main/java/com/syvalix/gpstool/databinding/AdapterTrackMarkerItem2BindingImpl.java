/*
 * Binds one LocationInfo to a card item: it formats update time, altitude, media count and point
 * name into four text views, and colours the altitude text by whether it is above zero. Views are
 * located once by mapBindings and held in fields. setVariable stores the object and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then snapshots and
 * clears the bits under the object lock and, if either bit was set, recomputes every value from
 * the current locationInfo and writes it out. No field observers are registered, so changes inside
 * an already set LocationInfo show only after another setVariable or invalidateAll.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lxj.matisse.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import app.util.StringHelper;
import app.util.TimeUtils;

import java.util.List;

public class AdapterTrackMarkerItem2BindingImpl extends AdapterTrackMarkerItem2Binding {
	/**
	 * Maps view ids to slots in the array mapBindings returns; slots 5 to 9 hold views found by
	 * id, while slots 0 to 4 are filled by mapBindings from the layout itself.
	 */
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(com.syvalix.gpstool.R.id.iv_menu, 5);
		viewIdMap.put(com.syvalix.gpstool.R.id.layout_content, 6);
		viewIdMap.put(com.syvalix.gpstool.R.id.tv_memo1, 7);
		viewIdMap.put(com.syvalix.gpstool.R.id.layout_voice, 8);
		viewIdMap.put(com.syvalix.gpstool.R.id.iv_photo, 9);
	}
	// views
	@NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public AdapterTrackMarkerItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one per view listed in viewIdMap or bound in the layout,
        // and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private AdapterTrackMarkerItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; slot 1 becomes pointNameView and slots 5, 9, 6, 8 and 7 go to the other view
        // parameters in declaration order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag once the view is mapped, freeing the tag; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointNameView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Until this call the field initializer leaves every dirty bit set; invalidateAll narrows
        // it to 0x2, which still makes the first bind fill every view even if locationInfo is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; since any bit in 0x3 makes executeBindings
                // redo every view, dropping a pending 0x1 loses nothing.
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
        // Only id 20 belongs to this layout; any other id returns false so the caller knows this
        // binding has no such variable.
        boolean variableSet = true;
        // 20 is the binding variable id of locationInfo
        if (20 == variableId) {
            // A null value is accepted; executeBindings then falls back to zero altitude, no media
            // and a null name.
            this.locationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners that id 20 changed before the rebind is scheduled.
            notifyPropertyChanged(20);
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
        // Snapshot and clear under the lock, so a setVariable arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aamapaltitudeGpsString1 = null;
        int androidGraphicsColorBlackMboundView3AndroidColorC2879f1View3Int = 0;
        java.lang.String aamapshowCamerasSize1 = null;
        java.lang.String aamappointName1 = null;
        int stringHelperJoinStringIntVManaShowCamerasSize1 = 0;
        java.lang.String stringHelperJoinStringStringStringSStringAppointName1 = null;
        java.lang.String stringHelperVManaTimeUpdataTimeMDHAamappointNameUpdateTime1 = null;
        com.syvalix.gpstool.model.LocationInfo locationInfo = this.locationInfo;
        List<MediaInfo> aamapshowCamerasJavaUtilList1 = null;
        double aamapaltitudeGps1 = 0;
        long aamapupdateTime = 0;

            // Bit 0x1 (variable set) or 0x2 (invalidate) forces every derived value to be
            // recomputed; there is no per-view tracking.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null locationInfo the locals keep their defaults (altitude 0, list
                    // null, name null, time 0), and these defaults are still formatted below.
                    if (locationInfo != null) {
                        // read locationInfo.altitude_gps
                        aamapaltitudeGps1 = locationInfo.altitude_gps;
                        // read locationInfo.mediaInfoList
                        aamapshowCamerasJavaUtilList1 = locationInfo.mediaInfoList;
                        // read locationInfo.point_name
                        aamappointName1 = locationInfo.point_name;
                        // read locationInfo.update_time
                        aamapupdateTime = locationInfo.update_time;
                    }


                    // read TimeUtils.format(locationInfo.altitude_gps, "0")
                    aamapaltitudeGpsString1 = TimeUtils.format(aamapaltitudeGps1, "0");
                // read (locationInfo.altitude_gps) > (0)
                boolean aamapaltitudeGpsCom = (aamapaltitudeGps1) > (0);
                // read app.util.format.FormatUtils.formatName(locationInfo.point_name)
                stringHelperJoinStringStringStringSStringAppointName1 = app.util.format.FormatUtils.formatName(aamappointName1);
                // read TimeUtils.formatUpdateTime(locationInfo.update_time)
                stringHelperVManaTimeUpdataTimeMDHAamappointNameUpdateTime1 = TimeUtils.formatTime(aamapupdateTime, "MM-dd HH:mm");
                if((dirtyFlags & 0x3L) != 0) {
                    if(aamapaltitudeGpsCom) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (locationInfo.mediaInfoList) != (null) ? locationInfo.mediaInfoList.size() : 0
                stringHelperJoinStringIntVManaShowCamerasSize1 = ((aamapshowCamerasJavaUtilList1) != (null) ? aamapshowCamerasJavaUtilList1.size() : 0);
                // read (locationInfo.altitude_gps) > (0) ? @color/C_2879F1 : color 2131099661
                androidGraphicsColorBlackMboundView3AndroidColorC2879f1View3Int = (aamapaltitudeGpsCom) ? getColorFromResource(mboundView3, R.color.C_2879F1) : getColorFromResource(mboundView3, 2131099661);
                // read StringHelper.joinStringInt("", (locationInfo.mediaInfoList) != (null) ? locationInfo.mediaInfoList.size() : 0)
                aamapshowCamerasSize1 = StringHelper.joinStringInt("", stringHelperJoinStringIntVManaShowCamerasSize1);

            }
        // Same mask as above, so views are written exactly when the values were recomputed;
        // mboundView3 gets both its text and its colour in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringHelperVManaTimeUpdataTimeMDHAamappointNameUpdateTime1);
            TextViewBindingAdapter.setText(this.mboundView3, aamapaltitudeGpsString1);
            this.mboundView3.setTextColor(androidGraphicsColorBlackMboundView3AndroidColorC2879f1View3Int);
            TextViewBindingAdapter.setText(this.mboundView4, aamapshowCamerasSize1);
            TextViewBindingAdapter.setText(this.pointNameView, stringHelperJoinStringStringStringSStringAppointName1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
