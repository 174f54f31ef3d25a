package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.view.TitleBar;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class DialogFootprintAdd2Binding extends ViewDataBinding {

    @NonNull
    public final EditText etPointName;

    @NonNull
    public final EditText pointNameInput;

    @NonNull
    public final LinearLayout memoTag6;

    @NonNull
    public final LinearLayout memoTag7;

    @NonNull
    public final LinearLayout memoTag8;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final RelativeLayout memoTag10;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final LinearLayout editModeView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout collapsibleLayout;

    @NonNull
    public final LinearLayout btnFolder;

    @NonNull
    public final FrameLayout layoutOk;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout layoutShare;

    @NonNull
    public final RecordButton recordButton;

    @NonNull
    public final RecordView recordView;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAltitude;

    @NonNull
    public final TextView btnStorage;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView memoTag1;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final TextView memoTag2;

    @NonNull
    public final TextView memoTag3;

    @NonNull
    public final TextView memoTag4;

    @NonNull
    public final TextView memoTag5;

    @NonNull
    public final TextView btnAddImage;

    @NonNull
    public final TextView btnLocation;

    @NonNull
    public final TextView btnMediaLocation;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView tvFolder;

    @NonNull
    public final TextView addressData;

    @NonNull
    public final TextView etMemo;

    @NonNull
    public final TextView btnToggle;

    @NonNull
    public final LinearLayout memoTag9;

    @NonNull
    public final TextView etDescription;

    @NonNull
    public final TextView temperatureData;

    @NonNull
    public final TextView windTempData;

    @Nullable
    protected LocationInfo mLocationInfo;

    public DialogFootprintAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPointName
        , EditText pointNameInput
        , LinearLayout memoTag6
        , LinearLayout memoTag7
        , LinearLayout memoTag8
        , ImageView ivWeather
        , RelativeLayout memoTag10
        , FrameLayout loadingView
        , LinearLayout editModeView
        , LinearLayout actionLayout
        , LinearLayout collapsibleLayout
        , LinearLayout btnFolder
        , FrameLayout layoutOk
        , LinearLayout rootLayout
        , FrameLayout layoutShare
        , RecordButton recordButton
        , RecordView recordView
        , RecyclerView rvImages
        , TitleBar titleBar
        , TextView tvAltitude
        , TextView btnStorage
        , TextView btnCancel
        , TextView memoTag1
        , TextView btnShare
        , TextView memoTag2
        , TextView memoTag3
        , TextView memoTag4
        , TextView memoTag5
        , TextView btnAddImage
        , TextView btnLocation
        , TextView btnMediaLocation
        , TextView btnSave
        , TextView tvFolder
        , TextView addressData
        , TextView etMemo
        , TextView btnToggle
        , LinearLayout memoTag9
        , TextView etDescription
        , TextView temperatureData
        , TextView windTempData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPointName = etPointName;
        this.pointNameInput = pointNameInput;
        this.memoTag6 = memoTag6;
        this.memoTag7 = memoTag7;
        this.memoTag8 = memoTag8;
        this.ivWeather = ivWeather;
        this.memoTag10 = memoTag10;
        this.loadingView = loadingView;
        this.editModeView = editModeView;
        this.actionLayout = actionLayout;
        this.collapsibleLayout = collapsibleLayout;
        this.btnFolder = btnFolder;
        this.layoutOk = layoutOk;
        this.rootLayout = rootLayout;
        this.layoutShare = layoutShare;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.rvImages = rvImages;
        this.titleBar = titleBar;
        this.tvAltitude = tvAltitude;
        this.btnStorage = btnStorage;
        this.btnCancel = btnCancel;
        this.memoTag1 = memoTag1;
        this.btnShare = btnShare;
        this.memoTag2 = memoTag2;
        this.memoTag3 = memoTag3;
        this.memoTag4 = memoTag4;
        this.memoTag5 = memoTag5;
        this.btnAddImage = btnAddImage;
        this.btnLocation = btnLocation;
        this.btnMediaLocation = btnMediaLocation;
        this.btnSave = btnSave;
        this.tvFolder = tvFolder;
        this.addressData = addressData;
        this.etMemo = etMemo;
        this.btnToggle = btnToggle;
        this.memoTag9 = memoTag9;
        this.etDescription = etDescription;
        this.temperatureData = temperatureData;
        this.windTempData = windTempData;
    }

    public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

}
