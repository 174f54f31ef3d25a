/*
 * Binds one LocationInfo object to the point detail screen. The constructor looks up 35 views,
 * hands them to the superclass fields and schedules a first bind. setLocationInfo stores the
 * object and sets one dirty bit, and invalidateAll sets another. executeBindings later takes and
 * clears those bits under the lock, formats the place's fields and writes them into the edit and
 * text views. The bits are guarded by synchronized(this), while views are written only inside
 * executeBindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.TitleBar;

import app.util.TimeUtils;
import app.util.StringHelper;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding  {

    /**
     * Maps the layout id of each view that has no bound expression to its slot in the bindings
     * array, 13 through 34. Slots 0 to 12 hold the root and the views whose text this class sets.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.rootLayout, 14);
        sViewsWithIds.put(R.id.layout_map_view, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.tv_map_location, 17);
        sViewsWithIds.put(R.id.tv_bottom, 18);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 19);
        sViewsWithIds.put(R.id.layout_location, 20);
        sViewsWithIds.put(R.id.layout_folder, 21);
        sViewsWithIds.put(R.id.tv_folder_name, 22);
        sViewsWithIds.put(R.id.iv_icon_select, 23);
        sViewsWithIds.put(R.id.tv_icon_select, 24);
        sViewsWithIds.put(R.id.iv_weather_icon, 25);
        sViewsWithIds.put(R.id.layout_add_voice, 26);
        sViewsWithIds.put(R.id.tv_add_voice, 27);
        sViewsWithIds.put(R.id.rv_img_list, 28);
        sViewsWithIds.put(R.id.layout_menu, 29);
        sViewsWithIds.put(R.id.layout_share, 30);
        sViewsWithIds.put(R.id.tv_follow, 31);
        sViewsWithIds.put(R.id.tv_route, 32);
        sViewsWithIds.put(R.id.tv_navi, 33);
        sViewsWithIds.put(R.id.followStatusView, 34);
    }
    /**
     * The top ConstraintLayout from slot 0, kept in this class rather than in the superclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree into an array of 35 slots, 0 through 34, filled from this id
     * map and from the binding tags on the bound views.
     */
    public ActivityPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private ActivityPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so a
        // layout change means editing both this list and the id map. Each cast must match the
        // view's real type, or construction throws ClassCastException; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[30]
            , (GpsToolMap) bindings[16]
            , (CoordinatorLayout) bindings[14]
            , (RecyclerView) bindings[28]
            , (TitleBar) bindings[13]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[33]
            , (TextView) bindings[8]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[34]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the fields hold
        // them.
        this.updateTimeText.setTag(null);
        this.tempDesText.setTag(null);
        this.windText.setTag(null);
        this.qualityEdit.setTag(null);
        this.memoEdit.setTag(null);
        this.pointNameEdit.setTag(null);
        this.altitudeText.setTag(null);
        this.airQualityText.setTag(null);
        // Assigned before its tag is cleared, since calling setTag through a still-null field
        // would throw.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.pressureText.setTag(null);
        this.speedText.setTag(null);
        this.tempText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even if setLocationInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits: a full pass covers any pending location
                // change as well.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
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
        // 20 is the same id that setLocationInfo passes to notifyPropertyChanged. Any other id
        // stores nothing and returns false. A value that is not a LocationInfo makes the cast
        // throw ClassCastException.
        if (20 == variableId) {
            setLocationInfo((LocationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationInfo(@Nullable LocationInfo LocationInfo) {
        // The field is written outside the lock and only the dirty bit inside it. executeBindings
        // reads the field after taking the bits, so it sees this value or a newer one.
        this.mLocationInfo = LocationInfo;
        synchronized(this) {
            // Example: from a clean state the flags become 0x1, and 0x1 & 0x3 = 1 is nonzero, so
            // the next pass rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the location changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setter call landing after this block
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object even if setLocationInfo runs
        // meanwhile.
        LocationInfo locationInfo = mLocationInfo;
        java.lang.String pressureTVandroidStringStringValueTypeTextString = null;
        java.lang.String altitudestring_altitude = null;
        int gps_quality = 0;
        java.lang.String memostring_memo = null;
        java.lang.String speedstring_speed = null;
        java.lang.String dirStringandWindstringValueT = null;
        java.lang.String aqiTVandroidStringStringValueTypeTextString = null;
        int loc_type = 0;
        java.lang.String StringTDChangeHandlerwindAqistring_wind_direction = null;
        java.lang.String qulityString = null;
        java.lang.String StringTDChangeHandlerwindAqistring_point_name = null;
        java.lang.String dirstring_wind_direction = null;
        double altitude_gps = 0;
        double speed = 0;
        java.lang.String fengliMsandWindstringValueStri = null;
        java.lang.String temp_des = null;
        java.lang.String api_pressure = null;
        java.lang.String StringTDChangeHandlerwindAqistring_air_quality = null;
        java.lang.String desTVandroidStringStringValueType = null;
        java.lang.String timeStringTDChangeHandlerwindA = null;
        long update_time = 0;
        java.lang.String address = null;
        java.lang.String windrstring_wind_level = null;
        java.lang.String tempTVandroidStringStringValueType = null;
        java.lang.String gps_qualitypointvisualizeAq = null;
        java.lang.String StringTDChangeHandlerwindAqistring_address = null;
        java.lang.String temp = null;
        int memoandroidTextIsEmpty1 = 0;
        java.lang.String memoR0irString = null;

        // Either bit matches the 0x3 mask: 0x1 from setLocationInfo or 0x2 from invalidateAll.
        // Both cases therefore recompute every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null locationInfo the locals keep their defaults, null strings and zero
                // numbers, and still go through the formatters below. The views get whatever those
                // return for null and 0, and the memo is shown empty.
                if (locationInfo != null) {
                    // read locationInfo.temp
                    temp = locationInfo.temp;
                    // read locationInfo.wind_direction
                    dirstring_wind_direction = locationInfo.wind_direction;
                    // read locationInfo.wind_level
                    windrstring_wind_level = locationInfo.wind_level;
                    // read locationInfo.memo2
                    memostring_memo = locationInfo.memo2;
                    // read locationInfo.gps_quality
                    gps_quality = locationInfo.gps_quality;
                    // read locationInfo.altitude_gps
                    altitude_gps = locationInfo.altitude_gps;
                    // read locationInfo.speed
                    speed = locationInfo.speed;
                    // read locationInfo.api_pressure
                    api_pressure = locationInfo.api_pressure;
                    // read locationInfo.point_name
                    StringTDChangeHandlerwindAqistring_point_name = locationInfo.point_name;
                    // read locationInfo.update_time
                    update_time = locationInfo.update_time;
                    // read locationInfo.air_quality
                    StringTDChangeHandlerwindAqistring_air_quality = locationInfo.air_quality;
                    // read locationInfo.loc_type
                    loc_type = locationInfo.loc_type;
                    // read locationInfo.temp_des
                    temp_des = locationInfo.temp_des;
                    // read locationInfo.address
                    address = locationInfo.address;
                }


                // read TimeUtils.formatTemp(temp)
                tempTVandroidStringStringValueType = TimeUtils.formatTemp(temp);
                // read app.util.ui.format.ItemFormatter.textOrEmpty(wind_direction)
                dirStringandWindstringValueT = app.util.ui.format.ItemFormatter.textOrEmpty(dirstring_wind_direction);
                // read app.util.ui.format.ItemFormatter.textOrEmpty(wind_level)
                fengliMsandWindstringValueStri = app.util.ui.format.ItemFormatter.textOrEmpty(windrstring_wind_level);
                // read memo == null
                memoandroidTextIsEmpty1 = memostring_memo == null ? 1 : 0;
                // read StringHelper.concat(gps_quality, ",")
                gps_qualitypointvisualizeAq = StringHelper.concat(gps_quality, ",");
                // read TimeUtils.FormatElevation(altitude, "0")
                altitudestring_altitude = TimeUtils.FormatElevation(altitude_gps, "0");
                // read TimeUtils.FormatSpeed(speed, "0")
                speedstring_speed = TimeUtils.FormatSpeed(speed, "0");
                // read app.util.ui.format.ItemFormatter.textOrEmpty(api_pressure)
                pressureTVandroidStringStringValueTypeTextString = app.util.ui.format.ItemFormatter.textOrEmpty(api_pressure);
                // read TimeUtils.formatTime(update_time)
                timeStringTDChangeHandlerwindA = TimeUtils.formatDateTime(update_time);
                // read app.util.ui.format.ItemFormatter.textOrEmpty(air_quality)
                aqiTVandroidStringStringValueTypeTextString = app.util.ui.format.ItemFormatter.textOrEmpty(StringTDChangeHandlerwindAqistring_air_quality);
                // read app.util.ui.format.ItemFormatter.textOrEmpty(temp_des)
                desTVandroidStringStringValueType = app.util.ui.format.ItemFormatter.textOrEmpty(temp_des);
                // read app.util.ui.format.ItemFormatter.textOrEmpty(address)
                StringTDChangeHandlerwindAqistring_address = app.util.ui.format.ItemFormatter.textOrEmpty(address);
            if((dirtyFlags & 0x3L) != 0) {
                if(memoandroidTextIsEmpty1 != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringHelper.concat(wind_direction, wind_level)
                StringTDChangeHandlerwindAqistring_wind_direction = StringHelper.concat(dirStringandWindstringValueT, fengliMsandWindstringValueStri);
                // read StringHelper.joinStringInt(gps_quality_point, loc_type)
                qulityString = StringHelper.joinStringInt(gps_qualitypointvisualizeAq, loc_type);
            // The pressure text is the textOrEmpty result followed by the unit_hpa string from the
            // view's own resources. The next line builds the wind text the same way: direction
            // plus level, followed by unit_level.
            pressureTVandroidStringStringValueTypeTextString = StringHelper.newBuilderOf(pressureTVandroidStringStringValueTypeTextString).append(pressureText.getResources().getString(R.string.unit_hpa)).toString();
            StringTDChangeHandlerwindAqistring_wind_direction = StringHelper.newBuilderOf(StringTDChangeHandlerwindAqistring_wind_direction).append(windText.getResources().getString(R.string.unit_level)).toString();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing memo is shown as empty text
            memoR0irString = memoandroidTextIsEmpty1 != 0 ? "" : memostring_memo;
        }

        // All views are written together, only on a pass whose bits matched.
        // TextViewBindingAdapter.setText leaves a view alone when the new text has the same
        // contents, so an unchanged edit field keeps its cursor.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first memo field shows the place's memo1, which the screen edits and saves on back.
            TextViewBindingAdapter.setText(this.qualityEdit, locationInfo == null ? null : locationInfo.memo1);
            // memoEdit shows memo2 (or empty text), while qualityEdit above shows memo1.
            TextViewBindingAdapter.setText(this.memoEdit, memoR0irString);
            // The point name is passed through unformatted, so a null name reaches the adapter as
            // null.
            TextViewBindingAdapter.setText(this.pointNameEdit, StringTDChangeHandlerwindAqistring_point_name);
            TextViewBindingAdapter.setText(this.altitudeText, altitudestring_altitude);
            TextViewBindingAdapter.setText(this.airQualityText, aqiTVandroidStringStringValueTypeTextString);
            TextViewBindingAdapter.setText(this.addressText, StringTDChangeHandlerwindAqistring_address);
            TextViewBindingAdapter.setText(this.pressureText, pressureTVandroidStringStringValueTypeTextString);
            TextViewBindingAdapter.setText(this.speedText, speedstring_speed);
            TextViewBindingAdapter.setText(this.tempText, tempTVandroidStringStringValueType);
            // update_time is a long that is 0 when there is no location, and that 0 is still
            // formatted.
            TextViewBindingAdapter.setText(this.updateTimeText, timeStringTDChangeHandlerwindA);
            TextViewBindingAdapter.setText(this.tempDesText, desTVandroidStringStringValueType);
            TextViewBindingAdapter.setText(this.windText, StringTDChangeHandlerwindAqistring_wind_direction);
        }
    }
    // dirty flags: 0x1 locationInfo changed, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
