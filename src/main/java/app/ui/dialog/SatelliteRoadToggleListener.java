package app.ui.dialog;

import android.view.View;

import app.util2.AppUtils;
import com.syvalix.gpstool.map.GpsToolMap;

public class SatelliteRoadToggleListener implements View.OnClickListener
{
    public final MapSettingsPanel host;

    public SatelliteRoadToggleListener(MapSettingsPanel panel)
    {
        this.host = panel;
    }

    @Override
    public void onClick(View v)
    {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_CHECKED_SATELLITE_ROAD");
        MapSettingsPanel.MapSettingsCallback callback = host.callback;
        if (callback != null) {
            boolean isChecked = host.binding.satelliteRoadCheckBox.isChecked();
            ((GpsToolMap.MapSettingsBinder) callback).map.setSatelliteRoad(isChecked);
        }
    }
}
