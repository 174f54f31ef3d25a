/*
 * Records a map-layer analytics event, then asks MapStyleDialog.checkVipAndSelect to select the
 * normal group with GoogleMapProvider.MAP_TYPE_NORMAL for the host dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.map.GoogleMapProvider;
import app.util.AppUtils;

public class NormalMapTypeClickListener implements View.OnClickListener {
    public final MapStyleDialog host;

    public NormalMapTypeClickListener(MapStyleDialog host) {
        this.host = host;
    }
    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_NORMAL_GOOGLE");
        MapStyleDialog.checkVipAndSelect(host, host.binding.normalGroup, GoogleMapProvider.MAP_TYPE_NORMAL);
    }
}
