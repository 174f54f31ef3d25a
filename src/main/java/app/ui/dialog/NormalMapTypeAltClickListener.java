/*
 * Logs a map-layer click event with the normal Google label, then hands the normal Google group
 * and type value 11 to MapStyleDialog.checkVipAndSelect.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

public class NormalMapTypeAltClickListener implements View.OnClickListener {
    public final MapStyleDialog host;

    public NormalMapTypeAltClickListener(MapStyleDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_NORMAL_GOOGLE");
        MapStyleDialog.checkVipAndSelect(host, host.binding.normalGoogleGroup, 11);
    }
}
