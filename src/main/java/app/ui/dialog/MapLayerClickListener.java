package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class MapLayerClickListener implements View.OnClickListener
{
    public final MapSettingsPanel host;

    public MapLayerClickListener(MapSettingsPanel panel)
    {
        this.host = panel;
    }

    @Override
    public void onClick(View v)
    {
        MapSettingsPanel.MapSettingsCallback callback = host.callback;
        if (callback != null) {
            int id = v.getId();
            GpsToolMap gpsToolMap = ((GpsToolMap.MapSettingsBinder) callback).map;
            GpsToolMap.MapListener mapListener = gpsToolMap.mapListener;
            if (mapListener != null) {
                mapListener.onLayerChanged(id);
            }
        }
    }
}
