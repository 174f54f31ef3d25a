package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentTrackChartBinding extends ViewDataBinding {

    @NonNull
    public final LineChart chartAltitude;

    /**
     * Pace is drawn as bars, while altitude and speed are drawn as lines.
     */
    @NonNull
    public final BarChart chartPace;

    @NonNull
    public final LineChart chartSpeed;

    /**
     * Altitude, pace and speed each have a CardView and a LinearLayout title row.
     */
    @NonNull
    public final CardView layoutAlt;

    @NonNull
    public final LinearLayout layoutAltTitle;

    @NonNull
    public final LinearLayout layoutChartTab;

    @NonNull
    public final CardView layoutPace;

    @NonNull
    public final LinearLayout layoutPaceTitle;

    @NonNull
    public final CardView layoutSpeed;

    @NonNull
    public final LinearLayout layoutSpeedTitle;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final TextView tvAltHigh;

    @NonNull
    public final TextView tvAltHighTime;

    @NonNull
    public final TextView tvAltLow;

    @NonNull
    public final TextView tvAltLowTime;

    /**
     * Pace has only high and low texts. Altitude and speed also have a time text for each extreme.
     */
    @NonNull
    public final TextView tvPaceHigh;

    @NonNull
    public final TextView tvPaceLow;

    @NonNull
    public final TextView tvSpeedHigh;

    @NonNull
    public final TextView tvSpeedHighTime;

    @NonNull
    public final TextView tvSpeedLow;

    @NonNull
    public final TextView tvSpeedLowTime;

    /**
     * Positional like the fields. chartAltitude and chartSpeed are both LineChart, and ten
     * TextViews, four LinearLayouts and three CardViews share types, so swapping two of a kind
     * compiles and shows data in the wrong place.
     */
    public FragmentTrackChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart chartAltitude
        , BarChart chartPace
        , LineChart chartSpeed
        , CardView layoutAlt
        , LinearLayout layoutAltTitle
        , LinearLayout layoutChartTab
        , CardView layoutPace
        , LinearLayout layoutPaceTitle
        , CardView layoutSpeed
        , LinearLayout layoutSpeedTitle
        , CommonTabLayout tablayout
        , TextView tvAltHigh
        , TextView tvAltHighTime
        , TextView tvAltLow
        , TextView tvAltLowTime
        , TextView tvPaceHigh
        , TextView tvPaceLow
        , TextView tvSpeedHigh
        , TextView tvSpeedHighTime
        , TextView tvSpeedLow
        , TextView tvSpeedLowTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartAltitude = chartAltitude;
        this.chartPace = chartPace;
        this.chartSpeed = chartSpeed;
        this.layoutAlt = layoutAlt;
        this.layoutAltTitle = layoutAltTitle;
        this.layoutChartTab = layoutChartTab;
        this.layoutPace = layoutPace;
        this.layoutPaceTitle = layoutPaceTitle;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedTitle = layoutSpeedTitle;
        this.tablayout = tablayout;
        this.tvAltHigh = tvAltHigh;
        this.tvAltHighTime = tvAltHighTime;
        this.tvAltLow = tvAltLow;
        this.tvAltLowTime = tvAltLowTime;
        this.tvPaceHigh = tvPaceHigh;
        this.tvPaceLow = tvPaceLow;
        this.tvSpeedHigh = tvSpeedHigh;
        this.tvSpeedHighTime = tvSpeedHighTime;
        this.tvSpeedLow = tvSpeedLow;
        this.tvSpeedLowTime = tvSpeedLowTime;
    }

}
