/*
 * Sends the map-layer analytics event for satellite, then has MapStyleDialog.checkVipAndSelect
 * apply GoogleMapProvider.MAP_TYPE_SATELLITE using the host's satellite group.
 */
package app.ui.dialog;

import android.view.View;

import app.map.GoogleMapProvider;
import app.util.AppUtils;

public class SatelliteMapTypeClickListener implements View.OnClickListener {
    public final MapStyleDialog host;

    public SatelliteMapTypeClickListener(MapStyleDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_GOOGLE");
        MapStyleDialog.checkVipAndSelect(host, host.binding.satelliteGroup, GoogleMapProvider.MAP_TYPE_SATELLITE);
    }
}
