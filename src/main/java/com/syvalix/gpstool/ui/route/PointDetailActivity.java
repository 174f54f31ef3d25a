/*
 * Shows and edits one map point over a map: its name, icon, two memos, folder, weather, air
 * quality and attached media, in an expanded bottom sheet. onCreate loads the point from
 * AppDataManager when the intent carries a positive point_id. Otherwise it builds the point from a
 * JSON point extra, or leaves it blank, and sets icon and folder to 1. saveLocation writes the
 * form back, inserting the point first when pointId is 0. It is called by the title bar's right
 * button, and by the back key when the form differs from the loaded point. updateMapMarker draws
 * the marker and route line, and bindLocationService toggles a bound LocationService. Button,
 * text, map and sheet events go to listener objects that receive this activity and use its public
 * fields.
 */
package com.syvalix.gpstool.ui.route;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.matisse.Matisse;
import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.base.SelectedImageRecyclerViewAdapter;
import com.syvalix.gpstool.bean.Folder;
import com.syvalix.gpstool.databinding.ActivityPointDetailBinding;
import com.syvalix.gpstool.map.BaseBMapActivity;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.photoview.CustomVideoPreviewActivity;
import com.syvalix.gpstool.service.LocationService;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.util.StringHelper;
import app.media.util.ToastUtils;
import app.comment.OnBindListener;
import app.data.track.FolderSelector;
import app.data.track.PointDetailBottomSheetCallback;
import app.data.track.PointDetailFolderClickListener;
import app.data.track.PointDetailFollowClickListener;
import app.data.track.PointDetailIconClickListener;
import app.data.track.PointDetailInfoDialogListener;
import app.data.track.PointDetailLayoutListener;
import app.data.track.PointDetailMapListener;
import app.data.track.PointDetailMarkerClickListener;
import app.data.track.PointDetailMoreClickListener;
import app.data.track.PointDetailNaviClickListener;
import app.data.track.PointDetailPhotoLoader;
import app.data.track.PointDetailRouteClickListener;
import app.data.track.PointDetailServiceConnection;
import app.data.track.PointDetailShareClickListener;
import app.core.main.ui.route.PointDetailTextWatcher;
import app.data.track.AppDataManager;
import app.util.AppConfigs;
import app.util.AppUtils;
import app.util.MediaUtils;
import app.util.ScreenUtils;
import app.ui.dialog.GlideImageLoader;
import app.ui.dialog.IconPickerDialog;
import app.preview.GlobalConfig;

import java.util.ArrayList;
import java.util.List;


