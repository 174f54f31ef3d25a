/*
 * Renders a LocationInfo and a note into the layout's text views. setVariable or either setter
 * stores the value, sets its dirty bit (0x1 for location, 0x2 for note, 0x4 for full refresh) and
 * schedules a rebind. executeBindings copies and clears the bits. On the location or full-refresh
 * bit it builds the address, coordinate and altitude text and visibilities, converting WGS84
 * points to GCJ-02 when the application reports it is in China. The note is written only on its
 * own bit or on full refresh.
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

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;

import app.util.MapNavigation;
import app.util.TimeUtils;

public class LayoutWatermaskBindingImpl extends LayoutWatermaskBinding {

    /**
     * tv_user_name is found by id and goes to slot 5; slots 1 to 4 and root slot 0 are filled
     * without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 5);
    }
    // views
    @NonNull
    public final TextView altitudeLabel;
    @NonNull
    public final TextView noteView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView coordinatesView;

    public LayoutWatermaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutWatermaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 becomes altitudeLayout and slot 5 (tv_user_name) becomes altitudeView; slots
        // 1 to 4 are kept below as altitudeLabel, noteView, coordinatesView and addressView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.altitudeLayout.setTag(null);
        this.altitudeLabel = (TextView) bindings[1];
        this.altitudeLabel.setTag(null);
        this.noteView = (TextView) bindings[2];
        this.noteView.setTag(null);
        this.coordinatesView = (TextView) bindings[3];
        this.coordinatesView.setTag(null);
        this.addressView = (TextView) bindings[4];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 20 goes to setLocationInfo and id 31 to setNote, so both paths share the same flag
        // and notify steps. A value of the wrong type throws ClassCastException, and any other id
        // returns false.
        if (20 == variableId) {
            setLocationInfo((LocationInfo) variable);
        }
        else if (31 == variableId) {
            setNote((String) variable);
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
    public void setLocationInfo(@Nullable LocationInfo LocationInfo) {
        this.locationInfo = LocationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable String Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every later step in this pass uses the same
        // values even if a setter runs meanwhile.
        LocationInfo locationInfo = this.locationInfo;
        String note = this.note;
        double altitudeGps = 0.0;
        boolean hideAltitude = true;
        boolean locationInfoIsNull;
        int addressVisibility;
        String coordinatesText;
        String altitudeText;
        String addressText;

        // Mask 0x5 is the location bit or the full-refresh bit. Bits 0x8 and 0x80 (non-null) or
        // 0x10 and 0x100 (null) record which branch ran, and the altitude check below tests 0x80.
        if ((dirtyFlags & 0x5L) != 0) {
            locationInfoIsNull = locationInfo == null;
            addressText = app.util.ui.format.ItemFormatter.encodeLocation(locationInfo);
            if (locationInfoIsNull) {
                dirtyFlags |= 0x10L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x80L;
            }
            double lat;
            double lng;
            int coordinateSys;
            if (locationInfo != null) {
                altitudeGps = locationInfo.altitude_gps;
                lat = locationInfo.lat;
                lng = locationInfo.lng;
                coordinateSys = locationInfo.coordinate_sys;
            }
            else {
                lng = 0.0;
                lat = 0.0;
                coordinateSys = 0;
            }
            // A null location hides the address line; its coordinates fall back to 0.0 with system
            // 0, so no system label follows them.
            addressVisibility = locationInfoIsNull ? View.GONE : View.VISIBLE;
            String altitudeNumber = TimeUtils.FormatElevation(altitudeGps, "0");
            // coordinate systems: 1 = WGS84, 2 = BD-09, 3 = GCJ-02
            if (GPSToolApplication.instance.isInChina() && coordinateSys == 1) {
                // The helper takes longitude before latitude. Example: a point with coordinate_sys
                // 1 viewed in China is shifted and relabelled 3, so its label below becomes
                // (GCJ-02).
                Gps gps = MapNavigation.wgs84ToGcj02(lng, lat);
                lat = gps.lat;
                lng = gps.lng;
                coordinateSys = 3;
            }
            String coordinateSysLabel;
            if (coordinateSys == 2) {
                coordinateSysLabel = "(BD-09)";
            }
            else if (coordinateSys == 3) {
                coordinateSysLabel = "(GCJ-02)";
            }
            else if (coordinateSys == 1) {
                coordinateSysLabel = "(WGS84)";
            }
            else {
                // Any other system value, including the 0 used for a null location, gets no label,
                // leaving a trailing space at the end of the text.
                coordinateSysLabel = "";
            }
            // A Chinese locale shows longitude first and others show latitude first; two spaces
            // separate the numbers and one space precedes the label.
            if (GPSToolApplication.instance.isChineseLocale()) {
                coordinatesText = TimeUtils.formatLng(lng) + "  " + TimeUtils.formatLat(lat) + " " + coordinateSysLabel;
            }
            else {
                coordinatesText = TimeUtils.formatLat(lat) + "  " + TimeUtils.formatLng(lng) + " " + coordinateSysLabel;
            }
            String altitudeFormatted = altitudeNumber + TimeUtils.getAltitudeUnit();
            // The prefix is the loc_height_gps_1 string, read through the label's Resources,
            // followed by the formatted number and the unit.
            altitudeText = this.altitudeLabel.getResources().getString(R.string.loc_height_gps_1) + altitudeFormatted;
        }
        else {
            // These are placeholders only. Every view write that uses them is guarded by the same
            // 0x5 test, so a note-only pass never applies them.
            addressText = null;
            coordinatesText = null;
            altitudeText = null;
            addressVisibility = 0;
            locationInfoIsNull = false;
        }
        // an altitude of -1 means no altitude is known
        boolean altitudeUnknown = (dirtyFlags & 0x80L) != 0 && altitudeGps == -1.0;
        int altitudeVisibility;
        // The altitude label starts hidden and is shown only for a non-null location whose
        // altitude_gps is not exactly -1.0. For example, 120.0 gives VISIBLE, while -1.0 or a null
        // location gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!locationInfoIsNull) {
                hideAltitude = altitudeUnknown;
            }
            dirtyFlags |= hideAltitude ? 0x40L : 0x20L;
            altitudeVisibility = hideAltitude ? View.GONE : View.VISIBLE;
        }
        else {
            altitudeVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.altitudeLabel.setVisibility(altitudeVisibility);
            TextViewBindingAdapter.setText(this.altitudeLabel, altitudeText);
            TextViewBindingAdapter.setText(this.coordinatesView, coordinatesText);
            this.addressView.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        // Mask 0x6 is the note bit or full refresh, so a location-only change leaves the note text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noteView, note);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
