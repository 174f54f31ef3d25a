/*
 * Takes a captured or picked photo and opens a dialog that shows it with its time, the user's
 * nickname and, when known, a location. onCreateView attaches camera and album listeners to the
 * two option views and shows a banner ad. Results with request code 7 carry either a capture path
 * or a selection; a selected photo without original-media access is kept in permissionPath while
 * ACCESS_MEDIA_LOCATION is requested under code 1111, and onRequestPermissionsResult resumes with
 * that path. addWatermark reads the photo's coordinates and reverse geocodes them before building
 * the dialog.
 */
package com.syvalix.gpstool.ui.tools.watermarker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.lxj.matisse.Matisse;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.bean.User;
import com.syvalix.gpstool.databinding.FragmentWaterMarkerMakeBinding;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;

import app.media.util.ToastUtils;
import app.widget.dialog.loading.DebugUtil;
import ad.splash.AdManager2;
import app.tools.watermarker.listeners.CameraClickListener;
import app.tools.watermarker.listeners.AlbumClickListener;
import app.tools.watermarker.listeners.PreviewCallback;
import app.ui.dialog.ScreenShotDialog;
import app.util.MediaUtils;

import java.util.List;

public class WaterMarkerMakeFragment extends BaseFragment {
    public static final int defaultCode = 0;

    public FragmentWaterMarkerMakeBinding binding = null;

    /**
     * Created in onCreateView; addWatermark relies on it for reverse geocoding.
     */
    public GpsToolMap map = null;
    /**
     * Kept across calls: addWatermark fills it from the photo, then replaces it with the geocoded
     * result.
     */
    public LocationInfo location = null;

    public AdManager2 adManager = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_water_marker_make, container, false);
        map = new GpsToolMap(getContext());
        binding.firstText.setOnClickListener(new CameraClickListener(this));
        binding.secondText.setOnClickListener(new AlbumClickListener(this));
        adManager = new AdManager2(getActivity());
        adManager.showBanner(new PreviewCallback(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adManager.destroyBanner();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 7:
                    if (data != null) {
                        // Both results come from the same intent; the capture path is checked
                        // first, so a capture takes precedence over a selection.
                        String path = Matisse.obtainCaptureImageResult(data);
                        List<String> paths = Matisse.obtainSelectPathResult(data);
                        if (path != null) {
                            // For a capture the time comes from the file's media info, but the
                            // location is the application's current one, not the photo's own.
                            MediaInfo capturedInfo = MediaUtils.getMediaInfo(getContext(), path);
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            ScreenShotDialog dialog = new ScreenShotDialog(getContext());
                            dialog.show();
                            dialog.setScreenshot(bitmap);
                            LocationInfo location = GPSToolApplication.instance.location;
                            if (location != null) {
                                dialog.showLocation(location);
                            }
                            dialog.setPhotoTime(capturedInfo.file_date_time);
                            User currentUser = GPSToolApplication.instance.currentUser;
                            // The nickname is added only when a user is present and its role id is
                            // not 0.
                            if (currentUser != null && currentUser.getRoleId() != 0) {
                                dialog.setUserName(GPSToolApplication.instance.currentUser.getNickname());
                            }
                        } else if (paths != null && paths.size() > 0) {
                            String mPermissionPath = paths.get(0);
                            // Only the first selected path is used.
                            if (MediaUtils.hasOriginalAccess(getContext(), paths.get(0))) {
                                addWatermark(paths.get(0));
                            } else {
                                // Stored in a field so the permission callback can resume with the
                                // same photo after the system dialog closes.
                                permissionPath = paths.get(0);
                                if (!MediaUtils.hasOriginalAccess(getContext(), permissionPath)) {
                                    // The request goes through the activity, so its result reaches
                                    // the activity first, which forwards it here under code 1111.
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION}, 1111);
                                } else {
                                    String text = getString(R.string.unable_to_update_location);
                                    ToastUtils.show(GPSToolApplication.instance.getContext(), text);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    public String permissionPath = null;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1111:
                // Access is checked again instead of reading grantResults; if it is still missing
                // no dialog is shown.
                if (MediaUtils.hasOriginalAccess(getActivity(), permissionPath)) {
                    addWatermark(permissionPath);
                }
                break;
        }
    }

    /**
     * Opens the dialog at once when the photo has no coordinates, otherwise only after reverse
     * geocoding. Example: lat 0 and lng 0 skip geocoding; lat 31.2 and lng 121.5 show a loading
     * indicator and the dialog appears in the geocode callback.
     */
    public final void addWatermark(String mPermissionPath) {
        MediaInfo mediaInfo = MediaUtils.getMediaInfo(getContext(), mPermissionPath);
        double alt = mediaInfo.lat;
        double lng = mediaInfo.lng;
        // Both values exactly 0 count as no location, so a photo truly at 0,0 also skips
        // geocoding.
        if (alt == 0 && lng == 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(mPermissionPath);
            ScreenShotDialog dialog = new ScreenShotDialog(getContext());
            dialog.show();
            dialog.setScreenshot(bitmap);
            dialog.setPhotoTime(mediaInfo.file_date_time);
            User currentUser = GPSToolApplication.instance.currentUser;
            if (currentUser != null && currentUser.getRoleId() != 0) {
                dialog.setUserName(GPSToolApplication.instance.currentUser.getNickname());
            }
        } else {
            if (location == null) {
                location = new LocationInfo();
            }
            DebugUtil.showLoading(getContext(), null, null);
            location.lat = mediaInfo.lat;
            location.lng = mediaInfo.lng;
            // Address and point name are cleared so values from an earlier call do not carry into
            // this one.
            location.address = "";
            location.point_name = "";
            location.altitude_gps = mediaInfo.altitude_gps;
            location.coordinate_sys = 1;
            DebugUtil.showLoading(getContext(), null, null);
            // The listener is replaced on each call and set before reverseGeocode; the dialog is
            // built inside it so it opens only once the lookup answers.
            map.setGeocodeListener(new GpsToolMap.GeocodeListener() {
                @Override
                public void onGeocoded(LocationInfo geocodeInfo) {
                    // Ends the loading indicator started before the lookup.
                    DebugUtil.hideLoading();
                    Bitmap bitmap = BitmapFactory.decodeFile(mPermissionPath);
                    ScreenShotDialog dialog = new ScreenShotDialog(getContext());
                    dialog.show();
                    dialog.setScreenshot(bitmap);
                    dialog.setPhotoTime(mediaInfo.file_date_time);
                    User currentUser = GPSToolApplication.instance.currentUser;
                    if (currentUser != null && currentUser.getRoleId() != 0) {
                        dialog.setUserName(GPSToolApplication.instance.currentUser.getNickname());
                    }
                    // On a null result the dialog still shows photo and time but no location, and
                    // the field keeps the photo's coordinates.
                    if (geocodeInfo != null) {
                        location = geocodeInfo;
                        // Altitude and update time come from the photo's media info and are set on
                        // the geocoded result before it is shown.
                        geocodeInfo.altitude_gps = mediaInfo.altitude_gps;
                        geocodeInfo.update_time = mediaInfo.update_time;
                        dialog.showLocation(location);
                    }
                }
            });
            map.reverseGeocode(location.lat, location.lng, 1);
        }
    }
}
