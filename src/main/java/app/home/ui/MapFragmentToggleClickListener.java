/*
 * Click handler on the map screen that passes location-permission requests to the main activity.
 */
package app.home.ui;

import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;

public class MapFragmentToggleClickListener implements View.OnClickListener {
    public final GPSBMapFragment fragment;

    public MapFragmentToggleClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.mainActivity.requestLocationPermission(true, false);
    }
}
