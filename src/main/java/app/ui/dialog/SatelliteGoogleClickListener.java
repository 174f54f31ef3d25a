/*
 * Click handler for the Google satellite option of a MapStyleDialog. It sends a map-layer click
 * event, then passes the dialog, its roadGroup view and the code 12 to
 * MapStyleDialog.checkVipAndSelect.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class SatelliteGoogleClickListener implements View.OnClickListener {
    public final MapStyleDialog mapDialog;

    public SatelliteGoogleClickListener(MapStyleDialog mapSettingsPanel) {
        mapDialog = mapSettingsPanel;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(mapDialog.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_GOOGLE");
        MapStyleDialog.checkVipAndSelect(mapDialog, mapDialog.binding.roadGroup, 12);
    }
}
