/*
 * Turns a GPX stream into a stored route. The constructor opens the stream from app assets or from
 * a file path, recording any error. `doInBackground` parses it with `GpxParser`, flattens the
 * features of every layer and collection into `LocationInfo` points, and builds a `tb_route` row
 * with names, duration and distance. It inserts the row, then inserts the points linked to it.
 * `onPostExecute` shows `errorMessage` as a toast on failure or notifies the listener on success.
 */
package app.geotag.task;

import android.content.ContentValues;
import android.content.Context;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.LocationInfo;

import app.media.util.ToastUtils;
import app.data.track.AppDataManager;
import app.location.GpxParser;
import app.location.model.Collection;
import app.location.model.Feature;
import app.location.model.Layer;
import app.location.model.MediaDetail;
import app.util.MapNavigation;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class RouteImportTask extends ProgressTask {
    /**
     * Written to the route row as `motion_type`.
     */
    public int motionType = 9;
    public InputStream input;
    public String errorMessage;

    public RouteImportTask(Context context, String filePath) {
        super(context);
        try {
            if (filePath.contains("assets")) {
                filePath = filePath.replace("assets://", "");
                this.input = context.getAssets().open(filePath);
            } else {
                this.input = new FileInputStream(filePath);
            }
        } catch (Exception ex) {
            errorMessage = ex.getMessage();
            ex.printStackTrace();
        }
    }

    @Override
    public Boolean doInBackground(Void... objects) {
        // The toast then shows the constructor's error text.
        if (input == null) {
            return false;
        }

        GpxParser parser = new GpxParser();
        try {
            MediaDetail detail = parser.parse(input);

            List<Layer> trackLayers = detail.layers;
            List<LocationInfo> locations = new ArrayList<>();
            for (int i = 0; i < trackLayers.size(); i++) {
                List<Collection> trackSegmentList = trackLayers.get(i).collections;
                for (int j = 0; j < trackSegmentList.size(); j++) {
                    List<? extends Feature> trackPoints = trackSegmentList.get(j).polygons;
                    // `north`, `south`, `east` and `west` are copied into `lat`, `lng`,
                    // `altitude_gps` and `speed`; `coordinate_sys` 1 and `loc_type` 61 are fixed
                    // for every point.
                    for (Feature trackPoint : trackPoints) {
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.lat = trackPoint.north;
                        locationInfo.lng = trackPoint.south;
                        locationInfo.altitude_gps = trackPoint.east;
                        locationInfo.speed = trackPoint.west;
                        locationInfo.coordinate_sys = 1;
                        locationInfo.loc_type = 61;
                        // A track point with a null date keeps the default update_time.
                        if (trackPoint.date != null) {
                            locationInfo.update_time = trackPoint.date.getTime();
                        }
                        locations.add(locationInfo);
                    }
                }
            }

            ContentValues routeValues = new ContentValues();
            // 设置路线名称
            if (detail.item != null) {
                if (detail.item.name != null) {
                    routeValues.put("name", detail.item.name);
                }
            }
            if (detail.place != null) {
                if (detail.place.title != null) {
                    routeValues.put("name", detail.place.title);
                }
                if (detail.place.address != null) { // 设置开始名称
                    routeValues.put("start_name", detail.place.address);
                }
                if (detail.place.note != null) {
                    routeValues.put("end_name", detail.place.note);
                }
            }

            // Last minus first `update_time`, narrowed to int and divided by 1000: 1000000 and
            // 1125000 give 125. Fewer than two points give 0, and the result relies on the points
            // being in time order.
            int timeSeconds = locations.size() > 1 ? ((int) (locations.get(locations.size() - 1).update_time - locations
                    .get(0).update_time)) / 1000 : 0;
            routeValues.put("total_time", timeSeconds);
            double mDistance = MapNavigation.totalDistance(locations);
            routeValues.put("distance", mDistance);
            routeValues.put("steps", 0);
            routeValues.put("markers", 0);
            // Uses the GPX item's date when there is one, otherwise the current time.
            if (detail.item != null && detail.item.date != null) {
                routeValues.put("update_time", (Long) detail.item.date.getTime());
            } else {
                routeValues.put("update_time", System.currentTimeMillis());
            }

            // Every imported route goes into folder 1.
            routeValues.put("folder_id", 1);
            routeValues.put("motion_type", motionType);
            AppDataManager appDataManager = AppDataManager.getInstance();
            // The route row must be inserted first, because `lastInsertId("tb_route")` supplies
            // its id to link the points, which are stored with type 3.
            appDataManager.db.insert("tb_route", routeValues);
            appDataManager.insertPoints(locations, appDataManager.lastInsertId("tb_route"), 3);

            return true;
        } catch (IOException ex) {
            errorMessage = ex.getMessage();
            ex.printStackTrace();
        } catch (XmlPullParserException ex) {
            errorMessage = ex.getMessage();
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPostExecute(Boolean boolObj2) {
        boolean boolObj = (Boolean) boolObj2;
        if (!boolObj) {
            // On failure the listener is not called; only the toast is shown.
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), errorMessage);
        } else {
            if (listener != null) {
                listener.onFinished();
            }
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
