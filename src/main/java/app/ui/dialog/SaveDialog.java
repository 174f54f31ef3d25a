/*
 * Dialog for recording a location as a new saved point or editing an existing one, with name,
 * memo, folder, images and a voice recorder. onCreate inflates the layout, sizes the window from
 * the gravity and creates the image adapter, folder selector, recorder and listeners, so it must
 * run before bindLocation, editLocation or a save touch binding, folderStore, vipDialog or
 * imageAdapter. bindLocation prepares a copy for adding, editLocation sets an index for editing,
 * and editIndex tells the two apart. rightClick runs a VIP check, then saveFootprint validates the
 * form and writes the point and then its new media through AppDataManager.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lxj.matisse.Matisse;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.DialogFootprintAdd2Binding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.media.util.ToastUtils;
import app.data.track.FolderSelector;
import app.data.track.AppDataManager;
import app.util.AppConfigs;
import app.util.AppUtils;
import app.util.MediaUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing DialogActionCallback lets onCreate register this dialog as the title bar's click
 * listener.
 */
public class SaveDialog extends Dialog implements DialogActionCallback {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate inflates the layout; every method that reads the views depends on that.
     */
    public DialogFootprintAdd2Binding binding = null;
    /**
     * Created in onCreate; gives bindLocation the recent folder and both bind paths the folder
     * with id 1.
     */
    public FolderSelector folderStore;
    /**
     * Created in onCreate and used by bindLocation to decide whether the altitude is shown;
     * rightClick builds its own local VipDialog instead.
     */
    public VipDialog vipDialog;
    /**
     * Holds the selected MediaInfo items; saveMediaForRecord stores them under the point and a
     * successful save clears them.
     */
    public SelectedImageRecyclerViewAdapter imageAdapter;
    /**
     * Always an Activity, as the constructor casts it; used for strings, screen width, the folder
     * selector and starting activities.
     */
    public Context context;
    /**
     * Gravity.BOTTOM gives a full-width window, any other value three quarters of the width;
     * onCreate also applies it as the window gravity.
     */
    public int gravity = Gravity.CENTER;
    /**
     * Optional; after a successful save it receives the id that savePoint returned.
     */
    public FootprintSaveListener listener;
    /**
     * The point being added or edited, and while it is null saveFootprint refuses to save.
     * bindLocation stores a copy, editLocation the passed object itself, and a successful save
     * sets it back to null.
     */
    public LocationInfo location;
    /**
     * Created in onCreate; stopVoiceRecord stops it.
     */
    public VoiceRecorder pendingHelper;//声音录制的管控类
    /**
     * When not -1, this value is passed to savePoint as its second argument.
     */
    public int editIndex = -1;//编辑的位置,-1为新增
    /**
     * stopVoiceRecord deletes this file and resets the field only when asked to delete.
     */
    public File tempFile = null;//缓存的临时文件
    /**
     * One MemoTagClickListener instance shared by all ten memo tag views.
     */
    public View.OnClickListener clickListener;//备注专用的点击事件

