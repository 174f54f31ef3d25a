/*
 * Receives map search results for a LocationSelectDialog. Any non-null list, including an empty
 * one, goes to host.updateList. A null result shows the locationNotFound toast. Interim updates
 * are ignored.
 */
package app.ui.dialog;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import app.media.util.ToastUtils;

import java.util.List;

public class MapLocationListener implements GpsToolMap.SearchListener {
    public final LocationSelectDialog host;

    public MapLocationListener(LocationSelectDialog host) {
        this.host = host;
    }
    @Override
    public void onSearchUpdated(List<LocationInfo> results) {

    }

    @Override
    public void onSearchResult(List<LocationInfo> results) {
        if (results != null) {
            host.updateList(results);
        } else {
            String string = host.context.getString(R.string.locationNotFound);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
        }
    }
}
