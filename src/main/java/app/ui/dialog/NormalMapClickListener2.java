/*
 * Click handler for the normalTdtGroup row. It logs a map-layer click event, then routes the row
 * with type 51 through MapStyleDialog's VIP check.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class NormalMapClickListener2 implements View.OnClickListener {
    public final MapStyleDialog mapStyleDialog;

    public NormalMapClickListener2(MapStyleDialog mapStyleDialog) {
        this.mapStyleDialog = mapStyleDialog;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(this.mapStyleDialog.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_NORMAL_TDT");
        MapStyleDialog.checkVipAndSelect(mapStyleDialog, mapStyleDialog.binding.normalTdtGroup, 51);
    }
}
