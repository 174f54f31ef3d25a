/*
 * Handles a tap on the large-font check box in the map style dialog. It logs an analytics click
 * and, when the dialog has a listener, passes the box's checked state to the map's large-font
 * setting.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.map.GpsToolMap;

public class LargeFontToggleListener implements View.OnClickListener
{
    public final MapStyleDialog host;

    public LargeFontToggleListener(MapStyleDialog panel)
    {
        this.host = panel;
    }

    @Override
    public void onClick(View v)
    {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_CHECKED_LARGE_FONT");
        // The listener is cast to GpsToolMap.MapSettingsBinder, so any other MapStyleListener
        // throws ClassCastException.
        MapStyleDialog.MapStyleListener callback = host.listener;
        if (callback != null) {
            boolean isChecked = host.binding.largeFontCheck.isChecked();
            ((GpsToolMap.MapSettingsBinder) callback).map.setMapLargeFont(isChecked);
        }
    }
}
