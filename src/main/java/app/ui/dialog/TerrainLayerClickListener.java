/*
 * Click handler that logs a map-layer click event, then passes one of the dialog's layer group
 * views and the value 32 to MapStyleDialog.checkVipAndSelect.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class TerrainLayerClickListener implements View.OnClickListener {
    public final MapStyleDialog owner;

    public TerrainLayerClickListener(MapStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(owner.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_TERRAIN_TENCENT");
        MapStyleDialog.checkVipAndSelect(owner, owner.binding.satelliteAmapGroup, 32);
    }
}
