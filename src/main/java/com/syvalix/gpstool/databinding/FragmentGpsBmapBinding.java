package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.view.NoScrollViewPager;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class FragmentGpsBmapBinding extends ViewDataBinding {

    @NonNull
    public final TextView badgeLabel;

    /**
     * Typed only as View, like bottomSheet, layoutMapTools and a few others; anything more
     * specific needs a cast by the reader.
     */
    @NonNull
    public final View badgeView;

    @NonNull
    public final GpsToolMap bmapView;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final View bottomSheet;

    @NonNull
    public final Button btnFullscreen;

    @NonNull
    public final TextView btnGpsInfo;

    @NonNull
    public final Button btnMapLayer;

    @NonNull
    public final TextView btnMessage;

    @NonNull
    public final Button btnMyLocation;

    @NonNull
    public final Button btnPermission;

    @NonNull
    public final Button btnScreenshot;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView followingIcon;

    @NonNull
    public final View followingIndicator;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivCollapse;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivGpsState;

    @NonNull
    public final ImageView ivTodayWeather;

    @NonNull
    public final ImageView ivTomorrowWeather;

    @NonNull
    public final ImageView ivWeatherIcon;

    @NonNull
    public final View layoutMapTools;

    @NonNull
    public final View layoutWeather;

    @NonNull
    public final View layoutWeatherEntry;

    @NonNull
    public final ImageView locateButton;

    @NonNull
    public final LinearLayout locationTipLayout;

    @NonNull
    public final View mainBottomSheet;

    @NonNull
    public final LinearLayout permissionTipLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View sheetHeader;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAltitude;

    @NonNull
    public final TextView tvAltitudeDesc;

    @NonNull
    public final TextView tvAqi;

    @NonNull
    public final TextView tvAqiLevel;

    @NonNull
    public final TextView tvCenterDistance;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvGpsSignal;

    @NonNull
    public final TextView tvPermissionTip;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTodayLabel;

    @NonNull
    public final TextView tvTodayTemp;

    @NonNull
    public final TextView tvTodayWeather;

    @NonNull
    public final TextView tvTomorrowLabel;

    @NonNull
    public final TextView tvTomorrowTemp;

    @NonNull
    public final TextView tvTomorrowWeather;

    @NonNull
    public final TextView tvWarning;

    @NonNull
    public final TextView tvWeatherSummary;

    @NonNull
    public final TextView tvWeatherText;

    @NonNull
    public final TextView tvWind;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Null until setChineseLocale runs. getChineseLocale returns whatever was last set, null
     * included.
     */
    @Nullable
    protected Boolean mChineseLocale;

    /**
     * Takes 54 views in the order of the fields above and keeps each as given. Many neighbours
     * share a type, so a swap among them compiles and points a field at the wrong view. The today
     * and tomorrow weather rows are the easiest to cross, as are the several bare Views.
     */
    public FragmentGpsBmapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badgeLabel
        , View badgeView
        , GpsToolMap bmapView
        , LinearLayout bottomPanel
        , View bottomSheet
        , Button btnFullscreen
        , TextView btnGpsInfo
        , Button btnMapLayer
        , TextView btnMessage
        , Button btnMyLocation
        , Button btnPermission
        , Button btnScreenshot
        , Button btnSearch
        , LinearLayout contentLayout
        , ImageView followingIcon
        , View followingIndicator
        , LinearLayout indicatorLayout
        , ImageView ivAd
        , ImageView ivCollapse
        , ImageView ivExpand
        , ImageView ivGpsState
        , ImageView ivTodayWeather
        , ImageView ivTomorrowWeather
        , ImageView ivWeatherIcon
        , View layoutMapTools
        , View layoutWeather
        , View layoutWeatherEntry
        , ImageView locateButton
        , LinearLayout locationTipLayout
        , View mainBottomSheet
        , LinearLayout permissionTipLayout
        , LinearLayout rootLayout
        , View sheetHeader
        , TextView tvAddress
        , TextView tvAltitude
        , TextView tvAltitudeDesc
        , TextView tvAqi
        , TextView tvAqiLevel
        , TextView tvCenterDistance
        , TextView tvCity
        , TextView tvGpsSignal
        , TextView tvPermissionTip
        , TextView tvTemp
        , TextView tvTodayLabel
        , TextView tvTodayTemp
        , TextView tvTodayWeather
        , TextView tvTomorrowLabel
        , TextView tvTomorrowTemp
        , TextView tvTomorrowWeather
        , TextView tvWarning
        , TextView tvWeatherSummary
        , TextView tvWeatherText
        , TextView tvWind
        , NoScrollViewPager viewPager
        ) {
        // ViewDataBinding is built first; none of the view fields are assigned until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLabel = badgeLabel;
        this.badgeView = badgeView;
        this.bmapView = bmapView;
        this.bottomPanel = bottomPanel;
        this.bottomSheet = bottomSheet;
        this.btnFullscreen = btnFullscreen;
        this.btnGpsInfo = btnGpsInfo;
        this.btnMapLayer = btnMapLayer;
        this.btnMessage = btnMessage;
        this.btnMyLocation = btnMyLocation;
        this.btnPermission = btnPermission;
        this.btnScreenshot = btnScreenshot;
        this.btnSearch = btnSearch;
        this.contentLayout = contentLayout;
        this.followingIcon = followingIcon;
        this.followingIndicator = followingIndicator;
        this.indicatorLayout = indicatorLayout;
        this.ivAd = ivAd;
        this.ivCollapse = ivCollapse;
        this.ivExpand = ivExpand;
        this.ivGpsState = ivGpsState;
        this.ivTodayWeather = ivTodayWeather;
        this.ivTomorrowWeather = ivTomorrowWeather;
        this.ivWeatherIcon = ivWeatherIcon;
        this.layoutMapTools = layoutMapTools;
        this.layoutWeather = layoutWeather;
        this.layoutWeatherEntry = layoutWeatherEntry;
        this.locateButton = locateButton;
        this.locationTipLayout = locationTipLayout;
        this.mainBottomSheet = mainBottomSheet;
        this.permissionTipLayout = permissionTipLayout;
        this.rootLayout = rootLayout;
        this.sheetHeader = sheetHeader;
        this.tvAddress = tvAddress;
        this.tvAltitude = tvAltitude;
        this.tvAltitudeDesc = tvAltitudeDesc;
        this.tvAqi = tvAqi;
        this.tvAqiLevel = tvAqiLevel;
        this.tvCenterDistance = tvCenterDistance;
        this.tvCity = tvCity;
        this.tvGpsSignal = tvGpsSignal;
        this.tvPermissionTip = tvPermissionTip;
        this.tvTemp = tvTemp;
        this.tvTodayLabel = tvTodayLabel;
        this.tvTodayTemp = tvTodayTemp;
        this.tvTodayWeather = tvTodayWeather;
        this.tvTomorrowLabel = tvTomorrowLabel;
        this.tvTomorrowTemp = tvTomorrowTemp;
        this.tvTomorrowWeather = tvTomorrowWeather;
        this.tvWarning = tvWarning;
        this.tvWeatherSummary = tvWeatherSummary;
        this.tvWeatherText = tvWeatherText;
        this.tvWind = tvWind;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value and mark it for a rebind; null is accepted.
     */
    public abstract void setChineseLocale(@Nullable Boolean chineseLocale);

    @Nullable
    public Boolean getChineseLocale() {
        return mChineseLocale;
    }

}
