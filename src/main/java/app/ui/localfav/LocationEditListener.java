/*
 * Applies a location picked in LocationSelectDialog to one point in the folder element list. When
 * the position is kept, only point_name changes. Otherwise every location field of the point is
 * replaced, media lacking coordinates get the new position, and the point is saved in full. In
 * both cases the list is redrawn.
 */
package app.ui.localfav;

import android.content.ContentValues;

import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

import app.ui.dialog.LocationSelectDialog;
import app.util.MapNavigation;

public class LocationEditListener implements LocationSelectDialog.LocationCallback {

    private final FolderElementListFragment fragment;
    private final TravelItem item;

    public LocationEditListener(FolderElementListFragment fragment, TravelItem item) {

        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSelected(LocationInfo location) {
        // only a change of both coordinates moves the point, otherwise just the name is taken over
        if(item.loc.lat==location.lat|| item.loc.lng==location.lng){
            item.loc.point_name = location.point_name;
            fragment.dataManager.updatePointName(item.loc.id,location.point_name);
        }else {
            item.loc.country_name = location.country_name;
            item.loc.country_code = location.country_code;
            item.loc.province = location.province;
            item.loc.city_name = location.city_name;
            item.loc.city_code = location.city_code;
            item.loc.point_name = location.point_name;
            item.loc.address = location.address;
            item.loc.lat = location.lat;
            item.loc.lng = location.lng;
            item.loc.coordinate_sys = location.coordinate_sys;
            for (MediaInfo mediaInfo : item.loc.mediaInfoList) {
                // Only media whose lat or lng is -1 are changed; media that already have
                // coordinates keep them. The picked location is converted to WGS84 before it is
                // stored on each such media row.
                if(mediaInfo.lat==-1||mediaInfo.lng==-1){
                    Gps gps = MapNavigation.toWgs84(location);
                    mediaInfo.lat = gps.lat;
                    mediaInfo.lng = gps.lng;
                    ContentValues v = new ContentValues();
                    v.put("lat", mediaInfo.lat);
                    v.put("lng", mediaInfo.lng);
                    fragment.dataManager.updateMedia(mediaInfo.id, v);
                }
            }
            // The point is saved after its media, using item.loc whose fields were just
            // overwritten.
            fragment.dataManager.updatePointWithInfo(item.loc, item.loc.id,-1,2);
        }

        // This runs after both branches, so the row shows the new name or location.
        item.adapter.notifyDataSetChanged();
    }
}
