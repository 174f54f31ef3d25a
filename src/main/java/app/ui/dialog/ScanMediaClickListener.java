/*
 * Finds today's images taken near the SaveDialog's location and adds them to its media list. The
 * click handler queries MediaStore on the calling thread and gates on access to the first result's
 * original file. A background thread then resolves each image's coordinates, counts nearby, far
 * and unlocated images, and reduces the outcome to one errCode. A UI-thread runnable hides the
 * loading view and either builds the media list or shows the toast or permission request that
 * matches the code. The matched list is final so both runnables can read it.
 */
package app.ui.dialog;

import android.Manifest;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.util.StringHelper;
import app.util.MapNavigation;
import app.util.MediaUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.MediaStoreItem;
import com.syvalix.gpstool.ui.MainActivity;
import app.media.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanMediaClickListener implements View.OnClickListener {
    public final SaveDialog host;

    public ScanMediaClickListener(SaveDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only images added after the time returned by ToastUtils.getTodayMillis() are queried. That value is divided
        // by 1000 because the date_added column counts seconds, so 1700000000000 ms becomes
        // "1700000000".
        final List<MediaStoreItem> matched = MediaUtils.queryImages(
                host.context,
                "date_added>?",
                new String[] { StringHelper.newBuilder("").append(ToastUtils.getTodayMillis() / 1000L).toString() },
                null);

        // Requires at least one match and original-file access for the first match's path.
        // Otherwise the user gets the gpsDataNotFound toast and no thread starts.
        boolean hasAccess = matched.size() > 0 && MediaUtils.hasOriginalAccess(host.context, matched.get(0).path);

        if (!hasAccess) {
            String string = host.context.getString(R.string.gpsDataNotFound);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
        } else {
            host.binding.loadingView.setVisibility(View.VISIBLE);
            // Metadata reads and distance checks run off the UI thread, and the loading view shown
            // above stays visible until the UI runnable hides it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // errCode: 0 found nearby media, 1 no media, 2 no location access, 3 no located media, 4 none within 50 m
                    HashMap<String, Object> result = new HashMap<>();
                    ArrayList<String> nearbyPaths = new ArrayList<>();
                    int farCount;
                    int noLocationCount;
                    if (matched.size() > 0) {
                        if (MediaUtils.hasOriginalAccess(host.context, matched.get(0).path)) {
                            // Gps takes longitude first. A location with coordinate_sys 2 is
                            // converted with bd09ToWgs84 before any distance is measured.
                            Gps gps = new Gps(host.location.lng, host.location.lat);
                            if (host.location.coordinate_sys == 2) {
                                gps = MapNavigation.bd09ToWgs84(host.location.lng, host.location.lat);
                            }
                            noLocationCount = 0;
                            farCount = 0;
                            for (int i = 0; i < matched.size(); i++) {
                                MediaStoreItem item = matched.get(i);
                                // When MediaStore has 0,0 for an image, the file's own metadata is
                                // read, and its coordinates are adopted only if both are non-zero.
                                if (item.lat == 0.0 && item.lng == 0.0) {
                                    MediaInfo info = MediaUtils.getMediaInfo(host.context, item.path);
                                    if (info.lat != 0.0 && info.lng != 0.0) {
                                        item.lng = info.lng;
                                        item.lat = info.lat;
                                    }
                                }
                                // An item with either coordinate still 0 counts as unlocated.
                                // Otherwise it is nearby when the haversine distance, with
                                // arguments in the order lat, lat, lng, lng, is at most 50.0, and
                                // far when it is greater.
                                if (item.lat != 0.0 && item.lng != 0.0) {
                                    if (MapNavigation.haversineDistance(gps.lat, item.lat, gps.lng, item.lng) <= 50.0) {
                                        nearbyPaths.add(item.path);
                                        result.put("errCode", 0);
                                    } else {
                                        farCount++;
                                    }
                                } else {
                                    noLocationCount++;
                                }
                            }
                        } else {
                            result.put("errCode", 2);
                            farCount = 0;
                            result.put("filePath", matched.get(0).path);
                            noLocationCount = 0;
                        }
                    } else {
                        farCount = 0;
                        result.put("errCode", 1);
                        noLocationCount = 0;
                    }
                    // With no nearby path, the code becomes 3 only when every item was unlocated,
                    // and 4 otherwise. For example, 5 items with 2 unlocated and 3 far give 4,
                    // while 5 unlocated give 3.
                    if (nearbyPaths.size() == 0) {
                        if (noLocationCount == matched.size()) {
                            result.put("errCode", 3);
                        } else if (farCount == matched.size()) {
                            result.put("errCode", 4);
                        } else {
                            result.put("errCode", 4);
                        }
                    }
                    result.put("data", nearbyPaths);
                    // errCode is set on every path here, because a run with no nearby path always
                    // passes through the block above, so the unboxing cast has a value.
                    final int code = (Integer) result.get("errCode");

                    // View and toast work has to return to the UI thread, and the owner activity
                    // must still be non-null.
                    host.getOwnerActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            host.binding.loadingView.setVisibility(View.GONE);

                            if (code == 0) {
                                List<String> data = (List<String>) result.get("data");
                                // Builds media entries from the nearby paths. An empty result
                                // still gets a dedicated toast.
                                List<MediaInfo> items = MediaUtils.buildMediaList(null, null, data, host.location, host.imageAdapter);

                                if (items.size() == 0) {
                                    String string = host.context.getString(R.string.noMediaFileWithCurrentPointOfInterest);
                                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                                }
                            } else if (code == 1) {
                                String string = host.context.getString(R.string.gpsDataNotFound);
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                            } else if (code == 2) {
                                String filePath = (String) result.get("filePath");
                                // host.context must be a MainActivity here. Media-location access
                                // is requested again only when it is still missing.
                                MainActivity mainActivity = (MainActivity) host.context;
                                if (!MediaUtils.hasOriginalAccess(mainActivity, filePath)) {
                                    ActivityCompat.requestPermissions(mainActivity,
                                            new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION},
                                            mainActivity.REQUEST_CODE_SETTINGS);
                                } else {
                                    String string = mainActivity.getString(R.string.tipPermissionGranted);
                                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                                }
                            } else if (code == 3) {
                                String string = host.context.getString(R.string.noImageWithLocationFound);
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                            } else if (code == 4) {
                                String string = host.context.getString(R.string.noImageCloseToPointOfInterest);
                                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                            }
                        }
                    });
                }
            }).start();
        }
    }
}
