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
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts
 * (the layout's ids in alphabetical order), and each field is the view of the role that SaveDialog
 * and its listeners give it: the point name and the memo (etMemo and etDescription are the same
 * field), the ten memo words, the folder row, the camera, video and voice buttons, the automatic
 * and the picked import, the voice area and its hint, the import hint, and cancel, share and save.
 */
public abstract class DialogFootprintAdd2Binding extends ViewDataBinding {

    @NonNull
    public final EditText etPointName;

    @NonNull
    public final EditText pointNameInput;

    @NonNull
    public final TextView memoTag6;

    @NonNull
    public final TextView memoTag7;

    @NonNull
    public final TextView memoTag8;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView memoTag10;

    @NonNull
    public final View loadingView;

    @NonNull
    public final LinearLayout editModeView;

    @NonNull
    public final View actionLayout;

    @NonNull
    public final View collapsibleLayout;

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
    public final View btnStorage;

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
    public final View btnAddImage;

    @NonNull
    public final View btnLocation;

    @NonNull
    public final TextView btnMediaLocation;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView tvFolder;

    @NonNull
    public final TextView addressData;

    @NonNull
    public final EditText etMemo;

    @NonNull
    public final View btnToggle;

    @NonNull
    public final TextView memoTag9;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final TextView temperatureData;

    @NonNull
    public final TextView windTempData;

    @Nullable
    protected LocationInfo mLocationInfo;

    /**
     * Arguments must follow the binding's casts, which run in alphabetical id order, so tvComm10
     * comes between tvComm1 and tvComm2. Twenty of them are TextViews and nine are LinearLayouts,
     * so swapping two of the same type still compiles but puts the wrong view in a field.
     */
    public DialogFootprintAdd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtArticleContent
        , EditText edtPointName
        , LinearLayout ivCamera
        , LinearLayout ivVideo
        , LinearLayout ivVoice
        , ImageView ivWeatherIcon
        , RelativeLayout layoutAddVoide
        , FrameLayout layoutCancel
        , LinearLayout layoutCommTag
        , LinearLayout layoutFolder
        , LinearLayout layoutImportHint
        , LinearLayout layoutLocInfo
        , FrameLayout layoutOk
        , LinearLayout layoutRoot
        , FrameLayout layoutShare
        , RecordButton recordButton
        , RecordView recordView
        , RecyclerView rvImgList
        , TitleBar titleBar
        , TextView tvAltitude
        , TextView tvAutoImport
        , TextView tvCancel
        , TextView tvComm1
        , TextView tvComm10
        , TextView tvComm2
        , TextView tvComm3
        , TextView tvComm4
        , TextView tvComm5
        , TextView tvComm6
        , TextView tvComm7
        , TextView tvComm8
        , TextView tvComm9
        , TextView tvFolderName
        , TextView tvAddress
        , TextView tvOk
        , TextView tvRecordHint
        , LinearLayout tvSelectImport
        , TextView tvShare
        , TextView tvTemp
        , TextView tvWind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // etPointName and pointNameInput hold the same EditText, so text or listeners set through
        // either reach one view.
        this.etPointName = edtPointName;
        this.pointNameInput = edtPointName;
        this.memoTag6 = tvComm6;
        this.memoTag7 = tvComm7;
        this.memoTag8 = tvComm8;
        this.ivWeather = ivWeatherIcon;
        this.memoTag10 = tvComm10;
        // These field names do not follow the argument names: loadingView holds layoutImportHint,
        // actionLayout holds tvRecordHint and collapsibleLayout holds layoutAddVoide.
        this.loadingView = layoutImportHint;
        this.editModeView = layoutCommTag;
        this.actionLayout = tvRecordHint;
        this.collapsibleLayout = layoutAddVoide;
        this.btnFolder = layoutFolder;
        this.layoutOk = layoutOk;
        this.rootLayout = layoutRoot;
        this.layoutShare = layoutShare;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.rvImages = rvImgList;
        this.titleBar = titleBar;
        this.tvAltitude = tvAltitude;
        // btnStorage holds ivVideo, and further down btnLocation holds ivCamera and btnToggle
        // holds ivVoice. All three are LinearLayouts stored as View, so layout calls on them need
        // a cast.
        this.btnStorage = ivVideo;
        this.btnCancel = tvCancel;
        this.memoTag1 = tvComm1;
        this.btnShare = tvShare;
        this.memoTag2 = tvComm2;
        this.memoTag3 = tvComm3;
        this.memoTag4 = tvComm4;
        this.memoTag5 = tvComm5;
        // btnAddImage holds the tvSelectImport row, which is a LinearLayout despite its name, and
        // btnMediaLocation holds the tvAutoImport text.
        this.btnAddImage = tvSelectImport;
        this.btnLocation = ivCamera;
        this.btnMediaLocation = tvAutoImport;
        // btnSave holds tvOk, not the layoutOk frame stored above; the two are separate views.
        this.btnSave = tvOk;
        this.tvFolder = tvFolderName;
        this.addressData = tvAddress;
        this.etMemo = edtArticleContent;
        this.btnToggle = ivVoice;
        this.memoTag9 = tvComm9;
        this.etDescription = edtArticleContent;
        this.temperatureData = tvTemp;
        this.windTempData = tvWind;
    }

    public abstract void setLocationInfo(@Nullable LocationInfo locationInfo);

    /**
     * Returns mLocationInfo as stored. It starts null and this class never assigns it, so callers
     * must handle null.
     */
    @Nullable
    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

}
