/*
 * Binds one TravelItem's location to a timeline row: a time-and-place line, an altitude line whose
 * colour marks whether the altitude is usable, a media count and a memo. setVariable stores the
 * item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the bits
 * under the lock. During a pass it adds its own bits, 0x4 to 0x200, to the local copy only,
 * recording which way each test went. Later steps read those bits to choose the colour and the
 * time text; they are never stored back into mDirtyFlags.
 */
package com.syvalix.gpstool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.matisse.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.TravelItem;

import app.util.StringHelper;
import app.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterMineFootprintSubPointBindingImpl extends AdapterMineFootprintSubPointBinding  {

    /**
     * Slots 5 to 14 hold the ten views found by id alone; slots 0 to 4 are the bound views, with
     * slot 3 being memoView.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvalix.gpstool.R.id.rlTimeline, 5);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.tvTopLine, 6);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.ivDot, 7);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.iv_menu, 8);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.layout_content, 9);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.layout_voice, 10);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.layout_cover, 11);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.iv_photo, 12);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.iv_play, 13);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.tv_share, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;

    public AdapterMineFootprintSubPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: five bound views plus ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AdapterMineFootprintSubPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven slots are passed to the base constructor by position, slot 3 among them as
        // memoView; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // memoView is a bound view held by the base class, so its layout tag is cleared here like
        // the others.
        this.memoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the next pass recomputes every view.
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
        // Only id 38 is accepted; other ids return false and do not mark the row dirty.
        if (38 == variableId) {
            this.mTravelItem = (TravelItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(38);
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
        TravelItem travelItem = mTravelItem;
        LocationInfo mTravelItemLoc;
        double mTravelItemLocAltitudeGps;
        boolean altitudeKnown;
        boolean latUnknown;
        java.lang.String mTravelItemLocMemo1JavaLangStringNull;
        java.lang.String androidxDatabindingViewDataBindingIntToStringMTravelItemLocMediaInfoListSize;
        java.lang.String altitudeText;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no travelItem or no loc, altitude, lat and lng all read as 0.0, so the row
                // counts as having a valid altitude and a known position, and the time comes from
                // update_time 0.
                if (travelItem != null) {
                    // read travelItem.loc
                    mTravelItemLoc = travelItem.loc;
                } else {
                    mTravelItemLoc = null;
                }
                List<MediaInfo> mTravelItemLocMediaInfoList;
                double mTravelItemLocLatJavaLangDoubleDouble;
                java.lang.String mTravelItemLocMemo1;
                if (mTravelItemLoc != null) {
                    // read travelItem.loc.mediaInfoList
                    mTravelItemLocMediaInfoList = mTravelItemLoc.mediaInfoList;
                    // read travelItem.loc.altitude_gps
                    mTravelItemLocAltitudeGps = mTravelItemLoc.altitude_gps;
                    // read travelItem.loc.lat
                    mTravelItemLocLatJavaLangDoubleDouble = mTravelItemLoc.lat;
                    // read travelItem.loc.memo1
                    mTravelItemLocMemo1 = mTravelItemLoc.memo1;
                } else {
                    mTravelItemLocMemo1 = null;
                    mTravelItemLocMediaInfoList = null;
                    mTravelItemLocAltitudeGps = 0.0;
                    mTravelItemLocLatJavaLangDoubleDouble = 0.0;
                }

                // read travelItem.loc.mediaInfoList.size()
                int mTravelItemLocMediaInfoListSize = mTravelItemLocMediaInfoList != null ? mTravelItemLocMediaInfoList.size() : 0;
                // an altitude of 9999.0 means none was recorded
                altitudeKnown = mTravelItemLocAltitudeGps != 9999.0;
                // read TimeUtils.format(travelItem.loc.altitude_gps, "0")
                java.lang.String altitudeValue = TimeUtils.format(mTravelItemLocAltitudeGps, "0");
                // altitudeKnown excludes the 9999.0 value and latUnknown tests for -1.0; both feed
                // the branch bits set just below, which the later steps depend on.
                latUnknown = mTravelItemLocLatJavaLangDoubleDouble == -1.0;
                // read app.util.ui.format.ItemFormatter.textOrEmpty(travelItem.loc.memo1)
                mTravelItemLocMemo1JavaLangStringNull = app.util.ui.format.ItemFormatter.textOrEmpty(mTravelItemLocMemo1);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= altitudeKnown ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= latUnknown ? 0x200L : 0x100L;
                }
                // read "" + travelItem.loc.mediaInfoList.size()
                androidxDatabindingViewDataBindingIntToStringMTravelItemLocMediaInfoListSize = StringHelper.concat("", mTravelItemLocMediaInfoListSize);
                // The altitude text is built even for 9999.0 or -1.0; only its colour tells the
                // cases apart. It is the loc_altitude_1 string followed by
                // TimeUtils.format(altitude, "0").
                altitudeText = mboundView2.getResources().getString(com.syvalix.gpstool.R.string.loc_altitude_1) + altitudeValue;
        } else {
            // Reached only when no bit of 0x3 is set, so every later block that tests 0x3 is
            // skipped as well and no view is written.
            mTravelItemLoc = null;
            latUnknown = false;
            mTravelItemLocMemo1JavaLangStringNull = null;
            androidxDatabindingViewDataBindingIntToStringMTravelItemLocMediaInfoListSize = null;
            altitudeText = null;
            altitudeKnown = false;
            mTravelItemLocAltitudeGps = 0.0;
        }
        // the position counts as unknown when lat or lng is -1.0
        boolean positionUnknown = (dirtyFlags & 0x100L) != 0 && (mTravelItemLoc != null ? mTravelItemLoc.lng : 0.0) == -1.0;
        // Together with the overrides below, altitudeValid holds only when the altitude is neither
        // 9999.0 nor -1.0, and positionUnknown holds when lat or lng equals -1.0. The lng test
        // above runs only when lat was not -1.0, as bit 0x100 records.
        boolean altitudeValid = (dirtyFlags & 0x8L) != 0 && mTravelItemLocAltitudeGps != -1.0;
        int altitudeColor;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!altitudeKnown) {
                altitudeValid = false;
            }
            if (latUnknown) {
                positionUnknown = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= altitudeValid ? 0x20L : 0x10L;
            }
            // Bit 0x40 marks a known position and 0x80 an unknown one; the time block below runs
            // when either is set and builds the point-name text only for 0x40.
            if ((dirtyFlags & 0x3L) != 0) {
                if (positionUnknown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // A valid altitude picks the C_2879F1 colour; otherwise the literal resource id on the
            // right is used.
            altitudeColor = ViewDataBinding.getColorFromResource(mboundView2, altitudeValid ? R.color.C_2879F1 : 2131099661);
        } else {
            altitudeColor = 0;
            positionUnknown = false;
        }
        java.lang.String updateTimeText;
        java.lang.String timePrefix;
        // update_time is shown as "HH:mm" in the default time zone; for example, a time at 14:05
        // local gives "14:05", and with a known position the prefix becomes "14:05" followed by
        // two spaces.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read travelItem.loc.update_time
            long updateTime = mTravelItemLoc != null ? mTravelItemLoc.update_time : 0L;
            updateTimeText = new SimpleDateFormat("HH:mm").format(new Date(updateTime));
            if ((dirtyFlags & 0x40L) != 0) {
                timePrefix = StringHelper.concat(updateTimeText, "  ");
            } else {
                timePrefix = null;
            }
        } else {
            updateTimeText = null;
            timePrefix = null;
        }
        // time followed by the point name, used when the position is known
        java.lang.String mTravelItemLocPointNameJavaLangString = (dirtyFlags & 0x40L) != 0 ? StringHelper.concat(timePrefix, app.util.ui.format.ItemFormatter.textOrEmpty(mTravelItemLoc != null ? mTravelItemLoc.point_name : null)) : null;
        // For a known position the line becomes the time, two spaces and the point name, e.g.
        // "14:05  Park"; for an unknown one it stays the bare "14:05".
        if ((dirtyFlags & 0x3L) != 0) {
            if (!positionUnknown) {
                updateTimeText = mTravelItemLocPointNameJavaLangString;
            }
        } else {
            updateTimeText = null;
        }
        // Writes the four bound text views and the altitude colour; the media count is "" + list
        // size, which is "0" when the list is missing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, altitudeText);
            this.mboundView2.setTextColor(altitudeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingIntToStringMTravelItemLocMediaInfoListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoView, mTravelItemLocMemo1JavaLangStringNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelItem
        flag 1 (0x2L): null
        flag 2 (0x4L): travelItem.loc.altitude_gps == 9999.0
        flag 3 (0x8L): travelItem.loc.altitude_gps != 9999.0
        flag 4 (0x10L): altitude not valid
        flag 5 (0x20L): altitude valid
        flag 6 (0x40L): position known
        flag 7 (0x80L): position unknown
        flag 8 (0x100L): travelItem.loc.lat != -1.0
        flag 9 (0x200L): travelItem.loc.lat == -1.0
    flag mapping end*/
}
