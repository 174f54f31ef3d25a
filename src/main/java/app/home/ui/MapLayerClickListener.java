/*
 * On a tap, logs the layer button's analytics event and then asks the map fragment's map to show
 * its layer menu.
 */
package app.home.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapLayerClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapLayerClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_LAYER_BUTTON");
        fragment.map.showLayerMenu();
    }
}
