package app.ui.dialog;

import android.view.View;

import app.util2.AppUtils;

/**
 * Logs the same event as the satellite type, but selects map type 12 for the alternate button.
 */
public class SatelliteMapTypeAltClickListener implements View.OnClickListener {
    public final MapSettingsPanel host;

    public SatelliteMapTypeAltClickListener(MapSettingsPanel host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_GOOGLE");
        MapSettingsPanel.checkVipAndSelect(host, host.binding.satelliteMapTypeAlt, 12);
    }
}
