package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.view.NoScrollViewPager;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final TextView exitButtonText;

    @NonNull
    public final ImageView ivTabAlt;

    @NonNull
    public final ImageView ivTabCompass;

    @NonNull
    public final ImageView ivTabExplore;

    @NonNull
    public final ImageView ivTabGuess;

    @NonNull
    public final ImageView ivTabMine;

    @NonNull
    public final ImageView ivTabPhoto;

    @NonNull
    public final LinearLayout locationTipLayout;

    @NonNull
    public final LinearLayout permissionTipLayout;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView speedUnitText;

    @NonNull
    public final View tabPhotoBadge;

    @NonNull
    public final TextView temperatureText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvTabAlt;

    @NonNull
    public final TextView tvTabCompass;

    @NonNull
    public final TextView tvTabExplore;

    @NonNull
    public final TextView tvTabGuess;

    @NonNull
    public final TextView tvTabMine;

    @NonNull
    public final TextView tvTabPhoto;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final TextView vipButtonText;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final ImageView weatherIcon;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adContainer
        , TextView altitudeText
        , TextView contentText
        , TextView directionText
        , TextView exitButtonText
        , ImageView ivTabAlt
        , ImageView ivTabCompass
        , ImageView ivTabExplore
        , ImageView ivTabGuess
        , ImageView ivTabMine
        , ImageView ivTabPhoto
        , LinearLayout locationTipLayout
        , LinearLayout permissionTipLayout
        , TextView speedText
        , TextView speedUnitText
        , View tabPhotoBadge
        , TextView temperatureText
        , TextView timeText
        , TextView titleText
        , TextView tvTabAlt
        , TextView tvTabCompass
        , TextView tvTabExplore
        , TextView tvTabGuess
        , TextView tvTabMine
        , TextView tvTabPhoto
        , NoScrollViewPager viewPager
        , TextView vipButtonText
        , LinearLayout vipLayout
        , ImageView weatherIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.altitudeText = altitudeText;
        this.contentText = contentText;
        this.directionText = directionText;
        this.exitButtonText = exitButtonText;
        this.ivTabAlt = ivTabAlt;
        this.ivTabCompass = ivTabCompass;
        this.ivTabExplore = ivTabExplore;
        this.ivTabGuess = ivTabGuess;
        this.ivTabMine = ivTabMine;
        this.ivTabPhoto = ivTabPhoto;
        this.locationTipLayout = locationTipLayout;
        this.permissionTipLayout = permissionTipLayout;
        this.speedText = speedText;
        this.speedUnitText = speedUnitText;
        this.tabPhotoBadge = tabPhotoBadge;
        this.temperatureText = temperatureText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.tvTabAlt = tvTabAlt;
        this.tvTabCompass = tvTabCompass;
        this.tvTabExplore = tvTabExplore;
        this.tvTabGuess = tvTabGuess;
        this.tvTabMine = tvTabMine;
        this.tvTabPhoto = tvTabPhoto;
        this.viewPager = viewPager;
        this.vipButtonText = vipButtonText;
        this.vipLayout = vipLayout;
        this.weatherIcon = weatherIcon;
    }

}
