/*
 * Click handler for the Amap satellite option of a MapStyleDialog. It sends a map-layer click
 * event, then passes the dialog, its satelliteRoadGroup view and the code 22 to
 * MapStyleDialog.checkVipAndSelect.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class SatelliteAmapClickListener implements View.OnClickListener {
    public final MapStyleDialog mapDialog;

    public SatelliteAmapClickListener(MapStyleDialog mapSettingsPanel) {
        mapDialog = mapSettingsPanel;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(mapDialog.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_AMAP");
        MapStyleDialog.checkVipAndSelect(mapDialog, mapDialog.binding.satelliteRoadGroup, 22);
    }
}