    public SaveDialog(
            Context context, int gravity
    ) {
        super(context, R.style.MyDialog);
        // The cast throws ClassCastException unless the context is an Activity;
        // OwnerActivityClickListener later passes this owner activity to the media picker.
        this.setOwnerActivity((Activity) context);
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    public void rightClick() {
        AppUtils.sendClickEvent(getContext(), "UM_EVENT_RECORD_MOMENT", "save_rightbtn_click");
        // Outside a FragmentActivity there is no fragment manager for VipDialog, so the tap only
        // logs the event and nothing is saved.
        if (context instanceof FragmentActivity) {
            final VipDialog vipDialog = new VipDialog(context, ((FragmentActivity) context).getSupportFragmentManager());
            vipDialog.setFunTag("UM_EVENT_RECORD_MOMENT_SAVE");
            // The save runs in this callback whatever isVip is, since the result is not read.
            vipDialog.checkIsVip(new VipDialog.CheckResultListener() {
                @Override
                public void onCheckResult(boolean isVip) {
                    // On failure saveFootprint has already shown a toast, and the dialog stays
                    // open so the input can be corrected.
                    if (saveFootprint(SaveDialog.this)) {
                        //保存成功
                        if (listener != null) {
                            // The id must be read here, before location is cleared on the next
                            // line.
                            listener.onSave(location.id);
                        }
                        location = null;
                        // Clearing the images and location leaves the dialog empty if it is shown
                        // again.
                        imageAdapter.clearItems();
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void rightClick(View view) {
    }

    /**
     * Checks run in order: no location, then no folder tag, and each failure logs an event, shows
     * a toast and returns false. Only the third branch copies the form into location, saves it and
     * returns true.
     */
    public static boolean saveFootprint(SaveDialog obj) {
        boolean result = false;
        if (obj.location == null) {
            AppUtils.sendClickEvent(obj.getContext(), "UM_EVENT_RECORD_MOMENT", "no_location");
            final String ret = obj.context.getString(R.string.tips_no_location);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), ret);
        } else if (obj.binding.tvFolder.getTag() == null) {
            AppUtils.sendClickEvent(obj.getContext(), "UM_EVENT_RECORD_MOMENT", "no_folder");
            final String ret = obj.context.getString(R.string.tips_no_folder);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), ret);
            // Taps the folder button for the user, running the click listener onCreate attached to
            // it, so a folder can be picked at once.
            obj.binding.btnFolder.performClick();
        } else {
            // The tag is the folder id that showFolder stored; the name and memo come straight
            // from the text fields.
            obj.location.folder_id = (Integer)obj.binding.tvFolder.getTag();
            obj.location.point_name = obj.binding.etPointName.getText().toString();
            obj.location.memo1 = obj.binding.etMemo.getText().toString();
            // editIndex -1 means a new point, saved with icon 1 and savePoint arguments -1 and 2;
            // editing uses icon 107 and arguments editIndex and 5. Both paths take the returned
            // value as the point id.
            if (obj.editIndex == -1) {
                obj.location.icon = 1;
                //新增
                obj.location.id = AppDataManager.getInstance().savePoint(obj.location, -1, 2);
                // Media is saved after the point so it is filed under the id savePoint just
                // returned.
                obj.saveMediaForRecord(obj.location.id);
                final String ret = obj.context.getString(R.string.travel_success);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), ret);
            } else {
                obj.location.icon = 107;
                obj.location.id = AppDataManager.getInstance().savePoint ( obj.location, obj.editIndex, 5 );
                obj.saveMediaForRecord(obj.location.id);
                final String ret = obj.context.getString(R.string.episode_success);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), ret);
            }
            AppUtils.sendClickEvent(obj.getContext(), "UM_EVENT_RECORD_MOMENT", "save");
            result = true;
        }
        return result;
    }

    /**
     * 停止录音，需要时删除缓存的临时文件
     */
    public static void stopVoiceRecord(SaveDialog obj, boolean deleteFile) {
        // Stopping comes first in both cases; with deleteFile false the temp file stays on disk
        // and tempFile keeps its reference.
        obj.pendingHelper.stop();
        File file = obj.tempFile;
        if (file != null && deleteFile) {
            file.delete();
            obj.tempFile = null;
        }
    }

    /**
     * 处理选图返回的结果
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for request code 7 that carries data is handled; captured
        // images and selected paths are added to imageAdapter for the current location.
        if (resultCode == Activity.RESULT_OK && requestCode == 7 && data != null) {
            MediaUtils.buildMediaList(Matisse.obtainCaptureImagesResult(data), null,
                    Matisse.obtainSelectPathResult(data), location, imageAdapter);
        }
    }

    /**
     * 复制一份位置信息，用于新增
     * @param location 位置信息
     */
    public void bindLocation(LocationInfo location) {
        // A null location returns at once, leaving the mode, the views and any earlier location
        // unchanged.
        if (location == null) {
            return;
        }
        editIndex = -1;
        binding.btnFolder.setVisibility(View.VISIBLE);
        binding.editModeView.setVisibility(View.GONE);
        // Round-tripping through Gson builds a new LocationInfo, so edits to this.location leave
        // the caller's object alone; fields Gson skips, such as transient ones, come back with
        // their defaults.
        Gson gJson = new Gson();
        String s = gJson.toJson(location);
        this.location = gJson.fromJson(s, LocationInfo.class);
        // The new point gets the current time in milliseconds, not the update time of the source.
        this.location.update_time = System.currentTimeMillis();
        int point_id = this.location.id;

        //直接用现成的内容
        binding.setLocationInfo(this.location);
        //处理是否显示高度
        vipDialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        // Reads the field vipDialog with the tag just set; without a free function or VIP status
        // the altitude shows three dashes.
        if (vipDialog.isFreeFun() || vipDialog.isVip()) {
            binding.tvAltitude.setText(
                    TimeUtils.FormatElevation(this.location.altitude_gps, "0")
            );
        } else {
            binding.tvAltitude.setText("---");
        }
        // An icon of 0 counts as unset and becomes 1; this runs after the binding has received the
        // location.
        if (this.location.icon == 0) {
            this.location.icon = 1;
        }
        if (this.location.temp_icon != null && !"".equals(this.location.temp_icon)) {
            // Here the weather icon is fetched from a URL through Glide, while editLocation loads
            // it from a bundled asset; a null or empty temp_icon leaves the view as it is.
            com.bumptech.glide.Glide.with(getContext()).load(AppConfigs.getWeatherIconUrl(this.location.temp_icon, AppConfigs.secondMode)).into(binding.ivWeather);
        }
        //小记是需要记录文件夹的id的
        Folder folder = folderStore.getRecentFolder();
        // The recent folder is preferred, falling back to id 1; if both are null, showFolder
        // changes nothing and the folder tag keeps any earlier value.
        if (folder != null) {
            showFolder(folder);
        } else {
            showFolder(folderStore.findFolderById(1));
        }
    }

    /**
     * 进入编辑模式
     */
    public void editLocation(int editIndex, LocationInfo location2) {
        //编辑,编辑的时候不能修改文件夹
        this.editIndex = editIndex;
        //隐藏选择文件夹按钮
        binding.btnFolder.setVisibility(View.GONE);
        // location2 must not be null. Unlike bindLocation, this keeps the passed object itself, so
        // changes made while editing and saving show up in the caller's object.
        binding.editModeView.setVisibility(View.VISIBLE);
        final LocationInfo loc = location2;
        // Reverse geocoding runs only for coordinate_sys 1 when both address and point_name are
        // null; this.location then changes only when the callback arrives and holds its earlier
        // value until then.
        if (loc.coordinate_sys == 1
                && loc.address == null && loc.point_name == null) {
            //需要地址解析
            GpsToolMap map = new GpsToolMap(context);
            map.setGeocodeListener(new GpsToolMap.GeocodeListener() {
                @Override
                public void onGeocoded(LocationInfo myAddress) {
                    //获取地址成功过, 可以拿到地址
                    if (myAddress != null) {
                        loc.country_name = myAddress.country_name;
                        loc.country_code = myAddress.country_code;
                        loc.province = myAddress.province;
                        loc.city_name = myAddress.city_name;
                        loc.city_code = myAddress.city_code;
                        loc.district = myAddress.district;
                        loc.address = myAddress.address;
                        // A missing point name becomes an empty string, so the geocoded location
                        // never keeps point_name null.
                        loc.point_name = myAddress.point_name==null?"":myAddress.point_name;
                    }
                    // The location is applied even when geocoding returned null, keeping its
                    // original fields.
                    location = loc;
                    binding.setLocationInfo(location);
                    if (location.icon == 0) {
                        location.icon = 1;
                    }
                    if (location.temp_icon != null && !"".equals(location.temp_icon)) {
                        // The icon is read from the bundled asset path weather2/<temp_icon>.png
                        // instead of a URL.
                        String icon = "weather2/" + location.temp_icon + ".png";
                        Bitmap image = ToastUtils.loadAssetBitmap(icon);
                        binding.ivWeather.setImageBitmap(image);
                    }
                    //小记是需要记录文件夹的id的
                    Folder folder = folderStore.findFolderById(1);
                    if (folder != null) {
                        showFolder(folder);
                    }
                }
            });
            map.reverseGeocode(loc.lat, loc.lng, loc.coordinate_sys);

        } else {

            this.location = loc;
            //直接用现成的内容
            binding.setLocationInfo(this.location);
            if (location.icon == 0) {
                location.icon = 1;
            }
            if (location.temp_icon != null && !"".equals(location.temp_icon)) {
                String icon = "weather2/" + location.temp_icon + ".png";
                Bitmap image = ToastUtils.loadAssetBitmap(icon);
                binding.ivWeather.setImageBitmap(image);
            }
            //小记是需要记录文件夹的id的
            Folder folder = folderStore.findFolderById(1);
            if (folder != null) {
                showFolder(folder);
            }
        }
    }

    public final void openArticlePublish(int pointId) {
        // Starting an activity from an Activity context needs no new-task flag, and the
        // constructor's cast guarantees that context type. The extras carry a source tag, a route
        // id of -1 and the point id.
        Intent intent = new Intent(context, ArticlePublishActivity.class);
        intent.putExtra("source", "roundfootprintdialog");
        intent.putExtra("routeId", -1);
        intent.putExtra("gps_tool_point_id", pointId);
        context.startActivity(intent);
    }

    /**显示保存的文件夹**/
    public final void showFolder(Folder folder) {
        // A null folder is ignored, so the label and the tag keep their previous values.
        if (folder == null) {
            return;
        }
        binding.tvFolder.setText(folder.folderName);
        // The tag carries the id that saveFootprint checks for and copies into folder_id.
        binding.tvFolder.setTag(folder.id);
    }

    public final void saveMediaForRecord(int pointId) {
        //逐一判断是否需要保存,如果存在就不保存
        List<MediaInfo> mediaInfoList = AppDataManager.getInstance().listMediaForPoint (pointId);
        for (int i = 0; i < imageAdapter.items.size(); i ++) {
            MediaInfo mediaInfo = (MediaInfo) imageAdapter.items.get(i);
            if (mediaInfo == null) {
                continue;
            }
            boolean isExist = false;
            for (int index = 0; index < mediaInfoList.size(); index ++) {
                if (mediaInfoList.get(index).path.equals(mediaInfo.path)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                //save it
                AppDataManager.getInstance().saveMedia(pointId, mediaInfo);
            }
        }
    }

    @Override
    public void leftClick() {
        // Cancel dismisses without clearing location or images, unlike a successful save.
        AppUtils.sendClickEvent(getContext(), "UM_EVENT_RECORD_MOMENT", "cancel_leftbtn_click");
        dismiss();
    }

    public interface FootprintSaveListener {
        /**
         * Receives the point id that savePoint returned after a successful save.
         */
        void onSave(int pointId);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, otherwise Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_footprint_add2, null, false);
        setContentView(binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        vipDialog = new VipDialog(getContext());
        // Bottom dialogs take the full screen width; others take three quarters, e.g. 1080 px
        // gives 810.
        if (gravity == Gravity.BOTTOM) {
            int width = ScreenUtils.getScreenWidth(context);
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            int width = ScreenUtils.getScreenWidth(context);
            getWindow().setLayout(width*3/4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getWindow().setGravity(gravity);

        //初始化
        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());
        List<MediaInfo> imageSelectList = new ArrayList<>();
        // The adapter starts with an empty list and in edit mode, ready for picked images.
        imageAdapter = new SelectedImageRecyclerViewAdapter<MediaInfo>(23, imageSelectList);
        imageAdapter.setEditMode(true);
        //通知一下界面
        imageAdapter.notifyDataSetChanged();
        binding.rvImages.setAdapter(imageAdapter);
        // The folder selector and the recorder are created before the listeners that receive this
        // dialog are attached.
        folderStore = new FolderSelector(context);
        pendingHelper = new VoiceRecorder();
        binding.titleBar.setOnTitleBarClickListener(this);
        //收集接口
        binding.memoTag1.setOnClickListener(clickListener = new MemoTagClickListener(this));
        binding.memoTag2.setOnClickListener(clickListener);
        binding.memoTag3.setOnClickListener(clickListener);
        binding.memoTag4.setOnClickListener(clickListener);
        binding.memoTag5.setOnClickListener(clickListener);
        binding.memoTag6.setOnClickListener(clickListener);
        binding.memoTag7.setOnClickListener(clickListener);
        binding.memoTag8.setOnClickListener(clickListener);
        binding.memoTag9.setOnClickListener(clickListener);
        binding.memoTag10.setOnClickListener(clickListener);
        binding.btnAddImage.setOnClickListener(new OwnerActivityClickListener(this));

        binding.btnMediaLocation.setOnClickListener(new ScanMediaClickListener(this));
        binding.recordButton.setOnRecordClickListener(new EmptyClickListener2(this));

        binding.recordView.setOnBasketAnimationEndListener(new AnimationEndListener2(this));
        binding.recordView.setOnRecordListener(new RecordingCallback(this));
        binding.recordView.setRecordPermissionHandler(new RecordAudioPermissionChecker(this));
        binding.btnFolder.setOnClickListener(new FolderSelectClickListener(this));

        binding.btnToggle.setOnClickListener(new ToggleClickListener(this));
        binding.btnLocation.setOnClickListener(new LocationPermissionClickListener(this));
        binding.btnStorage.setOnClickListener(new StoragePermissionClickListener(this));
        binding.btnCancel.setOnClickListener(new CancelClickListener2(this));
        binding.btnShare.setOnClickListener(new ShareClickListener(this));
        binding.btnSave.setOnClickListener(new SaveClickListener(this));

        //处理接口
        imageAdapter.setOnItemClickListener(new MediaPreviewClickListener(this));
        imageAdapter.setDelButtonClickListener(new EmptySelectionListener(this));
        //声明一个动画view
        binding.recordButton.setRecordView(binding.recordView);
        //声音录制的样式
        binding.recordView.setCancelBounds(8);
        binding.recordView.setSmallMicColor(Color.parseColor("#c2185b"));
        binding.recordView.setLessThanSecondAllowed(false);
        binding.recordView.setSlideToCancelText(context.getString(R.string.cancel_slide));
        binding.recordView.setCustomSounds(R.raw.record_start, R.raw.record_finished, 0);
        binding.recordButton.setListenForRecord(true);
        // The enter event is logged once per creation, after every view is wired.
        AppUtils.sendClickEvent(getContext(), "UM_EVENT_RECORD_MOMENT", "enter");
    }

}
