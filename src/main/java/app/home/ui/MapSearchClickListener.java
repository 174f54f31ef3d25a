/*
 * Opens the place-search screen from the map's search field after logging the tap as a navigation
 * click event.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.route.SearchPoiActivity;

import app.util.AppUtils;

public class MapSearchClickListener implements View.OnClickListener {
    public final GPSBMapFragment fragment;

    public MapSearchClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Logging comes before the activity starts, so every tap is recorded, including one whose
        // screen fails to open.
        AppUtils.sendClickEvent(this.fragment.getContext(), "UM_EVENT_NAVI", "map_search_tv");
        Intent intent = new Intent(this.fragment.getContext(), SearchPoiActivity.class);
        this.fragment.startActivity(intent);
    }
}
