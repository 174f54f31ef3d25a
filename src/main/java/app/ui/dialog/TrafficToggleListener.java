/*
 * On each click, logs an event, flips the second layer toggle of a MapStyleDialog and, when a
 * listener is set, passes the toggle's new state to the map's traffic setting.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap.MapSettingsBinder;

/**
 * [map_setting_dialog]: 改变路况
 */
public class TrafficToggleListener implements View.OnClickListener{
    public final MapStyleDialog token;

    public TrafficToggleListener(MapStyleDialog token) {
         this.token = token;
    }

    @Override
    public void onClick(View v) {
        app.util.AppUtils.sendClickEvent(token.getContext(), "UM_EVENT_MAP_LAYER", "MAP_VIEW_TRAFFIC");
        token.setSecondLayerSelected(!token.binding.secondLayerToggle.isSelected());
        // The listener is cast to MapSettingsBinder, so any other listener type throws
        // ClassCastException here.
        if (token.listener != null) {
            ((MapSettingsBinder) token.listener).map.setMapTraffic(token.binding.secondLayerToggle.isSelected());
        }
    }
}
