/*
 * Hosts one of three map providers in mapContainer, chosen by layer-type range, and draws markers,
 * tracks and labels on whichever is active. Most drawing calls record what they add in
 * overlayItems, so refreshOverlays can replay it after the provider is cleared or its map type
 * changes. Favorites mode loads points from AppDataManager on a worker thread and adds media
 * markers on the main thread. Place search, search logging and reverse geocoding go through
 * RetrofitClient, with results delivered to listener interfaces on the main thread. Navigation
 * launches external apps with coordinates converted per coordinate_sys, and construction must run
 * initState before initViews.
 */
package com.syvalix.gpstool.map;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvalix.gpstool.R;
import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.view.MyBottomSheetBehavior;

import app.widget.dialog.loading.DebugUtil;
import app.media.util.ToastUtils;

import app.floatwindow.ui.FloatWindowManager;
import app.map.MapSheetCallback;
import app.map.EmptyMapProvider;
import app.map.GoogleMapProvider;
import app.map.MapOverlayListener;
import app.map.MapListenerForwarder;
import app.map.MapController;
import app.map.RecenterClickListener;
import app.map.ResultCallback;
import app.map.StartRecordClickListener;
import app.map.TdtMapProvider;
import app.map.ZoomInClickListener;
import app.map.ZoomOutClickListener;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.data.track.AppDataManager;
import app.poi.BaseOverlay;
import app.poi.PoiDetailOverlay;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.MapStyleDialog;
import app.ui.dialog.PublishPopupDialog;
import app.util.AppConfigs;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.MapNavigation;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import app.util.format.FormatUtils;
import app.util.ui.format.ItemFormatter;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GpsToolMap
        extends ConstraintLayout
{
    public static final int initialMode = 0;

    /**
     * Context passed to the constructor; used for inflation, resources, dialogs, preferences and
     * strings throughout.
     */
    public Context appContext;
    /**
     * Marker objects created by addMediaMarkers for favorites mode; setMapFav(false) removes each
     * one from mapView and clears the list. Created in initState, so it is non-null after any
     * constructor.
     */
    public List<Object> overlays;

    /**
     * Record of drawn items as (kind, points) pairs. refreshOverlays replays kinds 1 to 4 from it,
     * while clearAll and onDestroy empty it.
     */
    public List<MapItem> overlayItems = new ArrayList<>();
    /** The entries of overlayItems that the favorite markers added. */
    public List<MapItem> favoriteItems = new ArrayList<>();
    /**
     * The active provider. switchMapLayer replaces it when the layer type moves to another range,
     * and onDestroy sets it to null; most methods call it without a null check, so they must not
     * run after that.
     */
    public MapController mapView;
    /**
     * Detail overlay for the marker last passed to showInfoWindow, or null if that marker had no
     * location.
     */
    public BaseOverlay infoWindow;
    /** The route line PointDetailActivity keeps drawn between a point and the user. */
    public Object[] routeLines;

    /**
     * Holds the single detail view that showInfoWindow builds; bottomSheet is the behavior
     * attached to it in initViews.
     */
    public ViewGroup poiContainer;
    public MyBottomSheetBehavior bottomSheet;
    /**
     * Location last focused through setMapCenterToMarker or setMapCenterToLoc; refreshOverlays
     * focuses it again after redrawing.
     */
    public LocationInfo centerLocation;

    public AppPreferences settings;
    public AppDataManager dataStore;

    /**
     * Receives onOverlayChanged from refreshOverlays and is set through setMapListener. It is
     * separate from mapBridge, which is handed to the providers.
     */
    public MapListener mapListener;
    public SearchListener searchListener;
    public GeocodeListener geocodeListener;

    /**
     * MapListenerForwarder built in initViews and given to Tdt and Google providers when they are
     * created, so it must exist before switchMapLayer first runs.
     */
    public MapListener mapBridge;
    public BaseOverlay.OverlayListener infoWindowListener;
    public Object[] extras;
    /**
     * savedState and hostContext keep onCreate's arguments, so a Google provider created later by
     * switchMapLayer can be initialised with them.
     */
    public Bundle savedState;
    public Context hostContext;
    /**
     * Read from the XML attribute. A value above zero makes initViews apply that layer type
     * without saving it; 0 falls back to the stored style.
     */
    public int initialMapType = 0;
    public LinearLayout controlPanel;
    public LinearLayout mapTypeLayout;
    public LinearLayout favoriteLayout;
    public LinearLayout trafficLayout;
    public LinearLayout myLocationLayout;
    public RelativeLayout mapContainer;
    public TextView levelText;


    /**
     * Creates the overlay list and loads the data manager and preferences. Constructors call it
     * before initViews because initViews, getMapType and the layer switch all read settings.
     */
    public void initState()
    {
        overlays = new ArrayList<>();
        dataStore = AppDataManager.getInstance();
        settings = new AppPreferences(appContext);
    }

    private List<AppItem> getFolderList()
    {
        new ArrayList<>();
        throw null;
    }

    public void setSearchListener(SearchListener listener)
    {
        searchListener = listener;
    }

    /**
     * Always searches with the "tdt" map type, whatever the region.
     */
    public void searchTdt(String query)
    {
        searchPlaces(query, "tdt");
    }

    /**
     * Logs the query, then searches. The log payload is a JSON string built by hand: the text
     * values go through JSONObject.quote, which adds the surrounding quotes and escapes, while
     * lat, lng, user id, device token and time are placed inside literal quotes as they are.
     * Without a current location every location field becomes an empty string.
     */
    public void reportSearch(String query)
    {
        LocationInfo location = GPSToolApplication.instance.location;
        String payload = "{\"key_word\":" + JSONObject.quote(query) + "," + "\"city_name\":" + JSONObject.quote(location != null ? location.city_name : "") + "," + "\"poi_name\":" + JSONObject.quote(location != null ? location.point_name : "") + "," + "\"address\":" + JSONObject.quote(location != null ? location.address : "") + "," + "\"lat\":\"" + (location != null ? String.valueOf(location.lat) : "") + "\"," + "\"lng\":\"" + (location != null ? String.valueOf(location.lng) : "") + "\"," + "\"user_id\":\"" + (GPSToolApplication.instance.currentUser != null ? GPSToolApplication.instance.currentUser.getId() : "") + "\"," + "\"device_token\":\"" + GPSToolApplication.instance.getDeviceToken() + "\"," + "\"update_time\":\"" + TimeUtils.formatDateTime(System.currentTimeMillis()) + "\"}";
        // The log request runs on the io scheduler and its result is handled on the main thread by
        // ResultCallback; the search below starts at once without waiting for it.
        RetrofitClient.Holder.INSTANCE.api.searchLog(payload).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultCallback(this));
        // Region picks the search backend: "tdt" inside China, "google" elsewhere.
        if (GPSToolApplication.instance.isInChina()) {
            searchPlaces(query, "tdt");
        } else {
            searchPlaces(query, "google");
        }
    }

    /**
     * Sends the query with the current location, or empty strings when none is known, and reports
     * through searchListener on the main thread. Both listener methods always receive the same
     * value: the result list, or null on error, on a non-zero error code or on an empty list.
     */
    public final void searchPlaces(String query, String mapType)
    {
        String latitude = "";
        String longitude = "";
        String countryName = "";
        String cityName = "";
        if (GPSToolApplication.instance.location != null) {
            latitude = new StringBuilder().append(GPSToolApplication.instance.location.lat).toString();
            longitude = new StringBuilder().append(GPSToolApplication.instance.location.lng).toString();
            countryName = GPSToolApplication.instance.location.country_name;
            cityName = GPSToolApplication.instance.location.city_name;
        }
        RetrofitClient.Holder.INSTANCE.api.geoSearch(query, latitude, longitude, countryName, cityName, mapType).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResult<List<LocationInfo>>>()
        {
            @Override
            public void showError(String error)
            {
                if (searchListener != null) {
                    searchListener.onSearchResult(null);
                    searchListener.onSearchUpdated(null);
                }
            }

            @Override
            public void handleTokenExpired(BaseResult<List<LocationInfo>> result)
            {
                // Success needs error 0 and at least one item; anything else falls through to the
                // null report below.
                if (result.error == 0 && result.data.size() > 0) {
                    for (int i = 0; i < result.data.size(); i++) {
                        LocationInfo location = GPSToolApplication.instance.location;
                        // Each item's memo1 becomes its formatted distance from the current
                        // location, computed by haversineDistance with arguments ordered lat, lat,
                        // lng, lng. With no current location, formatDistance receives -1.0
                        // instead.
                        result.data.get(i).memo1 = FormatUtils.formatDistance(location != null ? MapNavigation.haversineDistance(location.lat, result.data.get(i).lat, location.lng, result.data.get(i).lng) : -1.0);
                    }
                    if (searchListener != null) {
                        searchListener.onSearchResult(result.data);
                        searchListener.onSearchUpdated(result.data);
                    }
                } else if (searchListener != null) {
                    searchListener.onSearchResult(null);
                    searchListener.onSearchUpdated(null);
                }
            }
        });
    }

    /**
     * Opens an external navigation app for target; routeType 1 uses each app's navi call and 2 its
     * route call, and any other value opens nothing. When getNaviApp2 returns 0 no default is
     * stored, so a picker dialog is shown. Stored values 1 and 2 launch directly through the
     * branches at the end; any other stored value does nothing. A null target only shows a toast.
     */
    public final void navigateTo(final LocationInfo target, final int routeType)
    {
        if (target == null) {
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), appContext.getString(R.string.fail_1));
            return;
        }
        // Passed to every launcher call; in the Google branches it decides whether the
        // "altitude_open" broadcast is sent after the app starts.
        final boolean showFloatingOnAll = settings.getDisPlayAltitudeBtnOnAll2() == 1;
        if (settings.getNaviApp2() == 0) {
            PublishPopupDialog dialog = new PublishPopupDialog(appContext);
            dialog.show();
            // The dialog lists buildAppItems(appContext, false). onItemSelected rebuilds the same
            // list to map the position back to a name, so both calls must see the same isInChina
            // result.
            dialog.setAppItems(buildAppItems(appContext, false));
            dialog.binding.textTitle.setText(appContext.getString(R.string.setting_default_map));
            dialog.setSubtitleVisible(true);
            dialog.setTitleVisible(false);
            dialog.listener = new PublishPopupDialog.Listener()
            {
                @Override
                public void onItemSelected(int position, boolean checked)
                {
                    // A position of -1 means no item was chosen and is ignored.
                    if (position == -1) {
                        return;
                    }
                    // Items are matched by display name, not by position, so each branch below
                    // runs only when its resource string equals the selected item's name.
                    List<AppItem> items = buildAppItems(appContext, false);
                    if (appContext.getString(R.string.gaode_map).equals(items.get(position).getName())) {
                        Gps gps;
                        // Coordinates are converted according to target.coordinate_sys before
                        // launch; Gps takes longitude first.
                        if (target.coordinate_sys == 1) {
                            gps = MapNavigation.gcj02ToBd09(target.lng, target.lat);
                        } else {
                            gps = new Gps(target.lng, target.lat);
                        }
                        if (routeType == 1) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "navi_baidu_navi");
                            boolean success = MapNavigation.openBaiduNavi(gps.lat, gps.lng, showFloatingOnAll);
                            // The choice becomes the default only when the launch reports success
                            // and the dialog's checkbox was set. It is stored as position + 1, so
                            // 0 keeps meaning no default. Example: inside China the list is
                            // [gaode_map, baidu_map], so 1 or 2 is stored.
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        } else if (routeType == 2) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "navi_baidu_route");
                            boolean success = MapNavigation.openBaiduRoute(gps.lat, gps.lng, target.point_name, showFloatingOnAll);
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        }
                    }
                    if (appContext.getString(R.string.baidu_map).equals(items.get(position).getName())) {
                        Gps gps;
                        if (target.coordinate_sys == 2) {
                            gps = MapNavigation.bd09ToGcj02(target.lng, target.lat);
                        } else if (target.coordinate_sys == 1) {
                            gps = MapNavigation.wgs84ToGcj02(target.lng, target.lat);
                        } else {
                            gps = new Gps(target.lng, target.lat);
                        }
                        if (routeType == 1) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "route_amap_navi");
                            boolean success = MapNavigation.openAmapNavi(gps.lat, gps.lng, showFloatingOnAll);
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        } else if (routeType == 2) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "route_amap_route");
                            boolean success = MapNavigation.openAmapRoute(gps.lat, gps.lng, target.point_name, showFloatingOnAll);
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        }
                    }
                    if (appContext.getString(R.string.google_map).equals(items.get(position).getName())) {
                        if (routeType == 1) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "route_google_navi");
                            double lat = target.lat;
                            double lng = target.lng;
                            Context context = GPSToolApplication.instance;
                            boolean success;
                            try {
                                // Set before startActivity, so it is already updated even if the
                                // launch then fails.
                                FloatWindowManager.getInstance(context).pendingPackage = "com.google.android.apps.maps";
                                Uri uri = Uri.parse("google.navigation:q=" + lat + "," + lng);
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.setPackage("com.google.android.apps.maps");
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed
                                // because the activity is started from the Application context
                                // rather than from an Activity.
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                AppUtils.sendClickEvent(context, "UM_EVENT_NAVI", "navi_open_googlemap");
                                if (showFloatingOnAll) {
                                    context.sendBroadcast(new Intent("altitude_open"));
                                }
                                success = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), context.getString(R.string.gps_tool_setup_navi_no_googlemap));
                                success = false;
                            }
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        } else if (routeType == 2) {
                            AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "route_google_route");
                            double lat = target.lat;
                            double lng = target.lng;
                            Context context = GPSToolApplication.instance;
                            boolean success;
                            try {
                                FloatWindowManager.getInstance(context).pendingPackage = "com.google.android.apps.maps";
                                // Unlike the navigation intent, this one sets no package, so the
                                // system chooses which app handles the maps URL.
                                Uri uri = Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng);
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                intent.setFlags(268435456);
                                context.startActivity(intent);
                                AppUtils.sendClickEvent(context, "UM_EVENT_NAVI", "route_open_gmap");
                                if (showFloatingOnAll) {
                                    context.sendBroadcast(new Intent("altitude_open"));
                                }
                                success = true;
                            } catch (Exception e) {
                                e.getMessage();
                                e.printStackTrace();
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), context.getString(R.string.gps_tool_setup_navi_no_googlemap));
                                success = false;
                            }
                            if (success && checked) {
                                settings.setNaviApp(position + 1);
                            }
                        }
                    }
                }

                @Override
                public void onConfirm()
                {
                }

                @Override
                public void onCancel()
                {
                }
            };
            return;
        }
        settings.getNaviApp2();
        // With a stored default the launch happens directly: no dialog, no analytics event and no
        // change to the saved default.
        if (settings.getNaviApp2() == 1) {
            Gps gps;
            if (target.coordinate_sys == 1) {
                gps = MapNavigation.gcj02ToBd09(target.lng, target.lat);
            } else {
                gps = new Gps(target.lng, target.lat);
            }
            if (routeType == 1) {
                MapNavigation.openBaiduNavi(gps.lat, gps.lng, showFloatingOnAll);
            } else if (routeType == 2) {
                MapNavigation.openBaiduRoute(gps.lat, gps.lng, target.point_name, showFloatingOnAll);
            }
        } else if (settings.getNaviApp2() == 2) {
            Gps gps;
            if (target.coordinate_sys == 2) {
                gps = MapNavigation.bd09ToGcj02(target.lng, target.lat);
            } else if (target.coordinate_sys == 1) {
                gps = MapNavigation.wgs84ToGcj02(target.lng, target.lat);
            } else {
                gps = new Gps(target.lng, target.lat);
            }
            if (routeType == 1) {
                MapNavigation.openAmapNavi(gps.lat, gps.lng, showFloatingOnAll);
            } else if (routeType == 2) {
                MapNavigation.openAmapRoute(gps.lat, gps.lng, target.point_name, showFloatingOnAll);
            }
        }
    }

    /**
     * Builds the navigation app list in a fixed order: the change-default entry when withMy is
     * true, Google only outside China, then the gaode and baidu entries. Example: outside China
     * with withMy false gives three items at positions 0 to 2; inside China it gives two.
     */
    public static List<AppItem> buildAppItems(Context context, boolean withMy)
    {
        List<AppItem> items = new ArrayList<>();
        if (withMy) {
            items.add(new AppItem(R.drawable.logo_64_round, context.getString(R.string.change_default_map)));
        }
        if (!GPSToolApplication.instance.isInChina()) {
            items.add(new AppItem(R.drawable.google, context.getString(R.string.google_map)));
        }
        items.add(new AppItem(R.drawable.gaode, context.getString(R.string.gaode_map)));
        items.add(new AppItem(R.drawable.baidu, context.getString(R.string.baidu_map)));
        return items;
    }

    /**
     * Inside China this goes through navigateTo with routeType 1; elsewhere it opens Google Maps
     * directly with the altitude flag. Outside China loc must be non-null, because its fields are
     * read at once.
     */
    public void navigateByLoc(final LocationInfo loc)
    {
        if (!GPSToolApplication.instance.isInChina()) {
            boolean altitude = settings.getDisPlayAltitudeBtnOnAll2() == 1;
            MapNavigation.openGoogleMap(loc.lat, loc.lng, altitude);
        } else {
            navigateTo(loc, 1);
        }
    }

    /**
     * Same as navigateByLoc, but uses routeType 2 inside China.
     */
    public void openNavigation(final LocationInfo loc)
    {
        if (!GPSToolApplication.instance.isInChina()) {
            boolean altitude = settings.getDisPlayAltitudeBtnOnAll2() == 1;
            MapNavigation.openGoogleMap(loc.lat, loc.lng, altitude);
        } else {
            navigateTo(loc, 2);
        }
    }

    /**
     * Calls exactly one of the callback methods, chosen by the altitude-window setting and the
     * overlay permission. A setting of 2 cancels at once. If the app cannot draw overlays, a
     * confirm dialog is shown; its OK button stores 1 before confirming, and its cancel button
     * cancels. With the permission already granted, it confirms without a dialog.
     */
    public void checkOverlayPermission(final PermissionCallback callback)
    {
        settings.getDisPlayAltitudeBtnOnAll2();
        if (settings.getDisPlayAltitudeBtnOnAll2() == 2) {
            callback.onCancel();
            return;
        }
        if (!Settings.canDrawOverlays(appContext)) {
            ConfirmDialog dialog = new ConfirmDialog(appContext);
            dialog.show();
            dialog.setButtonText(appContext.getString(R.string.dont_allow));
            dialog.setContentText(appContext.getString(R.string.round));
            dialog.setSubtitleText(appContext.getString(R.string.round_dialog_yes));
            dialog.setCancelVisible(false);
            dialog.listener = new ConfirmDialog.ConfirmListener()
            {
                @Override
                public void OnCancelButtonClick()
                {
                    callback.onCancel();
                }

                @Override
                public void OnOkButtonClick()
                {
                    AppUtils.sendClickEvent(appContext, "UM_EVENT_NAVI", "float_permission_dialog_agree");
                    settings.setDisPlayAltitudeBtnOnAll(1);
                    callback.onConfirm();
                }

                @Override
                public void OnCheckBoxClick(boolean checked)
                {
                }

                @Override
                public void OnCustomButtonClick()
                {
                }
            };
            return;
        }
        callback.onConfirm();
    }

    public void closeAltitude()
    {
        appContext.sendBroadcast(new Intent("altitude_clsoe"));
    }

    /**
     * Receives the outcome of checkOverlayPermission.
     */
    public interface PermissionCallback
    {
        void onCancel();

        void onConfirm();
    }

    public interface GeocodeListener
    {
        void onGeocoded(LocationInfo location);
    }

    /**
     * Both methods receive the same list, or null, from searchPlaces.
     */
    public interface SearchListener
    {
        void onSearchResult(List<LocationInfo> results);

        void onSearchUpdated(List<LocationInfo> results);
    }

    /**
     * refreshOverlays calls onOverlayChanged with the item kind and the redrawn marker, or with
     * null for a track.
     */
    public interface MapListener
    {
        void onLocationSelected(LocationInfo location);

        void onMarkerLongPress(LocationInfo location);

        void onMapClick();

        void onGpsUpdated(Gps gps);

        void onBitmapReady(Bitmap bitmap);

        void onInfoClick(LocationInfo location);

        void onMapMoved();

        void onMapTouch(MotionEvent event);

        void onLayerChanged(int layer);

        void onOverlayChanged(int kind, Object overlay);

        void onLocationUpdated(LocationInfo location);
    }

    /** The name some screens give the map listener. */
    public interface MapEventListener extends MapListener
    {
    }

    /**
     * Empties the record and the provider's track; overlays and favoriteItems keep their entries.
     */
    public void clearAll()
    {
        overlayItems.clear();
        mapView.clearTrack();
    }

    /**
     * Decodes an asset URL by stripping its prefix and opening the rest through AssetManager, or
     * decodes a plain file path, then copies the result as a mutable ARGB_8888 bitmap. Any failure
     * yields null. A missing file counts too, because decodeFile then returns null and copy
     * throws.
     */
    public final Bitmap loadBitmap(String path)
    {
        Bitmap bitmap = null;
        try {
            if (path.contains("file:///android_asset/")) {
                bitmap = BitmapFactory.decodeStream(appContext.getResources().getAssets().open(path.replace("file:///android_asset/", ""))).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                bitmap = BitmapFactory.decodeFile(path).copy(Bitmap.Config.ARGB_8888, true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return bitmap;
    }

    /**
     * Renders an elevation label as a bitmap by styling a TextView in code and drawing it with
     * captureViewBitmap. ascending picks the altitude_1 prefix, otherwise up_altitude; the value
     * is formatted with the pattern "0".
     */
    public final Bitmap createDistanceLabel(double distance, boolean ascending)
    {
        TextView label = new TextView(appContext);
        label.setBackgroundColor(appContext.getResources().getColor(R.color.C_FB7134));
        label.setPadding(10, 5, 10, 5);
        label.setTextColor(appContext.getResources().getColor(R.color.white));
        label.setTextSize(10.0f);
        if (ascending) {
            label.setText(appContext.getString(R.string.altitude_1) + TimeUtils.format(distance, "0"));
        } else {
            label.setText(appContext.getString(R.string.up_altitude) + TimeUtils.format(distance, "0"));
        }
        return ToastUtils.captureViewBitmap(label);
    }

    /**
     * A lat or lng of -1.0 marks a point without a position, so nothing is drawn or recorded.
     * Otherwise the point is recorded as kind 7 and drawn with the favorite drawable;
     * refreshOverlays does not redraw kind 7.
     */
    public Object addMarker(LocationInfo point)
    {
        if (point == null || point.lat == -1.0 || point.lng == -1.0) {
            return null;
        }
        List<LocationInfo> items = new ArrayList<>();
        items.add(point);
        overlayItems.add(new MapItem(7, items));
        Bitmap icon = BitmapFactory.decodeResource(appContext.getResources(), R.drawable.favorite);
        return mapView.addPoint(point, icon);
    }

    public Object addLocationMarker(LocationInfo point)
    {
        if (point != null && point.lat != -1.0 && point.lng != -1.0) {
            return addTypedMarker(point, 2);
        }
        return null;
    }

    /**
     * Records the point under the given kind before the provider marker is created;
     * refreshOverlays redraws kinds 1 and 2 from that record.
     */
    public Object addTypedMarker(LocationInfo point, int type)
    {
        if (point == null || point.lat == -1.0 || point.lng == -1.0) {
            return null;
        }
        List<LocationInfo> items = new ArrayList<>();
        items.add(point);
        overlayItems.add(new MapItem(type, items));
        return mapView.createMarker(point);
    }

    /**
     * Draws a text label as an icon. Nothing is added to overlayItems, so refreshOverlays does not
     * redraw it; sizeSp goes to setTextSize, which treats it as sp.
     */
    public Object addTextMarker(LocationInfo point, String text, int sizeSp, int color, Drawable bg)
    {
        if (point == null || point.lat == -1.0 || point.lng == -1.0) {
            return null;
        }
        TextView label = new TextView(appContext);
        label.setBackground(bg);
        label.setPadding(10, 5, 10, 5);
        label.setTextColor(color);
        label.setTextSize(sizeSp);
        label.setText(text);
        Bitmap icon = ToastUtils.captureViewBitmap(label);
        return mapView.addIcon(point, icon);
    }

    /**
     * Draws the path as one segment, then at each segment midpoint a circle carrying the segment's
     * bearing and, where both ends have altitudes, an elevation label. Returns every object
     * created, or null for fewer than two points or on any exception. The kind 4 record is added
     * before drawing starts, so it stays even if drawing fails.
     */
    public List<Object> addLinePath(List<LocationInfo> points)
    {
        if (points.size() < 2) {
            return null;
        }
        try {
            List<Object> result = new ArrayList<>();
            overlayItems.add(new MapItem(4, points));
            result.add(mapView.createSegment(points, R.color.C_EBEBEB));
            // Segments are walked from the last point back to the first, and the bearing runs from
            // the later point toward the earlier one.
            for (int i = points.size() - 1; i > 0; i--) {
                LocationInfo current = points.get(i);
                LocationInfo previous = points.get(i - 1);
                int coordSys = current.coordinate_sys;
                LocationInfo midpoint = MapNavigation.midpoint(current, previous);
                // The midpoint takes the later point's coordinate system, so the provider places
                // it in the same system as its ends.
                midpoint.coordinate_sys = current.coordinate_sys;
                double bearing = MapNavigation.bearing(current.lat, current.lng, previous.lat, previous.lng);
                result.add(mapView.drawCircle(midpoint, bearing));
                // -1.0 and -9999.0 both mark a missing altitude, and a label needs real altitudes
                // at both ends.
                if (current.altitude_gps != -1.0 && current.altitude_gps != -9999.0 && previous.altitude_gps != -1.0 && previous.altitude_gps != -9999.0) {
                    // delta is the earlier altitude minus the later one. Example: 120 then 100
                    // gives 20, labelled with ascending true; 100 then 130 gives -30, labelled 30
                    // with ascending false.
                    double delta = previous.altitude_gps - current.altitude_gps;
                    Bitmap label = delta >= 0.0 ? createDistanceLabel(delta, true) : createDistanceLabel(-delta, false);
                    result.add(mapView.drawIcon(midpoint, label));
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts the marker to a location, keeps it as centerLocation and focuses the map there.
     */
    public void setMapCenterToMarker(Object marker)
    {
        if (marker == null) {
            return;
        }
        centerLocation = mapView.toLocation(marker);
        mapView.focusOn(centerLocation);
    }

    public void removeMarker(Object marker)
    {
        if (marker == null) {
            return;
        }
        mapView.removeMarker(marker);
    }

    /**
     * A null marker, a null point or a -1.0 coordinate leaves the marker where it is.
     */
    public void updateMarker(Object marker, LocationInfo point)
    {
        if (marker != null && point != null && point.lat != -1.0 && point.lng != -1.0) {
            mapView.moveMarker(marker, point);
        }
    }

    /**
     * Clears the provider's drawings and redraws the record in list order, notifying mapListener
     * for each item drawn. Kind 4 needs at least two points, and kinds 1, 2 and 3 use the first
     * point; any other kind, such as 7, is skipped.
     */
    public void refreshOverlays()
    {
        mapView.clearTrack();
        for (int i = 0; i < overlayItems.size(); i++) {
            int type = overlayItems.get(i).kind;
            if (overlayItems.get(i).kind == 4 && overlayItems.get(i).items != null && overlayItems.get(i).items.size() > 1) {
                mapView.updateTrack(overlayItems.get(i).items);
                if (mapListener != null) {
                    mapListener.onOverlayChanged(overlayItems.get(i).kind, null);
                }
            }
            if (overlayItems.get(i).kind == 2) {
                // Kind 2 gets a new marker and then an explicit position update on it.
                Object marker = mapView.createMarker(overlayItems.get(i).items.get(0));
                mapView.updatePosition(marker, overlayItems.get(i).items.get(0));
                if (mapListener != null) {
                    mapListener.onOverlayChanged(overlayItems.get(i).kind, marker);
                }
            }
            if (overlayItems.get(i).kind == 3) {
                // Kind 3 is redrawn with a fresh altitude icon built from its first point.
                Object marker = mapView.addIcon(overlayItems.get(i).items.get(0), createAltitudeIcon(overlayItems.get(i).items.get(0)));
                if (mapListener != null) {
                    mapListener.onOverlayChanged(overlayItems.get(i).kind, marker);
                }
            }
            if (overlayItems.get(i).kind == 1) {
                Object marker = mapView.createMarker(overlayItems.get(i).items.get(0));
                if (mapListener != null) {
                    mapListener.onOverlayChanged(overlayItems.get(i).kind, marker);
                }
            }
        }
        // The refocus runs after every item is drawn, so the view ends on centerLocation.
        if (centerLocation != null) {
            mapView.focusOn(centerLocation);
        }
    }

    public void setZoom(float scale)
    {
        mapView.setScale(scale);
    }

    public void setMapCenterToLoc(LocationInfo loc)
    {
        if (loc == null) {
            return;
        }
        centerLocation = loc;
        mapView.focusOn(centerLocation);
    }

    /**
     * Records the points as kind 4 and draws them as the track. There is no size check here, but
     * refreshOverlays only redraws lists of two or more points.
     */
    public void showPath(List<LocationInfo> points)
    {
        points.size();
        overlayItems.add(new MapItem(4, points));
        mapView.updateTrack(points);
    }

    /**
     * Records both ends as a kind 4 entry, so refreshOverlays later redraws this line through
     * updateTrack rather than drawLine.
     */
    public void drawLine(LocationInfo from, LocationInfo to)
    {
        if (from == null || to == null) {
            return;
        }
        List<LocationInfo> items = new ArrayList<>();
        items.add(from);
        items.add(to);
        overlayItems.add(new MapItem(4, items));
        mapView.drawLine(from, to);
    }

    public void zoomToPoints(List<LocationInfo> locations, int padding)
    {
        if (mapView != null) {
            mapView.zoomToPoints(locations, padding);
        }
    }

    /**
     * Builds a PoiDetailOverlay for the marker's location and shows it in poiContainer in place of
     * any earlier view. Inside China, coordinates with coordinate_sys 1 are shown after
     * gcj02ToBd09. A Chinese locale lists longitude first, any other latitude first. A marker
     * without a location leaves infoWindow null, and only the sheet state is set.
     */
    public void showInfoWindow(Object marker)
    {
        infoWindow = null;
        LocationInfo loc = mapView.toLocation(marker);
        if (loc != null) {
            infoWindow = new PoiDetailOverlay(appContext, loc);
        }
        if (infoWindow != null) {
            infoWindow.listener = infoWindowListener;
            poiContainer.removeAllViews();
            PoiDetailOverlay overlay = (PoiDetailOverlay) infoWindow;
            overlay.binding.nameText.setText(ItemFormatter.textOrEmpty(overlay.location.point_name));
            overlay.binding.memoText.setText(ItemFormatter.textOrEmpty(overlay.location.memo1));
            overlay.binding.addressText.setText(ItemFormatter.textOrEmpty(overlay.location.address));
            overlay.binding.altitudeText.setText(TimeUtils.format(overlay.location.altitude_gps, "0.0"));
            Gps gps = new Gps(overlay.location.lng, overlay.location.lat);
            if (GPSToolApplication.instance.isInChina()) {
                if (overlay.location.coordinate_sys == 1) {
                    gps = MapNavigation.gcj02ToBd09(overlay.location.lng, overlay.location.lat);
                }
            }
            if (GPSToolApplication.instance.isChineseLocale()) {
                overlay.binding.firstLabelText.setText(overlay.context.getString(R.string.loc_lng_1));
                overlay.binding.secondLabelText.setText(overlay.context.getString(R.string.loc_lat_1));
                overlay.binding.firstValueText.setText(TimeUtils.formatLng(gps.lng));
                overlay.binding.secondValueText.setText(TimeUtils.formatLat(gps.lat));
            } else {
                overlay.binding.firstLabelText.setText(overlay.context.getString(R.string.loc_lat_1));
                overlay.binding.secondLabelText.setText(overlay.context.getString(R.string.loc_lng_1));
                overlay.binding.firstValueText.setText(TimeUtils.formatLat(gps.lat));
                overlay.binding.secondValueText.setText(TimeUtils.formatLng(gps.lng));
            }
            // The peek height comes from the overlay's radius, set through the listener's map. The
            // cast relies on infoWindowListener being the MapOverlayListener that initViews
            // creates.
            if (overlay.listener != null) {
                ((MapOverlayListener) overlay.listener).map.bottomSheet.setPeekHeight(overlay.radius);
            }
            poiContainer.addView(overlay.binding.getRoot());
        }
        int previousState = bottomSheet.state;
        bottomSheet.setState(4);
        if (infoWindow != null && previousState != 4) {
            bottomSheet.setState(4);
        }
    }

    /**
     * Returns null for a null location. An altitude of -1.0 or 0.0 gets the fallback icon stored
     * under key 1 of AppConfigs.menuIconIds. Any other altitude gets a 14sp white label on the
     * ripple_altitude background, formatted with "0".
     */
    public final Bitmap createAltitudeIcon(LocationInfo loc)
    {
        if (loc == null) {
            return null;
        }
        if (loc.altitude_gps == -1.0 || loc.altitude_gps == 0.0) {
            return BitmapFactory.decodeResource(appContext.getResources(), AppConfigs.menuIconIds.get(Integer.valueOf(1)).intValue());
        }
        TextView label = new TextView(appContext);
        label.setBackground(appContext.getResources().getDrawable(R.drawable.ripple_altitude));
        label.setPadding(10, 5, 10, 5);
        label.setTextColor(appContext.getResources().getColor(R.color.white));
        label.setTextSize(14.0f);
        label.setText(TimeUtils.format(loc.altitude_gps, "0"));
        return ToastUtils.captureViewBitmap(label);
    }

    public View getView()
    {
        return mapView.getView();
    }

    public void setMapMovedStatus(boolean moved)
    {
    }

    public void setMapListener(MapListener listener)
    {
        mapListener = listener;
    }

    /**
     * Stores the host context and state for any Google provider created later, then initialises
     * the current provider. This needs mapView, which only the XML constructors create through
     * initViews.
     */
    public void onCreate(final Context context, Bundle savedInstanceState)
    {
        hostContext = context;
        savedState = savedInstanceState;
        mapView.initMap(context, savedInstanceState);
    }

    /**
     * Destroys the provider before clearing the record; mapView is null afterwards.
     */
    public void onDestroy()
    {
        mapView.onDestroy();
        overlayItems.clear();
        mapView = null;
    }

    public void onPause()
    {
    }

    public LocationInfo getScreenCenterLoc()
    {
        return mapView.getLastLocation();
    }

    /**
     * Always returns null.
     */
    public LocationInfo getLastLoc()
    {
        return null;
    }

    /**
     * Shows the loading indicator, sets loaded to false and clears the provider's overlays.
     * overlayItems is kept, so refreshOverlays can redraw it.
     */
    public void resetMap()
    {
        DebugUtil.showLoading(appContext, null, null);
        loaded = false;
        mapView.clearOverlays();
    }

    /**
     * Builds the view tree and the first provider, and needs settings from initState.
     * infoWindowListener and mapBridge are created before switchMapLayer, because new Tdt and
     * Google providers take mapBridge as their listener.
     */
    public final void initViews()
    {
        LayoutInflater.from(appContext).inflate(R.layout.layout_map_3dview, this, true);
        controlPanel = findViewById(R.id.maplayout);
        mapTypeLayout = findViewById(R.id.maplayer);
        favoriteLayout = findViewById(R.id.fav);
        trafficLayout = findViewById(R.id.location);
        myLocationLayout = findViewById(R.id.location_btn_1);
        poiContainer = findViewById(R.id.poilayout);
        bottomSheet = MyBottomSheetBehavior.from(poiContainer);
        mapContainer = findViewById(R.id.map_container);
        levelText = findViewById(R.id.map_level_text);
        TextView centerBtn = findViewById(R.id.map_center);
        bottomSheet.setHideable(false);
        // Outside a Chinese locale the favorites layer and traffic containers are hidden.
        if (!GPSToolApplication.instance.isChineseLocale()) {
            findViewById(R.id.map_fav_layer_container).setVisibility(GONE);
            findViewById(R.id.traffic_entry_container).setVisibility(GONE);
        }
        mapTypeLayout.setOnClickListener(new RecenterClickListener(this));
        favoriteLayout.setOnClickListener(new StartRecordClickListener(this));
        trafficLayout.setOnClickListener(new ZoomInClickListener(this));
        myLocationLayout.setOnClickListener(new ZoomOutClickListener(this));
        MapSheetCallback stateListener = new MapSheetCallback(this);
        if (!bottomSheet.callbacks.contains(stateListener)) {
            bottomSheet.callbacks.add(stateListener);
        }
        infoWindowListener = new MapOverlayListener(this);
        mapBridge = new MapListenerForwarder(this);
        settings.getMapStyle2();
        // A layer type from XML is applied without being saved. Otherwise the stored or default
        // type from getMapType is applied and written back.
        if (initialMapType > 0) {
            switchMapLayer(initialMapType, false);
        } else {
            switchMapLayer(getMapType(), true);
        }
    }

    /**
     * Puts controlPanel on the right edge with a 5dp right margin: 1 at the top with a 10dp top
     * margin, 2 centred vertically, 3 at the bottom with a 30dp bottom margin. The rule numbers
     * are RelativeLayout constants: 10 ALIGN_PARENT_TOP, 11 ALIGN_PARENT_RIGHT, 12
     * ALIGN_PARENT_BOTTOM, 15 CENTER_VERTICAL. Any other type leaves the layout as it was.
     */
    public void setControlPos(int type)
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (type == 1) {
            params.setMargins(0, ScreenUtils.dpToPx(appContext, 10.0f), ScreenUtils.dpToPx(appContext, 5.0f), 0);
            params.addRule(10);
            params.addRule(11);
            controlPanel.setLayoutParams(params);
        } else if (type == 2) {
            params.setMargins(0, 0, ScreenUtils.dpToPx(appContext, 5.0f), 0);
            params.addRule(15);
            params.addRule(11);
            controlPanel.setLayoutParams(params);
        } else if (type == 3) {
            params.setMargins(0, 0, ScreenUtils.dpToPx(appContext, 5.0f), ScreenUtils.dpToPx(appContext, 30.0f));
            params.addRule(12);
            params.addRule(11);
            controlPanel.setLayoutParams(params);
        }
    }

    public void setControlVisible(boolean visible)
    {
        if (visible) {
            controlPanel.setVisibility(VISIBLE);
        } else {
            controlPanel.setVisibility(GONE);
        }
    }

    /**
     * Logs the button event and opens MapStyleDialog from the bottom. Before linking the panel to
     * this map through MapSettingsBinder, it preselects the current map type group and the large
     * font, traffic, favorites and satellite settings.
     */
    public void showLayerMenu()
    {
        MobclickAgent.onEvent(getContext(), "UM_EVENT_MAP_LAYER_BUTTON");
        MapStyleDialog panel = new MapStyleDialog(appContext, Gravity.BOTTOM);
        panel.animate = true;
        panel.show();
        int currentStyle = getMapType();
        // groupMap is keyed by map type, so the group for getMapType's style is the one selected.
        panel.resetGroups(panel.groupMap.get(currentStyle));
        boolean largeFont = (boolean) settings.getMapViewLargeFont();
        panel.binding.largeFontCheck.setChecked(largeFont);
        panel.setSecondLayerSelected(getMapTraffic());
        panel.setFirstLayerSelected(getMapFav());
        boolean satellite = getSatelliteVisible();
        panel.binding.satelliteCheck.setChecked(satellite);
        panel.listener = new MapSettingsBinder(this);
    }

    /** Lets the map settings panel's buttons reach this map. */
    public static class MapSettingsBinder implements MapStyleDialog.MapStyleListener
    {
        public final GpsToolMap map;

        public MapSettingsBinder(GpsToolMap map)
        {
            this.map = map;
        }
    }

    /**
     * The enabled branch saves the setting before the load starts, so getMapFav is already true
     * when the main-thread step checks it.
     */
    public void setMapFav(boolean enabled)
    {
        if (enabled) {
            settings.setMapViewFav(Boolean.TRUE);
            // The points are read from the track database on a worker thread. The markers are built
            // on the main thread, which also uses overlays, overlayItems and the map view, and only
            // if favorites are still on by then. Sources 2 and 5 are loaded in that order.
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    final List<LocationInfo> favorites = dataStore.listPointsBySource(2);
                    final List<LocationInfo> media = dataStore.listPointsBySource(5);
                    new Handler(Looper.getMainLooper()).post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (!getMapFav()) {
                                return;
                            }
                            // first marks where this batch starts in overlayItems. Example: with 5
                            // entries before and 3 points without media added, subList(5, 8)
                            // copies those three kind 3 entries into favoriteItems. Points with
                            // media add markers to overlays but no overlayItems entry.
                            int first = overlayItems.size();
                            addMediaMarkers(favorites, false);
                            addMediaMarkers(media, false);
                            favoriteItems.addAll(overlayItems.subList(first, overlayItems.size()));
                        }
                    });
                }
            }).start();
        } else {
            // Turning favorites off removes the markers collected by addMediaMarkers and forgets
            // them and their overlayItems entries, so refreshOverlays does not draw them again.
            // The setting is saved after that.
            for (int i = 0; i < overlays.size(); i++) {
                mapView.removeOverlay(overlays.get(i));
            }
            overlays.clear();
            // MapItem does not override equals, so removeAll matches by identity and removes only
            // these exact entries.
            overlayItems.removeAll(favoriteItems);
            favoriteItems.clear();
            settings.setMapViewFav(Boolean.FALSE);
        }
    }

    public void setGeocodeListener(GeocodeListener listener)
    {
        geocodeListener = listener;
    }

    /**
     * Sends longitude before latitude, each turned into a string by concatenation, with type as
     * text. On error the listener receives null; a response without data calls nothing.
     */
    public void reverseGeocode(double latitude, double longitude, int type)
    {
        RetrofitClient.Holder.INSTANCE.api.geoCode(longitude + "", latitude + "", type + "").subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResult<LocationInfo>>()
        {
            @Override
            public void showError(String error)
            {
                if (geocodeListener != null) {
                    geocodeListener.onGeocoded(null);
                }
            }

            @Override
            public void handleTokenExpired(BaseResult<LocationInfo> result)
            {
                if (result.data != null) {
                    LocationInfo loc = result.data;
                    if (geocodeListener != null) {
                        geocodeListener.onGeocoded(loc);
                    }
                }
            }
        });
    }

    /**
     * Returns without saving when called before initViews or after onDestroy. Otherwise passes
     * enabled to the provider's setVisible and saves it.
     */
    public void setMapTraffic(boolean enabled)
    {
        if (mapView == null || settings == null) {
            return;
        }
        mapView.setVisible(enabled);
        settings.setMapViewTraffic(enabled);
    }

    public boolean getMapFav()
    {
        return (boolean) settings.getMapViewFav();
    }

    public int getMapViewFavFolderId()
    {
        // The folder id is read as any Number and narrowed to int.
        return ((Number) settings.getMapViewFavFolderId()).intValue();
    }

    public boolean getMapTraffic()
    {
        return (boolean) settings.getMapViewTraffic();
    }

    /**
     * Only the Tdt provider supports large fonts. With any other provider the call does nothing,
     * and the setting is not saved either.
     */
    public void setMapLargeFont(boolean enabled)
    {
        if (mapView == null || settings == null) {
            return;
        }
        if (mapView instanceof TdtMapProvider) {
            ((TdtMapProvider) mapView).setLargeFont(enabled);
            settings.setMapViewLargeFont(enabled);
        }
    }

    public boolean getSatelliteVisible()
    {
        return (boolean) settings.getCheckSatelliteRoad2();
    }

    /**
     * Saves the setting and passes the same flag to the provider's setFollowing; switchMapLayer
     * also calls setFollowing with the saved value.
     */
    public void setSatelliteRoad(boolean enabled)
    {
        settings.setCheckSatelliteRoad(enabled);
        mapView.setFollowing(enabled);
    }

    public void setMapLayerBtnVisible(boolean visible)
    {
        findViewById(R.id.layer_btn).setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Creates markers for one location and returns them, or null when it has no position or there
     * is no provider. Without media, one altitude-icon marker is added and recorded as kind 3.
     * With media and multiple false, only the first media item's icon is drawn at the location.
     * With multiple true, each media item gets its own marker.
     */
    public List<Object> buildMarkers(LocationInfo location, boolean multiple)
    {
        if (location == null || location.lat == -1.0 || location.lng == -1.0 || mapView == null) {
            return null;
        }
        List<Object> markers = new ArrayList<>();
        if (location.mediaInfoList == null || location.mediaInfoList.size() == 0) {
            Object marker = null;
            if (location.lat != -1.0 && location.lng != -1.0) {
                List<LocationInfo> items = new ArrayList<>();
                items.add(location);
                overlayItems.add(new MapItem(3, items));
                marker = mapView.addIcon(location, createAltitudeIcon(location));
            }
            markers.add(marker);
        } else if (!multiple) {
            MediaInfo media = location.mediaInfoList.get(0);
            // A cached icon is reused only when it names an existing file. An asset URL such as
            // the voice icon never passes File.exists, so that case is reassigned and saved on
            // every call.
            if (media.map_icon != null && !"".equals(media.map_icon) && new File(media.map_icon).exists()) {
            } else {
                // media_type 0 gets a circular image thumbnail, 1 a thumbnail with a play icon and
                // 2 the voice asset; any other type leaves map_icon as it was. The result is saved
                // through updateMedia so later calls can reuse it.
                if (media.media_type == 0) {
                    media.map_icon = ToastUtils.getCircleImageThumbnail(media.thumbnail, media.altitude_gps, 128.0f);
                } else if (media.media_type == 1) {
                    media.map_icon = ToastUtils.getPlayIconThumbnail(media.thumbnail, media.altitude_gps, 128.0f);
                } else if (media.media_type == 2) {
                    media.map_icon = "file:///android_asset/icon_media_voice.png";
                }
                ContentValues values = new ContentValues();
                values.put("map_icon", media.map_icon);
                AppDataManager.getInstance().updateMedia(media.id, values);
            }
            Bitmap icon = loadBitmap(location.mediaInfoList.get(0).map_icon);
            if (mapView != null && icon != null) {
                markers.add(mapView.addIcon(location, icon));
            }
        } else {
            for (int idx = 0; idx < location.mediaInfoList.size(); idx++) {
                MediaInfo media = location.mediaInfoList.get(idx);
                // In this branch the icon is regenerated only when map_icon is null or empty.
                if (media.map_icon == null || "".equals(media.map_icon)) {
                    if (media.media_type == 0) {
                        media.map_icon = ToastUtils.getCircleImageThumbnail(media.thumbnail, media.altitude_gps, 128.0f);
                    } else if (media.media_type == 1) {
                        media.map_icon = ToastUtils.getPlayIconThumbnail(media.thumbnail, media.altitude_gps, 128.0f);
                    } else if (media.media_type == 2) {
                        media.map_icon = "file:///android_asset/icon_media_voice.png";
                    }
                    ContentValues values = new ContentValues();
                    values.put("map_icon", media.map_icon);
                    AppDataManager.getInstance().updateMedia(media.id, values);
                }
                Bitmap icon = loadBitmap(media.map_icon);
                // Each media marker gets its own LocationInfo carrying the owner's id, the shared
                // media list and media_index, which is the position of this item in that list. A
                // media lat or lng of 0.0 means the item has no position of its own, so the
                // owner's is used. coordinate_sys is set to 1 in both cases.
                LocationInfo mediaLoc = new LocationInfo();
                mediaLoc.id = location.id;
                if (media.lat == 0.0 || media.lng == 0.0) {
                    mediaLoc.lat = location.lat;
                    mediaLoc.lng = location.lng;
                } else {
                    mediaLoc.lat = media.lat;
                    mediaLoc.lng = media.lng;
                }
                mediaLoc.coordinate_sys = 1;
                mediaLoc.mediaInfoList = location.mediaInfoList;
                mediaLoc.media_index = idx;
                // Items whose icon fails to load are skipped, so the returned list can be shorter
                // than mediaInfoList.
                if (mapView != null && icon != null) {
                    Object marker = mapView.addIcon(mediaLoc, icon);
                    if (marker != null) {
                        markers.add(marker);
                    }
                }
            }
        }
        return markers;
    }

    /**
     * Builds markers for each location and collects them in overlays; a null result, for a
     * location without a position, adds nothing.
     */
    public void addMediaMarkers(List<LocationInfo> locations, boolean multiple)
    {
        for (int i = 0; i < locations.size(); i++) {
            List<Object> markers = buildMarkers(locations.get(i), multiple);
            if (markers != null) {
                overlays.addAll(markers);
            }
        }
    }

    /**
     * Picks the provider by layer-type range: up to 100 Tdt, 101 to 200 the empty provider, 201 to
     * 299 Google; 300 and above change nothing beyond the optional save. Example: 51 uses Tdt, 150
     * the empty provider and 250 Google. Moving to another range destroys the old provider and
     * removes the view at index 0 of mapContainer, which is where each provider view is inserted.
     */
    public void switchMapLayer(int layerType, boolean saveToPrefs)
    {
        if (saveToPrefs) {
            settings.setMapStyle(layerType);
        }
        if (layerType <= 100) {
            // A new Tdt provider gets mapBridge before its view is added. Staying on Tdt only
            // changes the type and replays overlayItems through refreshOverlays; a newly created
            // provider is not replayed here.
            if (!(mapView instanceof TdtMapProvider)) {
                if (mapView != null) {
                    mapView.onDestroy();
                    mapContainer.removeViewAt(0);
                }
                mapView = new TdtMapProvider(appContext);
                ((TdtMapProvider) mapView).listener = mapBridge;
                mapContainer.addView(mapView.getView(), 0);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mapView.getView().setLayoutParams(params);
                mapView.setMapType(layerType);
                mapView.setFollowing(getSatelliteVisible());
            } else {
                mapView.setMapType(layerType);
                mapView.setFollowing(getSatelliteVisible());
                refreshOverlays();
            }
            ((TdtMapProvider) mapView).setLargeFont((boolean) settings.getMapViewLargeFont());
            levelText.setText(mapView.getMapName());
        }
        if (layerType > 100 && layerType <= 200) {
            if (!(mapView instanceof EmptyMapProvider)) {
                if (mapView != null) {
                    mapView.onDestroy();
                    mapContainer.removeViewAt(0);
                }
                // The empty provider is given no listener.
                mapView = new EmptyMapProvider(appContext);
                mapContainer.addView(mapView.getView(), 0);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mapView.getView().setLayoutParams(params);
            }
            mapView.setMapType(layerType);
            mapView.setFollowing(getSatelliteVisible());
            levelText.setText(mapView.getMapName());
        }
        if (layerType > 200 && layerType < 300) {
            if (!(mapView instanceof GoogleMapProvider)) {
                if (mapView != null) {
                    mapView.onDestroy();
                    mapContainer.removeViewAt(0);
                }
                mapView = new GoogleMapProvider(appContext);
                // Google needs initMap with the host context. Until onCreate has stored one, the
                // provider is added without initMap or onResume.
                if (hostContext != null) {
                    mapView.initMap(hostContext, savedState);
                    mapView.onResume();
                }
                mapView.setListener(mapBridge);
                mapContainer.addView(mapView.getView(), 0);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                mapView.getView().setLayoutParams(params);
            }
            mapView.setMapType(layerType);
            mapView.setFollowing(getSatelliteVisible());
        }
    }

    /**
     * Record of one drawn item. The kind values used here are: 2 from addLocationMarker, 3 for
     * altitude icons from buildMarkers, 4 for paths and lines, 7 from addMarker, and 1 or any
     * other value passed to addTypedMarker. items holds the points, and kinds 1 to 3 use only the
     * first.
     */
    public class MapItem
    {
        public int kind;
        public List<LocationInfo> items;

        public MapItem(int type, List<LocationInfo> data)
        {
            kind = type;
            items = data;
        }
    }

    {
        new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                if (msg.what == 1 && geocodeListener != null) {
                    geocodeListener.onGeocoded(null);
                }
            }
        };
    }

    public boolean loaded = false;

    /**
     * Constructor used from XML. It reads the first GpsToolMap styleable attribute as
     * initialMapType, with default 0, then runs initState before initViews, which reads settings.
     */
    public GpsToolMap(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        appContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, com.syvalix.gpstool.R.styleable.GpsToolMap);
        initialMapType = ta.getInt(0, 0);
        initState();
        initViews();
    }

    /**
     * Code-only constructor. It calls initState but not initViews, so the views, listeners and
     * mapView stay null.
     */
    public GpsToolMap(Context context)
    {
        super(context);
        appContext = context;
        initState();
    }

    /**
     * Same steps as the two-argument XML constructor, with the default style passed to the
     * superclass.
     */
    public GpsToolMap(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        appContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, com.syvalix.gpstool.R.styleable.GpsToolMap);
        initialMapType = ta.getInt(0, 0);
        initState();
        initViews();
    }

    /**
     * Returns the stored style only when it is 11, 12, 13, 51, 52 or 53. Any other value,
     * including 0, falls back to 11 outside China and 51 inside. Every value returned lies in
     * switchMapLayer's Tdt range. Example: a stored 250 returns 51 in China.
     */
    public int getMapType()
    {
        int storedStyle = settings.getMapStyle2();
        if (storedStyle == 0 || storedStyle != 53 && storedStyle != 51 && storedStyle != 52 && storedStyle != 11 && storedStyle != 13 && storedStyle != 12) {
            if (!GPSToolApplication.instance.isInChina()) {
                return 11;
            }
            return 51;
        }
        return storedStyle;
    }
}
