/*
 * Logs a UM_EVENT_MAP_LAYER click with MAP_TYPE_SATELLITE_TDT. It then calls
 * MapStyleDialog.checkVipAndSelect with the dialog, its terrainTdtGroup view and the value 52.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class SatelliteMapClickListener implements View.OnClickListener {

    public final MapStyleDialog owner;

    public SatelliteMapClickListener(MapStyleDialog mapSettingsPanel) {

        this.owner = mapSettingsPanel;

    }

    @Override
    public void onClick(View view) {

        AppUtils.sendClickEvent(this.owner.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_SATELLITE_TDT");

        MapStyleDialog.checkVipAndSelect(this.owner, this.owner.binding.terrainTdtGroup, 52);

    }

}
