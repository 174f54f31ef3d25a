package app.ui.dialog;

import android.view.View;

import app.util2.AppUtils;

/**
 * Logs the same event as the normal type, but selects map type 11 for the alternate button.
 */
public class NormalMapTypeAltClickListener implements View.OnClickListener {
    public final MapSettingsPanel host;

    public NormalMapTypeAltClickListener(MapSettingsPanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_TYPE_NORMAL_GOOGLE");
        MapSettingsPanel.checkVipAndSelect(host, host.binding.normalMapTypeAlt, 11);
    }
}
