/*
 * Logs the map fullscreen-button event through the analytics SDK, then asks the fragment to
 * collapse its bottom sheet by passing true to setSheetCollapsed.
 */
package app.home.ui;

import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapFullscreenClickListener implements View.OnClickListener {

    public final GPSBMapFragment fragment;

    public MapFullscreenClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_FULLSCREEN_BUTTON");
        GPSBMapFragment.setSheetCollapsed(fragment, true);
    }
}
