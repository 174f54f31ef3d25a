/*
 * Binds a track-map layout to a String-to-String map of track statistics. The constructor gathers
 * the layout's views into a slot array. setVariable stores the map and marks it dirty, and
 * executeBindings copies eight of its entries into eight TextViews. A long of dirty flags, guarded
 * by locking on the instance, records what changed between a rebind request and the next
 * executeBindings, which reads and clears the flags in one step. Bit 0x1L means the map changed
 * and bit 0x2L means everything must be rebound; either bit triggers the same full text update.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackMap2BindingImpl extends FragmentTrackMap2Binding  {

    /**
     * Assigns slots 9 through 19 of the bindings array from layout ids. Slots 0 to 8 hold the root
     * and the eight text views that executeBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.layout_logo, 10);
        sViewsWithIds.put(R.id.layout_maplayer_control, 11);
        sViewsWithIds.put(R.id.layout_pace, 12);
        sViewsWithIds.put(R.id.tv_layer, 13);
        sViewsWithIds.put(R.id.layout_title, 14);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.btn_motion, 17);
        sViewsWithIds.put(R.id.tv_motion, 18);
        sViewsWithIds.put(R.id.line, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView totalDistanceView;
    @NonNull
    public final android.widget.TextView disUnitView;
    @NonNull
    public final android.widget.TextView updateTimeView;
    @NonNull
    public final android.widget.TextView slowPaceView;
    @NonNull
    public final android.widget.TextView fastPaceView;
    @NonNull
    public final android.widget.TextView totalTimeView;
    @NonNull
    public final android.widget.TextView avgPaceView;
    @NonNull
    public final android.widget.TextView stepsView;

    /**
     * Asks for 20 slots, one for each index from 0 to 19. The highest id slot is 19, so the count
     * must grow with any new slot.
     */
    public FragmentTrackMap2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Hands slots 9 to 19 to the superclass in its own parameter order and keeps slots 0 to 8
     * here. The 0 passed to super means no observable fields are tracked, which fits onFieldChange
     * always returning false.
     */
    private FragmentTrackMap2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvalix.gpstool.view.MotionButton) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.syvalix.gpstool.map.GpsToolMap) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping; each of the eight text views below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.totalDistanceView = (android.widget.TextView) bindings[1];
        this.totalDistanceView.setTag(null);
        this.disUnitView = (android.widget.TextView) bindings[2];
        this.disUnitView.setTag(null);
        this.updateTimeView = (android.widget.TextView) bindings[3];
        this.updateTimeView.setTag(null);
        this.slowPaceView = (android.widget.TextView) bindings[4];
        this.slowPaceView.setTag(null);
        this.fastPaceView = (android.widget.TextView) bindings[5];
        this.fastPaceView.setTag(null);
        this.totalTimeView = (android.widget.TextView) bindings[6];
        this.totalTimeView.setTag(null);
        this.avgPaceView = (android.widget.TextView) bindings[7];
        this.avgPaceView.setTag(null);
        this.stepsView = (android.widget.TextView) bindings[8];
        this.stepsView.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones initial flags
        // with 0x2L and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2L rather than OR-ing it in, so a pending 0x1L is dropped. That loses
     * nothing, because 0x2L alone passes the 0x3L checks in executeBindings and rebinds every
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings resets the flags to 0, so after a
     * bind this stays false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts only id 21: it stores the map reference as given, sets bit 0x1L, notifies listeners
     * of property 21 and schedules a rebind. Any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding variable id of the track info map
        if (21 == variableId) {
            // Unchecked cast: an argument that is not a HashMap throws ClassCastException here,
            // before any flag is set.
            this.mTrackInfo = (java.util.HashMap<java.lang.String, java.lang.String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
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

    /**
     * Snapshots the flags and clears them under the lock. A change that arrives mid-bind then sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String slowPaceTvGet = null;
        java.lang.String avgPaceTvGet = null;
        java.lang.String totalDistanceTvGet = null;
        java.lang.String disUnitTvGet = null;
        java.lang.String totalTimeTvGet = null;
        java.lang.String stepsTvGet = null;
        java.lang.String updateTimeTvGet = null;
        java.lang.String fastPaceTvGet = null;
        // Reads the field once into a local, so every lookup below uses the same map even if
        // setVariable replaces it meanwhile.
        java.util.HashMap<java.lang.String, java.lang.String> trackInfo = mTrackInfo;
        java.lang.String trackInfoGetFastPace = null;
        java.lang.String trackInfoGetSlowPace = null;
        java.lang.String fastPaceViewAndroidStringFastPaceFastPaceTvGet = null;
        java.lang.String trackInfoGetTotalDistance = null;
        java.lang.String trackInfoGetAvgPace = null;
        java.lang.String trackInfoGetSteps = null;
        java.lang.String trackInfoGetUpdateTime = null;
        java.lang.String slowPaceViewAndroidStringSlowPaceSlowPaceTvGet = null;
        java.lang.String trackInfoGetDisUnit = null;
        java.lang.String trackInfoGetTotalTime = null;

        // Mask 0x3L joins the map bit and the invalidate bit. For example, after setVariable the
        // flags are 0x1L, and 0x1L & 0x3L = 0x1L, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null map all eight lookups stay null, and the six plain text views are
                // passed null below.
                if (trackInfo != null) {
                    // read trackInfo.get("fastPace")
                    trackInfoGetFastPace = trackInfo.get("fastPace");
                    // read trackInfo.get("slowPace")
                    trackInfoGetSlowPace = trackInfo.get("slowPace");
                    // read trackInfo.get("totalDistance")
                    trackInfoGetTotalDistance = trackInfo.get("totalDistance");
                    // read trackInfo.get("avgPace")
                    trackInfoGetAvgPace = trackInfo.get("avgPace");
                    // read trackInfo.get("steps")
                    trackInfoGetSteps = trackInfo.get("steps");
                    // read trackInfo.get("updateTime")
                    trackInfoGetUpdateTime = trackInfo.get("updateTime");
                    // read trackInfo.get("disUnit")
                    trackInfoGetDisUnit = trackInfo.get("disUnit");
                    // read trackInfo.get("totalTime")
                    trackInfoGetTotalTime = trackInfo.get("totalTime");
                }


            // The fast and slow pace texts are a string resource followed directly by the map
            // value, with no separator added; a label L and a value v give "Lv".
            fastPaceViewAndroidStringFastPaceFastPaceTvGet = fastPaceView.getResources().getString(R.string.gps_tool_most_fast) + trackInfoGetFastPace;
            slowPaceViewAndroidStringSlowPaceSlowPaceTvGet = slowPaceView.getResources().getString(R.string.gps_tool_most_slow) + trackInfoGetSlowPace;
            totalDistanceTvGet = trackInfoGetTotalDistance;
            disUnitTvGet = trackInfoGetDisUnit;
            updateTimeTvGet = trackInfoGetUpdateTime;
            slowPaceTvGet = slowPaceViewAndroidStringSlowPaceSlowPaceTvGet;
            fastPaceTvGet = fastPaceViewAndroidStringFastPaceFastPaceTvGet;
            totalTimeTvGet = trackInfoGetTotalTime;
            avgPaceTvGet = trackInfoGetAvgPace;
            stepsTvGet = trackInfoGetSteps;
        }
        // Same mask as above. This block only applies the values computed in the first one, so
        // both checks must change together if a flag is added.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDistanceView, totalDistanceTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disUnitView, disUnitTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, updateTimeTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slowPaceView, slowPaceTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastPaceView, fastPaceTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeView, totalTimeTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPaceView, avgPaceTvGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsView, stepsTvGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