public class PointDetailActivity extends BaseBMapActivity {
    public static final int defaultCode = 0;
    public ActivityPointDetailBinding binding = null;
    public MyBottomSheetBehavior bottomSheet;
    public LocationInfo locationInfo;
    /**
     * Set after a successful save; while true, the back key no longer compares the form or saves
     * again.
     */
    public boolean dataChanged = false;
    /**
     * 0 means the point is not stored yet; saveLocation replaces it with the id returned by the
     * insert.
     */
    public int pointId;
    public List<MediaInfo> mediaList;
    public SelectedImageRecyclerViewAdapter mediaAdapter;
    public ServiceConnection serviceConnection;
    public IconPickerDialog.IconPickListener mapLocationListener;
    public AppDataManager database;
    public FolderSelector folderHelper;
    public int bottomSheetHeight;
    /**
     * Read on return with request code 21: 1 opens navigation to the point, 2 starts
     * navigateByLoc, and any other value does nothing.
     */
    public int pendingAction;
    public Object mapMarker;
    public TextWatcher textWatcher;
    /**
     * The point marker on the map; null makes the next updateMapMarker add a new marker and centre
     * on it instead of moving the old one.
     */
    public Object overlayObject;
    public LocationService locationService;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_detail);

        //状态栏字体为黑色
        StringHelper.setTitleBarDarkFont(ImmersionBar.with(this), binding.titleBar, true);

        binding.titleBar.setOnTitleBarClickListener(this);

        bottomSheet = MyBottomSheetBehavior.from(binding.bottomSheetLayout);

        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // The sheet height is the screen height plus the status bar minus 320 dp. For example, a
        // 2000 px screen, an 80 px status bar and 320 dp at 960 px give 1120 px.
        bottomSheetHeight = ScreenUtils.getScreenHeight(this) + statusBarHeight - ScreenUtils.dpToPx(this, 320.0F);
        ViewGroup.LayoutParams params = binding.bottomSheetLayout.getLayoutParams();
        params.height = bottomSheetHeight;
        binding.bottomSheetLayout.setLayoutParams(params);

        GpsToolMap mapView = binding.mapView;
        // map comes from BaseBMapActivity and must be set here, before setMapLayerBtnVisible, the
        // map listener and the marker code use it.
        map = mapView;
        mapView.hostContext = this;
        mapView.savedState = savedInstanceState;
        mapView.mapView.initMap(this, savedInstanceState);

        mediaList = new ArrayList<>();
        folderHelper = new FolderSelector(this);
        database = AppDataManager.getInstance();
        GlobalConfig.Holder.instance.imageLoader = new GlideImageLoader();

        map.setMapLayerBtnVisible(false);

        binding.detailLayout.getViewTreeObserver().addOnGlobalLayoutListener(new PointDetailLayoutListener(this));

        PointDetailBottomSheetCallback bottomSheetCallback = new PointDetailBottomSheetCallback(this);
        // A fresh callback is built on each onCreate, so the contains check only skips the add
        // when the list already holds one equal to it.
        if (!bottomSheet.callbacks.contains(bottomSheetCallback)) {
            bottomSheet.callbacks.add(bottomSheetCallback);
        }
        binding.moreButton.setOnClickListener(new PointDetailMoreClickListener(this));
        map.setMapListener(new PointDetailMapListener(this));
        binding.markerButton.setOnClickListener(new PointDetailMarkerClickListener(this));
        binding.shareButton.setOnClickListener(new PointDetailShareClickListener(this));
        binding.followButton.setOnClickListener(new PointDetailFollowClickListener(this));
        binding.routeButton.setOnClickListener(new PointDetailRouteClickListener(this));
        binding.naviButton.setOnClickListener(new PointDetailNaviClickListener(this));
        mapLocationListener = new PointDetailInfoDialogListener(this);
        binding.iconButton.setOnClickListener(new PointDetailIconClickListener(this));
        binding.folderButton.setOnClickListener(new PointDetailFolderClickListener(this));

        textWatcher = new PointDetailTextWatcher(this);
        binding.pointNameEdit.addTextChangedListener(textWatcher);
        binding.memo1Edit.addTextChangedListener(textWatcher);
        binding.memo2Edit.addTextChangedListener(textWatcher);

        // pointId stays 0 for a point that has not been saved, and saveLocation then inserts it.
        if (getIntent() != null) {
            // A missing extra reads as 0 and takes the unsaved branch below.
            pointId = getIntent().getIntExtra("point_id", 0);
            if (pointId > 0) {
                locationInfo = database.getPointById(pointId);
                if (locationInfo != null) {
                    // Stored zeros become icon 1 and folder 1, so the icon and folder lookups have
                    // an entry to show.
                    if (locationInfo.icon == 0) {
                        locationInfo.icon = 1;
                    }

                    if (locationInfo.folder_id == 0) {
                        locationInfo.folder_id = 1;
                    }

                    // Null memos become empty strings because the back key compares them with
                    // equals against the edit text. Without this, an untouched point with no memo
                    // would look modified and be saved on back.
                    if (locationInfo.memo1 == null) {
                        locationInfo.memo1 = "";
                    }

                    if (locationInfo.memo2 == null) {
                        locationInfo.memo2 = "";
                    }

                    binding.setLocationInfo(locationInfo);
                    binding.iconImage.setImageResource(AppConfigs.menuIconIds.get(locationInfo.icon));
                    // The tag keeps the icon number, which saveLocation and onKeyDown cast back to
                    // int.
                    binding.iconImage.setTag(locationInfo.icon);
                    // The weather image is read from assets only for a non-empty temp_icon; a
                    // value of n1 would load weather2/n1.png.
                    if ((locationInfo.temp_icon != null) && (!"".equals(locationInfo.temp_icon))) {
                        StringBuilder builder = StringHelper.newBuilderOf("weather2/");
                        String name = StringHelper.appendAndBuild(builder, locationInfo.temp_icon, ".png");
                        binding.weatherImage.setImageBitmap(ToastUtils.loadAssetBitmap(name));
                    }
                    binding.airQualityText.setText(locationInfo.air_quality);
                    // The first entry of the array returned for this air quality value is the
                    // colour string given to Color.parseColor.
                    binding.airQualityText.setTextColor(Color.parseColor(AppConfigs.getAqiColorAndLevel(locationInfo.air_quality)[0]));

                    // Only a stored point gets a media list and adapter; the unsaved branch never
                    // calls showMediaList.
                    mediaList = database.listMediaForPoint(pointId);

                    Folder folder = folderHelper.findFolderById(locationInfo.folder_id);
                    showFolder(folder);
                    showMediaList(mediaList);
                    Handler handler = new Handler();
                    handler.postDelayed(new PointDetailPhotoLoader(this), 500);
                }
            } else {
                String jsonLocation = getIntent().getStringExtra("point");
                if (jsonLocation != null) {
                    locationInfo = new Gson().fromJson(jsonLocation, LocationInfo.class);
                } else {
                    locationInfo = new LocationInfo();
                }
                // Icon and folder are forced to 1 even when the JSON carried other values.
                locationInfo.icon = 1;
                locationInfo.folder_id = 1;
                binding.setLocationInfo(locationInfo);
                binding.iconImage.setImageResource(AppConfigs.menuIconIds.get(locationInfo.icon));
                binding.iconImage.setTag(locationInfo.icon);
                Folder folder = folderHelper.findFolderById(1);
                showFolder(folder);
            }
        }

        // 3: expanded
        bottomSheet.setState(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bindLocationService(false) clears this field, so a connection it already released is not
        // unbound again here.
        ServiceConnection connection = this.serviceConnection;
        if (connection != null) {
            unbindService(connection);
        }
    }

    /**
     * Sets a fixed 5 dp left margin and the given bottom margin, zeroing top and right; the cast
     * requires mapControlLayout to sit in a ConstraintLayout.
     */
    public static void setMapControlBottomMargin(PointDetailActivity host, int bottomMargin) {
        int leftMargin = ScreenUtils.dpToPx(host, 5.0F);
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) host.binding.mapControlLayout.getLayoutParams();
        params.setMargins(leftMargin, 0, 0, bottomMargin);
        host.binding.mapControlLayout.setLayoutParams(params);
    }

    /**
     * The first call adds a type 1 marker and centres the map on it; later calls move that marker.
     * When both the given location and the point exist, every old route overlay is removed first.
     * The new route from the given location to the point is then kept in routeLines, so only one
     * route stays drawn.
     */
    public final void updateMapMarker(LocationInfo cleanLocation) {
        LocationInfo center = locationInfo;
        if (overlayObject == null) {
            overlayObject = map.addTypedMarker(cleanLocation, 1);
            map.setMapCenterToLoc(cleanLocation);
        } else {
            map.updateMarker(overlayObject, cleanLocation);
        }
        if (cleanLocation != null && center != null) {
            // replace the previously drawn route line
            if (map.routeLines != null) {
                for (int i = 0; i < map.routeLines.length; i++) {
                    map.mapView.removeOverlay(map.routeLines[i]);
                }
            }
            map.routeLines = map.mapView.computeRoute(cleanLocation, center);
        }
    }

    /**
     * Enabling binds LocationService with BIND_AUTO_CREATE and keeps the connection for onDestroy
     * or a later disable. Disabling unbinds, clears the map and drops both marker handles. It then
     * calls updateMapMarker with the point, which adds a fresh marker and recentres rather than
     * moving a removed one.
     */
    public static void bindLocationService(PointDetailActivity host, boolean enable) {
        if (enable) {
            host.serviceConnection = new PointDetailServiceConnection(host);
            Intent intent = new Intent(host.getApplicationContext(), LocationService.class);
            host.bindService(intent, host.serviceConnection, BIND_AUTO_CREATE);
        } else {
            ServiceConnection connection = host.serviceConnection;
            if (connection != null) {
                host.unbindService(connection);
            }

            host.serviceConnection = null;
            host.map.clearAll();
            host.mapMarker = null;
            host.overlayObject = null;
            host.updateMapMarker(host.locationInfo);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 21: returning from the overlay permission settings
        if (requestCode == 21) {
            // The permission result is not checked; pendingAction alone picks what to start.
            if (this.pendingAction == 1) {
                map.openNavigation(locationInfo);
            } else if (this.pendingAction == 2) {
                map.navigateByLoc(locationInfo);
            }
        }

        // Request 7 with RESULT_OK carries picker results: captured images and selected paths
        // become MediaInfo objects, and each is saved under pointId.
        if (resultCode == RESULT_OK && requestCode == 7 && data != null) {
            List<MediaInfo> newMedias = MediaUtils.buildMediaList(Matisse.obtainCaptureImagesResult(data), null,
                    Matisse.obtainSelectPathResult(data), locationInfo, mediaAdapter);
            for (int i = 0; i < newMedias.size(); i++) {
                database.saveMedia(pointId, newMedias.get(i));
                // The list is re-read and redrawn after every saved item, so the adapter ends up
                // showing everything stored for the point.
                mediaList = database.listMediaForPoint(pointId);
                showMediaList(mediaList);
            }
        }
    }

    /**
     * Returns false with a toast when no folder tag is set, since only showFolder with a real
     * folder sets it. Otherwise the form fields go into ContentValues keyed by column name and are
     * written with updatePointById. A return of true means saved.
     */
    public final boolean saveLocation() {
        if (binding.folderText.getTag() == null) {
            ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.choose_folder_hint));
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("point_name", binding.pointNameEdit.getText().toString());
        values.put("icon", (int) binding.iconImage.getTag());
        values.put("memo1", binding.memo1Edit.getText().toString());
        values.put("memo2", binding.memo2Edit.getText().toString());
        values.put("folder_id", (int) binding.folderText.getTag());
        // An unsaved point (pointId 0) is inserted as a new place, as the add-place sheet saves
        // one, even when its JSON carried the id of the point it came from; later saves update it.
        if (pointId <= 0) {
            locationInfo.id = 0;
            // The insert stores the point as built in onCreate, and its new id becomes pointId, so
            // the update below writes the form fields onto that same row.
            pointId = database.savePoint(locationInfo, -1, 2);
        }
        database.updatePointById(values, pointId);
        // Marks the point as saved so onKeyDown skips its own compare and save.
        dataChanged = true;

        ToastUtils.show(GPSToolApplication.instance.getContext(), getString(R.string.success));
        return true;
    }

    /**
     * A null folder leaves text and tag untouched, so a point whose folder cannot be found keeps a
     * null tag and cannot be saved until one is picked.
     */
    public final void showFolder(Folder folder) {
        if (folder != null) {
            binding.folderText.setText(folder.folderName);
            binding.folderText.setTag(folder.id);
        }
    }

    /**
     * The first call builds the adapter in edit mode with delete buttons and wires its click and
     * delete handlers; later calls only swap in the new list and refresh.
     */
    public final void showMediaList(List<MediaInfo> medias) {
        medias.size();

        if (mediaAdapter == null) {
            mediaAdapter = new SelectedImageRecyclerViewAdapter(23, medias);
            mediaAdapter.setEditMode(true);
            mediaAdapter.showDelete = true;
            mediaAdapter.notifyDataSetChanged();
            binding.mediaRecyclerView.setAdapter(mediaAdapter);

            mediaAdapter.setOnItemClickListener(new OnBindListener() {
                @Override
                public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object item) {
                    if (holder.binding != null) {
                        // A null item stands for the add slot and opens the media picker.
                        if (item == null) {
                            AppUtils.openMediaPicker(0, PointDetailActivity.this);
                        } else {
                            MediaInfo mediaInfo = (MediaInfo) item;
                            // Types 1 and 2 open the video preview by path and type 0 the image
                            // preview; any other type is ignored.
                            if (mediaInfo.media_type == 1 || mediaInfo.media_type == 2) {
                                CustomVideoPreviewActivity.startActivity(PointDetailActivity.this, mediaInfo.path);
                            } else if (mediaInfo.media_type == 0) {
                                // The list is read back from the tapped view's adapter. With three
                                // media plus the add slot it has four items, so subList(0, 3)
                                // keeps the media and position still points at the tapped one.
                                RecyclerViewBaseAdapter recyclerViewBaseAdapter = (RecyclerViewBaseAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();
                                List<?> listItem = recyclerViewBaseAdapter.items;
                                // the last item is the add button, leave it out of the preview
                                AppUtils.previewMedia(position, (List<MediaInfo>) listItem.subList(0, listItem.size() - 1), -1, PointDetailActivity.this, null);
                            }
                        }
                    }
                }
            });

            mediaAdapter.setDelButtonClickListener(new SelectedImageRecyclerViewAdapter.DeleteListener() {
                @Override
                public void onDelete(Object item) {
                    if (item instanceof MediaInfo) {
                        database.deleteMedia(((MediaInfo) item).id);
                        mediaAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            mediaAdapter.items = medias;
            mediaAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs only before any save. If the point exists and any of name, icon, memos or folder
        // differs from the loaded values, the point is saved; editing Home to Home2, for example,
        // fails the name test and triggers saveLocation.
        if (keyCode == KeyEvent.KEYCODE_BACK && !dataChanged) {
            boolean modified = false;
            if (locationInfo != null) {
                modified = !binding.pointNameEdit.getText().toString().equals(locationInfo.point_name) ||
                        locationInfo.icon != (int) binding.iconImage.getTag() ||
                        !binding.memo1Edit.getText().toString().equals(locationInfo.memo1) ||
                        !binding.memo2Edit.getText().toString().equals(locationInfo.memo2) ||
                        !Integer.valueOf(locationInfo.folder_id).equals(binding.folderText.getTag());
            }

            if (modified) {
                saveLocation();
            }
        }
        // The key is passed on whatever saveLocation returned, so a failed save with no folder
        // still lets the back key act.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void rightClick() {
        // The analytics event is sent before saving, and the screen closes only when saveLocation
        // succeeds.
        MobclickAgent.onEvent(context, "UM_EVENT_POINTDETAIL_SAVE");

        if (saveLocation()) {
            finish();
        }
    }
}
