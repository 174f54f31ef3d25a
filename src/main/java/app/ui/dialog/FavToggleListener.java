/*
 * On each click, logs an event, flips the first layer toggle of a MapStyleDialog and, when a
 * listener is set, passes the toggle's new state to the map's favorite setting.
 */
package app.ui.dialog;

import android.view.View;

import com.syvalix.gpstool.map.GpsToolMap.MapSettingsBinder;

/**
 * [map_setting_dialog]: FAV点击事件
 */
public class FavToggleListener implements View.OnClickListener{
    public final MapStyleDialog owner;

    public FavToggleListener(MapStyleDialog owner) {
         this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        app.util.AppUtils.sendClickEvent(owner.getContext(), "UM_EVENT_MAP_LAYER", "MAP_VIEW_FAV");
        // The dialog is asked for the opposite of the toggle's current state.
        owner.setFirstLayerSelected(!owner.binding.firstLayerToggle.isSelected());
        if (owner.listener != null) {
            ((MapSettingsBinder) owner.listener).map.setMapFav(owner.binding.firstLayerToggle.isSelected());
        }
    }
}
