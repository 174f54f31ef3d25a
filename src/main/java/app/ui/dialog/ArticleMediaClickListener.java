/*
 * Handles a bound media item in the location-select dialog by taking the photo's GPS position as
 * the selected location. With original access to the file, it reads the coordinates and writes
 * them into the dialog's selectedLocation. It then shows a loading indicator and asks the map to
 * reverse-geocode that point. The geocode callback fills in the place names, moves the marker,
 * centres the map and puts the point name in the search box. Without access, the publishing
 * activity is asked to check access for the path instead.
 */
package app.ui.dialog;

import app.comment.OnBindListener;
import app.util.MediaUtils;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.map.GpsToolMap;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import app.media.util.ToastUtils;
import app.widget.dialog.loading.DebugUtil;

public class ArticleMediaClickListener implements OnBindListener
{
    /**
     * The dialog whose context, map, marker, binding and selectedLocation this listener reads and
     * overwrites; the listener keeps no state of its own.
     */
    public final LocationSelectDialog state;

    public ArticleMediaClickListener(LocationSelectDialog s)
    {
        this.state = s;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object data)
    {
        MediaInfo mediaInfo = (MediaInfo) data;
        // Without original access, this branch is skipped and the dialog's context is cast to
        // ArticlePublishActivity, so any other kind of context throws ClassCastException there.
        if (MediaUtils.hasOriginalAccess(state.context, mediaInfo.path)) {
            MediaInfo mediaInfo2 = MediaUtils.getMediaInfo(this.state.context, mediaInfo.path);
            // Coordinates that are both exactly zero count as a photo without a location, so the
            // selection is left unchanged.
            if (mediaInfo2.lat == 0.0d && mediaInfo2.lng == 0.0d) {
                String string = this.state.context.getString(R.string.noLocationInfoSelected);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), string);
                return;
            }
            if (this.state.selectedLocation == null) {
                this.state.selectedLocation = new LocationInfo();
            }
            DebugUtil.showLoading(this.state.context, null, null);
            LocationInfo locationInfo = this.state.selectedLocation;
            locationInfo.lat = mediaInfo2.lat;
            locationInfo.lng = mediaInfo2.lng;
            // Names are cleared so that names from an earlier selection do not survive until the
            // geocoder answers.
            locationInfo.address = "";
            locationInfo.point_name = "";
            locationInfo.altitude_gps = mediaInfo2.altitude_gps;
            locationInfo.coordinate_sys = 1;
            // The listener is registered before reverseGeocode is called, so the answer always
            // finds it; a null answer only hides the loading indicator and keeps the bare
            // coordinates.
            state.map.setGeocodeListener(new GpsToolMap.GeocodeListener() {
                @Override
                public void onGeocoded(LocationInfo info) {
                    DebugUtil.hideLoading();
                    if (info != null) {
                        LocationInfo locationInfo2 = state.selectedLocation;
                        locationInfo2.country_name = info.country_name;
                        locationInfo2.province = info.province;
                        locationInfo2.city_name = info.city_name;
                        locationInfo2.address = info.address;
                        locationInfo2.point_name = info.point_name;
                        locationInfo2.district = info.district;
                        locationInfo2.altitude_gps = mediaInfo2.altitude_gps;
                        double d = locationInfo2.lng;
                        double d2 = locationInfo2.lat;
                        int i = locationInfo2.coordinate_sys;
                        Object obj = state.marker;
                        // The marker, map centre and search text change only when a marker already
                        // exists; otherwise the names are stored in selectedLocation alone.
                        if (obj != null) {
                            state.map.updateMarker(obj, locationInfo2);
                            state.map.setMapCenterToLoc(state.selectedLocation);
                            state.binding.searchEditText.setText(state.selectedLocation.point_name);
                        }
                    }
                }
            });
            GpsToolMap gpsToolMap = this.state.map;
            LocationInfo locationInfo2 = this.state.selectedLocation;
            gpsToolMap.reverseGeocode(locationInfo2.lat, locationInfo2.lng, locationInfo2.coordinate_sys);
            return;
        }
        ((ArticlePublishActivity) this.state.context).checkMediaAccess(mediaInfo.path);
    }
}
