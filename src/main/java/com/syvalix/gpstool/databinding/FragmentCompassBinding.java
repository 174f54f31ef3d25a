package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.tools.widget.CompassView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentCompassBinding extends ViewDataBinding {

    @NonNull
    public final CompassView compassView;

    @NonNull
    public final LinearLayout layoutBottom0;

    @NonNull
    public final LinearLayout layoutBottom1;

    @NonNull
    public final LinearLayout layoutBottom2;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView pressureAltitudeText;

    @NonNull
    public final TextView firstCoordText;

    @NonNull
    public final TextView firstCoordLabel;

    @NonNull
    public final TextView magneticText;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView secondCoordText;

    @NonNull
    public final TextView secondCoordLabel;

    /**
     * Views are taken in this order and kept as given. Ten TextViews sit side by side, with the
     * first and second coordinate texts and labels among them, so swapping two still compiles but
     * shows values under the wrong label.
     */
    public FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompassView compassView
        , LinearLayout layoutBottom0
        , LinearLayout layoutBottom1
        , LinearLayout layoutBottom2
        , TextView addressText
        , TextView altitudeText
        , TextView pressureAltitudeText
        , TextView firstCoordText
        , TextView firstCoordLabel
        , TextView magneticText
        , TextView pressureText
        , TextView speedText
        , TextView secondCoordText
        , TextView secondCoordLabel
        ) {
        // The base is set up before any view field is assigned, so no field is usable while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.compassView = compassView;
        this.layoutBottom0 = layoutBottom0;
        this.layoutBottom1 = layoutBottom1;
        this.layoutBottom2 = layoutBottom2;
        this.addressText = addressText;
        this.altitudeText = altitudeText;
        this.pressureAltitudeText = pressureAltitudeText;
        this.firstCoordText = firstCoordText;
        this.firstCoordLabel = firstCoordLabel;
        this.magneticText = magneticText;
        this.pressureText = pressureText;
        this.speedText = speedText;
        this.secondCoordText = secondCoordText;
        this.secondCoordLabel = secondCoordLabel;
    }

}
