/*
 * Click handler for the terrainGoogleGroup row. It logs a map-layer click event, then sends the
 * row with type 13 through MapStyleDialog's VIP check.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class TerrainMapClickListener2 implements View.OnClickListener {
    public final MapStyleDialog mapStyleDialog;

    public TerrainMapClickListener2(MapStyleDialog mapStyleDialog) {
        this.mapStyleDialog = mapStyleDialog;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(this.mapStyleDialog.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_TERRAIN_GOOGLE");
        // 13 is the key this row has in groupMap.
        MapStyleDialog.checkVipAndSelect(mapStyleDialog, mapStyleDialog.binding.terrainGoogleGroup, 13);
    }
}
