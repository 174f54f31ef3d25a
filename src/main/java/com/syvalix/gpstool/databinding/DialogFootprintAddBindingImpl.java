/*
 * Concrete binding for the first footprint-add dialog. It maps twenty-eight slots, hands them to
 * DialogFootprintAddBinding, clears the tags on the bound views and schedules a first bind.
 * setVariable with id 20 stores the LocationInfo and sets bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings reads location, weather, altitude, speed and air-quality fields, formats
 * each one, and writes seven views.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.TimeUtils;

public class DialogFootprintAddBindingImpl extends DialogFootprintAddBinding  {

    /**
     * Ids fill slots 8 to 27. Slots 0 to 7 are the root and the seven bound views, which are
     * located by binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.layout_loc_info, 9);
        sViewsWithIds.put(R.id.layout_folder, 10);
        sViewsWithIds.put(R.id.tv_folder_name, 11);
        sViewsWithIds.put(R.id.tv_accuracy, 12);
        sViewsWithIds.put(R.id.iv_weather_icon, 13);
        sViewsWithIds.put(R.id.layout_photo, 14);
        sViewsWithIds.put(R.id.tv_add_photo, 15);
        sViewsWithIds.put(R.id.tv_add_word, 16);
        sViewsWithIds.put(R.id.tv_view_folder, 17);
        sViewsWithIds.put(R.id.layout_add_media, 18);
        sViewsWithIds.put(R.id.record_view, 19);
        sViewsWithIds.put(R.id.record_button, 20);
        sViewsWithIds.put(R.id.rv_img_list, 21);
        sViewsWithIds.put(R.id.layout_cancel, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.layout_custom, 24);
        sViewsWithIds.put(R.id.tv_custom, 25);
        sViewsWithIds.put(R.id.layout_ok, 26);
        sViewsWithIds.put(R.id.tv_ok, 27);
    }

    public DialogFootprintAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-eight slots: twenty ids plus eight tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private DialogFootprintAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the DialogFootprintAddBinding constructor's parameter order
        // exactly; the first argument is slot 1, the point-name EditText.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[18]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (FrameLayout) bindings[26]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (RecordButton) bindings[20]
            , (RecordView) bindings[19]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the binding tags on the eight tagged views after they have been mapped.
        this.pointNameInput.setTag(null);
        this.rootLayout.setTag(null);
        this.altitudeData.setTag(null);
        this.airQualityData.setTag(null);
        this.addressData.setTag(null);
        this.speedData.setTag(null);
        this.temperatureData.setTag(null);
        this.windTempData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test in executeBindings, forcing a full recompute.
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
        // Id 20 is handled inline rather than through a setter. The steps run in order: store,
        // mark bit 0x1, notify, request a rebind, so that the rebind sees the new value.
        if (20 == variableId) {
            this.mLocationInfo = (LocationInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a change made during binding
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationInfo locationInfo = mLocationInfo;
        String pointName = null;
        String altitudeText;
        String speedText;
        String airQualityText;
        String addressText;
        String windText;
        String temperatureText;

        if ((dirtyFlags & 0x3L) != 0) {
                String temp = null;
                String windDirection = null;
                String windLevel = null;
                // These are primitive defaults. A null locationInfo leaves altitude and speed at
                // 0.0, so both views still show the formatter output for zero rather than null.
                double altitudeGps = 0.0;
                double speed = 0.0;
                String airQuality = null;
                String tempDes = null;
                String address = null;
                if (locationInfo != null) {
                    temp = locationInfo.temp;
                    windDirection = locationInfo.wind_direction;
                    windLevel = locationInfo.wind_level;
                    altitudeGps = locationInfo.altitude_gps;
                    speed = locationInfo.speed;
                    pointName = locationInfo.point_name;
                    airQuality = locationInfo.air_quality;
                    tempDes = locationInfo.temp_des;
                    address = locationInfo.address;
                }

                String tempText = TimeUtils.formatTemp(temp);
                String windDirectionText = app.util.ui.format.ItemFormatter.textOrEmpty(windDirection);
                String windLevelText = app.util.ui.format.ItemFormatter.textOrEmpty(windLevel);
                // Altitude goes through TimeUtils.format with the pattern argument "0", and speed
                // through TimeUtils.formatSpeed.
                altitudeText = TimeUtils.format(altitudeGps, "0");
                speedText = TimeUtils.formatSpeed(speed);
                airQualityText = app.util.ui.format.ItemFormatter.textOrEmpty(airQuality);
                String tempDesText = app.util.ui.format.ItemFormatter.textOrEmpty(tempDes);
                addressText = app.util.ui.format.ItemFormatter.textOrEmpty(address);
                // Joins the formatted direction, the formatted level and the unit_level resource
                // string without separators. For example, formatted NE and 3 give NE3 followed by
                // the unit text.
                windText = windDirectionText + windLevelText + windTempData.getResources().getString(R.string.unit_level);
                temperatureText = tempDesText + " " + tempText;
        } else {
            temperatureText = null;
            windText = null;
            addressText = null;
            altitudeText = null;
            speedText = null;
            airQualityText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // pointName is written unformatted, straight from locationInfo or null.
            TextViewBindingAdapter.setText(this.pointNameInput, pointName);
            TextViewBindingAdapter.setText(this.altitudeData, altitudeText);
            TextViewBindingAdapter.setText(this.airQualityData, airQualityText);
            TextViewBindingAdapter.setText(this.addressData, addressText);
            TextViewBindingAdapter.setText(this.speedData, speedText);
            TextViewBindingAdapter.setText(this.temperatureData, temperatureText);
            TextViewBindingAdapter.setText(this.windTempData, windText);
        }
    }

    /**
     * Every bit is set initially; invalidateAll in the constructor then replaces the value with
     * 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
