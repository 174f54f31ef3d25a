/*
 * Click handler that logs a map-layer click event, then passes the normal road group view and the
 * value 21 to MapStyleDialog.checkVipAndSelect.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class NormalLayerClickListener implements View.OnClickListener {
    public final MapStyleDialog owner;

    public NormalLayerClickListener(MapStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(owner.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_NORMAL_AMAP");
        MapStyleDialog.checkVipAndSelect(owner, owner.binding.normalRoadGroup, 21);
    }
}
