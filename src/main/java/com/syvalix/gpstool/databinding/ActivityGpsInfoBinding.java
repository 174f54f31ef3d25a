package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.TitleBar;
import com.syvalix.gpstool.view.gpsskyview.GpsSkyView;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityGpsInfoBinding extends ViewDataBinding {

    /**
     * This is a LinearLayout despite its name. The GpsSkyView itself is skyView.
     */
    @NonNull
    public final LinearLayout gpsSkyView;

    /**
     * altitudeText and speedText are both LinearLayout containers, not TextViews, so setText is
     * not available on them.
     */
    @NonNull
    public final LinearLayout altitudeText;

    @NonNull
    public final LinearLayout speedText;

    /**
     * This is the sky view widget. Pass this field, not gpsSkyView, to code that expects a
     * GpsSkyView.
     */
    @NonNull
    public final GpsSkyView skyView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAccuracy;

    /**
     * accuracyText and tvAccuracy are two separate TextViews.
     */
    @NonNull
    public final TextView accuracyText;

    @NonNull
    public final TextView tvAltitude;

    @NonNull
    public final TextView tvBeidou;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSecondCoordinateLabel;

    @NonNull
    public final TextView tvGalileo;

    @NonNull
    public final TextView tvGlonass;

    @NonNull
    public final TextView tvGps;

    @NonNull
    public final TextView tvIrnss;

    @NonNull
    public final TextView tvFirstCoordinateLabel;

    @NonNull
    public final TextView tvDirection;

    @NonNull
    public final TextView tvQzss;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView tvSecondCoordinate;

    @NonNull
    public final TextView tvFirstCoordinate;

    @NonNull
    public final TextView timeText;

    /**
     * Each argument is stored in the field of the same name. Swapping two arguments of the same
     * type, such as two TextViews, still compiles but binds the wrong view.
     */
    public ActivityGpsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout gpsSkyView
        , LinearLayout altitudeText
        , LinearLayout speedText
        , GpsSkyView skyView
        , TitleBar titleBar
        , TextView tvAccuracy
        , TextView accuracyText
        , TextView tvAltitude
        , TextView tvBeidou
        , TextView tvDate
        , TextView tvSecondCoordinateLabel
        , TextView tvGalileo
        , TextView tvGlonass
        , TextView tvGps
        , TextView tvIrnss
        , TextView tvFirstCoordinateLabel
        , TextView tvDirection
        , TextView tvQzss
        , TextView tvTotal
        , TextView tvSpeed
        , TextView tvTime
        , TextView dateText
        , TextView tvSecondCoordinate
        , TextView tvFirstCoordinate
        , TextView timeText
        ) {
        // The super call has to come first, and the final fields are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsSkyView = gpsSkyView;
        this.altitudeText = altitudeText;
        this.speedText = speedText;
        this.skyView = skyView;
        this.titleBar = titleBar;
        this.tvAccuracy = tvAccuracy;
        this.accuracyText = accuracyText;
        this.tvAltitude = tvAltitude;
        this.tvBeidou = tvBeidou;
        this.tvDate = tvDate;
        this.tvSecondCoordinateLabel = tvSecondCoordinateLabel;
        this.tvGalileo = tvGalileo;
        this.tvGlonass = tvGlonass;
        this.tvGps = tvGps;
        this.tvIrnss = tvIrnss;
        this.tvFirstCoordinateLabel = tvFirstCoordinateLabel;
        this.tvDirection = tvDirection;
        this.tvQzss = tvQzss;
        this.tvTotal = tvTotal;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
        this.dateText = dateText;
        this.tvSecondCoordinate = tvSecondCoordinate;
        this.tvFirstCoordinate = tvFirstCoordinate;
        this.timeText = timeText;
    }

}
