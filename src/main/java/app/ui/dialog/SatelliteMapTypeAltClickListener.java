/*
 * Logs a satellite Google map-layer event, then passes the satellite Google group and type value
 * 12 to MapStyleDialog.checkVipAndSelect for the host dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class SatelliteMapTypeAltClickListener implements View.OnClickListener {
    public final MapStyleDialog host;

    public SatelliteMapTypeAltClickListener(MapStyleDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_GOOGLE");
        MapStyleDialog.checkVipAndSelect(host, host.binding.satelliteGoogleGroup, 12);
    }
}
