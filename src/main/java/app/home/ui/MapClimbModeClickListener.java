/*
 * Switches the parent map fragment to page 2 when tapped. Because it casts getParentFragment(), it
 * only works with a HomeMenuFragment2 nested inside a GPSBMapFragment.
 */
package app.home.ui;

import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeMenuFragment2;

public class MapClimbModeClickListener implements View.OnClickListener {
    public final HomeMenuFragment2 fragment;

    public MapClimbModeClickListener(HomeMenuFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((GPSBMapFragment)fragment.getParentFragment()).selectPage(2);
    }
}
