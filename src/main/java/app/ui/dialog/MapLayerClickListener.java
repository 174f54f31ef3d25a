/*
 * Forwards a layer choice from the style dialog to the map: the clicked view's id becomes the
 * layer value passed to the map's listener.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap;

public class MapLayerClickListener implements View.OnClickListener
{
    public final MapStyleDialog host;

    public MapLayerClickListener(MapStyleDialog panel)
    {
        this.host = panel;
    }

    @Override
    public void onClick(View v)
    {
        MapStyleDialog.MapStyleListener callback = host.listener;
        // With no style listener or no map listener, the click is dropped.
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
