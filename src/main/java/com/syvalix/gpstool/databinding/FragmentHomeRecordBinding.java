package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentHomeRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView elapsedTimeText;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView recordValueText;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView tvAltitudeGain;

    /**
     * Parameters follow slot order 1 to 7 in the implementation; two are LinearLayout and the rest
     * TextView, so a reorder mismatches the casts.
     */
    public FragmentHomeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView elapsedTimeText
        , LinearLayout firstPanel
        , TextView firstText
        , TextView recordValueText
        , LinearLayout secondPanel
        , TextView secondText
        , TextView tvAltitudeGain
        ) {
        // The implementation passes zero local fields, so nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.elapsedTimeText = elapsedTimeText;
        this.firstPanel = firstPanel;
        this.firstText = firstText;
        this.recordValueText = recordValueText;
        this.secondPanel = secondPanel;
        this.secondText = secondText;
        this.tvAltitudeGain = tvAltitudeGain;
    }

}
