/*
 * On the screenshot button, logs an analytics event and then clears every overlay from the map
 * fragment's map view.
 */
package app.home.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapScreenshotClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapScreenshotClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_SCREENSHOT_BUTTON");
        fragment.map.mapView.clearOverlays();
    }
}
