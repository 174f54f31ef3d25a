/*
 * Routes events from the GpsToolMap view into the home map fragment, reading and writing its
 * public fields directly. A map click re-applies the layer settings and reloads the selected
 * folder. Drags and pans turn off location following. Marker and info-window taps open a detail
 * screen, a media preview or a VIP check, and a finished bitmap becomes a screenshot dialog. The
 * GPS and location update callbacks are left empty.
 */
package app.home.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.syvalix.gpstool.R;
import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.route.PointDetailActivity;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.ui.dialog.ScreenShotDialog;
import app.util.AppUtils;
import app.util.TimeUtils;

import java.util.List;

public class MapEventListener implements GpsToolMap.MapListener {
    public final GPSBMapFragment fragment;

    public MapEventListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayerChanged(int viewId) {
        // Only the offline-map layer triggers anything: a VIP check tagged for that feature, whose
        // result is discarded.
        if (viewId == R.id.tv_map_offline) {
            VipDialog dialog = new VipDialog(this.fragment.getContext(), this.fragment.getFragmentManager());
            dialog.setFunTag("UM_EVENT_MAP_LAYER_OFFLINE_MAP");
            dialog.checkIsVip(new VipDialog.CheckResultListener() {
                @Override
                public void onCheckResult(boolean vip) {
                }
            });
        }
    }

    @Override
    public void onMapClick() {
        int state = GPSBMapFragment.defaultState;
        // Each setter gets its own getter's value, which re-applies the current favourites and
        // traffic layers after the click.
        this.fragment.map.setMapFav(this.fragment.map.getMapFav());
        this.fragment.map.setMapTraffic(this.fragment.map.getMapTraffic());
        // A folder id above zero means a folder is shown. Its markers are cleared and reloaded,
        // and currentMarker is dropped so it does not point at a removed overlay.
        if (this.fragment.currentFolderId > 0) {
            this.fragment.map.clearAll();
            this.fragment.currentMarker = null;
            this.fragment.loadFolderLocations();
        }

    }

    @Override
    public void onMarkerLongPress(LocationInfo info) {
        // Each long press inverts the fragment's sheetCollapsed state, whichever marker was
        // pressed.
        GPSBMapFragment.setSheetCollapsed(this.fragment, !this.fragment.sheetCollapsed);
    }

    @Override
    public void onMapMoved() {
        // Any pan ends follow mode, so the following indicator is hidden and the locate button
        // shown to let the user re-centre.
        this.fragment.followLocation = false;
        this.fragment.binding.followingIndicator.setVisibility(View.GONE);
        this.fragment.binding.locateButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGpsUpdated(Gps gps) {
    }

    @Override
    public void onLocationUpdated(LocationInfo info) {
    }

    @Override
    public void onMapTouch(MotionEvent event) {
        // Only move events set manualMapMove, so a plain tap is not counted as moving the map;
        // nothing here clears the flag.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            this.fragment.manualMapMove = true;
        }
    }

    @Override
    public void onInfoClick(LocationInfo info) {
        // The tap is logged under the purchase event before the VIP check runs, so it is counted
        // whatever the outcome.
        AppUtils.sendClickEvent(this.fragment.getContext(), "UM_EVENT_BUY", "map_alt_infowindow_click");
        VipDialog dialog = new VipDialog(this.fragment.getContext(), this.fragment.getChildFragmentManager());
        dialog.setFunTag("UM_EVENT_MAP_ALT_MARKER");
        dialog.checkIsVip(new VipDialog.CheckResultListener() {
            @Override
            public void onCheckResult(boolean vip) {
                // The outcome is kept in skipVipCheck, and service data is refreshed straight away
                // only while the fragment is not paused.
                MapEventListener.this.fragment.skipVipCheck = vip;
                if (!MapEventListener.this.fragment.paused) {
                    MapEventListener.this.fragment.refreshServiceData();
                }

            }
        });
    }

    @Override
    public void onOverlayChanged(int type, Object overlay) {
        int mode = GpsToolMap.initialMode;
        // Only overlay type 2 updates currentMarker; other types leave the previous marker in
        // place.
        if (type == 2) {
            this.fragment.currentMarker = overlay;
        }

    }

    @Override
    public void onLocationSelected(LocationInfo info) {
        if (info != null) {
            MobclickAgent.onEvent(this.fragment.getContext(), "UM_EVENT_MAP_MARKER_PIC");
            // A point with a null or empty media list opens its detail screen by id; otherwise its
            // media open in the previewer at media_index.
            if (info.mediaInfoList == null || info.mediaInfoList.size() == 0) {
                Intent intent = new Intent(this.fragment.getContext(), PointDetailActivity.class);
                intent.putExtra("point_id", info.id);
                this.fragment.startActivity(intent);
                return;
            }

            info.mediaInfoList.size();
            int mediaIndex = info.media_index;
            List<MediaInfo> mediaInfoList = info.mediaInfoList;
            int state = GPSBMapFragment.defaultState;
            AppUtils.previewMedia(mediaIndex, mediaInfoList, 0, this.fragment.getActivity(), null);
        }

    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap != null) {
            ScreenShotDialog dialog;
            // In follow mode the screenshot is stamped with the service's last location, when
            // there is one, and the current time. Otherwise it is shown without a location and
            // without a time.
            if (this.fragment.followLocation) {
                dialog = new ScreenShotDialog(this.fragment.getActivity());
                dialog.show();
                dialog.setScreenshot(bitmap);
                if (this.fragment.locationService != null && this.fragment.locationService.lastLocation != null) {
                    dialog.showLocation(this.fragment.locationService.lastLocation);
                }

                dialog.setPhotoTime(TimeUtils.formatDateTime(System.currentTimeMillis()));
            } else {
                dialog = new ScreenShotDialog(this.fragment.getActivity());
                dialog.show();
                dialog.setScreenshot(bitmap);
                dialog.showLocation((LocationInfo) null);
            }
        }

    }
}
