/*
 * Switches the parent map fragment back to page 0. Like the climb-mode listener, it casts
 * getParentFragment() to GPSBMapFragment and so needs that nesting.
 */
package app.home.ui;

import android.view.View;

import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.home.HomeMenuFragment2;

public class MapNormalModeClickListener implements View.OnClickListener {
    public final HomeMenuFragment2 fragment;

    public MapNormalModeClickListener(HomeMenuFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ((GPSBMapFragment)fragment.getParentFragment()).selectPage(0);
    }
}
