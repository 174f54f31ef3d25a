/*
 * Fills the track summary's text views from a string map. setTrackInfo stores the map, raises
 * dirty bit 0x1 and requests a rebind; executeBindings later reads ten keys and writes them into
 * ten text views. Views that take no data are located through sViewsWithIds and handed to the
 * parent, while the ten bound text views come from the other slots of the same array. Dirty state
 * lives in mDirtyFlags, guarded by this object's lock: 0x2 means invalidate everything and 0x1
 * means the map changed.
 */
package com.syvalix.gpstool.databinding;

import com.syvalix.gpstool.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTrackBaseBindingImpl extends FragmentTrackBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 11 to 17 of the eighteen-slot array that mapBindings builds; slots 0 to
        // 10 are the root and the ten bound text views, which the constructor takes by position.
        sViewsWithIds.put(com.syvalix.gpstool.R.id.actionButton, 11);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.statusText, 12);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.appImage, 13);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.avatarImage, 14);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.summaryLayout, 15);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.dividerView, 16);
        sViewsWithIds.put(com.syvalix.gpstool.R.id.updateTimeText, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView totalDistanceText;
    @NonNull
    public final android.widget.TextView stepsText;
    @NonNull
    public final android.widget.TextView distanceUnitText;
    @NonNull
    public final android.widget.TextView updateTimeText;
    @NonNull
    public final android.widget.TextView slowPaceText;
    @NonNull
    public final android.widget.TextView fastPaceText;
    @NonNull
    public final android.widget.TextView totalTimeText;
    @NonNull
    public final android.widget.TextView avgPaceText;
    @NonNull
    public final android.widget.TextView totalClimbText;
    @NonNull
    public final android.widget.TextView climbUnitText;

    public FragmentTrackBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentTrackBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvalix.gpstool.view.MotionButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // The root and each bound text view have their tags cleared. setRootTag then ties this
        // binding to root, and invalidateAll queues the first pass, so the texts are written even
        // if setTrackInfo is never called.
        this.rootLayout.setTag(null);
        this.totalDistanceText = (android.widget.TextView) bindings[1];
        this.totalDistanceText.setTag(null);
        this.stepsText = (android.widget.TextView) bindings[10];
        this.stepsText.setTag(null);
        this.distanceUnitText = (android.widget.TextView) bindings[2];
        this.distanceUnitText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[3];
        this.updateTimeText.setTag(null);
        this.slowPaceText = (android.widget.TextView) bindings[4];
        this.slowPaceText.setTag(null);
        this.fastPaceText = (android.widget.TextView) bindings[5];
        this.fastPaceText.setTag(null);
        this.totalTimeText = (android.widget.TextView) bindings[6];
        this.totalTimeText.setTag(null);
        this.avgPaceText = (android.widget.TextView) bindings[7];
        this.avgPaceText.setTag(null);
        this.totalClimbText = (android.widget.TextView) bindings[8];
        this.totalClimbText.setTag(null);
        this.climbUnitText = (android.widget.TextView) bindings[9];
        this.climbUnitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate rewrites
                // every text even when the map has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts as all ones, but the constructor's
            // invalidateAll replaces that value with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the only variable id this binding accepts, and it is the same id setTrackInfo
        // passes to notifyPropertyChanged. Any other id returns false so the caller knows the
        // value was not taken. A value that is not a HashMap fails the cast with
        // ClassCastException.
        if (21 == variableId) {
            setTrackInfo((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackInfo(@Nullable java.util.HashMap<java.lang.String, java.lang.String> TrackInfo) {
        // The flag is ORed in rather than assigned, so a pending 0x2 survives a map change.
        this.mTrackInfo = TrackInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 21 are notified before the rebind is requested; when the pass runs
        // it reads only the most recently stored map.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setTrackInfo that arrives during the
        // pass marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> trackInfo = mTrackInfo;
        java.lang.String totalDistance = null;
        java.lang.String steps = null;
        java.lang.String disUnit = null;
        java.lang.String updateTime = null;
        java.lang.String slowPaceDisplay = null;
        java.lang.String fastPaceDisplay = null;
        java.lang.String totalTime = null;
        java.lang.String avgPace = null;
        java.lang.String totalClimb = null;
        java.lang.String climbUnit = null;
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String fastPace = null;
                java.lang.String slowPace = null;
                // A null map leaves all ten strings null, which passes null to every bound text
                // view; a missing key does the same for that key's view.
                if (trackInfo != null) {
                    // read trackInfo.get("avgPace")
                    avgPace = trackInfo.get("avgPace");
                    // read trackInfo.get("steps")
                    steps = trackInfo.get("steps");
                    // read trackInfo.get("updateTime")
                    updateTime = trackInfo.get("updateTime");
                    // read trackInfo.get("fastPace")
                    fastPace = trackInfo.get("fastPace");
                    // read trackInfo.get("slowPace")
                    slowPace = trackInfo.get("slowPace");
                    // read trackInfo.get("totalDistance")
                    totalDistance = trackInfo.get("totalDistance");
                    // read trackInfo.get("totalTime")
                    totalTime = trackInfo.get("totalTime");
                    // read trackInfo.get("disUnit")
                    disUnit = trackInfo.get("disUnit");
                    // read trackInfo.get("climbUnit")
                    climbUnit = trackInfo.get("climbUnit");
                    // read trackInfo.get("totalClimb")
                    totalClimb = trackInfo.get("totalClimb");
                }
            // The label from resources is prefixed to the raw pace. Java string concatenation
            // turns a null pace into the text null, so with no map the view shows the label
            // followed by null.
            fastPaceDisplay = this.fastPaceText.getResources().getString(R.string.gps_tool_most_fast) + fastPace;
            slowPaceDisplay = this.slowPaceText.getResources().getString(R.string.gps_tool_most_slow) + slowPace;
        }
        // This is the same 0x3 test as above: either a new map (0x1) or a full invalidate (0x2)
        // writes all ten views together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.totalDistanceText, totalDistance);
            TextViewBindingAdapter.setText(this.stepsText, steps);
            TextViewBindingAdapter.setText(this.distanceUnitText, disUnit);
            TextViewBindingAdapter.setText(this.updateTimeText, updateTime);
            TextViewBindingAdapter.setText(this.slowPaceText, slowPaceDisplay);
            TextViewBindingAdapter.setText(this.fastPaceText, fastPaceDisplay);
            TextViewBindingAdapter.setText(this.totalTimeText, totalTime);
            TextViewBindingAdapter.setText(this.avgPaceText, avgPace);
            TextViewBindingAdapter.setText(this.totalClimbText, totalClimb);
            TextViewBindingAdapter.setText(this.climbUnitText, climbUnit);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trackInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
