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
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {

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
    public final LinearLayout naviButton;

    @NonNull
    public final LinearLayout followButton;

    @NonNull
    public final ConstraintLayout moreButton;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout mapControlLayout;

    @NonNull
    public final GpsToolMap mapView;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RecyclerView mediaRecyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView shareButton;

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
    public final TextView memo2Edit;

    @NonNull
    public final TextView altitudeText;

    @NonNull
    public final TextView memo1Edit;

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

    @Nullable
    protected LocationInfo mLocationInfo;

    public ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText qualityEdit
        , EditText memoEdit
        , EditText pointNameEdit
        , ImageView iconImage
        , ImageView weatherImage
        , LinearLayout folderButton
        , LinearLayout bottomSheetLayout
        , LinearLayout naviButton
        , LinearLayout followButton
        , ConstraintLayout moreButton
        , LinearLayout detailLayout
        , LinearLayout mapControlLayout
        , GpsToolMap mapView
        , CoordinatorLayout rootLayout
        , RecyclerView mediaRecyclerView
        , TitleBar titleBar
        , TextView shareButton
        , TextView updateTimeText
        , TextView tempDesText
        , TextView routeButton
        , TextView folderText
        , TextView followText
        , TextView iconButton
        , TextView windText
        , LinearLayout markerButton
        , TextView memo2Edit
        , TextView altitudeText
        , TextView memo1Edit
        , TextView airQualityText
        , TextView addressText
        , TextView pressureText
        , TextView speedText
        , TextView tempText, View followStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qualityEdit = qualityEdit;
        this.memoEdit = memoEdit;
        this.pointNameEdit = pointNameEdit;
        this.iconImage = iconImage;
        this.weatherImage = weatherImage;
        this.folderButton = folderButton;
        this.bottomSheetLayout = bottomSheetLayout;
        this.naviButton = naviButton;
        this.followButton = followButton;
        this.moreButton = moreButton;
        this.detailLayout = detailLayout;
        this.mapControlLayout = mapControlLayout;
        this.mapView = mapView;
        this.rootLayout = rootLayout;
        this.mediaRecyclerView = mediaRecyclerView;
        this.titleBar = titleBar;
        this.shareButton = shareButton;
        this.updateTimeText = updateTimeText;
        this.tempDesText = tempDesText;
        this.routeButton = routeButton;
        this.folderText = folderText;
        this.followText = followText;
        this.iconButton = iconButton;
        this.windText = windText;
        this.markerButton = markerButton;
        this.memo2Edit = memo2Edit;
        this.altitudeText = altitudeText;
        this.memo1Edit = memo1Edit;
        this.airQualityText = airQualityText;
        this.addressText = addressText;
        this.pressureText = pressureText;
        this.speedText = speedText;
        this.tempText = tempText;
        this.followStatusView = followStatusView;
    }

    public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

}
