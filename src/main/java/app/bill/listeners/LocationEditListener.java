/*
 * Applies a location picked in LocationSelectDialog to a point row. A changed position copies the
 * full address and coordinates into item.loc, fills in coordinates for media that have none, and
 * saves the point; an unchanged position saves only the new point name. The row's adapter is
 * refreshed in both cases.
 */
package app.bill.listeners;

import android.content.ContentValues;

import com.syvalix.gpstool.model.Gps;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.ui.dialog.LocationSelectDialog;
import app.util.MapNavigation;

public class LocationEditListener implements LocationSelectDialog.LocationCallback {
    public final BillListFragment fragment;
    public final TravelItem item;
    public LocationEditListener(BillListFragment fragment, TravelItem item) {
        this.fragment = fragment;
        this.item = item;
    }
    @Override
    public void onSelected(LocationInfo info) {
        // The point counts as moved when either latitude or longitude differs; if neither
        // changes, the else branch runs and only the name is saved.
        if (item.loc.lat != info.lat || item.loc.lng != info.lng) { // 位置更改
            item.loc.country_name = info.country_name;
            item.loc.country_code = info.country_code;
            item.loc.province = info.province;
            item.loc.city_name = info.city_name;
            item.loc.city_code = info.city_code;
            item.loc.point_name = info.point_name;
            item.loc.address = info.address;

            item.loc.lat = info.lat;
            item.loc.lng = info.lng;
            item.loc.coordinate_sys = info.coordinate_sys;
            for (MediaInfo media : item.loc.mediaInfoList) {
                // A media counts as unplaced when either coordinate is -1, so lat 30.5 with lng -1
                // still gets both values replaced.
                if (media.lat == -1 || media.lng == -1) { // 媒体没有位置时，使用点的位置
                    // Media receive WGS84 values converted from the pick, while the point keeps
                    // info's coordinates together with its coordinate_sys.
                    Gps gps = MapNavigation.toWgs84(info);
                    media.lat = gps.lat;
                    media.lng = gps.lng;
                    ContentValues values1 = new ContentValues();
                    values1.put("lat", media.lat);
                    values1.put("lng", media.lng);
                    // Each unplaced media is saved on its own, before the point itself is updated.
                    fragment.travelRepository.updateMedia(media.id, values1);
                }
            }
            // The point is written from item.loc, so every field copied above must be set before
            // this call.
            fragment.travelRepository.updatePointWithInfo(item.loc, item.loc.id, -1, 2);
        } else {
            item.loc.point_name = info.point_name;
            fragment.travelRepository.updatePointName(item.loc.id, info.point_name);
        }
        // Runs on both paths so the row shows the new name or address.
        item.adapter.notifyDataSetChanged();
    }

}
