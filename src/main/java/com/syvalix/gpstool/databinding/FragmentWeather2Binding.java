package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.view.IndexHorizontalScrollView;
import com.syvalix.gpstool.view.Today24HourView;
import com.syvalix.gpstool.view.skyview.SunView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentWeather2Binding extends ViewDataBinding {

    @NonNull
    public final TextView altitude;

    @NonNull
    public final TextView aqiLevelText;

    @NonNull
    public final TextView aqiText;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final RecyclerView dailyRecyclerView;

    @NonNull
    public final TextView dailyTitle;

    @NonNull
    public final IndexHorizontalScrollView hourlyScroll;

    @NonNull
    public final TextView hourlyTitle;

    @NonNull
    public final TextView humidity;

    @NonNull
    public final RecyclerView indicesRecyclerView;

    @NonNull
    public final TextView minutelySummary;

    /**
     * moonView and sunView share the SunView type, so if their slots were swapped the casts would
     * still pass and each field would hold the other view.
     */
    @NonNull
    public final SunView moonView;

    @NonNull
    public final TextView notificationTip;

    @NonNull
    public final TextView precip;

    @NonNull
    public final TextView pressure;

    @NonNull
    public final TextView publishTime;

    @NonNull
    public final ImageView radarImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SunView sunView;

    @NonNull
    public final TextView tempRange;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final Today24HourView today24HourView;

    @NonNull
    public final LinearLayout warningLayout;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView weatherText;

    @NonNull
    public final TextView windDir;

    @NonNull
    public final TextView windScale;

    /**
     * Parameters follow the field order above, and FragmentWeather2BindingImpl passes slots 1 to
     * 27 in that same order. A new view must be inserted at the same place in both lists.
     */
    public FragmentWeather2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView altitude
        , TextView aqiLevelText
        , TextView aqiText
        , TextView cityName
        , RecyclerView dailyRecyclerView
        , TextView dailyTitle
        , IndexHorizontalScrollView hourlyScroll
        , TextView hourlyTitle
        , TextView humidity
        , RecyclerView indicesRecyclerView
        , TextView minutelySummary
        , SunView moonView
        , TextView notificationTip
        , TextView precip
        , TextView pressure
        , TextView publishTime
        , ImageView radarImage
        , NestedScrollView scrollView
        , SunView sunView
        , TextView tempRange
        , TextView temperature
        , Today24HourView today24HourView
        , LinearLayout warningLayout
        , ImageView weatherIcon
        , TextView weatherText
        , TextView windDir
        , TextView windScale
        ) {
        // @NonNull is only an annotation here: a view the layout lacks would arrive as null
        // without any error at this point.
        super(_bindingComponent, _root, _localFieldCount);
        this.altitude = altitude;
        this.aqiLevelText = aqiLevelText;
        this.aqiText = aqiText;
        this.cityName = cityName;
        this.dailyRecyclerView = dailyRecyclerView;
        this.dailyTitle = dailyTitle;
        this.hourlyScroll = hourlyScroll;
        this.hourlyTitle = hourlyTitle;
        this.humidity = humidity;
        this.indicesRecyclerView = indicesRecyclerView;
        this.minutelySummary = minutelySummary;
        this.moonView = moonView;
        this.notificationTip = notificationTip;
        this.precip = precip;
        this.pressure = pressure;
        this.publishTime = publishTime;
        this.radarImage = radarImage;
        this.scrollView = scrollView;
        this.sunView = sunView;
        this.tempRange = tempRange;
        this.temperature = temperature;
        this.today24HourView = today24HourView;
        this.warningLayout = warningLayout;
        this.weatherIcon = weatherIcon;
        this.weatherText = weatherText;
        this.windDir = windDir;
        this.windScale = windScale;
    }

}
