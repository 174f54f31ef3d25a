/*
 * Runs after the VIP check of a MapStyleDialog: it resets the groups in the stored container, then
 * switches the map to the stored layer type.
 */
package app.ui.dialog;

import android.view.ViewGroup;

import com.syvalix.gpstool.map.GpsToolMap.MapSettingsBinder;
import com.syvalix.gpstool.ui.user.VipDialog;

/**
 * [map_setting_dialog]: 改变地图类型
 */
public class MapTypeVipCallback implements VipDialog.CheckResultListener{
    public final MapStyleDialog token;
    public final ViewGroup container;
    public final int mapType;

    public MapTypeVipCallback(MapStyleDialog token, ViewGroup container, int mapType) {
         this.token = token;
this.container = container;
this.mapType = mapType;
    }

    @Override
    public void onCheckResult(boolean isVip) {
        // The isVip result is not read; these steps run the same either way.
        token.resetGroups(container);
        if (token.listener != null) {
            // Only a type different from the map's current one triggers switchMapLayer; the cast
            // throws if the listener is not a MapSettingsBinder.
            if (((MapSettingsBinder) token.listener).map.getMapType() != mapType) {
                ((MapSettingsBinder) token.listener).map.switchMapLayer(mapType, true);
            }
        }
    }
}
