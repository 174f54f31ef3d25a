package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts
 * (the layout's ids in alphabetical order), and each field is the view of the role that
 * PointDetailActivity and its listeners give it: the name and the two memos (memoEdit and
 * memo2Edit are the same field, qualityEdit and memo1Edit too), the values under their labels, the
 * voice row, the folder row, follow (its own word), navigate, route and share, and the word over
 * the map that centres it on the place, above tv_bottom, which follows the sheet's top.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {

    /**
     * The fields are assigned by name in the constructor, so their order here does not matter.
     * Only the parameter order has to follow the casts.
     */
    @NonNull
    public final EditText qualityEdit;

    @NonNull
    public final EditText memoEdit;

    @NonNull
    public final EditText pointNameEdit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView weatherImage;

    @NonNull
    public final LinearLayout folderButton;

    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final TextView naviButton;

    @NonNull
    public final TextView followButton;

    @NonNull
    public final LinearLayout moreButton;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView mapControlLayout;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final LinearLayout shareButton;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView tempDesText;

    @NonNull
    public final TextView routeButton;

    @NonNull
    public final TextView folderText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView iconButton;

    @NonNull
    public final TextView windText;

    @NonNull
    public final LinearLayout markerButton;

    @NonNull
    public final EditText memo2Edit;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final EditText memo1Edit;

    @NonNull
    public final TextView airQualityText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final View followStatusView;

    /**
     * This holds null until a subclass stores a value through setLocationInfo.
     */
    @Nullable
    protected LocationInfo mLocationInfo;

    /**
     * Parameters of the same type sit side by side (the LinearLayouts, the TextViews). Swapping
     * two still compiles but binds the wrong view with no error.
     */
    public ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtPonitMemo1
        , EditText edtPonitMemo2
        , EditText edtPonitName
        , ImageView ivIconSelect
        , ImageView ivWeatherIcon
        , LinearLayout layoutAddVoice
        , LinearLayout layoutBottomSheet
        , LinearLayout layoutFolder
        , LinearLayout layoutLocation
        , ConstraintLayout layoutMapView
        , LinearLayout layoutMenu
        , LinearLayout layoutShare
        , GpsToolMap mapView
        , CoordinatorLayout rootLayout
        , RecyclerView rvImgList
        , TitleBar titleBar
        , TextView tvAddVoice
        , TextView tvAltitude
        , TextView tvAqi
        , TextView tvBottom
        , TextView tvFolderName
        , TextView tvFollow
        , TextView tvIconSelect
        , TextView tvLocation
        , LinearLayout tvMapLocation
        , TextView tvNavi
        , TextView tvPressure
        , TextView tvRoute
        , TextView tvSpeed
        , TextView tvTemp
        , TextView tvTempDes
        , TextView tvUpdateTime
        , TextView tvWind, View followStatusView) {
        // The local field count passed up sizes the base class's table of watched fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.qualityEdit = edtPonitMemo1;
        this.memoEdit = edtPonitMemo2;
        this.pointNameEdit = edtPonitName;
        this.iconImage = ivIconSelect;
        this.weatherImage = ivWeatherIcon;
        this.folderButton = layoutFolder;
        this.bottomSheetLayout = layoutBottomSheet;
        this.naviButton = tvNavi;
        // followButton and followText hold the one tvFollow view. A text, state or listener set
        // through either field shows on both.
        this.followButton = tvFollow;
        this.moreButton = layoutAddVoice;
        this.detailLayout = layoutMenu;
        // mapControlLayout is a TextView despite its name, so only TextView calls work on it.
        this.mapControlLayout = tvBottom;
        this.mapView = mapView;
        this.rootLayout = rootLayout;
        this.mediaRecyclerView = rvImgList;
        this.titleBar = titleBar;
        this.shareButton = layoutShare;
        this.updateTimeText = tvUpdateTime;
        this.tempDesText = tvTempDes;
        this.routeButton = tvRoute;
        this.folderText = tvFolderName;
        this.followText = tvFollow;
        this.iconButton = tvIconSelect;
        this.windText = tvWind;
        // markerButton takes tvMapLocation, which is a LinearLayout, not a TextView.
        this.markerButton = tvMapLocation;
        this.memo2Edit = edtPonitMemo2;
        this.altitudeText = tvAltitude;
        this.memo1Edit = edtPonitMemo1;
        this.airQualityText = tvAqi;
        this.addressText = tvLocation;
        this.pressureText = tvPressure;
        this.speedText = tvSpeed;
        this.tempText = tvTemp;
        this.followStatusView = followStatusView;
    }

    public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

}
